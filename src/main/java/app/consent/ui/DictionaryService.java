/*
 * Retrofit service with one GET whose full request address is passed at call time, returning a
 * pending list of dictionary records.
 */
package app.consent.ui;

import com.dalmero.font.neonkeyboard.modelsDigital.DigiMyDict;

import retrofit2.http.Url;
import retrofit2.http.GET;

import app.network.PendingRequest;

import java.util.List;

public interface DictionaryService {
    @GET
    PendingRequest<List<DigiMyDict>> fetchDictionaries(@Url String query);
}
