/*
 * Adapter for a fixed list that shows each item's roleIcon, roleName, a second text and a count in
 * a row. It reports taps to the caller through itemClick, passing the row's position.
 */
package com.free.vpn.conversation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.AwayIndexedSatisfiable_2

class ShakeCancelDescription(
    val data: List<TalriNo.MelleRix.PayPhonesComplete.TelveNia.PayPhonesComplete>,
    val itemClick: (Int) -> Unit
) : RecyclerView.Adapter<ShakeCancelDescription.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        with(holder.binding) {
            AwayIndexedSatisfiable_2.HoverForeverOutstanding(holder.binding.AwayIndexedSatisfiable.context)
                .InuitPressedForehead(item.PinkCursorsNominally().roleIcon)
                .AwakeGenericResolved(holder.binding.AwayIndexedSatisfiable)

            this.TelveNia.text = item.PinkCursorsNominally().roleName
            this.TalriNo.text = item.IntroFemaleInterpretation()
            // INVISIBLE rather than GONE keeps MelleRix's space in the layout, so rows line up
            // whether or not the count is zero.
            if (item.RopeBankersMilligrams() == 0) {
                this.MelleRix.visibility = View.INVISIBLE
            } else {
                this.MelleRix.visibility = View.VISIBLE

            }
            // The text is set in both branches, so a count of 3 shows 3, and a count of 0 still
            // writes 0 into the hidden view.
            this.MelleRix.text = "${item.RopeBankersMilligrams()}"
            // Each bind replaces the previous listener, and the new one passes the position
            // captured at that bind.
            this.ChatCompanyObscured.setOnClickListener {
                itemClick.invoke(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = com.free.vpn.ModeBridgedUndetermined.ShakeCancelDescription.TelveNia(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class ViewHolder(val binding: com.free.vpn.ModeBridgedUndetermined.ShakeCancelDescription) :
        RecyclerView.CivilLoadingOrnamentals(binding.PayPhonesComplete())
}
