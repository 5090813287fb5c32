/*
 * Supplies the delete SQL and the single id binding that Room's EntityDeletionOrUpdateAdapter runs
 * for each PageModel given to handle, which returns the rows removed.
 */
package com.calculator.vault.photos.data.local.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calculator.vault.photos.data.model.PageModel;

/**
 * Deletes the pageTable row whose id equals getId.
 */
public final class PageDeletionAdapter extends EntityDeletionOrUpdateAdapter<PageModel> {
    public PageDeletionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public String createQuery() {
        return "DELETE FROM `pageTable` WHERE `id` = ?";
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public void bind(SupportSQLiteStatement supportSQLiteStatement, PageModel pageModel) {
        // Only the id is read; an id with no row deletes nothing and counts as 0.
        supportSQLiteStatement.bindLong(1, (long) pageModel.getId());
    }
}
