/*
 * Walks one chat session through its dialogs with the VPN connected. Opening Max's chat and then
 * Luna's leaves two roles in the chat's role strip. The role list dialog switches to Max, the
 * suggestion dialog sends one of his questions and waits for the reply, and back shows the quit
 * dialog: cancel keeps the screen, confirm finishes it. Dialogs are found among the fragment
 * manager's added fragments, and their lists are laid out by hand so their rows exist as views to
 * read and click.
 */
package com.free.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.free.vpn.conversation.ChatRoleListDialog;
import com.free.vpn.conversation.ChatSuggestDialog;
import com.free.vpn.conversation.ConversationChatActivity;
import com.free.vpn.conversation.QuitChatDialog;
import com.github.shadowsocks.Core;
import com.github.shadowsocks.database.Profile;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

/** Switching to another role from the role list, sending a suggested question, and the quit dialog. */
@RunWith(RobolectricTestRunner.class)
public class ChatRolesTest {
    /**
     * Max's first message, expected both as his last message in the role list and as his whole
     * conversation after the switch.
     */
    private static final String MAX_PROLOGUE = "Hey, Max here. Let's talk about fitness.";

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void theRoleListSwitchesRolesASuggestionIsSentAndTheQuitDialogLeaves() throws Exception {
        // Connects the core on a local profile before any chat opens, with a second of looper time
        // for it to settle.
        Core.INSTANCE.startService(new Profile("127.0.0.1", 8388, "US", "us", false));
        idle();
        // Max was chatted with before Luna.
        ChatFlow.open(ChatFlow.role(ChatFlow.MAX));
        ConversationChatActivity chat = ChatFlow.open(ChatFlow.role(ChatFlow.LUNA));
        assertEquals(2, ((RecyclerView) chat.findViewById(R.id.rv_roles)).getAdapter().getItemCount());

        // The role list shows both roles; picking Max shows his conversation instead of Luna's.
        chat.findViewById(R.id.iv_role_list).performClick();
        idle();
        ChatRoleListDialog roleList = fragment(chat, ChatRoleListDialog.class);
        RecyclerView rows = laidOut(roleList.requireView().findViewById(R.id.recycler_view));
        assertEquals(2, rows.getChildCount());
        View maxRow = row(rows, R.id.name, "Max");
        assertEquals(MAX_PROLOGUE, ((TextView) maxRow.findViewById(R.id.last_message)).getText().toString());
        maxRow.performClick();
        // The switch loads Max's conversation asynchronously, so the test polls until it holds
        // only his prologue.
        BackendRule.idleUntil("Max's conversation",
                () -> ChatFlow.texts(chat).equals(Collections.singletonList(MAX_PROLOGUE)));
        assertEquals(ChatFlow.MAX, ChatFlow.viewModel(chat).getRoleInfo().getRoleId());

        // The suggestion dialog offers Max's questions; the one picked is sent and answered.
        chat.findViewById(R.id.iv_idea).performClick();
        idle();
        ChatSuggestDialog suggestions = fragment(chat, ChatSuggestDialog.class);
        RecyclerView questions = laidOut(suggestions.requireView().findViewById(R.id.recycler_view));
        assertEquals(2, questions.getChildCount());
        row(questions, R.id.tv_title, "A quick workout").performClick();
        BackendRule.idleUntil("the reply to the suggestion", () -> ChatFlow.replied(chat));
        // In the expected reply, 6 is the question's word count and "workout" is its last word
        // without the period.
        assertEquals(Arrays.asList(MAX_PROLOGUE, "Give me a ten minute workout.",
                "Max: you asked \"Give me a ten minute workout.\" (6 words). Let us talk about \"workout\" and fitness."),
                ChatFlow.texts(chat));

        // Back asks first: cancel stays, confirm leaves.
        chat.onBackPressed();
        idle();
        QuitChatDialog quit = fragment(chat, QuitChatDialog.class);
        quit.requireView().findViewById(R.id.tv_quit_chat_cancel_btn).performClick();
        idle();
        assertFalse(chat.isFinishing());
        chat.onBackPressed();
        idle();
        // A fresh lookup, because the first dialog was cancelled and fragment() skips fragments
        // that are being removed.
        fragment(chat, QuitChatDialog.class).requireView().findViewById(R.id.tv_quit_chat_confirm_btn).performClick();
        assertTrue(chat.isFinishing());
        // Leaving asks the interstitial handler for the leave-chat ad scene.
        assertTrue(adRequests().contains("show_request interstitial scene=ad_scenes_leave_chat_page"));
    }

    /** What the ad reporter logged of the app's ad requests. */
    private static java.util.List<String> adRequests() {
        java.util.List<String> messages = new java.util.ArrayList<>();
        // ShadowLog keeps the app's log lines, so the messages under the AdEvent tag show which ad
        // scenes were requested.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AdEvent")) {
            messages.add(item.msg);
        }
        return messages;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static <T extends Fragment> T fragment(ConversationChatActivity chat, Class<T> type) {
        for (Fragment fragment : chat.getSupportFragmentManager().getFragments()) {
            // isAdded and !isRemoving keep a dismissed dialog that is still in the manager's list
            // from being returned.
            if (type.isInstance(fragment) && fragment.isAdded() && !fragment.isRemoving()) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    private static RecyclerView laidOut(RecyclerView list) {
        // A RecyclerView has no child rows until it is measured and laid out. Here it gets an
        // exact width of 1080 and a height of at most 1920.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    /**
     * Returns the first laid-out row whose textId view reads exactly text. Rows without that view
     * are skipped.
     */
    private static View row(RecyclerView list, int textId, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(textId);
            if (view != null && text.equals(view.getText().toString())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text);
    }
}
