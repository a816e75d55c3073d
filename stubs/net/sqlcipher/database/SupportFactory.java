package net.sqlcipher.database;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

/**
 * Stand-in for SQLCipher's SupportFactory (native, encrypted SQLite): the database is kept for real
 * in Android's own SQLite through androidx.sqlite's FrameworkSQLiteOpenHelperFactory. The passphrase
 * is accepted and ignored, so the file is not encrypted.
 */
public class SupportFactory implements SupportSQLiteOpenHelper.Factory {
    private final FrameworkSQLiteOpenHelperFactory factory = new FrameworkSQLiteOpenHelperFactory();

    /**
     * SQLCipher zeroes the passphrase after opening by default; this leaves it untouched.
     */
    public SupportFactory(byte[] passphrase) {
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return factory.create(configuration);
    }
}
