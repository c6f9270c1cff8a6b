/*
 * Hosts a role conversation fragment for the role and entrance passed in the intent extras. start
 * runs the MessageManager and UserRoleListManager calls, then opens the activity; launch does the
 * same and also keeps a callback in the companion. When the fragment signals that it is done, the
 * kept callback runs and finish is called. finish does not close the activity at once: it goes
 * through QuitChatDialog first.
 */
package com.bribeza.chat.conversation

import WetSoloedTraining.AwayIndexedSatisfiable_2
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.CivilLoadingOrnamentals
import com.blankj.utilcode.util.WrapsAppendIteration_2
import com.bribeza.chat.base.CommonActivity
import com.bribeza.chat.conversation.fragment.RoleConversationFragment
import com.bribeza.chat.data.MessageManager
import com.bribeza.chat.data.UserRoleListManager
import com.bribeza.chat.data.response.RoleItem

class ConversationChatActivity : CommonActivity() {
    private lateinit var binding: SoundConnectIntegrity.ChatCompanyObscured_2

    private val roleId: String by lazy {
        // A missing extra becomes an empty string, which is passed on to the fragment unchanged.
        intent.getStringExtra("role_id") ?: ""
    }
    private val entrance: String by lazy {
        intent.getStringExtra("entrance") ?: ""
    }

    companion object Launcher {
        /**
         * Kept in the companion, so it outlives any one activity instance. Calling start() on its
         * own clears it.
         */
        private var pendingCallBack: AwayIndexedSatisfiable_2? = null

        /**
         * start clears pendingCallBack, so the callback has to be assigned after it; in the
         * opposite order it would be dropped at once.
         */
        fun launch(context: Context, roleItem: RoleItem, entrance: String, callBack: AwayIndexedSatisfiable_2) {
            start(context, roleItem, entrance)
            pendingCallBack = callBack
        }

        fun start(context: Context, roleItem: RoleItem, entrance: String) {
            pendingCallBack = null
            MessageManager.LookStylingBrowsing()
            UserRoleListManager.GramsUpscaleJapanese(roleItem)

            val intent = Intent(context, ConversationChatActivity::class.java)
            intent.putExtra("role_id", roleItem.roleId)
            intent.putExtra("entrance", entrance)
            context.startActivity(intent)
        }
    }

    override fun finish() {
        // super.finish() runs only inside this block, so every finish call, including the one from
        // the fragment, passes through QuitChatDialog first.
        QuitChatDialog.InuitPressedForehead(SplatDeniedMinimize()) {
            // Only an exact true skips the call with "ad_scenes_quit_chat"; null or false makes
            // it.
            if (WiClearedUnnecessary_2.PayPhonesComplete().MelleRix() != true) {
                com.telsavio.handler.handler.ChatCompanyObscured_2.CivilLoadingOrnamentals(this, "ad_scenes_quit_chat", null)
            }
            super.finish()
        }
    }

    override fun onDestroy() {
        // Cleared only when the activity is really finishing, so a destroy for recreation, such as
        // a configuration change, keeps the callback for the new instance.
        if (isFinishing) {
            pendingCallBack = null
        }
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = SoundConnectIntegrity.ChatCompanyObscured_2.ChatCompanyObscured(layoutInflater)
        setContentView(binding.GramsUpscaleJapanese())

        WrapsAppendIteration_2.CivilLoadingOrnamentals(this, 0)

        val conversationFragment =
            RoleConversationFragment.RubyHuntingAppearance.AwayIndexedSatisfiable(roleId, entrance) {
                // Runs the callback kept by launch, if there is one, before closing.
                pendingCallBack?.PayPhonesComplete()
                finish()
            }
        CivilLoadingOrnamentals.HitResumeCompound(
            SplatDeniedMinimize(),
            conversationFragment,
            ExitsFieldsEthernet.AwayIndexedSatisfiable_2.GramsUpscaleJapanese_2.container
        )
    }
}
