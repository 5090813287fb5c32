/*
 * Maps an AlbumModel onto the seven placeholders of an INSERT OR REPLACE into albumTable. If the
 * new row conflicts with a stored row on a unique key, the stored row is deleted and the new one
 * written.
 */
package com.calculator.vault.photos.data.local.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calculator.vault.photos.data.model.AlbumModel;

public final class AlbumInsertOrReplaceAdapter extends EntityInsertionAdapter<AlbumModel> {
    public AlbumInsertOrReplaceAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public String createQuery() {
        // Placeholder order follows this column list. getNameAlbumId fills headName, getThumb
        // fills hideName and isDefaultAlbum fills time.
        return "INSERT OR REPLACE INTO `albumTable` (`headName`,`album`,`type`,`hideName`,`deleted`,`check`,`time`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public void bind(SupportSQLiteStatement supportSQLiteStatement, AlbumModel albumModel) {
        // Absent strings are bound as SQL NULL, and present ones as text.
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
        // Flags become 1 or 0. For example, getCheck true writes 1 into check.
        supportSQLiteStatement.bindLong(5, albumModel.isDelete() ? 1 : 0);
        supportSQLiteStatement.bindLong(6, albumModel.getCheck() ? 1 : 0);
        supportSQLiteStatement.bindLong(7, albumModel.isDefaultAlbum() ? 1 : 0);
    }
}
