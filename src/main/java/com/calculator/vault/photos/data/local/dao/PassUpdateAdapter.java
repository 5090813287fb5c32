/*
 * Binds a PassModel into an UPDATE OR REPLACE on passTable that rewrites id, password, question
 * and answer of the row whose id equals the model's id.
 */
package com.calculator.vault.photos.data.local.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calculator.vault.photos.data.model.PassModel;

public final class PassUpdateAdapter extends EntityDeletionOrUpdateAdapter<PassModel> {
    public String createQuery() {
        // OR REPLACE means that if the new values collide with another row on a unique constraint,
        // that other row is deleted and the update goes ahead.
        return "UPDATE OR REPLACE `passTable` SET `id` = ?,`password` = ?,`question` = ?,`answer` = ? WHERE `id` = ?";
    }

    public PassUpdateAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    public void bind(SupportSQLiteStatement supportSQLiteStatement, PassModel passModel) {
        supportSQLiteStatement.bindLong(1, (long) passModel.getId());
        if (passModel.getPassword() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, passModel.getPassword());
        }
        supportSQLiteStatement.bindLong(3, (long) passModel.getQuestion());
        if (passModel.getAnswer() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, passModel.getAnswer());
        }
        // Parameter 5 repeats the id for the WHERE clause. A model whose id matches no stored row
        // updates nothing.
        supportSQLiteStatement.bindLong(5, (long) passModel.getId());
    }
}
