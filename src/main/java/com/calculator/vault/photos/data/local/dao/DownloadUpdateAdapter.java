/*
 * Rewrites all twelve columns of one downloadTable row from a DownloadModel. Room's
 * EntityDeletionOrUpdateAdapter prepares createQuery's SQL, calls bind for each model given to
 * handle and returns the rows changed; a model whose id has no row changes 0. Twelve placeholders
 * follow the SET list in order, and the thirteenth is the WHERE key.
 */
package com.calculator.vault.photos.data.local.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calculator.vault.photos.data.model.DownloadModel;

/**
 * Updates the downloadTable row with this id.
 */
public final class DownloadUpdateAdapter extends EntityDeletionOrUpdateAdapter<DownloadModel> {
    public DownloadUpdateAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public String createQuery() {
        // OR ABORT: a constraint failure stops this statement with an error and undoes only its
        // own change, leaving earlier statements in an enclosing transaction in place.
        return "UPDATE OR ABORT `downloadTable` SET `url` = ?,`page` = ?,`title` = ?,`file` = ?,`id` = ?,`downloadedByte` = ?,`totalByte` = ?,`progress` = ?,`speed` = ?,`status` = ?,`isHide` = ?,`time` = ? WHERE `id` = ?";
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public void bind(SupportSQLiteStatement supportSQLiteStatement, DownloadModel downloadModel) {
        // url, page, title and file are NOT NULL in downloadTable, so binding NULL for any of them
        // aborts the update.
        if (downloadModel.getUrl() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, downloadModel.getUrl());
        }
        if (downloadModel.getPage() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, downloadModel.getPage());
        }
        if (downloadModel.getTitle() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, downloadModel.getTitle());
        }
        if (downloadModel.getFile() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, downloadModel.getFile());
        }
        supportSQLiteStatement.bindLong(5, (long) downloadModel.getId());
        supportSQLiteStatement.bindLong(6, downloadModel.getDownloadedByte());
        supportSQLiteStatement.bindLong(7, downloadModel.getTotalByte());
        supportSQLiteStatement.bindLong(8, (long) downloadModel.getProgress());
        supportSQLiteStatement.bindLong(9, downloadModel.getSpeed());
        supportSQLiteStatement.bindLong(10, (long) downloadModel.getStatus());
        supportSQLiteStatement.bindLong(11, downloadModel.isHide() ? 1 : 0);
        supportSQLiteStatement.bindLong(12, downloadModel.getTime());
        // Same id as index 5, used as the key to match, so the row keeps its key.
        supportSQLiteStatement.bindLong(13, (long) downloadModel.getId());
    }
}
