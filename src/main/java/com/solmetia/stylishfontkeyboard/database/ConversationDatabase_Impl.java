/*
 * Implements the Room database over the tables conversation_messages and translation_messages.
 * Each DAO is built lazily on first request and then reused by this database object. Room calls
 * the remaining overrides while opening the database to get the open delegate, change tracker,
 * converter map and auto-migration data, with no converters and no auto-migrations declared.
 */
package com.solmetia.stylishfontkeyboard.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import unnamed.ConversationDao;
import unnamed.ConversationDatabaseOpenDelegate;
import unnamed.DaoFactory;
import unnamed.TranslationDao;

public final class ConversationDatabase_Impl extends ConversationDatabase {
  public final Lazy conversationDaoLazy;

  public final Lazy translationDaoLazy;

  public ConversationDatabase_Impl() {
    // The index given to DaoFactory picks which DAO it builds: conversationDao reads the lazy made
    // with 0 and translationDao the one made with 1.
    this.conversationDaoLazy = LazyKt.lazy(new DaoFactory(this, 0));
    this.translationDaoLazy = LazyKt.lazy(new DaoFactory(this, 1));
  }

  @Override
  public final ConversationDao conversationDao() {
    return (ConversationDao) this.conversationDaoLazy.getValue();
  }

  @Override
  public final TranslationDao translationDao() {
    return (TranslationDao) this.translationDaoLazy.getValue();
  }

  @Override
  public final void clearAllTables() {
    // Table names here and in createInvalidationTracker must match the schema; a table missing
    // from this list is not emptied.
    this.performClear(false, new String[]{"conversation_messages", "translation_messages"});
  }

  @Override
  public final Map getRequiredTypeConverterClasses() {
    Map map = new LinkedHashMap();
    // Neither DAO requires type converters
    List converters = CollectionsKt.emptyList();
    map.put(Reflection.getOrCreateKotlinClass(ConversationDao.class), converters);
    map.put(Reflection.getOrCreateKotlinClass(TranslationDao.class), converters);
    return map;
  }

  @Override
  public final List createAutoMigrations(Map autoMigrationSpecs) {
    // A new empty list per call, since no automatic migrations are defined.
    return new ArrayList();
  }

  @Override
  public final Set getRequiredAutoMigrationSpecClasses() {
    return new LinkedHashSet();
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    Map shadowTablesMap = new LinkedHashMap();
    Map viewTables = new LinkedHashMap();
    return new InvalidationTracker(this, shadowTablesMap, viewTables, new String[]{"conversation_messages", "translation_messages"});
  }

  @Override
  public final RoomOpenDelegate createOpenDelegate() {
    return new ConversationDatabaseOpenDelegate(this);
  }
}
