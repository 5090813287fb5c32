/*
 * Reads and writes the browser's bookmarks, history, downloads, shortcuts and open pages through
 * one RoomDatabase. The constructor builds every insert, delete and update adapter and each
 * reusable statement once. Each write method hands a model, a list or a bound argument to one of
 * them between beginTransaction and endTransaction. Reads take two shapes: one-shot methods that
 * acquire a pooled RoomSQLiteQuery, map the cursor and release both in finally, and observable
 * methods whose mapping sits in a Callable handed to the invalidation tracker. Every mapping finds
 * columns by name, builds the model from its constructor arguments and fills the remaining fields
 * with setters.
 */
package com.calculator.vault.photos.data.local.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calculator.vault.photos.data.model.BookmarkModel;
import com.calculator.vault.photos.data.model.DownloadModel;
import com.calculator.vault.photos.data.model.HistoryModel;
import com.calculator.vault.photos.data.model.PageModel;
import com.calculator.vault.photos.data.model.ShortcutModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of BrowserDao over bookmarkTable, historyTable, downloadTable,
 * shortcutTable and pageTable. Every write runs in its own transaction. LiveData reads run their
 * query again on Room's executor after each change to the table they name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BrowserDao_Impl implements BrowserDao {
  // Every adapter, shared statement and query in this class runs against this one database, and
  // its invalidation tracker drives the observable reads. Room refuses these blocking calls on the
  // main thread unless the database was built to allow main-thread queries, so callers of the
  // non-LiveData methods need a background thread.
  private final RoomDatabase __db;

  // Each insertion adapter compiles its INSERT on first use and caches it. A call that finds the
  // cached statement in use by another thread gets a fresh one instead, so concurrent inserts
  // never share bindings.
  private final EntityInsertionAdapter<BookmarkModel> __insertionAdapterOfBookmarkModel;

  private final EntityInsertionAdapter<HistoryModel> __insertionAdapterOfHistoryModel;

  private final EntityInsertionAdapter<DownloadModel> __insertionAdapterOfDownloadModel;

  private final EntityInsertionAdapter<ShortcutModel> __insertionAdapterOfShortcutModel;

  private final EntityInsertionAdapter<PageModel> __insertionAdapterOfPageModel;

  // Deletion and update adapters both bind one model into their statement and run it through
  // handle or handleMultiple, which return the number of rows changed. Every method in this class
  // discards that number, so a caller cannot tell a miss from a hit.
  private final EntityDeletionOrUpdateAdapter<BookmarkModel> __deletionAdapterOfBookmarkModel;

  private final EntityDeletionOrUpdateAdapter<HistoryModel> __deletionAdapterOfHistoryModel;

  private final EntityDeletionOrUpdateAdapter<DownloadModel> __deletionAdapterOfDownloadModel;

  private final EntityDeletionOrUpdateAdapter<ShortcutModel> __deletionAdapterOfShortcutModel;

  private final EntityDeletionOrUpdateAdapter<PageModel> __deletionAdapterOfPageModel;

  // Update adapters share the EntityDeletionOrUpdateAdapter base with the deletion ones; only the
  // SQL and the bind step differ. BookmarkUpdateAdapter, for example, binds the id to both SET and
  // WHERE.
  private final EntityDeletionOrUpdateAdapter<BookmarkModel> __updateAdapterOfBookmarkModel;

  private final EntityDeletionOrUpdateAdapter<HistoryModel> __updateAdapterOfHistoryModel;

  private final EntityDeletionOrUpdateAdapter<DownloadModel> __updateAdapterOfDownloadModel;

  private final EntityDeletionOrUpdateAdapter<ShortcutModel> __updateAdapterOfShortcutModel;

  private final EntityDeletionOrUpdateAdapter<PageModel> __updateAdapterOfPageModel;

  // The shared statements cover deletes that are not keyed by one model: bookmarks by url, plus
  // the two argument-free deletes used by deleteAllHistory and deleteAllPage. Each method acquires
  // one, runs it inside a transaction and releases it in finally.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBookmarkWithURL;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllHistory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPage;

  // One adapter or shared statement per write operation, created once per DAO instance. The
  // single and list inserts of shortcuts and pages share one adapter each, as they share REPLACE.
  public BrowserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Construction only records the database; no SQL is compiled until an adapter is first
    // acquired, so building the DAO does not touch the database file.
    this.__insertionAdapterOfBookmarkModel = new BookmarkInsertionAdapter(__db);
    this.__insertionAdapterOfHistoryModel = new HistoryInsertionAdapter(__db);
    this.__insertionAdapterOfDownloadModel = new DownloadInsertionAdapter(__db);
    this.__insertionAdapterOfShortcutModel = new ShortcutInsertionAdapter(__db);
    this.__insertionAdapterOfPageModel = new PageInsertionAdapter(__db);
    this.__deletionAdapterOfBookmarkModel = new BookmarkDeletionAdapter(__db);
    this.__deletionAdapterOfHistoryModel = new HistoryDeletionAdapter(__db);
    this.__deletionAdapterOfDownloadModel = new DownloadDeletionAdapter(__db);
    this.__deletionAdapterOfShortcutModel = new ShortcutDeletionAdapter(__db);
    this.__deletionAdapterOfPageModel = new PageDeletionAdapter(__db);
    this.__updateAdapterOfBookmarkModel = new BookmarkUpdateAdapter(__db);
    this.__updateAdapterOfHistoryModel = new HistoryUpdateAdapter(__db);
    this.__updateAdapterOfDownloadModel = new DownloadUpdateAdapter(__db);
    this.__updateAdapterOfShortcutModel = new ShortcutUpdateAdapter(__db);
    this.__updateAdapterOfPageModel = new PageUpdateAdapter(__db);
    // Only the bookmark-by-url statement takes an argument, bound by hand in
    // deleteBookmarkWithURL; the other two run with nothing bound.
    this.__preparedStmtOfDeleteBookmarkWithURL = new BookmarkDeleteByUrlStatement(__db);
    this.__preparedStmtOfDeleteAllHistory = new HistoryDeleteAllStatement(__db);
    this.__preparedStmtOfDeleteAllPage = new PageDeleteAllStatement(__db);
  }

  // Inserts one bookmark through BookmarkInsertionAdapter. insert returns nothing and leaves the
  // model's id as passed, so after adding a bookmark with id 0 the generated key is visible only
  // by reading the row back, for example through getBookmarkByUrl.
  @Override
  public void insertBookmark(final BookmarkModel bookmarkModel) {
    // Throws if called from a suspending Room transaction's coroutine context on a thread that
    // does not hold that transaction. It runs before beginTransaction, so a failed check leaves no
    // transaction open.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If insert throws, setTransactionSuccessful is skipped, endTransaction in finally rolls the
    // write back, and the exception reaches the caller. If the caller already holds a transaction,
    // this one nests, and the data is committed only when the outer one ends successfully.
    try {
      __insertionAdapterOfBookmarkModel.insert(bookmarkModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertHistory(final HistoryModel historyModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // HistoryInsertionAdapter's SQL decides whether a history row whose id is already stored
      // replaces the old row or fails. Either way, this call is all or nothing.
      __insertionAdapterOfHistoryModel.insert(historyModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The download id is bound as given, so an id already stored replaces that row.
  @Override
  public void insertDownload(final DownloadModel downloadModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDownloadModel.insert(downloadModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertShortcut(final ShortcutModel shortcutModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfShortcutModel.insert(shortcutModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The whole list goes in one transaction; if one row fails, none is kept.
  @Override
  public void insertListShortcut(final List<ShortcutModel> listShortcut) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert walks the list in order on one acquired statement. An empty list binds and executes
      // nothing, yet still opens and commits an empty transaction.
      __insertionAdapterOfShortcutModel.insert(listShortcut);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPage(final PageModel pageModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the same write as insertPageId through the same adapter, but does not return the
      // generated id.
      __insertionAdapterOfPageModel.insert(pageModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the rowid of the inserted row, which is the generated id.
  @Override
  public long insertPageId(final PageModel pageModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId uses the same cached statement as insertPage, so the two compile
      // separate copies only when they run at the same time.
      final long _result = __insertionAdapterOfPageModel.insertAndReturnId(pageModel);
      __db.setTransactionSuccessful();
      // _result is returned from inside try, yet the finally block runs endTransaction first, so
      // the caller receives the id only after the commit; if insert throws, no value is returned.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBookmark(final BookmarkModel bookmarkModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // BookmarkDeletionAdapter matches on id alone, so a model whose title or url differs from
      // the stored row still deletes that row, and a model whose id is not stored deletes nothing.
      __deletionAdapterOfBookmarkModel.handle(bookmarkModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteListBookmark(final List<BookmarkModel> listBookmark) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs each model in turn on one statement inside this one
      // transaction. For a list a, b, c where b's delete throws, a's delete is undone and c is
      // never tried; an empty list changes nothing.
      __deletionAdapterOfBookmarkModel.handleMultiple(listBookmark);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteHistory(final HistoryModel historyModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A model that matches no row leaves the table as it was and raises no error; the same holds
      // for the other single-model deletes below.
      __deletionAdapterOfHistoryModel.handle(historyModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDownload(final DownloadModel downloadModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDownloadModel.handle(downloadModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteShortcut(final ShortcutModel shortcut) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // deleteShortcut and deleteListShortcut share one deletion adapter, so deleting a shortcut
      // alone or in a list has the same effect on that row.
      __deletionAdapterOfShortcutModel.handle(shortcut);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rows whose id is not stored are skipped; the count of deleted rows is discarded.
  @Override
  public void deleteListShortcut(final List<ShortcutModel> lisShortcut) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfShortcutModel.handleMultiple(lisShortcut);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePage(final PageModel pageModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deleting one page leaves the others untouched; clearing every page goes through
      // deleteAllPage's shared statement, not this adapter.
      __deletionAdapterOfPageModel.handle(pageModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateBookmark(final BookmarkModel bookmarkModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // BookmarkUpdateAdapter finds the row by the model's id. An id not in the table updates
      // nothing and, unlike insertBookmark, never adds a row.
      __updateAdapterOfBookmarkModel.handle(bookmarkModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateHistory(final HistoryModel historyModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An UPDATE changes only existing rows, so passing a model that was never inserted leaves
      // the table as it was; the same holds for the other update methods below.
      __updateAdapterOfHistoryModel.handle(historyModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateDownload(final DownloadModel downloadModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDownloadModel.handle(downloadModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateShortcut(final ShortcutModel shortcutModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfShortcutModel.handle(shortcutModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updatePage(final PageModel pageModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPageModel.handle(pageModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBookmarkWithURL(final String url) {
    // The assertion runs before acquire, so a call from a suspending transaction fails without
    // taking the shared statement.
    __db.assertNotSuspendingTransaction();
    // acquire returns the cached compiled DELETE when it is free, or a new one when another call
    // holds it, so concurrent callers never overwrite each other's bound url.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBookmarkWithURL.acquire();
    int _argIndex = 1;
    // The url is bound before the transaction opens. One statement removes every bookmark row with
    // that url, whereas getBookmarkByUrl sees only the first of them.
    if (url == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, url);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, which is dropped here, so a url
      // with no bookmark completes silently.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // release comes after endTransaction so the statement stays held until the commit or
      // rollback is done. Without release, the cached statement would stay marked in use, and
      // every later call would compile a new one.
      __preparedStmtOfDeleteBookmarkWithURL.release(_stmt);
    }
  }

  @Override
  public void deleteAllHistory() {
    __db.assertNotSuspendingTransaction();
    // As in deleteBookmarkWithURL, the statement is acquired before beginTransaction and released
    // after endTransaction, so it is held for the whole transaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllHistory.acquire();
    __db.beginTransaction();
    try {
      // Nothing is bound, so the statement runs exactly as compiled by HistoryDeleteAllStatement;
      // the count of removed rows is dropped.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllHistory.release(_stmt);
    }
  }

  @Override
  public void deleteAllPage() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPage.acquire();
    __db.beginTransaction();
    try {
      // Follows deleteAllHistory step for step but holds its own cached statement, so running both
      // clears at once does not force either to compile a fresh one.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllPage.release(_stmt);
    }
  }

  @Override
  public LiveData<List<BookmarkModel>> getAllBookmark() {
    // Highest id first: rows with ids 3, 9 and 5 come back as 9, 5, 3.
    final String _sql = "SELECT * FROM bookmarkTable ORDER BY id DESC";
    // The pooled query is acquired once here and reused by every re-run of the Callable below; it
    // returns to the pool only from finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The array names the only table the tracker watches for this query, so writes that touch only
    // other tables do not re-run it. The false argument means the query is not wrapped in its own
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"bookmarkTable"}, false, new Callable<List<BookmarkModel>>() {
      @Override
      public List<BookmarkModel> call() throws Exception {
        // false tells DBUtil.query not to copy the cursor into memory, and null passes no
        // cancellation signal. The cursor is read in place and closed in finally on every run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the column order SELECT * returns does not matter; a
          // missing column makes getColumnIndexOrThrow throw before any row is read.
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // getCount sizes the list up front; an empty table gives an empty list, never null.
          final List<BookmarkModel> _result = new ArrayList<BookmarkModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BookmarkModel _item;
            final String _tmpTitle;
            // NULL is checked first because what getString returns for a NULL column depends on
            // the cursor implementation; the check keeps a missing title as Java null.
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            // BookmarkModel takes only title and url, so id is read after construction and applied
            // with setId.
            _item = new BookmarkModel(_tmpTitle,_tmpUrl);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          // The list is returned before finally closes the cursor; the models already hold the
          // values read from it, so closing does not affect them.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releasing here ties the pooled query's life to the Callable that the returned LiveData
        // holds; once both are collected, other reads can reuse the query.
        _statement.release();
      }
    });
  }

  // First matching row, or null when the url is not bookmarked.
  @Override
  public BookmarkModel getBookmarkByUrl(final String url) {
    final String _sql = "SELECT * FROM bookmarkTable WHERE url =?";
    // Unlike getAllBookmark, this query is released in finally right after the single read,
    // together with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (url == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, url);
    }
    __db.assertNotSuspendingTransaction();
    // The statement runs right here on the calling thread, and the live cursor it returns is
    // closed before the query is released in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final BookmarkModel _result;
      // moveToFirst maps one row only. If several bookmarks share the url, the others are ignored,
      // and which one comes first is not fixed, since the query has no ORDER BY.
      if(_cursor.moveToFirst()) {
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        _result = new BookmarkModel(_tmpTitle,_tmpUrl);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query goes back to the pool only after the cursor built from it is closed.
      _statement.release();
    }
  }

  // EXISTS yields one row holding 0 or 1; any nonzero value reads as true.
  @Override
  public boolean isUrlBookmarkExist(final String url) {
    final String _sql = "SELECT EXISTS(SELECT * FROM bookmarkTable WHERE url =?)";
    // Takes a one-slot pooled query like getBookmarkByUrl but asks SQLite only whether a match
    // exists.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (url == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, url);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // Column 0 is read by position because the single result column has no plain name to look
      // up. No model is built and only one integer is read.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<HistoryModel>> getAllHistory() {
    // Largest time first: times 100, 300 and 200 come back as 300, 200, 100; rows with equal times
    // come back in no set order.
    final String _sql = "SELECT * FROM historyTable ORDER BY time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // historyTable is the only watched table, so writes that touch only bookmarks or other tables
    // do not re-run this query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"historyTable"}, false, new Callable<List<HistoryModel>>() {
      @Override
      public List<HistoryModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<HistoryModel> _result = new ArrayList<HistoryModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HistoryModel _item;
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final long _tmpTime;
            // time is read as a long and passed to HistoryModel with title and url; only id is set
            // after construction.
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            _item = new HistoryModel(_tmpTitle,_tmpUrl,_tmpTime);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query follows the same ownership as in getAllBookmark: it returns to the pool when
        // this Callable is collected.
        _statement.release();
      }
    });
  }

  // Null while historyTable is empty.
  @Override
  public HistoryModel getLastHistory() {
    // LIMIT 1 after time DESC keeps just the row with the largest time; with times 100, 300 and
    // 300, one of the two 300 rows is kept, and which one is not fixed.
    final String _sql = "SELECT * FROM historyTable ORDER BY time DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs directly on the calling thread with no transaction around the read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final HistoryModel _result;
      // Maps at most one row, the same way getAllHistory maps each of its rows.
      if(_cursor.moveToFirst()) {
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _result = new HistoryModel(_tmpTitle,_tmpUrl,_tmpTime);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<HistoryModel> getHistoryByUrl(final String url) {
    // Sorted by id, not time: rows with id 2 at time 500 and id 7 at time 100 come back as 7, then
    // 2.
    final String _sql = "SELECT * FROM historyTable WHERE url=? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null url binds NULL, and a comparison with NULL is never true, so the method then returns
    // an empty list, never null.
    if (url == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, url);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<HistoryModel> _result = new ArrayList<HistoryModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HistoryModel _item;
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item = new HistoryModel(_tmpTitle,_tmpUrl,_tmpTime);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<DownloadModel>> getAllDownloadLiveData() {
    // Largest time first. getAllDownload reads the same rows and columns without any ORDER BY.
    final String _sql = "SELECT * FROM downloadTable ORDER BY time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches downloadTable only. Each committed change there re-runs the whole-table mapping, not
    // just the changed row.
    return __db.getInvalidationTracker().createLiveData(new String[]{"downloadTable"}, false, new Callable<List<DownloadModel>>() {
      @Override
      public List<DownloadModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All twelve columns are resolved once per run, before the loop, rather than once per
          // row.
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // downloadedByte and totalByte are read as long, so sizes beyond the int range keep
          // their value; progress and status are read as int.
          final int _cursorIndexOfDownloadedByte = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadedByte");
          final int _cursorIndexOfTotalByte = CursorUtil.getColumnIndexOrThrow(_cursor, "totalByte");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "isHide");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final List<DownloadModel> _result = new ArrayList<DownloadModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DownloadModel _item;
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpPage;
            if (_cursor.isNull(_cursorIndexOfPage)) {
              _tmpPage = null;
            } else {
              _tmpPage = _cursor.getString(_cursorIndexOfPage);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpFile;
            if (_cursor.isNull(_cursorIndexOfFile)) {
              _tmpFile = null;
            } else {
              _tmpFile = _cursor.getString(_cursorIndexOfFile);
            }
            // Only url, page, title and file go through the DownloadModel constructor; the other
            // eight columns, id included, are applied by setters in the order they are read.
            _item = new DownloadModel(_tmpUrl,_tmpPage,_tmpTitle,_tmpFile);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpDownloadedByte;
            _tmpDownloadedByte = _cursor.getLong(_cursorIndexOfDownloadedByte);
            _item.setDownloadedByte(_tmpDownloadedByte);
            final long _tmpTotalByte;
            _tmpTotalByte = _cursor.getLong(_cursorIndexOfTotalByte);
            _item.setTotalByte(_tmpTotalByte);
            final int _tmpProgress;
            _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
            _item.setProgress(_tmpProgress);
            final long _tmpSpeed;
            _tmpSpeed = _cursor.getLong(_cursorIndexOfSpeed);
            _item.setSpeed(_tmpSpeed);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final boolean _tmpIsHide;
            final int _tmp;
            // isHide is stored as an integer and read back as a boolean: 1 gives true, 0 false,
            // and any other nonzero value true as well.
            _tmp = _cursor.getInt(_cursorIndexOfIsHide);
            _tmpIsHide = _tmp != 0;
            _item.setHide(_tmpIsHide);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            _item.setTime(_tmpTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every run while the query stays acquired for the next one.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<DownloadModel> getAllDownload() {
    // No ORDER BY, so the list follows whatever order SQLite scans the table in; callers must not
    // rely on that order.
    final String _sql = "SELECT * FROM downloadTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDownloadedByte = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadedByte");
      final int _cursorIndexOfTotalByte = CursorUtil.getColumnIndexOrThrow(_cursor, "totalByte");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "isHide");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      // Row mapping is identical to getAllDownloadLiveData; this method differs only in running
      // once on the calling thread and releasing its query in finally.
      final List<DownloadModel> _result = new ArrayList<DownloadModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DownloadModel _item;
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpPage;
        if (_cursor.isNull(_cursorIndexOfPage)) {
          _tmpPage = null;
        } else {
          _tmpPage = _cursor.getString(_cursorIndexOfPage);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpFile;
        if (_cursor.isNull(_cursorIndexOfFile)) {
          _tmpFile = null;
        } else {
          _tmpFile = _cursor.getString(_cursorIndexOfFile);
        }
        _item = new DownloadModel(_tmpUrl,_tmpPage,_tmpTitle,_tmpFile);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpDownloadedByte;
        _tmpDownloadedByte = _cursor.getLong(_cursorIndexOfDownloadedByte);
        _item.setDownloadedByte(_tmpDownloadedByte);
        final long _tmpTotalByte;
        _tmpTotalByte = _cursor.getLong(_cursorIndexOfTotalByte);
        _item.setTotalByte(_tmpTotalByte);
        final int _tmpProgress;
        _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
        _item.setProgress(_tmpProgress);
        final long _tmpSpeed;
        _tmpSpeed = _cursor.getLong(_cursorIndexOfSpeed);
        _item.setSpeed(_tmpSpeed);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final boolean _tmpIsHide;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHide);
        _tmpIsHide = _tmp != 0;
        _item.setHide(_tmpIsHide);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DownloadModel getDownloadById(final int id) {
    final String _sql = "SELECT * FROM downloadTable WHERE id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id widens to long for binding; an id with no row gives null rather than an
    // exception.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDownloadedByte = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadedByte");
      final int _cursorIndexOfTotalByte = CursorUtil.getColumnIndexOrThrow(_cursor, "totalByte");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "isHide");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final DownloadModel _result;
      // Only the first row is mapped; any further rows with the same id would be skipped.
      if(_cursor.moveToFirst()) {
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpPage;
        if (_cursor.isNull(_cursorIndexOfPage)) {
          _tmpPage = null;
        } else {
          _tmpPage = _cursor.getString(_cursorIndexOfPage);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpFile;
        if (_cursor.isNull(_cursorIndexOfFile)) {
          _tmpFile = null;
        } else {
          _tmpFile = _cursor.getString(_cursorIndexOfFile);
        }
        _result = new DownloadModel(_tmpUrl,_tmpPage,_tmpTitle,_tmpFile);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpDownloadedByte;
        _tmpDownloadedByte = _cursor.getLong(_cursorIndexOfDownloadedByte);
        _result.setDownloadedByte(_tmpDownloadedByte);
        final long _tmpTotalByte;
        _tmpTotalByte = _cursor.getLong(_cursorIndexOfTotalByte);
        _result.setTotalByte(_tmpTotalByte);
        final int _tmpProgress;
        _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
        _result.setProgress(_tmpProgress);
        final long _tmpSpeed;
        _tmpSpeed = _cursor.getLong(_cursorIndexOfSpeed);
        _result.setSpeed(_tmpSpeed);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final boolean _tmpIsHide;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHide);
        _tmpIsHide = _tmp != 0;
        _result.setHide(_tmpIsHide);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _result.setTime(_tmpTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DownloadModel> getHideDownloadByPath(final String filePath) {
    // Restricts getDownloadByPath's match to rows stored with isHide equal to 1. For a file with
    // one row at isHide 0 and one at 1, getDownloadByPath returns both, and this returns only the
    // second.
    final String _sql = "SELECT * FROM downloadTable WHERE file =? AND isHide = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (filePath == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filePath);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDownloadedByte = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadedByte");
      final int _cursorIndexOfTotalByte = CursorUtil.getColumnIndexOrThrow(_cursor, "totalByte");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "isHide");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final List<DownloadModel> _result = new ArrayList<DownloadModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DownloadModel _item;
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpPage;
        if (_cursor.isNull(_cursorIndexOfPage)) {
          _tmpPage = null;
        } else {
          _tmpPage = _cursor.getString(_cursorIndexOfPage);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpFile;
        if (_cursor.isNull(_cursorIndexOfFile)) {
          _tmpFile = null;
        } else {
          _tmpFile = _cursor.getString(_cursorIndexOfFile);
        }
        _item = new DownloadModel(_tmpUrl,_tmpPage,_tmpTitle,_tmpFile);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpDownloadedByte;
        _tmpDownloadedByte = _cursor.getLong(_cursorIndexOfDownloadedByte);
        _item.setDownloadedByte(_tmpDownloadedByte);
        final long _tmpTotalByte;
        _tmpTotalByte = _cursor.getLong(_cursorIndexOfTotalByte);
        _item.setTotalByte(_tmpTotalByte);
        final int _tmpProgress;
        _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
        _item.setProgress(_tmpProgress);
        final long _tmpSpeed;
        _tmpSpeed = _cursor.getLong(_cursorIndexOfSpeed);
        _item.setSpeed(_tmpSpeed);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final boolean _tmpIsHide;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHide);
        _tmpIsHide = _tmp != 0;
        _item.setHide(_tmpIsHide);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DownloadModel> getDownloadByPath(final String filePath) {
    // Returns every download for this file path, hidden or not, in no set order; the result is a
    // list because nothing in the query limits it to one row.
    final String _sql = "SELECT * FROM downloadTable WHERE file =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (filePath == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filePath);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDownloadedByte = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadedByte");
      final int _cursorIndexOfTotalByte = CursorUtil.getColumnIndexOrThrow(_cursor, "totalByte");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "isHide");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      // An unknown or null path yields an empty list, never null.
      final List<DownloadModel> _result = new ArrayList<DownloadModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DownloadModel _item;
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpPage;
        if (_cursor.isNull(_cursorIndexOfPage)) {
          _tmpPage = null;
        } else {
          _tmpPage = _cursor.getString(_cursorIndexOfPage);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpFile;
        if (_cursor.isNull(_cursorIndexOfFile)) {
          _tmpFile = null;
        } else {
          _tmpFile = _cursor.getString(_cursorIndexOfFile);
        }
        _item = new DownloadModel(_tmpUrl,_tmpPage,_tmpTitle,_tmpFile);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpDownloadedByte;
        _tmpDownloadedByte = _cursor.getLong(_cursorIndexOfDownloadedByte);
        _item.setDownloadedByte(_tmpDownloadedByte);
        final long _tmpTotalByte;
        _tmpTotalByte = _cursor.getLong(_cursorIndexOfTotalByte);
        _item.setTotalByte(_tmpTotalByte);
        final int _tmpProgress;
        _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
        _item.setProgress(_tmpProgress);
        final long _tmpSpeed;
        _tmpSpeed = _cursor.getLong(_cursorIndexOfSpeed);
        _item.setSpeed(_tmpSpeed);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final boolean _tmpIsHide;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHide);
        _tmpIsHide = _tmp != 0;
        _item.setHide(_tmpIsHide);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<ShortcutModel>> getAllShortcutLiveData() {
    // No ORDER BY, so the list order is whatever SQLite returns, and it need not stay the same
    // between re-runs.
    final String _sql = "SELECT * FROM shortcutTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches shortcutTable only; after each committed change there, the list is rebuilt from
    // every row.
    return __db.getInvalidationTracker().createLiveData(new String[]{"shortcutTable"}, false, new Callable<List<ShortcutModel>>() {
      @Override
      public List<ShortcutModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final List<ShortcutModel> _result = new ArrayList<ShortcutModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ShortcutModel _item;
            // ShortcutModel is built with its no-argument constructor, and id, title and url are
            // all applied through setters.
            _item = new ShortcutModel();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            _item.setUrl(_tmpUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<ShortcutModel> getShortcutWithTitle(final String title) {
    // Matches on title rather than id, so it may return several shortcuts or none; a null title
    // binds NULL and always gives an empty list.
    final String _sql = "SELECT * FROM shortcutTable WHERE title =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final List<ShortcutModel> _result = new ArrayList<ShortcutModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ShortcutModel _item;
        _item = new ShortcutModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        _item.setUrl(_tmpUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ShortcutModel> getAllShortcut() {
    // Uses the same SQL and mapping as getAllShortcutLiveData, run once on the calling thread,
    // with the query released straight after.
    final String _sql = "SELECT * FROM shortcutTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final List<ShortcutModel> _result = new ArrayList<ShortcutModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ShortcutModel _item;
        _item = new ShortcutModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        _item.setUrl(_tmpUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The first selected page, or null when no page is selected.
  @Override
  public PageModel getLastPage() {
    final String _sql = "SELECT * FROM pageTable WHERE isSelected = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Seven columns are resolved, matching the seven fields each page read fills: five through
      // the constructor, and id and time through setters.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final PageModel _result;
      if(_cursor.moveToFirst()) {
        // position is read first because it leads PageModel's constructor arguments, followed by
        // title, url, preview and isSelected; id and time are set after construction.
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpPreview;
        if (_cursor.isNull(_cursorIndexOfPreview)) {
          _tmpPreview = null;
        } else {
          _tmpPreview = _cursor.getString(_cursorIndexOfPreview);
        }
        final boolean _tmpIsSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        // isSelected is stored as an integer: any nonzero value maps to true, 0 to false.
        _tmpIsSelected = _tmp != 0;
        _result = new PageModel(_tmpPosition,_tmpTitle,_tmpUrl,_tmpPreview,_tmpIsSelected);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _result.setTime(_tmpTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<PageModel>> getAllPageLiveData() {
    // Oldest time first: pages with times 300, 100 and 200 come back as 100, 200, 300, the
    // opposite of the history and download lists.
    final String _sql = "SELECT * FROM pageTable ORDER BY time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only pageTable is watched, so this list refreshes after page writes commit and ignores
    // changes that touch only other tables.
    return __db.getInvalidationTracker().createLiveData(new String[]{"pageTable"}, false, new Callable<List<PageModel>>() {
      @Override
      public List<PageModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final List<PageModel> _result = new ArrayList<PageModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PageModel _item;
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpPreview;
            if (_cursor.isNull(_cursorIndexOfPreview)) {
              _tmpPreview = null;
            } else {
              _tmpPreview = _cursor.getString(_cursorIndexOfPreview);
            }
            final boolean _tmpIsSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp != 0;
            _item = new PageModel(_tmpPosition,_tmpTitle,_tmpUrl,_tmpPreview,_tmpIsSelected);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            _item.setTime(_tmpTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The page query returns to the pool once this Callable is collected, as in the other
        // observable reads.
        _statement.release();
      }
    });
  }

  @Override
  public List<PageModel> getAllPageHome(final String title) {
    // Filters pages by title with no ordering; a null title binds NULL and returns an empty list.
    final String _sql = "SELECT * FROM pageTable WHERE title=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All five page reads map rows the same way, so a change to PageModel's constructor affects
      // each of them.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final List<PageModel> _result = new ArrayList<PageModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PageModel _item;
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpPreview;
        if (_cursor.isNull(_cursorIndexOfPreview)) {
          _tmpPreview = null;
        } else {
          _tmpPreview = _cursor.getString(_cursorIndexOfPreview);
        }
        final boolean _tmpIsSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp != 0;
        _item = new PageModel(_tmpPosition,_tmpTitle,_tmpUrl,_tmpPreview,_tmpIsSelected);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        _result.add(_item);
      }
      // Empty, never null, when no page has that title.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PageModel> getAllPage() {
    // Uses the same SQL and mapping as getAllPageLiveData but queries once on the calling thread,
    // so the returned list does not follow later changes.
    final String _sql = "SELECT * FROM pageTable ORDER BY time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final List<PageModel> _result = new ArrayList<PageModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PageModel _item;
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpPreview;
        if (_cursor.isNull(_cursorIndexOfPreview)) {
          _tmpPreview = null;
        } else {
          _tmpPreview = _cursor.getString(_cursorIndexOfPreview);
        }
        final boolean _tmpIsSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp != 0;
        _item = new PageModel(_tmpPosition,_tmpTitle,_tmpUrl,_tmpPreview,_tmpIsSelected);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every mapped column is read as a string, int or long, with the integer flags
  // turned into booleans inline, so no type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
