package com.renrolin.chat.data.GramsUpscaleJapanese;

import TalriNo.ShakeCancelDescription.PayPhonesComplete.AuditDemandTerminate;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.DateWeightInternal;
import androidx.room.ForceTwitterRectilinear;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.TalkPacketsConstruct.TalkMediumMultiplying_2;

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

import kotlin.coroutines.ChatCompanyObscured_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatConversationDao_Impl implements ChatConversationDao {
  private final RoomDatabase database;

  private final ChatConverters converters = new ChatConverters();

  private final DateWeightInternal<ChatConversation> conversationInsertionAdapter;

  private final DateWeightInternal<ChatMessageInfo> messageInsertionAdapter;

  private final SharedSQLiteStatement updateRoleIdStatement;

  private final SharedSQLiteStatement updateConversationNameStatement;

  private final SharedSQLiteStatement deleteConversationsByRoleStatement;

  private final SharedSQLiteStatement updateMessageStateStatement;

  private final SharedSQLiteStatement deleteMessageInfoStatement;

  public ChatConversationDao_Impl(final RoomDatabase db) {
    this.database = db;
    this.conversationInsertionAdapter = new DateWeightInternal<ChatConversation>(db) {
      @Override
      public String TelveNia() {
        return "INSERT OR ABORT INTO `chat_conversation` (`id`,`conversation_id`,`conversation_name`,`role_id`,`create_time`,`update_time`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void OnceWidgetConnection(final AuditDemandTerminate statement,
          final ChatConversation entity) {
        statement.EditStrictHierarchy(1, entity.getId());
        if (entity.getConversationId() == null) {
          statement.DateBarrierSpreadsheet(2);
        } else {
          statement.FirstMaskingTerminators(2, entity.getConversationId());
        }
        if (entity.getConversationName() == null) {
          statement.DateBarrierSpreadsheet(3);
        } else {
          statement.FirstMaskingTerminators(3, entity.getConversationName());
        }
        if (entity.getRoleId() == null) {
          statement.DateBarrierSpreadsheet(4);
        } else {
          statement.FirstMaskingTerminators(4, entity.getRoleId());
        }
        final Long _tmp = converters.dateToTimestamp(entity.getCreateTime());
        if (_tmp == null) {
          statement.DateBarrierSpreadsheet(5);
        } else {
          statement.EditStrictHierarchy(5, _tmp);
        }
        final Long _tmp_1 = converters.dateToTimestamp(entity.getUpdateTime());
        if (_tmp_1 == null) {
          statement.DateBarrierSpreadsheet(6);
        } else {
          statement.EditStrictHierarchy(6, _tmp_1);
        }
      }
    };
    this.messageInsertionAdapter = new DateWeightInternal<ChatMessageInfo>(db) {
      @Override
      public String TelveNia() {
        return "INSERT OR ABORT INTO `chat_message_info` (`id`,`conversation_id`,`message_items`,`state`,`from`,`answer_of_input`,`recode_create_time`,`recode_update_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void OnceWidgetConnection(final AuditDemandTerminate statement,
          final ChatMessageInfo entity) {
        statement.EditStrictHierarchy(1, entity.getId());
        if (entity.getConversationId() == null) {
          statement.DateBarrierSpreadsheet(2);
        } else {
          statement.FirstMaskingTerminators(2, entity.getConversationId());
        }
        final String _tmp = converters.chatItemsToJson(entity.getMessageItems());
        if (_tmp == null) {
          statement.DateBarrierSpreadsheet(3);
        } else {
          statement.FirstMaskingTerminators(3, _tmp);
        }
        if (entity.getState() == null) {
          statement.DateBarrierSpreadsheet(4);
        } else {
          statement.FirstMaskingTerminators(4, entity.getState());
        }
        if (entity.getFrom() == null) {
          statement.DateBarrierSpreadsheet(5);
        } else {
          statement.FirstMaskingTerminators(5, entity.getFrom());
        }
        if (entity.getAnswerOfInput() == null) {
          statement.DateBarrierSpreadsheet(6);
        } else {
          statement.FirstMaskingTerminators(6, entity.getAnswerOfInput());
        }
        final Long _tmp_1 = converters.dateToTimestamp(entity.getRecodeCreateTime());
        if (_tmp_1 == null) {
          statement.DateBarrierSpreadsheet(7);
        } else {
          statement.EditStrictHierarchy(7, _tmp_1);
        }
        final Long _tmp_2 = converters.dateToTimestamp(entity.getRecodeUpdateTime());
        if (_tmp_2 == null) {
          statement.DateBarrierSpreadsheet(8);
        } else {
          statement.EditStrictHierarchy(8, _tmp_2);
        }
      }
    };
    this.updateRoleIdStatement = new SharedSQLiteStatement(db) {
      @Override
      public String TelveNia() {
        final String _query = "UPDATE chat_conversation SET role_id = ? WHERE role_id = ?";
        return _query;
      }
    };
    this.updateConversationNameStatement = new SharedSQLiteStatement(db) {
      @Override
      public String TelveNia() {
        final String _query = "UPDATE chat_conversation SET conversation_name = ? WHERE conversation_id = ?";
        return _query;
      }
    };
    this.deleteConversationsByRoleStatement = new SharedSQLiteStatement(db) {
      @Override
      public String TelveNia() {
        final String _query = "DELETE FROM chat_conversation WHERE role_id = ?";
        return _query;
      }
    };
    this.updateMessageStateStatement = new SharedSQLiteStatement(db) {
      @Override
      public String TelveNia() {
        final String _query = "UPDATE chat_message_info SET state = ? WHERE id = ?";
        return _query;
      }
    };
    this.deleteMessageInfoStatement = new SharedSQLiteStatement(db) {
      @Override
      public String TelveNia() {
        final String _query = "DELETE FROM chat_message_info WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertConversation(final ChatConversation conversation,
      final ChatCompanyObscured_2<? super Long> continuation) {
    return CoroutinesRoom.ChatCompanyObscured(database, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        database.TelveNia();
        try {
          final Long _result = conversationInsertionAdapter.IntroFemaleInterpretation(conversation);
          database.BatchUniqueDiacritics();
          return _result;
        } finally {
          database.LookStylingBrowsing();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertMessageInfo(final ChatMessageInfo message,
      final ChatCompanyObscured_2<? super Long> continuation) {
    return CoroutinesRoom.ChatCompanyObscured(database, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        database.TelveNia();
        try {
          final Long _result = messageInsertionAdapter.IntroFemaleInterpretation(message);
          database.BatchUniqueDiacritics();
          return _result;
        } finally {
          database.LookStylingBrowsing();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateConversationName(final String conversationId, final String conversationName,
      final ChatCompanyObscured_2<? super Integer> continuation) {
    return CoroutinesRoom.ChatCompanyObscured(database, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final AuditDemandTerminate _stmt = updateConversationNameStatement.AwayIndexedSatisfiable();
        if (conversationName == null) {
          _stmt.DateBarrierSpreadsheet(1);
        } else {
          _stmt.FirstMaskingTerminators(1, conversationName);
        }
        if (conversationId == null) {
          _stmt.DateBarrierSpreadsheet(2);
        } else {
          _stmt.FirstMaskingTerminators(2, conversationId);
        }
        database.TelveNia();
        try {
          final Integer _result = _stmt.MemIodineListeners();
          database.BatchUniqueDiacritics();
          return _result;
        } finally {
          database.LookStylingBrowsing();
          updateConversationNameStatement.GramsUpscaleJapanese(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateRoleId(final String oldRoleId, final String newRoleId,
      final ChatCompanyObscured_2<? super Integer> continuation) {
    return CoroutinesRoom.ChatCompanyObscured(database, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final AuditDemandTerminate _stmt = updateRoleIdStatement.AwayIndexedSatisfiable();
        if (newRoleId == null) {
          _stmt.DateBarrierSpreadsheet(1);
        } else {
          _stmt.FirstMaskingTerminators(1, newRoleId);
        }
        if (oldRoleId == null) {
          _stmt.DateBarrierSpreadsheet(2);
        } else {
          _stmt.FirstMaskingTerminators(2, oldRoleId);
        }
        database.TelveNia();
        try {
          final Integer _result = _stmt.MemIodineListeners();
          database.BatchUniqueDiacritics();
          return _result;
        } finally {
          database.LookStylingBrowsing();
          updateRoleIdStatement.GramsUpscaleJapanese(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteConversationsByRole(final String roleId,
      final ChatCompanyObscured_2<? super Integer> continuation) {
    return CoroutinesRoom.ChatCompanyObscured(database, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final AuditDemandTerminate _stmt = deleteConversationsByRoleStatement.AwayIndexedSatisfiable();
        if (roleId == null) {
          _stmt.DateBarrierSpreadsheet(1);
        } else {
          _stmt.FirstMaskingTerminators(1, roleId);
        }
        database.TelveNia();
        try {
          final Integer _result = _stmt.MemIodineListeners();
          database.BatchUniqueDiacritics();
          return _result;
        } finally {
          database.LookStylingBrowsing();
          deleteConversationsByRoleStatement.GramsUpscaleJapanese(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateMessageState(final long messageId, final String state,
      final ChatCompanyObscured_2<? super Integer> continuation) {
    return CoroutinesRoom.ChatCompanyObscured(database, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final AuditDemandTerminate _stmt = updateMessageStateStatement.AwayIndexedSatisfiable();
        if (state == null) {
          _stmt.DateBarrierSpreadsheet(1);
        } else {
          _stmt.FirstMaskingTerminators(1, state);
        }
        _stmt.EditStrictHierarchy(2, messageId);
        database.TelveNia();
        try {
          final Integer _result = _stmt.MemIodineListeners();
          database.BatchUniqueDiacritics();
          return _result;
        } finally {
          database.LookStylingBrowsing();
          updateMessageStateStatement.GramsUpscaleJapanese(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteMessageInfo(final long messageId,
      final ChatCompanyObscured_2<? super Integer> continuation) {
    return CoroutinesRoom.ChatCompanyObscured(database, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final AuditDemandTerminate _stmt = deleteMessageInfoStatement.AwayIndexedSatisfiable();
        _stmt.EditStrictHierarchy(1, messageId);
        database.TelveNia();
        try {
          final Integer _result = _stmt.MemIodineListeners();
          database.BatchUniqueDiacritics();
          return _result;
        } finally {
          database.LookStylingBrowsing();
          deleteMessageInfoStatement.GramsUpscaleJapanese(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getConversationsByRole(final String roleId,
      final ChatCompanyObscured_2<? super List<ChatConversation>> continuation) {
    final String _sql = "SELECT * FROM chat_conversation WHERE role_id = ? ORDER BY create_time ASC";
    final ForceTwitterRectilinear _statement = ForceTwitterRectilinear.MelleRix(_sql, 1);
    if (roleId == null) {
      _statement.DateBarrierSpreadsheet(1);
    } else {
      _statement.FirstMaskingTerminators(1, roleId);
    }
    final CancellationSignal _cancellationSignal = androidx.room.TalkPacketsConstruct.AwayIndexedSatisfiable.PayPhonesComplete();
    return CoroutinesRoom.AwayIndexedSatisfiable(database, true, _cancellationSignal, new Callable<List<ChatConversation>>() {
      @Override
      public List<ChatConversation> call() throws Exception {
        database.TelveNia();
        try {
          final Cursor _cursor = androidx.room.TalkPacketsConstruct.AwayIndexedSatisfiable.MelleRix(database, _statement, false, null);
          try {
            final int _cursorIndexOfId = androidx.room.TalkPacketsConstruct.PayPhonesComplete.TelveNia(_cursor, "id");
            final int _cursorIndexOfConversationId = androidx.room.TalkPacketsConstruct.PayPhonesComplete.TelveNia(_cursor, "conversation_id");
            final int _cursorIndexOfConversationName = androidx.room.TalkPacketsConstruct.PayPhonesComplete.TelveNia(_cursor, "conversation_name");
            final int _cursorIndexOfRoleId = androidx.room.TalkPacketsConstruct.PayPhonesComplete.TelveNia(_cursor, "role_id");
            final int _cursorIndexOfCreateTime = androidx.room.TalkPacketsConstruct.PayPhonesComplete.TelveNia(_cursor, "create_time");
            final int _cursorIndexOfUpdateTime = androidx.room.TalkPacketsConstruct.PayPhonesComplete.TelveNia(_cursor, "update_time");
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
              _item = new ChatConversation(_tmpId,_tmpConversationId,_tmpConversationName,_tmpRoleId,_tmpCreateTime,_tmpUpdateTime);
              _result.add(_item);
            }
            database.BatchUniqueDiacritics();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          database.LookStylingBrowsing();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllConversations(final ChatCompanyObscured_2<? super List<ChatConversation>> continuation) {
    final String _sql = "SELECT * FROM chat_conversation";
    final ForceTwitterRectilinear _statement = ForceTwitterRectilinear.MelleRix(_sql, 0);
    final CancellationSignal _cancellationSignal = androidx.room.TalkPacketsConstruct.AwayIndexedSatisfiable.PayPhonesComplete();
    return CoroutinesRoom.AwayIndexedSatisfiable(database, true, _cancellationSignal, new Callable<List<ChatConversation>>() {
      @Override
      public List<ChatConversation> call() throws Exception {
        database.TelveNia();
        try {
          final Cursor _cursor = androidx.room.TalkPacketsConstruct.AwayIndexedSatisfiable.MelleRix(database, _statement, false, null);
          try {
            final int _cursorIndexOfId = androidx.room.TalkPacketsConstruct.PayPhonesComplete.TelveNia(_cursor, "id");
            final int _cursorIndexOfConversationId = androidx.room.TalkPacketsConstruct.PayPhonesComplete.TelveNia(_cursor, "conversation_id");
            final int _cursorIndexOfConversationName = androidx.room.TalkPacketsConstruct.PayPhonesComplete.TelveNia(_cursor, "conversation_name");
            final int _cursorIndexOfRoleId = androidx.room.TalkPacketsConstruct.PayPhonesComplete.TelveNia(_cursor, "role_id");
            final int _cursorIndexOfCreateTime = androidx.room.TalkPacketsConstruct.PayPhonesComplete.TelveNia(_cursor, "create_time");
            final int _cursorIndexOfUpdateTime = androidx.room.TalkPacketsConstruct.PayPhonesComplete.TelveNia(_cursor, "update_time");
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
              _item = new ChatConversation(_tmpId,_tmpConversationId,_tmpConversationName,_tmpRoleId,_tmpCreateTime,_tmpUpdateTime);
              _result.add(_item);
            }
            database.BatchUniqueDiacritics();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          database.LookStylingBrowsing();
        }
      }
    }, continuation);
  }

  @Override
  public Object getConversationsWithMessagesByRole(final String roleId,
      final ChatCompanyObscured_2<? super List<ChatConversationWithMessages>> continuation) {
    final String _sql = "SELECT * FROM chat_conversation WHERE role_id = ? ORDER BY create_time ASC";
    final ForceTwitterRectilinear _statement = ForceTwitterRectilinear.MelleRix(_sql, 1);
    if (roleId == null) {
      _statement.DateBarrierSpreadsheet(1);
    } else {
      _statement.FirstMaskingTerminators(1, roleId);
    }
    final CancellationSignal _cancellationSignal = androidx.room.TalkPacketsConstruct.AwayIndexedSatisfiable.PayPhonesComplete();
    return CoroutinesRoom.AwayIndexedSatisfiable(database, true, _cancellationSignal, new Callable<List<ChatConversationWithMessages>>() {
      @Override
      public List<ChatConversationWithMessages> call() throws Exception {
        database.TelveNia();
        try {
          final Cursor _cursor = androidx.room.TalkPacketsConstruct.AwayIndexedSatisfiable.MelleRix(database, _statement, true, null);
          try {
            final int _cursorIndexOfId = androidx.room.TalkPacketsConstruct.PayPhonesComplete.TelveNia(_cursor, "id");
            final int _cursorIndexOfConversationId = androidx.room.TalkPacketsConstruct.PayPhonesComplete.TelveNia(_cursor, "conversation_id");
            final int _cursorIndexOfConversationName = androidx.room.TalkPacketsConstruct.PayPhonesComplete.TelveNia(_cursor, "conversation_name");
            final int _cursorIndexOfRoleId = androidx.room.TalkPacketsConstruct.PayPhonesComplete.TelveNia(_cursor, "role_id");
            final int _cursorIndexOfCreateTime = androidx.room.TalkPacketsConstruct.PayPhonesComplete.TelveNia(_cursor, "create_time");
            final int _cursorIndexOfUpdateTime = androidx.room.TalkPacketsConstruct.PayPhonesComplete.TelveNia(_cursor, "update_time");
            final androidx.collection.PayPhonesComplete<String, ArrayList<ChatMessageInfo>> _collectionMessages = new androidx.collection.PayPhonesComplete<String, ArrayList<ChatMessageInfo>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfConversationId);
              ArrayList<ChatMessageInfo> _tmpRelation = _collectionMessages.get(_tmpKey);
              if (_tmpRelation == null) {
                _tmpRelation = new ArrayList<ChatMessageInfo>();
                _collectionMessages.put(_tmpKey, _tmpRelation);
              }
            }
            _cursor.moveToPosition(-1);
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
              _item = new ChatConversationWithMessages(_tmpConversation,_tmpMessagesCollection == null ? new ArrayList<ChatMessageInfo>() : _tmpMessagesCollection);
              _result.add(_item);
            }
            database.BatchUniqueDiacritics();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          database.LookStylingBrowsing();
        }
      }
    }, continuation);
  }

  @Override
  public Object getRoleConversationsWithMessages(final String roleId,
      final ChatCompanyObscured_2<? super List<ChatConversationWithMessages>> continuation) {
    final String _sql = "SELECT * FROM chat_conversation WHERE role_id = ? ORDER BY create_time ASC";
    final ForceTwitterRectilinear _statement = ForceTwitterRectilinear.MelleRix(_sql, 1);
    if (roleId == null) {
      _statement.DateBarrierSpreadsheet(1);
    } else {
      _statement.FirstMaskingTerminators(1, roleId);
    }
    final CancellationSignal _cancellationSignal = androidx.room.TalkPacketsConstruct.AwayIndexedSatisfiable.PayPhonesComplete();
    return CoroutinesRoom.AwayIndexedSatisfiable(database, true, _cancellationSignal, new Callable<List<ChatConversationWithMessages>>() {
      @Override
      public List<ChatConversationWithMessages> call() throws Exception {
        database.TelveNia();
        try {
          final Cursor _cursor = androidx.room.TalkPacketsConstruct.AwayIndexedSatisfiable.MelleRix(database, _statement, true, null);
          try {
            final int _cursorIndexOfId = androidx.room.TalkPacketsConstruct.PayPhonesComplete.TelveNia(_cursor, "id");
            final int _cursorIndexOfConversationId = androidx.room.TalkPacketsConstruct.PayPhonesComplete.TelveNia(_cursor, "conversation_id");
            final int _cursorIndexOfConversationName = androidx.room.TalkPacketsConstruct.PayPhonesComplete.TelveNia(_cursor, "conversation_name");
            final int _cursorIndexOfRoleId = androidx.room.TalkPacketsConstruct.PayPhonesComplete.TelveNia(_cursor, "role_id");
            final int _cursorIndexOfCreateTime = androidx.room.TalkPacketsConstruct.PayPhonesComplete.TelveNia(_cursor, "create_time");
            final int _cursorIndexOfUpdateTime = androidx.room.TalkPacketsConstruct.PayPhonesComplete.TelveNia(_cursor, "update_time");
            final androidx.collection.PayPhonesComplete<String, ArrayList<ChatMessageInfo>> _collectionMessages = new androidx.collection.PayPhonesComplete<String, ArrayList<ChatMessageInfo>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfConversationId);
              ArrayList<ChatMessageInfo> _tmpRelation = _collectionMessages.get(_tmpKey);
              if (_tmpRelation == null) {
                _tmpRelation = new ArrayList<ChatMessageInfo>();
                _collectionMessages.put(_tmpKey, _tmpRelation);
              }
            }
            _cursor.moveToPosition(-1);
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
              _item = new ChatConversationWithMessages(_tmpConversation,_tmpMessagesCollection == null ? new ArrayList<ChatMessageInfo>() : _tmpMessagesCollection);
              _result.add(_item);
            }
            database.BatchUniqueDiacritics();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          database.LookStylingBrowsing();
        }
      }
    }, continuation);
  }

  private void loadMessagesIntoMap(
      final androidx.collection.PayPhonesComplete<String, ArrayList<ChatMessageInfo>> map) {
    final Set<String> __mapKeySet = map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Load in batches of at most 999 keys
    if (map.size() > 999) {
      final androidx.collection.PayPhonesComplete<String, ArrayList<ChatMessageInfo>> _tmpInnerMap = new androidx.collection.PayPhonesComplete<String, ArrayList<ChatMessageInfo>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      while (_mapIndex < map.size()) {
        _tmpInnerMap.put(map.AuditDemandTerminate(_mapIndex), map.MeshDefinedSentences(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadMessagesIntoMap(_tmpInnerMap);
          _tmpInnerMap.clear();
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        loadMessagesIntoMap(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = TalkMediumMultiplying_2.TalriNo();
    _stringBuilder.append("SELECT `id`,`conversation_id`,`message_items`,`state`,`from`,`answer_of_input`,`recode_create_time`,`recode_update_time` FROM `chat_message_info` WHERE `conversation_id` IN (");
    final int _inputSize = __mapKeySet.size();
    TalkMediumMultiplying_2.PayPhonesComplete(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final ForceTwitterRectilinear _stmt = ForceTwitterRectilinear.MelleRix(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.DateBarrierSpreadsheet(_argIndex);
      } else {
        _stmt.FirstMaskingTerminators(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = androidx.room.TalkPacketsConstruct.AwayIndexedSatisfiable.MelleRix(database, _stmt, false, null);
    try {
      final int _itemKeyIndex = androidx.room.TalkPacketsConstruct.PayPhonesComplete.TalriNo(_cursor, "conversation_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfConversationId = 1;
      final int _cursorIndexOfMessageItems = 2;
      final int _cursorIndexOfState = 3;
      final int _cursorIndexOfFrom = 4;
      final int _cursorIndexOfAnswerOfInput = 5;
      final int _cursorIndexOfRecodeCreateTime = 6;
      final int _cursorIndexOfRecodeUpdateTime = 7;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<ChatMessageInfo> _tmpRelation = map.get(_tmpKey);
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
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfMessageItems)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfMessageItems);
          }
          final ArrayList<ChatItem> _tmpMessageItems;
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
          _tmpRecodeCreateTime = converters.timestampToDate(_tmp_1);
          final Long _tmp_2;
          if (_cursor.isNull(_cursorIndexOfRecodeUpdateTime)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfRecodeUpdateTime);
          }
          final Date _tmpRecodeUpdateTime;
          _tmpRecodeUpdateTime = converters.timestampToDate(_tmp_2);
          _item_1 = new ChatMessageInfo(_tmpId,_tmpConversationId,_tmpMessageItems,_tmpState,_tmpFrom,_tmpAnswerOfInput,_tmpRecodeCreateTime,_tmpRecodeUpdateTime);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
