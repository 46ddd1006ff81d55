// Stand-in for Play services' LevelDB binding's checked exception
// (com.google.android.gms.leveldb.LevelDbException).
package com.google.android.gms.leveldb;

public class LevelDbException extends Exception {
    public LevelDbException(String message) {
        super(message);
    }
}
