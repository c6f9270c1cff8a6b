/*
 * Runs a chat screen for one role: the message list, a suggestion strip, a text input with a send
 * button, role switching, image generation and voice playback. onViewCreated first selects the
 * role named in the arguments. initView then wires clicks and the input watcher, initEvent
 * subscribes to conversation, role, config and VIP observables on the view lifecycle, and
 * initWindowInsets pads the input area above the keyboard. Text and image prompts pass several
 * gating checks before they reach conversationViewModel, and image task results stream from
 * aiArtViewModel back into it. The companion's callback is one static slot shared by every
 * instance; newInstance sets it and onDestroy clears it.
 */
package com.bribeza.chat.conversation.fragment

import WetSoloedTraining.AwayIndexedSatisfiable_2
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.MarksViewerEligible_2
import androidx.core.view.WhileSlovakMetadatas_2
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BusPluralSemicolon_2
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SplatDeniedMinimize_2
import com.blankj.utilcode.util.WrapsAppendIteration_2
import com.bumptech.glide.load.resource.drawable.TalkMediumMultiplying_2
import com.telsavio.handler.handler.ChatCompanyObscured_2
import com.bribeza.base.app.BaseApplication
import com.bribeza.base.util.UsageStartedSpectral_2
import com.bribeza.cache.storage.AuditDemandTerminate_2
import com.bribeza.chat.conversation.ChatRoleListDialog
import com.bribeza.chat.conversation.ChatRolePhotoActivity
import com.bribeza.chat.conversation.ChatTimesManager
import com.bribeza.chat.conversation.ConversationChatActivity
import com.bribeza.chat.conversation.ConversationChatAdapter
import com.bribeza.chat.conversation.ConversationViewModel
import com.bribeza.chat.conversation.CyclePartialPotential_2
import com.bribeza.chat.conversation.HindiEnsureOrdinals_2
import com.bribeza.chat.conversation.HueSupportDeprecation_2
import com.bribeza.chat.conversation.MemIodineListeners_2
import com.bribeza.chat.conversation.WiClearedUnnecessary_2
import com.bribeza.chat.conversation.dialog.ChatTimesGetRemindDialogFragment
import com.bribeza.chat.conversation.dialog.PhotoDialog
import com.bribeza.chat.conversation.dialog.PromptInputDialog
import com.bribeza.chat.data.ChatConfigManager
import com.bribeza.chat.data.UserRoleListManager
import com.bribeza.chat.data.entity.ChatConversationsCombo
import com.bribeza.chat.data.entity.ChatMessageInfo
import com.bribeza.chat.data.response.RatioItem
import com.bribeza.chat.data.response.SuggestMessage
import com.bribeza.chat.databinding.FragmentRoleConversationBinding
import com.bribeza.chat.helper.VoicePlayHelper
import com.bribeza.chat.model.AIArtViewModel
import com.bribeza.chat.utils.CyclePartialPotential
import com.bribeza.chat.utils.RopeBankersMilligrams
import com.bribeza.chat.widget.ShakeCancelDescription_2
import com.bribeza.chat.widget.VoicePlayButton
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Create instances through newInstance, so the arguments carry the role id and entrance and the
 * static callback is already set when createdCallback is initialised during construction.
 */
class RoleConversationFragment : Fragment() {
    /**
     * Scoped to this fragment, so each instance keeps its own conversation state, while
     * aiArtViewModel is shared with the host activity through activityViewModels.
     */
    private val conversationViewModel: ConversationViewModel by viewModels()
    private val aiArtViewModel: AIArtViewModel by activityViewModels()
    private val chatAdapter: ConversationChatAdapter by lazy { ConversationChatAdapter() }
    private val recommendMessageAdapter: HindiEnsureOrdinals_2 by lazy { HindiEnsureOrdinals_2() }
    /**
     * Receives the list from conversationViewModel.UsageStartedSpectral() once, when first
     * touched; later changes reach it only through the notifyDataSetChanged call in initEvent.
     */
    private val roleMiniListAdapter: HueSupportDeprecation_2 by lazy {
        HueSupportDeprecation_2(conversationViewModel.UsageStartedSpectral())
    }
    /**
     * Missing arguments or keys give an empty string; for an empty roleId, switchChatRole falls
     * back to the first role in UserRoleListManager.ShakeCancelDescription() when
     * UsageStartedSpectral("") finds nothing.
     */
    private val roleId: String by lazy { arguments?.getString(ARG_ROLE_ID).orEmpty() }
    private val entrance: String by lazy { arguments?.getString(ARG_ENTRANCE).orEmpty() }
    private val voicePlayHelper = VoicePlayHelper(this)

