/*
 * Holds the parameterless shared statement that removes every row from passTable when Room
 * executes it.
 */
package com.calculator.vault.photos.data.local.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class PassDeleteAllStatement extends SharedSQLiteStatement {
    public String createQuery() {
        return "DELETE FROM passTable";
    }

    public PassDeleteAllStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
