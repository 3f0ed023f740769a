/*
 * Supplies the database's open helper, invalidation tracking over the ClipboardItem,
 * UserTranslateLanguage and DicLog tables, converter and migration metadata, and a bulk delete of
 * those same tables. createOpenHelper wraps a delegate and two identity strings in a
 * RoomOpenHelper and passes it through the configured SQLite helper factory. clearAllTables then
 * works through the helper returned by getOpenHelper.
 */
package com.evtavel.aikeyboard.db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dao.HistoryDao;

import database.MyDataBaseOpenDelegate;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.Migration;

/**
 * Room-style generated database wiring for the three entity tables. Every hook returns an
 * empty or fixed result except the open helper.
 */
public final class MyDataBase_Impl extends MyDataBase {
  public static final int DEFAULT_STATE = 0;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The two strings go in as RoomOpenHelper's identity-hash and legacy-hash arguments, which it
    // checks against the stored database when it opens.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new MyDataBaseOpenDelegate(this), "c5163c69eef9fdae082e2e981565833c", "9b808992f2bf87b2c3aefe8c627e5208");
    final Context context = config.context;
    // A null context fails here, before the open-helper configuration is built or handed to
    // the factory.
    if (context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // config.name passes through unchanged, and the callback is the RoomOpenHelper above, so the
    // factory's helper routes create, upgrade and open events through the delegate.
    final SupportSQLiteOpenHelper.Configuration _configuration = SupportSQLiteOpenHelper.Configuration.builder(context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_configuration);
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // With empty shadow and view maps, the tracker watches exactly the three named tables and maps
    // nothing else onto them.
    final Map _shadowTablesMap = new HashMap(0);
    final Map _viewTables = new HashMap(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ClipboardItem", "UserTranslateLanguage", "DicLog");
  }

  @Override
  public final Map getRequiredTypeConverters() {
    final Map _typeConvertersMap = new HashMap();
    // HistoryDao is registered with an empty list, so it needs no type converters.
    _typeConvertersMap.put(HistoryDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    final Set _autoMigrationSpecs = new HashSet();
    return _autoMigrationSpecs;
  }

  @Override
  public final List getAutoMigrations(final Map autoMigrationSpecs) {
    // An empty array gives an empty fixed-size list, so there are no auto-migrations, in line with
    // the empty spec set above.
    final List _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public void clearAllTables() {
    // The deletes block the calling thread, so this first asserts that the call is not on the main
    // thread.
    super.assertNotMainThread();
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes share one transaction. If any execSQL throws, setTransactionSuccessful
      // is skipped and endTransaction in the finally block rolls all of them back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ClipboardItem`");
      _db.execSQL("DELETE FROM `UserTranslateLanguage`");
      _db.execSQL("DELETE FROM `DicLog`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }
}
