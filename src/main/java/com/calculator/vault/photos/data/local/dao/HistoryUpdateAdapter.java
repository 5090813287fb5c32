/*
 * Rewrites title, url, time and id of one historyTable row for each model passed to handle, which
 * returns how many rows changed.
 */
package com.calculator.vault.photos.data.local.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calculator.vault.photos.data.model.HistoryModel;

/**
 * Updates the historyTable row with this id.
 */
public final class HistoryUpdateAdapter extends EntityDeletionOrUpdateAdapter<HistoryModel> {
    public HistoryUpdateAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public String createQuery() {
        // OR ABORT: a constraint failure, such as a null title or url in these NOT NULL columns,
        // ends the statement with an error and reverts only its own change.
        return "UPDATE OR ABORT `historyTable` SET `title` = ?,`url` = ?,`time` = ?,`id` = ? WHERE `id` = ?";
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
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
        supportSQLiteStatement.bindLong(4, (long) historyModel.getId());
        // The id is bound twice, as the new value and as the key to match, so the row keeps its
        // key.
        supportSQLiteStatement.bindLong(5, (long) historyModel.getId());
    }
}
