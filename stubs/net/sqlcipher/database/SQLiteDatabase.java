package net.sqlcipher.database;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Stand-in for SQLCipher's SQLiteDatabase (native): only getBytes, which turns a passphrase's chars
 * into its UTF-8 bytes as SQLCipher does. The passphrase then goes to SupportFactory, which ignores it.
 */
public class SQLiteDatabase {
    public static byte[] getBytes(char[] data) {
        if (data == null || data.length == 0) {
            return null;
        }
        ByteBuffer buffer = StandardCharsets.UTF_8.encode(CharBuffer.wrap(data));
        return Arrays.copyOf(buffer.array(), buffer.limit());
    }
}
