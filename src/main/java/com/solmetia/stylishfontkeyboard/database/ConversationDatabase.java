/*
 * Declares the Room database's two DAO accessors, one per message table; a subclass implements
 * them.
 */
package com.solmetia.stylishfontkeyboard.database;

import androidx.room.RoomDatabase;

import unnamed.ConversationDao;
import unnamed.TranslationDao;

public abstract class ConversationDatabase extends RoomDatabase {
  public abstract ConversationDao conversationDao();

  public abstract TranslationDao translationDao();
}
