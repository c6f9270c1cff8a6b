/*
 * A RecyclerView adapter that shows one row per ChatUser, with each row's avatar image loaded by
 * Glide from that user's role icon. It keeps the list reference it is given, so the item count
 * always equals that list's current size.
 */
package com.free.vpn.conversation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.free.vpn.databinding.ItemRoleBinding
import com.renrolin.chat.data.ChatUser

class HoverForeverOutstanding(val roles: List<ChatUser>) : RecyclerView.Adapter<HoverForeverOutstanding.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = roles[position]
        holder.binding.apply {
            // Because role is nullable, the icon is read with a safe call, and the value passed to
            // load is null when role is null.
            Glide.with(this.avatar.context).load(item.role?.roleIcon).into(avatar)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRoleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return roles.size
    }


    class ViewHolder(val binding: ItemRoleBinding) : RecyclerView.ViewHolder(binding.root)

}
