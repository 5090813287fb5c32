/*
 * Turns a DownloadModel into one downloadTable row. Room's EntityInsertionAdapter takes the SQL
 * from createQuery once, then calls bind with each model before executing the insert. The twelve
 * bind indices follow the column list in the query, so adding or reordering a column means
 * changing both together.
 */
package com.calculator.vault.photos.data.local.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calculator.vault.photos.data.model.DownloadModel;

/**
 * Insert for DownloadModel. The id is not generated: it is bound as is, so a download with
 * an id already stored replaces that row.
 */
public final class DownloadInsertionAdapter extends EntityInsertionAdapter<DownloadModel> {
    public DownloadInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public String createQuery() {
        // OR REPLACE deletes any row with the same id before inserting, so the whole row, progress
        // and status included, comes from this model. Example: storing id 3 with progress 40 over
        // a stored id 3 at progress 90 leaves progress 40.
        return "INSERT OR REPLACE INTO `downloadTable` (`url`,`page`,`title`,`file`,`id`,`downloadedByte`,`totalByte`,`progress`,`speed`,`status`,`isHide`,`time`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public void bind(SupportSQLiteStatement supportSQLiteStatement, DownloadModel downloadModel) {
        // downloadTable declares url, page, title and file NOT NULL with no default. For that case
        // REPLACE falls back to aborting, so a null bound here makes the insert fail with a
        // constraint error rather than store NULL.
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
        // No nullif here, so an id of 0 is stored as key 0 and a second download with id 0
        // replaces the first.
        supportSQLiteStatement.bindLong(5, (long) downloadModel.getId());
        supportSQLiteStatement.bindLong(6, downloadModel.getDownloadedByte());
        supportSQLiteStatement.bindLong(7, downloadModel.getTotalByte());
        supportSQLiteStatement.bindLong(8, (long) downloadModel.getProgress());
        supportSQLiteStatement.bindLong(9, downloadModel.getSpeed());
        supportSQLiteStatement.bindLong(10, (long) downloadModel.getStatus());
        // Stored as 1 or 0 in the INTEGER isHide column.
        supportSQLiteStatement.bindLong(11, downloadModel.isHide() ? 1 : 0);
        supportSQLiteStatement.bindLong(12, downloadModel.getTime());
    }
}
