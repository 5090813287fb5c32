/*
 * Binds a PassModel into an INSERT OR REPLACE on passTable. A model whose row conflicts with a
 * stored row on a unique key replaces that row.
 */
package com.calculator.vault.photos.data.local.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calculator.vault.photos.data.model.PassModel;

public final class PassInsertionAdapter extends EntityInsertionAdapter<PassModel> {
    public String createQuery() {
        return "INSERT OR REPLACE INTO `passTable` (`id`,`password`,`question`,`answer`) VALUES (?,?,?,?)";
    }

    public PassInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    public void bind(SupportSQLiteStatement supportSQLiteStatement, PassModel passModel) {
        // id is written exactly as given, with no nullif, so an id of 0 is stored as 0.
        supportSQLiteStatement.bindLong(1, (long) passModel.getId());
        if (passModel.getPassword() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, passModel.getPassword());
        }
        // question is numeric and bound as a long, while password and answer are strings that fall
        // back to NULL when absent.
        supportSQLiteStatement.bindLong(3, (long) passModel.getQuestion());
        if (passModel.getAnswer() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, passModel.getAnswer());
        }
    }
}
