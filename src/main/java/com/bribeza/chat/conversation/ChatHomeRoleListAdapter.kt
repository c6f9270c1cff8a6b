/*
 * Shows a list of RoleItem rows in a RecyclerView. submitRoles replaces the held list and redraws
 * every row, and onBindViewHolder fills one row from roles by position. A tap on a row's container
 * hands that row's RoleItem to the itemClick callback given at construction.
 */
package com.bribeza.chat.conversation

import SoundConnectIntegrity.ItemChatRoleBinding
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bribeza.chat.access.ChatAccess
import com.bribeza.chat.data.response.RoleItem
import kotlin.random.Random

class ChatHomeRoleListAdapter(
    val itemClick: (RoleItem) -> Unit
) : RecyclerView.Adapter<ChatHomeRoleListAdapter.ViewHolder>() {
    private val roles: MutableList<RoleItem> = mutableListOf()

    class ViewHolder(val binding: ItemChatRoleBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemChatRoleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    /**
     * Clears and refills instead of diffing, so notifyDataSetChanged rebinds all rows; an empty
     * list leaves zero rows.
     */
    fun submitRoles(data: List<RoleItem>) {
        roles.clear()
        roles.addAll(data)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = roles[position]
        val binding = holder.binding
        Glide.with(binding.roleImage.context)
            .load(item.roleImage)
            .into(binding.roleImage)

        binding.roleName.text = item.roleName
        try {
            // Tags take priority over the description. Two or more tags show the first two joined
            // by a comma, so ["a","b","c"] gives "a,b". One tag shows alone, and no tags fall back
            // to roleDescription.
            if (item.roleTags.isNotEmpty()) {
                if (item.roleTags.size > 1) {
                    binding.roleTags.text = item.roleTags[0] + "," + item.roleTags[1]
                } else {
                    binding.roleTags.text = item.roleTags[0]
                }
            } else {
                binding.roleTags.text = item.roleDescription
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        // The badge shows only when this global flag is on and item.sd carries a non-blank
        // styleId; a null sd counts as blank.
        val isAiPaintingEnabled = ChatAccess.getInstance().enabledGenerateImg
        if (isAiPaintingEnabled) {
            binding.aiPaint.visibility = if (!item.sd?.styleId.isNullOrBlank()) View.VISIBLE else View.GONE
        } else {
            binding.aiPaint.visibility = View.GONE
        }

        // The upper bound is exclusive, so this shows 1 or 2 and may change each time the row is
        // rebound.
        binding.randomText.text = Random.nextInt(1, 3).toString()

        binding.itemContainer.setOnClickListener { itemClick(item) }
    }

    override fun getItemCount(): Int = if (roles.isNotEmpty()) roles.size else 0
}
