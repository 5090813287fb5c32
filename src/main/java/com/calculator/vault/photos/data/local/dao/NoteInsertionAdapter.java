package com.calculator.vault.photos.data.local.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calculator.vault.photos.data.model.NoteModel;

/**
 * Insert for NoteModel. An id of 0 becomes NULL through nullif, so the table assigns the
 * key; a note with an existing id replaces that row.
 */
public final class NoteInsertionAdapter extends EntityInsertionAdapter<NoteModel> {
    public NoteInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public String createQuery() {
        // For example, id 0 binds NULL and the row gets the next AUTOINCREMENT key. Id 5 deletes
        // row 5 and writes this note in its place.
        return "INSERT OR REPLACE INTO `noteTable` (`id`,`time`,`title`,`content`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public void bind(SupportSQLiteStatement supportSQLiteStatement, NoteModel noteModel) {
        supportSQLiteStatement.bindLong(1, (long) noteModel.getId());
        supportSQLiteStatement.bindLong(2, noteModel.getTime());
        // title and content are NOT NULL in noteTable, so a null here makes the insert throw.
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
    }
}
