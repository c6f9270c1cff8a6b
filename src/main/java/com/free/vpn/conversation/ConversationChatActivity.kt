/*
 * Runs a chat screen for one role. It resolves the role from the launch extras, sets up the
 * message list, a horizontal role strip and a horizontal row of recommended messages, and sends
 * typed or picked text through the view model. LiveData from UserRoleListManager,
 * ChatConfigManager and the view model reaches the adapters through observeData. Outgoing text
 * always goes through sendMessage, which checks VPN state and remaining chat times first. Both
 * lists use decorations that open a canvas layer in onDraw and close it in onDrawOver, so a DST_IN
 * gradient fades their edges.
 */
package com.free.vpn.conversation

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText

import androidx.lifecycle.ViewModelLazy
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.free.vpn.HomeSupplement
import com.free.vpn.common.ui.CommonActivity
import com.free.vpn.common.utils.isFastClick
import com.free.vpn.common.utils.setTopInsetPadding
import com.free.vpn.conversation.dialog.ChatTimesGetRemindDialogFragment
import com.free.vpn.databinding.ActivityConversationChatBinding
import com.github.shadowsocks.bg.BaseService
import com.github.shadowsocks.preference.MMKVStore
import com.renrolin.chat.data.ChatConfigManager
import com.renrolin.chat.data.MessageManager
import com.renrolin.chat.data.RoleImagePreloader
import com.renrolin.chat.data.UserRoleListManager
import com.telsavio.handler.handler.AdInterstitialHandler
import com.renrolin.chat.data.response.RoleItem
import com.renrolin.chat.data.response.SuggestMessage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ConversationChatActivity : CommonActivity() {

    private lateinit var binding: ActivityConversationChatBinding
    /**
     * Scoped to this activity's ViewModelStore, so it survives configuration changes and is shared
     * by every adapter and observer below.
     */
    private val viewModel: ConversationViewModel by ViewModelLazy(
        ConversationViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory })

    /**
     * Created on first access from viewModel.messages; the observers in observeData only call
     * notifyDataSetChanged on it, so it must read the view model's current list when it rebinds.
     */
    private val chatAdapter: ConversationChatAdapter by lazy {
        ConversationChatAdapter(viewModel.messages)
    }
    private val roleMiniListAdapter: HoverForeverOutstanding by lazy {
        HoverForeverOutstanding(viewModel.roles)
    }
    private val recommendAdapter: RecommendMessageAdapter by lazy {
        RecommendMessageAdapter()
    }

    companion object {
        /**
         * Entry point for opening a chat. It cancels pending message retries, registers the role
         * as a chat user and preloads its info before launching. Only role_id and entrance travel
         * in the Intent, so the activity must look the role up again by id in onCreate.
         */
        fun start(context: Context, roleItem: RoleItem, entrance: String) {
            MessageManager.cancelRetry()
            UserRoleListManager.addChatUser(roleItem)
            "${roleItem.roleId} , ${roleItem.roleName}".also {
            }
            RoleImagePreloader.preloadRoleInfo(roleItem)
            val intent = Intent(context, ConversationChatActivity::class.java)
            intent.putExtra("role_id", roleItem.roleId)
            intent.putExtra("entrance", entrance)
            context.startActivity(intent)
        }
    }

    /**
     * Switches the screen to a role. The ad event and the unread reset run even if the id is
     * unknown.
     */
    private fun selectRole(roleId: String) {
        reportAdEvent("ad_scenes_enter_chat_rol")
        setCurrentRole(roleId)
        val roleListManager = UserRoleListManager
        val role = roleListManager.findChatUserRole(roleId)
        // An unknown id, including the empty string onCreate uses when the extra is missing,
        // returns here and leaves viewModel.roleInfo and the conversation as they were.
        if (role == null) {
            return
        }
        roleListManager.saveRoleItem(role)
        viewModel.roleInfo = role
        viewModel.initConversation()
        loadRoleAvatar()
    }

    /**
     * Goes through the interstitial handler with the scene name as the key, the same name onCreate
     * preloads with loadAd.
     */
    private fun reportAdEvent(name: String) {
        AdInterstitialHandler.showAnyAd(this, name, null)
    }

    private fun initData() {
        // The recommended questions; the home screen's chat entrance (HomeChatViewModel), which
        // would fetch them, is not part of the app.
        ChatConfigManager.updateUserSuggestMessage()
        // Runs on the IO dispatcher in a scope created here. Exceptions are caught and printed, so
        // a failed fetch does not crash the screen.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                UserRoleListManager.fetchChatUserRoleList()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Returns false for a null or non-EditText view, so a true result guarantees the focused view
     * is an EditText; dispatchTouchEvent relies on this for its non-null assertion.
     */
    private fun isOutsideEditText(view: View?, event: MotionEvent): Boolean {
        if (view is EditText) {
            val outLocation = intArrayOf(0, 0)
            view.getLocationInWindow(outLocation)
            val left = outLocation[0]
            val top = outLocation[1]
            val bottom = top + view.height
            val right = left + view.width
            val touchX = event.x.toInt()
            val touchY = event.y.toInt()
            // Both ranges are inclusive. For a view at left 100 that is 50 px wide, x from 100 to
            // 150 counts as inside, and only 99 or 151 count as outside.
            return touchX !in left..right || touchY !in top..bottom
        }
        return false
    }

    private fun setupViews() {
        val layoutParams =
            binding.rvMessages.layoutParams as ConstraintLayout.LayoutParams
        // Clears any top margin from the layout, so the message list starts directly under the
        // views it is constrained to.
        layoutParams.topMargin = 0
        binding.ivSend.setOnClickListener {
            sendMessage()
        }
        binding.rvMessages.layoutParams = layoutParams

        binding.rvMessages.addItemDecoration(SpacingDecoration())
        binding.rvRoles.adapter = roleMiniListAdapter
        val roleLlm = LinearLayoutManager(applicationContext)
        roleLlm.orientation = LinearLayoutManager.HORIZONTAL
        binding.rvRoles.layoutManager = roleLlm

        binding.ivRoleList.setOnClickListener {
            // isFastClick drops rapid repeat taps so the role dialog is not added twice.
            if (it.isFastClick()) return@setOnClickListener
            showRoleList()
        }
        binding.rvMessages.adapter = chatAdapter
        val llm = LinearLayoutManager(applicationContext)
        // stackFromEnd anchors the messages to the bottom, so a short conversation sits just above
        // the input, as in a messenger.
        llm.stackFromEnd = true
        binding.rvMessages.layoutManager = llm
        binding.ivBack.setOnClickListener {
            DateLegacyAcceleration.logClickBack(this@ConversationChatActivity)
            finish()
        }
        binding.ivIdea.setOnClickListener {
            if (it.isFastClick()) return@setOnClickListener
            // While a reply is loading, the suggestion dialog is not opened.
            if (viewModel.isLoading) return@setOnClickListener
            DateLegacyAcceleration.logClickInspiration(this@ConversationChatActivity)
            showSuggestDialog()
        }
        // A tapped recommendation is sent directly, bypassing the input field, but it still goes
        // through sendMessage's VPN and chat-times checks.
        recommendAdapter.setOnItemClickListener {
            DateLegacyAcceleration.logClickRecommend(this@ConversationChatActivity)
            sendMessage(it)
        }
        binding.rvRecommend.adapter = recommendAdapter
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Reflects the input state on the send button. With empty text the button gets the
            // same orange at alpha 0x80 (about half opacity) and stops taking clicks. Any empty
            // input that still reaches sendMessage is stopped by its own empty check.
            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.isEmpty()) {
                    binding.ivSend.setBackgroundTintList(
                        ColorStateList.valueOf(Color.parseColor("#80FF8F1F"))
                    )
                    binding.ivSend.isClickable = false
                } else {
                    binding.ivSend.setBackgroundTintList(
                        ColorStateList.valueOf(Color.parseColor("#FF8F1F"))
                    )
                    binding.ivSend.isClickable = true
                }
            }
        })

        // Quitting goes through a confirmation dialog; the activity finishes only from the
        // dialog's callback.
        binding.ivQuit.setOnClickListener {
            QuitChatDialog.show(supportFragmentManager) {
                finish()
            }
        }

        // Both decorations depend on measured sizes, so they are added now or after the first
        // layout pass.
        setupDecorationsWhenReady()
        applyEdgeFadeWhenReady()
    }

    // Horizontal spacing and fading edges for the recommend list.
    private fun setupDecorations() {
        val hSpace = SizeUtils.dp2px(8f)
        val paint = Paint()
        // DST_IN keeps the already drawn pixels scaled by the alpha of what is drawn on top, so
        // drawing an opaque-to-transparent gradient fades the items underneath.
        val xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        paint.xfermode = xfermode
        // Accumulated horizontal scroll distance. After a scroll to the right it becomes positive,
        // which switches the mask to fade the left edge too.
        var rightOffset = 0
        // Shared between onDraw and onDrawOver; it holds the layer opened in onDraw so onDrawOver
        // can close that same layer after the items are drawn.
        var saveCount = 0
        binding.rvRecommend.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                rightOffset += dx
            }
        })
        binding.rvRecommend.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Only the first item (adapter position 0 or less) gets a leading
                // space. Every item gets a trailing space, so the gap between neighbours is one
                // hSpace, not two.
                if (parent.getChildAdapterPosition(view) > 0) {
                    // 非首个item
                }
                else {
                    outRect.left = hSpace
                }
                outRect.right = hSpace
            }

            // RecyclerView calls onDraw, then draws the children, then calls onDrawOver. The mask
            // rectangle here is therefore drawn over the items inside the layer opened in onDraw.
            override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                super.onDrawOver(c, parent, state)
                val end = parent.width.toFloat()
                // Gradient stops are fractions of the width. At 1000 px, a scrolled list fades in
                // over 0–160 px and out over 840–1000 px. An unscrolled list stays fully visible
                // from 0 and fades only over 840–1000 px.
                val shader = if (rightOffset > 0) LinearGradient(0f,0f,end,0f,
                    intArrayOf(Color.TRANSPARENT, Color.BLACK, Color.BLACK, Color.TRANSPARENT),
                    floatArrayOf(0f, 0.16f, 0.84f, 1f),
                    Shader.TileMode.CLAMP) else LinearGradient(
                    0f,0f,end,0f,
                    intArrayOf(Color.BLACK, Color.BLACK, Color.TRANSPARENT),
                    floatArrayOf(0f, 0.84f, 1f),
                    Shader.TileMode.CLAMP)

                paint.xfermode = xfermode
                paint.shader = shader
                c.drawRect(0f, 0f, end, parent.bottom.toFloat(), paint);
                // Clearing the xfermode after the mask means the next onDraw passes the layer the
                // paint without DST_IN.
                paint.xfermode = null
                // Restoring to the saved count composites the masked layer back onto the canvas.
                // Without it the layer opened in onDraw would stay open.
                c.restoreToCount(saveCount)
            }

            override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                super.onDraw(c, parent, state)
                // With no recommendations the xfermode is cleared before the layer is opened.
                if(recommendAdapter.itemCount == 0){
                    paint.xfermode = null
                }
                // Opens an offscreen layer the size of the list, so the DST_IN mask in onDrawOver
                // affects only the item pixels and not the views behind the list.
                saveCount = c.saveLayer(0f, 0f, parent.width.toFloat(), parent.height.toFloat(), paint, Canvas.ALL_SAVE_FLAG)
            }
        })
    }


    /**
     * Adds a top-only fade to the message list. It reads the list height once, so the fade band is
     * sized for the height at setup time.
     */
    private fun applyEdgeFade() {
        val height = binding.rvMessages.height
        val space = SizeUtils.dp2px(14f)
        val paint = Paint()
        val xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        paint.xfermode = xfermode
        // Vertical gradient from transparent at the top to opaque at 10% of the height. With a
        // 2000 px list the top 200 px of messages fade out and everything below stays fully
        // visible.
        val shader = LinearGradient(
            0f,0f,0f, height * 0.1f,
            intArrayOf(Color.TRANSPARENT, Color.BLACK),
            null,
            Shader.TileMode.CLAMP)
        var saveCount = 0
        // RecyclerView adds up the offsets from all of its decorations. This one's 14 dp comes on
        // top of SpacingDecoration, which setupViews also adds to this list.
        binding.rvMessages.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Only the first item (adapter position 0 or less) gets a top space.
                // Every item gets a bottom space, so adjacent messages are separated by one space.
                if (parent.getChildAdapterPosition(view) > 0) {
                    // 非首个item
                } else {
                    outRect.top = space
                }
                outRect.bottom = space
            }

            override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                super.onDrawOver(c, parent, state)
                paint.xfermode = xfermode
                paint.shader = shader
                // The mask covers only the top band; below height * 0.1 nothing is drawn, so the
                // rest of the layer keeps its pixels unchanged.
                c.drawRect(0f,0f, parent.right.toFloat(), height * 0.1f, paint)
                paint.xfermode = null
                c.restoreToCount(saveCount)
            }

            override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                super.onDraw(c, parent, state)
                // Same layer protocol as the recommend list: saved here before the children are
                // drawn, then restored in onDrawOver.
                saveCount = c.saveLayer(0f,0f, parent.width.toFloat(), parent.height.toFloat(), paint, Canvas.ALL_SAVE_FLAG)
            }
        })
    }

    /**
     * 判断触摸位置是否在发送按钮上
     */
    private fun isTouchOnSendButton(event: MotionEvent): Boolean {
        // Computes the send button's bounds in window coordinates from getLocationInWindow plus
        // its size.
        val view = binding.ivSend
        val outLocation = intArrayOf(0, 0)
        view.getLocationInWindow(outLocation)

        val left = outLocation[0]
        val top = outLocation[1]
        val bottom = top + view.height
        val right = left + view.width

        val touchX = event.x.toInt()
        val touchY = event.y.toInt()

        // The bounds are inclusive on all sides, so a tap exactly on the edge counts as on the
        // button.
        return touchX in left..right && touchY in top..bottom
    }

    /**
     * The width and height check applies only to the immediate path; the listener path runs on the
     * first global layout without checking the size again.
     */
    private fun setupDecorationsWhenReady() {
        // Only setup decorations when RecyclerView has meaningful dimensions
        if (binding.rvRecommend.width > 0 && binding.rvRecommend.height > 0) {
            setupDecorations()
        } else {
            // If not ready, use ViewTreeObserver to wait
            binding.rvRecommend.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    setupDecorations()
                    // Removing the listener after one call ensures the decoration and scroll
                    // listener are added once, not on every layout pass.
                    binding.rvRecommend.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }
    }

    /**
     * Needed because applyEdgeFade reads rvMessages.height when it builds the gradient; at height
     * 0 the fade band would be zero tall.
     */
    private fun applyEdgeFadeWhenReady() {
        // Only setup decorations when RecyclerView has meaningful dimensions
        if (binding.rvMessages.width > 0 && binding.rvMessages.height > 0) {
            applyEdgeFade()
        } else {
            // If not ready, use ViewTreeObserver to wait
            binding.rvMessages.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    applyEdgeFade()
                    binding.rvMessages.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }
    }

    /**
     * Registers all lifecycle-bound observers; they stop delivering when the activity is
     * destroyed.
     */
    private fun observeData() {
        // 观察角色列表
        UserRoleListManager.chatUserList
            .observe(this) { roleList ->
                viewModel.updateRoles(roleList)
            }

        // A full list change rebinds everything and jumps to the last item, so new messages are
        // shown at the bottom.
        viewModel.listUpdated.observe(this) {
            chatAdapter.notifyDataSetChanged()
            binding.rvMessages.scrollToPosition(chatAdapter.itemCount - 1)
        }

        // Stream updates only rebind and do not scroll, so the view stays where it is while a
        // reply grows.
        viewModel.streamUpdated.observe(
            this
        ) { _ ->
            chatAdapter.notifyDataSetChanged()
        }

        // Changes to the last update time only refresh the role strip, for example when its
        // per-role state changes.
        viewModel.lastUpdateTime.observe(
            this
        ) { _ ->
            roleMiniListAdapter.notifyDataSetChanged()
        }
        ChatConfigManager.suggestMessages()
            .observe(this) { qaMap ->
                val qas = arrayListOf<SuggestMessage>()
                // Picks suggestions by the current role's gender: 1 takes the "man" list, 2 takes
                // the "girl" list, any other value takes both. For example, gender 0 with 3 man
                // and 2 girl entries gives 5 items, men first. A missing key adds nothing.
                when (
                    viewModel.roleInfo.gender
                ) {
                    1 -> {
                        val men = qaMap["man"]
                        if (men != null) {
                            qas.addAll(men)
                        }
                    }

                    2 -> {
                        val girl = qaMap["girl"]
                        if (girl != null) {
                            qas.addAll(girl)
                        }
                    }

                    else -> {
                        val men = qaMap["man"]
                        if (men != null) {
                            qas.addAll(men)
                        }
                        val girl = qaMap["girl"]
                        if (girl != null) {
                            qas.addAll(girl)
                        }
                    }
                }
                // Each shown suggestion has its index set to 1 before it is passed to the adapter.
                // With no suggestions the whole recommend row is hidden.
                if (qas.isNotEmpty()) {
                    qas.forEach {
                        it.index = 1
                    }
                    binding.llRecommend.visibility = View.VISIBLE
                    recommendAdapter.setData(qas)
                } else {
                    binding.llRecommend.visibility = View.GONE
                }
            }
    }

    /**
     * Clears the unread count of the role being shown.
     */
    private fun setCurrentRole(roleId: String) {
        UserRoleListManager.resetUnread(roleId)
    }

    /**
     * 加载角色头像
     */
    private fun loadRoleAvatar() {
        // 获取当前角色的头像
        val currentRole = viewModel.roleInfo
        // Only the first avatar URL is used; a null or empty list leaves ivAvatar with whatever it
        // showed before.
        val roleAvatars = currentRole.roleAvatars

        // 如果角色有头像，使用第一个头像
        if (!roleAvatars.isNullOrEmpty()) {
            val avatarUrl = roleAvatars[0]

            // 使用Glide加载头像到ImageView
            val requestBuilder: RequestBuilder<Drawable> =
                Glide.with(applicationContext)
                    .load(avatarUrl)
                    .transition(
                        DrawableTransitionOptions()
                            .crossFade(400)
                    )

            requestBuilder.into(binding.ivAvatar)
        }
    }

    /**
     * The argument carries text from a recommendation or suggestion. When it is null or empty, the
     * input field's text is used instead.
     */
    private fun sendMessage(messageContent: String? = null) {
        KeyboardUtils.hideSoftInput(binding.etInput)
        // Sending requires a connected VPN. Otherwise the home screen is opened and this chat
        // closes, and nothing is sent.
        if (MMKVStore.vpnState != BaseService.State.Connected) {
            HomeSupplement.launchHome(this@ConversationChatActivity)
            finish()
            return
        }
        val timesManager = ChatTimesManager
        // With no remaining times the call returns silently, keeping the typed text in the field.
        if (!timesManager.hasTimes()) {
            return
        }
        // The reminder dialog is only shown; sending continues in the same call.
        if (timesManager.shouldShowPrompt()) {
            ChatTimesGetRemindDialogFragment.show(supportFragmentManager)
        }
        var content = messageContent
        // The field is cleared and its text logged before the empty check, so an empty send also
        // logs an empty string.
        if (content.isNullOrEmpty()) {
            content = binding.etInput.text.toString()
            binding.etInput.setText("")
            DateLegacyAcceleration.logInputContent(
                this@ConversationChatActivity,
                content
            )
        }
        if (content.isEmpty()) return
        viewModel.sendMessage(content)
    }

    /**
     * Resets the unread state of the current role before the dialog opens.
     */
    private fun showRoleList() {
        // 恢复选中状态
        setCurrentRole(viewModel.roleInfo.roleId)
        val transaction = supportFragmentManager.beginTransaction()
        val roleListDialog = ChatRoleListDialog.newInstance()
        roleListDialog.setRoles(viewModel.roles)
        roleListDialog.setOnRoleClickListener {
            val item =
                viewModel.roles[it]
            // Tapping the role already shown does nothing, so its conversation is not
            // reinitialized and no ad event fires.
            if (item.roleId != viewModel.roleInfo.roleId) {
                selectRole(item.roleId)
            }
        }
        // The dialog is added without a container and uses its toString as its tag, so each open
        // creates a separate instance.
        transaction.add(roleListDialog, roleListDialog.toString())
        transaction.commit()
    }

    private fun showSuggestDialog() {
        val transaction = supportFragmentManager.beginTransaction()
        val roleListDialog = ChatSuggestDialog.newInstance()
        roleListDialog.setSuggestions(viewModel.roleInfo.qas)
        roleListDialog.setOnSuggestClickListener {
            // Suggestions come from the role's qas, and each tapped one sends its apiQuestion
            // through the same checks as typed text.
            sendMessage(it.apiQuestion)
        }
        transaction.add(roleListDialog, roleListDialog.toString())
        transaction.commit()
    }

    /**
     * On ACTION_DOWN, taps on the send button pass through without touching the keyboard, so
     * sendMessage decides. Any other DOWN outside the focused EditText hides the keyboard first.
     * Non-DOWN events take the window dispatch and then fall back to onTouchEvent.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // 当触摸事件是DOWN事件时
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            if (isTouchOnSendButton(ev)) {
                return super.dispatchTouchEvent(ev)
            }
            // 获取当前获得焦点的View
            val view = currentFocus
            if (isOutsideEditText(view, ev)) {
                // Reached only when isOutsideEditText returned true, which implies currentFocus is
                // a non-null EditText.
                KeyboardUtils.hideSoftInput(view!!)
            }
            return super.dispatchTouchEvent(ev)
        }
        if (window.superDispatchTouchEvent(ev)) {
            return true
        }
        return onTouchEvent(ev)
    }

    /**
     * Back is redirected to the same quit confirmation as ivQuit.
     */
    override fun onBackPressed() {
        QuitChatDialog.show(supportFragmentManager) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before selectRole, because selectRole loads the avatar into
        // binding.ivAvatar.
        binding = ActivityConversationChatBinding.inflate(layoutInflater)
        setContentView(binding.root)
        BarUtils.setStatusBarColor(this, 0)
        binding.clTitle.setTopInsetPadding(true)

        // A missing extra becomes "", which selectRole cannot resolve, so the view model's role is
        // left unchanged.
        val roleId = intent?.getStringExtra("role_id") ?: ""
        selectRole(roleId)
        val entrance = intent?.getStringExtra("entrance") ?: ""
        if (entrance.isNotEmpty()) {
            DateLegacyAcceleration
                .logShowPage(this, entrance)
        }
        // Views and adapters are wired before the observers are registered. initData runs last, so
        // data it requests arrives after the observers exist.
        setupViews()
        observeData()
        initData()

        // Preloads the interstitial under the same scene name that selectRole reports with
        // showAnyAd.
        AdInterstitialHandler.loadAd(this, "ad_scenes_enter_chat_rol")
    }

    // Vertical spacing between chat messages.
    class SpacingDecoration() : RecyclerView.ItemDecoration() {
        /**
         * 14 dp in pixels, computed once when the decoration is created.
         */
        val spacing: Int = SizeUtils.dp2px(14f)
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            // The same rule as the other decorations applies: the top space is added only to the
            // first item (adapter position 0 or less), and the bottom space is always added.
            if (parent.getChildAdapterPosition(view) > 0) {
                // 非首个item
            }
            else {
                outRect.top = spacing
            }
            outRect.bottom = spacing
        }
    }
}
