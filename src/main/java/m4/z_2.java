/*
 * Room's open-helper delegate for schema version 2. createAllTables builds both tables and stamps
 * the identity hash that Room compares on open, and dropAllTables removes them for destructive
 * migration. onValidateSchema reads each table from the database and compares it with the expected
 * shape. onOpen hands the opened database to the generated database class, and onPreMigrate drops
 * FTS sync triggers before migrations run. The CREATE statements are shared with y_2, so they must
 * stay in step with that migration.
 */
package m4;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.norlabex.vpn.data.local.MyDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * MyDatabase's open callback (Room's generated RoomOpenHelper.Delegate) for schema version 2:
 * creates, drops and checks the VpnNodeEntity and NetworkTransferEntity tables.
 */
public final class z_2 extends RoomOpenHelper.Delegate {
    public static final String CREATE_VPN_NODE = "CREATE TABLE IF NOT EXISTS `VpnNodeEntity` (`country` TEXT NOT NULL, `displayName` TEXT NOT NULL, `urlOfNode` TEXT NOT NULL, `serverId` TEXT NOT NULL, `ip` TEXT NOT NULL, `domain` TEXT NOT NULL, `cloud` TEXT NOT NULL, PRIMARY KEY(`serverId`))";
    /**
     * recordTime is the primary key, so two records with the same time cannot both be stored; the
     * insert's conflict rule decides whether a duplicate fails or replaces.
     */
    public static final String CREATE_NETWORK_TRANSFER = "CREATE TABLE IF NOT EXISTS `NetworkTransferEntity` (`networkTransferSize` INTEGER NOT NULL, `recordTime` INTEGER NOT NULL, PRIMARY KEY(`recordTime`))";

    public final MyDatabase_Impl database;
    public final int kind;

    public z_2(MyDatabase_Impl database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL(CREATE_VPN_NODE);
        db.execSQL(CREATE_NETWORK_TRANSFER);
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row in the master table however often this runs.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a75c93aa580a55472382f266cce0fef2')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `VpnNodeEntity`");
        db.execSQL("DROP TABLE IF EXISTS `NetworkTransferEntity`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        MyDatabase_Impl.onOpen(database, db);
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        HashMap<String, TableInfo.Column> nodeColumns = new HashMap<>(7);
        for (String name : new String[]{"country", "displayName", "urlOfNode", "serverId", "ip", "domain", "cloud"}) {
            // All seven columns are TEXT NOT NULL; only serverId gets primary-key position 1 and
            // the rest get 0, matching CREATE_VPN_NODE.
            nodeColumns.put(name, new TableInfo.Column(name, "TEXT", true, name.equals("serverId") ? 1 : 0, null, TableInfo.CREATED_FROM_ENTITY));
        }
        RoomOpenHelper.ValidationResult nodes = check(db, new TableInfo("VpnNodeEntity", nodeColumns, new HashSet<>(0), new HashSet<>(0)));
        // Stops at the first mismatching table, so a broken VpnNodeEntity hides any
        // NetworkTransferEntity problem.
        if (!nodes.isValid) {
            return nodes;
        }
        HashMap<String, TableInfo.Column> transferColumns = new HashMap<>(2);
        transferColumns.put("networkTransferSize", new TableInfo.Column("networkTransferSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        transferColumns.put("recordTime", new TableInfo.Column("recordTime", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        return check(db, new TableInfo("NetworkTransferEntity", transferColumns, new HashSet<>(0), new HashSet<>(0)));
    }

    private static RoomOpenHelper.ValidationResult check(SupportSQLiteDatabase db, TableInfo expected) {
        TableInfo existing = TableInfo.read(db, expected.name);
        // TableInfo equality compares name, columns, foreign keys and indices; the message carries
        // both forms, so the mismatch can be read from the exception Room throws on an invalid
        // result.
        if (!expected.equals(existing)) {
            return new RoomOpenHelper.ValidationResult(false, expected.name + "(app.model." + expected.name + ").\n Expected:\n" + expected + "\n Found:\n" + existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
