/*
 * Stores chat conversations and their messages in two SQLite tables, `chat_conversation` and
 * `chat_message_info`, through Room, and reads them back either alone or grouped under their
 * conversations. The constructor builds one insert adapter per table and five reusable update and
 * delete statements. Each public method then hands a Callable to CoroutinesRoom.execute, which
 * suspends the caller while the work runs inside a database transaction. Dates and message item
 * lists pass through the shared ChatConverters instance, becoming Long values and strings. The
 * grouped reads collect conversation keys from a cursor, fill one message list per key through
 * loadMessagesIntoMap, then rewind and pair each conversation row with its list.
 */
package com.renrolin.chat.data.GramsUpscaleJapanese;


import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renrolin.chat.data.ChatConverters;
import com.renrolin.chat.data.OnceWidgetConnection.ChatConversation;
import com.renrolin.chat.data.OnceWidgetConnection.ChatConversationWithMessages;
import com.renrolin.chat.data.OnceWidgetConnection.ChatMessageInfo;
import com.renrolin.chat.data.response.ChatItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Implements ChatConversationDao on one RoomDatabase. Its only state is that database, a
 * converter, and the adapters and statements set up in the constructor, so one instance can serve
 * every call against that database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatConversationDao_Impl implements ChatConversationDao {
  // Target of every query, transaction and statement here; also handed to each adapter and shared
  // statement so they compile their SQL against it.
  private final RoomDatabase database;

  // One converter instance serves both directions: turning Date and message-item values into
  // storable ones when binding, and rebuilding them from cursor columns when reading.
  private final ChatConverters converters = new ChatConverters();

  // Inserts one ChatConversation row per call; its SQL text and parameter bindings are fixed in
  // the constructor.
  private final EntityInsertionAdapter<ChatConversation> conversationInsertionAdapter;

  // Does for chat_message_info rows what conversationInsertionAdapter does for conversation rows.
  private final EntityInsertionAdapter<ChatMessageInfo> messageInsertionAdapter;

  // Reused compiled UPDATE that moves conversations from one role_id to another; taken with
  // acquire() and handed back with release() around each use.
  private final SharedSQLiteStatement updateRoleIdStatement;

  // Reused UPDATE that renames conversations matched by conversation_id.
  private final SharedSQLiteStatement updateConversationNameStatement;

  // Reused DELETE of all conversation rows for one role_id.
  private final SharedSQLiteStatement deleteConversationsByRoleStatement;

  // Reused UPDATE of a single message's state, matched by numeric id.
  private final SharedSQLiteStatement updateMessageStateStatement;

  // Reused DELETE of a message matched by numeric id.
  private final SharedSQLiteStatement deleteMessageInfoStatement;

  // Builds all adapters and statements up front. Each createQuery() only supplies SQL text, which
  // the Room base classes compile when a statement is first acquired.
  public ChatConversationDao_Impl(final RoomDatabase db) {
    this.database = db;
    // Positional parameters in the SQL below must line up with the bind indexes 1 to 6 in bind().
    this.conversationInsertionAdapter = new EntityInsertionAdapter<ChatConversation>(db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a constraint violation cancel the statement and surface as an
        // exception instead of replacing an existing row. nullif(?, 0) turns an id of 0 into NULL,
        // which a SQLite integer primary key replaces with a fresh row id; any non-zero id is
        // written as given.
        return "INSERT OR ABORT INTO `chat_conversation` (`id`,`conversation_id`,`conversation_name`,`role_id`,`create_time`,`update_time`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      // Parameter positions follow the column list in createQuery: 1 id, 2 conversation_id, 3
      // conversation_name, 4 role_id, 5 create_time, 6 update_time. Nullable values take bindNull
      // because the string and long binders accept no null.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ChatConversation entity) {
        // id is a primitive long, so it needs no null branch; a value of 0 here is the case that
        // nullif in the SQL turns into NULL.
        statement.bindLong(1, entity.getId());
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
        // The Date is first turned into a Long by the converter. A null result is stored as SQL
        // NULL; otherwise the Long is unboxed into bindLong, which would fail on null.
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
    // Parameter positions below must match the eight columns listed in createQuery, in order.
    this.messageInsertionAdapter = new EntityInsertionAdapter<ChatMessageInfo>(db) {
      @Override
      public String createQuery() {
        // Uses the same INSERT OR ABORT and nullif(?, 0) handling as the conversation insert.
        // `from` is wrapped in backticks because FROM is an SQL keyword and would otherwise break
        // the statement.
        return "INSERT OR ABORT INTO `chat_message_info` (`id`,`conversation_id`,`message_items`,`state`,`from`,`answer_of_input`,`recode_create_time`,`recode_update_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ChatMessageInfo entity) {
        // Primitive long id; 0 is stored as NULL through the nullif in the SQL.
        statement.bindLong(1, entity.getId());
        if (entity.getConversationId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getConversationId());
        }
        // The whole message item list is stored in one text column. The converter turns it into a
        // String, and a null result becomes SQL NULL; loadMessagesIntoMap turns it back with
        // jsonToChatItems.
        final String _tmp = converters.chatItemsToJson(entity.getMessageItems());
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
        // Both timestamps at positions 7 and 8 go through the same Date-to-Long step as in the
        // conversation insert.
        final Long _tmp_1 = converters.dateToTimestamp(entity.getRecodeCreateTime());
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_1);
        }
        final Long _tmp_2 = converters.dateToTimestamp(entity.getRecodeUpdateTime());
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_2);
        }
      }
    };
    // Each SharedSQLiteStatement below holds one compiled statement that callers borrow with
    // acquire() and return with release().
    this.updateRoleIdStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // Parameter 1 is the new value (SET) and parameter 2 the value matched (WHERE);
        // updateRoleId binds them in that order.
        final String _query = "UPDATE chat_conversation SET role_id = ? WHERE role_id = ?";
        return _query;
      }
    };
    this.updateConversationNameStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // Rows are picked by conversation_id, not by numeric id, so every row sharing that
        // conversation_id is renamed.
        final String _query = "UPDATE chat_conversation SET conversation_name = ? WHERE conversation_id = ?";
        return _query;
      }
    };
    this.deleteConversationsByRoleStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // Touches only chat_conversation; rows in chat_message_info are not part of this
        // statement.
        final String _query = "DELETE FROM chat_conversation WHERE role_id = ?";
        return _query;
      }
    };
    this.updateMessageStateStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // A message id with no matching row leaves the table unchanged and reports 0 rows.
        final String _query = "UPDATE chat_message_info SET state = ? WHERE id = ?";
        return _query;
      }
    };
    this.deleteMessageInfoStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // Deletes at most the rows whose id equals the bound value.
        final String _query = "DELETE FROM chat_message_info WHERE id = ?";
        return _query;
      }
    };
  }

  // Suspends until the row is written and resolves to the row id from insertAndReturnId. Passing
  // true to CoroutinesRoom.execute runs the Callable on Room's transaction executor.
  @Override
  public Object insertConversation(final ChatConversation conversation,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Begin, mark successful, end: this order commits the insert. If insertAndReturnId throws,
        // for example on an INSERT OR ABORT conflict, the success mark is skipped and
        // endTransaction rolls back before the exception reaches the caller.
        database.beginTransaction();
        try {
          final Long _result = conversationInsertionAdapter.insertAndReturnId(conversation);
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  // Same flow as insertConversation, for a ChatMessageInfo. Its item list is converted during
  // bind, so a converter failure also rolls the transaction back.
  @Override
  public Object insertMessageInfo(final ChatMessageInfo message,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        database.beginTransaction();
        try {
          final Long _result = messageInsertionAdapter.insertAndReturnId(message);
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  // Resolves to the number of rows renamed, as counted by executeUpdateDelete; 0 means no
  // conversation had that conversation_id.
  @Override
  public Object updateConversationName(final String conversationId, final String conversationName,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The statement is acquired before the transaction and released in the finally block after
        // endTransaction, so the compiled statement goes back for reuse even when the update
        // throws.
        final SupportSQLiteStatement _stmt = updateConversationNameStatement.acquire();
        // Bind order follows the SQL text, not the method signature: conversationName is parameter
        // 1 (SET) and conversationId is parameter 2 (WHERE).
        if (conversationName == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, conversationName);
        }
        // A null conversationId binds SQL NULL, and `conversation_id = NULL` is never true in SQL,
        // so the update then changes 0 rows.
        if (conversationId == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, conversationId);
        }
        database.beginTransaction();
        try {
          // executeUpdateDelete returns the count of changed rows, which is boxed into the Integer
          // the coroutine resolves to.
          final Integer _result = _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
          updateConversationNameStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  // Moves every conversation from oldRoleId to newRoleId and resolves to the number moved.
  // Example: three rows with role_id "a" and a call updateRoleId("a", "b") bind "b" to 1 and "a"
  // to 2, update those three rows and resolve to 3.
  @Override
  public Object updateRoleId(final String oldRoleId, final String newRoleId,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = updateRoleIdStatement.acquire();
        // newRoleId goes to parameter 1 because it feeds SET; swapping the two binds would reverse
        // the move.
        if (newRoleId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, newRoleId);
        }
        // A null oldRoleId matches no rows, because NULL never equals anything under `=`.
        if (oldRoleId == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, oldRoleId);
        }
        database.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
          updateRoleIdStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  // Resolves to the number of conversation rows deleted; a null roleId deletes nothing, for the
  // same NULL-comparison reason.
  @Override
  public Object deleteConversationsByRole(final String roleId,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteConversationsByRoleStatement.acquire();
        if (roleId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, roleId);
        }
        database.beginTransaction();
        try {
          // Counts the rows removed; acquiring, binding and releasing follow the same pattern as
          // the update methods.
          final Integer _result = _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
          deleteConversationsByRoleStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  // Sets state on the message with this id and resolves to the rows changed, 0 when no message has
  // that id. A null state is written as SQL NULL rather than skipped.
  @Override
  public Object updateMessageState(final long messageId, final String state,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = updateMessageStateStatement.acquire();
        if (state == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, state);
        }
        // messageId is a primitive long, so it is bound directly with no null branch.
        _stmt.bindLong(2, messageId);
        database.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
          updateMessageStateStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  // Deletes by numeric id and resolves to the number of rows removed.
  @Override
  public Object deleteMessageInfo(final long messageId,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteMessageInfoStatement.acquire();
        _stmt.bindLong(1, messageId);
        database.beginTransaction();
        try {
          // A count of 0 here means the id was not present; the call does not throw for it.
          final Integer _result = _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
          deleteMessageInfoStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  // Reads one role's conversations, oldest first. The query object is built and bound on the
  // calling thread; only the cursor work runs inside the Callable.
  @Override
  public Object getConversationsByRole(final String roleId,
      final Continuation<? super List<ChatConversation>> continuation) {
    // ORDER BY create_time ASC puts earlier timestamps first; SQLite sorts rows with a NULL
    // create_time before all others in ascending order.
    final String _sql = "SELECT * FROM chat_conversation WHERE role_id = ? ORDER BY create_time ASC";
    // Takes a pooled query object sized for one argument; the inner finally returns it to the pool
    // with release() after the rows are read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (roleId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, roleId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, true, _cancellationSignal, new Callable<List<ChatConversation>>() {
      @Override
      public List<ChatConversation> call() throws Exception {
        // The read runs in a transaction that is marked successful only after every row is mapped;
        // an exception while mapping skips that mark before endTransaction.
        database.beginTransaction();
        try {
          // false asks for no copy of the cursor, since it is walked only once.
          final Cursor _cursor = DBUtil.query(database, _statement, false, null);
          try {
            // Column indexes are resolved by name once, before the loop. getColumnIndexOrThrow
            // throws if the SELECT * result lacks one, so a renamed column fails at once instead
            // of reading the wrong data.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_id");
            final int _cursorIndexOfConversationName = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_name");
            final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "role_id");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
            // getCount() presizes the list to the row count; no matching rows give an empty list,
            // not null.
            final List<ChatConversation> _result = new ArrayList<ChatConversation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ChatConversation _item;
              final long _tmpId;
              // No isNull check, because the ChatConversation constructor takes a primitive long
              // here.
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpConversationId;
              // Each nullable text column is checked with isNull first, so SQL NULL becomes Java
              // null explicitly.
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
              // The stored Long, or null, is turned back into a Date by the same converter that
              // wrote it.
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfCreateTime);
              }
              final Date _tmpCreateTime;
              _tmpCreateTime = converters.timestampToDate(_tmp);
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateTime);
              }
              final Date _tmpUpdateTime;
              _tmpUpdateTime = converters.timestampToDate(_tmp_1);
              // Argument order must match the ChatConversation constructor: id, conversation id,
              // name, role id, created, updated.
              _item = new ChatConversation(_tmpId,_tmpConversationId,_tmpConversationName,_tmpRoleId,_tmpCreateTime,_tmpUpdateTime);
              _result.add(_item);
            }
            database.setTransactionSuccessful();
            return _result;
          } finally {
            // Cursor closed and pooled query released before the outer finally ends the
            // transaction, whether mapping succeeded or threw.
            _cursor.close();
            _statement.release();
          }
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns every conversation row, mapped as in getConversationsByRole. With no ORDER BY, SQLite
  // gives no guaranteed order.
  @Override
  public Object getAllConversations(final Continuation<? super List<ChatConversation>> continuation) {
    final String _sql = "SELECT * FROM chat_conversation";
    // Zero arguments, so nothing is bound before execution.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, true, _cancellationSignal, new Callable<List<ChatConversation>>() {
      @Override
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
            // An empty table yields an empty list.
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
              _tmpCreateTime = converters.timestampToDate(_tmp);
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateTime);
              }
              final Date _tmpUpdateTime;
              _tmpUpdateTime = converters.timestampToDate(_tmp_1);
              // Built field by field in the same constructor order as in getConversationsByRole.
              _item = new ChatConversation(_tmpId,_tmpConversationId,_tmpConversationName,_tmpRoleId,_tmpCreateTime,_tmpUpdateTime);
              _result.add(_item);
            }
            // Marked successful only after the loop completes, so a failure mid-mapping never
            // commits.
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
    }, continuation);
  }

  // Loads one role's conversations with each one's messages attached. It makes three passes over
  // one cursor's data: collect the distinct conversation_id values, fetch all their messages
  // through loadMessagesIntoMap, then rewind and build one ChatConversationWithMessages per row.
  @Override
  public Object getConversationsWithMessagesByRole(final String roleId,
      final Continuation<? super List<ChatConversationWithMessages>> continuation) {
    // Same filter and ordering as getConversationsByRole, so conversations arrive oldest first.
    final String _sql = "SELECT * FROM chat_conversation WHERE role_id = ? ORDER BY create_time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (roleId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, roleId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, true, _cancellationSignal, new Callable<List<ChatConversationWithMessages>>() {
      @Override
      public List<ChatConversationWithMessages> call() throws Exception {
        database.beginTransaction();
        try {
          // true lets Room copy the cursor when needed, since this method walks it twice, before
          // and after moveToPosition(-1).
          final Cursor _cursor = DBUtil.query(database, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_id");
            final int _cursorIndexOfConversationName = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_name");
            final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "role_id");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
            // Keyed by conversation_id, with one list per distinct key. Two conversations with the
            // same conversation_id therefore share one list object and both see the same messages.
            final androidx.collection.ArrayMap<String, ArrayList<ChatMessageInfo>> _collectionMessages = new androidx.collection.ArrayMap<String, ArrayList<ChatMessageInfo>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              // Read without an isNull check; a NULL conversation_id gives a null key, which
              // ArrayMap accepts.
              _tmpKey = _cursor.getString(_cursorIndexOfConversationId);
              ArrayList<ChatMessageInfo> _tmpRelation = _collectionMessages.get(_tmpKey);
              // Only the first sight of a key creates a list, so repeated keys add neither entries
              // nor query parameters.
              if (_tmpRelation == null) {
                _tmpRelation = new ArrayList<ChatMessageInfo>();
                _collectionMessages.put(_tmpKey, _tmpRelation);
              }
            }
            // Rewinds to before the first row, so the second moveToNext pass starts again at row
            // 0.
            _cursor.moveToPosition(-1);
            // Fills the lists in place. It must run after the key pass and before the build pass,
            // or every conversation would be paired with an empty list.
            loadMessagesIntoMap(_collectionMessages);
            // Presized to the conversation count; each conversation row becomes one result entry.
            final List<ChatConversationWithMessages> _result = new ArrayList<ChatConversationWithMessages>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ChatConversationWithMessages _item;
              final ChatConversation _tmpConversation;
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
              _tmpCreateTime = converters.timestampToDate(_tmp);
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateTime);
              }
              final Date _tmpUpdateTime;
              _tmpUpdateTime = converters.timestampToDate(_tmp_1);
              _tmpConversation = new ChatConversation(_tmpId,_tmpConversationId,_tmpConversationName,_tmpRoleId,_tmpCreateTime,_tmpUpdateTime);
              final ArrayList<ChatMessageInfo> _tmpMessagesCollection;
              final String _tmpKey_1;
              // Reads the same key as the first pass, so it finds the list that
              // loadMessagesIntoMap filled.
              _tmpKey_1 = _cursor.getString(_cursorIndexOfConversationId);
              _tmpMessagesCollection = _collectionMessages.get(_tmpKey_1);
              // The fallback means messages is never null, even for a key missing from the map.
              _item = new ChatConversationWithMessages(_tmpConversation,_tmpMessagesCollection == null ? new ArrayList<ChatMessageInfo>() : _tmpMessagesCollection);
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
    }, continuation);
  }

  // Runs the same query, grouping and mapping as getConversationsWithMessagesByRole, giving the
  // same result shape for a given roleId.
  @Override
  public Object getRoleConversationsWithMessages(final String roleId,
      final Continuation<? super List<ChatConversationWithMessages>> continuation) {
    final String _sql = "SELECT * FROM chat_conversation WHERE role_id = ? ORDER BY create_time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (roleId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, roleId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, true, _cancellationSignal, new Callable<List<ChatConversationWithMessages>>() {
      @Override
      public List<ChatConversationWithMessages> call() throws Exception {
        database.beginTransaction();
        try {
          // Copy allowed here as well, because this cursor is also walked twice.
          final Cursor _cursor = DBUtil.query(database, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_id");
            final int _cursorIndexOfConversationName = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_name");
            final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "role_id");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
            final androidx.collection.ArrayMap<String, ArrayList<ChatMessageInfo>> _collectionMessages = new androidx.collection.ArrayMap<String, ArrayList<ChatMessageInfo>>();
            // First pass: only keys are gathered; no entities are built yet.
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfConversationId);
              ArrayList<ChatMessageInfo> _tmpRelation = _collectionMessages.get(_tmpKey);
              if (_tmpRelation == null) {
                _tmpRelation = new ArrayList<ChatMessageInfo>();
                _collectionMessages.put(_tmpKey, _tmpRelation);
              }
            }
            // Rewind needed before the build pass; without it the second loop would see no rows.
            _cursor.moveToPosition(-1);
            // Must run between the two passes, as in getConversationsWithMessagesByRole.
            loadMessagesIntoMap(_collectionMessages);
            final List<ChatConversationWithMessages> _result = new ArrayList<ChatConversationWithMessages>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ChatConversationWithMessages _item;
              final ChatConversation _tmpConversation;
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
              _tmpCreateTime = converters.timestampToDate(_tmp);
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateTime);
              }
              final Date _tmpUpdateTime;
              _tmpUpdateTime = converters.timestampToDate(_tmp_1);
              _tmpConversation = new ChatConversation(_tmpId,_tmpConversationId,_tmpConversationName,_tmpRoleId,_tmpCreateTime,_tmpUpdateTime);
              final ArrayList<ChatMessageInfo> _tmpMessagesCollection;
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfConversationId);
              _tmpMessagesCollection = _collectionMessages.get(_tmpKey_1);
              // Falls back to a fresh empty list when the map holds none for this key.
              _item = new ChatConversationWithMessages(_tmpConversation,_tmpMessagesCollection == null ? new ArrayList<ChatMessageInfo>() : _tmpMessagesCollection);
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
    }, continuation);
  }

  // Appends to each list in map the chat_message_info rows whose conversation_id equals its key.
  // It writes into the lists already stored as values, which the callers read after it returns.
  private void loadMessagesIntoMap(
      final androidx.collection.ArrayMap<String, ArrayList<ChatMessageInfo>> map) {
    // The keys here become the bound values of the IN clause below.
    final Set<String> __mapKeySet = map.keySet();
    // An empty map returns at once, so no `IN ()` query is ever built.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Load in batches of at most 999 keys
    if (map.size() > 999) {
      // Large key sets are split because SQLite's default limit on bound parameters has long been
      // 999. Example: 2500 keys fill and flush this inner map twice at 999, then flush the last
      // 502 after the loop.
      final androidx.collection.ArrayMap<String, ArrayList<ChatMessageInfo>> _tmpInnerMap = new androidx.collection.ArrayMap<String, ArrayList<ChatMessageInfo>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      while (_mapIndex < map.size()) {
        // The inner map holds the same list objects as the outer map, so rows added during the
        // recursive call land directly in the caller's lists.
        _tmpInnerMap.put(map.keyAt(_mapIndex), map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          // Each recursive call gets at most 999 entries, so it skips this branch and runs the
          // single query below.
          loadMessagesIntoMap(_tmpInnerMap);
          // Clearing drops only the inner map's references; the lists, still held by the outer
          // map, keep their messages.
          _tmpInnerMap.clear();
          _tmpIndex = 0;
        }
      }
      // Flushes the last partial batch. With an exact multiple such as 1998 keys, _tmpIndex is 0
      // here and no empty query runs.
      if (_tmpIndex > 0) {
        loadMessagesIntoMap(_tmpInnerMap);
      }
      // Returning here keeps the full key set from also going into one oversized statement below.
      return;
    }
    // From here on the map has between 1 and 999 keys.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column order in this explicit SELECT is what the fixed indexes 0 to 7 further down rely
    // on.
    _stringBuilder.append("SELECT `id`,`conversation_id`,`message_items`,`state`,`from`,`answer_of_input`,`recode_create_time`,`recode_update_time` FROM `chat_message_info` WHERE `conversation_id` IN (");
    final int _inputSize = __mapKeySet.size();
    // appendPlaceholders writes one "?" per key, separated by commas: 3 keys give `IN (?,?,?)`.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // The pooled query is sized to exactly one argument per key, matching the placeholders.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set iteration order from position 1, matching the placeholders. A null
    // key binds NULL, which `IN` never matches, so a conversation with a NULL conversation_id gets
    // no messages.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // There is no ORDER BY, so message order within each list is whatever order SQLite returns.
    final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
    try {
      // The key column is looked up by name. If it is missing, the method returns with the lists
      // left as they were, and the finally still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "conversation_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions match the explicit SELECT column list above, so no name lookup is needed.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfConversationId = 1;
      final int _cursorIndexOfMessageItems = 2;
      final int _cursorIndexOfState = 3;
      final int _cursorIndexOfFrom = 4;
      final int _cursorIndexOfAnswerOfInput = 5;
      final int _cursorIndexOfRecodeCreateTime = 6;
      final int _cursorIndexOfRecodeUpdateTime = 7;
      // Each returned message row is appended to the list of its conversation_id.
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Rows whose key has no list in map are skipped rather than given a new one.
        final ArrayList<ChatMessageInfo> _tmpRelation = map.get(_tmpKey);
        if (_tmpRelation != null) {
          final ChatMessageInfo _item_1;
          final long _tmpId;
          // Primitive id, read without a null check as in the conversation mapping.
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpConversationId;
          if (_cursor.isNull(_cursorIndexOfConversationId)) {
            _tmpConversationId = null;
          } else {
            _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
          }
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfMessageItems)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfMessageItems);
          }
          final ArrayList<ChatItem> _tmpMessageItems;
          // The stored text is turned back into a list of ChatItem by the converter, the reverse
          // of chatItemsToJson on insert.
          _tmpMessageItems = converters.jsonToChatItems(_tmp);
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
          if (_cursor.isNull(_cursorIndexOfRecodeCreateTime)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfRecodeCreateTime);
          }
          final Date _tmpRecodeCreateTime;
          // Both record timestamps come back through timestampToDate, the reverse of the
          // Date-to-Long step on insert.
          _tmpRecodeCreateTime = converters.timestampToDate(_tmp_1);
          final Long _tmp_2;
          if (_cursor.isNull(_cursorIndexOfRecodeUpdateTime)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfRecodeUpdateTime);
          }
          final Date _tmpRecodeUpdateTime;
          _tmpRecodeUpdateTime = converters.timestampToDate(_tmp_2);
          // Argument order must match ChatMessageInfo's constructor and the insert's column order.
          _item_1 = new ChatMessageInfo(_tmpId,_tmpConversationId,_tmpMessageItems,_tmpState,_tmpFrom,_tmpAnswerOfInput,_tmpRecodeCreateTime,_tmpRecodeUpdateTime);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Runs on every exit, including the early return when the key column is missing.
      _cursor.close();
    }
  }

  // Returns an empty list: no converter classes need to be supplied from outside, because
  // ChatConverters is created directly in this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
