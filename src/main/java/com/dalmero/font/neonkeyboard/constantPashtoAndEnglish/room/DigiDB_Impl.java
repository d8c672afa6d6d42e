/*
 * Concrete database that wires up the open helper, change tracking and lazily created DAOs.
 * createOpenHelper wraps a RoomDelegate in a RoomOpenHelper, copies the context and name from the
 * configuration, and passes them to the configured helper factory. The invalidation tracker
 * watches the DigiConTable, DigitransTable and DigifavTable tables. Each DAO accessor builds its
 * implementation at most once per database instance, using double-checked locking on this.
 */
package com.dalmero.font.neonkeyboard.constantPashtoAndEnglish.room;

import app.storage.dao.ConversationDaoImpl;
import app.storage.dao.FavoriteDaoImpl;
import app.storage.dao.TranslationDaoImpl;

import K0.RoomDelegate;

import android.content.Context;

import com.dalmero.font.neonkeyboard.dataDigital.roomDigital.deoDigital.DigiconversationTableDao;
import com.dalmero.font.neonkeyboard.dataDigital.roomDigital.deoDigital.DigifavoriteTableDAO;
import com.dalmero.font.neonkeyboard.dataDigital.roomDigital.deoDigital.DigitranslationTableDAO;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import u0.DatabaseConfiguration;
import u0.InvalidationTracker;
import u0.RoomOpenHelper;

import v0.Migration;

import y0.OpenHelperConfiguration;
import y0.SupportSQLiteOpenHelper;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DigiDB_Impl extends DigiDB {
  // These three DAO fields are volatile so that a DAO published inside the synchronized block is
  // seen fully constructed by threads reading it on the unlocked fast path.
  public volatile ConversationDaoImpl conversationDaoImpl;

  public volatile FavoriteDaoImpl favoriteDaoImpl;

  public volatile TranslationDaoImpl translationDaoImpl;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomDelegate(this, 2, 1),
        "d5b291652da3ad7f0f6b8c45943e6364", "85a6499eb1a25a2de10b27d7318d81e9");
    final Context _context = configuration.context;
    // A missing context fails here, before any helper is created.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final OpenHelperConfiguration _sqliteConfig = new OpenHelperConfiguration();
    _sqliteConfig.context = _context;
    _sqliteConfig.name = configuration.name;
    _sqliteConfig.callback = _openCallback;
    // false keeps the database file in the regular database location rather than the no-backup
    // directory.
    _sqliteConfig.useNoBackupDirectory = false;
    // The factory carried by the configuration decides which SQLite helper implementation is
    // actually used.
    final SupportSQLiteOpenHelper _helper = configuration.openHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so both maps stay empty and only the three named tables
    // are tracked.
    HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DigiConTable","DigitransTable","DigifavTable");
  }

  @Override
  public final List<Migration> getAutoMigrations() {
    // No automatic migrations are declared.
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs(
      ) {
    return new HashSet<Class<?>>();
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO is registered with an empty list, meaning none of them needs a type converter.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DigiconversationTableDao.class, Collections.emptyList());
    _typeConvertersMap.put(DigitranslationTableDAO.class, Collections.emptyList());
    _typeConvertersMap.put(DigifavoriteTableDAO.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final DigiconversationTableDao conversationDao() {
    // Fast path: once the DAO exists it is returned without taking the lock.
    if (conversationDaoImpl != null) {
        return conversationDaoImpl;
    } else {
        synchronized(this) {
            // Rechecked under the lock because another thread may have created the DAO between the
            // first check and entering the monitor; without this check two instances could be
            // built.
            if(conversationDaoImpl == null) {
                conversationDaoImpl = new ConversationDaoImpl(this);
            }
            return conversationDaoImpl;
        }
    }
  }

  @Override
  public final DigifavoriteTableDAO favoriteDao() {
    // Same double-checked creation as conversationDao, guarding favoriteDaoImpl.
    if (favoriteDaoImpl != null) {
        return favoriteDaoImpl;
    } else {
        synchronized(this) {
            if(favoriteDaoImpl == null) {
                favoriteDaoImpl = new FavoriteDaoImpl(this);
            }
            return favoriteDaoImpl;
        }
    }
  }

  @Override
  public final DigitranslationTableDAO translationDao() {
    // Same double-checked creation as conversationDao, guarding translationDaoImpl.
    if (translationDaoImpl != null) {
        return translationDaoImpl;
    } else {
        synchronized(this) {
            if(translationDaoImpl == null) {
                translationDaoImpl = new TranslationDaoImpl(this);
            }
            return translationDaoImpl;
        }
    }
  }
}
