package com.calculator.vault.photos.data.local.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Deletes every bookmarkTable row with this url. A NULL argument matches no row.
 */
public final class BookmarkDeleteByUrlStatement extends SharedSQLiteStatement {
    public BookmarkDeleteByUrlStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        // One bind argument, the url. BrowserDao_Impl acquires and releases this statement around
        // each call.
        return "DELETE FROM bookmarkTable WHERE url =?";
    }
}
