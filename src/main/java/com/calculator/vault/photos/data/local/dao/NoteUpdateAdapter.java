/*
 * Rewrites every column of one noteTable row from a NoteModel. Room calls bind for each model
 * given to handle and returns the count of rows changed, which updateNote in NoteDao_Impl
 * discards.
 */
package com.calculator.vault.photos.data.local.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calculator.vault.photos.data.model.NoteModel;

/**
 * Updates the noteTable row with this id. A note whose id has no row changes nothing.
 */
public final class NoteUpdateAdapter extends EntityDeletionOrUpdateAdapter<NoteModel> {
    public NoteUpdateAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public String createQuery() {
        // OR ABORT: a constraint failure, such as a null title or content in these NOT NULL
        // columns, stops the statement with an error and undoes only its own change.
        return "UPDATE OR ABORT `noteTable` SET `id` = ?,`time` = ?,`title` = ?,`content` = ? WHERE `id` = ?";
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public void bind(SupportSQLiteStatement supportSQLiteStatement, NoteModel noteModel) {
        supportSQLiteStatement.bindLong(1, (long) noteModel.getId());
        supportSQLiteStatement.bindLong(2, noteModel.getTime());
        if (noteModel.getTitle() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, noteModel.getTitle());
        }
        if (noteModel.getContent() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, noteModel.getContent());
        }
        // Second binding of the same id, this time for WHERE; with equal values the key never
        // changes.
        supportSQLiteStatement.bindLong(5, (long) noteModel.getId());
    }
}
