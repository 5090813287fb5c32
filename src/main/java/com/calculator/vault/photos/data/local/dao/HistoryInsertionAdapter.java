/*
 * Turns a HistoryModel into one historyTable row. Room's EntityInsertionAdapter takes the SQL from
 * createQuery and calls bind with each model before executing the insert.
 */
package com.calculator.vault.photos.data.local.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calculator.vault.photos.data.model.HistoryModel;

/**
 * Insert for HistoryModel. An id of 0 lets the table assign the key; an existing id is
 * replaced.
 */
public final class HistoryInsertionAdapter extends EntityInsertionAdapter<HistoryModel> {
    public HistoryInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public String createQuery() {
        // id is the last column, so nullif wraps the fourth placeholder. Example: id 0 becomes
        // NULL and AUTOINCREMENT assigns a key above any ever used in the table; id 8 deletes row
        // 8 and inserts this one in its place.
        return "INSERT OR REPLACE INTO `historyTable` (`title`,`url`,`time`,`id`) VALUES (?,?,?,nullif(?, 0))";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public void bind(SupportSQLiteStatement supportSQLiteStatement, HistoryModel historyModel) {
        if (historyModel.getTitle() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, historyModel.getTitle());
        }
        if (historyModel.getUrl() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, historyModel.getUrl());
        }
        supportSQLiteStatement.bindLong(3, historyModel.getTime());
        // Bound last to match the fourth placeholder.
        supportSQLiteStatement.bindLong(4, (long) historyModel.getId());
    }
}
