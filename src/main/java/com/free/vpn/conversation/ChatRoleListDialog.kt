package com.free.vpn.conversation

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.free.vpn.databinding.DialogChatRoleListBinding
import com.renrolin.chat.data.ChatUser

/**
 * The roles the user chats with, at the bottom of the screen; a tap reports the role's position in the list
 * given to setRoles and closes the dialog.
 */
class ChatRoleListDialog : DialogFragment() {

    companion object {
        fun newInstance(): ChatRoleListDialog = ChatRoleListDialog()
    }

    private var roles: List<ChatUser> = emptyList()
    private var roleClickListener: (Int) -> Unit = {}

    /** The list is kept as given (not copied), so positions stay those of the caller's list. */
    fun setRoles(list: List<ChatUser>) {
        roles = list
    }

    fun setOnRoleClickListener(listener: (Int) -> Unit) {
        roleClickListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogChatRoleListBinding.inflate(inflater, container, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(inflater.context)
        binding.recyclerView.adapter = RoleAdapter(roles) { position ->
            roleClickListener(position)
            dismissAllowingStateLoss()
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            window.setGravity(Gravity.BOTTOM)
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }
}
