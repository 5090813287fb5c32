/*
 * Implements the app-lock DAO over Room. Writes go through an insertion adapter and two shared
 * delete statements, each run in its own transaction. Reads run SELECT * over appLockTable and
 * build AppLockModel lists from the id and appPackage columns. The writes and both synchronous
 * reads first call assertNotSuspendingTransaction. getAppLocksLiveData instead hands its query to
 * Room's invalidation tracker, which can rerun it while observed after appLockTable changes.
 */
package com.calculator.vault.photos.data.local.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calculator.vault.photos.data.model.AppLockModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class AppLockDao_Impl implements AppLockDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<AppLockModel> __insertionAdapterOfAppLockModel;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllLockedApps;
    private final SharedSQLiteStatement __preparedStmtOfDeleteByPackage;

    /**
     * Every adapter and statement is built on this same database, so the transactions opened below
     * cover their work.
     */
    public AppLockDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfAppLockModel = new AppLockInsertionAdapter(roomDatabase);
        this.__preparedStmtOfDeleteByPackage = new AppLockDeleteByPackageStatement(roomDatabase);
        this.__preparedStmtOfDeleteAllLockedApps = new AppLockDeleteAllStatement(roomDatabase);
    }

    /**
     * setTransactionSuccessful is reached only if insert returns. A thrown error leaves the
     * transaction unmarked, so endTransaction rolls it back.
     */
    public void insertAppLock(AppLockModel appLockModel) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfAppLockModel.insert(appLockModel);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * The whole list is written in one transaction. If any row throws, none of the list is kept.
     */
    public void insertAppLocks(List<AppLockModel> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfAppLockModel.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * The statement is acquired, bound and later released in finally, so it returns for reuse even
     * after a failure. A null name binds NULL, and appPackage = NULL matches no row.
     */
    public void deleteByPackage(String str) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteByPackage.acquire();
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteByPackage.release(acquire);
        }
    }

    /**
     * Empties appLockTable in one transaction with the shared parameterless statement.
     */
    public void deleteAllLockedApps() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteAllLockedApps.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAllLockedApps.release(acquire);
        }
    }

    public LiveData<List<AppLockModel>> getAppLocksLiveData() {
        // The query object is held by the callable and released only in finalize, because the
        // LiveData may call it many times.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM appLockTable", 0);
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"appLockTable"}, false, new Callable<List<AppLockModel>>() {
            public List<AppLockModel> call() throws Exception {
                Cursor query = DBUtil.query(AppLockDao_Impl.this.__db, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "appPackage");
                    // Column indexes are looked up once before the loop, and a missing column
                    // throws. The list is presized to the cursor's row count.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        AppLockModel appLockModel = new AppLockModel();
                        appLockModel.setId(query.getInt(columnIndexOrThrow));
                        // A NULL appPackage stays null on the model.
                        appLockModel.setAppPackage(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
                        arrayList.add(appLockModel);
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }

            // Runs when the callable is garbage collected, returning the query object to Room.
            public void finalize() {
                acquire.release();
            }
        });
    }

    /**
     * Runs on the calling thread and returns an empty list when the table has no rows. The cursor
     * and query are both released in finally.
     */
    public List<AppLockModel> getAppLock() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM appLockTable", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "appPackage");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                AppLockModel appLockModel = new AppLockModel();
                appLockModel.setId(query.getInt(columnIndexOrThrow));
                appLockModel.setAppPackage(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
                arrayList.add(appLockModel);
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Same query and mapping as getAppLock, building a new list on each call.
     */
    public List<AppLockModel> getAppLocksDB() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM appLockTable", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "appPackage");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                AppLockModel appLockModel = new AppLockModel();
                appLockModel.setId(query.getInt(columnIndexOrThrow));
                appLockModel.setAppPackage(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
                arrayList.add(appLockModel);
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Reports no type converters, since both columns are read directly as int and String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
