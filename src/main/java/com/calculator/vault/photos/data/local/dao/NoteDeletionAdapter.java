/*
 * Supplies the delete SQL and the one id binding that Room's EntityDeletionOrUpdateAdapter runs
 * for each NoteModel passed to handle, returning the rows removed.
 */
package com.calculator.vault.photos.data.local.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calculator.vault.photos.data.model.NoteModel;

/**
 * Deletes the noteTable row whose id equals getId. Other fields are not read.
 */
public final class NoteDeletionAdapter extends EntityDeletionOrUpdateAdapter<NoteModel> {
    public NoteDeletionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public String createQuery() {
        return "DELETE FROM `noteTable` WHERE `id` = ?";
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public void bind(SupportSQLiteStatement supportSQLiteStatement, NoteModel noteModel) {
        // NoteInsertionAdapter never stores 0 as a key, since nullif turns it into a new one, so a
        // model still holding id 0 matches no row.
        supportSQLiteStatement.bindLong(1, (long) noteModel.getId());
    }
}
