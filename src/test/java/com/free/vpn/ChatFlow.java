package com.free.vpn;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.networklibrary.initializer.NetworkInitializer;
import com.free.vpn.conversation.ConversationChatActivity;
import com.free.vpn.conversation.ConversationViewModel;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renrolin.chat.data.ChatDataBase;
import com.renrolin.chat.data.OnceWidgetConnection.ChatMessageInfo;
import com.renrolin.chat.data.response.ChatRoleResponse;
import com.renrolin.chat.data.response.RoleItem;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** What the chat tests do: a role of the backend's role list, the chat opened for it, what the chat shows and stores. */
final class ChatFlow {
    static final String LUNA = "r_luna";
    static final String MAX = "r_max";

    private ChatFlow() {
    }

    /** The role roleId of the backend's role list (GET /chat/role/list), read as the app reads it. */
    static RoleItem role(String roleId) throws IOException {
        Request request = new Request.Builder().url(NetworkInitializer.url("/chat/role/list")).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject envelope = JsonParser.parseString(response.body().string()).getAsJsonObject();
            ChatRoleResponse roles = new Gson().fromJson(envelope.get("data"), ChatRoleResponse.class);
            for (RoleItem role : roles.getChatList()) {
                if (role.getRoleId().equals(roleId)) {
                    return role;
                }
            }
        }
        throw new AssertionError("no role " + roleId + " in the backend's role list");
    }

    /** Opens the chat for role as the app does (ConversationChatActivity.start), from a screen. */
    static ConversationChatActivity open(RoleItem role) throws InterruptedException {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        ConversationChatActivity.Companion.start(screen, role, "test");
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertNotNull("start() opened no screen", intent);
        ConversationChatActivity chat = Robolectric.buildActivity(ConversationChatActivity.class, intent).setup().get();
        BackendRule.idleUntil("the chat's first message", () -> !texts(chat).isEmpty());
        return chat;
    }

    static ConversationViewModel viewModel(ConversationChatActivity chat) {
        return new ViewModelProvider(chat).get(ConversationViewModel.class);
    }

    /** Whether the chat's last message is a reply of the role that has come in whole. */
    static boolean replied(ConversationChatActivity chat) {
        List<ChatMessageInfo> messages = viewModel(chat).getMessages();
        ChatMessageInfo last = messages.isEmpty() ? null : messages.get(messages.size() - 1);
        return last != null && "server".equals(last.getFrom()) && "success".equals(last.getState());
    }

    /** The texts of the chat's messages, as its list holds them. */
    static List<String> texts(ConversationChatActivity chat) {
        List<String> texts = new ArrayList<>();
        for (ChatMessageInfo message : viewModel(chat).getMessages()) {
            texts.add(message.getMessageItems().isEmpty() ? "" : message.getMessageItems().get(0).getContent());
        }
        return texts;
    }

    /** The texts the message list shows on screen, top to bottom. */
    static List<String> shownTexts(ConversationChatActivity chat) {
        RecyclerView list = chat.findViewById(R.id.rv_messages);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView content = list.getChildAt(i).findViewById(R.id.content);
            if (content != null) {
                texts.add(content.getText().toString());
            }
        }
        return texts;
    }

    /** The stored messages, oldest first, as "from|state|text|question". */
    static List<String> storedMessages() {
        List<String> rows = new ArrayList<>();
        try (Cursor cursor = ChatDataBase.Companion.getDatabase().getOpenHelper().getReadableDatabase().query(
                "SELECT `from`, state, message_items, answer_of_input FROM chat_message_info ORDER BY id")) {
            while (cursor.moveToNext()) {
                String text = JsonParser.parseString(cursor.getString(2)).getAsJsonArray().get(0).getAsJsonObject()
                        .get("content").getAsString();
                rows.add(cursor.getString(0) + "|" + cursor.getString(1) + "|" + text + "|" + cursor.getString(3));
            }
        }
        return rows;
    }
}
