/*
 * Supplies the SQL and the one binding that Room's EntityDeletionOrUpdateAdapter needs to delete a
 * DownloadModel. handle binds each model, runs the statement and returns the number of rows
 * removed.
 */
package com.calculator.vault.photos.data.local.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calculator.vault.photos.data.model.DownloadModel;

/**
 * Deletes the downloadTable row whose id equals getId.
 */
public final class DownloadDeletionAdapter extends EntityDeletionOrUpdateAdapter<DownloadModel> {
    public DownloadDeletionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public String createQuery() {
        return "DELETE FROM `downloadTable` WHERE `id` = ?";
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public void bind(SupportSQLiteStatement supportSQLiteStatement, DownloadModel downloadModel) {
        // Only the id is read. A model whose id has no row deletes nothing and counts as 0.
        supportSQLiteStatement.bindLong(1, (long) downloadModel.getId());
    }
}
