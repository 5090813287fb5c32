/*
 * Rewrites id, title and url of one shortcutTable row. Room binds each model passed to handle and
 * returns the count of rows changed.
 */
package com.calculator.vault.photos.data.local.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calculator.vault.photos.data.model.ShortcutModel;

/**
 * Updates the shortcutTable row with this id.
 */
public final class ShortcutUpdateAdapter extends EntityDeletionOrUpdateAdapter<ShortcutModel> {
    public ShortcutUpdateAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public String createQuery() {
        // OR ABORT: a constraint failure, such as a null title or url, stops this statement with
        // an error and undoes only its own change.
        return "UPDATE OR ABORT `shortcutTable` SET `id` = ?,`title` = ?,`url` = ? WHERE `id` = ?";
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public void bind(SupportSQLiteStatement supportSQLiteStatement, ShortcutModel shortcutModel) {
        supportSQLiteStatement.bindLong(1, (long) shortcutModel.getId());
        if (shortcutModel.getTitle() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, shortcutModel.getTitle());
        }
        if (shortcutModel.getUrl() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, shortcutModel.getUrl());
        }
        // Same id as index 1, used as the key to match, so the row keeps its key.
        supportSQLiteStatement.bindLong(4, (long) shortcutModel.getId());
    }
}
