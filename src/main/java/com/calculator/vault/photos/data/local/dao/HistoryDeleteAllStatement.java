package com.calculator.vault.photos.data.local.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Removes every row of historyTable. There is no filter or parameter.
 */
public final class HistoryDeleteAllStatement extends SharedSQLiteStatement {
    public HistoryDeleteAllStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        // AUTOINCREMENT keeps its counter in sqlite_sequence, so later rows do not reuse the
        // deleted ids.
        return "DELETE FROM historyTable";
    }
}
