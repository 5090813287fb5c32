/*
 * Binds a MediaModel into an UPDATE OR ABORT of mediaTable that rewrites all thirteen columns of
 * the row whose id matches getMediaId. Placeholders 1 to 13 follow the SET list and placeholder 14
 * fills the WHERE clause, so the order in bind must match the query text. On a constraint
 * violation, OR ABORT stops the statement and undoes its changes.
 */
package com.calculator.vault.photos.data.local.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calculator.vault.photos.data.model.MediaModel;

public final class MediaUpdateAdapter extends EntityDeletionOrUpdateAdapter<MediaModel> {
    public MediaUpdateAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public String createQuery() {
        // Column names differ from getters: getLastTimeModifier fills time, isDelete fills deleted
        // and getTimeLeft fills deleteDate.
        return "UPDATE OR ABORT `mediaTable` SET `id` = ?,`oriPath` = ?,`hideName` = ?,`time` = ?,`fullName` = ?,`headName` = ?,`check` = ?,`album` = ?,`size` = ?,`duration` = ?,`deleted` = ?,`type` = ?,`deleteDate` = ? WHERE `id` = ?";
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public void bind(SupportSQLiteStatement supportSQLiteStatement, MediaModel mediaModel) {
        if (mediaModel.getMediaId() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, mediaModel.getMediaId());
        }
        if (mediaModel.getOriPath() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, mediaModel.getOriPath());
        }
        if (mediaModel.getHideName() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, mediaModel.getHideName());
        }
        // Numeric columns are bound directly with bindLong, with no null branch.
        supportSQLiteStatement.bindLong(4, mediaModel.getLastTimeModifier());
        if (mediaModel.getFullName() == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, mediaModel.getFullName());
        }
        if (mediaModel.getHeadName() == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, mediaModel.getHeadName());
        }
        // check is stored as 1 or 0 from the boolean getter.
        supportSQLiteStatement.bindLong(7, mediaModel.getCheck() ? 1 : 0);
        if (mediaModel.getAlbum() == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, mediaModel.getAlbum());
        }
        supportSQLiteStatement.bindLong(9, mediaModel.getSize());
        if (mediaModel.getDuration() == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindString(10, mediaModel.getDuration());
        }
        supportSQLiteStatement.bindLong(11, mediaModel.isDelete() ? 1 : 0);
        supportSQLiteStatement.bindLong(12, (long) mediaModel.getType());
        supportSQLiteStatement.bindLong(13, mediaModel.getTimeLeft());
        // Parameter 14 reuses the media id, and SET writes the same value to id, so the key stays
        // unchanged. A null id binds NULL here, which matches no row, so nothing is updated.
        if (mediaModel.getMediaId() == null) {
            supportSQLiteStatement.bindNull(14);
        } else {
            supportSQLiteStatement.bindString(14, mediaModel.getMediaId());
        }
    }
}
