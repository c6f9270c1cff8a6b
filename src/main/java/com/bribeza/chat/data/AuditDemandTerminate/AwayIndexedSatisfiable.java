/*
 * Stores and reads chat conversations and their messages in the chat_conversation and
 * chat_message_info SQLite tables through Room. The constructor defines two insert adapters, which
 * bind an entity's fields by column position, and nine shared statements with fixed SQL. Each
 * overridden method uses one adapter, one of these statements or a one-off query, binds its
 * arguments, runs it inside the __db bracket and hands the outcome to a coroutine continuation.
 * Dates go to and from Long, and message item lists to and from String, through the single
 * __chatConverter. Queries returning ChatConversationsCombo walk the conversation rows twice: once
 * to collect conversation_id keys, which __fetchRelationshipChatMessageInfo fills with messages,
 * and once to build the results.
 */
package com.bribeza.chat.data.AuditDemandTerminate;

import TelveNia.AuCreatedAdditive.PayPhonesComplete.AuditDemandTerminate;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.DateWeightInternal;
import androidx.room.ForceTwitterRectilinear;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.TalkPacketsConstruct.TalkMediumMultiplying_2;

import com.bribeza.chat.data.TalriNo_2;
import com.bribeza.chat.data.entity.ChatConversation;
import com.bribeza.chat.data.entity.ChatConversationsCombo;
import com.bribeza.chat.data.entity.ChatMessageInfo;
import com.bribeza.chat.data.response.ChatItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.coroutines.ChatCompanyObscured_2;

/**
 * Data access for the chat_conversation and chat_message_info tables. Every method hands a
 * Callable to CoroutinesRoom together with the continuation, and the result comes back through
 * that continuation. Each database step sits between __db.TelveNia() and a finally
 * that calls __db.LookStylingBrowsing(). __db.BatchUniqueDiacritics() is reached only when the
 * step returned normally, so keep it as the last call before return.
 */
public final class AwayIndexedSatisfiable implements PayPhonesComplete {
  /**
   * Every adapter and statement built in the constructor is tied to this same instance, so all
   * methods run against one database.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter for chat_conversation; its SQL and column binding are defined in the
   * constructor, and only TalriNo(ChatConversation, …) uses it.
   */
  private final DateWeightInternal<ChatConversation> __insertionAdapterOfChatConversation;

  /**
   * Insert adapter for chat_message_info, used only by IntroFemaleInterpretation(ChatMessageInfo,
   * …); it writes all nine columns, with photo_create_time as a plain long.
   */
  private final DateWeightInternal<ChatMessageInfo> __insertionAdapterOfChatMessageInfo;

  /**
   * Reusable UPDATE that moves every conversation from one role_id to another;
   * AuditDemandTerminate acquires it, binds the new id then the old one, and hands it back in its
   * finally.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateRoleId;

  /**
   * Reusable UPDATE of conversation_name keyed by conversation_id, driven by MeshDefinedSentences.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateConversationName;

  /**
   * Reusable DELETE of all conversations with one role_id, driven by GramsUpscaleJapanese(String,
   * …); it leaves chat_message_info rows untouched.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteConversationsByRole;

  /**
   * Reusable UPDATE of one message's state column keyed by its numeric id, driven by
   * VaDigitsAccessing.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateMessageState;

  /**
   * Reusable UPDATE that replaces one message's message_items with a newly serialized list, driven
   * by PayPhonesComplete(long, ArrayList, …).
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateMessageItems;

  /**
   * Reusable UPDATE of one message's photo_create_time keyed by id, driven by LookSymbolsSpeaking.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdatePhotoCreateTime;

  /**
   * Reusable DELETE of the message rows with a given id, driven by LookStylingBrowsing(long, …).
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteMessage;

  /**
   * Reusable DELETE with no WHERE clause, so OnceWidgetConnection(continuation) empties
   * chat_message_info.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMessages;

  /**
   * Reusable DELETE with no WHERE clause used by CyclePartialPotential; it empties
   * chat_conversation but does not touch messages.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllConversations;

  /**
   * Shared by writes and reads: PayPhonesComplete turns a Date into a Long and
   * AwayIndexedSatisfiable turns a Long back into a Date, while ChatCompanyObscured turns an item
   * list into a String and TalriNo parses it back, so a column written with one call is read with
   * its partner.
   */
  private final TalriNo_2 __chatConverter = new TalriNo_2();

