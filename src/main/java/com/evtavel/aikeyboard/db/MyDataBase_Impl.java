package com.evtavel.aikeyboard.db;

import android.content.Context;

import androidx.room.c;
import androidx.room.g_2;
import androidx.room.i;
import androidx.room.q_2;

import dao.HistoryDao;

import database.MyDataBaseOpenDelegate;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import w0.a_2;

import y0.b_2;

/**
 * Room-style generated database wiring with a single table, HistoryData. Every hook returns an
 * empty or fixed result except the open helper.
 */
public final class MyDataBase_Impl extends MyDataBase {
  public static final int DEFAULT_STATE = 0;

  @Override
  public final b_2 e(final c config) {
    final q_2 _openCallback = new q_2(config, new MyDataBaseOpenDelegate(this), "c5163c69eef9fdae082e2e981565833c", "9b808992f2bf87b2c3aefe8c627e5208");
    final Context context = config.b;
    // A null context fails here, before the open-helper configuration is built or handed to
    // config.e.
    if (context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final g_2 _configuration = new g_2(context, config.a, _openCallback, false);
    return config.e.d(_configuration);
  }

  @Override
  public final i d() {
    final Map _shadowTablesMap = new HashMap(0);
    final Map _viewTables = new HashMap(0);
    return new i(this, _shadowTablesMap, _viewTables, "HistoryData");
  }

  @Override
  public final Map h() {
    final Map _typeConvertersMap = new HashMap();
    // HistoryDao is the only key, mapped to an empty list.
    _typeConvertersMap.put(HistoryDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set g() {
    final Set _autoMigrationSpecs = new HashSet();
    return _autoMigrationSpecs;
  }

  @Override
  public final List f() {
    // A zero-length array gives an empty, fixed-size list, so add() on it throws
    // UnsupportedOperationException.
    final List _autoMigrations = Arrays.asList(new a_2[0]);
    return _autoMigrations;
  }
}
