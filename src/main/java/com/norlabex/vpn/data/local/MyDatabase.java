package com.norlabex.vpn.data.local;

import app.config.c0_2;

import dao.NetworkTransferDao;
import dao.VpnNodeDao;

/**
 * Database with one accessor per DAO; MyDatabase_Impl supplies them.
 */
public abstract class MyDatabase extends c0_2 {
    public abstract VpnNodeDao vpnNodeDao();

    public abstract NetworkTransferDao networkTransferDao();
}
