/*
 * Lists aspect-ratio choices in a RecyclerView adapter where one row is selected at a time. The
 * owner supplies rows with setItems and may mark the current ratio with setSelectedItem.
 * selectedPosition is the only selection state and starts at 0, so the first row shows as selected
 * until something changes it. A tap moves the selection, redraws the old and new rows, and reports
 * the tapped item through onItemClick.
 */
package com.bribeza.chat.conversation.dialog

import MelleRix.CyclePartialPotential.ChatCompanyObscured.R
import MelleRix.CyclePartialPotential.ChatCompanyObscured.TelveNia.ItemRatioBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bribeza.chat.data.response.RatioItem

internal class InuitPressedForehead : RecyclerView.Adapter<InuitPressedForehead.ViewHolder>() {

    // 存储数据
    private val items = mutableListOf<RatioItem>()

    // 选中的位置
    private var selectedPosition = 0

    // 点击回调
    var onItemClick: ((RatioItem) -> Unit)? = null

    class ViewHolder(val binding: ItemRatioBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemRatioBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.also {
            val isSelected = position == selectedPosition
            it.root.isSelected = isSelected
            it.name.isSelected = isSelected
            it.root.setOnClickListener { _ ->
                val old = selectedPosition
                // Only the previous and new rows are redrawn. The payload -1 is not read here,
                // because only the two-argument bind is overridden and it always does a full
                // rebind. onItemClick still fires when the tapped row was already selected.
                if (old != position) {
                    selectedPosition = position
                    notifyItemChanged(old, -1)
                    notifyItemChanged(selectedPosition, -1)
                }
                // 通知监听器
                onItemClick?.invoke(item)
            }
            it.name.text = item.radio
            // Selected rows tint the icon white and other rows color_677179. A radio text outside
            // the four listed ratios gets the 1x1 icon.
            if (isSelected) it.image.setColorFilter(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.white
                )
            )
            else it.image.setColorFilter(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.color_677179
                )
            )
            when (item.radio) {
                "2:3" -> it.image.setImageResource(R.drawable.qr_ic_size_2x3)
                "3:2" -> it.image.setImageResource(R.drawable.qr_ic_size_3x2)
                "16:9" -> it.image.setImageResource(R.drawable.qr_ic_size_16x9)
                "9:16" -> it.image.setImageResource(R.drawable.qr_ic_size_9x16)
                else -> it.image.setImageResource(R.drawable.qr_ic_size_1x1)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    /** 刷新数据 */
    fun setItems(newItems: List<RatioItem>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    /** 指定选中项 */
    fun setSelectedItem(item: RatioItem) {
        // Matches by radio text, not by identity. With rows 1:1, 2:3, 16:9, an item with radio
        // 16:9 selects index 2, and an unmatched radio falls back to index 0.
        val idx = items.indexOfFirst { it.radio == item.radio }
        selectedPosition = if (idx != -1) idx else 0
        notifyDataSetChanged()
    }

    /** 供外部读取当前数据 */
    fun getCurrentItems(): List<RatioItem> = items.toList()
}
