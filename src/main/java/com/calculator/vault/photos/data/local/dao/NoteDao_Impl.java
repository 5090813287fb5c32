/*
 * Maps NoteModel objects to and from noteTable for the rest of the app. Writes hand the model to
 * one of three adapters built in the constructor and wrap the call in beginTransaction,
 * setTransactionSuccessful and endTransaction. Reads turn cursor rows into NoteModel objects
 * through their setters, looking columns up by name. getAllNote returns at once and queries later
 * on Room's executor, while getNoteByID blocks the calling thread.
 */
package com.calculator.vault.photos.data.local.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.calculator.vault.photos.data.model.NoteModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of NoteDao over noteTable. Every write runs in its own transaction; allNote
 * is a LiveData that runs its query again on Room's executor after each change to noteTable.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NoteDao_Impl implements NoteDao {
  // Shared by every adapter and query; its transaction calls and invalidation tracker tie writes
  // here to the LiveData from getAllNote.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NoteModel> __insertionAdapterOfNoteModel;

  private final EntityDeletionOrUpdateAdapter<NoteModel> __deletionAdapterOfNoteModel;

  private final EntityDeletionOrUpdateAdapter<NoteModel> __updateAdapterOfNoteModel;

  // One adapter per write operation, created once per DAO instance.
  public NoteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNoteModel = new NoteInsertionAdapter(__db);
    this.__deletionAdapterOfNoteModel = new NoteDeletionAdapter(__db);
    this.__updateAdapterOfNoteModel = new NoteUpdateAdapter(__db);
  }

  // An id of 0 is bound as NULL, so a new note gets the next key; an existing id is replaced.
  @Override
  public void insertNote(final NoteModel noteModel) {
    // Throws when a suspending Room transaction is open and this thread is not part of it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNoteModel.insert(noteModel);
      // Reached only if insert did not throw; otherwise endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      // Ending the outermost transaction lets Room check noteTable for changes and rerun active
      // observers of getAllNote.
      __db.endTransaction();
    }
  }

  // Deletes by id only; a note with no stored row changes nothing.
  @Override
  public void deleteNote(final NoteModel noteModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfNoteModel.handle(noteModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the row whose id matches note's id. handle returns the number of rows changed, but
  // the count is dropped here, so callers cannot tell whether a row existed.
  @Override
  public void updateNote(final NoteModel note) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfNoteModel.handle(note);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Newest first by time. Only noteTable is observed.
  @Override
  public LiveData<List<NoteModel>> getAllNote() {
    final String _sql = "SELECT * FROM noteTable ORDER BY time DESC";
    // Acquired once and reused each time the LiveData reruns the query, so it is released in
    // finalize below and not after a single run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query runs outside a transaction. The Callable runs when an observer becomes
    // active and again after tracked changes to noteTable.
    return __db.getInvalidationTracker().createLiveData(new String[]{"noteTable"}, false, new Callable<List<NoteModel>>() {
      @Override
      public List<NoteModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name, so the column order of noteTable does not matter; a
          // missing column throws IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          // Sized to the row count. An empty table gives an empty list, not null.
          final List<NoteModel> _result = new ArrayList<NoteModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NoteModel _item;
            _item = new NoteModel();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            _item.setTime(_tmpTime);
            final String _tmpTitle;
            // getString is not called on a NULL column; the field is set to null instead.
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(_tmpContent);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed after each run even if mapping throws, while the statement stays acquired for
          // the next run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Runs when the Callable, and with it the LiveData, is garbage-collected, and returns the
        // statement to Room's shared pool.
        _statement.release();
      }
    });
  }

  // First row with this id, or null when none matches.
  @Override
  public NoteModel getNoteByID(final int id) {
    final String _sql = "SELECT * FROM noteTable WHERE id =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread, once. Unlike getAllNote, it is not rerun on changes.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final NoteModel _result;
      // Only the first row is read; id is noteTable's primary key, so at most one row matches.
      if(_cursor.moveToFirst()) {
        _result = new NoteModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _result.setTime(_tmpTime);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _result.setContent(_tmpContent);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Single-use statement: released with the cursor in finally, even when reading fails.
      _statement.release();
    }
  }

  // No type converters: every field maps straight to an INTEGER or TEXT column. AppDatabase_Impl
  // reports this list to Room for NoteDao.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