    /**
     * Holds the coroutine that fetches a voice that is not yet available; playVoice cancels it
     * before starting another, so a stale request stops before it can reach playVoiceUrl.
     */
    private var voiceJob: Job? = null
    /**
     * The voice button currently out of its idle state; playVoice and switchChatRole reset it to
     * idle first, so only one row shows as preparing or playing.
     */
    private var currentVoiceStateView: ShakeCancelDescription_2? = null

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentRoleConversationBinding

    private val showUserRoleList by lazy { false }

    /**
     * Captures the static callback at construction, which is the value newInstance stored just
     * before. onDestroy compares against it by identity to decide whether this instance may clear
     * the shared slot.
     */
    private val createdCallback: AwayIndexedSatisfiable_2? = callback

    companion object {
        /**
         * Shared by every instance and overwritten on each newInstance call, so sendMessage and
         * sendAiArtMessage in any instance invoke the most recently stored callback.
         */
        var callback: AwayIndexedSatisfiable_2? = null

        /**
         * The callback is stored before the constructor runs because createdCallback reads it in
         * the initializer. Only roleId and entrance go into the argument Bundle.
         */
        fun newInstance(roleId: String, entrance: String, callback: AwayIndexedSatisfiable_2? = null): RoleConversationFragment {
            Companion.callback = callback
            return RoleConversationFragment().apply {
                val args = Bundle()
                args.putString(ARG_ROLE_ID, roleId)
                args.putString(ARG_ENTRANCE, entrance)
                arguments = args
            }
        }

        private val ARG_ROLE_ID = "role_id"
        private val ARG_ENTRANCE = "entrance"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = FragmentRoleConversationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.conversationNavWrap.RopeBankersMilligrams(true)
        // Runs before initView because switchChatRole sets aiBtn visibility, and initView reads
        // that visibility to decide whether to show the AI guide.
        switchChatRole(roleId)
        if (entrance.isNotEmpty()) {
            // The entrance event is sent only when an entrance was passed in.
            CyclePartialPotential_2.GramsUpscaleJapanese(BaseApplication.PayPhonesComplete(), entrance)
        }
        initView()
        initEvent()
        initData()
        initWindowInsets()
    }

    override fun onDestroy() {
        try {
            // A null message list counts as empty, so nothing is saved for a role with no loaded
            // messages.
            val msgList = conversationViewModel.ShakeCancelDescription().MelleRix() ?: mutableListOf()
            if (msgList.isNotEmpty()) {
                val latest = msgList.lastOrNull()
                if (latest != null) {
                    val isWait = latest.from == "wait"
                    // Picks the preview text by the kind of the latest message. "wait" or
                    // "generating" messages use answerOfInput. "retry_response" and
                    // "new_conversation" take the first item of the message before it: for [user
                    // "hi", ai "hello", retry_response] that gives "hello". If the list holds only
                    // that one message, getOrNull(-1) returns null and the preview becomes "".
                    val content = when {
                        isWait || latest.state == "generating" -> latest.answerOfInput
                        latest.from == "retry_response" || latest.from == "new_conversation" -> {
                            val pre = msgList.getOrNull(msgList.size - 2)
                            pre?.messageItems?.firstOrNull()?.content ?: ""
                        }

                        else -> latest.messageItems.firstOrNull()?.content ?: ""
                    }
                    // Saves the role id, preview text, creation time and a literal 0 for the role
                    // being shown.
                    UserRoleListManager.YelpSecureUnsynchronized(
                        conversationViewModel.StartTurkishWorkflow().roleId,
                        content,
                        latest.recordCreateTime.time,
                        0
                    )
                }
            }
        } catch (e: Throwable) {
            // saving the last message preview must not block destruction
        }
        // Clears the shared callback only when the activity is not being recreated for a
        // configuration change and no later newInstance call has replaced it. A null activity
        // makes the `!= true` test pass.
        if (activity?.isChangingConfigurations != true && callback === createdCallback) {
            callback = null
        }
        // super.onDestroy runs last, after the preview was stored from the view model.
        super.onDestroy()
    }


    override fun onResume() {
        super.onResume()
        ChatConfigManager.ChatCompanyObscured()
    }

