/*
 * DAO contract for ChatTable rows: all rows wrapped in C_2, lookup by string id, insert, list and
 * full deletion, a favorite-flag update by int id, and a query filtered by that flag.
 */
package com.dalmero.font.neonkeyboard.dataDigital.roomDigital.deoDigital;

import H4.ChatTable;

import androidx.annotation.Keep;
import androidx.lifecycle.C_2;

import java.util.List;

@Keep
public interface DigiconversationTableDao {
    C_2<List<ChatTable>> getAllConversation();

    ChatTable getConversationRecord(String id);

    void insert(ChatTable items);

    void delete(List<ChatTable> items);

    void deleteAllHistory();

    void updateFAv(boolean favorite, int id);

    List<ChatTable> getAllFavItems(boolean favorite);

}
