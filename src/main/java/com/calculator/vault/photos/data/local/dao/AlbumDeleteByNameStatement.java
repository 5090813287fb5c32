/*
 * Supplies Room with a reusable delete statement that removes every albumTable row whose album
 * column equals the single bound parameter.
 */
package com.calculator.vault.photos.data.local.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class AlbumDeleteByNameStatement extends SharedSQLiteStatement {
    public AlbumDeleteByNameStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        return "DELETE FROM albumTable WHERE album = ?";
    }
}
