/*
 * Maps a MediaModel onto the thirteen placeholders of an INSERT OR REPLACE into mediaTable. If the
 * new row conflicts with a stored row on a unique key, the stored row is deleted first. Strings
 * are bound as text or NULL, numbers as longs and booleans as 1 or 0.
 */
package com.calculator.vault.photos.data.local.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calculator.vault.photos.data.model.MediaModel;

public final class MediaInsertOrReplaceAdapter extends EntityInsertionAdapter<MediaModel> {
    public MediaInsertOrReplaceAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public String createQuery() {
        // Placeholder order follows this column list. getLastTimeModifier fills time, getHideName
        // fills hideName, isDelete fills deleted and getTimeLeft fills deleteDate.
        return "INSERT OR REPLACE INTO `mediaTable` (`id`,`oriPath`,`hideName`,`time`,`fullName`,`headName`,`check`,`album`,`size`,`duration`,`deleted`,`type`,`deleteDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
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
        // time, size and deleteDate are bound with bindLong and have no null branch, unlike the
        // string columns.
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
        supportSQLiteStatement.bindLong(7, mediaModel.getCheck() ? 1 : 0);
        if (mediaModel.getAlbum() == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, mediaModel.getAlbum());
        }
        supportSQLiteStatement.bindLong(9, mediaModel.getSize());
        // duration is bound as a string, as text or NULL like the other strings, not as a number.
        if (mediaModel.getDuration() == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindString(10, mediaModel.getDuration());
        }
        // Flags become 1 or 0; for example, a model marked deleted writes 1. type is cast up to
        // long for bindLong.
        supportSQLiteStatement.bindLong(11, mediaModel.isDelete() ? 1 : 0);
        supportSQLiteStatement.bindLong(12, (long) mediaModel.getType());
        supportSQLiteStatement.bindLong(13, mediaModel.getTimeLeft());
    }
}
