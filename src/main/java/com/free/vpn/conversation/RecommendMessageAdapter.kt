/*
 * Keeps its own copy of the recommended questions and redraws every row whenever setData replaces
 * them. Rows show the title, but a tap passes only apiQuestion to the listener, so the text sent
 * can differ from the text shown.
 */
package com.free.vpn.conversation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.free.vpn.databinding.ItemSuggestionListBinding
import com.renrolin.chat.data.response.SuggestMessage

/**
 * The recommended questions above the input: each shows its title, and a tap sends its apiQuestion.
 */
class RecommendMessageAdapter : RecyclerView.Adapter<RecommendMessageAdapter.ViewHolder>() {
    private val data = mutableListOf<SuggestMessage>()
    private var itemClickListener: (String) -> Unit = {}

    fun setData(list: List<SuggestMessage>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: (String) -> Unit) {
        itemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemSuggestionListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.binding.tvTitle.text = item.title
        holder.binding.root.setOnClickListener {
            // The listener receives the question string itself, not the item or its position, so
            // callers need no lookup into this adapter's list.
            itemClickListener(item.apiQuestion)
        }
    }

    override fun getItemCount(): Int = data.size

    class ViewHolder(val binding: ItemSuggestionListBinding) : RecyclerView.ViewHolder(binding.root)
}
