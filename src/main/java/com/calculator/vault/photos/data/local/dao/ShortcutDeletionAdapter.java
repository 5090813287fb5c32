/*
 * Supplies the delete SQL and the one id binding that Room's EntityDeletionOrUpdateAdapter runs
 * for each ShortcutModel given to handle, returning the rows removed.
 */
package com.calculator.vault.photos.data.local.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calculator.vault.photos.data.model.ShortcutModel;

/**
 * Deletes the shortcutTable row whose id equals getId.
 */
public final class ShortcutDeletionAdapter extends EntityDeletionOrUpdateAdapter<ShortcutModel> {
    public ShortcutDeletionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public String createQuery() {
        return "DELETE FROM `shortcutTable` WHERE `id` = ?";
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public void bind(SupportSQLiteStatement supportSQLiteStatement, ShortcutModel shortcutModel) {
        // Title and url are not read; an id with no row deletes nothing and counts as 0.
        supportSQLiteStatement.bindLong(1, (long) shortcutModel.getId());
    }
}
