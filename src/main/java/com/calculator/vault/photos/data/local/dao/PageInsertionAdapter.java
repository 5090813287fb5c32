/*
 * Turns a PageModel into one pageTable row. Room's EntityInsertionAdapter reads the SQL once and
 * calls bind before every insert. The seven bind indices follow the column order of the query, so
 * the two must change together.
 */
package com.calculator.vault.photos.data.local.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calculator.vault.photos.data.model.PageModel;

/**
 * Insert for PageModel, used by insertPage and insertPageId. An id of 0 lets the table
 * assign the key, which insertPageId returns as the row id.
 */
public final class PageInsertionAdapter extends EntityInsertionAdapter<PageModel> {
    public PageInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public String createQuery() {
        // OR REPLACE with an existing id removes that row and inserts the new one, so every
        // column, isSelected included, comes from this model.
        return "INSERT OR REPLACE INTO `pageTable` (`id`,`title`,`url`,`preview`,`time`,`position`,`isSelected`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public void bind(SupportSQLiteStatement supportSQLiteStatement, PageModel pageModel) {
        // Bound as given; nullif in the query turns 0 into NULL.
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
        // getPreviewStr supplies the preview column.
        if (pageModel.getPreviewStr() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, pageModel.getPreviewStr());
        }
        supportSQLiteStatement.bindLong(5, pageModel.getTime());
        supportSQLiteStatement.bindLong(6, (long) pageModel.getPosition());
        // isSelected is stored as 1 or 0.
        supportSQLiteStatement.bindLong(7, pageModel.isSelected() ? 1 : 0);
    }
}
