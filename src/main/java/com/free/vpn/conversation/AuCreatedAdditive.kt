/*
 * Adapter that binds each item of a fixed list to a row inflated from ClampExportOrganizations and
 * shows only that item's roleIcon in it. The row count equals the list size, and the list is never
 * changed here.
 */
package com.free.vpn.conversation

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.AwayIndexedSatisfiable_2
import com.free.vpn.ModeBridgedUndetermined.ClampExportOrganizations

class AuCreatedAdditive(
    val data: List<TalriNo.MelleRix.PayPhonesComplete.TelveNia.PayPhonesComplete>
) : RecyclerView.Adapter<AuCreatedAdditive.ViewHolder>() {
    class ViewHolder(val binding: ClampExportOrganizations) :
        RecyclerView.CivilLoadingOrnamentals(binding.PayPhonesComplete())

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        with(holder.binding) {
            // Passes roleIcon from PinkCursorsNominally() into the chain started from the view's
            // context, ending on the row's AwayIndexedSatisfiable view; no other binding field is
            // touched.
            AwayIndexedSatisfiable_2.HoverForeverOutstanding(holder.binding.AwayIndexedSatisfiable.context)
                .InuitPressedForehead(item.PinkCursorsNominally().roleIcon)
                .AwakeGenericResolved(holder.binding.AwayIndexedSatisfiable)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ClampExportOrganizations.TelveNia(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

}
