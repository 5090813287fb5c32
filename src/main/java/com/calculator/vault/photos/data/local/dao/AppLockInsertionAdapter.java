/*
 * Binds an AppLockModel into an INSERT OR REPLACE on appLockTable, used by AppLockDao_Impl for
 * single and list inserts.
 */
package com.calculator.vault.photos.data.local.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calculator.vault.photos.data.model.AppLockModel;

public final class AppLockInsertionAdapter extends EntityInsertionAdapter<AppLockModel> {
    public String createQuery() {
        // nullif turns an id of 0 into NULL, so 0 is never written as an id, while a nonzero id
        // such as 5 is written as given.
        return "INSERT OR REPLACE INTO `appLockTable` (`id`,`appPackage`) VALUES (nullif(?, 0),?)";
    }

    public AppLockInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    public void bind(SupportSQLiteStatement supportSQLiteStatement, AppLockModel appLockModel) {
        supportSQLiteStatement.bindLong(1, (long) appLockModel.getId());
        if (appLockModel.getAppPackage() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, appLockModel.getAppPackage());
        }
    }
}
