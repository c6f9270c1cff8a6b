/*
 * Feeds a RecyclerView with role cards. HoverForeverOutstanding replaces the adapter's own list.
 * onBindViewHolder fills each holder with the role image (loaded via Glide), the name, up to two
 * tags, an optional badge and a random number, then wires a tap to the callback given at
 * construction.
 */
package com.bribeza.chat.conversation

import MelleRix.GramsUpscaleJapanese.ChatCompanyObscured.TelveNia.HidesCosmicConnections
import MelleRix.GramsUpscaleJapanese.ChatCompanyObscured.ChatCompanyObscured as GenerateImgConfig

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.AwayIndexedSatisfiable
import com.bribeza.chat.data.response.RoleItem

import kotlin.random.Random

class BusPluralSemicolon(
    itemClick: (RoleItem) -> Unit,
) : RecyclerView.Adapter<BusPluralSemicolon.PayPhonesComplete>() {

    private val onItemClick = itemClick
    /**
     * Filled by copying the caller's elements, so later changes to the caller's list show only
     * after another HoverForeverOutstanding call.
     */
    private val roleItems: MutableList<RoleItem> = mutableListOf()

    fun AuCreatedAdditive(): (RoleItem) -> Unit = onItemClick

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PayPhonesComplete {
        // attachToRoot is false because RecyclerView adds the row view itself.
        val binding = HidesCosmicConnections.TalriNo(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PayPhonesComplete(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun HoverForeverOutstanding(data: MutableList<RoleItem>) {
        roleItems.clear()
        roleItems.addAll(data)
        // Rebinds every row, since no finer change information is tracked.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: PayPhonesComplete, position: Int) {
        val item = roleItems[position]
        holder.ChatCompanyObscured().run {
            AwayIndexedSatisfiable.HoverForeverOutstanding(TalriNo.context)
                .InuitPressedForehead(item.roleImage)
                .BeginSerialEnumerable(this.TalriNo)

            this.MelleRix_4.text = item.roleName


            try {
                if (item.roleTags.isNotEmpty()) {
                    if (item.roleTags.size > 1) {
                        // With two or more tags, the first two are joined by a comma without a
                        // space, e.g. [Cute, Shy, Calm] gives Cute,Shy. An empty list falls back
                        // to Cute,Sweet.
                        this.TelveNia.text = "${item.roleTags[0]},${item.roleTags[1]}"
                    } else {
                        this.TelveNia.text = item.roleTags[0]
                    }
                } else {
                    this.TelveNia.text = "Cute,Sweet"
                }

            } catch (e : Throwable) {
                e.printStackTrace()
            }

            // the AI paint badge is shown only for roles with a drawing style
            if (GenerateImgConfig.CyclePartialPotential().MelleRix()) {
                this.AwayIndexedSatisfiable_4.isVisible =
                    !item.sd?.styleId.isNullOrBlank()
            } else {
                // Set to false explicitly because a recycled holder may still show the badge from
                // an earlier item.
                this.AwayIndexedSatisfiable_4.isVisible = false
            }

            // The upper bound is exclusive, so this is 1 or 2, drawn again on every bind.
            val nextInt = Random.nextInt(1,3)

            this.CyclePartialPotential.text =  nextInt.toString()

            this.ChatCompanyObscured.setOnClickListener {
                onItemClick.invoke(item)
            }
        }
    }

    override fun getItemCount(): Int {
        if (roleItems.isNullOrEmpty()) {
            return 0
        }
        return roleItems.size
    }
    class PayPhonesComplete(binding: HidesCosmicConnections) :
        RecyclerView.CivilLoadingOrnamentals(binding.GramsUpscaleJapanese()) {
        private val itemBinding: HidesCosmicConnections = binding
        fun ChatCompanyObscured() = itemBinding
    }
}
