/*
 * Shows the suggested questions as a full-width list docked to the bottom of the window. The
 * caller should pass the items with setSuggestions and the handler with setOnSuggestClickListener
 * before the dialog is shown. The adapter is built in onCreateView and reads the dialog's own copy
 * of the list, and nothing notifies it when that copy changes. A tap hands the chosen
 * SuggestMessage to the handler, then closes the dialog.
 */
package com.free.vpn.conversation

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.free.vpn.databinding.FragmentChatSuggestBinding
import com.free.vpn.databinding.ItemSuggestionListBinding
import com.renrolin.chat.data.response.SuggestMessage

/**
 * The role's suggested questions, at the bottom of the screen; picking one reports it and closes the dialog.
 */
class ChatSuggestDialog : DialogFragment() {

    companion object {
        fun newInstance(): ChatSuggestDialog = ChatSuggestDialog()
    }

    private val suggestions = mutableListOf<SuggestMessage>()
    private var suggestClickListener: (SuggestMessage) -> Unit = {}

    /**
     * Copies the items, so later edits of the caller's list do not reach this dialog.
     */
    fun setSuggestions(list: List<SuggestMessage>) {
        suggestions.clear()
        suggestions.addAll(list)
    }

    fun setOnSuggestClickListener(listener: (SuggestMessage) -> Unit) {
        suggestClickListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentChatSuggestBinding.inflate(inflater, container, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(inflater.context)
        binding.recyclerView.adapter = SuggestionAdapter()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The dialog's window exists only once it is shown, so gravity and size are set in
        // onStart; full width with wrap-content height makes the list as tall as its rows.
        dialog?.window?.let { window ->
            window.setGravity(Gravity.BOTTOM)
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    private inner class SuggestionAdapter : RecyclerView.Adapter<SuggestionAdapter.ViewHolder>() {
        inner class ViewHolder(val binding: ItemSuggestionListBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(ItemSuggestionListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = suggestions[position]
            holder.binding.tvTitle.text = item.title
            holder.binding.root.setOnClickListener {
                // The handler runs before dismissal, and dismissAllowingStateLoss still closes the
                // dialog when the host's state is already saved.
                suggestClickListener(item)
                dismissAllowingStateLoss()
            }
        }

        override fun getItemCount(): Int = suggestions.size
    }
}
