/*
 * Gives Room the SQLite open helper and the metadata it needs for the ten tables. createOpenHelper
 * wraps a RoomOpenHelper delegate whose methods Room calls in a fixed order. A new file gets
 * createAllTables and then onCreate. An older file gets onPreMigrate, the migrations,
 * onValidateSchema and then onPostMigrate. Both then get onOpen. createInvalidationTracker names
 * the tables DAO LiveData may observe, clearAllTables empties all of them in one transaction, and
 * the four DAO getters share one lock.
 */
package com.calculator.vault.photos.data.local.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.calculator.vault.photos.data.local.dao.AppLockDao;
import com.calculator.vault.photos.data.local.dao.AppLockDao_Impl;
import com.calculator.vault.photos.data.local.dao.BrowserDao;
import com.calculator.vault.photos.data.local.dao.BrowserDao_Impl;
import com.calculator.vault.photos.data.local.dao.FileDao;
import com.calculator.vault.photos.data.local.dao.FileDao_Impl;
import com.calculator.vault.photos.data.local.dao.NoteDao;
import com.calculator.vault.photos.data.local.dao.NoteDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of AppDatabase, schema version 3. Room.databaseBuilder finds this class by
 * name and calls createOpenHelper: a new file gets every table below, an older file is brought up
 * by MIGRATION_1_2 / MIGRATION_2_3 and then checked against the same tables in onValidateSchema.
 * The DAOs are created on first use and shared afterwards.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO reference is volatile, so the unlocked read in its getter sees either null or a fully
  // built instance. Once set, it is never replaced, so every caller shares the same DAO.
  private volatile FileDao _fileDao;

  private volatile AppLockDao _appLockDao;

  private volatile NoteDao _noteDao;

  private volatile BrowserDao _browserDao;

  // Room calls this while setting up the database; config carries the context, the file name and
  // the helper factory used at the end. Nothing opens the file here: the callback below runs only
  // when the returned helper opens it.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The identity hash is written to room_master_table when the file is created and compared on
    // every open, so a file made for another schema under the same version is refused.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
      // Called when the file is created, before onCreate. Six tables use INTEGER PRIMARY KEY
      // AUTOINCREMENT, so SQLite keeps their highest key in sqlite_sequence and never reuses a key
      // after a delete; mediaTable, albumTable, passTable and downloadTable take their keys from
      // the caller.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // mediaTable is keyed by the TEXT id, so each media row needs a unique id from the caller;
        // a second row with the same id conflicts with the first.
        db.execSQL("CREATE TABLE IF NOT EXISTS `mediaTable` (`id` TEXT NOT NULL, `oriPath` TEXT NOT NULL, `hideName` TEXT NOT NULL, `time` INTEGER NOT NULL, `fullName` TEXT NOT NULL, `headName` TEXT NOT NULL, `check` INTEGER NOT NULL, `album` TEXT NOT NULL, `size` INTEGER NOT NULL, `duration` TEXT NOT NULL, `deleted` INTEGER NOT NULL, `type` INTEGER NOT NULL, `deleteDate` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // One albumTable row per headName, its primary key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `albumTable` (`headName` TEXT NOT NULL, `album` TEXT NOT NULL, `type` INTEGER NOT NULL, `hideName` TEXT NOT NULL, `deleted` INTEGER NOT NULL, `check` INTEGER NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`headName`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `passTable` (`id` INTEGER NOT NULL, `password` TEXT NOT NULL, `question` INTEGER NOT NULL, `answer` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // These noteTable column names are the ones NoteDao_Impl looks up on its cursors; renaming
        // one here without changing both breaks reading.
        db.execSQL("CREATE TABLE IF NOT EXISTS `noteTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `shortcutTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `url` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `bookmarkTable` (`title` TEXT NOT NULL, `url` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `historyTable` (`title` TEXT NOT NULL, `url` TEXT NOT NULL, `time` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `pageTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `url` TEXT NOT NULL, `preview` TEXT NOT NULL, `time` INTEGER NOT NULL, `position` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL)");
        // downloadTable's id is a plain INTEGER key with no AUTOINCREMENT. This matches
        // DownloadInsertionAdapter, which binds the id as given with no nullif, so an id of 0 is
        // stored as key 0.
        db.execSQL("CREATE TABLE IF NOT EXISTS `downloadTable` (`url` TEXT NOT NULL, `page` TEXT NOT NULL, `title` TEXT NOT NULL, `file` TEXT NOT NULL, `id` INTEGER NOT NULL, `downloadedByte` INTEGER NOT NULL, `totalByte` INTEGER NOT NULL, `progress` INTEGER NOT NULL, `speed` INTEGER NOT NULL, `status` INTEGER NOT NULL, `isHide` INTEGER NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // appPackage is the one entity column without NOT NULL, so it may hold NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `appLockTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `appPackage` TEXT)");
        // room_master_table holds a single row under a fixed id. INSERT OR REPLACE overwrites that
        // row rather than adding more, and the stored hash must equal the hashes passed to
        // RoomOpenHelper below.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8552be59f1317e6c2bde76269bea0368')");
      }

      // Called when Room drops the schema instead of migrating, for example when destructive
      // fallback was allowed on the builder and no migration path exists. RoomOpenHelper then
      // calls createAllTables to rebuild empty tables. room_master_table is not dropped here.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `mediaTable`");
        db.execSQL("DROP TABLE IF EXISTS `albumTable`");
        db.execSQL("DROP TABLE IF EXISTS `passTable`");
        db.execSQL("DROP TABLE IF EXISTS `noteTable`");
        db.execSQL("DROP TABLE IF EXISTS `shortcutTable`");
        db.execSQL("DROP TABLE IF EXISTS `bookmarkTable`");
        db.execSQL("DROP TABLE IF EXISTS `historyTable`");
        db.execSQL("DROP TABLE IF EXISTS `pageTable`");
        db.execSQL("DROP TABLE IF EXISTS `downloadTable`");
        db.execSQL("DROP TABLE IF EXISTS `appLockTable`");
        // Callbacks hear of the wipe only after all ten tables are gone. mCallbacks is null when
        // none were added to the builder.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables for a new file, so callbacks can seed rows into tables that
      // already exist.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Keeps the open connection on the RoomDatabase; the tracker setup and callbacks below run
        // only after it is set.
        mDatabase = db;
        // Installs the triggers that record writes, so the DAOs' LiveData queries run again after
        // a change to the tables they name.
        internalInitInvalidationTracker(db);
        // Callbacks run last, once the tracker is set up for this connection.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Removes Room's FTS content-sync triggers before migrations run; this schema declares no
      // FTS table.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Empty: with no FTS tables, there are no sync triggers to put back after a migration.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Runs after a migration, and when a file that Room did not create is opened. Each table is
      // read back with PRAGMA table_info and compared by column name, type affinity, NOT NULL and
      // primary key position; column order and AUTOINCREMENT are not compared, so the tables the
      // migrations create pass as well.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Each Column gives the name, declared type, NOT NULL flag, primary key position (1 for
        // the key column, 0 otherwise), default value and origin. The map is keyed by name, and
        // its initial capacity is the column count.
        final HashMap<String, TableInfo.Column> _columnsMediaTable = new HashMap<String, TableInfo.Column>(13);
        _columnsMediaTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaTable.put("oriPath", new TableInfo.Column("oriPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaTable.put("hideName", new TableInfo.Column("hideName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaTable.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaTable.put("fullName", new TableInfo.Column("fullName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaTable.put("headName", new TableInfo.Column("headName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaTable.put("check", new TableInfo.Column("check", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaTable.put("album", new TableInfo.Column("album", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaTable.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaTable.put("duration", new TableInfo.Column("duration", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaTable.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaTable.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaTable.put("deleteDate", new TableInfo.Column("deleteDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Expected empty: a foreign key, or an index created with CREATE INDEX, found on
        // mediaTable makes the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMediaTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMediaTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMediaTable = new TableInfo("mediaTable", _columnsMediaTable, _foreignKeysMediaTable, _indicesMediaTable);
        // Reads the table as it is in the file; a missing table reads back with no columns and so
        // fails the comparison.
        final TableInfo _existingMediaTable = TableInfo.read(db, "mediaTable");
        // The first table that differs stops the check. RoomOpenHelper throws
        // IllegalStateException carrying this Expected/Found text, and the tables after it are not
        // compared.
        if (!_infoMediaTable.equals(_existingMediaTable)) {
          return new RoomOpenHelper.ValidationResult(false, "mediaTable(com.calculator.vault.photos.data.model.MediaModel).\n"
                  + " Expected:\n" + _infoMediaTable + "\n"
                  + " Found:\n" + _existingMediaTable);
        }

        // albumTable expects headName as the key column; its primary key position is 1, and every
        // other column has 0.
        final HashMap<String, TableInfo.Column> _columnsAlbumTable = new HashMap<String, TableInfo.Column>(7);
        _columnsAlbumTable.put("headName", new TableInfo.Column("headName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumTable.put("album", new TableInfo.Column("album", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumTable.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumTable.put("hideName", new TableInfo.Column("hideName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumTable.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumTable.put("check", new TableInfo.Column("check", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumTable.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlbumTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAlbumTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlbumTable = new TableInfo("albumTable", _columnsAlbumTable, _foreignKeysAlbumTable, _indicesAlbumTable);
        final TableInfo _existingAlbumTable = TableInfo.read(db, "albumTable");
        if (!_infoAlbumTable.equals(_existingAlbumTable)) {
          return new RoomOpenHelper.ValidationResult(false, "albumTable(com.calculator.vault.photos.data.model.AlbumModel).\n"
                  + " Expected:\n" + _infoAlbumTable + "\n"
                  + " Found:\n" + _existingAlbumTable);
        }

        // passTable: id is the INTEGER key; password and answer are TEXT and question is INTEGER,
        // all NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsPassTable = new HashMap<String, TableInfo.Column>(4);
        _columnsPassTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassTable.put("password", new TableInfo.Column("password", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassTable.put("question", new TableInfo.Column("question", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassTable.put("answer", new TableInfo.Column("answer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPassTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPassTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPassTable = new TableInfo("passTable", _columnsPassTable, _foreignKeysPassTable, _indicesPassTable);
        final TableInfo _existingPassTable = TableInfo.read(db, "passTable");
        if (!_infoPassTable.equals(_existingPassTable)) {
          return new RoomOpenHelper.ValidationResult(false, "passTable(com.calculator.vault.photos.data.model.PassModel).\n"
                  + " Expected:\n" + _infoPassTable + "\n"
                  + " Found:\n" + _existingPassTable);
        }

        // noteTable: the four columns NoteDao_Impl reads by name. A migration that changes a type
        // or NOT NULL flag here makes opening fail.
        final HashMap<String, TableInfo.Column> _columnsNoteTable = new HashMap<String, TableInfo.Column>(4);
        _columnsNoteTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteTable.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteTable.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteTable.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNoteTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNoteTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNoteTable = new TableInfo("noteTable", _columnsNoteTable, _foreignKeysNoteTable, _indicesNoteTable);
        final TableInfo _existingNoteTable = TableInfo.read(db, "noteTable");
        if (!_infoNoteTable.equals(_existingNoteTable)) {
          return new RoomOpenHelper.ValidationResult(false, "noteTable(com.calculator.vault.photos.data.model.NoteModel).\n"
                  + " Expected:\n" + _infoNoteTable + "\n"
                  + " Found:\n" + _existingNoteTable);
        }

        // shortcutTable: the three columns ShortcutInsertionAdapter writes, with id as the key.
        final HashMap<String, TableInfo.Column> _columnsShortcutTable = new HashMap<String, TableInfo.Column>(3);
        _columnsShortcutTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortcutTable.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortcutTable.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShortcutTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShortcutTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShortcutTable = new TableInfo("shortcutTable", _columnsShortcutTable, _foreignKeysShortcutTable, _indicesShortcutTable);
        final TableInfo _existingShortcutTable = TableInfo.read(db, "shortcutTable");
        if (!_infoShortcutTable.equals(_existingShortcutTable)) {
          return new RoomOpenHelper.ValidationResult(false, "shortcutTable(com.calculator.vault.photos.data.model.ShortcutModel).\n"
                  + " Expected:\n" + _infoShortcutTable + "\n"
                  + " Found:\n" + _existingShortcutTable);
        }

        // bookmarkTable: id is the INTEGER key; title and url are NOT NULL TEXT.
        final HashMap<String, TableInfo.Column> _columnsBookmarkTable = new HashMap<String, TableInfo.Column>(3);
        _columnsBookmarkTable.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarkTable.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarkTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookmarkTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookmarkTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookmarkTable = new TableInfo("bookmarkTable", _columnsBookmarkTable, _foreignKeysBookmarkTable, _indicesBookmarkTable);
        final TableInfo _existingBookmarkTable = TableInfo.read(db, "bookmarkTable");
        if (!_infoBookmarkTable.equals(_existingBookmarkTable)) {
          return new RoomOpenHelper.ValidationResult(false, "bookmarkTable(com.calculator.vault.photos.data.model.BookmarkModel).\n"
                  + " Expected:\n" + _infoBookmarkTable + "\n"
                  + " Found:\n" + _existingBookmarkTable);
        }

        // historyTable: the same four names as HistoryInsertionAdapter's insert list (title, url,
        // time, id).
        final HashMap<String, TableInfo.Column> _columnsHistoryTable = new HashMap<String, TableInfo.Column>(4);
        _columnsHistoryTable.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryTable.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryTable.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistoryTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistoryTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistoryTable = new TableInfo("historyTable", _columnsHistoryTable, _foreignKeysHistoryTable, _indicesHistoryTable);
        final TableInfo _existingHistoryTable = TableInfo.read(db, "historyTable");
        if (!_infoHistoryTable.equals(_existingHistoryTable)) {
          return new RoomOpenHelper.ValidationResult(false, "historyTable(com.calculator.vault.photos.data.model.HistoryModel).\n"
                  + " Expected:\n" + _infoHistoryTable + "\n"
                  + " Found:\n" + _existingHistoryTable);
        }

        // preview is TEXT, the column PageInsertionAdapter fills from getPreviewStr; isSelected is
        // an INTEGER holding 1 or 0.
        final HashMap<String, TableInfo.Column> _columnsPageTable = new HashMap<String, TableInfo.Column>(7);
        _columnsPageTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageTable.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageTable.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageTable.put("preview", new TableInfo.Column("preview", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageTable.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageTable.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageTable.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPageTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPageTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPageTable = new TableInfo("pageTable", _columnsPageTable, _foreignKeysPageTable, _indicesPageTable);
        final TableInfo _existingPageTable = TableInfo.read(db, "pageTable");
        if (!_infoPageTable.equals(_existingPageTable)) {
          return new RoomOpenHelper.ValidationResult(false, "pageTable(com.calculator.vault.photos.data.model.PageModel).\n"
                  + " Expected:\n" + _infoPageTable + "\n"
                  + " Found:\n" + _existingPageTable);
        }

        // The same twelve columns that DownloadInsertionAdapter and DownloadUpdateAdapter bind,
        // with id as the key at position 1.
        final HashMap<String, TableInfo.Column> _columnsDownloadTable = new HashMap<String, TableInfo.Column>(12);
        _columnsDownloadTable.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadTable.put("page", new TableInfo.Column("page", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadTable.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadTable.put("file", new TableInfo.Column("file", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadTable.put("downloadedByte", new TableInfo.Column("downloadedByte", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadTable.put("totalByte", new TableInfo.Column("totalByte", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadTable.put("progress", new TableInfo.Column("progress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadTable.put("speed", new TableInfo.Column("speed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadTable.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadTable.put("isHide", new TableInfo.Column("isHide", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadTable.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDownloadTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDownloadTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDownloadTable = new TableInfo("downloadTable", _columnsDownloadTable, _foreignKeysDownloadTable, _indicesDownloadTable);
        final TableInfo _existingDownloadTable = TableInfo.read(db, "downloadTable");
        if (!_infoDownloadTable.equals(_existingDownloadTable)) {
          return new RoomOpenHelper.ValidationResult(false, "downloadTable(com.calculator.vault.photos.data.model.DownloadModel).\n"
                  + " Expected:\n" + _infoDownloadTable + "\n"
                  + " Found:\n" + _existingDownloadTable);
        }

        final HashMap<String, TableInfo.Column> _columnsAppLockTable = new HashMap<String, TableInfo.Column>(2);
        _columnsAppLockTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // notFalse here marks the one column expected to be nullable, matching the DDL; a
        // migration that adds NOT NULL to it makes validation fail.
        _columnsAppLockTable.put("appPackage", new TableInfo.Column("appPackage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppLockTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppLockTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppLockTable = new TableInfo("appLockTable", _columnsAppLockTable, _foreignKeysAppLockTable, _indicesAppLockTable);
        final TableInfo _existingAppLockTable = TableInfo.read(db, "appLockTable");
        if (!_infoAppLockTable.equals(_existingAppLockTable)) {
          return new RoomOpenHelper.ValidationResult(false, "appLockTable(com.calculator.vault.photos.data.model.AppLockModel).\n"
                  + " Expected:\n" + _infoAppLockTable + "\n"
                  + " Found:\n" + _existingAppLockTable);
        }
        // Reached only when all ten tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8552be59f1317e6c2bde76269bea0368", "8552be59f1317e6c2bde76269bea0368");
    // Passes the database name and this callback to the open-helper configuration; a null name
    // gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // config.sqliteOpenHelperFactory is the factory set on the builder, or Room's default.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists every table that DAO queries may observe; asking createLiveData for a name not in this
  // list throws IllegalArgumentException. Both maps are empty because there are no FTS shadow
  // tables and no views.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "mediaTable","albumTable","passTable","noteTable","shortcutTable","bookmarkTable","historyTable","pageTable","downloadTable","appLockTable");
  }

  // Deletes all rows of all ten tables in one transaction, so either every table is emptied or, if
  // one DELETE throws, none is. DELETE leaves sqlite_sequence alone, so AUTOINCREMENT keys carry
  // on: after clearing a noteTable whose highest key was 12, the next note gets 13.
  @Override
  public void clearAllTables() {
    // Throws IllegalStateException on the main thread, unless the builder allowed main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `mediaTable`");
      _db.execSQL("DELETE FROM `albumTable`");
      _db.execSQL("DELETE FROM `passTable`");
      _db.execSQL("DELETE FROM `noteTable`");
      _db.execSQL("DELETE FROM `shortcutTable`");
      _db.execSQL("DELETE FROM `bookmarkTable`");
      _db.execSQL("DELETE FROM `historyTable`");
      _db.execSQL("DELETE FROM `pageTable`");
      _db.execSQL("DELETE FROM `downloadTable`");
      _db.execSQL("DELETE FROM `appLockTable`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint copies logged pages into the main file;
      // this is a no-op when the file is not in WAL mode. The cursor is closed at once because
      // only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // If the caller was already inside a transaction, endTransaction above closed only the inner
      // level. VACUUM cannot run inside a transaction, so it is skipped in that case.
      if (!_db.inTransaction()) {
        // Rebuilds the file to release the space the deleted rows used.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation needs, and Room checks
  // that the builder supplied them. NoteDao_Impl returns an empty list.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(FileDao.class, FileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppLockDao.class, AppLockDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NoteDao.class, NoteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BrowserDao.class, BrowserDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No auto-migrations: upgrades come only from migrations added to the builder, or from
  // destructive fallback.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked locking. The unlocked read returns an existing DAO without taking the lock. The
  // first callers lock this database object, and the re-check inside means only one FileDao_Impl
  // is built even when two threads race past the first test.
  @Override
  public FileDao fileDao() {
    if (_fileDao != null) {
      return _fileDao;
    } else {
      // The same monitor guards all four getters, so building one DAO briefly blocks first calls
      // to the others.
      synchronized(this) {
        if(_fileDao == null) {
          _fileDao = new FileDao_Impl(this);
        }
        return _fileDao;
      }
    }
  }

  // Same double-checked pattern as fileDao.
  @Override
  public AppLockDao appLockDao() {
    if (_appLockDao != null) {
      return _appLockDao;
    } else {
      synchronized(this) {
        if(_appLockDao == null) {
          _appLockDao = new AppLockDao_Impl(this);
        }
        return _appLockDao;
      }
    }
  }

  // Same pattern as fileDao; the shared NoteDao_Impl builds its three adapters once per database
  // object.
  @Override
  public NoteDao noteDao() {
    if (_noteDao != null) {
      return _noteDao;
    } else {
      synchronized(this) {
        if(_noteDao == null) {
          _noteDao = new NoteDao_Impl(this);
        }
        return _noteDao;
      }
    }
  }

  // Same double-checked pattern as fileDao.
  @Override
  public BrowserDao browserDao() {
    if (_browserDao != null) {
      return _browserDao;
    } else {
      synchronized(this) {
        if(_browserDao == null) {
          _browserDao = new BrowserDao_Impl(this);
        }
        return _browserDao;
      }
    }
  }
}
