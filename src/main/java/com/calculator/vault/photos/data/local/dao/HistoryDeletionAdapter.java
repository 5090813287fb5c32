/*
 * Supplies the SQL and the single id binding Room's EntityDeletionOrUpdateAdapter uses to delete a
 * HistoryModel. handle runs it once per model and returns the rows removed.
 */
package com.calculator.vault.photos.data.local.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calculator.vault.photos.data.model.HistoryModel;

/**
 * Deletes the historyTable row whose id equals getId.
 */
public final class HistoryDeletionAdapter extends EntityDeletionOrUpdateAdapter<HistoryModel> {
    public HistoryDeletionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public String createQuery() {
        return "DELETE FROM `historyTable` WHERE `id` = ?";
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public void bind(SupportSQLiteStatement supportSQLiteStatement, HistoryModel historyModel) {
        // Title, url and time are ignored. An id with no row deletes nothing and counts as 0.
        supportSQLiteStatement.bindLong(1, (long) historyModel.getId());
    }
}
