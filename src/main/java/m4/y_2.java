/*
 * Schema migration from version 1 to 2 that only creates the traffic-record table. It reuses the
 * statement z_2 runs for fresh databases, so both paths produce the same table.
 */
package m4;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * MyDatabase's auto-migration from schema 1 to 2 (Room's generated AutoMigration_1_2_Impl):
 * version 2 adds the NetworkTransferEntity table for the traffic records.
 */
public final class y_2 extends Migration {
    public final int kind;

    public y_2(int kind) {
        super(1, 2);
        this.kind = kind;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        db.execSQL(z_2.CREATE_NETWORK_TRANSFER);
    }
}
