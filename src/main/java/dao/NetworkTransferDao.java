package dao;

import androidx.room.RoomDatabase;

/**
 * Room DAO of the NetworkTransferEntity table (what Room generates as the DAO's _Impl). Its one
 * query, the traffic total since a time, is built by TransferRepository.observeTotalTransfer on
 * this DAO's database with a dbcall.QueryCallable.
 */
public final class NetworkTransferDao {
    public final RoomDatabase database;

    public NetworkTransferDao(RoomDatabase database) {
        this.database = database;
    }
}
