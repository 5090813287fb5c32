/*
 * Rewrites all seven columns of one pageTable row from a PageModel. Room binds each model passed
 * to handle and returns the number of rows changed, which is 0 when no row has the id.
 */
package com.calculator.vault.photos.data.local.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calculator.vault.photos.data.model.PageModel;

/**
 * Updates the pageTable row with this id.
 */
public final class PageUpdateAdapter extends EntityDeletionOrUpdateAdapter<PageModel> {
    public PageUpdateAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public String createQuery() {
        // OR ABORT: a constraint failure, such as a null title, url or preview in these NOT NULL
        // columns, stops the statement with an error and reverts only its own change.
        return "UPDATE OR ABORT `pageTable` SET `id` = ?,`title` = ?,`url` = ?,`preview` = ?,`time` = ?,`position` = ?,`isSelected` = ? WHERE `id` = ?";
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public void bind(SupportSQLiteStatement supportSQLiteStatement, PageModel pageModel) {
        supportSQLiteStatement.bindLong(1, (long) pageModel.getId());
        if (pageModel.getTitle() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, pageModel.getTitle());
        }
        if (pageModel.getUrl() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, pageModel.getUrl());
        }
        if (pageModel.getPreviewStr() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, pageModel.getPreviewStr());
        }
        supportSQLiteStatement.bindLong(5, pageModel.getTime());
        supportSQLiteStatement.bindLong(6, (long) pageModel.getPosition());
        // true is stored as 1, false as 0.
        supportSQLiteStatement.bindLong(7, pageModel.isSelected() ? 1 : 0);
        // The key to match is the same id bound first, so the row keeps its key.
        supportSQLiteStatement.bindLong(8, (long) pageModel.getId());
    }
}
