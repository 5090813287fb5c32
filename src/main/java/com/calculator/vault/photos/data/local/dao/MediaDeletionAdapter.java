/*
 * Lets Room delete MediaModel rows from mediaTable by matching the id column to getMediaId. Only
 * that key is bound, so the model's other fields play no part.
 */
package com.calculator.vault.photos.data.local.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calculator.vault.photos.data.model.MediaModel;

public final class MediaDeletionAdapter extends EntityDeletionOrUpdateAdapter<MediaModel> {
    public MediaDeletionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public String createQuery() {
        return "DELETE FROM `mediaTable` WHERE `id` = ?";
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public void bind(SupportSQLiteStatement supportSQLiteStatement, MediaModel mediaModel) {
        // A null media id binds NULL, and id = NULL matches nothing, so such a model deletes no
        // row.
        if (mediaModel.getMediaId() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, mediaModel.getMediaId());
        }
    }
}
