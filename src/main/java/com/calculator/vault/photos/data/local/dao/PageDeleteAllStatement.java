package com.calculator.vault.photos.data.local.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Removes every row of pageTable, the selected page included.
 */
public final class PageDeleteAllStatement extends SharedSQLiteStatement {
    public PageDeleteAllStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        // There is no WHERE clause, so afterwards no page is selected until one is inserted again.
        return "DELETE FROM pageTable";
    }
}