    private fun initView() {
        // Outside ConversationChatActivity there is nowhere to go back to, so the back button is
        // hidden and the role name gets a left padding from AwayIndexedSatisfiable(10f).
        if (activity !is ConversationChatActivity) {
            binding.backButton.visibility = View.GONE
            binding.roleNameView.setPadding(BusPluralSemicolon_2.AwayIndexedSatisfiable(10f), 0, 0, 0)
        }
        binding.roleMoreText.paint.flags = binding.roleMoreText.paint.flags or Paint.UNDERLINE_TEXT_FLAG // 下划线
        binding.taskCheckText.paint.flags = binding.taskCheckText.paint.flags or Paint.UNDERLINE_TEXT_FLAG // 下划线
        // The margin change only takes effect when the params are set again on the view a few
        // lines below, which requests a new layout.
        val params = binding.recyclerView.layoutParams as ConstraintLayout.LayoutParams
        params.topMargin = 0
        // The scroll runs whether or not sendMessage accepted the text.
        binding.messageSend.setOnClickListener {
            sendMessage()
            binding.recyclerView.ToolScalingNominally(chatAdapter.itemCount - 1)
        }
        binding.recyclerView.layoutParams = params
        binding.roleSwitch.setOnClickListener { view ->
            // ignore repeated fast clicks
            if (view.CyclePartialPotential()) {
                return@setOnClickListener
            }
            showChatRoleListDialog()
        }
        // With no item animator, the notifyItemChanged and notifyDataSetChanged calls from the
        // observers redraw rows in place without change animations.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.adapter = chatAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context).apply {
            AllowUpdatedRegistration(true)
        }
        // A tapped suggestion is sent as explicit text, so sendMessage leaves whatever the user
        // typed in the input untouched.
        recommendMessageAdapter.HoverForeverOutstanding { message ->
            CyclePartialPotential_2.MelleRix(BaseApplication.PayPhonesComplete())
            sendMessage(message)
        }
        binding.recommendList.adapter = recommendMessageAdapter

