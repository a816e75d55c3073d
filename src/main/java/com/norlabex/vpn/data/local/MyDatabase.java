/*
 * Room database type exposing one DAO for node entities and one for transfer entities.
 */
package com.norlabex.vpn.data.local;

import androidx.room.RoomDatabase;

import dao.NetworkTransferDao;
import dao.VpnNodeDao;

public abstract class MyDatabase extends RoomDatabase {
    public abstract VpnNodeDao vpnNodeDao();

    public abstract NetworkTransferDao networkTransferDao();
}
