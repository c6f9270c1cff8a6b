/*
 * Stores and reads chat conversations and their messages in two SQLite tables, chat_conversation
 * and chat_message_info, through Room. Each write is a suspending call passed to
 * CoroutinesRoom.execute. It runs in its own transaction and binds its arguments to a reusable
 * SharedSQLiteStatement or an EntityInsertionAdapter, which is acquired before the work and
 * released after it. Reads turn cursor rows into ChatConversation objects, with dates converted
 * through one shared Converters instance. The combo reads first collect the conversation_id
 * strings of the matching rows, then call fetchRelationshipChatMessageInfo to load the matching
 * messages in one IN query and attach a list to each conversation. Messages are linked to
 * conversations by the conversation_id string, not by the numeric id.
 */
package com.bribeza.chat.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bribeza.chat.data.Converters;
import com.bribeza.chat.data.entity.ChatConversation;
import com.bribeza.chat.data.entity.ChatConversationsCombo;
import com.bribeza.chat.data.entity.ChatMessageInfo;
import com.bribeza.chat.data.response.ChatItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements ChatDao with fixed SQL. Every public method returns the value of
 * CoroutinesRoom.execute, so the declared Object return is the suspending result that the
 * Continuation receives.
 */
public final class ChatDaoImpl implements ChatDao {
  /**
   * Every statement, query and transaction in this class goes through this database. The callables
   * begin and end transactions on it directly, so each public call is atomic on its own.
   */
  private final RoomDatabase database;

  /**
   * Insert path for insertConversation. The SQL is built once in the constructor, and the adapter
   * binds a ChatConversation's fields in column order.
   */
  private final EntityInsertionAdapter<ChatConversation> conversationInsertionAdapter;

  /**
   * Insert path for insertMessageInfo. It binds the nine chat_message_info columns, including the
   * serialised message items.
   */
  private final EntityInsertionAdapter<ChatMessageInfo> messageInfoInsertionAdapter;

  /**
   * One Converters instance used by both the binders and the row readers. Dates and message item
   * lists therefore go through the same conversion in each direction, so stored values read back
   * with the matching inverse call.
   */
  private final Converters converters = new Converters();

  /**
   * Each SharedSQLiteStatement field compiles its SQL once and hands it out through acquire().
   * Every caller must call release() in a finally block so the next caller can reuse the compiled
   * statement with fresh bindings.
   */
  private final SharedSQLiteStatement updateRoleIdStatement;

  private final SharedSQLiteStatement updateConversationNameStatement;

  private final SharedSQLiteStatement deleteConversationsByRoleIdStatement;

  private final SharedSQLiteStatement updateMessageStateStatement;

  private final SharedSQLiteStatement updateMessageItemsStatement;

  private final SharedSQLiteStatement updatePhotoCreateTimeStatement;

  private final SharedSQLiteStatement deleteMessageInfoStatement;

  private final SharedSQLiteStatement deleteAllMessageInfoStatement;

  private final SharedSQLiteStatement deleteAllConversationsStatement;

