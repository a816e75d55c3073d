package dbcall;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import dao.NetworkTransferDao;

import java.util.concurrent.Callable;

/**
 * The Callable Room runs for a DAO query each time its tables change. kind 1 (the only one used)
 * reads one nullable Long from the first row, such as SUM(networkTransferSize): null when there
 * are no rows to sum.
 */
public final class QueryCallable implements Callable<Long> {
    public final int kind;
    public final NetworkTransferDao dao;
    public final RoomSQLiteQuery query;

    public QueryCallable(int kind, NetworkTransferDao dao, RoomSQLiteQuery query) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public Long call() {
        Cursor cursor = DBUtil.query(dao.database, query, false, null);
        try {
            Long result = null;
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                result = cursor.getLong(0);
            }
            return result;
        } finally {
            cursor.close();
        }
    }
}
