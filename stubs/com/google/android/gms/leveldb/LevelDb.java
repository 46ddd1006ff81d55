// Stand-in for Play services' LevelDB binding (com.google.android.gms.leveldb.LevelDb): a
// byte-keyed store in a directory, here kept in an SQLite file inside that directory.
package com.google.android.gms.leveldb;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import java.io.Closeable;
import java.io.File;

public final class LevelDb implements Closeable {
    /** Open options; only createIfMissing is honoured. */
    public static final class Options {
        public boolean createIfMissing = true;
    }

    private final SQLiteDatabase db;

    private LevelDb(SQLiteDatabase db) {
        this.db = db;
    }

    /** Opens (and with createIfMissing creates) the store kept in the directory dir. */
    public static LevelDb open(File dir, Options options) throws LevelDbException {
        if (!dir.isDirectory() && !(options != null && options.createIfMissing && dir.mkdirs())) {
            throw new LevelDbException("No store at " + dir);
        }
        try {
            SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(new File(dir, "store.db"), null);
            db.execSQL("CREATE TABLE IF NOT EXISTS kv (k TEXT PRIMARY KEY, v BLOB NOT NULL)");
            return new LevelDb(db);
        } catch (SQLiteException e) {
            throw new LevelDbException(e.getMessage());
        }
    }

    /** The value stored under key, or null. */
    public byte[] get(byte[] key) throws LevelDbException {
        try (Cursor c = db.query("kv", new String[] {"v"}, "k = ?", new String[] {hex(key)}, null, null, null)) {
            return c.moveToFirst() ? c.getBlob(0) : null;
        } catch (SQLiteException e) {
            throw new LevelDbException(e.getMessage());
        }
    }

    public void put(byte[] key, byte[] value) throws LevelDbException {
        ContentValues values = new ContentValues();
        values.put("k", hex(key));
        values.put("v", value);
        try {
            db.insertWithOnConflict("kv", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        } catch (SQLiteException e) {
            throw new LevelDbException(e.getMessage());
        }
    }

    /** Keys are kept as hex text so that queries can take them as parameters. */
    private static String hex(byte[] key) {
        StringBuilder sb = new StringBuilder(key.length * 2);
        for (byte b : key) {
            sb.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return sb.toString();
    }

    @Override
    public void close() {
        db.close();
    }
}
