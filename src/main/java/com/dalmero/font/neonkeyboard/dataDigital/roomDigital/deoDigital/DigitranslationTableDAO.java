/*
 * DAO contract for HistoryItem rows. Unlike the other two DAOs, insert returns a long and
 * updateFAv takes a boxed Boolean.
 */
package com.dalmero.font.neonkeyboard.dataDigital.roomDigital.deoDigital;

import H4.HistoryItem;

import androidx.annotation.Keep;
import androidx.lifecycle.C_2;

import java.util.List;

@Keep
public interface DigitranslationTableDAO {

    C_2<List<HistoryItem>> getAllTranslations();

    HistoryItem getTranslationRecord(Integer id);
    long insert(HistoryItem userHistory);


    void delete(List<? extends HistoryItem> items);

    void deleteAllHistory();

    void updateFAv(Boolean favorite, int id);


    List<HistoryItem> getAllFavItems(boolean favorite);

}
