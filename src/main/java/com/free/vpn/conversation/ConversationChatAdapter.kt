/*
 * A RecyclerView adapter that draws a chat thread from a list of ChatMessageInfo, picking one of
 * four row layouts from each message's from string. getItemViewType turns that string into a type
 * constant, onCreateViewHolder inflates the matching binding, and onBindViewHolder fills only user
 * and server rows. Those rows get the text of the first message item and a long-press copy action.
 * Failed server rows also get a retry button. Both actions call listeners that the owner sets
 * through the two setters.
 */
package com.free.vpn.conversation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.free.vpn.databinding.ItemNewConversationBinding
import com.free.vpn.databinding.ItemServerMessageBinding
import com.free.vpn.databinding.ItemUserMessageBinding
import com.free.vpn.databinding.ItemWaitBinding
import com.renrolin.chat.data.OnceWidgetConnection.ChatMessageInfo

/**
 * The adapter keeps the list reference it is given, so changes to that list show only after the
 * owner notifies the adapter.
 */
class ConversationChatAdapter(val messages: List<ChatMessageInfo>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Defaults are no-ops, so rows work with no listener set. The click lambdas built in
     * onBindViewHolder read this field when clicked, so a listener set after binding still takes
     * effect.
     */
    private var resendListener: (ChatMessageInfo) -> Unit = {}
    private var copyMessageListener: (ChatMessageInfo) -> Unit = {}
    fun setCopyMessageListener(listener: (ChatMessageInfo) -> Unit) {
        copyMessageListener = listener
    }
    fun setResendListener(listener: (ChatMessageInfo) -> Unit) {
        resendListener = listener

    }
    override fun getItemCount(): Int {
        return messages.size
    }

    /**
     * For example, a message whose from is "user", or any unlisted value, gets TYPE_USER (1).
     */
    override fun getItemViewType(position: Int): Int {
        // Preset messages are shown like server replies; unknown types fall back to the user layout
        return when (messages[position].from) {
            "server", "preset" -> TYPE_SERVER
            "new_conversation" -> TYPE_NEW_CONVERSATION
            "wait" -> TYPE_WAIT
            else -> TYPE_USER
        }
    }

    /**
     * Wait and new-conversation holders are not bound, so they show their inflated layout
     * unchanged.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = messages[position]
        if (holder is UserViewHolder) {
            holder.bind(data)
            holder.binding.content.setOnLongClickListener {
                copyMessageListener(data)
                true
            }
        } else if (holder is ServerViewHolder) {
            // This requires messageItems to hold at least one item, and only the first one is
            // shown.
            holder.binding.content.text = data.messageItems[0].content
            // The retry button's visibility is set in both branches because holders are recycled.
            // Otherwise a holder that once showed a failed message would keep the button when
            // rebound to a sent one.
            if (data.state == "fail") {
                holder.binding.retry.visibility = View.VISIBLE
                holder.binding.retry.setOnClickListener {
                    resendListener(data)
                }
            } else {
                holder.binding.retry.visibility = View.GONE
            }
            // Returning true consumes the long press so no click is fired after it.
            holder.binding.content.setOnLongClickListener {
                copyMessageListener(data)
                true
            }
        }
    }

    /**
     * Any viewType other than 2, 3 or 4 gets the user layout, matching the else branch of
     * getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_SERVER -> ServerViewHolder(ItemServerMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            TYPE_WAIT -> WaitViewHolder(ItemWaitBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            TYPE_NEW_CONVERSATION -> NewConversationViewHolder(ItemNewConversationBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            else -> UserViewHolder(ItemUserMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    class UserViewHolder(val binding: ItemUserMessageBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Message bubbles take at most 70% of the screen width
            val lp = binding.content.layoutParams as ConstraintLayout.LayoutParams
            // This runs once per created holder. For example, a 1080 px wide screen gives a
            // maximum bubble width of 756 px.
            lp.matchConstraintMaxWidth = (ScreenUtils.getScreenWidth() * 0.70f).toInt()
        }

        fun bind(data: ChatMessageInfo) {
            binding.content.text = data.messageItems[0].content
        }
    }

    class ServerViewHolder(val binding: ItemServerMessageBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            val lp = binding.content.layoutParams as ConstraintLayout.LayoutParams
            lp.matchConstraintMaxWidth = (ScreenUtils.getScreenWidth() * 0.70f).toInt()
        }
    }

    class WaitViewHolder(val binding: ItemWaitBinding) : RecyclerView.ViewHolder(binding.root)

    class NewConversationViewHolder(val binding: ItemNewConversationBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * These are distinct ints used only to route between getItemViewType and onCreateViewHolder.
     */
    companion object {
        private const val TYPE_USER = 1
        private const val TYPE_SERVER = 2
        private const val TYPE_WAIT = 3
        private const val TYPE_NEW_CONVERSATION = 4
    }
}
