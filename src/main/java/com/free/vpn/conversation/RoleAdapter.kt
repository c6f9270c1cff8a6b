/*
 * Binds a fixed list of ChatUser entries into RecyclerView rows, each showing the role avatar,
 * role name, last message and unread count. Taps are reported to itemClick as the adapter
 * position. There is no method to update the list, so list changes depend on the caller notifying
 * the adapter.
 */
package com.free.vpn.conversation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.free.vpn.databinding.ItemChatRoleBinding
import com.renrolin.chat.data.ChatUser

class RoleAdapter(
    val data: List<ChatUser>,
    val itemClick: (position: Int) -> Unit,
) : RecyclerView.Adapter<RoleAdapter.RoleViewHolder>() {

    class RoleViewHolder(val binding: ItemChatRoleBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoleViewHolder {
        val binding = ItemChatRoleBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        val holder = RoleViewHolder(binding)
        return holder
    }

    override fun onBindViewHolder(holder: RoleViewHolder, position: Int) {
        val item = data[position]
        // role may be null; the safe calls then pass null to Glide and to the name text.
        val mItem = item.role
        Glide.with(holder.binding.avatar.context)
            .load(mItem?.roleIcon)
            .into(holder.binding.avatar)
        holder.binding.name.text = mItem?.roleName
        holder.binding.lastMessage.text = item.lastMessage
        if (item.unread == 0) {
            // INVISIBLE keeps the badge's space, so row layout does not shift with the count.
            holder.binding.unread.visibility = View.INVISIBLE
        } else {
            holder.binding.unread.visibility = View.VISIBLE
        }
        holder.binding.unread.text = item.unread.toString()
        holder.binding.container.setOnClickListener {
            // The position is captured at bind time and stays current only until the list changes
            // and the row is bound again.
            itemClick.invoke(position)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
