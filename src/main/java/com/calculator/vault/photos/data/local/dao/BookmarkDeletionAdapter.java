/*
 * Gives Room the delete statement for a bookmark and binds its single placeholder from the model.
 * Title and url play no part, and a model whose id matches no row deletes nothing.
 */
package com.calculator.vault.photos.data.local.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calculator.vault.photos.data.model.BookmarkModel;

/**
 * Deletes the bookmarkTable row whose id equals getId.
 */
public final class BookmarkDeletionAdapter extends EntityDeletionOrUpdateAdapter<BookmarkModel> {
    public BookmarkDeletionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public String createQuery() {
        return "DELETE FROM `bookmarkTable` WHERE `id` = ?";
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public void bind(SupportSQLiteStatement supportSQLiteStatement, BookmarkModel bookmarkModel) {
        // The int id is widened to long, the only integer width the bind call takes.
        supportSQLiteStatement.bindLong(1, (long) bookmarkModel.getId());
    }
}