  /**
   * Wires each adapter and shared statement to the given database. Only the SQL text is set up
   * here; binding happens at each call.
   */
  public ChatDaoImpl(@NonNull final RoomDatabase __db) {
    this.database = __db;
    this.conversationInsertionAdapter = new EntityInsertionAdapter<ChatConversation>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite picks the row id. For example, an
        // entity with id 0 is stored under a new id, while an entity with id 7 is written with 7
        // as given. OR ABORT makes a constraint clash fail the insert instead of replacing a row.
        return "INSERT OR ABORT INTO `chat_conversation` (`id`,`conversation_id`,`conversation_name`,`role_id`,`create_time`,`update_time`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ChatConversation entity) {
        // Bind positions 1 to 6 must follow the column order in createQuery. Moving a column in
        // the SQL without moving its bind would store values in the wrong columns.
        statement.bindLong(1, entity.getId());
        // Each nullable String field is bound as SQL NULL when absent, because bindString does not
        // take null.
        if (entity.getConversationId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getConversationId());
        }
        if (entity.getConversationName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getConversationName());
        }
        if (entity.getRoleId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getRoleId());
        }
        // Dates are stored as the Long from dateToTimestamp. A null result from the converter is
        // written as NULL rather than a number.
        final Long _tmp = converters.dateToTimestamp(entity.getCreateTime());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        final Long _tmp_1 = converters.dateToTimestamp(entity.getUpdateTime());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_1);
        }
      }
    };
    this.messageInfoInsertionAdapter = new EntityInsertionAdapter<ChatMessageInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Uses the same nullif(?, 0) rule as the conversation insert: an id of 0 lets SQLite
        // assign the id that insertAndReturnId then returns.
        return "INSERT OR ABORT INTO `chat_message_info` (`id`,`conversation_id`,`message_items`,`state`,`from`,`answer_of_input`,`recode_create_time`,`recode_update_time`,`photo_create_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ChatMessageInfo entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getConversationId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getConversationId());
        }
        // The message item list is stored as one text column. Whatever messageItemsToString
        // produces is what stringToMessageItems must parse back in
        // fetchRelationshipChatMessageInfo.
        final String _tmp = converters.messageItemsToString(entity.getMessageItems());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        if (entity.getState() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getState());
        }
        if (entity.getFrom() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFrom());
        }
        if (entity.getAnswerOfInput() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getAnswerOfInput());
        }
        // The record timestamps go to the recode_create_time and recode_update_time columns. These
        // column names are spelled this way in every SQL string here, so any rename must change
        // the inserts and the select together.
        final Long _tmp_1 = converters.dateToTimestamp(entity.getRecordCreateTime());
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_1);
        }
        final Long _tmp_2 = converters.dateToTimestamp(entity.getRecordUpdateTime());
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_2);
        }
        // photo_create_time comes from a primitive long, so it is always bound as a number and is
        // never NULL.
        statement.bindLong(9, entity.getPhotoCreateTime());
      }
    };
    this.updateRoleIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // If role_id = ? is bound to NULL, it never matches any row, because SQL equality with
        // NULL is never true. A null old role id therefore changes nothing.
        final String _query = "UPDATE chat_conversation SET role_id = ? WHERE role_id = ?";
        return _query;
      }
    };
    this.updateConversationNameStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The WHERE clause matches the conversation_id string, not the numeric id column.
        final String _query = "UPDATE chat_conversation SET conversation_name = ? WHERE conversation_id = ?";
        return _query;
      }
    };
    this.deleteConversationsByRoleIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes only conversation rows. Message rows with the same conversation_id are not
        // touched by this statement.
        final String _query = "DELETE FROM chat_conversation WHERE role_id = ?";
        return _query;
      }
    };
    this.updateMessageStateStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The state is targeted by numeric message id. A missing id updates zero rows and does not
        // fail.
        final String _query = "UPDATE chat_message_info SET state = ? WHERE id = ?";
        return _query;
      }
    };
    this.updateMessageItemsStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE chat_message_info SET message_items = ? WHERE id = ?";
        return _query;
      }
    };
    this.updatePhotoCreateTimeStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE chat_message_info SET photo_create_time = ? WHERE id = ?";
        return _query;
      }
    };
    this.deleteMessageInfoStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM chat_message_info WHERE id = ?";
        return _query;
      }
    };
    this.deleteAllMessageInfoStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Has no WHERE clause, so it empties the whole message table.
        final String _query = "DELETE FROM chat_message_info";
        return _query;
      }
    };
    this.deleteAllConversationsStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Has no WHERE clause, so it empties the whole conversation table. deleteAllMessageInfo is
        // the separate call that clears messages.
        final String _query = "DELETE FROM chat_conversation";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because Converters is created directly in this class instead of being
   * supplied from outside.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Moves every conversation from oldRoleId to newRoleId and resolves to the number of rows
   * changed. For example, three rows with role "a" give 3, and no matches give 0.
   */
  @Override
  public Object updateRoleId(final String oldRoleId, final String newRoleId,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // The statement is acquired before binding and released in the outer finally. That release
        // runs even if the transaction or the update throws.
        final SupportSQLiteStatement _stmt = updateRoleIdStatement.acquire();
        int _argIndex = 1;
        // Argument 1 is the SET value (newRoleId) and argument 2 is the WHERE value (oldRoleId).
        // Swapping them would rename rows of the new role instead.
        if (newRoleId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, newRoleId);
        }
        _argIndex = 2;
        if (oldRoleId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, oldRoleId);
        }
        try {
          // beginTransaction sits inside the outer try so the statement is still released if
          // starting the transaction fails.
          database.beginTransaction();
          try {
            // executeUpdateDelete returns the count of rows the UPDATE touched, which is boxed and
            // passed on as the result.
            final Integer _result = _stmt.executeUpdateDelete();
            // The transaction is marked successful only after the update returns. If the update
            // throws, endTransaction rolls it back.
            database.setTransactionSuccessful();
            return _result;
          } finally {
            database.endTransaction();
          }
        } finally {
          updateRoleIdStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Resolves to the conversations with the given role, oldest create_time first, each paired with
   * the messages whose conversation_id matches. A null roleId yields an empty list because role_id
   * = NULL matches nothing.
   */
  @Override
  public Object findConversationCombosByRoleId(final String roleId,
      final Continuation<? super List<ChatConversationsCombo>> $completion) {
    final String _sql = "SELECT * FROM chat_conversation WHERE role_id = ? ORDER BY create_time ASC";
    // The query object holds one bind slot. It is acquired here on the caller's thread and
    // released in the callable's finally after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (roleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roleId);
    }
    // The cancellation signal is passed to CoroutinesRoom.execute so cancelling the coroutine can
    // stop the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, true, _cancellationSignal, new Callable<List<ChatConversationsCombo>>() {
      @Override
      @NonNull
      public List<ChatConversationsCombo> call() throws Exception {
        // A transaction wraps both the conversation query and the message query in
        // fetchRelationshipChatMessageInfo, so both read the same state of the database.
        database.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(database, _statement, true, null);
          try {
            // getColumnIndexOrThrow fails at once if the SELECT * result lacks a column the
            // mapping needs.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_id");
            final int _cursorIndexOfConversationName = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_name");
            final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "role_id");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
            // The keys are conversation_id strings, and each value is the message list later
            // attached to every conversation with that id.
            final ArrayMap<String, ArrayList<ChatMessageInfo>> _collectionMessageInfos = new ArrayMap<String, ArrayList<ChatMessageInfo>>();
            // The first pass only collects distinct non-null conversation ids. For rows with ids
            // "a", "a" and "b", the map gets two keys, and both "a" conversations later receive
            // the same list object.
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfConversationId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfConversationId);
              }
              if (_tmpKey != null && !_collectionMessageInfos.containsKey(_tmpKey)) {
                _collectionMessageInfos.put(_tmpKey, new ArrayList<ChatMessageInfo>());
              }
            }
            // Rewinds to before the first row so the second loop starts at row 0. Without this,
            // moveToNext would return false at once and the result would be empty.
            _cursor.moveToPosition(-1);
            // The message lists must be filled before the second pass, because that pass hands out
            // the same list objects held in the map.
            fetchRelationshipChatMessageInfo(_collectionMessageInfos);
            // Sized to the row count because the second pass adds exactly one combo per row.
            final List<ChatConversationsCombo> _result = new ArrayList<ChatConversationsCombo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ChatConversation _tmpChatConversation;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpConversationId;
              if (_cursor.isNull(_cursorIndexOfConversationId)) {
                _tmpConversationId = null;
              } else {
                _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
              }
              final String _tmpConversationName;
              if (_cursor.isNull(_cursorIndexOfConversationName)) {
                _tmpConversationName = null;
              } else {
                _tmpConversationName = _cursor.getString(_cursorIndexOfConversationName);
              }
              final String _tmpRoleId;
              if (_cursor.isNull(_cursorIndexOfRoleId)) {
                _tmpRoleId = null;
              } else {
                _tmpRoleId = _cursor.getString(_cursorIndexOfRoleId);
              }
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfCreateTime);
              }
              final Date _tmpCreateTime;
              // A NULL create_time is passed to fromTimestamp as null, so the Date is whatever the
              // converter returns for null.
              _tmpCreateTime = converters.fromTimestamp(_tmp);
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateTime);
              }
              final Date _tmpUpdateTime;
              _tmpUpdateTime = converters.fromTimestamp(_tmp_1);
              // The constructor arguments follow the same column order as the bindings in the
              // conversation insert adapter.
              _tmpChatConversation = new ChatConversation(_tmpId,_tmpConversationId,_tmpConversationName,_tmpRoleId,_tmpCreateTime,_tmpUpdateTime);
              final ArrayList<ChatMessageInfo> _tmpMessageInfosCollection;
              final String _tmpKey_1;
              // The conversation_id is read again here as the map key, separately from the copy
              // stored in the entity.
              if (_cursor.isNull(_cursorIndexOfConversationId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfConversationId);
              }
              // Rows with a null conversation_id were never map keys, so they get a fresh empty
              // list instead of a lookup that would return null.
              if (_tmpKey_1 != null) {
                // Every non-null id was put in the map during the first pass, so this lookup finds
                // the list filled by fetchRelationshipChatMessageInfo.
                _tmpMessageInfosCollection = _collectionMessageInfos.get(_tmpKey_1);
              } else {
                _tmpMessageInfosCollection = new ArrayList<ChatMessageInfo>();
              }
              _result.add(new ChatConversationsCombo(_tmpChatConversation,_tmpMessageInfosCollection));
            }
            // The transaction is marked successful only after the whole list is built. An
            // exception in mapping ends it without that mark.
            database.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed and the query released before the outer finally ends the
            // transaction.
            _cursor.close();
            _statement.release();
          }
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Inserts one conversation and resolves to the row id reported by insertAndReturnId. When the
   * entity's id is 0, this is the id SQLite assigned.
   */
  @Override
  public Object insertConversation(final ChatConversation conversation,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        database.beginTransaction();
        try {
          // An OR ABORT constraint failure throws out of this line, and the transaction is then
          // ended without being marked successful.
          final Long _result = conversationInsertionAdapter.insertAndReturnId(conversation);
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Runs the same SQL and builds the same combos as findConversationCombosByRoleId, step for step.
   * The two must be changed together if they are meant to stay in step.
   */
  @Override
  public Object findConversationCombosByRole(final String roleId,
      final Continuation<? super List<ChatConversationsCombo>> $completion) {
    final String _sql = "SELECT * FROM chat_conversation WHERE role_id = ? ORDER BY create_time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (roleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roleId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, true, _cancellationSignal, new Callable<List<ChatConversationsCombo>>() {
      @Override
      @NonNull
      public List<ChatConversationsCombo> call() throws Exception {
        database.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(database, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_id");
            final int _cursorIndexOfConversationName = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_name");
            final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "role_id");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
            // Each distinct non-null conversation_id becomes one key here and so one bind argument
            // in the message query. Duplicate ids therefore cost no extra parameters.
            final ArrayMap<String, ArrayList<ChatMessageInfo>> _collectionMessageInfos = new ArrayMap<String, ArrayList<ChatMessageInfo>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfConversationId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfConversationId);
              }
              if (_tmpKey != null && !_collectionMessageInfos.containsKey(_tmpKey)) {
                _collectionMessageInfos.put(_tmpKey, new ArrayList<ChatMessageInfo>());
              }
            }
            // Moving to position -1 puts the cursor before the first row again, which the second
            // moveToNext loop needs.
            _cursor.moveToPosition(-1);
            // Runs inside the transaction opened above, so the message rows are read in the same
            // transaction as the conversations.
            fetchRelationshipChatMessageInfo(_collectionMessageInfos);
            final List<ChatConversationsCombo> _result = new ArrayList<ChatConversationsCombo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ChatConversation _tmpChatConversation;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpConversationId;
              if (_cursor.isNull(_cursorIndexOfConversationId)) {
                _tmpConversationId = null;
              } else {
                _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
              }
              final String _tmpConversationName;
              if (_cursor.isNull(_cursorIndexOfConversationName)) {
                _tmpConversationName = null;
              } else {
                _tmpConversationName = _cursor.getString(_cursorIndexOfConversationName);
              }
              final String _tmpRoleId;
              if (_cursor.isNull(_cursorIndexOfRoleId)) {
                _tmpRoleId = null;
              } else {
                _tmpRoleId = _cursor.getString(_cursorIndexOfRoleId);
              }
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfCreateTime);
              }
              final Date _tmpCreateTime;
              _tmpCreateTime = converters.fromTimestamp(_tmp);
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateTime);
              }
              final Date _tmpUpdateTime;
              _tmpUpdateTime = converters.fromTimestamp(_tmp_1);
              _tmpChatConversation = new ChatConversation(_tmpId,_tmpConversationId,_tmpConversationName,_tmpRoleId,_tmpCreateTime,_tmpUpdateTime);
              final ArrayList<ChatMessageInfo> _tmpMessageInfosCollection;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfConversationId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfConversationId);
              }
              // The list from the map is shared by every conversation row with this
              // conversation_id, so changing one combo's list changes the others with the same id.
              if (_tmpKey_1 != null) {
                _tmpMessageInfosCollection = _collectionMessageInfos.get(_tmpKey_1);
              } else {
                _tmpMessageInfosCollection = new ArrayList<ChatMessageInfo>();
              }
              _result.add(new ChatConversationsCombo(_tmpChatConversation,_tmpMessageInfosCollection));
            }
            database.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Deletes every conversation row and resolves to the count removed. Messages stay in
   * chat_message_info until deleteAllMessageInfo runs.
   */
  @Override
  public Object deleteAllConversations(final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // The statement has no bind arguments, so it is acquired and executed directly, then
        // released in finally.
        final SupportSQLiteStatement _stmt = deleteAllConversationsStatement.acquire();
        try {
          database.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
            return _result;
          } finally {
            database.endTransaction();
          }
        } finally {
          deleteAllConversationsStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Deletes the conversations with this role and resolves to how many were removed. A null roleId
   * deletes nothing because role_id = NULL is never true.
   */
  @Override
  public Object deleteConversationsByRoleId(final String roleId,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteConversationsByRoleIdStatement.acquire();
        int _argIndex = 1;
        if (roleId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, roleId);
        }
        try {
          database.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
            return _result;
          } finally {
            database.endTransaction();
          }
        } finally {
          deleteConversationsByRoleIdStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Inserts one message row and resolves to its row id. An id of 0 lets SQLite assign a new one
   * through nullif.
   */
  @Override
  public Object insertMessageInfo(final ChatMessageInfo messageInfo,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        database.beginTransaction();
        try {
          // The transaction commits only if the insert returns. A failed insert under OR ABORT is
          // rolled back.
          final Long _result = messageInfoInsertionAdapter.insertAndReturnId(messageInfo);
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Deletes the message with this numeric id and resolves to 1 if it existed, or 0 otherwise,
   * since the WHERE clause matches on id alone.
   */
  @Override
  public Object deleteMessageInfo(final long id, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteMessageInfoStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        try {
          database.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
            return _result;
          } finally {
            database.endTransaction();
          }
        } finally {
          deleteMessageInfoStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Sets photo_create_time on one message and resolves to the number of rows changed.
   */
  @Override
  public Object updatePhotoCreateTime(final long id, final long photoCreateTime,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = updatePhotoCreateTimeStatement.acquire();
        int _argIndex = 1;
        // The new time fills placeholder 1 (SET) and the message id fills placeholder 2 (WHERE),
        // matching the order in the SQL.
        _stmt.bindLong(_argIndex, photoCreateTime);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        try {
          database.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
            return _result;
          } finally {
            database.endTransaction();
          }
        } finally {
          updatePhotoCreateTimeStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Renames the conversations whose conversation_id string matches. A null conversationId matches
   * no rows, and a null conversationName stores NULL as the name.
   */
  @Override
  public Object updateConversationName(final String conversationId, final String conversationName,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = updateConversationNameStatement.acquire();
        int _argIndex = 1;
        if (conversationName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, conversationName);
        }
        _argIndex = 2;
        if (conversationId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, conversationId);
        }
        try {
          database.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
            return _result;
          } finally {
            database.endTransaction();
          }
        } finally {
          updateConversationNameStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Empties chat_message_info and resolves to the number of rows removed.
   */
  @Override
  public Object deleteAllMessageInfo(final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteAllMessageInfoStatement.acquire();
        try {
          database.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
            return _result;
          } finally {
            database.endTransaction();
          }
        } finally {
          deleteAllMessageInfoStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Replaces the stored item list of one message. It serialises the list with the same converter
   * the insert adapter uses, so fetchRelationshipChatMessageInfo parses it back the same way.
   */
  @Override
  public Object updateMessageItems(final long id, final ArrayList<ChatItem> messageItems,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = updateMessageItemsStatement.acquire();
        int _argIndex = 1;
        // If messageItemsToString returns null, the column is set to NULL rather than to an empty
        // text.
        final String _tmp = converters.messageItemsToString(messageItems);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        try {
          database.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
            return _result;
          } finally {
            database.endTransaction();
          }
        } finally {
          updateMessageItemsStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Resolves to the bare conversations with the given role, oldest create_time first, without
   * loading any messages.
   */
  @Override
  public Object getConversationsByRoleId(final String roleId,
      final Continuation<? super List<ChatConversation>> $completion) {
    final String _sql = "SELECT * FROM chat_conversation WHERE role_id = ? ORDER BY create_time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (roleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roleId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Wrapped in a transaction like the other reads, even though it runs a single query.
    return CoroutinesRoom.execute(database, true, _cancellationSignal, new Callable<List<ChatConversation>>() {
      @Override
      @NonNull
      public List<ChatConversation> call() throws Exception {
        database.beginTransaction();
        try {
          // The cursor is read once, from first row to last, and mapped row by row into the
          // result.
          final Cursor _cursor = DBUtil.query(database, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_id");
            final int _cursorIndexOfConversationName = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_name");
            final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "role_id");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
            // Sized to the row count because exactly one ChatConversation is added per row.
            final List<ChatConversation> _result = new ArrayList<ChatConversation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ChatConversation _item;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpConversationId;
              if (_cursor.isNull(_cursorIndexOfConversationId)) {
                _tmpConversationId = null;
              } else {
                _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
              }
              final String _tmpConversationName;
              if (_cursor.isNull(_cursorIndexOfConversationName)) {
                _tmpConversationName = null;
              } else {
                _tmpConversationName = _cursor.getString(_cursorIndexOfConversationName);
              }
              final String _tmpRoleId;
              if (_cursor.isNull(_cursorIndexOfRoleId)) {
                _tmpRoleId = null;
              } else {
                _tmpRoleId = _cursor.getString(_cursorIndexOfRoleId);
              }
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfCreateTime);
              }
              final Date _tmpCreateTime;
              _tmpCreateTime = converters.fromTimestamp(_tmp);
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateTime);
              }
              final Date _tmpUpdateTime;
              _tmpUpdateTime = converters.fromTimestamp(_tmp_1);
              _item = new ChatConversation(_tmpId,_tmpConversationId,_tmpConversationName,_tmpRoleId,_tmpCreateTime,_tmpUpdateTime);
              _result.add(_item);
            }
            database.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Sets the state text of one message. The state is argument 1 and the id is argument 2, and a
   * null state is stored as NULL.
   */
  @Override
  public Object updateMessageState(final long id, final String state,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = updateMessageStateStatement.acquire();
        int _argIndex = 1;
        if (state == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, state);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        try {
          database.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
            return _result;
          } finally {
            database.endTransaction();
          }
        } finally {
          updateMessageStateStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Resolves to every conversation row without messages. The SQL has no ORDER BY, so the order of
   * the list is not fixed by the query.
   */
  @Override
  public Object getAllConversations(final Continuation<? super List<ChatConversation>> $completion) {
    final String _sql = "SELECT * FROM chat_conversation";
    // The query has no placeholders, so it is acquired with zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, true, _cancellationSignal, new Callable<List<ChatConversation>>() {
      @Override
      @NonNull
      public List<ChatConversation> call() throws Exception {
        database.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(database, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_id");
            final int _cursorIndexOfConversationName = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_name");
            final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "role_id");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
            final List<ChatConversation> _result = new ArrayList<ChatConversation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ChatConversation _item;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpConversationId;
              if (_cursor.isNull(_cursorIndexOfConversationId)) {
                _tmpConversationId = null;
              } else {
                _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
              }
              final String _tmpConversationName;
              if (_cursor.isNull(_cursorIndexOfConversationName)) {
                _tmpConversationName = null;
              } else {
                _tmpConversationName = _cursor.getString(_cursorIndexOfConversationName);
              }
              final String _tmpRoleId;
              if (_cursor.isNull(_cursorIndexOfRoleId)) {
                _tmpRoleId = null;
              } else {
                _tmpRoleId = _cursor.getString(_cursorIndexOfRoleId);
              }
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfCreateTime);
              }
              final Date _tmpCreateTime;
              _tmpCreateTime = converters.fromTimestamp(_tmp);
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateTime);
              }
              final Date _tmpUpdateTime;
              _tmpUpdateTime = converters.fromTimestamp(_tmp_1);
              _item = new ChatConversation(_tmpId,_tmpConversationId,_tmpConversationName,_tmpRoleId,_tmpCreateTime,_tmpUpdateTime);
              _result.add(_item);
            }
            database.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  // Fills each conversation id's list in the map with its chat_message_info rows.
  private Unit fetchRelationshipChatMessageInfo(
      @NonNull final ArrayMap<String, ArrayList<ChatMessageInfo>> _map) {
    // An empty map means no non-null conversation ids, so no query is run. This also avoids
    // building an IN () clause with no placeholders.
    if (_map.isEmpty()) {
      return Unit.INSTANCE;
    }
    // Too many keys for one statement: fetch in chunks.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each chunk is passed back into this same method. The chunk then goes through the normal
      // path below with a key count within the bind limit.
      RelationUtil.recursiveFetchArrayMap(_map, true, (newMap) -> {
        fetchRelationshipChatMessageInfo(newMap);
        return Unit.INSTANCE;
      });
      return Unit.INSTANCE;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The explicit column list fixes the result column positions, which the constant indices below
    // rely on.
    _stringBuilder.append("SELECT `id`,`conversation_id`,`message_items`,`state`,`from`,`answer_of_input`,`recode_create_time`,`recode_update_time`,`photo_create_time` FROM `chat_message_info` WHERE `conversation_id` IN (");
    final int _inputSize = _map.keySet().size();
    // One placeholder per key. For example, three keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The bind count must equal the number of placeholders appended above, or RoomSQLiteQuery
    // would hold the wrong number of slots.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in keySet iteration order, starting at index 1, one slot per key.
    for (String _item : _map.keySet()) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // No transaction is started here; the calling combo reads already hold one around this call.
    final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
    try {
      // getColumnIndex returns -1 instead of throwing when the column is absent. In that case the
      // method returns, and every list stays empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "conversation_id");
      if (_itemKeyIndex == -1) {
        return Unit.INSTANCE;
      }
      // These positions follow the SELECT column list: id at 0 through photo_create_time at 8.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfConversationId = 1;
      final int _cursorIndexOfMessageItems = 2;
      final int _cursorIndexOfState = 3;
      final int _cursorIndexOfFrom = 4;
      final int _cursorIndexOfAnswerOfInput = 5;
      final int _cursorIndexOfRecordCreateTime = 6;
      final int _cursorIndexOfRecordUpdateTime = 7;
      final int _cursorIndexOfPhotoCreateTime = 8;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        // A row is only attached when its conversation_id is a key of the map. Rows with a null
        // key, or with no list, are skipped.
        if (_tmpKey != null) {
          final ArrayList<ChatMessageInfo> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final ChatMessageInfo _item_1;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpConversationId;
            if (_cursor.isNull(_cursorIndexOfConversationId)) {
              _tmpConversationId = null;
            } else {
              _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
            }
            final ArrayList<ChatItem> _tmpMessageItems;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfMessageItems)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfMessageItems);
            }
            // stringToMessageItems receives null for a NULL column, and a null result is kept as
            // null items on the message.
            final ArrayList<ChatItem> _converterResult = converters.stringToMessageItems(_tmp);
            if (_converterResult == null) {
              _tmpMessageItems = null;
            } else {
              _tmpMessageItems = _converterResult;
            }
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            final String _tmpFrom;
            if (_cursor.isNull(_cursorIndexOfFrom)) {
              _tmpFrom = null;
            } else {
              _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
            }
            final String _tmpAnswerOfInput;
            if (_cursor.isNull(_cursorIndexOfAnswerOfInput)) {
              _tmpAnswerOfInput = null;
            } else {
              _tmpAnswerOfInput = _cursor.getString(_cursorIndexOfAnswerOfInput);
            }
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfRecordCreateTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfRecordCreateTime);
            }
            final Date _tmpRecordCreateTime;
            _tmpRecordCreateTime = converters.fromTimestamp(_tmp_1);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfRecordUpdateTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfRecordUpdateTime);
            }
            final Date _tmpRecordUpdateTime;
            _tmpRecordUpdateTime = converters.fromTimestamp(_tmp_2);
            final long _tmpPhotoCreateTime;
            // photo_create_time is read with getLong into a primitive, matching the non-null long
            // the insert adapter binds.
            _tmpPhotoCreateTime = _cursor.getLong(_cursorIndexOfPhotoCreateTime);
            // The constructor arguments follow the column order of the insert adapter and the
            // SELECT list.
            _item_1 = new ChatMessageInfo(_tmpId,_tmpConversationId,_tmpMessageItems,_tmpState,_tmpFrom,_tmpAnswerOfInput,_tmpRecordCreateTime,_tmpRecordUpdateTime,_tmpPhotoCreateTime);
            // Messages are appended in cursor order. The IN query has no ORDER BY, so the order
            // within a list is not fixed by the SQL.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // The cursor is closed whether mapping finishes or throws, so an exception still frees it
      // before the caller's transaction ends.
      _cursor.close();
    }
    return Unit.INSTANCE;
  }
}
