/*
 * Gives Room the bookmark insert and binds title, url and id to the three placeholders in
 * column-list order: title 1, url 2, id 3. Reordering either the column list or the bind calls
 * means changing both.
 */
package com.calculator.vault.photos.data.local.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calculator.vault.photos.data.model.BookmarkModel;

/**
 * Insert for BookmarkModel. An id of 0 lets the table assign the key; an existing id is
 * replaced.
 */
public final class BookmarkInsertionAdapter extends EntityInsertionAdapter<BookmarkModel> {
    public BookmarkInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public String createQuery() {
        // Worked case: id 0 binds 0, nullif yields NULL and a new key is assigned; id 7 passes
        // through unchanged.
        return "INSERT OR REPLACE INTO `bookmarkTable` (`title`,`url`,`id`) VALUES (?,?,nullif(?, 0))";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public void bind(SupportSQLiteStatement supportSQLiteStatement, BookmarkModel bookmarkModel) {
        // A null title or url is stored as SQL NULL, not as an empty string.
        if (bookmarkModel.getTitle() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, bookmarkModel.getTitle());
        }
        if (bookmarkModel.getUrl() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, bookmarkModel.getUrl());
        }
        supportSQLiteStatement.bindLong(3, (long) bookmarkModel.getId());
    }
}
