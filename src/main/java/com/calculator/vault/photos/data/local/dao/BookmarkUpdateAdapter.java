/*
 * Gives Room the bookmark update and binds title, url, id and then the id again. The second id
 * feeds the WHERE clause, so the key itself never changes, and a model whose id matches no row
 * updates nothing.
 */
package com.calculator.vault.photos.data.local.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calculator.vault.photos.data.model.BookmarkModel;

/**
 * Updates the bookmarkTable row with this id.
 */
public final class BookmarkUpdateAdapter extends EntityDeletionOrUpdateAdapter<BookmarkModel> {
    public BookmarkUpdateAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public String createQuery() {
        // OR ABORT backs out only this statement on a constraint conflict and raises the error;
        // earlier work in the caller's transaction is not undone by the statement itself.
        return "UPDATE OR ABORT `bookmarkTable` SET `title` = ?,`url` = ?,`id` = ? WHERE `id` = ?";
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public void bind(SupportSQLiteStatement supportSQLiteStatement, BookmarkModel bookmarkModel) {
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
        supportSQLiteStatement.bindLong(4, (long) bookmarkModel.getId());
    }
}
