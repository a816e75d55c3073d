package com.norlabex.vpn.data.local;

import app.config.f0_2;
import app.config.g_2;
import app.config.q_2;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import b4.a_2;

import dao.NetworkTransferDao;
import dao.NetworkTransferDaoImpl;
import dao.VpnNodeDao;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import m4.y_2;
import m4.z_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MyDatabase_Impl extends MyDatabase {
  public volatile VpnNodeDao vpnNodeDao;

  public volatile NetworkTransferDaoImpl networkTransferDao;

  @Override
  public final q_2 d() {
    // Only the two entity tables are tracked; there are no shadow tables or views.
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    return new q_2(this, shadowTablesMap, viewTables, "VpnNodeEntity",
        "NetworkTransferEntity");
  }

  @Override
  public final SupportSQLiteOpenHelper e(final g_2 config) {
    final f0_2 _openCallback = new f0_2(config, new z_2(this, 2, 1), "a75c93aa580a55472382f266cce0fef2", "926e5c9926ea3dcd417e5625322ea12a");
    // The file name and open callback come from config, and config.c builds the helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.a).name(config.b).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.c.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final List f(final LinkedHashMap autoMigrationSpecsMap) {
    // One auto migration, y_2(1), is returned whatever specs map is passed in.
    final List<a_2> __autoMigrations = Arrays.asList(new a_2[]{new y_2(1)});
    return __autoMigrations;
  }

  @Override
  public final Set g() {
    // No auto-migration spec classes are used, so the set is empty.
    final HashSet<Class<?>> _autoMigrationSpecsSet = new HashSet<Class<?>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final Map h() {
    // Neither DAO depends on another, hence the empty lists.
    final HashMap<Class<?>, List<Class<?>>> _daoDependenciesMap = new HashMap<Class<?>, List<Class<?>>>();
    _daoDependenciesMap.put(NetworkTransferDao.class, Collections.emptyList());
    _daoDependenciesMap.put(VpnNodeDao.class, Collections.emptyList());
    return _daoDependenciesMap;
  }

  @Override
  public final VpnNodeDao vpnNodeDao() {
    // Double-checked lazy creation. The volatile field lets the unlocked read see a fully built
    // DAO, and the second check under the lock stops two threads creating separate instances.
    if (vpnNodeDao != null) {
      return vpnNodeDao;
    } else {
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
    // Same double-checked creation as vpnNodeDao.
    if (networkTransferDao != null) {
      return networkTransferDao;
    } else {
      synchronized(this) {
        if(networkTransferDao == null) {
          networkTransferDao = new NetworkTransferDaoImpl(this);
        }
        return networkTransferDao;
      }
    }
  }
}
