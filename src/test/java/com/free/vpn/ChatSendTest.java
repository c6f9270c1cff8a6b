package com.free.vpn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.bribeza.cache.storage.YoloCacheStorage;
import com.free.vpn.conversation.ChatTimesManager;
import com.free.vpn.conversation.ConversationChatActivity;
import com.free.vpn.conversation.ConversationViewModel;
import com.github.shadowsocks.Core;
import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.preference.MMKVStore;
import com.renrolin.chat.data.OnceWidgetConnection.ChatMessageInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/** A message sent with the VPN connected: the role's reply streams in and both messages are kept in Room. */
@RunWith(RobolectricTestRunner.class)
public class ChatSendTest {
    private static final String PROLOGUE = "Hi, I am Luna. Ask me anything about travelling.";
    private static final String QUESTION = "Where can I swim in winter?";
    /** The backend's reply to QUESTION from Luna, made from the question. */
    private static final String REPLY = "Luna: you asked \"Where can I swim in winter?\" (6 words). "
            + "Let us talk about \"winter\" and travelling.";

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void theQuestionGoesToTheChatServerAndTheStreamedReplyIsShownAndStored() throws Exception {
        Core.INSTANCE.startService(new Profile("127.0.0.1", 8388, "US", "us", false));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(BaseService.State.Connected, MMKVStore.INSTANCE.getVpnState());
        ConversationChatActivity chat = ChatFlow.open(ChatFlow.role(ChatFlow.LUNA));
        ConversationViewModel viewModel = ChatFlow.viewModel(chat);

        EditText input = chat.findViewById(R.id.et_input);
        input.setText(QUESTION);
        chat.findViewById(R.id.iv_send).performClick();

        // The typed text is sent and the field cleared; the question shows at once, the role's row while it writes.
        assertEquals("", input.getText().toString());
        assertEquals(Arrays.asList(PROLOGUE, QUESTION, ""), ChatFlow.texts(chat));
        assertEquals("wait", last(viewModel).getFrom());

        BackendRule.idleUntil("the whole reply",
                () -> "server".equals(last(viewModel).getFrom()) && "success".equals(last(viewModel).getState()));
        assertEquals(Arrays.asList(PROLOGUE, QUESTION, REPLY), ChatFlow.texts(chat));
        assertEquals("server", last(viewModel).getFrom());
        assertEquals(ChatFlow.texts(chat), ChatFlow.shownTexts(chat));
        assertEquals(1, backend.server().served("/chat/chat_stream"));

        // Both messages are stored after the prologue, the reply with the question it answers.
        BackendRule.idleUntil("the stored reply", () -> ChatFlow.storedMessages().size() == 3);
        assertEquals(Arrays.asList(
                "preset|success|" + PROLOGUE + "|",
                "user|success|" + QUESTION + "|",
                "server|success|" + REPLY + "|" + QUESTION), ChatFlow.storedMessages());

        // The reply used one chat credit of the 999.
        BackendRule.idleUntil("the credit", () -> Integer.valueOf(998).equals(ChatTimesManager.INSTANCE.getRemainingTimes().getValue()));
        assertEquals(998, YoloCacheStorage.getInt("file_key_chat_remain_times", 0));
    }

    private static ChatMessageInfo last(ConversationViewModel viewModel) {
        List<ChatMessageInfo> messages = viewModel.getMessages();
        return messages.get(messages.size() - 1);
    }
}
