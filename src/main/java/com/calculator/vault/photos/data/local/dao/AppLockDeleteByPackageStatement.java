/*
 * Holds the one-placeholder shared statement, bound by AppLockDao_Impl.deleteByPackage, that
 * deletes all appLockTable rows for a package.
 */
package com.calculator.vault.photos.data.local.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class AppLockDeleteByPackageStatement extends SharedSQLiteStatement {
    public String createQuery() {
        return "DELETE FROM appLockTable WHERE appPackage = ?";
    }

    public AppLockDeleteByPackageStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
