/*
 * Declares the database contract as an abstract RoomDatabase subclass with one accessor each for
 * the conversation, favorite and translation DAOs; DigiDB_Impl supplies the bodies.
 */
package com.dalmero.font.neonkeyboard.constantPashtoAndEnglish.room;

import com.dalmero.font.neonkeyboard.dataDigital.roomDigital.deoDigital.DigiconversationTableDao;
import com.dalmero.font.neonkeyboard.dataDigital.roomDigital.deoDigital.DigifavoriteTableDAO;
import com.dalmero.font.neonkeyboard.dataDigital.roomDigital.deoDigital.DigitranslationTableDAO;

import u0.RoomDatabase;

public abstract class DigiDB extends RoomDatabase {

    public abstract DigiconversationTableDao conversationDao();
    public abstract DigifavoriteTableDAO favoriteDao();
    public abstract DigitranslationTableDAO translationDao();
}
