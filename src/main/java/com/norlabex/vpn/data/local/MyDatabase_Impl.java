/*
 * Room database implementation for the VpnNodeEntity and NetworkTransferEntity tables.
 * createOpenHelper combines an open callback (z_2) and Room's schema hashes with the configured
 * SQLite helper factory. onOpen stores the connection, starts invalidation tracking and runs the
 * registered callbacks. Each DAO is created lazily, once per database instance, and clearAllTables
 * empties both tables in one transaction.
 */
package com.norlabex.vpn.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dao.NetworkTransferDao;
import dao.VpnNodeDao;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import m4.y_2;
import m4.z_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MyDatabase_Impl extends MyDatabase {
  // Volatile so that the unlocked first read in vpnNodeDao() sees a fully built DAO published by
  // another thread; it stays null until first requested.
  public volatile VpnNodeDao vpnNodeDao;

  public volatile NetworkTransferDao networkTransferDao;

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables or views, so the tracker watches only the two entity tables
    // named below.
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "VpnNodeEntity",
        "NetworkTransferEntity");
  }

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The two strings are Room's identity and legacy schema hashes. Room compares them with the
    // hashes stored in the database file when it opens, so they must change with the schema.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new z_2(this, 2, 1), "a75c93aa580a55472382f266cce0fef2", "926e5c9926ea3dcd417e5625322ea12a");
    // The file name and open callback come from config, and its sqliteOpenHelperFactory builds the helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No spec classes are required, so autoMigrationSpecsMap is ignored and the single migration
    // is built directly.
    final List<Migration> __autoMigrations = Arrays.asList(new Migration[]{new y_2(1)});
    return __autoMigrations;
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO class to the type converter classes it needs. Both lists are empty, so no
    // converter has to be supplied to the builder.
    final HashMap<Class<?>, List<Class<?>>> _daoDependenciesMap = new HashMap<Class<?>, List<Class<?>>>();
    _daoDependenciesMap.put(NetworkTransferDao.class, Collections.emptyList());
    _daoDependenciesMap.put(VpnNodeDao.class, Collections.emptyList());
    return _daoDependenciesMap;
  }

  @Override
  public final VpnNodeDao vpnNodeDao() {
    if (vpnNodeDao != null) {
      return vpnNodeDao;
    } else {
      // Double-checked locking: the second null check under the lock stops two threads that both
      // saw null from building two DAOs. Both getters lock on this.
      synchronized(this) {
        if(vpnNodeDao == null) {
          vpnNodeDao = new VpnNodeDao(this);
        }
        return vpnNodeDao;
      }
    }
  }

  @Override
  public final NetworkTransferDao networkTransferDao() {
    if (networkTransferDao != null) {
      return networkTransferDao;
    } else {
      synchronized(this) {
        if(networkTransferDao == null) {
          networkTransferDao = new NetworkTransferDao(this);
        }
        return networkTransferDao;
      }
    }
  }

  @Override
  public final void clearAllTables() {
    // Room throws if this runs on the main thread, unless main-thread queries were allowed in the
    // builder.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are emptied or neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `VpnNodeEntity`");
      _db.execSQL("DELETE FROM `NetworkTransferEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after endTransaction. The checkpoint copies WAL pages back into the database file.
      // VACUUM, which SQLite refuses inside a transaction, is skipped if an outer transaction is
      // still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // The open callback m4.z_2 reaches these protected members through here, as Room's inner class
  // did through javac's accessors.
  public static void onOpen(final MyDatabase_Impl database, final SupportSQLiteDatabase db) {
    // mDatabase is set before the tracker is initialised and the callbacks run, so both see the
    // open connection.
    database.mDatabase = db;
    database.internalInitInvalidationTracker(db);
    if (database.mCallbacks != null) {
      for (RoomDatabase.Callback callback : database.mCallbacks) {
        callback.onOpen(db);
      }
    }
  }
}