        // The watcher fires only on edits. Before the first edit, the send button keeps the state
        // given by the layout and by setOnClickListener, which makes a view clickable.
        binding.messageInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val isEmpty = binding.messageInput.text.isNullOrEmpty()
                if (isEmpty) {
                    binding.messageSend.alpha = 0.5f
                    binding.messageSend.isClickable = false
                } else {
                    binding.messageSend.alpha = 1f
                    binding.messageSend.isClickable = true
                }
            }
        })
        // Logs the back event, then finishes the host activity.
        binding.backButton.setOnClickListener {
            CyclePartialPotential_2.TalriNo(BaseApplication.PayPhonesComplete())
            activity?.finish()
        }
        binding.aiBtn.setOnClickListener {
            // If OnceWidgetConnection() is true and the observable named isVip in initData does
            // not hold true, the tap goes to GramsUpscaleJapanese()?.PayPhonesComplete() and the
            // prompt dialog is not opened.
            val vipEnabledGenerate = com.bribeza.chat.access.PayPhonesComplete_2.CyclePartialPotential().OnceWidgetConnection()
            if (vipEnabledGenerate && WiClearedUnnecessary_2.PayPhonesComplete().MelleRix() != true) {
                com.bribeza.chat.access.PayPhonesComplete_2.CyclePartialPotential().GramsUpscaleJapanese()?.PayPhonesComplete()
                return@setOnClickListener
            }
            // The input loses focus so the focus listener in initEvent does not fire while the
            // dialog is up.
            binding.messageInput.clearFocus()
            val dialog = PromptInputDialog.PayPhonesComplete()
            dialog.show(childFragmentManager, null)
            // The callbacks are registered right after show(). show() commits a fragment
            // transaction that has not run yet, so they are in place before the dialog can use
            // them.
            dialog.CivilLoadingOrnamentals { prompt, ratioItem, inspirationId ->
                sendAiArtMessage(prompt, ratioItem, inspirationId)
            }
            dialog.DateLegacyAcceleration {
                showGenerateImageAd()
            }
        }
        binding.taskCheckText.setOnClickListener {
            // jump to the latest generated image
            for (i in chatAdapter.AuCreatedAdditive().size - 1 downTo 0) {
                val info = chatAdapter.AuCreatedAdditive()[i]
                if (info.messageItems.isNotEmpty() && info.from == "server_ai_art") {
                    binding.recyclerView.ToolScalingNominally(i)
                    binding.taskSuccess.visibility = View.GONE
                    return@setOnClickListener
                }
            }
        }
        binding.refreshButton.setOnClickListener {
            // Clearing the text also fires the watcher above, which dims and disables the send
            // button.
            binding.messageInput.setText("")
        }
        // The guide appears only if switchChatRole left aiBtn visible and
        // LeakyAllergyEnclosing.PayPhonesComplete_2.PayPhonesComplete() returns true. Its button
        // goes through performClick, so the same gating as a real tap applies.
        if (binding.aiBtn.visibility == View.VISIBLE && LeakyAllergyEnclosing.PayPhonesComplete_2.PayPhonesComplete()) {
            binding.aiGuide.visibility = View.VISIBLE
            binding.aiGuideClose.setOnClickListener {
                binding.aiGuide.visibility = View.GONE
            }
            binding.aiGuideButton.setOnClickListener {
                binding.aiGuide.visibility = View.GONE
                binding.aiBtn.performClick()
            }
        }
    }


    private fun initEvent() {
        if (showUserRoleList) {
            binding.roleSwitch.post {
                binding.roleSwitch.performClick()
            }
            AuditDemandTerminate_2.HidesCosmicConnections("file_key_chat_show_user_list_dialog", false)
        }
        // Every change to the user's role list is forwarded to the view model.
        UserRoleListManager.LookSymbolsSpeaking().LookStylingBrowsing(viewLifecycleOwner) { list ->
            conversationViewModel.BatchUniqueDiacritics(list)
        }
        conversationViewModel.ShakeCancelDescription().LookStylingBrowsing(viewLifecycleOwner) { list ->
            val oldSize = chatAdapter.AuCreatedAdditive().size
            chatAdapter.CivilLoadingOrnamentals(list) {
                if (oldSize != list.size) {
                    binding.recyclerView.ToolScalingNominally(chatAdapter.itemCount - 1)
                }
            }
        }
        // Gaining focus jumps to the last row, so the newest message stays in view while typing.
        binding.messageInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.recyclerView.ToolScalingNominally(chatAdapter.itemCount - 1)
            }
        }
        conversationViewModel.AuCreatedAdditive().LookStylingBrowsing(viewLifecycleOwner) {
            roleMiniListAdapter.notifyDataSetChanged()
        }
        // Refreshes only the last row, passing the latest message as the payload, instead of
        // rebinding the whole list.
        conversationViewModel.FirstMaskingTerminators().LookStylingBrowsing(viewLifecycleOwner) {
            val list = conversationViewModel.ShakeCancelDescription().MelleRix()
            chatAdapter.notifyItemChanged(chatAdapter.itemCount - 1, list?.lastOrNull())
        }
        ChatConfigManager.CyclePartialPotential().LookStylingBrowsing(viewLifecycleOwner) { map ->
            val message = SuggestMessage()
            // Chooses config entries by the current role's gender: 1 reads "man", 2 reads "girl",
            // and any other value applies "man" and then "girl" to the same SuggestMessage.
            when (conversationViewModel.StartTurkishWorkflow().gender) {
                1 -> {
                    map["man"]?.let { ReWienerOverwriting.TalriNo_2.PayPhonesComplete(message, it) }
                }

                2 -> {
                    map["girl"]?.let { ReWienerOverwriting.TalriNo_2.PayPhonesComplete(message, it) }
                }

                else -> {
                    map["man"]?.let { ReWienerOverwriting.TalriNo_2.PayPhonesComplete(message, it) }
                    map["girl"]?.let { ReWienerOverwriting.TalriNo_2.PayPhonesComplete(message, it) }
                }
            }
            // The strip is replaced only when `one` is non-empty, so a missing or empty config
            // entry keeps the previous suggestions.
            if (message.one.isNotEmpty()) {
                recommendMessageAdapter.YelpSecureUnsynchronized(message)
            }
        }
        chatAdapter.FindReleaseConforming { url ->
            PhotoDialog.AwayIndexedSatisfiable(url).show(childFragmentManager, null)
        }
        // Logs the save event first; the image is saved only once checkStoragePermission lets the
        // action run.
        chatAdapter.HexZeroingObliqueness { url ->
            MemIodineListeners_2.LookStylingBrowsing(BaseApplication.PayPhonesComplete())
            checkStoragePermission {
                aiArtViewModel.saveImage(requireContext(), url)
            }
        }
        // Goes through aiBtn's own click handler, so the same gating applies as for a tap on the
        // button.
        chatAdapter.WideGallonsTransmission {
            binding.aiBtn.performClick()
        }
        chatAdapter.LeaveSymptomBackwards { info ->
            if (info.from == "server_ai_art") {
                // Reads the first item, and first() throws NoSuchElementException when
                // messageItems is empty.
                val item = info.messageItems.first()
                val ratioList = aiArtViewModel.RopeBankersMilligrams().MelleRix()
                // Matches the item's ratio against the loaded ratio list, using
                // RatioItem.PayPhonesComplete() when the list is null or has no entry with that
                // radio. The result is regenerated with isResend true and the item's taskId as
                // oldTaskId.
                val ratioItem = ratioList?.firstOrNull { it.radio == item.ratio } ?: RatioItem.PayPhonesComplete()
                newTxt2Img(item.content, ratioItem, item.inspirationId, true, item.taskId)
            }
        }
        chatAdapter.BasicAcceptCropping { info ->
            if (info.from != "photo") {
                return@BasicAcceptCropping
            }
            // Only successful "photo" messages with at least one item open the viewer. replace
            // removes every "_preview": ".../a_preview.jpg" becomes ".../a.jpg".
            if (info.state == "success" && info.messageItems.size > 0) {
                activity?.let { act ->
                    ChatRolePhotoActivity.PayPhonesComplete(
                        act,
                        info.messageItems.first().content.replace("_preview", ""),
                        conversationViewModel.StartTurkishWorkflow().roleId,
                        "FROM_ROLE_PHOTO"
                    )
                }
            }
        }
        // Unlike the photo-message handler above, this one passes the URL on unchanged.
        chatAdapter.HexAspectInterrupts { url ->
            activity?.let { act ->
                ChatRolePhotoActivity.PayPhonesComplete(
                    act,
                    url,
                    conversationViewModel.StartTurkishWorkflow().roleId,
                    "FROM_ROLE_PHOTO"
                )
            }
        }
        chatAdapter.ViewUndoneApproximation { chatMessageInfo, voiceStateView ->
            checkStoragePermission {
                playVoice(chatMessageInfo, voiceStateView)
            }
        }
        binding.vipStatusContainer.setOnClickListener {
            com.bribeza.chat.access.PayPhonesComplete_2.CyclePartialPotential().GramsUpscaleJapanese()?.PayPhonesComplete()
        }
    }

    private fun initData() {
        WiClearedUnnecessary_2.PayPhonesComplete().LookStylingBrowsing(viewLifecycleOwner) { isVip ->
            binding.vipStatusContainer.visibility = if (!isVip) View.VISIBLE else View.GONE
        }
    }

    private fun initWindowInsets() {
        // The listener removes itself on its first call, so bottomOffset is computed once, from
        // the first layout's root height. If the two sums total 2400 and the root is 2200 high,
        // bottomOffset is 200.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // space between the bottom of the root view and the bottom of the screen
                bottomOffset = SplatDeniedMinimize_2.ChatCompanyObscured() +
                        WrapsAppendIteration_2.LookStylingBrowsing() - binding.root.height
            }
        })
        WhileSlovakMetadatas_2.InterEditorSucceeded(binding.inputContainer) { v, insets ->
            val bottom = insets.MelleRix(MarksViewerEligible_2.IntroFemaleInterpretation_2.TalriNo()).TalriNo
            // No bottom inset means no padding. Until the first global layout, bottomOffset is
            // still 0 and the full inset is applied.
            if (bottom > 0) {
                v.setPadding(0, 0, 0, bottom - bottomOffset)
            } else {
                v.setPadding(0, 0, 0, 0)
            }
            // The insets are returned unchanged, so child views still receive them.
            insets
        }
    }

    /**
     * Stays 0 until the one-time global layout listener in initWindowInsets sets it.
     */
    private var bottomOffset: Int = 0

    /**
     * Order matters here. Voice UI and playback are stopped and the static playingMsgId is reset
     * before the role changes. The preview of the last message is saved while
     * StartTurkishWorkflow() still returns the role being left, and only later does
     * DateWeightInternal receive the new role.
     */
    private fun switchChatRole(roleId: String) {
        currentVoiceStateView?.onIdle()
        currentVoiceStateView = null
        voicePlayHelper.CodeSuffixRollback()
        VoicePlayButton.playingMsgId = -1L
        // The entry ad is shown unless the VIP observable holds true; a null value also shows it.
        if (WiClearedUnnecessary_2.PayPhonesComplete().MelleRix() != true) {
            showAd("ad_scenes_enter_chat_rol")
        }
        setCurrentRole(roleId)
        // keep the preview of the role that is being left
        conversationViewModel.ShakeCancelDescription().MelleRix()?.lastOrNull()?.let { info ->
            UserRoleListManager.YelpSecureUnsynchronized(
                conversationViewModel.StartTurkishWorkflow().roleId,
                info.messageItems.firstOrNull()?.content ?: "",
                info.recordCreateTime.time,
                0
            )
        }
        // Falls back to the first known role. If there is none, the method returns and name,
        // avatar, aiBtn and the conversation stay as they were, although setCurrentRole already
        // ran with the requested id.
        val roleItem = UserRoleListManager.UsageStartedSpectral(roleId)
            ?: UserRoleListManager.ShakeCancelDescription().MelleRix()?.firstOrNull()
            ?: return
        binding.roleNameView.text = roleItem.roleName
        roleItem.sd?.tagId?.let {
            aiArtViewModel.LookSymbolsSpeaking(it)
        }
        MemIodineListeners_2.RopeBankersMilligrams(BaseApplication.PayPhonesComplete(), roleItem.roleId)
        UserRoleListManager.FirstMaskingTerminators(roleItem)
        val enabledGenerateImg = com.bribeza.chat.access.PayPhonesComplete_2.CyclePartialPotential().MelleRix()
        if (enabledGenerateImg) {
            // The AI button needs both the global switch and a non-blank styleId on the role.
            binding.aiBtn.visibility = if (!roleItem.sd?.styleId.isNullOrBlank()) View.VISIBLE else View.GONE
        } else {
            binding.aiBtn.visibility = View.GONE
        }
        conversationViewModel.DateWeightInternal(roleItem)
        conversationViewModel.DateLegacyAcceleration { conversations: List<ChatConversationsCombo> ->
            // collect image tasks that have not produced an image yet
            val taskIds = ArrayList<String>()
            for (combo in conversations) {
                for (info in combo.messages) {
                    if (info.from == "server_ai_art" && info.messageItems.isNotEmpty()) {
                        val chatItem = info.messageItems.first()
                        if (chatItem.url.isNullOrBlank() && !chatItem.taskId.isBlank()) {
                            taskIds.add(chatItem.taskId)
                        }
                    }
                }
            }
            for (taskFlow in aiArtViewModel.VaDigitsAccessing(taskIds)) {
                // Each task flow is collected in the fragment's lifecycleScope, not the view's,
                // and every emission rebinds the whole chat list.
                lifecycleScope.launch {
                    taskFlow.collect {
                        chatAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
        recommendMessageAdapter.CivilLoadingOrnamentals()
        // Reads the avatar from conversationViewModel.StartTurkishWorkflow(), after
        // DateWeightInternal(roleItem) has run.
        loadRoleAvatar()
    }

    /**
     * Returns false at every early exit. The checks run in a fixed order: a pending answer shows a
     * tip with "{role}" replaced by the role name; a false access flag invokes the static
     * callback; ChatTimesManager.CyclePartialPotential() false stops quietly;
     * ChatTimesManager.PayPhonesComplete() true shows the remind dialog but still sends.
     */
    private fun sendMessage(text: String? = null): Boolean {
        if (conversationViewModel.HidesCosmicConnections()) {
            UsageStartedSpectral_2.MelleRix(
                getString(ExitsFieldsEthernet.AwayIndexedSatisfiable_2.MeshDefinedSentences_2.making_answer_tip).replace(
                    "{role}",
                    conversationViewModel.StartTurkishWorkflow().roleName
                )
            )
            return false
        }
        KeyboardUtils.LookStylingBrowsing(binding.messageInput)
        if (!com.bribeza.chat.access.AwayIndexedSatisfiable_2.PayPhonesComplete) {
            callback?.PayPhonesComplete()
            return false
        }
        val timesManager = ChatTimesManager
        if (!timesManager.CyclePartialPotential()) {
            return false
        }
        if (timesManager.PayPhonesComplete()) {
            MemIodineListeners_2.IntroFemaleInterpretation(BaseApplication.PayPhonesComplete())
            ChatTimesGetRemindDialogFragment.MeshDefinedSentences(childFragmentManager) {
                activity?.let { act ->
                    ChatCompanyObscured_2.CivilLoadingOrnamentals(act, "ad_scenes_with_chat_times", null)
                }
            }
        }
        // Explicit text wins. Only when it is null or empty is the input read, cleared and logged,
        // so a typed draft survives a suggestion tap.
        val parseContent = text.takeIf { !it.isNullOrEmpty() } ?: run {
            binding.messageInput.text.toString().also {
                binding.messageInput.setText("")
                CyclePartialPotential_2.ChatCompanyObscured(BaseApplication.PayPhonesComplete(), it)
            }
        }
        // An empty input stops here after the clear, and nothing is sent.
        if (parseContent.isEmpty()) {
            return false
        }
        MemIodineListeners_2.GramsUpscaleJapanese(
            BaseApplication.PayPhonesComplete(),
            conversationViewModel.StartTurkishWorkflow().roleId
        )
        // The view model's result becomes the return value.
        return conversationViewModel.HueSupportDeprecation(parseContent)
    }

    private fun showChatRoleListDialog() {
        setCurrentRole(conversationViewModel.StartTurkishWorkflow().roleId)
        val avatar = conversationViewModel.StartTurkishWorkflow().roleAvatars.firstOrNull()
        val dialog = ChatRoleListDialog.PayPhonesComplete(avatar)
        dialog.UsageStartedSpectral(conversationViewModel.UsageStartedSpectral())
        // The position indexes the list as it is when the tap happens, and picking the role
        // already shown does nothing.
        dialog.HidesCosmicConnections { position: Int ->
            val info = conversationViewModel.UsageStartedSpectral()[position]
            if (info.roleId != conversationViewModel.StartTurkishWorkflow().roleId) {
                switchChatRole(info.roleId)
            }
        }
        com.bribeza.chat.utils.AwayIndexedSatisfiable_2.PayPhonesComplete(dialog, childFragmentManager, null)
    }

    private fun setCurrentRole(roleId: String) {
        UserRoleListManager.OnceWidgetConnection(roleId)
    }

    /**
     * Loads only when the role has at least one avatar; otherwise roleAvatar keeps its previous
     * image. The same source is requested twice: a full request and a thumbnail request built with
     * options from LeaveSymptomBackwards(0.2f).
     */
    private fun loadRoleAvatar() {
        val thumbnailOptions = com.bumptech.glide.request.GramsUpscaleJapanese_2().LeaveSymptomBackwards(0.2f)
        val avatar = conversationViewModel.StartTurkishWorkflow().roleAvatars.firstOrNull()
        if (avatar != null) {
            com.bumptech.glide.AwayIndexedSatisfiable_2.YelpSecureUnsynchronized(binding.roleAvatar)
                .InuitPressedForehead(avatar)
                .DcProgramKashmiri(
                    com.bumptech.glide.AwayIndexedSatisfiable_2.YelpSecureUnsynchronized(binding.roleAvatar)
                        .InuitPressedForehead(avatar)
                        .PayPhonesComplete(thumbnailOptions)
                )
                .ErrSmallerGateways(TalkMediumMultiplying_2().OnceWidgetConnection(400))
                .BeginSerialEnumerable(binding.roleAvatar)
        }
    }

    /**
     * Shares the access-flag gate with sendMessage but skips its busy and times checks; generation
     * starts only if the view model invokes the lambda.
     */
    private fun sendAiArtMessage(prompt: String, ratioItem: RatioItem, inspirationId: String) {
        KeyboardUtils.LookStylingBrowsing(binding.messageInput)
        if (!com.bribeza.chat.access.AwayIndexedSatisfiable_2.PayPhonesComplete) {
            callback?.PayPhonesComplete()
            return
        }
        conversationViewModel.HindiEnsureOrdinals(prompt, ratioItem, inspirationId) {
            newTxt2Img(prompt, ratioItem, inspirationId)
        }
    }

    private fun newTxt2Img(
        prompt: String,
        ratioItem: RatioItem,
        inspirationId: String,
        isResend: Boolean = false,
        oldTaskId: String = ""
    ) {
        lifecycleScope.launch {
            val resultFlow = aiArtViewModel.ModeBridgedUndetermined(inspirationId, ratioItem)
            // Only the first emission of each flow gets isFirstResult true; for three results the
            // view model sees true, false, false. Collection runs in the fragment's
            // lifecycleScope, which is cancelled when the fragment is destroyed.
            var isFirstResult = true
            resultFlow.collect { result ->
                conversationViewModel.onTxt2ImgResult(
                    result,
                    isFirstResult,
                    isResend,
                    prompt,
                    ratioItem,
                    inspirationId,
                    oldTaskId
                )
                isFirstResult = false
            }
        }
    }

    private fun showAd(scene: String) {
        // Does nothing while the fragment is detached from its activity.
        activity?.let { act ->
            ChatCompanyObscured_2.CivilLoadingOrnamentals(act, scene, null)
        }
    }

    private fun showGenerateImageAd() {
        // A VIP value of true skips the ad; null is treated as not VIP.
        if (WiClearedUnnecessary_2.PayPhonesComplete().MelleRix() ?: false) {
            return
        }
        // Both branches use the scene "ad_scenes_generate_img"; the result of
        // TalriNo_2.ModeBridgedUndetermined picks which call shows it.
        if (!com.telsavio.handler.handler.TalriNo_2.ModeBridgedUndetermined(BaseApplication.PayPhonesComplete())) {
            activity?.let { act ->
                ChatCompanyObscured_2.CivilLoadingOrnamentals(act, "ad_scenes_generate_img", null)
            }
        } else {
            activity?.let { act ->
                com.telsavio.handler.handler.TalriNo_2.YelpSecureUnsynchronized(act, "ad_scenes_generate_img", null, null)
            }
        }
    }

    /**
     * Below API 28 the action needs WRITE_EXTERNAL_STORAGE. A result of 0
     * (PackageManager.PERMISSION_GRANTED) runs it at once; otherwise a request is made, and the
     * action runs only from the granted callback. With no activity the action is dropped. From API
     * 28 on, the action runs without a check.
     */
    private fun checkStoragePermission(action: () -> Unit) {
        if (Build.VERSION.SDK_INT < 28) {
            if (androidx.core.content.TalriNo_2.PayPhonesComplete(
                    BaseApplication.PayPhonesComplete(),
                    "android.permission.WRITE_EXTERNAL_STORAGE"
                ) == 0
            ) {
                action()
            } else {
                activity?.let { act ->
                    PermissionUtils.HoverForeverOutstanding("android.permission.WRITE_EXTERNAL_STORAGE")
                        .RopeBankersMilligrams(object : PermissionUtils.TalkMediumMultiplying_2 {
                            override fun PayPhonesComplete() {
                                action()
                            }

                            override fun AwayIndexedSatisfiable() {
                                // When DoBuffersPerfusion returns false for the permission,
                                // PermissionUtils.DateLegacyAcceleration() is called; otherwise
                                // the denial ends here.
                                if (!androidx.core.app.AwayIndexedSatisfiable_2.DoBuffersPerfusion(act, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                                    PermissionUtils.DateLegacyAcceleration()
                                }
                            }
                        })
                        .DolbySeriesOrganizations()
                }
            }
        } else {
            action()
        }
    }

    private fun playVoice(info: ChatMessageInfo, voiceStateView: ShakeCancelDescription_2) {
        // A null result means no voice is available yet for this message, which leads to the fetch
        // branch below.
        val voiceItem = OfferHellmanCanceling.PayPhonesComplete_2.AwayIndexedSatisfiable(info)
        currentVoiceStateView?.onIdle()
        currentVoiceStateView = null
        // The previous view and the previous fetch are reset before the new one is marked, so two
        // rows never show progress at once.
        voiceJob?.cancel()
        voiceJob = null
        voiceStateView.onPreparePlay(info.id)
        currentVoiceStateView = voiceStateView
        if (voiceItem == null) {
            // If ChatTimesManager.GramsUpscaleJapanese() returns false, the row goes straight back
            // to idle and nothing is fetched.
            if (!ChatTimesManager.GramsUpscaleJapanese()) {
                voiceStateView.onIdle()
                currentVoiceStateView = null
                return
            }
            voiceStateView.onLoading()
            voicePlayHelper.TapFloorsCanceled()
            voiceJob = lifecycleScope.launch {
                val loadedVoice = conversationViewModel.requestVoice(info)
                // A failed fetch returns the row to idle; currentVoiceStateView still points to it
                // until the next playVoice or role switch.
                if (loadedVoice == null) {
                    voiceStateView.onIdle()
                } else {
                    playVoiceUrl(voiceStateView, loadedVoice.url, null)
                }
            }
        } else {
            playVoiceUrl(voiceStateView, voiceItem.url, null)
        }
    }

    private fun playVoiceUrl(voiceStateView: ShakeCancelDescription_2, url: String?, onProgress: ((Int) -> Unit)?) {
        // The recycler view's context is passed along with the URL and view.
        voicePlayHelper.LookStylingBrowsing(binding.recyclerView.context, url, voiceStateView, onProgress)
    }

    /**
     * Tests whether the event's x and y fall inside the send button's window rectangle, edges
     * included. A 120×120 button placed at (900, 1800) accepts x from 900 to 1020 and y from 1800
     * to 1920.
     */
    private fun isInsideSendButton(event: MotionEvent): Boolean {
        val sendButton = binding.messageSend
        val location = intArrayOf(0, 0)
        sendButton.getLocationInWindow(location)
        val left = location[0]
        val top = location[1]
        val bottom = top + sendButton.height
        val right = left + sendButton.width
        val x = event.x.toInt()
        val y = event.y.toInt()
        return x in left..right && y in top..bottom
    }

    /**
     * Only an EditText is tested, and a null view or any other view returns false. For an
     * EditText, true means the point lies outside its window rectangle, edges counted as inside.
     */
    private fun isOutsideView(v: View?, event: MotionEvent): Boolean {
        v?.takeIf { it is EditText }?.let {
            val l = intArrayOf(0, 0)
            it.getLocationInWindow(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + it.getHeight()
            val right = left + it.getWidth()
            val x = event.x.toInt()
            val y = event.y.toInt()
            return !(x in left..right && y in top..bottom)
        }
        return false
    }
}
