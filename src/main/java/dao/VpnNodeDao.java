package dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.VpnNodeEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO of the VpnNodeEntity table (what Room generates as the DAO's _Impl): the node list
 * fetched from the server is stored here, observed as a whole and looked up by server id.
 */
public final class VpnNodeDao {
    public final RoomDatabase database;
    private final EntityInsertionAdapter<VpnNodeEntity> insertionAdapter;
    private final SharedSQLiteStatement deleteAllStatement;

    public VpnNodeDao(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<VpnNodeEntity>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `VpnNodeEntity` (`country`,`displayName`,`urlOfNode`,`serverId`,`ip`,`domain`,`cloud`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, VpnNodeEntity entity) {
                statement.bindString(1, entity.country);
                statement.bindString(2, entity.displayName);
                statement.bindString(3, entity.urlOfNode);
                statement.bindString(4, entity.serverId);
                statement.bindString(5, entity.ip);
                statement.bindString(6, entity.domain);
                statement.bindString(7, entity.cloud);
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM VpnNodeEntity";
            }
        };
    }

    public void insertAll(List<VpnNodeEntity> nodes) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(nodes);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public void deleteAll() {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = deleteAllStatement.acquire();
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteAllStatement.release(statement);
        }
    }

    /** All nodes in stored order, again each time the table changes. */
    public Flow<List<VpnNodeEntity>> getAll() {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM VpnNodeEntity", 0);
        return CoroutinesRoom.createFlow(database, false, new String[]{"VpnNodeEntity"}, new Callable<List<VpnNodeEntity>>() {
            @Override
            public List<VpnNodeEntity> call() {
                return readNodes(DBUtil.query(database, query, false, null));
            }
        });
    }

    /** The node with this server id, or null: a suspend query, run on Room's query executor. */
    public Object getByServerId(String serverId, Continuation<? super VpnNodeEntity> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM VpnNodeEntity WHERE serverId = ?", 1);
        query.bindString(1, serverId);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, signal, new Callable<VpnNodeEntity>() {
            @Override
            public VpnNodeEntity call() {
                try {
                    List<VpnNodeEntity> nodes = readNodes(DBUtil.query(database, query, false, signal));
                    return nodes.isEmpty() ? null : nodes.get(0);
                } finally {
                    query.release();
                }
            }
        }, continuation);
    }

    private static List<VpnNodeEntity> readNodes(Cursor cursor) {
        try {
            List<VpnNodeEntity> nodes = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                nodes.add(new VpnNodeEntity(
                        cursor.getString(cursor.getColumnIndexOrThrow("country")),
                        cursor.getString(cursor.getColumnIndexOrThrow("displayName")),
                        cursor.getString(cursor.getColumnIndexOrThrow("urlOfNode")),
                        cursor.getString(cursor.getColumnIndexOrThrow("serverId")),
                        cursor.getString(cursor.getColumnIndexOrThrow("ip")),
                        cursor.getString(cursor.getColumnIndexOrThrow("domain")),
                        cursor.getString(cursor.getColumnIndexOrThrow("cloud"))));
            }
            return nodes;
        } finally {
            cursor.close();
        }
    }
}