  /**
   * Only defines the SQL and the binding of each adapter and statement; the statements are
   * acquired later, once per method call.
   */
  public AwayIndexedSatisfiable(RoomDatabase __db) {
    this.__db = __db;
    // TelveNia() supplies the SQL, and OnceWidgetConnection() binds one entity into
    // it.
    this.__insertionAdapterOfChatConversation = new DateWeightInternal<ChatConversation>(__db) {
      @Override
      public String TelveNia() {
        // INSERT OR ABORT makes a constraint conflict fail this statement with an error instead of
        // replacing the row; nullif(?, 0) stores NULL for a bound id of 0, while any other id, say
        // 42, is inserted as given.
        return "INSERT OR ABORT INTO `chat_conversation` (`id`,`conversation_id`,`conversation_name`,`role_id`,`create_time`,`update_time`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      // Binds placeholders by position in the column order of the INSERT above: 1 id, 2
      // conversation_id, 3 conversation_name, 4 role_id, 5 create_time, 6 update_time; reordering
      // that column list means renumbering every call here.
      @Override
      public void OnceWidgetConnection(AuditDemandTerminate statement,
          ChatConversation entity) {
        // id is a primitive long with no null branch, so 0 is the one value that nullif turns into
        // NULL.
        statement.HairAudibleExclusive(1, entity.getId());
        if (entity.getConversationId() == null) {
          statement.HailSuffixImmutable(2);
        } else {
          statement.DolbySeriesOrganizations(2, entity.getConversationId());
        }
        if (entity.getConversationName() == null) {
          statement.HailSuffixImmutable(3);
        } else {
          statement.DolbySeriesOrganizations(3, entity.getConversationName());
        }
        if (entity.getRoleId() == null) {
          statement.HailSuffixImmutable(4);
        } else {
          statement.DolbySeriesOrganizations(4, entity.getRoleId());
        }
        // create_time is stored as the Long the converter produces; when the converter yields null
        // the column is bound with HailSuffixImmutable, the same call used for null strings.
        final Long _tmp;
        _tmp = __chatConverter.PayPhonesComplete(entity.getCreateTime());
        if (_tmp == null) {
          statement.HailSuffixImmutable(5);
        } else {
          statement.HairAudibleExclusive(5, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __chatConverter.PayPhonesComplete(entity.getUpdateTime());
        if (_tmp_1 == null) {
          statement.HailSuffixImmutable(6);
        } else {
          statement.HairAudibleExclusive(6, _tmp_1);
        }
      }
    };
    this.__insertionAdapterOfChatMessageInfo = new DateWeightInternal<ChatMessageInfo>(__db) {
      @Override
      public String TelveNia() {
        // Nine columns and nine placeholders, the first again wrapped in nullif(?, 0); the time
        // columns are spelled recode_create_time and recode_update_time, the same spelling the
        // reader in __fetchRelationshipChatMessageInfo selects.
        return "INSERT OR ABORT INTO `chat_message_info` (`id`,`conversation_id`,`message_items`,`state`,`from`,`answer_of_input`,`recode_create_time`,`recode_update_time`,`photo_create_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      // Binds positions 1 to 9 in the order of the column list above.
      @Override
      public void OnceWidgetConnection(AuditDemandTerminate statement,
          ChatMessageInfo entity) {
        statement.HairAudibleExclusive(1, entity.getId());
        if (entity.getConversationId() == null) {
          statement.HailSuffixImmutable(2);
        } else {
          statement.DolbySeriesOrganizations(2, entity.getConversationId());
        }
        final String _tmp;
        // message_items is stored as the String that __chatConverter.ChatCompanyObscured makes
        // from the entity's item list, not as the list itself.
        _tmp = __chatConverter.ChatCompanyObscured(entity.getMessageItems());
        if (_tmp == null) {
          statement.HailSuffixImmutable(3);
        } else {
          statement.DolbySeriesOrganizations(3, _tmp);
        }
        if (entity.getState() == null) {
          statement.HailSuffixImmutable(4);
        } else {
          statement.DolbySeriesOrganizations(4, entity.getState());
        }
        if (entity.getFrom() == null) {
          statement.HailSuffixImmutable(5);
        } else {
          statement.DolbySeriesOrganizations(5, entity.getFrom());
        }
        if (entity.getAnswerOfInput() == null) {
          statement.HailSuffixImmutable(6);
        } else {
          statement.DolbySeriesOrganizations(6, entity.getAnswerOfInput());
        }
        final Long _tmp_1;
        // The entity's record create and update times fill the recode_* columns at positions 7 and
        // 8.
        _tmp_1 = __chatConverter.PayPhonesComplete(entity.getRecordCreateTime());
        if (_tmp_1 == null) {
          statement.HailSuffixImmutable(7);
        } else {
          statement.HairAudibleExclusive(7, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = __chatConverter.PayPhonesComplete(entity.getRecordUpdateTime());
        if (_tmp_2 == null) {
          statement.HailSuffixImmutable(8);
        } else {
          statement.HairAudibleExclusive(8, _tmp_2);
        }
        // photo_create_time is a primitive long, so it is always bound as a number and never as
        // NULL.
        statement.HairAudibleExclusive(9, entity.getPhotoCreateTime());
      }
    };
    // Each SharedSQLiteStatement from here on only supplies fixed SQL; its ? placeholders are
    // bound by the method that acquires it.
    this.__preparedStmtOfUpdateRoleId = new SharedSQLiteStatement(__db) {
      @Override
      public String TelveNia() {
        // Placeholder 1 is the new value and placeholder 2 the old one, the reverse of the
        // parameter order of AuditDemandTerminate.
        final String _query = "UPDATE chat_conversation SET role_id = ? WHERE role_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateConversationName = new SharedSQLiteStatement(__db) {
      @Override
      public String TelveNia() {
        // Placeholder 1 is the new name, placeholder 2 the conversation_id to match.
        final String _query = "UPDATE chat_conversation SET conversation_name = ? WHERE conversation_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteConversationsByRole = new SharedSQLiteStatement(__db) {
      @Override
      public String TelveNia() {
        // A null role id can never match here, since role_id = NULL is never true in SQL.
        final String _query = "DELETE FROM chat_conversation WHERE role_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMessageState = new SharedSQLiteStatement(__db) {
      @Override
      public String TelveNia() {
        // Placeholder 1 is the state text, placeholder 2 the message id.
        final String _query = "UPDATE chat_message_info SET state = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMessageItems = new SharedSQLiteStatement(__db) {
      @Override
      public String TelveNia() {
        // Placeholder 1 takes the serialized item list, placeholder 2 the message id; the whole
        // column value is replaced, not appended to.
        final String _query = "UPDATE chat_message_info SET message_items = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePhotoCreateTime = new SharedSQLiteStatement(__db) {
      @Override
      public String TelveNia() {
        // Both placeholders are numbers: the new time first, then the message id.
        final String _query = "UPDATE chat_message_info SET photo_create_time = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMessage = new SharedSQLiteStatement(__db) {
      @Override
      public String TelveNia() {
        // Removes the rows whose id equals the bound value; an id that matches no row removes
        // nothing.
        final String _query = "DELETE FROM chat_message_info WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllMessages = new SharedSQLiteStatement(__db) {
      @Override
      public String TelveNia() {
        // No WHERE clause: every message row is removed, whichever conversation it belongs to.
        final String _query = "DELETE FROM chat_message_info";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllConversations = new SharedSQLiteStatement(__db) {
      @Override
      public String TelveNia() {
        // No WHERE clause: every conversation row is removed, while chat_message_info rows remain
        // until the message-wide DELETE is run as well.
        final String _query = "DELETE FROM chat_conversation";
        return _query;
      }
    };
  }

  /**
   * Returns Collections.emptyList(), the shared immutable empty list, so no class is ever reported
   * and callers cannot add to it.
   */
  public static List<Class<?>> HoverForeverOutstanding() {
    return Collections.emptyList();
  }

  /**
   * Inserts one conversation through CoroutinesRoom.ChatCompanyObscured and delivers the long that
   * the adapter's IntroFemaleInterpretation returns.
   */
  @Override
  public Object TalriNo(final ChatConversation conversation,
      final ChatCompanyObscured_2<? super Long> continuation) {
    return CoroutinesRoom.ChatCompanyObscured(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.TelveNia();
        try {
          // An exception here, such as an INSERT OR ABORT conflict, leaves call() through the
          // finally, so the caller gets the exception instead of a long.
          long _result = __insertionAdapterOfChatConversation.IntroFemaleInterpretation(conversation);
          __db.BatchUniqueDiacritics();
          return _result;
        } finally {
          __db.LookStylingBrowsing();
        }
      }
    }, continuation);
  }

  /**
   * Moves every conversation from oldRoleId to newRoleId; for example ("r1", "r2") turns all rows
   * with role_id 'r1' into 'r2', and a null oldRoleId matches nothing because role_id = NULL is
   * never true.
   */
  @Override
  public Object AuditDemandTerminate(final String oldRoleId, final String newRoleId,
      final ChatCompanyObscured_2<? super Integer> continuation) {
    return CoroutinesRoom.ChatCompanyObscured(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Binding happens before __db.TelveNia(), and the statement is handed back through
        // GramsUpscaleJapanese in the finally, so it is returned even when the update throws.
        final AuditDemandTerminate _stmt = __preparedStmtOfUpdateRoleId.AwayIndexedSatisfiable();
        int _argIndex = 1;
        // newRoleId fills placeholder 1 and oldRoleId placeholder 2, matching SET and then WHERE
        // in the SQL.
        if (newRoleId == null) {
          _stmt.HailSuffixImmutable(_argIndex);
        } else {
          _stmt.DolbySeriesOrganizations(_argIndex, newRoleId);
        }
        _argIndex = 2;
        if (oldRoleId == null) {
          _stmt.HailSuffixImmutable(_argIndex);
        } else {
          _stmt.DolbySeriesOrganizations(_argIndex, oldRoleId);
        }
        __db.TelveNia();
        try {
          // The Integer from DoBuffersPerfusion is passed on unchanged as the method's result.
          final Integer _result = _stmt.DoBuffersPerfusion();
          __db.BatchUniqueDiacritics();
          return _result;
        } finally {
          __db.LookStylingBrowsing();
          __preparedStmtOfUpdateRoleId.GramsUpscaleJapanese(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Renames the conversation whose conversation_id matches; a null conversationId updates nothing,
   * while a null newName binds NULL and so clears the stored name.
   */
  @Override
  public Object MeshDefinedSentences(final String conversationId, final String newName,
      final ChatCompanyObscured_2<? super Integer> continuation) {
    return CoroutinesRoom.ChatCompanyObscured(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Same acquire, bind, run and hand-back sequence as AuditDemandTerminate, with newName at
        // placeholder 1 and conversationId at placeholder 2.
        final AuditDemandTerminate _stmt = __preparedStmtOfUpdateConversationName.AwayIndexedSatisfiable();
        int _argIndex = 1;
        if (newName == null) {
          _stmt.HailSuffixImmutable(_argIndex);
        } else {
          _stmt.DolbySeriesOrganizations(_argIndex, newName);
        }
        _argIndex = 2;
        if (conversationId == null) {
          _stmt.HailSuffixImmutable(_argIndex);
        } else {
          _stmt.DolbySeriesOrganizations(_argIndex, conversationId);
        }
        __db.TelveNia();
        try {
          final Integer _result = _stmt.DoBuffersPerfusion();
          __db.BatchUniqueDiacritics();
          return _result;
        } finally {
          __db.LookStylingBrowsing();
          __preparedStmtOfUpdateConversationName.GramsUpscaleJapanese(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Deletes every conversation with the given role id; the messages of those conversations stay in
   * chat_message_info, and a null roleId deletes nothing.
   */
  @Override
  public Object GramsUpscaleJapanese(final String roleId,
      final ChatCompanyObscured_2<? super Integer> continuation) {
    return CoroutinesRoom.ChatCompanyObscured(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final AuditDemandTerminate _stmt = __preparedStmtOfDeleteConversationsByRole.AwayIndexedSatisfiable();
        int _argIndex = 1;
        if (roleId == null) {
          _stmt.HailSuffixImmutable(_argIndex);
        } else {
          _stmt.DolbySeriesOrganizations(_argIndex, roleId);
        }
        __db.TelveNia();
        try {
          final Integer _result = _stmt.DoBuffersPerfusion();
          __db.BatchUniqueDiacritics();
          return _result;
        } finally {
          __db.LookStylingBrowsing();
          __preparedStmtOfDeleteConversationsByRole.GramsUpscaleJapanese(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Inserts one message through its adapter inside the same __db bracket; the adapter, not this
   * method, serializes the item list.
   */
  @Override
  public Object IntroFemaleInterpretation(final ChatMessageInfo message,
      final ChatCompanyObscured_2<? super Long> continuation) {
    return CoroutinesRoom.ChatCompanyObscured(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.TelveNia();
        try {
          long _result = __insertionAdapterOfChatMessageInfo.IntroFemaleInterpretation(message);
          __db.BatchUniqueDiacritics();
          return _result;
        } finally {
          __db.LookStylingBrowsing();
        }
      }
    }, continuation);
  }

  /**
   * Sets the state text of the message with id messageId; messageId is a primitive long and always
   * binds as a number, while a null state binds NULL.
   */
  @Override
  public Object VaDigitsAccessing(final long messageId, final String state,
      final ChatCompanyObscured_2<? super Integer> continuation) {
    return CoroutinesRoom.ChatCompanyObscured(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final AuditDemandTerminate _stmt = __preparedStmtOfUpdateMessageState.AwayIndexedSatisfiable();
        int _argIndex = 1;
        if (state == null) {
          _stmt.HailSuffixImmutable(_argIndex);
        } else {
          _stmt.DolbySeriesOrganizations(_argIndex, state);
        }
        _argIndex = 2;
        _stmt.HairAudibleExclusive(_argIndex, messageId);
        __db.TelveNia();
        try {
          final Integer _result = _stmt.DoBuffersPerfusion();
          __db.BatchUniqueDiacritics();
          return _result;
        } finally {
          __db.LookStylingBrowsing();
          __preparedStmtOfUpdateMessageState.GramsUpscaleJapanese(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Overwrites the stored item list of one message and delivers DoBuffersPerfusion's Integer.
   */
  @Override
  public Object PayPhonesComplete(final long messageId, final ArrayList<ChatItem> chatItems,
      final ChatCompanyObscured_2<? super Integer> continuation) {
    return CoroutinesRoom.ChatCompanyObscured(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final AuditDemandTerminate _stmt = __preparedStmtOfUpdateMessageItems.AwayIndexedSatisfiable();
        int _argIndex = 1;
        final String _tmp;
        // The list is serialized with __chatConverter.ChatCompanyObscured inside call() but before
        // __db.TelveNia(); the resulting text is what gets bound, and a null result binds NULL.
        _tmp = __chatConverter.ChatCompanyObscured(chatItems);
        if (_tmp == null) {
          _stmt.HailSuffixImmutable(_argIndex);
        } else {
          _stmt.DolbySeriesOrganizations(_argIndex, _tmp);
        }
        _argIndex = 2;
        _stmt.HairAudibleExclusive(_argIndex, messageId);
        __db.TelveNia();
        try {
          final Integer _result = _stmt.DoBuffersPerfusion();
          __db.BatchUniqueDiacritics();
          return _result;
        } finally {
          __db.LookStylingBrowsing();
          __preparedStmtOfUpdateMessageItems.GramsUpscaleJapanese(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Sets photo_create_time of one message; both arguments are primitive longs, so neither
   * placeholder needs a null branch.
   */
  @Override
  public Object LookSymbolsSpeaking(final long messageId, final long photoCreateTime,
      final ChatCompanyObscured_2<? super Integer> continuation) {
    return CoroutinesRoom.ChatCompanyObscured(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final AuditDemandTerminate _stmt = __preparedStmtOfUpdatePhotoCreateTime.AwayIndexedSatisfiable();
        int _argIndex = 1;
        _stmt.HairAudibleExclusive(_argIndex, photoCreateTime);
        _argIndex = 2;
        _stmt.HairAudibleExclusive(_argIndex, messageId);
        __db.TelveNia();
        try {
          final Integer _result = _stmt.DoBuffersPerfusion();
          __db.BatchUniqueDiacritics();
          return _result;
        } finally {
          __db.LookStylingBrowsing();
          __preparedStmtOfUpdatePhotoCreateTime.GramsUpscaleJapanese(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Deletes the message with the given id and delivers DoBuffersPerfusion's Integer.
   */
  @Override
  public Object LookStylingBrowsing(final long messageId,
      final ChatCompanyObscured_2<? super Integer> continuation) {
    return CoroutinesRoom.ChatCompanyObscured(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final AuditDemandTerminate _stmt = __preparedStmtOfDeleteMessage.AwayIndexedSatisfiable();
        int _argIndex = 1;
        _stmt.HairAudibleExclusive(_argIndex, messageId);
        __db.TelveNia();
        try {
          final Integer _result = _stmt.DoBuffersPerfusion();
          __db.BatchUniqueDiacritics();
          return _result;
        } finally {
          __db.LookStylingBrowsing();
          __preparedStmtOfDeleteMessage.GramsUpscaleJapanese(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Clears chat_message_info completely; nothing is bound because the DELETE has no placeholders.
   */
  @Override
  public Object OnceWidgetConnection(final ChatCompanyObscured_2<? super Integer> continuation) {
    return CoroutinesRoom.ChatCompanyObscured(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final AuditDemandTerminate _stmt = __preparedStmtOfDeleteAllMessages.AwayIndexedSatisfiable();
        __db.TelveNia();
        try {
          final Integer _result = _stmt.DoBuffersPerfusion();
          __db.BatchUniqueDiacritics();
          return _result;
        } finally {
          __db.LookStylingBrowsing();
          __preparedStmtOfDeleteAllMessages.GramsUpscaleJapanese(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Clears chat_conversation completely; messages are left in place, so
   * OnceWidgetConnection(continuation) is also needed to empty both tables.
   */
  @Override
  public Object CyclePartialPotential(final ChatCompanyObscured_2<? super Integer> continuation) {
    return CoroutinesRoom.ChatCompanyObscured(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final AuditDemandTerminate _stmt = __preparedStmtOfDeleteAllConversations.AwayIndexedSatisfiable();
        __db.TelveNia();
        try {
          final Integer _result = _stmt.DoBuffersPerfusion();
          __db.BatchUniqueDiacritics();
          return _result;
        } finally {
          __db.LookStylingBrowsing();
          __preparedStmtOfDeleteAllConversations.GramsUpscaleJapanese(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Reads every conversation with no ORDER BY, so row order is whatever SQLite returns; the query
   * object is built before the Callable and released inside it after the cursor closes.
   */
  @Override
  public Object MelleRix(
      final ChatCompanyObscured_2<? super List<ChatConversation>> continuation) {
    final String _sql = "SELECT * FROM chat_conversation";
    // The 0 is the bound-argument count, matching the SQL, which has no placeholders.
    final ForceTwitterRectilinear _statement = ForceTwitterRectilinear.MelleRix(_sql, 0);
    // A fresh CancellationSignal is made per call and handed to
    // CoroutinesRoom.AwayIndexedSatisfiable, the variant used by every read in this class.
    final CancellationSignal _cancellationSignal = androidx.room.TalkPacketsConstruct.AwayIndexedSatisfiable.PayPhonesComplete();
    return CoroutinesRoom.AwayIndexedSatisfiable(__db, true, _cancellationSignal, new Callable<List<ChatConversation>>() {
      @Override
      public List<ChatConversation> call() throws Exception {
        __db.TelveNia();
        try {
          // The cursor is opened inside the __db bracket and closed in the inner finally, before
          // the outer finally calls LookStylingBrowsing.
          final Cursor _cursor = androidx.room.TalkPacketsConstruct.AwayIndexedSatisfiable.MelleRix(__db, _statement, false, null);
          try {
            // Column positions are looked up by name once per query, then reused for every row.
            final int _cursorIndexOfId = androidx.room.TalkPacketsConstruct.PayPhonesComplete.TelveNia(_cursor, "id");
            final int _cursorIndexOfConversationId = androidx.room.TalkPacketsConstruct.PayPhonesComplete.TelveNia(_cursor, "conversation_id");
            final int _cursorIndexOfConversationName = androidx.room.TalkPacketsConstruct.PayPhonesComplete.TelveNia(_cursor, "conversation_name");
            final int _cursorIndexOfRoleId = androidx.room.TalkPacketsConstruct.PayPhonesComplete.TelveNia(_cursor, "role_id");
            final int _cursorIndexOfCreateTime = androidx.room.TalkPacketsConstruct.PayPhonesComplete.TelveNia(_cursor, "create_time");
            final int _cursorIndexOfUpdateTime = androidx.room.TalkPacketsConstruct.PayPhonesComplete.TelveNia(_cursor, "update_time");
            // getCount() presizes the list; an empty table yields an empty list, never null.
            final List<ChatConversation> _result = new ArrayList<ChatConversation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ChatConversation _item;
              final long _tmpId;
              // id is read without a null check, since ChatConversation takes it as a long.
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
              // A NULL create_time becomes a null Long, otherwise the stored long is used, and
              // either is turned into a Date by __chatConverter.AwayIndexedSatisfiable, the
              // partner of the PayPhonesComplete call used when inserting.
              final Date _tmpCreateTime;
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfCreateTime);
              }
              _tmpCreateTime = __chatConverter.AwayIndexedSatisfiable(_tmp);
              final Date _tmpUpdateTime;
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateTime);
              }
              _tmpUpdateTime = __chatConverter.AwayIndexedSatisfiable(_tmp_1);
              // Constructor arguments follow the column order id, conversation_id,
              // conversation_name, role_id, create_time, update_time.
              _item = new ChatConversation(_tmpId,_tmpConversationId,_tmpConversationName,_tmpRoleId,_tmpCreateTime,_tmpUpdateTime);
              _result.add(_item);
            }
            // Reached only after every row is mapped, so an exception while building any row skips
            // BatchUniqueDiacritics.
            __db.BatchUniqueDiacritics();
            return _result;
          } finally {
            _cursor.close();
            // The query object was acquired outside call() and is released here, after the cursor,
            // once per run.
            _statement.release();
          }
        } finally {
          __db.LookStylingBrowsing();
        }
      }
    }, continuation);
  }

  /**
   * Returns the conversations of one role, oldest create_time first; SQLite sorts NULL create_time
   * ahead of any value in ascending order, and a null roleId returns an empty list.
   */
  @Override
  public Object TelveNia(final String roleId,
      final ChatCompanyObscured_2<? super List<ChatConversation>> continuation) {
    final String _sql = "SELECT * FROM chat_conversation WHERE role_id = ? ORDER BY create_time ASC";
    // One argument, the role id at placeholder 1, bound here before the Callable is built.
    final ForceTwitterRectilinear _statement = ForceTwitterRectilinear.MelleRix(_sql, 1);
    int _argIndex = 1;
    if (roleId == null) {
      _statement.HailSuffixImmutable(_argIndex);
    } else {
      _statement.DolbySeriesOrganizations(_argIndex, roleId);
    }
    final CancellationSignal _cancellationSignal = androidx.room.TalkPacketsConstruct.AwayIndexedSatisfiable.PayPhonesComplete();
    return CoroutinesRoom.AwayIndexedSatisfiable(__db, true, _cancellationSignal, new Callable<List<ChatConversation>>() {
      @Override
      public List<ChatConversation> call() throws Exception {
        // From here on the row mapping, including the null handling per column, is the same as in
        // MelleRix(continuation).
        __db.TelveNia();
        try {
          final Cursor _cursor = androidx.room.TalkPacketsConstruct.AwayIndexedSatisfiable.MelleRix(__db, _statement, false, null);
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
              final Date _tmpCreateTime;
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfCreateTime);
              }
              _tmpCreateTime = __chatConverter.AwayIndexedSatisfiable(_tmp);
              final Date _tmpUpdateTime;
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateTime);
              }
              _tmpUpdateTime = __chatConverter.AwayIndexedSatisfiable(_tmp_1);
              _item = new ChatConversation(_tmpId,_tmpConversationId,_tmpConversationName,_tmpRoleId,_tmpCreateTime,_tmpUpdateTime);
              _result.add(_item);
            }
            __db.BatchUniqueDiacritics();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.LookStylingBrowsing();
        }
      }
    }, continuation);
  }

  /**
   * Returns each conversation of one role, ordered by create_time, paired with its
   * chat_message_info rows matched on conversation_id.
   */
  @Override
  public Object AwayIndexedSatisfiable(final String roleId,
      final ChatCompanyObscured_2<? super List<ChatConversationsCombo>> continuation) {
    final String _sql = "SELECT * FROM chat_conversation WHERE role_id = ? ORDER BY create_time ASC";
    final ForceTwitterRectilinear _statement = ForceTwitterRectilinear.MelleRix(_sql, 1);
    int _argIndex = 1;
    if (roleId == null) {
      _statement.HailSuffixImmutable(_argIndex);
    } else {
      _statement.DolbySeriesOrganizations(_argIndex, roleId);
    }
    final CancellationSignal _cancellationSignal = androidx.room.TalkPacketsConstruct.AwayIndexedSatisfiable.PayPhonesComplete();
    return CoroutinesRoom.AwayIndexedSatisfiable(__db, true, _cancellationSignal, new Callable<List<ChatConversationsCombo>>() {
      @Override
      public List<ChatConversationsCombo> call() throws Exception {
        __db.TelveNia();
        try {
          // The third argument is true here, while the plain conversation reads pass false.
          final Cursor _cursor = androidx.room.TalkPacketsConstruct.AwayIndexedSatisfiable.MelleRix(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = androidx.room.TalkPacketsConstruct.PayPhonesComplete.TelveNia(_cursor, "id");
            final int _cursorIndexOfConversationId = androidx.room.TalkPacketsConstruct.PayPhonesComplete.TelveNia(_cursor, "conversation_id");
            final int _cursorIndexOfConversationName = androidx.room.TalkPacketsConstruct.PayPhonesComplete.TelveNia(_cursor, "conversation_name");
            final int _cursorIndexOfRoleId = androidx.room.TalkPacketsConstruct.PayPhonesComplete.TelveNia(_cursor, "role_id");
            final int _cursorIndexOfCreateTime = androidx.room.TalkPacketsConstruct.PayPhonesComplete.TelveNia(_cursor, "create_time");
            final int _cursorIndexOfUpdateTime = androidx.room.TalkPacketsConstruct.PayPhonesComplete.TelveNia(_cursor, "update_time");
            // Maps each distinct conversation_id to the list that
            // __fetchRelationshipChatMessageInfo will fill.
            final androidx.collection.PayPhonesComplete<String, ArrayList<ChatMessageInfo>> _collectionMessages = new androidx.collection.PayPhonesComplete<String, ArrayList<ChatMessageInfo>>();
            // The first pass only gathers keys; for example rows with conversation_id a, b, a
            // leave two entries, a and b, each with an empty list.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfConversationId);
              ArrayList<ChatMessageInfo> _tmpMessagesCollection = _collectionMessages.get(_tmpKey);
              if (_tmpMessagesCollection == null) {
                _tmpMessagesCollection = new ArrayList<ChatMessageInfo>();
                _collectionMessages.put(_tmpKey, _tmpMessagesCollection);
              }
            }
            // Rewinds to before the first row so the second pass starts again at row one; without
            // it the second loop would find no rows and return an empty list.
            _cursor.moveToPosition(-1);
            // Runs the message query while the cursor is still open and inside the same __db
            // bracket, adding messages into the lists held by _collectionMessages.
            __fetchRelationshipChatMessageInfo(_collectionMessages);
            // The second pass builds one ChatConversationsCombo per conversation row, in the
            // query's create_time order.
            final List<ChatConversationsCombo> _result = new ArrayList<ChatConversationsCombo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ChatConversationsCombo _item;
              final ChatConversation _tmpConversation;
              // The conversation is null only when all six columns are NULL; any single non-null
              // column yields a ChatConversation.
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfConversationId)
                  && _cursor.isNull(_cursorIndexOfConversationName) && _cursor.isNull(_cursorIndexOfRoleId)
                  && _cursor.isNull(_cursorIndexOfCreateTime) && _cursor.isNull(_cursorIndexOfUpdateTime)) {
                _tmpConversation = null;
              } else {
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
                final Date _tmpCreateTime;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getLong(_cursorIndexOfCreateTime);
                }
                _tmpCreateTime = __chatConverter.AwayIndexedSatisfiable(_tmp);
                final Date _tmpUpdateTime;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateTime);
                }
                _tmpUpdateTime = __chatConverter.AwayIndexedSatisfiable(_tmp_1);
                _tmpConversation = new ChatConversation(_tmpId,_tmpConversationId,_tmpConversationName,_tmpRoleId,_tmpCreateTime,_tmpUpdateTime);
              }
              ArrayList<ChatMessageInfo> _tmpMessagesCollection_1;
              // The key is read again to find the list filled above; a missing list falls back to
              // a new empty one, so a combo never holds a null message list.
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfConversationId);
              _tmpMessagesCollection_1 = _collectionMessages.get(_tmpKey_1);
              if (_tmpMessagesCollection_1 == null) {
                _tmpMessagesCollection_1 = new ArrayList<ChatMessageInfo>();
              }
              // Two rows with the same conversation_id get the same ArrayList object, so changing
              // one combo's messages also changes the other's.
              _item = new ChatConversationsCombo(_tmpConversation,_tmpMessagesCollection_1);
              _result.add(_item);
            }
            __db.BatchUniqueDiacritics();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.LookStylingBrowsing();
        }
      }
    }, continuation);
  }

  /**
   * Builds the same result as AwayIndexedSatisfiable(String, …): same SQL, same binding and the
   * same two-pass mapping through __fetchRelationshipChatMessageInfo.
   */
  @Override
  public Object ChatCompanyObscured(final String roleId,
      final ChatCompanyObscured_2<? super List<ChatConversationsCombo>> continuation) {
    final String _sql = "SELECT * FROM chat_conversation WHERE role_id = ? ORDER BY create_time ASC";
    final ForceTwitterRectilinear _statement = ForceTwitterRectilinear.MelleRix(_sql, 1);
    int _argIndex = 1;
    if (roleId == null) {
      _statement.HailSuffixImmutable(_argIndex);
    } else {
      _statement.DolbySeriesOrganizations(_argIndex, roleId);
    }
    final CancellationSignal _cancellationSignal = androidx.room.TalkPacketsConstruct.AwayIndexedSatisfiable.PayPhonesComplete();
    return CoroutinesRoom.AwayIndexedSatisfiable(__db, true, _cancellationSignal, new Callable<List<ChatConversationsCombo>>() {
      @Override
      public List<ChatConversationsCombo> call() throws Exception {
        __db.TelveNia();
        try {
          // As in AwayIndexedSatisfiable(String, …), the cursor is walked twice, so the
          // moveToPosition(-1) rewind below has to stay between the two passes.
          final Cursor _cursor = androidx.room.TalkPacketsConstruct.AwayIndexedSatisfiable.MelleRix(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = androidx.room.TalkPacketsConstruct.PayPhonesComplete.TelveNia(_cursor, "id");
            final int _cursorIndexOfConversationId = androidx.room.TalkPacketsConstruct.PayPhonesComplete.TelveNia(_cursor, "conversation_id");
            final int _cursorIndexOfConversationName = androidx.room.TalkPacketsConstruct.PayPhonesComplete.TelveNia(_cursor, "conversation_name");
            final int _cursorIndexOfRoleId = androidx.room.TalkPacketsConstruct.PayPhonesComplete.TelveNia(_cursor, "role_id");
            final int _cursorIndexOfCreateTime = androidx.room.TalkPacketsConstruct.PayPhonesComplete.TelveNia(_cursor, "create_time");
            final int _cursorIndexOfUpdateTime = androidx.room.TalkPacketsConstruct.PayPhonesComplete.TelveNia(_cursor, "update_time");
            final androidx.collection.PayPhonesComplete<String, ArrayList<ChatMessageInfo>> _collectionMessages = new androidx.collection.PayPhonesComplete<String, ArrayList<ChatMessageInfo>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfConversationId);
              ArrayList<ChatMessageInfo> _tmpMessagesCollection = _collectionMessages.get(_tmpKey);
              if (_tmpMessagesCollection == null) {
                _tmpMessagesCollection = new ArrayList<ChatMessageInfo>();
                _collectionMessages.put(_tmpKey, _tmpMessagesCollection);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipChatMessageInfo(_collectionMessages);
            final List<ChatConversationsCombo> _result = new ArrayList<ChatConversationsCombo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ChatConversationsCombo _item;
              final ChatConversation _tmpConversation;
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfConversationId)
                  && _cursor.isNull(_cursorIndexOfConversationName) && _cursor.isNull(_cursorIndexOfRoleId)
                  && _cursor.isNull(_cursorIndexOfCreateTime) && _cursor.isNull(_cursorIndexOfUpdateTime)) {
                _tmpConversation = null;
              } else {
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
                final Date _tmpCreateTime;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getLong(_cursorIndexOfCreateTime);
                }
                _tmpCreateTime = __chatConverter.AwayIndexedSatisfiable(_tmp);
                final Date _tmpUpdateTime;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateTime);
                }
                _tmpUpdateTime = __chatConverter.AwayIndexedSatisfiable(_tmp_1);
                _tmpConversation = new ChatConversation(_tmpId,_tmpConversationId,_tmpConversationName,_tmpRoleId,_tmpCreateTime,_tmpUpdateTime);
              }
              ArrayList<ChatMessageInfo> _tmpMessagesCollection_1;
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfConversationId);
              _tmpMessagesCollection_1 = _collectionMessages.get(_tmpKey_1);
              if (_tmpMessagesCollection_1 == null) {
                _tmpMessagesCollection_1 = new ArrayList<ChatMessageInfo>();
              }
              _item = new ChatConversationsCombo(_tmpConversation,_tmpMessagesCollection_1);
              _result.add(_item);
            }
            __db.BatchUniqueDiacritics();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.LookStylingBrowsing();
        }
      }
    }, continuation);
  }

  /**
   * Appends to each list in _map the chat_message_info rows whose conversation_id equals its key.
   * It opens no __db bracket of its own and is only called inside its callers' bracket; lists are
   * appended to, never replaced, so callers keep the same objects.
   */
  private void __fetchRelationshipChatMessageInfo(
      final androidx.collection.PayPhonesComplete<String, ArrayList<ChatMessageInfo>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys the IN list would be empty, so it returns before building any SQL.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Query in chunks of at most 999 keys
    if (_map.size() > 999) {
      androidx.collection.PayPhonesComplete<String, ArrayList<ChatMessageInfo>> __tmpInnerMap = new androidx.collection.PayPhonesComplete<String, ArrayList<ChatMessageInfo>>(999);
      int __tmpIndex = 0;
      int __mapIndex = 0;
      final int __limit = _map.size();
      while (__mapIndex < __limit) {
        // Puts the key and its list at position __mapIndex into the chunk; the chunk holds the
        // caller's list references, so the recursive call fills the lists in _map.
        __tmpInnerMap.put(_map.OnceWidgetConnection(__mapIndex), _map.IntroFemaleInterpretation(__mapIndex));
        __mapIndex++;
        __tmpIndex++;
        // A full chunk of 999 is queried at once and replaced by a fresh map, with the count reset
        // to 0.
        if (__tmpIndex == 999) {
          __fetchRelationshipChatMessageInfo(__tmpInnerMap);
          __tmpInnerMap = new androidx.collection.PayPhonesComplete<String, ArrayList<ChatMessageInfo>>(999);
          __tmpIndex = 0;
        }
      }
      // Queries the last partial chunk; when the size is an exact multiple of 999 the count is 0
      // here and nothing more runs.
      if (__tmpIndex > 0) {
        __fetchRelationshipChatMessageInfo(__tmpInnerMap);
      }
      // Returns so the unsplit query below never runs with more than 999 keys.
      return;
    }
    // Builds SELECT … WHERE conversation_id IN (…); the placeholders appended by
    // TalkMediumMultiplying_2.PayPhonesComplete have to number _inputSize, because the loop below
    // binds exactly that many arguments.
    StringBuilder _stringBuilder = TalkMediumMultiplying_2.TalriNo();
    _stringBuilder.append("SELECT `id`,`conversation_id`,`message_items`,`state`,`from`,`answer_of_input`,`recode_create_time`,`recode_update_time`,`photo_create_time` FROM `chat_message_info` WHERE `conversation_id` IN (");
    final int _inputSize = __mapKeySet.size();
    TalkMediumMultiplying_2.PayPhonesComplete(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final ForceTwitterRectilinear _stmt = ForceTwitterRectilinear.MelleRix(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in key-set iteration order; a null key binds NULL, which IN never matches, so no
    // message is attached to a null key.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.HailSuffixImmutable(_argIndex);
      } else {
        _stmt.DolbySeriesOrganizations(_argIndex, _item);
      }
      _argIndex++;
    }
    // Opened with false as the third argument and closed in the finally below.
    final Cursor _cursor = androidx.room.TalkPacketsConstruct.AwayIndexedSatisfiable.MelleRix(__db, _stmt, false, null);
    try {
      // Finds conversation_id by name; -1 means the cursor lacks that column, and the method
      // returns leaving every list as it was.
      final int _itemKeyIndex = androidx.room.TalkPacketsConstruct.PayPhonesComplete.TalriNo(_cursor, "conversation_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions 0 to 8 follow the explicit column list of the SELECT above, so editing
      // that list means renumbering these.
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
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Rows whose key has no entry in _map are skipped; matched rows are appended in cursor
        // order.
        final ArrayList<ChatMessageInfo> _mapItem = _map.get(_tmpKey);
        if (_mapItem != null) {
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
          // The message_items text becomes an item list through __chatConverter.TalriNo, the
          // reverse of the ChatCompanyObscured call used when writing.
          _tmpMessageItems = __chatConverter.TalriNo(_tmp);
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
          final Date _tmpRecordCreateTime;
          final Long _tmp_1;
          if (_cursor.isNull(_cursorIndexOfRecordCreateTime)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfRecordCreateTime);
          }
          _tmpRecordCreateTime = __chatConverter.AwayIndexedSatisfiable(_tmp_1);
          final Date _tmpRecordUpdateTime;
          final Long _tmp_2;
          if (_cursor.isNull(_cursorIndexOfRecordUpdateTime)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfRecordUpdateTime);
          }
          _tmpRecordUpdateTime = __chatConverter.AwayIndexedSatisfiable(_tmp_2);
          final long _tmpPhotoCreateTime;
          // Read with getLong and no null check, matching the primitive long that the insert
          // adapter always binds.
          _tmpPhotoCreateTime = _cursor.getLong(_cursorIndexOfPhotoCreateTime);
          _item_1 = new ChatMessageInfo(_tmpId,_tmpConversationId,_tmpMessageItems,_tmpState,_tmpFrom,_tmpAnswerOfInput,_tmpRecordCreateTime,_tmpRecordUpdateTime,_tmpPhotoCreateTime);
          _mapItem.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
