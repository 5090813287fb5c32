/*
 * Holds the parameterless shared statement that deletes every row of appLockTable, run by
 * AppLockDao_Impl.deleteAllLockedApps.
 */
package com.calculator.vault.photos.data.local.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class AppLockDeleteAllStatement extends SharedSQLiteStatement {
    public String createQuery() {
        return "DELETE FROM appLockTable";
    }

    public AppLockDeleteAllStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
