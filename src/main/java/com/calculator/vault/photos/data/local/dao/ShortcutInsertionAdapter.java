/*
 * Turns a ShortcutModel into one shortcutTable row. Room's EntityInsertionAdapter takes the SQL
 * once and binds each model before executing the insert.
 */
package com.calculator.vault.photos.data.local.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calculator.vault.photos.data.model.ShortcutModel;

/**
 * Insert for ShortcutModel, used by both the single and the list insert. An id of 0 lets
 * the table assign the key.
 */
public final class ShortcutInsertionAdapter extends EntityInsertionAdapter<ShortcutModel> {
    public ShortcutInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public String createQuery() {
        // Example: id 0 becomes NULL through nullif and AUTOINCREMENT picks a key above any ever
        // used; id 4 deletes row 4 and stores this shortcut in its place.
        return "INSERT OR REPLACE INTO `shortcutTable` (`id`,`title`,`url`) VALUES (nullif(?, 0),?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public void bind(SupportSQLiteStatement supportSQLiteStatement, ShortcutModel shortcutModel) {
        // Index 1 is the nullif placeholder, so the id goes first.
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
    }
}
