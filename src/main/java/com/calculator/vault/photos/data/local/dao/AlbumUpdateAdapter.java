/*
 * Binds an AlbumModel into an UPDATE OR ABORT of albumTable that rewrites all seven columns of the
 * row whose headName equals the model's getNameAlbumId. Placeholders 1 to 7 follow the SET list
 * and placeholder 8 fills the WHERE clause.
 */
package com.calculator.vault.photos.data.local.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calculator.vault.photos.data.model.AlbumModel;

public final class AlbumUpdateAdapter extends EntityDeletionOrUpdateAdapter<AlbumModel> {
    public AlbumUpdateAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public String createQuery() {
        // OR ABORT stops this statement on a constraint violation, undoes its changes and raises
        // an error.
        return "UPDATE OR ABORT `albumTable` SET `headName` = ?,`album` = ?,`type` = ?,`hideName` = ?,`deleted` = ?,`check` = ?,`time` = ? WHERE `headName` = ?";
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public void bind(SupportSQLiteStatement supportSQLiteStatement, AlbumModel albumModel) {
        if (albumModel.getNameAlbumId() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, albumModel.getNameAlbumId());
        }
        if (albumModel.getNameAlbum() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, albumModel.getNameAlbum());
        }
        supportSQLiteStatement.bindLong(3, (long) albumModel.getType());
        if (albumModel.getThumb() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, albumModel.getThumb());
        }
        // Booleans are written as 1 or 0.
        supportSQLiteStatement.bindLong(5, albumModel.isDelete() ? 1 : 0);
        supportSQLiteStatement.bindLong(6, albumModel.getCheck() ? 1 : 0);
        supportSQLiteStatement.bindLong(7, albumModel.isDefaultAlbum() ? 1 : 0);
        // Parameter 8 repeats the key, and SET writes headName from the same value, so the key
        // never changes here. A null id binds NULL, and headName = NULL matches no row, so nothing
        // is updated.
        if (albumModel.getNameAlbumId() == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, albumModel.getNameAlbumId());
        }
    }
}
