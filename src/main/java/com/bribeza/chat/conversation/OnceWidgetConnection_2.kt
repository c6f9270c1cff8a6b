/*
 * Shows chat conversations in a RecyclerView: each row binds one ChatUserInfo from the data list
 * into a ShakeCancelDescription_2 binding, and a tap reports the row index through itemClick.
 */
package com.bribeza.chat.conversation

import SoundConnectIntegrity.ShakeCancelDescription_2
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.AwayIndexedSatisfiable_2
import com.bribeza.chat.model.ChatUserInfo

class OnceWidgetConnection_2(val data: List<ChatUserInfo>,
                            val itemClick: (Int) -> Unit):
    RecyclerView.Adapter<OnceWidgetConnection_2.PayPhonesComplete_2>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PayPhonesComplete_2 {

        return PayPhonesComplete_2(ShakeCancelDescription_2.TalriNo(
            LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: PayPhonesComplete_2, position: Int) {
        val item = data[position]
        holder.binding.apply {

            // The role icon and name are set only when roleInfo is present; otherwise this bind
            // leaves those views as they are.
            item.roleInfo?.let {
                AwayIndexedSatisfiable_2.HoverForeverOutstanding(AwayIndexedSatisfiable.context)
                    .InuitPressedForehead(it.roleIcon)
                    .BeginSerialEnumerable(AwayIndexedSatisfiable)
                TelveNia.setText(it.roleName)
            }


            TalriNo.setText(item.lastMessage)

            // INVISIBLE keeps the badge's layout space so the row does not shift; the text is
            // still set, to 0 when hidden.
            if(item.unreadCount == 0) {
                MelleRix.visibility = View.INVISIBLE
            } else {
                MelleRix.visibility = View.VISIBLE
            }
            MelleRix.setText("${item.unreadCount}")
            // The listener captures this bind's position and passes that index to itemClick.
            ChatCompanyObscured.setOnClickListener {
                itemClick(position)
            }
        }

    }


    /**
     * Holds the binding for onBindViewHolder and passes binding.GramsUpscaleJapanese() to the
     * superclass.
     */
    class PayPhonesComplete_2(val binding: ShakeCancelDescription_2): RecyclerView.HoverForeverOutstanding_2(binding.GramsUpscaleJapanese())


}
