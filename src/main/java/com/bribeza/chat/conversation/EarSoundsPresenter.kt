/*
 * Shows a list of role cards in a RecyclerView, and setData replaces the whole list and redraws
 * everything. Each bound card loads the role image with Glide and fills in the name and up to two
 * tags. It shows the aiPaint marker only when a global flag and the role's styleId allow it. Taps
 * on the card container go to the itemClick callback given at construction.
 */
package com.bribeza.chat.conversation

import MelleRix.CyclePartialPotential.ChatCompanyObscured.ChatCompanyObscured.PayPhonesComplete
import MelleRix.CyclePartialPotential.ChatCompanyObscured.TelveNia.ItemRoleBinding
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bribeza.chat.data.response.RoleItem
import kotlin.random.Random

class EarSoundsPresenter(val itemClick: (RoleItem) -> Unit) :
    RecyclerView.Adapter<EarSoundsPresenter.ViewHolder>() {


    class ViewHolder(val binding: ItemRoleBinding) : RecyclerView.ViewHolder(binding.root)

    private val items = mutableListOf<RoleItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemRoleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list do
     * not show until setData is called again.
     */
    fun setData(newItems: List<RoleItem>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.also {
            Glide.with(it.imageView.context).load(item.roleImage).into(it.imageView)
            it.nameText.text = item.roleName
            try {
                // Joins at most the first two tags with a comma and no space, so tags a, b, c show
                // as a,b. An empty tag list shows the fixed text Cute,Sweet.
                if (item.roleTags.isNotEmpty()) {
                    if (item.roleTags.size > 1) {
                        it.tagsText.text = "${item.roleTags[0]},${item.roleTags[1]}"
                    } else {
                        it.tagsText.text = item.roleTags[0]
                    }
                } else {
                    it.tagsText.text = "Cute,Sweet"
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            val enabledGenerateImg =
                PayPhonesComplete.getInstance()
                    .enabledGenerateImg
            if (enabledGenerateImg) {
                val styleId = item.sd?.styleId
                if (!styleId.isNullOrBlank()) {
                    it.aiPaint.visibility = View.VISIBLE
                } else {
                    it.aiPaint.visibility = View.GONE
                }
            } else {
                it.aiPaint.visibility = View.GONE
            }
            // The upper bound is exclusive, so the shown number is 1 or 2 and may change each time
            // the card is rebound.
            val nextInt = Random.nextInt(1, 3)
            it.numberText.text = nextInt.toString()
            it.container.setOnClickListener {
                itemClick.invoke(item)
            }
        }
    }

    override fun getItemCount(): Int = items.size
}
