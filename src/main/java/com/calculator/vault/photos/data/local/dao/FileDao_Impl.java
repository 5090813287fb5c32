/*
 * Implements FileDao on top of three SQLite tables, mediaTable, albumTable and passTable, through
 * the Room database handle held in __db. Writes use entity adapters built once in the constructor
 * or SQL assembled per call, and each write runs in its own transaction that is marked successful
 * only after the statement finishes, so an exception rolls it back. Blocking reads bind a pooled
 * query, map cursor rows into MediaModel, AlbumModel, PassModel or String values, then close the
 * cursor and release the query in finally. LiveData reads hand a Callable to the invalidation
 * tracker, which reruns the same bound query when a listed table changes.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calculator.vault.photos.data.model.AlbumModel;
import com.calculator.vault.photos.data.model.MediaModel;
import com.calculator.vault.photos.data.model.PassModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The fields below are final and set only in the constructor, so the adapters and shared
 * statements are created once and live as long as this object.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FileDao_Impl implements FileDao {
  // Database that every statement, cursor and transaction in this class goes through; the
  // constructor passes this same handle to each adapter and shared statement, so they all act on
  // one database.
  private final RoomDatabase __db;

  // Insert adapter for MediaModel. Both the single-row insertMedia and the list insertMediaFile
  // use it, so the two paths run the same insert SQL and differ only in how many rows are written
  // per transaction.
  private final EntityInsertionAdapter<MediaModel> __insertionAdapterOfMediaModel;

  // First of two AlbumModel insert adapters. Only insertAlbumMedia uses it, for a single album.
  private final EntityInsertionAdapter<AlbumModel> __insertionAdapterOfAlbumModel;

  // Second AlbumModel insert adapter, built from a different class than the one above. Only
  // insertListAlbumMedia uses it, so one album and a list of albums go through different adapters
  // and can run different insert SQL.
  private final EntityInsertionAdapter<AlbumModel> __insertionAdapterOfAlbumModel_1;

  // Insert adapter for the single PassModel write done by insertPass.
  private final EntityInsertionAdapter<PassModel> __insertionAdapterOfPassModel;

  // Delete adapter behind deleteMedia(MediaModel), which removes the row that matches a whole
  // model. The list overload deleteMedia(ArrayList) does not use it and matches rows by id with
  // SQL built in that method.
  private final EntityDeletionOrUpdateAdapter<MediaModel> __deletionAdapterOfMediaModel;

  // Update adapter behind updateAlbum; it writes an AlbumModel back over its existing row.
  private final EntityDeletionOrUpdateAdapter<AlbumModel> __updateAdapterOfAlbumModel;

  // Update adapter behind updateMediaModel; it writes a MediaModel back over its existing row.
  private final EntityDeletionOrUpdateAdapter<MediaModel> __updateAdapterOfMediaModel;

  // Update adapter behind updatePass; it writes a PassModel back over its existing row.
  private final EntityDeletionOrUpdateAdapter<PassModel> __updateAdapterOfPassModel;

  // Reusable one-parameter statement for deleteAlbumOld. It is acquired before binding and
  // released in finally on every call, so later calls can reuse the compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAlbumOld;

  // Reusable statement without parameters for deletePass, acquired and released around each call
  // in the same way as the one above.
  private final SharedSQLiteStatement __preparedStmtOfDeletePass;

  // Creates each adapter and shared statement once from the given database handle, so the DAO
  // methods reuse them instead of building their own on every call.
  public FileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Construction order does not matter here: each adapter and statement takes only __db, and
    // none of them refers to another.
    this.__insertionAdapterOfMediaModel = new MediaInsertOrReplaceAdapter(__db);
    this.__insertionAdapterOfAlbumModel = new AlbumInsertOrIgnoreAdapter(__db);
    this.__insertionAdapterOfAlbumModel_1 = new AlbumInsertOrReplaceAdapter(__db);
    this.__insertionAdapterOfPassModel = new PassInsertionAdapter(__db);
    this.__deletionAdapterOfMediaModel = new MediaDeletionAdapter(__db);
    this.__updateAdapterOfAlbumModel = new AlbumUpdateAdapter(__db);
    this.__updateAdapterOfMediaModel = new MediaUpdateAdapter(__db);
    this.__updateAdapterOfPassModel = new PassUpdateAdapter(__db);
    this.__preparedStmtOfDeleteAlbumOld = new AlbumDeleteByNameStatement(__db);
    this.__preparedStmtOfDeletePass = new PassDeleteAllStatement(__db);
  }

  // Inserts one media row. The suspending-transaction check runs before beginTransaction, so a
  // blocking call made from inside a coroutine-based Room transaction fails before any transaction
  // is opened.
  @Override
  public void insertMedia(final MediaModel mediaModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped, and endTransaction in finally
      // then rolls the transaction back instead of committing it.
      __insertionAdapterOfMediaModel.insert(mediaModel);
      __db.setTransactionSuccessful();
    } finally {
      // Runs whether or not the insert succeeded; the transaction commits only if the success mark
      // above was reached.
      __db.endTransaction();
    }
  }

  // Inserts the whole list inside one transaction, so either all rows are written or, if any
  // insert throws, none of them stay. A list of 100 items therefore costs one commit rather than
  // 100.
  @Override
  public void insertMediaFile(final ArrayList<MediaModel> mediaModels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter walks the list itself. An empty list opens and commits a transaction that
      // writes nothing.
      __insertionAdapterOfMediaModel.insert(mediaModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts one album through the first album adapter, inside its own transaction. A thrown
  // exception rolls back the same way as in insertMedia.
  @Override
  public void insertAlbumMedia(final AlbumModel album) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses __insertionAdapterOfAlbumModel, not the _1 adapter; swapping the two would change
      // which insert SQL a single-album insert runs.
      __insertionAdapterOfAlbumModel.insert(album);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts a list of albums through the second album adapter, all within a single transaction, so
  // a failure partway through leaves none of the list written.
  @Override
  public void insertListAlbumMedia(final List<AlbumModel> albums) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses __insertionAdapterOfAlbumModel_1, not the adapter used by insertAlbumMedia; swapping
      // them would change which insert SQL the list path runs.
      __insertionAdapterOfAlbumModel_1.insert(albums);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes one PassModel through its insert adapter inside a transaction. Whether an existing row
  // is replaced or kept is decided by the adapter's own SQL, not here.
  @Override
  public void insertPass(final PassModel passModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An exception here skips the success mark, so endTransaction below discards the write.
      __insertionAdapterOfPassModel.insert(passModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the single row that matches the given MediaModel, using the delete adapter inside a
  // transaction like the inserts.
  @Override
  public void deleteMedia(final MediaModel mediaModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the model through the adapter and executes its delete once. A model that
      // matches no row deletes nothing and raises no error.
      __deletionAdapterOfMediaModel.handle(mediaModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes albumTable rows whose album value is in changePath and whose type equals tabPosition.
  // The SQL is rebuilt on every call because the number of placeholders follows the list size, so
  // it is compiled directly instead of going through a shared statement.
  @Override
  public void deleteAlbum(final ArrayList<String> changePath, final int tabPosition) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Example: changePath ["A", "B"] with tabPosition 1 produces DELETE FROM albumTable WHERE
    // album in (?,?) AND type = ? and binds 1=A, 2=B, 3=1.
    _stringBuilder.append("DELETE FROM albumTable WHERE album in (");
    final int _inputSize = changePath.size();
    // Appends one question mark per list element, separated by commas. An empty list appends
    // nothing and gives IN (), which SQLite accepts as matching no row, so the delete then removes
    // nothing.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND type = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // Compiled on the calling thread before the transaction begins. A list longer than SQLite's
    // limit on bound parameters makes compilation throw here, before any transaction is opened.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Placeholders are 1-based, so the first list element goes to index 1, and binding follows the
    // list's iteration order.
    for (String _item : changePath) {
      // A null element is bound as SQL NULL. album IN (NULL) is never true, so such an entry
      // matches no row.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Set explicitly to the slot after the last list placeholder instead of relying on the loop's
    // final value; for three paths the type goes to index 4.
    _argIndex = 1 + _inputSize;
    // tabPosition is compared with the integer type column, so an album of the same name but a
    // different type is left in place.
    _stmt.bindLong(_argIndex, tabPosition);
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, which this method discards; only the execution is
      // inside the transaction, since binding happened above.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes an AlbumModel over its existing row through the update adapter, inside a transaction.
  @Override
  public void updateAlbum(final AlbumModel album) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row matches the model, nothing changes and no exception is raised, so a missing
      // album does not surface as an error here.
      __updateAdapterOfAlbumModel.handle(album);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes a MediaModel over its existing row through the update adapter, inside a transaction.
  @Override
  public void updateMediaModel(final MediaModel mediaModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A thrown update leaves the row as it was, because the success mark is skipped and
      // endTransaction rolls back.
      __updateAdapterOfMediaModel.handle(mediaModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes a PassModel over its existing row through the update adapter, inside a transaction.
  @Override
  public void updatePass(final PassModel passModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Which row is updated is decided by the adapter's bind step; a model that matches no row
      // leaves the table unchanged.
      __updateAdapterOfPassModel.handle(passModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes through the shared statement, binding the one name argument. Acquire, bind, execute
  // and release must happen in this order: binding needs the acquired statement, and release must
  // come last so no later call reuses it while it is still running.
  @Override
  public void deleteAlbumOld(final String oldNameAlbum) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAlbumOld.acquire();
    int _argIndex = 1;
    // The name goes to the statement's only parameter, bound as NULL when the argument is null.
    if (oldNameAlbum == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, oldNameAlbum);
    }
    // The transaction opens after binding, so only the execution itself is inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction and inside finally, so the statement goes back to the shared
      // slot even when execution throws and the next call can reuse it.
      __preparedStmtOfDeleteAlbumOld.release(_stmt);
    }
  }

  // Runs the shared statement held for deletePass, which takes no arguments, inside a transaction.
  @Override
  public void deletePass() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and returned in finally below, pairing acquire and release
    // on every path.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePass.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released even when execution throws, so a failed call does not keep the shared statement
      // locked.
      __preparedStmtOfDeletePass.release(_stmt);
    }
  }

  // Deletes mediaTable rows whose id is in listId, with a single statement and transaction
  // whatever the list size. For example, three ids build DELETE FROM mediaTable WHERE id in
  // (?,?,?).
  @Override
  public void deleteMedia(final ArrayList<String> listId) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM mediaTable WHERE id in (");
    final int _inputSize = listId.size();
    // An empty listId yields id in (), which matches nothing, so the call deletes no rows.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : listId) {
      // A null id is bound as NULL and never matches, since id IN (NULL) is not true for any row.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      // The affected-row count is ignored, so callers cannot tell how many of the ids actually
      // existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes mediaTable rows by id, building the same SQL as deleteMedia(ArrayList). The WHERE
  // clause looks only at id, so neither type nor the deleted flag limits which listed rows are
  // removed.
  @Override
  public void unHideMedia(final ArrayList<String> listId) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM mediaTable WHERE id in (");
    final int _inputSize = listId.size();
    // With an empty list no placeholders are written and the resulting IN () removes nothing.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : listId) {
      // Null entries bind NULL and so match no row, while the placeholder count still includes
      // them.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      // One execution removes all matching ids at once inside the transaction; a failure removes
      // none.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes mediaTable rows by id with the same SQL as unHideMedia. The SQL filters on id alone,
  // so a listed row is removed whatever its type.
  @Override
  public void unHidePhotos(final ArrayList<String> listId) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM mediaTable WHERE id in (");
    final int _inputSize = listId.size();
    // The placeholder count equals listId.size(), including null entries, so the binding loop
    // below fills exactly that many slots.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : listId) {
      // A null id binds NULL, which no row's id can equal in SQL.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      // Executed inside the transaction opened just above, so either all matched rows go or none
      // do.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes mediaTable rows by id with the same SQL as unHideMedia. There is no type = 1
  // condition, so the type of a listed row does not matter.
  @Override
  public void unHideVideo(final ArrayList<String> listId) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM mediaTable WHERE id in (");
    final int _inputSize = listId.size();
    // Two ids, for example, give id in (?,?) and bind positions 1 and 2.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : listId) {
      // Null ids are bound as NULL rather than skipped, which keeps later ids at their expected
      // positions.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      // Runs once for the whole list inside the transaction; the row count it returns is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Looks up one album by headName and returns it, or null when no row matches. If several rows
  // share the headName, only the first one the cursor returns is used, because the query has no
  // ORDER BY.
  @Override
  public AlbumModel getAlbumById(final String headName) {
    final String _sql = "SELECT * FROM albumTable WHERE headName = ?";
    // Pooled query sized for one argument; it is released in the finally block so the pooled
    // object can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null headName binds NULL. headName = NULL is never true, so the lookup then returns null.
    if (headName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, headName);
    }
    // Checked after binding but before the query runs, so a call inside a suspending transaction
    // fails without touching the database.
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread. The false argument asks Room not to copy the
    // cursor into memory first, and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name instead of being assumed from SELECT *, and a
      // missing column throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfHeadName = CursorUtil.getColumnIndexOrThrow(_cursor, "headName");
      final int _cursorIndexOfAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "album");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfHideName = CursorUtil.getColumnIndexOrThrow(_cursor, "hideName");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "check");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final AlbumModel _result;
      // moveToFirst is false for an empty result, which leads to the null branch.
      if(_cursor.moveToFirst()) {
        final String _tmpHeadName;
        if (_cursor.isNull(_cursorIndexOfHeadName)) {
          _tmpHeadName = null;
        } else {
          _tmpHeadName = _cursor.getString(_cursorIndexOfHeadName);
        }
        final String _tmpAlbum;
        if (_cursor.isNull(_cursorIndexOfAlbum)) {
          _tmpAlbum = null;
        } else {
          _tmpAlbum = _cursor.getString(_cursorIndexOfAlbum);
        }
        final int _tmpType;
        // type is read as a plain int with no null check, unlike the string columns above.
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpHideName;
        if (_cursor.isNull(_cursorIndexOfHideName)) {
          _tmpHideName = null;
        } else {
          _tmpHideName = _cursor.getString(_cursorIndexOfHideName);
        }
        final boolean _tmpDeleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDeleted);
        // Stored integers become booleans by comparing with zero, so 0 reads false and 1 or any
        // other nonzero value, for example 5, reads true.
        _tmpDeleted = _tmp != 0;
        final boolean _tmpCheck;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfCheck);
        _tmpCheck = _tmp_1 != 0;
        final boolean _tmpTime;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfTime);
        // The time column is likewise read as an integer and turned into a boolean before
        // construction, so any nonzero stored value becomes true.
        _tmpTime = _tmp_2 != 0;
        // The seven values go to the constructor in the order headName, album, type, hideName,
        // deleted, check, time; changing that constructor means changing this call to match.
        _result = new AlbumModel(_tmpHeadName,_tmpAlbum,_tmpType,_tmpHideName,_tmpDeleted,_tmpCheck,_tmpTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closed before the query is released, and inside finally so an exception while mapping does
      // not leak the cursor.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the album column of each albumTable row with the given type, in the order SQLite
  // yields them since there is no ORDER BY. Duplicate and null names are kept as they are.
  @Override
  public List<String> getAllAlbum(final int type) {
    final String _sql = "SELECT album FROM albumTable WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int type is widened to long for binding; for example 1 binds the integer 1.
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getCount only presizes the list; rows are still added one at a time below.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Index 0 is correct because the query selects a single column.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing the pooled query only after the cursor is closed keeps the query object intact
      // while rows are still being read.
      _statement.release();
    }
  }

  // Returns a LiveData of albums with type 0. The query is built once here and kept for the
  // LiveData's lifetime, and Room reruns call() on its own executor whenever albumTable changes
  // while the LiveData is observed.
  @Override
  public LiveData<List<AlbumModel>> getAllAlbumPhoto() {
    final String _sql = "SELECT * FROM albumTable WHERE type = 0";
    // Zero arguments, because the type value 0 is written directly into the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array lists only albumTable, so changes to mediaTable or passTable do not refresh
    // this LiveData. The false argument means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"albumTable"}, false, new Callable<List<AlbumModel>>() {
      @Override
      public List<AlbumModel> call() throws Exception {
        // There is no suspending-transaction check here, because call() runs later on Room's
        // executor rather than on the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are resolved again on every rerun, since each invalidation opens a new
          // cursor.
          final int _cursorIndexOfHeadName = CursorUtil.getColumnIndexOrThrow(_cursor, "headName");
          final int _cursorIndexOfAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "album");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfHideName = CursorUtil.getColumnIndexOrThrow(_cursor, "hideName");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "check");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          // A new list is built on every rerun, so observers receive a fresh list rather than a
          // mutated earlier one.
          final List<AlbumModel> _result = new ArrayList<AlbumModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AlbumModel _item;
            final String _tmpHeadName;
            if (_cursor.isNull(_cursorIndexOfHeadName)) {
              _tmpHeadName = null;
            } else {
              _tmpHeadName = _cursor.getString(_cursorIndexOfHeadName);
            }
            final String _tmpAlbum;
            if (_cursor.isNull(_cursorIndexOfAlbum)) {
              _tmpAlbum = null;
            } else {
              _tmpAlbum = _cursor.getString(_cursorIndexOfAlbum);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpHideName;
            if (_cursor.isNull(_cursorIndexOfHideName)) {
              _tmpHideName = null;
            } else {
              _tmpHideName = _cursor.getString(_cursorIndexOfHideName);
            }
            final boolean _tmpDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp != 0;
            final boolean _tmpCheck;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCheck);
            _tmpCheck = _tmp_1 != 0;
            final boolean _tmpTime;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfTime);
            _tmpTime = _tmp_2 != 0;
            // Built with the same column-to-argument order as getAlbumById, including the integer
            // time column read as a boolean.
            _item = new AlbumModel(_tmpHeadName,_tmpAlbum,_tmpType,_tmpHideName,_tmpDeleted,_tmpCheck,_tmpTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the query must stay alive because the next
          // invalidation runs it again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when this Callable is garbage collected, since an
        // earlier release would break later reruns.
        _statement.release();
      }
    });
  }

  // Same as getAllAlbumPhoto but for albums with type 1, with its own query object and Callable,
  // so the two LiveData streams refresh independently.
  @Override
  public LiveData<List<AlbumModel>> getAllAlbumVideo() {
    // The value 1 is written into the SQL, so no argument is bound and the statement is acquired
    // with a count of zero.
    final String _sql = "SELECT * FROM albumTable WHERE type = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only albumTable; a change to any album row, photo or video, triggers a rerun of this
    // query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"albumTable"}, false, new Callable<List<AlbumModel>>() {
      @Override
      public List<AlbumModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfHeadName = CursorUtil.getColumnIndexOrThrow(_cursor, "headName");
          final int _cursorIndexOfAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "album");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfHideName = CursorUtil.getColumnIndexOrThrow(_cursor, "hideName");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "check");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final List<AlbumModel> _result = new ArrayList<AlbumModel>(_cursor.getCount());
          // An empty result produces an empty list rather than null, since the loop simply never
          // runs.
          while(_cursor.moveToNext()) {
            final AlbumModel _item;
            final String _tmpHeadName;
            if (_cursor.isNull(_cursorIndexOfHeadName)) {
              _tmpHeadName = null;
            } else {
              _tmpHeadName = _cursor.getString(_cursorIndexOfHeadName);
            }
            final String _tmpAlbum;
            if (_cursor.isNull(_cursorIndexOfAlbum)) {
              _tmpAlbum = null;
            } else {
              _tmpAlbum = _cursor.getString(_cursorIndexOfAlbum);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpHideName;
            if (_cursor.isNull(_cursorIndexOfHideName)) {
              _tmpHideName = null;
            } else {
              _tmpHideName = _cursor.getString(_cursorIndexOfHideName);
            }
            final boolean _tmpDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp != 0;
            final boolean _tmpCheck;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCheck);
            _tmpCheck = _tmp_1 != 0;
            final boolean _tmpTime;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfTime);
            // Any nonzero integer in time reads as true, for example 2 becomes true and 0 becomes
            // false.
            _tmpTime = _tmp_2 != 0;
            _item = new AlbumModel(_tmpHeadName,_tmpAlbum,_tmpType,_tmpHideName,_tmpDeleted,_tmpCheck,_tmpTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor from this run is closed; the statement stays bound for the next rerun.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Release is tied to garbage collection of the Callable, as in getAllAlbumPhoto.
        _statement.release();
      }
    });
  }

  // Reads the first row of passTable, or null when the table is empty. With more than one row only
  // the first one the cursor returns counts, since the query has no ORDER BY.
  @Override
  public PassModel getPass() {
    final String _sql = "SELECT * FROM passTable";
    // Acquired with zero arguments, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The id index is resolved together with the others, even though id is applied only after
      // construction below.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
      final PassModel _result;
      // An empty passTable skips mapping and returns null, so callers must handle a missing
      // record.
      if(_cursor.moveToFirst()) {
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        final int _tmpQuestion;
        // question is an int column read without a null check, unlike password and answer.
        _tmpQuestion = _cursor.getInt(_cursorIndexOfQuestion);
        final String _tmpAnswer;
        if (_cursor.isNull(_cursorIndexOfAnswer)) {
          _tmpAnswer = null;
        } else {
          _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
        }
        // The constructor takes only password, question and answer, so the id has to be set
        // afterwards from its own column.
        _result = new PassModel(_tmpPassword,_tmpQuestion,_tmpAnswer);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        // Without this call the returned model would keep whatever id its constructor leaves, not
        // the stored row id.
        _result.setId(_tmpId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released in finally after the cursor is closed, so an exception while mapping still
      // returns the pooled query.
      _statement.release();
    }
  }

  // LiveData form of getPass that reruns whenever passTable changes; it emits null while the table
  // is empty and the first row's model once one exists.
  @Override
  public LiveData<PassModel> getPassLiveData() {
    final String _sql = "SELECT * FROM passTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only passTable is observed, so media or album writes never trigger a reload of this value.
    return __db.getInvalidationTracker().createLiveData(new String[]{"passTable"}, false, new Callable<PassModel>() {
      @Override
      public PassModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
          final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
          final PassModel _result;
          // As in getPass, only the first row is mapped and any further rows are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpPassword;
            if (_cursor.isNull(_cursorIndexOfPassword)) {
              _tmpPassword = null;
            } else {
              _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            }
            final int _tmpQuestion;
            _tmpQuestion = _cursor.getInt(_cursorIndexOfQuestion);
            final String _tmpAnswer;
            if (_cursor.isNull(_cursorIndexOfAnswer)) {
              _tmpAnswer = null;
            } else {
              _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
            }
            _result = new PassModel(_tmpPassword,_tmpQuestion,_tmpAnswer);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            // The id is applied after construction on each rerun, exactly as in the blocking
            // getPass.
            _result.setId(_tmpId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor of this run is closed; the bound query stays for later invalidations.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled query when the Callable is collected, ending its reuse.
        _statement.release();
      }
    });
  }

  // LiveData of media rows with type 0 and deleted 0, in whatever order SQLite returns them since
  // no ORDER BY is given; it refreshes on any mediaTable change.
  @Override
  public LiveData<List<MediaModel>> getAllHidePhoto() {
    // Both filters are literals in the SQL, so the statement needs no bound arguments.
    final String _sql = "SELECT * FROM mediaTable WHERE type = 0 AND deleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only mediaTable, so album or pass changes do not rerun this query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"mediaTable"}, false, new Callable<List<MediaModel>>() {
      @Override
      public List<MediaModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Thirteen media columns are resolved by name; the setter calls below depend on these
          // indices.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOriPath = CursorUtil.getColumnIndexOrThrow(_cursor, "oriPath");
          final int _cursorIndexOfHideName = CursorUtil.getColumnIndexOrThrow(_cursor, "hideName");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfHeadName = CursorUtil.getColumnIndexOrThrow(_cursor, "headName");
          final int _cursorIndexOfCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "check");
          final int _cursorIndexOfAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "album");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteDate");
          // Presized from the row count of this run; the list is replaced on every rerun.
          final List<MediaModel> _result = new ArrayList<MediaModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MediaModel _item;
            // MediaModel is built with its no-argument constructor and then filled through
            // setters, one per column.
            _item = new MediaModel();
            final String _tmpMediaId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpMediaId = null;
            } else {
              _tmpMediaId = _cursor.getString(_cursorIndexOfId);
            }
            // The id column holds a string and goes to setMediaId.
            _item.setMediaId(_tmpMediaId);
            final String _tmpOriPath;
            if (_cursor.isNull(_cursorIndexOfOriPath)) {
              _tmpOriPath = null;
            } else {
              _tmpOriPath = _cursor.getString(_cursorIndexOfOriPath);
            }
            _item.setOriPath(_tmpOriPath);
            final String _tmpHideName;
            if (_cursor.isNull(_cursorIndexOfHideName)) {
              _tmpHideName = null;
            } else {
              _tmpHideName = _cursor.getString(_cursorIndexOfHideName);
            }
            _item.setHideName(_tmpHideName);
            final long _tmpLastTimeModifier;
            // The time column is read as a long without a null check and stored through
            // setLastTimeModifier.
            _tmpLastTimeModifier = _cursor.getLong(_cursorIndexOfTime);
            _item.setLastTimeModifier(_tmpLastTimeModifier);
            final String _tmpFullName;
            if (_cursor.isNull(_cursorIndexOfFullName)) {
              _tmpFullName = null;
            } else {
              _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            }
            _item.setFullName(_tmpFullName);
            final String _tmpHeadName;
            if (_cursor.isNull(_cursorIndexOfHeadName)) {
              _tmpHeadName = null;
            } else {
              _tmpHeadName = _cursor.getString(_cursorIndexOfHeadName);
            }
            _item.setHeadName(_tmpHeadName);
            final boolean _tmpCheck;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCheck);
            // check is stored as an integer and becomes true for any nonzero value.
            _tmpCheck = _tmp != 0;
            _item.setCheck(_tmpCheck);
            final String _tmpAlbum;
            if (_cursor.isNull(_cursorIndexOfAlbum)) {
              _tmpAlbum = null;
            } else {
              _tmpAlbum = _cursor.getString(_cursorIndexOfAlbum);
            }
            _item.setAlbum(_tmpAlbum);
            final long _tmpSize;
            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            _item.setSize(_tmpSize);
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            _item.setDuration(_tmpDuration);
            final boolean _tmpDelete;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
            // deleted becomes the model's flag through setDelete. Every row here reads false,
            // because the WHERE clause keeps only deleted = 0.
            _tmpDelete = _tmp_1 != 0;
            _item.setDelete(_tmpDelete);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            final long _tmpTimeLeft;
            // deleteDate is read as a long and stored through setTimeLeft.
            _tmpTimeLeft = _cursor.getLong(_cursorIndexOfDeleteDate);
            _item.setTimeLeft(_tmpTimeLeft);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the query object outlives it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the query when the Callable is garbage collected.
        _statement.release();
      }
    });
  }

  // Same rows as getAllHidePhoto, but ordered with the newest time first; for example times 300,
  // 100, 200 come out as 300, 200, 100.
  @Override
  public LiveData<List<MediaModel>> getAllHidePhotoForCam() {
    // ORDER BY time DESC is the only difference from the getAllHidePhoto SQL; equal times come out
    // in no defined order.
    final String _sql = "SELECT * FROM mediaTable WHERE type = 0 AND deleted = 0 ORDER BY time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Reruns on any mediaTable change, so a newly inserted photo appears at the position its time
    // value gives it.
    return __db.getInvalidationTracker().createLiveData(new String[]{"mediaTable"}, false, new Callable<List<MediaModel>>() {
      @Override
      public List<MediaModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOriPath = CursorUtil.getColumnIndexOrThrow(_cursor, "oriPath");
          final int _cursorIndexOfHideName = CursorUtil.getColumnIndexOrThrow(_cursor, "hideName");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfHeadName = CursorUtil.getColumnIndexOrThrow(_cursor, "headName");
          final int _cursorIndexOfCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "check");
          final int _cursorIndexOfAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "album");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteDate");
          // The list keeps cursor order, so the descending time order from SQL is preserved for
          // observers.
          final List<MediaModel> _result = new ArrayList<MediaModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MediaModel _item;
            _item = new MediaModel();
            final String _tmpMediaId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpMediaId = null;
            } else {
              _tmpMediaId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setMediaId(_tmpMediaId);
            final String _tmpOriPath;
            if (_cursor.isNull(_cursorIndexOfOriPath)) {
              _tmpOriPath = null;
            } else {
              _tmpOriPath = _cursor.getString(_cursorIndexOfOriPath);
            }
            _item.setOriPath(_tmpOriPath);
            final String _tmpHideName;
            if (_cursor.isNull(_cursorIndexOfHideName)) {
              _tmpHideName = null;
            } else {
              _tmpHideName = _cursor.getString(_cursorIndexOfHideName);
            }
            _item.setHideName(_tmpHideName);
            final long _tmpLastTimeModifier;
            _tmpLastTimeModifier = _cursor.getLong(_cursorIndexOfTime);
            // The value sorted on in SQL is the one stored here through setLastTimeModifier.
            _item.setLastTimeModifier(_tmpLastTimeModifier);
            final String _tmpFullName;
            if (_cursor.isNull(_cursorIndexOfFullName)) {
              _tmpFullName = null;
            } else {
              _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            }
            _item.setFullName(_tmpFullName);
            final String _tmpHeadName;
            if (_cursor.isNull(_cursorIndexOfHeadName)) {
              _tmpHeadName = null;
            } else {
              _tmpHeadName = _cursor.getString(_cursorIndexOfHeadName);
            }
            _item.setHeadName(_tmpHeadName);
            final boolean _tmpCheck;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCheck);
            _tmpCheck = _tmp != 0;
            _item.setCheck(_tmpCheck);
            final String _tmpAlbum;
            if (_cursor.isNull(_cursorIndexOfAlbum)) {
              _tmpAlbum = null;
            } else {
              _tmpAlbum = _cursor.getString(_cursorIndexOfAlbum);
            }
            _item.setAlbum(_tmpAlbum);
            final long _tmpSize;
            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            _item.setSize(_tmpSize);
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            _item.setDuration(_tmpDuration);
            final boolean _tmpDelete;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDelete = _tmp_1 != 0;
            _item.setDelete(_tmpDelete);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            final long _tmpTimeLeft;
            _tmpTimeLeft = _cursor.getLong(_cursorIndexOfDeleteDate);
            _item.setTimeLeft(_tmpTimeLeft);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor here ends this run; later invalidations open new cursors on the
          // same query.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only at garbage collection because the query is reused by every rerun.
        _statement.release();
      }
    });
  }

  // LiveData of media rows with type 1 and deleted 0, unordered, refreshed on any mediaTable
  // change.
  @Override
  public LiveData<List<MediaModel>> getAllHideVideo() {
    // The type value 1 here is the only difference from the getAllHidePhoto SQL; the row mapping
    // is the same.
    final String _sql = "SELECT * FROM mediaTable WHERE type = 1 AND deleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes mediaTable alone; trash moves that only set deleted still trigger a rerun because
    // they change that table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"mediaTable"}, false, new Callable<List<MediaModel>>() {
      @Override
      public List<MediaModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOriPath = CursorUtil.getColumnIndexOrThrow(_cursor, "oriPath");
          final int _cursorIndexOfHideName = CursorUtil.getColumnIndexOrThrow(_cursor, "hideName");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfHeadName = CursorUtil.getColumnIndexOrThrow(_cursor, "headName");
          final int _cursorIndexOfCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "check");
          final int _cursorIndexOfAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "album");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteDate");
          // Sized to this run's row count; an empty result yields an empty list, never null.
          final List<MediaModel> _result = new ArrayList<MediaModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MediaModel _item;
            _item = new MediaModel();
            final String _tmpMediaId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpMediaId = null;
            } else {
              _tmpMediaId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setMediaId(_tmpMediaId);
            final String _tmpOriPath;
            if (_cursor.isNull(_cursorIndexOfOriPath)) {
              _tmpOriPath = null;
            } else {
              _tmpOriPath = _cursor.getString(_cursorIndexOfOriPath);
            }
            _item.setOriPath(_tmpOriPath);
            final String _tmpHideName;
            if (_cursor.isNull(_cursorIndexOfHideName)) {
              _tmpHideName = null;
            } else {
              _tmpHideName = _cursor.getString(_cursorIndexOfHideName);
            }
            _item.setHideName(_tmpHideName);
            final long _tmpLastTimeModifier;
            _tmpLastTimeModifier = _cursor.getLong(_cursorIndexOfTime);
            _item.setLastTimeModifier(_tmpLastTimeModifier);
            final String _tmpFullName;
            if (_cursor.isNull(_cursorIndexOfFullName)) {
              _tmpFullName = null;
            } else {
              _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            }
            _item.setFullName(_tmpFullName);
            final String _tmpHeadName;
            if (_cursor.isNull(_cursorIndexOfHeadName)) {
              _tmpHeadName = null;
            } else {
              _tmpHeadName = _cursor.getString(_cursorIndexOfHeadName);
            }
            _item.setHeadName(_tmpHeadName);
            final boolean _tmpCheck;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCheck);
            _tmpCheck = _tmp != 0;
            _item.setCheck(_tmpCheck);
            final String _tmpAlbum;
            if (_cursor.isNull(_cursorIndexOfAlbum)) {
              _tmpAlbum = null;
            } else {
              _tmpAlbum = _cursor.getString(_cursorIndexOfAlbum);
            }
            _item.setAlbum(_tmpAlbum);
            final long _tmpSize;
            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            _item.setSize(_tmpSize);
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            _item.setDuration(_tmpDuration);
            final boolean _tmpDelete;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDelete = _tmp_1 != 0;
            _item.setDelete(_tmpDelete);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            final long _tmpTimeLeft;
            _tmpTimeLeft = _cursor.getLong(_cursorIndexOfDeleteDate);
            // deleteDate goes to setTimeLeft, the same column-to-setter mapping the other media
            // readers use.
            _item.setTimeLeft(_tmpTimeLeft);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed per run, while the statement stays bound for the LiveData's lifetime.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query when the Callable is collected.
        _statement.release();
      }
    });
  }

  // LiveData of the album names of type 0 albums, refreshed on albumTable changes and kept in
  // SQLite's return order.
  @Override
  public LiveData<List<String>> getAllNameAlbum() {
    // Selects only the album column, so the mapping below reads index 0.
    final String _sql = "SELECT album FROM albumTable WHERE type = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list is albumTable only; media rows that name an album do not refresh this list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"albumTable"}, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // A null album value is added to the list as null rather than skipped, so the list
            // length equals the row count.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed each run; the query is kept for the next.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the query at garbage collection of the Callable.
        _statement.release();
      }
    });
  }

  // Synchronous list of headName values for media of one type, including trashed rows, because the
  // query does not filter on deleted.
  @Override
  public List<String> getAllNameDB(final int type) {
    final String _sql = "SELECT headName FROM mediaTable WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The type is bound as a long; for example 0 selects rows with type 0.
    _statement.bindLong(_argIndex, type);
    // Checked before the query runs, so a call from inside a suspending transaction fails early.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // A null headName is kept as a null entry, so callers may see nulls in the result.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released after the cursor is closed, in finally, so an exception still returns the pooled
      // query.
      _statement.release();
    }
  }

  // Same as getAllNameAlbum but for type 1 albums; it has its own query and Callable.
  @Override
  public LiveData<List<String>> getAllNameAlbumVd() {
    // The type value 1 is written into the SQL, so the statement is acquired with zero arguments.
    final String _sql = "SELECT album FROM albumTable WHERE type = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Refreshes on any albumTable change, including changes to type 0 albums, even though those do
    // not affect this result.
    return __db.getInvalidationTracker().createLiveData(new String[]{"albumTable"}, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // Single-column query, so index 0 is the album name; nulls are passed through.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the query when the Callable is garbage collected.
        _statement.release();
      }
    });
  }

  // Returns the first mediaTable row whose headName equals the argument, mapped to a MediaModel,
  // or null when nothing matches. Rows of any type and deleted state qualify.
  @Override
  public MediaModel getMediaModelByHN(final String headName) {
    final String _sql = "Select * from mediaTable where headName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null headName binds NULL, and headName = NULL is never true, so such a call returns null.
    if (headName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, headName);
    }
    // Asserted after binding and before the query runs, so a call from inside a suspending
    // transaction fails before any database access.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A missing column throws here, before the cursor is positioned.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOriPath = CursorUtil.getColumnIndexOrThrow(_cursor, "oriPath");
      final int _cursorIndexOfHideName = CursorUtil.getColumnIndexOrThrow(_cursor, "hideName");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfHeadName = CursorUtil.getColumnIndexOrThrow(_cursor, "headName");
      final int _cursorIndexOfCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "check");
      final int _cursorIndexOfAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "album");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteDate");
      final MediaModel _result;
      // If several rows share the headName, only the first the cursor returns is mapped; there is
      // no ORDER BY to decide which one that is.
      if(_cursor.moveToFirst()) {
        // The model is created only when a row exists, so the null branch never builds an empty
        // MediaModel.
        _result = new MediaModel();
        final String _tmpMediaId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpMediaId = null;
        } else {
          _tmpMediaId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setMediaId(_tmpMediaId);
        final String _tmpOriPath;
        if (_cursor.isNull(_cursorIndexOfOriPath)) {
          _tmpOriPath = null;
        } else {
          _tmpOriPath = _cursor.getString(_cursorIndexOfOriPath);
        }
        _result.setOriPath(_tmpOriPath);
        final String _tmpHideName;
        if (_cursor.isNull(_cursorIndexOfHideName)) {
          _tmpHideName = null;
        } else {
          _tmpHideName = _cursor.getString(_cursorIndexOfHideName);
        }
        _result.setHideName(_tmpHideName);
        final long _tmpLastTimeModifier;
        _tmpLastTimeModifier = _cursor.getLong(_cursorIndexOfTime);
        // time goes to setLastTimeModifier, read as a long without a null check.
        _result.setLastTimeModifier(_tmpLastTimeModifier);
        final String _tmpFullName;
        if (_cursor.isNull(_cursorIndexOfFullName)) {
          _tmpFullName = null;
        } else {
          _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        }
        _result.setFullName(_tmpFullName);
        final String _tmpHeadName;
        if (_cursor.isNull(_cursorIndexOfHeadName)) {
          _tmpHeadName = null;
        } else {
          _tmpHeadName = _cursor.getString(_cursorIndexOfHeadName);
        }
        _result.setHeadName(_tmpHeadName);
        final boolean _tmpCheck;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCheck);
        _tmpCheck = _tmp != 0;
        _result.setCheck(_tmpCheck);
        final String _tmpAlbum;
        if (_cursor.isNull(_cursorIndexOfAlbum)) {
          _tmpAlbum = null;
        } else {
          _tmpAlbum = _cursor.getString(_cursorIndexOfAlbum);
        }
        _result.setAlbum(_tmpAlbum);
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        _result.setSize(_tmpSize);
        final String _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        }
        _result.setDuration(_tmpDuration);
        final boolean _tmpDelete;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
        // Any nonzero deleted value marks the model as deleted.
        _tmpDelete = _tmp_1 != 0;
        _result.setDelete(_tmpDelete);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final long _tmpTimeLeft;
        _tmpTimeLeft = _cursor.getLong(_cursorIndexOfDeleteDate);
        // The deleteDate column is stored through setTimeLeft.
        _result.setTimeLeft(_tmpTimeLeft);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query is returned to the pool after the cursor closes, on success and on
      // failure.
      _statement.release();
    }
  }

  // Returns media rows whose album is in changePath, of any type and whether trashed or not, as a
  // synchronous list.
  @Override
  public List<MediaModel> getAllMediaDelete(final ArrayList<String> changePath) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM mediaTable WHERE album in (");
    final int _inputSize = changePath.size();
    // One placeholder per path, so two paths give album in (?,?); an empty list gives IN () and an
    // empty result.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The pooled query is sized for exactly one argument per path, for example 3 for three paths.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (String _item : changePath) {
      // A null path binds NULL, which matches no album, so it only takes up a placeholder.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Checked after binding and before the query runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOriPath = CursorUtil.getColumnIndexOrThrow(_cursor, "oriPath");
      final int _cursorIndexOfHideName = CursorUtil.getColumnIndexOrThrow(_cursor, "hideName");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfHeadName = CursorUtil.getColumnIndexOrThrow(_cursor, "headName");
      final int _cursorIndexOfCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "check");
      final int _cursorIndexOfAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "album");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteDate");
      // Results keep SQLite's order; no ORDER BY is applied.
      final List<MediaModel> _result = new ArrayList<MediaModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Named _item_1 because _item is already the loop variable used for binding above.
        final MediaModel _item_1;
        _item_1 = new MediaModel();
        final String _tmpMediaId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpMediaId = null;
        } else {
          _tmpMediaId = _cursor.getString(_cursorIndexOfId);
        }
        _item_1.setMediaId(_tmpMediaId);
        final String _tmpOriPath;
        if (_cursor.isNull(_cursorIndexOfOriPath)) {
          _tmpOriPath = null;
        } else {
          _tmpOriPath = _cursor.getString(_cursorIndexOfOriPath);
        }
        _item_1.setOriPath(_tmpOriPath);
        final String _tmpHideName;
        if (_cursor.isNull(_cursorIndexOfHideName)) {
          _tmpHideName = null;
        } else {
          _tmpHideName = _cursor.getString(_cursorIndexOfHideName);
        }
        _item_1.setHideName(_tmpHideName);
        final long _tmpLastTimeModifier;
        _tmpLastTimeModifier = _cursor.getLong(_cursorIndexOfTime);
        // The time column goes to setLastTimeModifier here as in the other media readers.
        _item_1.setLastTimeModifier(_tmpLastTimeModifier);
        final String _tmpFullName;
        if (_cursor.isNull(_cursorIndexOfFullName)) {
          _tmpFullName = null;
        } else {
          _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        }
        _item_1.setFullName(_tmpFullName);
        final String _tmpHeadName;
        if (_cursor.isNull(_cursorIndexOfHeadName)) {
          _tmpHeadName = null;
        } else {
          _tmpHeadName = _cursor.getString(_cursorIndexOfHeadName);
        }
        _item_1.setHeadName(_tmpHeadName);
        final boolean _tmpCheck;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCheck);
        _tmpCheck = _tmp != 0;
        _item_1.setCheck(_tmpCheck);
        final String _tmpAlbum;
        if (_cursor.isNull(_cursorIndexOfAlbum)) {
          _tmpAlbum = null;
        } else {
          _tmpAlbum = _cursor.getString(_cursorIndexOfAlbum);
        }
        _item_1.setAlbum(_tmpAlbum);
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        _item_1.setSize(_tmpSize);
        final String _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        }
        _item_1.setDuration(_tmpDuration);
        final boolean _tmpDelete;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDelete = _tmp_1 != 0;
        // The deleted flag is copied as read, so trashed rows come back with it set to true.
        _item_1.setDelete(_tmpDelete);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item_1.setType(_tmpType);
        final long _tmpTimeLeft;
        _tmpTimeLeft = _cursor.getLong(_cursorIndexOfDeleteDate);
        _item_1.setTimeLeft(_tmpTimeLeft);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released after closing the cursor in finally, so an exception while mapping still frees
      // the pooled query.
      _statement.release();
    }
  }

  // Returns media rows whose album is in changePath and whose type equals tabPosition, including
  // trashed rows, since deleted is not filtered.
  @Override
  public List<MediaModel> getAllMediaUnHide(final ArrayList<String> changePath,
      final int tabPosition) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM mediaTable WHERE album in (");
    final int _inputSize = changePath.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The type placeholder follows the list placeholders, so its position depends on the list
    // size.
    _stringBuilder.append(") AND type = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // The argument count is the list size plus one for the trailing type; two paths give 3.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : changePath) {
      // Nulls are bound as NULL in place, keeping the later paths at their positions.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Set explicitly past the last list slot; with two paths the type goes to index 3.
    _argIndex = 1 + _inputSize;
    // tabPosition is compared with the integer type column, for example 1 keeps only type 1 rows.
    _statement.bindLong(_argIndex, tabPosition);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOriPath = CursorUtil.getColumnIndexOrThrow(_cursor, "oriPath");
      final int _cursorIndexOfHideName = CursorUtil.getColumnIndexOrThrow(_cursor, "hideName");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfHeadName = CursorUtil.getColumnIndexOrThrow(_cursor, "headName");
      final int _cursorIndexOfCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "check");
      final int _cursorIndexOfAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "album");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteDate");
      // Presized from the row count; the list is filled in cursor order.
      final List<MediaModel> _result = new ArrayList<MediaModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MediaModel _item_1;
        _item_1 = new MediaModel();
        final String _tmpMediaId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpMediaId = null;
        } else {
          _tmpMediaId = _cursor.getString(_cursorIndexOfId);
        }
        _item_1.setMediaId(_tmpMediaId);
        final String _tmpOriPath;
        if (_cursor.isNull(_cursorIndexOfOriPath)) {
          _tmpOriPath = null;
        } else {
          _tmpOriPath = _cursor.getString(_cursorIndexOfOriPath);
        }
        _item_1.setOriPath(_tmpOriPath);
        final String _tmpHideName;
        if (_cursor.isNull(_cursorIndexOfHideName)) {
          _tmpHideName = null;
        } else {
          _tmpHideName = _cursor.getString(_cursorIndexOfHideName);
        }
        _item_1.setHideName(_tmpHideName);
        final long _tmpLastTimeModifier;
        _tmpLastTimeModifier = _cursor.getLong(_cursorIndexOfTime);
        _item_1.setLastTimeModifier(_tmpLastTimeModifier);
        final String _tmpFullName;
        if (_cursor.isNull(_cursorIndexOfFullName)) {
          _tmpFullName = null;
        } else {
          _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        }
        _item_1.setFullName(_tmpFullName);
        final String _tmpHeadName;
        if (_cursor.isNull(_cursorIndexOfHeadName)) {
          _tmpHeadName = null;
        } else {
          _tmpHeadName = _cursor.getString(_cursorIndexOfHeadName);
        }
        _item_1.setHeadName(_tmpHeadName);
        final boolean _tmpCheck;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCheck);
        _tmpCheck = _tmp != 0;
        _item_1.setCheck(_tmpCheck);
        final String _tmpAlbum;
        if (_cursor.isNull(_cursorIndexOfAlbum)) {
          _tmpAlbum = null;
        } else {
          _tmpAlbum = _cursor.getString(_cursorIndexOfAlbum);
        }
        // album holds the matched path value from changePath for every returned row.
        _item_1.setAlbum(_tmpAlbum);
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        _item_1.setSize(_tmpSize);
        final String _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        }
        _item_1.setDuration(_tmpDuration);
        final boolean _tmpDelete;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDelete = _tmp_1 != 0;
        _item_1.setDelete(_tmpDelete);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item_1.setType(_tmpType);
        final long _tmpTimeLeft;
        _tmpTimeLeft = _cursor.getLong(_cursorIndexOfDeleteDate);
        _item_1.setTimeLeft(_tmpTimeLeft);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      // Pooled query released after the cursor closes, in finally.
      _statement.release();
    }
  }

  // LiveData of headName values for media of one type, including trashed rows. The type is bound
  // once here, so the returned LiveData always filters on that value and a different type needs a
  // new call.
  @Override
  public LiveData<List<String>> getAllName(final int type) {
    final String _sql = "SELECT headName FROM mediaTable WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound before the LiveData exists; reruns reuse this binding without rebinding it.
    _statement.bindLong(_argIndex, type);
    // Observes mediaTable only, and reruns even when the change concerns a different type.
    return __db.getInvalidationTracker().createLiveData(new String[]{"mediaTable"}, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // A null headName is kept in the list as null.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the bound query survives for later reruns.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled query, with its bound type, when the Callable is garbage collected.
        _statement.release();
      }
    });
  }

  // Returns one media row per distinct album among photos that are not trashed, as a synchronous
  // list.
  @Override
  public List<MediaModel> getAllPhotoByAlbum() {
    // SELECT * with GROUP BY album yields one row per album. SQLite fills the other columns from
    // one row of each group with no defined choice, and rows with a null album form a single
    // group.
    final String _sql = "SELECT * FROM mediaTable WHERE deleted = 0 AND type = 0 GROUP BY album";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Asserted before the query runs, so a call from inside a suspending transaction fails early.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOriPath = CursorUtil.getColumnIndexOrThrow(_cursor, "oriPath");
      final int _cursorIndexOfHideName = CursorUtil.getColumnIndexOrThrow(_cursor, "hideName");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfHeadName = CursorUtil.getColumnIndexOrThrow(_cursor, "headName");
      final int _cursorIndexOfCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "check");
      final int _cursorIndexOfAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "album");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteDate");
      // The row count equals the number of distinct albums, not the number of photos.
      final List<MediaModel> _result = new ArrayList<MediaModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MediaModel _item;
        _item = new MediaModel();
        final String _tmpMediaId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpMediaId = null;
        } else {
          _tmpMediaId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setMediaId(_tmpMediaId);
        final String _tmpOriPath;
        if (_cursor.isNull(_cursorIndexOfOriPath)) {
          _tmpOriPath = null;
        } else {
          _tmpOriPath = _cursor.getString(_cursorIndexOfOriPath);
        }
        // oriPath comes from whichever row SQLite picked for this album group.
        _item.setOriPath(_tmpOriPath);
        final String _tmpHideName;
        if (_cursor.isNull(_cursorIndexOfHideName)) {
          _tmpHideName = null;
        } else {
          _tmpHideName = _cursor.getString(_cursorIndexOfHideName);
        }
        _item.setHideName(_tmpHideName);
        final long _tmpLastTimeModifier;
        _tmpLastTimeModifier = _cursor.getLong(_cursorIndexOfTime);
        _item.setLastTimeModifier(_tmpLastTimeModifier);
        final String _tmpFullName;
        if (_cursor.isNull(_cursorIndexOfFullName)) {
          _tmpFullName = null;
        } else {
          _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        }
        _item.setFullName(_tmpFullName);
        final String _tmpHeadName;
        if (_cursor.isNull(_cursorIndexOfHeadName)) {
          _tmpHeadName = null;
        } else {
          _tmpHeadName = _cursor.getString(_cursorIndexOfHeadName);
        }
        _item.setHeadName(_tmpHeadName);
        final boolean _tmpCheck;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCheck);
        _tmpCheck = _tmp != 0;
        _item.setCheck(_tmpCheck);
        final String _tmpAlbum;
        if (_cursor.isNull(_cursorIndexOfAlbum)) {
          _tmpAlbum = null;
        } else {
          _tmpAlbum = _cursor.getString(_cursorIndexOfAlbum);
        }
        // The album value is the group key, so it is the same for all rows that were folded into
        // this one.
        _item.setAlbum(_tmpAlbum);
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        _item.setSize(_tmpSize);
        final String _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        }
        _item.setDuration(_tmpDuration);
        final boolean _tmpDelete;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDelete = _tmp_1 != 0;
        _item.setDelete(_tmpDelete);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final long _tmpTimeLeft;
        _tmpTimeLeft = _cursor.getLong(_cursorIndexOfDeleteDate);
        _item.setTimeLeft(_tmpTimeLeft);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released after the cursor closes, whether mapping succeeded or threw.
      _statement.release();
    }
  }

  // LiveData of non-trashed media in one album with one type, refreshed on mediaTable changes;
  // both arguments are bound once for the LiveData's lifetime.
  @Override
  public LiveData<List<MediaModel>> getAllPhotoInAlbumName(final String albumName, final int type) {
    // Two placeholders: album first, then type.
    final String _sql = "SELECT * FROM mediaTable WHERE album = ? AND deleted = 0 AND type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null albumName binds NULL and album = NULL never matches, so the LiveData then always
    // emits an empty list.
    if (albumName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, albumName);
    }
    // Set explicitly to 2 for the type placeholder, which follows the album placeholder in the
    // SQL.
    _argIndex = 2;
    _statement.bindLong(_argIndex, type);
    // Observes mediaTable only; renaming an album in albumTable does not trigger a rerun here.
    return __db.getInvalidationTracker().createLiveData(new String[]{"mediaTable"}, false, new Callable<List<MediaModel>>() {
      @Override
      public List<MediaModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOriPath = CursorUtil.getColumnIndexOrThrow(_cursor, "oriPath");
          final int _cursorIndexOfHideName = CursorUtil.getColumnIndexOrThrow(_cursor, "hideName");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfHeadName = CursorUtil.getColumnIndexOrThrow(_cursor, "headName");
          final int _cursorIndexOfCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "check");
          final int _cursorIndexOfAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "album");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteDate");
          // A new list is built per rerun from the current rows.
          final List<MediaModel> _result = new ArrayList<MediaModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MediaModel _item;
            _item = new MediaModel();
            final String _tmpMediaId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpMediaId = null;
            } else {
              _tmpMediaId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setMediaId(_tmpMediaId);
            final String _tmpOriPath;
            if (_cursor.isNull(_cursorIndexOfOriPath)) {
              _tmpOriPath = null;
            } else {
              _tmpOriPath = _cursor.getString(_cursorIndexOfOriPath);
            }
            _item.setOriPath(_tmpOriPath);
            final String _tmpHideName;
            if (_cursor.isNull(_cursorIndexOfHideName)) {
              _tmpHideName = null;
            } else {
              _tmpHideName = _cursor.getString(_cursorIndexOfHideName);
            }
            _item.setHideName(_tmpHideName);
            final long _tmpLastTimeModifier;
            _tmpLastTimeModifier = _cursor.getLong(_cursorIndexOfTime);
            _item.setLastTimeModifier(_tmpLastTimeModifier);
            final String _tmpFullName;
            if (_cursor.isNull(_cursorIndexOfFullName)) {
              _tmpFullName = null;
            } else {
              _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            }
            _item.setFullName(_tmpFullName);
            final String _tmpHeadName;
            if (_cursor.isNull(_cursorIndexOfHeadName)) {
              _tmpHeadName = null;
            } else {
              _tmpHeadName = _cursor.getString(_cursorIndexOfHeadName);
            }
            _item.setHeadName(_tmpHeadName);
            final boolean _tmpCheck;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCheck);
            _tmpCheck = _tmp != 0;
            _item.setCheck(_tmpCheck);
            final String _tmpAlbum;
            if (_cursor.isNull(_cursorIndexOfAlbum)) {
              _tmpAlbum = null;
            } else {
              _tmpAlbum = _cursor.getString(_cursorIndexOfAlbum);
            }
            _item.setAlbum(_tmpAlbum);
            final long _tmpSize;
            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            _item.setSize(_tmpSize);
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            _item.setDuration(_tmpDuration);
            final boolean _tmpDelete;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDelete = _tmp_1 != 0;
            _item.setDelete(_tmpDelete);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            final long _tmpTimeLeft;
            _tmpTimeLeft = _cursor.getLong(_cursorIndexOfDeleteDate);
            _item.setTimeLeft(_tmpTimeLeft);
            // Rows keep SQLite's order, since this query has no ORDER BY.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor closes per run while the bound statement stays.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released when the Callable is collected, together with its two bindings.
        _statement.release();
      }
    });
  }

  // LiveData of non-trashed media in one album of any type, sorted by hideName in descending
  // order, so for example names a, c, b come out c, b, a.
  @Override
  public LiveData<List<MediaModel>> getAllPhotoInAlbumNameSortAZ(final String albumName) {
    // There is no type filter here, unlike getAllPhotoInAlbumName, so photos and videos in the
    // album both appear.
    final String _sql = "SELECT * FROM mediaTable WHERE album = ? AND deleted = 0 ORDER BY hideName DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null album binds NULL, which no row's album equals, so the result is then always empty.
    if (albumName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, albumName);
    }
    // Refreshes on mediaTable changes, keeping the descending hideName order on every run.
    return __db.getInvalidationTracker().createLiveData(new String[]{"mediaTable"}, false, new Callable<List<MediaModel>>() {
      @Override
      public List<MediaModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOriPath = CursorUtil.getColumnIndexOrThrow(_cursor, "oriPath");
          final int _cursorIndexOfHideName = CursorUtil.getColumnIndexOrThrow(_cursor, "hideName");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfHeadName = CursorUtil.getColumnIndexOrThrow(_cursor, "headName");
          final int _cursorIndexOfCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "check");
          final int _cursorIndexOfAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "album");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteDate");
          // The list preserves the cursor's sorted order.
          final List<MediaModel> _result = new ArrayList<MediaModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MediaModel _item;
            _item = new MediaModel();
            final String _tmpMediaId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpMediaId = null;
            } else {
              _tmpMediaId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setMediaId(_tmpMediaId);
            final String _tmpOriPath;
            if (_cursor.isNull(_cursorIndexOfOriPath)) {
              _tmpOriPath = null;
            } else {
              _tmpOriPath = _cursor.getString(_cursorIndexOfOriPath);
            }
            _item.setOriPath(_tmpOriPath);
            final String _tmpHideName;
            if (_cursor.isNull(_cursorIndexOfHideName)) {
              _tmpHideName = null;
            } else {
              _tmpHideName = _cursor.getString(_cursorIndexOfHideName);
            }
            // hideName, the value sorted on, is stored through setHideName.
            _item.setHideName(_tmpHideName);
            final long _tmpLastTimeModifier;
            _tmpLastTimeModifier = _cursor.getLong(_cursorIndexOfTime);
            _item.setLastTimeModifier(_tmpLastTimeModifier);
            final String _tmpFullName;
            if (_cursor.isNull(_cursorIndexOfFullName)) {
              _tmpFullName = null;
            } else {
              _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            }
            _item.setFullName(_tmpFullName);
            final String _tmpHeadName;
            if (_cursor.isNull(_cursorIndexOfHeadName)) {
              _tmpHeadName = null;
            } else {
              _tmpHeadName = _cursor.getString(_cursorIndexOfHeadName);
            }
            _item.setHeadName(_tmpHeadName);
            final boolean _tmpCheck;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCheck);
            _tmpCheck = _tmp != 0;
            _item.setCheck(_tmpCheck);
            final String _tmpAlbum;
            if (_cursor.isNull(_cursorIndexOfAlbum)) {
              _tmpAlbum = null;
            } else {
              _tmpAlbum = _cursor.getString(_cursorIndexOfAlbum);
            }
            _item.setAlbum(_tmpAlbum);
            final long _tmpSize;
            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            _item.setSize(_tmpSize);
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            _item.setDuration(_tmpDuration);
            final boolean _tmpDelete;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDelete = _tmp_1 != 0;
            _item.setDelete(_tmpDelete);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            final long _tmpTimeLeft;
            _tmpTimeLeft = _cursor.getLong(_cursorIndexOfDeleteDate);
            _item.setTimeLeft(_tmpTimeLeft);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor closes per run; the statement lives until the Callable is collected.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the bound query when the Callable is garbage collected.
        _statement.release();
      }
    });
  }

  // LiveData of non-trashed media in one album of any type, newest time first; for example times
  // 5, 9, 7 come out 9, 7, 5.
  @Override
  public LiveData<List<MediaModel>> getAllPhotoInAlbumNameSortDate(final String albumName) {
    // Sorted on the time column, which the mapping stores through setLastTimeModifier.
    final String _sql = "SELECT * FROM mediaTable WHERE album = ? AND deleted = 0 ORDER BY time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // With a null album the bound NULL matches nothing and the result stays empty.
    if (albumName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, albumName);
    }
    // Reruns on any mediaTable change, so a newer item moves to the front on the next emission.
    return __db.getInvalidationTracker().createLiveData(new String[]{"mediaTable"}, false, new Callable<List<MediaModel>>() {
      @Override
      public List<MediaModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOriPath = CursorUtil.getColumnIndexOrThrow(_cursor, "oriPath");
          final int _cursorIndexOfHideName = CursorUtil.getColumnIndexOrThrow(_cursor, "hideName");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfHeadName = CursorUtil.getColumnIndexOrThrow(_cursor, "headName");
          final int _cursorIndexOfCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "check");
          final int _cursorIndexOfAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "album");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteDate");
          // Sized per run from the cursor; the order comes from SQL.
          final List<MediaModel> _result = new ArrayList<MediaModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MediaModel _item;
            _item = new MediaModel();
            final String _tmpMediaId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpMediaId = null;
            } else {
              _tmpMediaId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setMediaId(_tmpMediaId);
            final String _tmpOriPath;
            if (_cursor.isNull(_cursorIndexOfOriPath)) {
              _tmpOriPath = null;
            } else {
              _tmpOriPath = _cursor.getString(_cursorIndexOfOriPath);
            }
            _item.setOriPath(_tmpOriPath);
            final String _tmpHideName;
            if (_cursor.isNull(_cursorIndexOfHideName)) {
              _tmpHideName = null;
            } else {
              _tmpHideName = _cursor.getString(_cursorIndexOfHideName);
            }
            _item.setHideName(_tmpHideName);
            final long _tmpLastTimeModifier;
            _tmpLastTimeModifier = _cursor.getLong(_cursorIndexOfTime);
            // The sort key is copied through setLastTimeModifier as a long.
            _item.setLastTimeModifier(_tmpLastTimeModifier);
            final String _tmpFullName;
            if (_cursor.isNull(_cursorIndexOfFullName)) {
              _tmpFullName = null;
            } else {
              _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            }
            _item.setFullName(_tmpFullName);
            final String _tmpHeadName;
            if (_cursor.isNull(_cursorIndexOfHeadName)) {
              _tmpHeadName = null;
            } else {
              _tmpHeadName = _cursor.getString(_cursorIndexOfHeadName);
            }
            _item.setHeadName(_tmpHeadName);
            final boolean _tmpCheck;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCheck);
            _tmpCheck = _tmp != 0;
            _item.setCheck(_tmpCheck);
            final String _tmpAlbum;
            if (_cursor.isNull(_cursorIndexOfAlbum)) {
              _tmpAlbum = null;
            } else {
              _tmpAlbum = _cursor.getString(_cursorIndexOfAlbum);
            }
            _item.setAlbum(_tmpAlbum);
            final long _tmpSize;
            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            _item.setSize(_tmpSize);
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            _item.setDuration(_tmpDuration);
            final boolean _tmpDelete;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDelete = _tmp_1 != 0;
            _item.setDelete(_tmpDelete);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            final long _tmpTimeLeft;
            _tmpTimeLeft = _cursor.getLong(_cursorIndexOfDeleteDate);
            _item.setTimeLeft(_tmpTimeLeft);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released at garbage collection so reruns keep working until then.
        _statement.release();
      }
    });
  }

  // LiveData of non-trashed media in one album of any type, largest size first; for example sizes
  // 10, 300, 40 come out 300, 40, 10.
  @Override
  public LiveData<List<MediaModel>> getAllPhotoInAlbumNameSortSize(final String albumName) {
    // Sorting uses the size column, which the mapping reads as a long through setSize.
    final String _sql = "SELECT * FROM mediaTable WHERE album = ? AND deleted = 0 ORDER BY size DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null album binds NULL, which matches no row.
    if (albumName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, albumName);
    }
    // Observes only mediaTable, like the other per-album LiveData queries.
    return __db.getInvalidationTracker().createLiveData(new String[]{"mediaTable"}, false, new Callable<List<MediaModel>>() {
      @Override
      public List<MediaModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOriPath = CursorUtil.getColumnIndexOrThrow(_cursor, "oriPath");
          final int _cursorIndexOfHideName = CursorUtil.getColumnIndexOrThrow(_cursor, "hideName");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfHeadName = CursorUtil.getColumnIndexOrThrow(_cursor, "headName");
          final int _cursorIndexOfCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "check");
          final int _cursorIndexOfAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "album");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteDate");
          // The list follows the descending size order of the cursor.
          final List<MediaModel> _result = new ArrayList<MediaModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MediaModel _item;
            _item = new MediaModel();
            final String _tmpMediaId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpMediaId = null;
            } else {
              _tmpMediaId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setMediaId(_tmpMediaId);
            final String _tmpOriPath;
            if (_cursor.isNull(_cursorIndexOfOriPath)) {
              _tmpOriPath = null;
            } else {
              _tmpOriPath = _cursor.getString(_cursorIndexOfOriPath);
            }
            _item.setOriPath(_tmpOriPath);
            final String _tmpHideName;
            if (_cursor.isNull(_cursorIndexOfHideName)) {
              _tmpHideName = null;
            } else {
              _tmpHideName = _cursor.getString(_cursorIndexOfHideName);
            }
            _item.setHideName(_tmpHideName);
            final long _tmpLastTimeModifier;
            _tmpLastTimeModifier = _cursor.getLong(_cursorIndexOfTime);
            _item.setLastTimeModifier(_tmpLastTimeModifier);
            final String _tmpFullName;
            if (_cursor.isNull(_cursorIndexOfFullName)) {
              _tmpFullName = null;
            } else {
              _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            }
            _item.setFullName(_tmpFullName);
            final String _tmpHeadName;
            if (_cursor.isNull(_cursorIndexOfHeadName)) {
              _tmpHeadName = null;
            } else {
              _tmpHeadName = _cursor.getString(_cursorIndexOfHeadName);
            }
            _item.setHeadName(_tmpHeadName);
            final boolean _tmpCheck;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCheck);
            _tmpCheck = _tmp != 0;
            _item.setCheck(_tmpCheck);
            final String _tmpAlbum;
            if (_cursor.isNull(_cursorIndexOfAlbum)) {
              _tmpAlbum = null;
            } else {
              _tmpAlbum = _cursor.getString(_cursorIndexOfAlbum);
            }
            _item.setAlbum(_tmpAlbum);
            final long _tmpSize;
            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            // The size that drives the ordering ends up in the model through setSize.
            _item.setSize(_tmpSize);
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            _item.setDuration(_tmpDuration);
            final boolean _tmpDelete;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDelete = _tmp_1 != 0;
            _item.setDelete(_tmpDelete);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            final long _tmpTimeLeft;
            _tmpTimeLeft = _cursor.getLong(_cursorIndexOfDeleteDate);
            _item.setTimeLeft(_tmpTimeLeft);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes this run's cursor; the bound query remains for later runs.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled query when the Callable is collected.
        _statement.release();
      }
    });
  }

  // LiveData of trashed media of any type. Only rows whose deleted equals exactly 1 are returned,
  // so a stored 2 is left out here even though the mapping would read it as true.
  @Override
  public LiveData<List<MediaModel>> getAllTrashMedia() {
    // No ORDER BY, so trashed items come in SQLite's order.
    final String _sql = "SELECT * FROM mediaTable WHERE deleted = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Refreshes on mediaTable changes, including items moved in or out of the trash.
    return __db.getInvalidationTracker().createLiveData(new String[]{"mediaTable"}, false, new Callable<List<MediaModel>>() {
      @Override
      public List<MediaModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOriPath = CursorUtil.getColumnIndexOrThrow(_cursor, "oriPath");
          final int _cursorIndexOfHideName = CursorUtil.getColumnIndexOrThrow(_cursor, "hideName");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfHeadName = CursorUtil.getColumnIndexOrThrow(_cursor, "headName");
          final int _cursorIndexOfCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "check");
          final int _cursorIndexOfAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "album");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteDate");
          // Presized per run; an empty trash produces an empty list.
          final List<MediaModel> _result = new ArrayList<MediaModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MediaModel _item;
            _item = new MediaModel();
            final String _tmpMediaId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpMediaId = null;
            } else {
              _tmpMediaId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setMediaId(_tmpMediaId);
            final String _tmpOriPath;
            if (_cursor.isNull(_cursorIndexOfOriPath)) {
              _tmpOriPath = null;
            } else {
              _tmpOriPath = _cursor.getString(_cursorIndexOfOriPath);
            }
            _item.setOriPath(_tmpOriPath);
            final String _tmpHideName;
            if (_cursor.isNull(_cursorIndexOfHideName)) {
              _tmpHideName = null;
            } else {
              _tmpHideName = _cursor.getString(_cursorIndexOfHideName);
            }
            _item.setHideName(_tmpHideName);
            final long _tmpLastTimeModifier;
            _tmpLastTimeModifier = _cursor.getLong(_cursorIndexOfTime);
            _item.setLastTimeModifier(_tmpLastTimeModifier);
            final String _tmpFullName;
            if (_cursor.isNull(_cursorIndexOfFullName)) {
              _tmpFullName = null;
            } else {
              _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            }
            _item.setFullName(_tmpFullName);
            final String _tmpHeadName;
            if (_cursor.isNull(_cursorIndexOfHeadName)) {
              _tmpHeadName = null;
            } else {
              _tmpHeadName = _cursor.getString(_cursorIndexOfHeadName);
            }
            _item.setHeadName(_tmpHeadName);
            final boolean _tmpCheck;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCheck);
            _tmpCheck = _tmp != 0;
            _item.setCheck(_tmpCheck);
            final String _tmpAlbum;
            if (_cursor.isNull(_cursorIndexOfAlbum)) {
              _tmpAlbum = null;
            } else {
              _tmpAlbum = _cursor.getString(_cursorIndexOfAlbum);
            }
            _item.setAlbum(_tmpAlbum);
            final long _tmpSize;
            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            _item.setSize(_tmpSize);
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            _item.setDuration(_tmpDuration);
            final boolean _tmpDelete;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDelete = _tmp_1 != 0;
            // Every returned row reads true here, since the query keeps deleted = 1 only.
            _item.setDelete(_tmpDelete);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            final long _tmpTimeLeft;
            _tmpTimeLeft = _cursor.getLong(_cursorIndexOfDeleteDate);
            // deleteDate goes to setTimeLeft, giving callers the stored value for each trashed
            // item.
            _item.setTimeLeft(_tmpTimeLeft);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed each run; the query is released later in finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released when the Callable is garbage collected.
        _statement.release();
      }
    });
  }

  // Returns one media row per distinct album among non-trashed videos, the type 1 counterpart of
  // getAllPhotoByAlbum.
  @Override
  public List<MediaModel> getAllVideoByAlbum() {
    // As with the photo version, SQLite picks the non-grouped columns from one row of each album
    // group with no defined choice, and null albums form one group.
    final String _sql = "SELECT * FROM mediaTable WHERE deleted = 0 AND type = 1 GROUP BY album";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Asserted before the query, so a call inside a suspending transaction fails early.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOriPath = CursorUtil.getColumnIndexOrThrow(_cursor, "oriPath");
      final int _cursorIndexOfHideName = CursorUtil.getColumnIndexOrThrow(_cursor, "hideName");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfHeadName = CursorUtil.getColumnIndexOrThrow(_cursor, "headName");
      final int _cursorIndexOfCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "check");
      final int _cursorIndexOfAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "album");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteDate");
      // The count equals the number of distinct video albums.
      final List<MediaModel> _result = new ArrayList<MediaModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MediaModel _item;
        _item = new MediaModel();
        final String _tmpMediaId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpMediaId = null;
        } else {
          _tmpMediaId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setMediaId(_tmpMediaId);
        final String _tmpOriPath;
        if (_cursor.isNull(_cursorIndexOfOriPath)) {
          _tmpOriPath = null;
        } else {
          _tmpOriPath = _cursor.getString(_cursorIndexOfOriPath);
        }
        _item.setOriPath(_tmpOriPath);
        final String _tmpHideName;
        if (_cursor.isNull(_cursorIndexOfHideName)) {
          _tmpHideName = null;
        } else {
          _tmpHideName = _cursor.getString(_cursorIndexOfHideName);
        }
        _item.setHideName(_tmpHideName);
        final long _tmpLastTimeModifier;
        _tmpLastTimeModifier = _cursor.getLong(_cursorIndexOfTime);
        _item.setLastTimeModifier(_tmpLastTimeModifier);
        final String _tmpFullName;
        if (_cursor.isNull(_cursorIndexOfFullName)) {
          _tmpFullName = null;
        } else {
          _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        }
        _item.setFullName(_tmpFullName);
        final String _tmpHeadName;
        if (_cursor.isNull(_cursorIndexOfHeadName)) {
          _tmpHeadName = null;
        } else {
          _tmpHeadName = _cursor.getString(_cursorIndexOfHeadName);
        }
        _item.setHeadName(_tmpHeadName);
        final boolean _tmpCheck;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCheck);
        _tmpCheck = _tmp != 0;
        _item.setCheck(_tmpCheck);
        final String _tmpAlbum;
        if (_cursor.isNull(_cursorIndexOfAlbum)) {
          _tmpAlbum = null;
        } else {
          _tmpAlbum = _cursor.getString(_cursorIndexOfAlbum);
        }
        // The album value is the group key shared by the rows folded into this result.
        _item.setAlbum(_tmpAlbum);
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        _item.setSize(_tmpSize);
        final String _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        }
        _item.setDuration(_tmpDuration);
        final boolean _tmpDelete;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDelete = _tmp_1 != 0;
        _item.setDelete(_tmpDelete);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final long _tmpTimeLeft;
        _tmpTimeLeft = _cursor.getLong(_cursorIndexOfDeleteDate);
        _item.setTimeLeft(_tmpTimeLeft);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released after the cursor is closed, in finally.
      _statement.release();
    }
  }

  // Synchronous list of non-trashed videos in SQLite's order, with the same filter as the
  // getAllHideVideo LiveData but read once.
  @Override
  public List<MediaModel> getAllHideVideoDefault() {
    // No ORDER BY, so the order is whatever SQLite returns.
    final String _sql = "SELECT * FROM mediaTable WHERE type = 1 AND deleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Because this read is blocking, it asserts it is not inside a suspending transaction first.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOriPath = CursorUtil.getColumnIndexOrThrow(_cursor, "oriPath");
      final int _cursorIndexOfHideName = CursorUtil.getColumnIndexOrThrow(_cursor, "hideName");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfHeadName = CursorUtil.getColumnIndexOrThrow(_cursor, "headName");
      final int _cursorIndexOfCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "check");
      final int _cursorIndexOfAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "album");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteDate");
      // An empty result gives an empty list, never null.
      final List<MediaModel> _result = new ArrayList<MediaModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MediaModel _item;
        _item = new MediaModel();
        final String _tmpMediaId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpMediaId = null;
        } else {
          _tmpMediaId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setMediaId(_tmpMediaId);
        final String _tmpOriPath;
        if (_cursor.isNull(_cursorIndexOfOriPath)) {
          _tmpOriPath = null;
        } else {
          _tmpOriPath = _cursor.getString(_cursorIndexOfOriPath);
        }
        _item.setOriPath(_tmpOriPath);
        final String _tmpHideName;
        if (_cursor.isNull(_cursorIndexOfHideName)) {
          _tmpHideName = null;
        } else {
          _tmpHideName = _cursor.getString(_cursorIndexOfHideName);
        }
        _item.setHideName(_tmpHideName);
        final long _tmpLastTimeModifier;
        _tmpLastTimeModifier = _cursor.getLong(_cursorIndexOfTime);
        _item.setLastTimeModifier(_tmpLastTimeModifier);
        final String _tmpFullName;
        if (_cursor.isNull(_cursorIndexOfFullName)) {
          _tmpFullName = null;
        } else {
          _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        }
        _item.setFullName(_tmpFullName);
        final String _tmpHeadName;
        if (_cursor.isNull(_cursorIndexOfHeadName)) {
          _tmpHeadName = null;
        } else {
          _tmpHeadName = _cursor.getString(_cursorIndexOfHeadName);
        }
        _item.setHeadName(_tmpHeadName);
        final boolean _tmpCheck;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCheck);
        _tmpCheck = _tmp != 0;
        _item.setCheck(_tmpCheck);
        final String _tmpAlbum;
        if (_cursor.isNull(_cursorIndexOfAlbum)) {
          _tmpAlbum = null;
        } else {
          _tmpAlbum = _cursor.getString(_cursorIndexOfAlbum);
        }
        _item.setAlbum(_tmpAlbum);
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        _item.setSize(_tmpSize);
        final String _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        }
        _item.setDuration(_tmpDuration);
        final boolean _tmpDelete;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDelete = _tmp_1 != 0;
        // Every row here reads false for the deleted flag, because of the deleted = 0 filter.
        _item.setDelete(_tmpDelete);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final long _tmpTimeLeft;
        _tmpTimeLeft = _cursor.getLong(_cursorIndexOfDeleteDate);
        _item.setTimeLeft(_tmpTimeLeft);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the pooled query after closing the cursor.
      _statement.release();
    }
  }

  // Synchronous list of non-trashed photos, with the same filter as the getAllHidePhoto LiveData
  // but read once, unordered.
  @Override
  public List<MediaModel> getAllHidePhotoDefault() {
    // The same SQL as getAllHidePhoto, run once instead of being observed.
    final String _sql = "SELECT * FROM mediaTable WHERE type = 0 AND deleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Asserted before the query runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOriPath = CursorUtil.getColumnIndexOrThrow(_cursor, "oriPath");
      final int _cursorIndexOfHideName = CursorUtil.getColumnIndexOrThrow(_cursor, "hideName");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfHeadName = CursorUtil.getColumnIndexOrThrow(_cursor, "headName");
      final int _cursorIndexOfCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "check");
      final int _cursorIndexOfAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "album");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteDate");
      // Presized from the row count; rows keep cursor order.
      final List<MediaModel> _result = new ArrayList<MediaModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MediaModel _item;
        _item = new MediaModel();
        final String _tmpMediaId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpMediaId = null;
        } else {
          _tmpMediaId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setMediaId(_tmpMediaId);
        final String _tmpOriPath;
        if (_cursor.isNull(_cursorIndexOfOriPath)) {
          _tmpOriPath = null;
        } else {
          _tmpOriPath = _cursor.getString(_cursorIndexOfOriPath);
        }
        _item.setOriPath(_tmpOriPath);
        final String _tmpHideName;
        if (_cursor.isNull(_cursorIndexOfHideName)) {
          _tmpHideName = null;
        } else {
          _tmpHideName = _cursor.getString(_cursorIndexOfHideName);
        }
        _item.setHideName(_tmpHideName);
        final long _tmpLastTimeModifier;
        _tmpLastTimeModifier = _cursor.getLong(_cursorIndexOfTime);
        _item.setLastTimeModifier(_tmpLastTimeModifier);
        final String _tmpFullName;
        if (_cursor.isNull(_cursorIndexOfFullName)) {
          _tmpFullName = null;
        } else {
          _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        }
        _item.setFullName(_tmpFullName);
        final String _tmpHeadName;
        if (_cursor.isNull(_cursorIndexOfHeadName)) {
          _tmpHeadName = null;
        } else {
          _tmpHeadName = _cursor.getString(_cursorIndexOfHeadName);
        }
        _item.setHeadName(_tmpHeadName);
        final boolean _tmpCheck;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCheck);
        _tmpCheck = _tmp != 0;
        _item.setCheck(_tmpCheck);
        final String _tmpAlbum;
        if (_cursor.isNull(_cursorIndexOfAlbum)) {
          _tmpAlbum = null;
        } else {
          _tmpAlbum = _cursor.getString(_cursorIndexOfAlbum);
        }
        _item.setAlbum(_tmpAlbum);
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        _item.setSize(_tmpSize);
        final String _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        }
        _item.setDuration(_tmpDuration);
        final boolean _tmpDelete;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDelete = _tmp_1 != 0;
        _item.setDelete(_tmpDelete);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final long _tmpTimeLeft;
        _tmpTimeLeft = _cursor.getLong(_cursorIndexOfDeleteDate);
        // deleteDate is stored through setTimeLeft.
        _item.setTimeLeft(_tmpTimeLeft);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released in finally so a mapping error still frees the pooled query.
      _statement.release();
    }
  }

  // Synchronous list of non-trashed photos sorted by hideName ascending; for example c, a, b come
  // out a, b, c.
  @Override
  public List<MediaModel> getAllHidePhotoSortAZ() {
    // Ascending order, the reverse of the per-album getAllPhotoInAlbumNameSortAZ.
    final String _sql = "SELECT * FROM mediaTable WHERE type = 0 AND deleted = 0 ORDER BY hideName ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Asserted before the query so the blocking call fails early inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOriPath = CursorUtil.getColumnIndexOrThrow(_cursor, "oriPath");
      final int _cursorIndexOfHideName = CursorUtil.getColumnIndexOrThrow(_cursor, "hideName");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfHeadName = CursorUtil.getColumnIndexOrThrow(_cursor, "headName");
      final int _cursorIndexOfCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "check");
      final int _cursorIndexOfAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "album");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteDate");
      // The sorted order from SQL is kept as rows are appended.
      final List<MediaModel> _result = new ArrayList<MediaModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MediaModel _item;
        _item = new MediaModel();
        final String _tmpMediaId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpMediaId = null;
        } else {
          _tmpMediaId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setMediaId(_tmpMediaId);
        final String _tmpOriPath;
        if (_cursor.isNull(_cursorIndexOfOriPath)) {
          _tmpOriPath = null;
        } else {
          _tmpOriPath = _cursor.getString(_cursorIndexOfOriPath);
        }
        _item.setOriPath(_tmpOriPath);
        final String _tmpHideName;
        if (_cursor.isNull(_cursorIndexOfHideName)) {
          _tmpHideName = null;
        } else {
          _tmpHideName = _cursor.getString(_cursorIndexOfHideName);
        }
        // hideName, the sort key, is stored through setHideName.
        _item.setHideName(_tmpHideName);
        final long _tmpLastTimeModifier;
        _tmpLastTimeModifier = _cursor.getLong(_cursorIndexOfTime);
        _item.setLastTimeModifier(_tmpLastTimeModifier);
        final String _tmpFullName;
        if (_cursor.isNull(_cursorIndexOfFullName)) {
          _tmpFullName = null;
        } else {
          _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        }
        _item.setFullName(_tmpFullName);
        final String _tmpHeadName;
        if (_cursor.isNull(_cursorIndexOfHeadName)) {
          _tmpHeadName = null;
        } else {
          _tmpHeadName = _cursor.getString(_cursorIndexOfHeadName);
        }
        _item.setHeadName(_tmpHeadName);
        final boolean _tmpCheck;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCheck);
        _tmpCheck = _tmp != 0;
        _item.setCheck(_tmpCheck);
        final String _tmpAlbum;
        if (_cursor.isNull(_cursorIndexOfAlbum)) {
          _tmpAlbum = null;
        } else {
          _tmpAlbum = _cursor.getString(_cursorIndexOfAlbum);
        }
        _item.setAlbum(_tmpAlbum);
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        _item.setSize(_tmpSize);
        final String _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        }
        _item.setDuration(_tmpDuration);
        final boolean _tmpDelete;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDelete = _tmp_1 != 0;
        _item.setDelete(_tmpDelete);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final long _tmpTimeLeft;
        _tmpTimeLeft = _cursor.getLong(_cursorIndexOfDeleteDate);
        _item.setTimeLeft(_tmpTimeLeft);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released after the cursor closes.
      _statement.release();
    }
  }

  // Synchronous list of non-trashed photos, newest time first; times 1, 3, 2 come out 3, 2, 1.
  @Override
  public List<MediaModel> getAllHidePhotoSortDate() {
    // The same SQL as getAllHidePhotoForCam, but read once instead of being observed.
    final String _sql = "SELECT * FROM mediaTable WHERE type = 0 AND deleted = 0 ORDER BY time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Asserted before the query runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOriPath = CursorUtil.getColumnIndexOrThrow(_cursor, "oriPath");
      final int _cursorIndexOfHideName = CursorUtil.getColumnIndexOrThrow(_cursor, "hideName");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfHeadName = CursorUtil.getColumnIndexOrThrow(_cursor, "headName");
      final int _cursorIndexOfCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "check");
      final int _cursorIndexOfAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "album");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteDate");
      // The list keeps the descending time order.
      final List<MediaModel> _result = new ArrayList<MediaModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MediaModel _item;
        _item = new MediaModel();
        final String _tmpMediaId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpMediaId = null;
        } else {
          _tmpMediaId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setMediaId(_tmpMediaId);
        final String _tmpOriPath;
        if (_cursor.isNull(_cursorIndexOfOriPath)) {
          _tmpOriPath = null;
        } else {
          _tmpOriPath = _cursor.getString(_cursorIndexOfOriPath);
        }
        _item.setOriPath(_tmpOriPath);
        final String _tmpHideName;
        if (_cursor.isNull(_cursorIndexOfHideName)) {
          _tmpHideName = null;
        } else {
          _tmpHideName = _cursor.getString(_cursorIndexOfHideName);
        }
        _item.setHideName(_tmpHideName);
        final long _tmpLastTimeModifier;
        _tmpLastTimeModifier = _cursor.getLong(_cursorIndexOfTime);
        // The sort key is stored through setLastTimeModifier.
        _item.setLastTimeModifier(_tmpLastTimeModifier);
        final String _tmpFullName;
        if (_cursor.isNull(_cursorIndexOfFullName)) {
          _tmpFullName = null;
        } else {
          _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        }
        _item.setFullName(_tmpFullName);
        final String _tmpHeadName;
        if (_cursor.isNull(_cursorIndexOfHeadName)) {
          _tmpHeadName = null;
        } else {
          _tmpHeadName = _cursor.getString(_cursorIndexOfHeadName);
        }
        _item.setHeadName(_tmpHeadName);
        final boolean _tmpCheck;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCheck);
        _tmpCheck = _tmp != 0;
        _item.setCheck(_tmpCheck);
        final String _tmpAlbum;
        if (_cursor.isNull(_cursorIndexOfAlbum)) {
          _tmpAlbum = null;
        } else {
          _tmpAlbum = _cursor.getString(_cursorIndexOfAlbum);
        }
        _item.setAlbum(_tmpAlbum);
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        _item.setSize(_tmpSize);
        final String _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        }
        _item.setDuration(_tmpDuration);
        final boolean _tmpDelete;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDelete = _tmp_1 != 0;
        _item.setDelete(_tmpDelete);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final long _tmpTimeLeft;
        _tmpTimeLeft = _cursor.getLong(_cursorIndexOfDeleteDate);
        _item.setTimeLeft(_tmpTimeLeft);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Pooled query released in finally.
      _statement.release();
    }
  }

  // Synchronous list of non-trashed photos, largest size first; sizes 2, 8, 5 come out 8, 5, 2.
  @Override
  public List<MediaModel> getAllHidePhotoSortSize() {
    // Orders by the size column, which is read into setSize below.
    final String _sql = "SELECT * FROM mediaTable WHERE type = 0 AND deleted = 0 ORDER BY size DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Asserted before the query so the blocking call fails early inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOriPath = CursorUtil.getColumnIndexOrThrow(_cursor, "oriPath");
      final int _cursorIndexOfHideName = CursorUtil.getColumnIndexOrThrow(_cursor, "hideName");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfHeadName = CursorUtil.getColumnIndexOrThrow(_cursor, "headName");
      final int _cursorIndexOfCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "check");
      final int _cursorIndexOfAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "album");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteDate");
      // Rows are appended in the descending size order from SQL.
      final List<MediaModel> _result = new ArrayList<MediaModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MediaModel _item;
        _item = new MediaModel();
        final String _tmpMediaId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpMediaId = null;
        } else {
          _tmpMediaId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setMediaId(_tmpMediaId);
        final String _tmpOriPath;
        if (_cursor.isNull(_cursorIndexOfOriPath)) {
          _tmpOriPath = null;
        } else {
          _tmpOriPath = _cursor.getString(_cursorIndexOfOriPath);
        }
        _item.setOriPath(_tmpOriPath);
        final String _tmpHideName;
        if (_cursor.isNull(_cursorIndexOfHideName)) {
          _tmpHideName = null;
        } else {
          _tmpHideName = _cursor.getString(_cursorIndexOfHideName);
        }
        _item.setHideName(_tmpHideName);
        final long _tmpLastTimeModifier;
        _tmpLastTimeModifier = _cursor.getLong(_cursorIndexOfTime);
        _item.setLastTimeModifier(_tmpLastTimeModifier);
        final String _tmpFullName;
        if (_cursor.isNull(_cursorIndexOfFullName)) {
          _tmpFullName = null;
        } else {
          _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        }
        _item.setFullName(_tmpFullName);
        final String _tmpHeadName;
        if (_cursor.isNull(_cursorIndexOfHeadName)) {
          _tmpHeadName = null;
        } else {
          _tmpHeadName = _cursor.getString(_cursorIndexOfHeadName);
        }
        _item.setHeadName(_tmpHeadName);
        final boolean _tmpCheck;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCheck);
        _tmpCheck = _tmp != 0;
        _item.setCheck(_tmpCheck);
        final String _tmpAlbum;
        if (_cursor.isNull(_cursorIndexOfAlbum)) {
          _tmpAlbum = null;
        } else {
          _tmpAlbum = _cursor.getString(_cursorIndexOfAlbum);
        }
        _item.setAlbum(_tmpAlbum);
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        // The size that drives the ordering is copied as a long.
        _item.setSize(_tmpSize);
        final String _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        }
        _item.setDuration(_tmpDuration);
        final boolean _tmpDelete;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDelete = _tmp_1 != 0;
        _item.setDelete(_tmpDelete);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final long _tmpTimeLeft;
        _tmpTimeLeft = _cursor.getLong(_cursorIndexOfDeleteDate);
        _item.setTimeLeft(_tmpTimeLeft);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released after closing the cursor, on success or failure.
      _statement.release();
    }
  }

  // Synchronous list of non-trashed videos sorted by hideName ascending.
  @Override
  public List<MediaModel> getAllHideVideoSortAZ() {
    // Matches getAllHidePhotoSortAZ except for type 1.
    final String _sql = "SELECT * FROM mediaTable WHERE type = 1 AND deleted = 0 ORDER BY hideName ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Asserted before the query runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOriPath = CursorUtil.getColumnIndexOrThrow(_cursor, "oriPath");
      final int _cursorIndexOfHideName = CursorUtil.getColumnIndexOrThrow(_cursor, "hideName");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfHeadName = CursorUtil.getColumnIndexOrThrow(_cursor, "headName");
      final int _cursorIndexOfCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "check");
      final int _cursorIndexOfAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "album");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteDate");
      // Presized from the row count; cursor order is preserved.
      final List<MediaModel> _result = new ArrayList<MediaModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MediaModel _item;
        _item = new MediaModel();
        final String _tmpMediaId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpMediaId = null;
        } else {
          _tmpMediaId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setMediaId(_tmpMediaId);
        final String _tmpOriPath;
        if (_cursor.isNull(_cursorIndexOfOriPath)) {
          _tmpOriPath = null;
        } else {
          _tmpOriPath = _cursor.getString(_cursorIndexOfOriPath);
        }
        _item.setOriPath(_tmpOriPath);
        final String _tmpHideName;
        if (_cursor.isNull(_cursorIndexOfHideName)) {
          _tmpHideName = null;
        } else {
          _tmpHideName = _cursor.getString(_cursorIndexOfHideName);
        }
        // hideName, the sort key, is stored through setHideName.
        _item.setHideName(_tmpHideName);
        final long _tmpLastTimeModifier;
        _tmpLastTimeModifier = _cursor.getLong(_cursorIndexOfTime);
        _item.setLastTimeModifier(_tmpLastTimeModifier);
        final String _tmpFullName;
        if (_cursor.isNull(_cursorIndexOfFullName)) {
          _tmpFullName = null;
        } else {
          _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        }
        _item.setFullName(_tmpFullName);
        final String _tmpHeadName;
        if (_cursor.isNull(_cursorIndexOfHeadName)) {
          _tmpHeadName = null;
        } else {
          _tmpHeadName = _cursor.getString(_cursorIndexOfHeadName);
        }
        _item.setHeadName(_tmpHeadName);
        final boolean _tmpCheck;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCheck);
        _tmpCheck = _tmp != 0;
        _item.setCheck(_tmpCheck);
        final String _tmpAlbum;
        if (_cursor.isNull(_cursorIndexOfAlbum)) {
          _tmpAlbum = null;
        } else {
          _tmpAlbum = _cursor.getString(_cursorIndexOfAlbum);
        }
        _item.setAlbum(_tmpAlbum);
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        _item.setSize(_tmpSize);
        final String _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        }
        _item.setDuration(_tmpDuration);
        final boolean _tmpDelete;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDelete = _tmp_1 != 0;
        _item.setDelete(_tmpDelete);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final long _tmpTimeLeft;
        _tmpTimeLeft = _cursor.getLong(_cursorIndexOfDeleteDate);
        _item.setTimeLeft(_tmpTimeLeft);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released in finally after the cursor closes.
      _statement.release();
    }
  }

  // Synchronous list of non-trashed videos, newest time first.
  @Override
  public List<MediaModel> getAllHideVideoSortDate() {
    // Matches getAllHidePhotoSortDate except for type 1.
    final String _sql = "SELECT * FROM mediaTable WHERE type = 1 AND deleted = 0 ORDER BY time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Asserted before the query runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOriPath = CursorUtil.getColumnIndexOrThrow(_cursor, "oriPath");
      final int _cursorIndexOfHideName = CursorUtil.getColumnIndexOrThrow(_cursor, "hideName");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfHeadName = CursorUtil.getColumnIndexOrThrow(_cursor, "headName");
      final int _cursorIndexOfCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "check");
      final int _cursorIndexOfAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "album");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteDate");
      // Rows keep the descending time order.
      final List<MediaModel> _result = new ArrayList<MediaModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MediaModel _item;
        _item = new MediaModel();
        final String _tmpMediaId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpMediaId = null;
        } else {
          _tmpMediaId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setMediaId(_tmpMediaId);
        final String _tmpOriPath;
        if (_cursor.isNull(_cursorIndexOfOriPath)) {
          _tmpOriPath = null;
        } else {
          _tmpOriPath = _cursor.getString(_cursorIndexOfOriPath);
        }
        _item.setOriPath(_tmpOriPath);
        final String _tmpHideName;
        if (_cursor.isNull(_cursorIndexOfHideName)) {
          _tmpHideName = null;
        } else {
          _tmpHideName = _cursor.getString(_cursorIndexOfHideName);
        }
        _item.setHideName(_tmpHideName);
        final long _tmpLastTimeModifier;
        _tmpLastTimeModifier = _cursor.getLong(_cursorIndexOfTime);
        // The time value used for sorting goes to setLastTimeModifier.
        _item.setLastTimeModifier(_tmpLastTimeModifier);
        final String _tmpFullName;
        if (_cursor.isNull(_cursorIndexOfFullName)) {
          _tmpFullName = null;
        } else {
          _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        }
        _item.setFullName(_tmpFullName);
        final String _tmpHeadName;
        if (_cursor.isNull(_cursorIndexOfHeadName)) {
          _tmpHeadName = null;
        } else {
          _tmpHeadName = _cursor.getString(_cursorIndexOfHeadName);
        }
        _item.setHeadName(_tmpHeadName);
        final boolean _tmpCheck;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCheck);
        _tmpCheck = _tmp != 0;
        _item.setCheck(_tmpCheck);
        final String _tmpAlbum;
        if (_cursor.isNull(_cursorIndexOfAlbum)) {
          _tmpAlbum = null;
        } else {
          _tmpAlbum = _cursor.getString(_cursorIndexOfAlbum);
        }
        _item.setAlbum(_tmpAlbum);
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        _item.setSize(_tmpSize);
        final String _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        }
        _item.setDuration(_tmpDuration);
        final boolean _tmpDelete;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDelete = _tmp_1 != 0;
        _item.setDelete(_tmpDelete);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final long _tmpTimeLeft;
        _tmpTimeLeft = _cursor.getLong(_cursorIndexOfDeleteDate);
        _item.setTimeLeft(_tmpTimeLeft);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released after the cursor closes, in finally.
      _statement.release();
    }
  }

  // Synchronous list of non-trashed videos, largest size first.
  @Override
  public List<MediaModel> getAllHideVideoSortSize() {
    // Matches getAllHidePhotoSortSize except for type 1.
    final String _sql = "SELECT * FROM mediaTable WHERE type = 1 AND deleted = 0 ORDER BY size DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Asserted before the query runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOriPath = CursorUtil.getColumnIndexOrThrow(_cursor, "oriPath");
      final int _cursorIndexOfHideName = CursorUtil.getColumnIndexOrThrow(_cursor, "hideName");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfHeadName = CursorUtil.getColumnIndexOrThrow(_cursor, "headName");
      final int _cursorIndexOfCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "check");
      final int _cursorIndexOfAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "album");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteDate");
      // Rows keep the descending size order.
      final List<MediaModel> _result = new ArrayList<MediaModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MediaModel _item;
        _item = new MediaModel();
        final String _tmpMediaId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpMediaId = null;
        } else {
          _tmpMediaId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setMediaId(_tmpMediaId);
        final String _tmpOriPath;
        if (_cursor.isNull(_cursorIndexOfOriPath)) {
          _tmpOriPath = null;
        } else {
          _tmpOriPath = _cursor.getString(_cursorIndexOfOriPath);
        }
        _item.setOriPath(_tmpOriPath);
        final String _tmpHideName;
        if (_cursor.isNull(_cursorIndexOfHideName)) {
          _tmpHideName = null;
        } else {
          _tmpHideName = _cursor.getString(_cursorIndexOfHideName);
        }
        _item.setHideName(_tmpHideName);
        final long _tmpLastTimeModifier;
        _tmpLastTimeModifier = _cursor.getLong(_cursorIndexOfTime);
        _item.setLastTimeModifier(_tmpLastTimeModifier);
        final String _tmpFullName;
        if (_cursor.isNull(_cursorIndexOfFullName)) {
          _tmpFullName = null;
        } else {
          _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        }
        _item.setFullName(_tmpFullName);
        final String _tmpHeadName;
        if (_cursor.isNull(_cursorIndexOfHeadName)) {
          _tmpHeadName = null;
        } else {
          _tmpHeadName = _cursor.getString(_cursorIndexOfHeadName);
        }
        _item.setHeadName(_tmpHeadName);
        final boolean _tmpCheck;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCheck);
        _tmpCheck = _tmp != 0;
        _item.setCheck(_tmpCheck);
        final String _tmpAlbum;
        if (_cursor.isNull(_cursorIndexOfAlbum)) {
          _tmpAlbum = null;
        } else {
          _tmpAlbum = _cursor.getString(_cursorIndexOfAlbum);
        }
        _item.setAlbum(_tmpAlbum);
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        // The size value used for sorting is stored through setSize.
        _item.setSize(_tmpSize);
        final String _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        }
        _item.setDuration(_tmpDuration);
        final boolean _tmpDelete;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDelete = _tmp_1 != 0;
        _item.setDelete(_tmpDelete);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final long _tmpTimeLeft;
        _tmpTimeLeft = _cursor.getLong(_cursorIndexOfDeleteDate);
        _item.setTimeLeft(_tmpTimeLeft);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query is released after the cursor closes.
      _statement.release();
    }
  }

  // LiveData of all mediaTable rows in one album, of any type and including trashed rows,
  // refreshed on mediaTable changes. The album is bound once for the LiveData's lifetime.
  @Override
  public LiveData<List<MediaModel>> getListByAlbum(final String album) {
    // Filters on album alone, so the deleted and type columns do not narrow this result.
    final String _sql = "Select * from mediaTable where album = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null album binds NULL and matches no row, so the LiveData then emits empty lists.
    if (album == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, album);
    }
    // Only mediaTable is observed; albumTable edits do not rerun this query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"mediaTable"}, false, new Callable<List<MediaModel>>() {
      @Override
      public List<MediaModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOriPath = CursorUtil.getColumnIndexOrThrow(_cursor, "oriPath");
          final int _cursorIndexOfHideName = CursorUtil.getColumnIndexOrThrow(_cursor, "hideName");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfHeadName = CursorUtil.getColumnIndexOrThrow(_cursor, "headName");
          final int _cursorIndexOfCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "check");
          final int _cursorIndexOfAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "album");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteDate");
          // Presized per run and filled in SQLite's order.
          final List<MediaModel> _result = new ArrayList<MediaModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MediaModel _item;
            _item = new MediaModel();
            final String _tmpMediaId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpMediaId = null;
            } else {
              _tmpMediaId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setMediaId(_tmpMediaId);
            final String _tmpOriPath;
            if (_cursor.isNull(_cursorIndexOfOriPath)) {
              _tmpOriPath = null;
            } else {
              _tmpOriPath = _cursor.getString(_cursorIndexOfOriPath);
            }
            _item.setOriPath(_tmpOriPath);
            final String _tmpHideName;
            if (_cursor.isNull(_cursorIndexOfHideName)) {
              _tmpHideName = null;
            } else {
              _tmpHideName = _cursor.getString(_cursorIndexOfHideName);
            }
            _item.setHideName(_tmpHideName);
            final long _tmpLastTimeModifier;
            _tmpLastTimeModifier = _cursor.getLong(_cursorIndexOfTime);
            _item.setLastTimeModifier(_tmpLastTimeModifier);
            final String _tmpFullName;
            if (_cursor.isNull(_cursorIndexOfFullName)) {
              _tmpFullName = null;
            } else {
              _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            }
            _item.setFullName(_tmpFullName);
            final String _tmpHeadName;
            if (_cursor.isNull(_cursorIndexOfHeadName)) {
              _tmpHeadName = null;
            } else {
              _tmpHeadName = _cursor.getString(_cursorIndexOfHeadName);
            }
            _item.setHeadName(_tmpHeadName);
            final boolean _tmpCheck;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCheck);
            _tmpCheck = _tmp != 0;
            _item.setCheck(_tmpCheck);
            final String _tmpAlbum;
            if (_cursor.isNull(_cursorIndexOfAlbum)) {
              _tmpAlbum = null;
            } else {
              _tmpAlbum = _cursor.getString(_cursorIndexOfAlbum);
            }
            _item.setAlbum(_tmpAlbum);
            final long _tmpSize;
            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            _item.setSize(_tmpSize);
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            _item.setDuration(_tmpDuration);
            final boolean _tmpDelete;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDelete = _tmp_1 != 0;
            // Trashed rows come back with the delete flag true, since deleted is not filtered
            // here.
            _item.setDelete(_tmpDelete);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            final long _tmpTimeLeft;
            _tmpTimeLeft = _cursor.getLong(_cursorIndexOfDeleteDate);
            _item.setTimeLeft(_tmpTimeLeft);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor for this run; the statement stays bound.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released when the Callable is garbage collected, ending the query's reuse.
        _statement.release();
      }
    });
  }

  // Returns an empty list, meaning this DAO declares no type converters to Room; the list is
  // immutable, so callers cannot add to it.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
