package app.consent.ui;

import com.dalmero.font.neonkeyboard.modelsDigital.DigiMyDict;

import http.DynamicUrl;
import http.HttpGet;

import app.network.PendingRequest;

import java.util.List;

public interface DictionaryService {
    @HttpGet
    PendingRequest<List<DigiMyDict>> fetchDictionaries(@DynamicUrl String query);
}
