/*
 * Checks that the chat's Room database, opened through ChatDataBase, ends at version 4 even when a
 * version 3 file of the same name already exists. It also checks that the DAO then stores and
 * reads a conversation with one message. The old file is written with plain SQLiteDatabase before
 * getDatabase first opens it. The DAO's suspend functions are called from Java through
 * runBlocking, with each lambda passing its continuation to the call. The inserted row id, the
 * conversation's fields and the message's text and sender are read back by role, then the state is
 * read again after an update.
 */
package com.free.vpn;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.renrolin.chat.data.ChatDataBase;
import com.renrolin.chat.data.GramsUpscaleJapanese.ChatConversationDao;
import com.renrolin.chat.data.OnceWidgetConnection.ChatConversation;
import com.renrolin.chat.data.OnceWidgetConnection.ChatConversationWithMessages;
import com.renrolin.chat.data.OnceWidgetConnection.ChatMessageInfo;
import com.renrolin.chat.data.response.ChatItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The chat's database opens at version 4 with the tables its DAO uses, also over a database of version 3. */
@RunWith(RobolectricTestRunner.class)
public class ChatDatabaseTest {

    @Test
    public void aVersion3DatabaseIsRecreatedAtVersion4AndTheDaoStoresAndReadsConversations() throws Exception {
        // A database of version 3, with the tables its migrations name.
        Context context = RuntimeEnvironment.getApplication();
        // openOrCreateDatabase needs the databases folder to exist, and the test application's
        // data directory may not have it yet.
        context.getDatabasePath("chat_database").getParentFile().mkdirs();
        try (SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("chat_database"), null)) {
            old.execSQL("CREATE TABLE t_chat_conversation (id INTEGER PRIMARY KEY, conversation_id TEXT, gpt_model TEXT)");
            old.execSQL("INSERT INTO t_chat_conversation (conversation_id, gpt_model) VALUES (?, ?)",
                    new Object[] {"old", "GPT-3.5"});
            // Room reads this stored version when getDatabase opens the file below, so the open
            // starts from version 3.
            old.setVersion(3);
        }

        ChatConversationDao dao = ChatDataBase.Companion.getDatabase().chatDao();
        ChatConversation conversation = new ChatConversation(0, "c1", "", ChatFlow.LUNA, new Date(1000), new Date(1000));
        long conversationRow = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> dao.insertConversation(conversation, continuation));
        ArrayList<ChatItem> items = new ArrayList<>(Collections.singletonList(new ChatItem("text", "Hello")));
        ChatMessageInfo message = new ChatMessageInfo(0, "c1", items, "success", "user", "", new Date(2000), new Date(2000));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> dao.insertMessageInfo(message, continuation));

        assertEquals(4, ChatDataBase.Companion.getDatabase().getOpenHelper().getReadableDatabase().getVersion());
        List<ChatConversationWithMessages> stored = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> dao.getConversationsWithMessagesByRole(ChatFlow.LUNA, continuation));
        assertEquals(1, stored.size());
        // The id read back must equal the row id that insertConversation returned.
        assertEquals(conversationRow, stored.get(0).getConversation().getId());
        assertEquals("c1", stored.get(0).getConversation().getConversationId());
        assertEquals(new Date(1000), stored.get(0).getConversation().getCreateTime());
        assertEquals(1, stored.get(0).getMessages().size());
        assertEquals("Hello", stored.get(0).getMessages().get(0).getMessageItems().get(0).getContent());
        assertEquals("user", stored.get(0).getMessages().get(0).getFrom());

        // updateMessageState returns the number of rows it changed, so 1 means the stored
        // message's id matched exactly one row.
        int updated = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> dao.updateMessageState(stored.get(0).getMessages().get(0).getId(), "fail", continuation));
        assertEquals(1, updated);
        // Read through a second query by role, to see that the new state reached the stored row.
        List<ChatConversationWithMessages> again = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> dao.getRoleConversationsWithMessages(ChatFlow.LUNA, continuation));
        assertEquals("fail", again.get(0).getMessages().get(0).getState());
    }
}
