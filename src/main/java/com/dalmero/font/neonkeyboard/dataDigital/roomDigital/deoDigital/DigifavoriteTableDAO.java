/*
 * DAO contract for FavoriteRecord rows with the same shape as the conversation DAO, except that
 * lookup takes an Integer id and delete has two overloads.
 */
package com.dalmero.font.neonkeyboard.dataDigital.roomDigital.deoDigital;

import H4.FavoriteRecord;

import androidx.annotation.Keep;
import androidx.lifecycle.C_2;

import java.util.List;

@Keep
public interface DigifavoriteTableDAO {

    C_2<List<FavoriteRecord>> getAllFavorite();

    FavoriteRecord getFavoriteRecord(Integer id);

    void insert(FavoriteRecord favoriteRecords);

    void delete(FavoriteRecord favoriteRecords);

    /**
     * Takes a list of FavoriteRecord or any subtype; the other overload removes a single record.
     */
    void delete(List<? extends FavoriteRecord> items);

    void deleteAllFavorite();

    void updateFAv(boolean favorite, int id);
    List<FavoriteRecord> getAllFavItems(boolean favorite);

}
