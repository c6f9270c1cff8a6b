/*
 * Opens Luna's chat with the VPN not connected and sends a typed message. It checks that the chat
 * finishes and starts the home screen with the smart-connect launch source, and that nothing is
 * sent. The text stays in the input, the backend serves no chat stream, and only the role's first
 * message is shown and stored.
 */
package com.free.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.free.vpn.conversation.ConversationChatActivity;
import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.preference.MMKVStore;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Collections;

/** A message sent while the VPN is not connected: the chat leaves for the home screen, which connects. */
@RunWith(RobolectricTestRunner.class)
public class ChatDisconnectedTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void sendingWithoutTheVpnOpensTheHomeScreenToConnectAndSendsNothing() throws Exception {
        // The whole test rests on this precondition.
        assertNotEquals(BaseService.State.Connected, MMKVStore.INSTANCE.getVpnState());
        ConversationChatActivity chat = ChatFlow.open(ChatFlow.role(ChatFlow.LUNA));

        EditText input = chat.findViewById(R.id.et_input);
        input.setText("Is anyone there?");
        chat.findViewById(R.id.iv_send).performClick();

        assertTrue(chat.isFinishing());
        Intent home = shadowOf(chat).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // The launch source of the home screen's smart connect.
        assertEquals(6002, home.getIntExtra("home_activity_launch_src", -1));
        // Nothing was sent, kept or cleared.
        assertEquals("Is anyone there?", input.getText().toString());
        // Two seconds of looper time give any queued send the chance to reach the backend before
        // the served count is read.
        HomeFlow.idle(Duration.ofSeconds(2));
        assertEquals(0, backend.server().served("/chat/chat_stream"));
        assertEquals(Collections.singletonList("Hi, I am Luna. Ask me anything about travelling."), ChatFlow.texts(chat));
        assertEquals(1, ChatFlow.storedMessages().size());
    }
}
