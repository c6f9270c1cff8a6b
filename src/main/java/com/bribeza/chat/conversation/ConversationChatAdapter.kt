/*
 * Renders a chat conversation as a RecyclerView list of ChatMessageInfo rows, picking one of
 * eleven row layouts from each message's `from` string. getItemViewType maps `from` to a view
 * type, onCreateViewHolder inflates the matching binding, and onBindViewHolder fills the holder by
 * its class, mostly from the first entry of `messageItems` and the `state` string.
 * ChatDiffCallback decides row identity and, on a change, packs only the changed fields into a
 * Bundle payload. The payload overload of onBindViewHolder writes those fields back onto the list
 * item and rebinds voice rows alone, while every other row gets a full bind. Click and countdown
 * callbacks are stored in adapter fields and invoked from listeners attached during binding, with
 * Glide loading photo, video preview and generated images.
 */
package com.bribeza.chat.conversation

import SoundConnectIntegrity.ItemBlurBinding
import SoundConnectIntegrity.ItemBrowsingBinding
import SoundConnectIntegrity.ItemImageGenBinding
import SoundConnectIntegrity.ItemImageResultBinding
import SoundConnectIntegrity.ItemPhotoBinding
import SoundConnectIntegrity.ItemPromptBinding
import SoundConnectIntegrity.ItemServerMessageBinding
import SoundConnectIntegrity.ItemUserTextBinding
import SoundConnectIntegrity.ItemVideoBinding
import SoundConnectIntegrity.ItemVoiceBinding
import SoundConnectIntegrity.ItemWaitBinding
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.toColorInt
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.target.Target
import com.bribeza.chat.R
import com.bribeza.chat.data.entity.ChatMessageInfo
import com.bribeza.chat.utils.ChatThemeHelper
import com.bribeza.chat.utils.setCornerRadius
import com.bribeza.chat.widget.ChatPhotoCountDownView
import com.bribeza.chat.widget.VoicePlayButton
import java.util.regex.Pattern

/**
 * `themeAdaptive` is read only when creating UserTextViewHolder, so changing it after rows are
 * inflated does not restyle existing holders.
 */
class ConversationChatAdapter(val themeAdaptive: Boolean = false) :
    ListAdapter<ChatMessageInfo, RecyclerView.ViewHolder>(ChatDiffCallback()) {

    // Item view types
    companion object {
        /**
         * TYPE_SERVER is also the fallback for any `from` value not listed in getItemViewType, and
         * TYPE_VOICE serves both "preset" and "server" messages.
         */
        private const val TYPE_SERVER = 1
        private const val TYPE_VOICE = 2
        private const val TYPE_WAIT = 3
        private const val TYPE_USER = 4
        private const val TYPE_PHOTO = 5
        private const val TYPE_PROMPT = 6
        private const val TYPE_VIDEO = 7
        private const val TYPE_BROWSING = 8
        private const val TYPE_IMAGE_RESULT = 9
        private const val TYPE_IMAGE_GEN = 10
        private const val TYPE_BLUR = 11

        //局部刷新payload的key
        private const val KEY_FROM = "from"
        /**
         * These keys are written by ChatDiffCallback.getChangePayload and read back in the payload
         * onBindViewHolder, so a key added on one side must be handled on the other or its change
         * is dropped.
         */
        private const val KEY_ANSWER_OF_INPUT = "answerOfInput"
        private const val KEY_CONTENT = "content"
        private const val KEY_STATE = "state"
        private const val KEY_EXTRA = "extra"
        private const val KEY_VOICE = "voice"
    }

    /**
     * Group 1 captures a two-character delimiter made of '*' or '_' and the backreference requires
     * the same pair to close it, with a lazy body so the shortest span wins; "**hi** and **yo**"
     * yields two separate bold matches rather than one.
     */
    private val boldPattern = Pattern.compile("([\\*_]{2})(.*?)\\1", Pattern.MULTILINE)
    /**
     * The lookbehind skips a delimiter preceded by another '*' or '_', and the body may not
     * contain either character, so in "**hi**" no position qualifies: index 0 is followed by '*',
     * index 1 is preceded by '*', and index 4 is followed by '*'.
     */
    private val italicPattern = Pattern.compile("(?<![\\*_])(\\*|_)([^\\*_]+?)\\1", Pattern.MULTILINE)

    /**
     * 将*和_格式的字符串转为粗体和斜体
     */
    private fun setStyledText(text: String, view: TextView, color: Int) {
        // Any exception while building spans falls back to showing the raw text, so a styling
        // problem never leaves the view with stale text.
        kotlin.runCatching {
            val spannable = SpannableStringBuilder(text)
            val boldMatcher = boldPattern.matcher(text)
            while (boldMatcher.find()) {
                val start = boldMatcher.start()
                val end = boldMatcher.end()
                // The span covers the whole match including the delimiters, and the text itself is
                // never changed, so "**hi**" displays with its asterisks, all in bold.
                spannable.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            val italicMatcher = italicPattern.matcher(text)
            while (italicMatcher.find()) {
                val start = italicMatcher.start()
                val end = italicMatcher.end()
                // Italic matches get both a style span and a color span over the same range, so
                // the caller's color applies only to italic runs.
                spannable.setSpan(StyleSpan(Typeface.ITALIC), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                //增加颜色
                spannable.setSpan(
                    ForegroundColorSpan(color),  // 指定颜色
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            view.text = spannable
        }.onFailure {
            view.text = text
        }
    }

    // Click listeners
    //图片生成引导按钮点击事件
    var onRetryClick: (() -> Unit)? = null
    /**
     * These two public callbacks are nullable and invoked with ?.invoke, so leaving them unset
     * makes the click a no-op; the private callbacks below default to empty lambdas instead and
     * are replaced through their setters.
     */
    var onImageDownloadClick: ((String) -> Unit)? = null

    //生成图片及下载按钮点击事件
    var onImageZoomClick: ((String) -> Unit)? = null
    /**
     * Invoked by the ImageGen row's image click with the item's url, or "" when the url is null.
     */
    private var onUrlClick: (url: String) -> Unit = {}

    fun setOnUrlClickListener(listener: (url: String) -> Unit) {
        onUrlClick = listener
    }

    //点击重新提交事件
    private var onResendClick: (ChatMessageInfo) -> Unit = {}

    fun setOnResendClickListener(listener: (ChatMessageInfo) -> Unit) {
        onResendClick = listener
    }

    //触发重新提问事件
    private var onRetryResponseClick: (ChatMessageInfo) -> Unit = {}

    fun setOnRetryResponseClickListener(listener: (ChatMessageInfo) -> Unit) {
        onRetryResponseClick = listener
    }

    //编辑角色回答
    private var onEditResponseClick: (ChatMessageInfo) -> Unit = {}

    fun setOnEditResponseClickListener(listener: (ChatMessageInfo) -> Unit) {
        onEditResponseClick = listener
    }

    //消息复制事件
    private var onCopyMessageClick: (ChatMessageInfo) -> Unit = {}

    fun setOnCopyMessageClickListener(listener: (ChatMessageInfo) -> Unit) {
        onCopyMessageClick = listener
    }

    //图片点击事件
    private var onPhotoClick: (ChatMessageInfo) -> Unit = {}

    fun setOnPhotoClickListener(listener: (ChatMessageInfo) -> Unit) {
        onPhotoClick = listener
    }

    //视频点击事件
    private var onVideoClick: (ChatMessageInfo) -> Unit = {}

    fun setOnVideoClickListener(listener: (ChatMessageInfo) -> Unit) {
        onVideoClick = listener
    }

    //展示倒计时结束
    private var onPhotoCountEnd: () -> Unit = {}

    fun setOnPhotoCountEndListener(listener: () -> Unit) {
        onPhotoCountEnd = listener
    }

    //视频展示倒计时结束
    private var onVideoCountEnd: () -> Unit = {}

    fun setOnVideoCountEndListener(listener: () -> Unit) {
        onVideoCountEnd = listener
    }

    //重新提问
    private var onUserResendClick: (ChatMessageInfo) -> Unit = {}

    fun setOnUserResendClickListener(listener: (ChatMessageInfo) -> Unit) {
        onUserResendClick = listener
    }

    /**
     * 语音播放点击事件
     */
    private var onVoicePlay: (message: ChatMessageInfo, btn: VoicePlayButton) -> Unit = { _, _ -> }

    fun setOnVoicePlayListener(listener: (message: ChatMessageInfo, btn: VoicePlayButton) -> Unit) {
        onVoicePlay = listener
    }

    /**
     * 差异比较
     */
    class ChatDiffCallback : DiffUtil.ItemCallback<ChatMessageInfo>() {
        /**
         * When the new item has message parts, the size check runs before indexing, so by the time
         * `oldItem.messageItems[0]` is read the old list is known to be non-empty; the final
         * expression then also requires equal items and equal part lists.
         */
        override fun areContentsTheSame(
            oldItem: ChatMessageInfo,
            newItem: ChatMessageInfo
        ): Boolean {
            if (newItem.messageItems.isNotEmpty()) {
                if (oldItem.messageItems.size != newItem.messageItems.size) {
                    return false
                }
                if (oldItem.messageItems[0].content != newItem.messageItems[0].content) {
                    return false
                }
            }
            return oldItem == newItem && oldItem.messageItems.size == newItem.messageItems.size && oldItem.messageItems == newItem.messageItems
        }

        /**
         * Rows count as the same when either uuid or id matches, so a message whose uuid changes
         * but keeps its id is still treated as an update of the same row.
         */
        override fun areItemsTheSame(oldItem: ChatMessageInfo, newItem: ChatMessageInfo): Boolean {
            return oldItem.uuid == newItem.uuid || oldItem.id == newItem.id
        }

        /**
         * Only changed fields go into the Bundle, and returning null when nothing was added lets
         * RecyclerView fall back to a full bind with empty payloads.
         */
        override fun getChangePayload(oldItem: ChatMessageInfo, newItem: ChatMessageInfo): Any? {
            val diff = Bundle()
            //对状态变化进行判断
            if (oldItem.messageItems.isNotEmpty() && newItem.messageItems.isNotEmpty() && oldItem.messageItems[0].content != newItem.messageItems[0].content) {
                diff.putString(KEY_CONTENT, newItem.messageItems[0].content)
            }
            // The voice part is compared only when both messages have at least two parts; a null
            // second content is sent as "1".
            if (oldItem.messageItems.size > 1 && newItem.messageItems.size > 1 && oldItem.messageItems.getOrNull(
                    1
                )?.content != newItem.messageItems.getOrNull(1)?.content
            ) {
                diff.putString(KEY_VOICE, newItem.messageItems.getOrNull(1)?.content ?: "1")
            }
            if (oldItem.state != newItem.state) {
                diff.putString(KEY_STATE, newItem.state)
            }
            if (oldItem.from != newItem.from) {
                diff.putString(KEY_FROM, newItem.from)
            }
            if (oldItem.answerOfInput != newItem.answerOfInput) {
                diff.putString(KEY_ANSWER_OF_INPUT, newItem.answerOfInput)
            }
            if (oldItem.extra != newItem.extra) {
                diff.putString(KEY_EXTRA, newItem.extra)
            }
            if (diff.size() != 0) {
                return diff
            }
            return null
        }
    }

    /**
     * The `from` value alone selects the layout, so changing a message's `from` changes its row
     * type and makes RecyclerView use a different holder.
     */
    override fun getItemViewType(position: Int): Int {
        val item = currentList[position]
        return when (item.from) {
            "new_conversation" -> TYPE_USER
            "preset" -> TYPE_VOICE
            "wait" -> TYPE_WAIT
            "server" -> TYPE_VOICE
            "photo" -> TYPE_PHOTO
            "retry_response" -> TYPE_PROMPT
            "video" -> TYPE_VIDEO
            "user_ai_art" -> TYPE_BROWSING
            "server_ai_art" -> TYPE_IMAGE_RESULT
            "server_ai_art_guide" -> TYPE_IMAGE_GEN
            "role_description" -> TYPE_BLUR
            else -> TYPE_SERVER
        }
    }

    /**
     * Full bind, used when there are no payloads and for every non-voice row; holders are
     * recycled, so each branch resets visibility and rebinds listeners rather than relying on what
     * a previous item left.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val item = currentList[position]
        when (holder) {
            is VoiceViewHolder -> {
                // Plain text is set first so "fail" and other states show the content; the
                // "success" branch then replaces it with the styled version.
                holder.binding.tvMessage.text = item.messageItems[0].content
                //先隐藏语音容器，成功后再显示
                holder.binding.voiceContainer.visibility = View.INVISIBLE
                // This branch performs the same steps as bindVoice, which the payload path uses; a
                // change made in only one of them makes full binds and partial refreshes look
                // different.
                when (item.state) {
                    "fail" -> {
                        holder.binding.tvMessage.setTextColor("#C63150".toColorInt())
                        holder.binding.retryButton.visibility = View.VISIBLE
                        // The retry listener is set only in the "fail" case, but the button is
                        // hidden in the other cases, so a stale listener from a recycled holder
                        // cannot be reached.
                        holder.binding.retryButton.setOnClickListener {
                            onResendClick(item)
                        }
                    }

                    "success" -> {
                        holder.binding.tvMessage.setTextColor("#FFFFFF".toColorInt())
                        holder.binding.retryButton.visibility = View.GONE
                        setStyledText(
                            item.messageItems[0].content,
                            holder.binding.tvMessage,
                            "#80FFFFFF".toColorInt()
                        )
                        // A non-empty content on the message returned by
                        // ChatMessageUtils.findPreviousChat is shown verbatim as the duration;
                        // otherwise the duration is estimated from the word count.
                        val pre = ChatMessageUtils.findPreviousChat(item)
                        when {
                            //找到对应的时长内容时直接显示，否则根据文本自行估算
                            pre != null && pre.content.isNotEmpty() -> {
                                holder.binding.voiceDuration.text = pre.content + "’’"
                            }

                            else -> {
                                holder.binding.voiceDuration.text =
                                    estimateVoiceSeconds(item.messageItems[0].content)
                                        .toString() + "’’"
                            }
                        }
                        //显示语音容器
                        holder.binding.voiceContainer.visibility = View.VISIBLE
                        // 设置动画
                        holder.binding.voicePlayView.updateUI(item.id)
                    }

                    else -> {
                        holder.binding.tvMessage.setTextColor("#FFFFFF".toColorInt())
                        holder.binding.retryButton.visibility = View.GONE
                    }
                }
                // Returning true consumes the long press so no regular click fires after it.
                holder.binding.tvMessage.setOnLongClickListener {
                    //触发长按事件
                    onCopyMessageClick(item)
                    true
                }
                //语音播放点击事件
                holder.binding.voiceContainer.setOnClickListener {
                    onVoicePlay(item, holder.binding.voicePlayView)
                }
            }

            is PhotoViewHolder -> {
                // The view gets rounded corners, and the Glide transform below also rounds the
                // bitmap, so both stay at 16dp.
                holder.binding.ivPhoto.let {
                    //16dp圆角
                    it.setCornerRadius(SizeUtils.dp2px(16f).toFloat())
                }

                val imgUrl = item.messageItems[0].content
                //隐藏重试按钮
                holder.binding.btnRetry.visibility = View.GONE
                // Any state other than "expire", including "empty", starts a network load.
                if (item.state != "expire") {
                    //播放加载动效
                    holder.binding.ivPhoto.setImageBitmap(null)
                    holder.binding.lottieLoading.playAnimation()
                    holder.binding.lottieLoading.visibility = View.VISIBLE
                    // CenterCrop runs before RoundedCorners, so the corners are cut from the
                    // cropped bitmap and match the view's rounding.
                    Glide.with(holder.binding.ivPhoto)
                        .asBitmap()
                        //加载图片
                        .load(imgUrl)
                        .apply(
                            RequestOptions().transform(
                                CenterCrop(),
                                RoundedCorners(SizeUtils.dp2px(16f))
                            )
                        )
                        .addListener(object : RequestListener<Bitmap> {
                            // Both listener callbacks return false so Glide still hands the result
                            // or the failure to the target below; returning true here would stop
                            // the retry button from appearing.
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Bitmap>,
                                isFirstResource: Boolean
                            ): Boolean {
                                //移除动效
                                holder.binding.lottieLoading.pauseAnimation()
                                holder.binding.lottieLoading.visibility = View.GONE
                                return false
                            }

                            override fun onResourceReady(
                                resource: Bitmap,
                                model: Any,
                                target: Target<Bitmap>?,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                            ): Boolean {
                                //移除动效
                                holder.binding.lottieLoading.pauseAnimation()
                                holder.binding.lottieLoading.visibility = View.GONE
                                return false
                            }
                        })
                        //展示图片
                        .into(object : BitmapImageViewTarget(holder.binding.ivPhoto) {
                            // The target's failure hook is what reveals the retry button; the
                            // listener above only stops the loading animation.
                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                super.onLoadFailed(errorDrawable)
                                //显示重试按钮
                                holder.binding.btnRetry.visibility = View.VISIBLE
                            }
                        })
                } else {
                    //移除动效
                    holder.binding.lottieLoading.pauseAnimation()
                    holder.binding.lottieLoading.visibility = View.GONE
                    //显示已销毁图片
                    holder.binding.ivPhoto.setImageResource(R.drawable.chat_picture_destroy)
                }

                when (item.state) {
                    //待生成
                    "empty" -> {
                    }
                    //已过期
                    "expire" -> {
                    }
                    //默认
                    else -> {
                    }
                }

                //点击放大图片
                holder.binding.ivPhoto.setOnClickListener {
                    // Expired photos ignore taps, though the listener is still attached.
                    if (item.state != "expire") {
                        onPhotoClick(item)
                    }
                }
                //点击重试
                holder.binding.btnRetry.setOnClickListener {
                    // Notifying without a payload forces a full bind of this row, which repeats
                    // the Glide request; layoutPosition is read at click time, not captured at
                    // bind time.
                    notifyItemChanged(holder.layoutPosition)
                }
            }

            is VideoViewHolder -> {
                bindVideo(holder, item)
            }

            is PromptViewHolder -> {
                //前一条消息有时间间隔且其状态不是success时，不设置顶边距
                val prePosition = holder.layoutPosition - 1
                val preItem = currentList.getOrNull(prePosition)
                val params =
                    holder.binding.ivAvatar.layoutParams as ConstraintLayout.LayoutParams
                val hasTimeGap = preItem != null && ChatMessageUtils.isTimeGap(preItem)
                // The margin drops to 0 only when the previous message has a time gap and its
                // state is not "success"; a gap followed by a successful message still gets 10dp.
                if (!hasTimeGap || preItem?.state == "success") {
                    params.topMargin = SizeUtils.dp2px(10f)
                } else {
                    params.topMargin = 0
                }
                // The mutated params are set back on the view so the new margin is applied.
                holder.binding.ivAvatar.layoutParams = params

                //点击重新提问
                holder.binding.tvNameInner.setOnClickListener {
                    onRetryResponseClick(item)
                }

                //点击编辑事件
                holder.binding.tvTime.setOnClickListener {
                    onEditResponseClick(item)
                }
            }

            is ServerViewHolder -> {
                setStyledText(
                    item.messageItems[0].content,
                    holder.binding.tvServerMessage,
                    "#80FFFFFF".toColorInt()
                )
                // The retry icon is shown only for "fail" and explicitly hidden otherwise, so
                // recycled holders do not keep it visible.
                if (item.state == "fail") {
                    //重试按钮
                    holder.binding.retryIcon.visibility = View.VISIBLE
                } else {
                    //重试按钮
                    holder.binding.retryIcon.visibility = View.GONE
                }
                holder.binding.tvServerMessage.setOnLongClickListener {
                    //触发长按事件
                    onCopyMessageClick(item)
                    true
                }
                //重试按钮点击事件
                holder.binding.retryIcon.setOnClickListener {
                    // Server rows report retries through onUserResendClick, whereas voice and
                    // image-result rows use onResendClick.
                    onUserResendClick(item)
                }
            }

            is BrowsingViewHolder -> {
                bindBrowsing(holder, item)
            }

            is ImageResultViewHolder -> {
                bindImageResult(holder, item)
            }

            is ImageGenViewHolder -> {
                bindImageGen(holder, item)
            }

            is BlurViewHolder -> {
                bindBlur(holder, item)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Only the user-text holder receives themeAdaptive; no branch in onBindViewHolder
            // handles UserTextViewHolder or WaitViewHolder, so their look comes from the layout
            // and init block alone.
            TYPE_USER -> UserTextViewHolder(
                ItemUserTextBinding.inflate(inflater, parent, false),
                themeAdaptive
            )

            TYPE_VOICE -> VoiceViewHolder(
                ItemVoiceBinding.inflate(inflater, parent, false)
            )

            TYPE_WAIT -> WaitViewHolder(
                ItemWaitBinding.inflate(inflater, parent, false)
            )

            TYPE_PHOTO -> PhotoViewHolder(
                ItemPhotoBinding.inflate(inflater, parent, false)
            )

            TYPE_VIDEO -> VideoViewHolder(
                ItemVideoBinding.inflate(inflater, parent, false)
            )

            TYPE_PROMPT -> PromptViewHolder(
                ItemPromptBinding.inflate(inflater, parent, false)
            )

            TYPE_BROWSING -> BrowsingViewHolder(
                ItemBrowsingBinding.inflate(inflater, parent, false)
            )

            TYPE_IMAGE_RESULT -> ImageResultViewHolder(
                ItemImageResultBinding.inflate(inflater, parent, false)
            )

            TYPE_IMAGE_GEN -> ImageGenViewHolder(
                ItemImageGenBinding.inflate(inflater, parent, false)
            )

            TYPE_BLUR -> BlurViewHolder(
                ItemBlurBinding.inflate(inflater, parent, false)
            )

            else -> ServerViewHolder(
                ItemServerMessageBinding.inflate(inflater, parent, false)
            )
        }
    }

    /**
     * 局部刷新：语音消息按payload更新数据后重新绑定，其余情况走完整绑定
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payload the base implementation calls the two-argument onBindViewHolder for a
        // full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        // `item` is the object held in currentList, so the assignments below change the list's
        // data in place and later full binds see the updated values.
        val item = getItem(position)
        if (holder is VoiceViewHolder) {
            // 这里是由ChatDiffCallback返回的局部更新内容
            payloads.first().let {
                if (it is Bundle) {
                    it.keySet().forEach { key ->
                        if (key == KEY_CONTENT) {
                            // getString with the current value as default keeps the old content if
                            // the key maps to null.
                            item.messageItems[0].content =
                                it.getString(key, item.messageItems[0].content)
                        }
                        if (key == KEY_VOICE) {
                            // The voice field is written only when the item already has a second
                            // part; no part is created.
                            item.messageItems.getOrNull(1)?.let { voice ->
                                voice.content = it.getString(
                                    key,
                                    item.messageItems.getOrNull(1)?.content ?: "1"
                                )
                            }
                        }
                        if (key == KEY_STATE) {
                            item.state = it.getString(key, item.state)
                        }
                        if (key == KEY_FROM) {
                            item.from = it.getString(key, item.from)
                        }
                        if (key == KEY_ANSWER_OF_INPUT) {
                            item.answerOfInput = it.getString(key, item.answerOfInput)
                        }
                        if (key == KEY_EXTRA) {
                            item.extra = it.getString(key, item.extra)
                        }
                    }
                } else if (it is ChatMessageInfo) {
                    item.messageItems[0].content = it.messageItems.getOrNull(0)?.content ?: ""
                }
                bindVoice(holder, item)
            }
        } else {
            // Non-voice rows ignore the payload and take the full bind through the base
            // implementation.
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * Shows the user's image request: the first part's content as the prompt and its ratio field,
     * each behind a label drawn in bold white.
     */
    private fun bindBrowsing(holder: BrowsingViewHolder, item: ChatMessageInfo) {
        holder.binding.apply {
            val context = root.context

            // get data
            val info = item.messageItems.first()

            val styleSpanItem =
                ForegroundColorSpan(context.resources.getColor(R.color.white))
            val boldStyle = StyleSpan(Typeface.BOLD)

            // bind prompt
            val promptLabel = context.getString(R.string.prompt_value)
            val promptValue = "$promptLabel ${info.content}"
            val spanStringPrompt = SpannableString(promptValue)
            // The string is built starting with the label, so the label's span starts at index 0
            // and ends after the label's length.
            val promptStart = promptValue.indexOf(promptLabel)
            if (promptStart != -1) {
                // EXCLUSIVE_INCLUSIVE makes the span grow with text inserted at its end; it has no
                // effect here because the text is not edited after binding.
                spanStringPrompt.setSpan(
                    styleSpanItem,
                    promptStart,
                    promptStart + promptLabel.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                spanStringPrompt.setSpan(
                    boldStyle,
                    promptStart,
                    promptStart + promptLabel.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
            tvPrompt.text = spanStringPrompt

            // bind ratio
            val ratioLabel = context.getString(R.string.aspect_ratio_value)
            val ratioValue = "$ratioLabel ${info.ratio}"
            val spanStringRatio = SpannableString(ratioValue)
            val ratioStart = ratioValue.indexOf(ratioLabel)
            if (ratioStart != -1) {
                spanStringRatio.setSpan(
                    styleSpanItem,
                    ratioStart,
                    ratioStart + ratioLabel.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                spanStringRatio.setSpan(
                    boldStyle,
                    ratioStart,
                    ratioStart + ratioLabel.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
            tvRatio.text = spanStringRatio
        }
    }

    /**
     * Shows a generated-image result: the prompt and ratio labels in bold with a muted color, then
     * either the finished image with zoom and download actions or a progress state.
     */
    private fun bindImageResult(holder: ImageResultViewHolder, item: ChatMessageInfo) {
        holder.binding.apply {
            val context = root.context

            // get data
            val info = item.messageItems.first()

            val boldStyle = StyleSpan(Typeface.BOLD)
            val styleSpanItem =
                ForegroundColorSpan(context.resources.getColor(R.color.color_737C85))

            // bind prompt
            val promptLabel = context.getString(R.string.prompt_value)
            val promptValue = "$promptLabel ${info.content}"
            val spanStringPrompt = SpannableString(promptValue)
            val promptStart = promptValue.indexOf(promptLabel)
            if (promptStart != -1) {
                spanStringPrompt.setSpan(
                    styleSpanItem,
                    promptStart,
                    promptStart + promptLabel.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                spanStringPrompt.setSpan(
                    boldStyle,
                    promptStart,
                    promptStart + promptLabel.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
            tvPrompt.text = spanStringPrompt

            // bind ratio
            val ratioLabel = context.getString(R.string.aspect_ratio_value)
            val ratioValue = "$ratioLabel ${info.ratio}"
            val spanStringRatio = SpannableString(ratioValue)
            val ratioStart = ratioValue.indexOf(ratioLabel)
            if (ratioStart != -1) {
                spanStringRatio.setSpan(
                    styleSpanItem,
                    ratioStart,
                    ratioStart + ratioLabel.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                spanStringRatio.setSpan(
                    boldStyle,
                    ratioStart,
                    ratioStart + ratioLabel.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
            tvRatio.text = spanStringRatio

            // The resend button is hidden up front and shown again only for a failed item without
            // a url.
            resendButton.isVisible = false

            // A non-blank url means generation finished, so the image and actions are shown and
            // every progress view is hidden.
            if (info.url.isNullOrBlank().not()) {
                // bind image
                Glide.with(holder.itemView).load(info.url).into(ivImage)

                download.isVisible = true
                zoom.isVisible = true
                createdIndicate.isVisible = true
                generatingProgress.isVisible = false
                progressHorizontal.isVisible = false
                loadingLottie.isVisible = false

                ivImage.setOnClickListener { onImageZoomClick?.invoke(info.url ?: "") }
                download.setOnClickListener { onImageDownloadClick?.invoke(info.url ?: "") }
            } else {
                // clear image
                Glide.with(holder.itemView).clear(ivImage)
                ivImage.setImageResource(0)

                download.isVisible = false
                zoom.isVisible = false
                createdIndicate.isVisible = false

                // Without a url, any state other than "fail" is treated as still generating.
                if (item.state != "fail") {
                    generatingProgress.isVisible = true
                    progressHorizontal.isVisible = true
                    loadingLottie.isVisible = true
                } else {
                    resendButton.isVisible = true
                    resendButton.setOnClickListener {
                        onResendClick(item)
                    }
                }

                // `extra` carries the progress: "42" gives a bar at 42 and the text label followed
                // by "42%"; a non-numeric value such as "abc" puts the bar at 0 but still prints
                // "abc%".
                progressHorizontal.progress = item.extra.toIntOrNull() ?: 0
                generatingProgress.text =
                    (context.resources.getString(R.string.ai_image_generating) + item.extra) + "%"

                // Empty listeners replace the ones a finished item set on this recycled holder, so
                // taps do nothing while the image is missing.
                ivImage.setOnClickListener { }
                download.setOnClickListener { }
            }
        }
    }

    /**
     * Shows an image-generation suggestion: the image comes from the first part's url, while the
     * prompt and 1:1 ratio texts are fixed strings and do not come from the item.
     */
    private fun bindImageGen(holder: ImageGenViewHolder, item: ChatMessageInfo) {
        holder.binding.apply {
            val context = root.context

            // get data
            val info = item.messageItems.first()

            // bind image
            Glide.with(holder.itemView).load(info.url).into(ivImage)

            val boldStyle = StyleSpan(Typeface.BOLD)

            // bind prompt
            val promptLabel = context.getString(R.string.prompt_value)
            val promptValue =
                "$promptLabel 1girl, 20 years old, with black hair, smile, delicate and beautiful, thin waist,  indoors"
            val spanStringPrompt = SpannableString(promptValue)
            val promptStart = promptValue.indexOf(promptLabel)
            if (promptStart != -1) {
                spanStringPrompt.setSpan(
                    boldStyle,
                    promptStart,
                    promptStart + promptLabel.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
            tvPrompt.text = spanStringPrompt

            // bind ratio
            val ratioLabel = context.getString(R.string.aspect_ratio_value)
            val ratioValue = "$ratioLabel 1:1"
            val spanStringRatio = SpannableString(ratioValue)
            val ratioStart = ratioValue.indexOf(ratioLabel)
            if (ratioStart != -1) {
                spanStringRatio.setSpan(
                    boldStyle,
                    ratioStart,
                    ratioStart + ratioLabel.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }

            // A null url is passed as "" to onUrlClick.
            ivImage.setOnClickListener {
                onUrlClick(info.url ?: "")
            }
            tvRatio.text = spanStringRatio
            // The try button calls the nullable onRetryClick with no argument, so nothing about
            // this item reaches the handler.
            btnTry.setOnClickListener {
                onRetryClick?.invoke()
            }
        }
    }

    /**
     * Used by the payload path; it hides the voice container first and shows it only for
     * "success", so a voice row in "fail" or another state never exposes the play control.
     */
    private fun bindVoice(holder: VoiceViewHolder, item: ChatMessageInfo) {
        holder.binding.tvMessage.text = item.messageItems[0].content
        //先隐藏语音容器，成功后再显示
        holder.binding.voiceContainer.visibility = View.INVISIBLE
        when (item.state) {
            "fail" -> {
                holder.binding.tvMessage.setTextColor("#C63150".toColorInt())
                holder.binding.retryButton.visibility = View.VISIBLE
                holder.binding.retryButton.setOnClickListener {
                    onResendClick(item)
                }
            }

            "success" -> {
                holder.binding.tvMessage.setTextColor("#FFFFFF".toColorInt())
                holder.binding.retryButton.visibility = View.GONE
                // Both the styled text and the fallback duration estimate use the same first-part
                // content.
                item.messageItems[0].content.let { text ->
                    setStyledText(text, holder.binding.tvMessage, "#80FFFFFF".toColorInt())
                    val pre = ChatMessageUtils.findPreviousChat(item)
                    when {
                        //找到对应的时长内容时直接显示，否则根据文本自行估算
                        pre != null && pre.content.isNotEmpty() -> {
                            holder.binding.voiceDuration.text = pre.content + "’’"
                        }

                        else -> {
                            holder.binding.voiceDuration.text =
                                estimateVoiceSeconds(text) .toString() + "’’"
                        }
                    }
                }
                //显示语音容器
                holder.binding.voiceContainer.visibility = View.VISIBLE
                // 设置动画
                holder.binding.voicePlayView.updateUI(item.id)
            }

            else -> {
                holder.binding.tvMessage.setTextColor("#FFFFFF".toColorInt())
                holder.binding.retryButton.visibility = View.GONE
            }
        }
        holder.binding.tvMessage.setOnLongClickListener {
            //触发长按事件
            onCopyMessageClick(item)
            true
        }
        //语音播放点击事件
        holder.binding.voiceContainer.setOnClickListener {
            onVoicePlay(item, holder.binding.voicePlayView)
        }
    }

    /**
     * Prefixes the content with "Intro.", which is six characters long, so spans over 0..6 cover
     * exactly that label in bold white.
     */
    private fun bindBlur(holder: BlurViewHolder, item: ChatMessageInfo) {
        // Any exception, such as an empty parts list, is swallowed and tvIntro keeps whatever text
        // it had before.
        kotlin.runCatching {
            val intro = "Intro. ${item.messageItems[0].content}"
            val spanStringRatio = SpannableStringBuilder(intro)
            spanStringRatio.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                6,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spanStringRatio.setSpan(
                ForegroundColorSpan(Color.WHITE),
                0,
                6,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            holder.binding.tvIntro.text = spanStringRatio
        }
    }

    /**
     * Binds a video row from the first part's video url, shows a preview image with a play icon,
     * and drives the expiry tip and countdown from `state`.
     */
    private fun bindVideo(holder: VideoViewHolder, item: ChatMessageInfo) {
        holder.binding.ivPhoto.let {
            //16dp圆角
            it.setCornerRadius(SizeUtils.dp2px(16f).toFloat())
        }

        // The preview url swaps every ".mp4" for "_preview.jpg", so "a/clip.mp4" becomes
        // "a/clip_preview.jpg"; a url without ".mp4" is loaded unchanged.
        val imgUrl = item.messageItems[0].content.replace(".mp4", "_preview.jpg")
        //隐藏重试按钮
        holder.binding.btnRetry.visibility = View.GONE
        // Live videos hide the destroyed icon and show the play icon; the "expire" branch reverses
        // both, so every bind sets both views.
        if (item.state != "expire") {
            //隐藏已销毁图片
            holder.binding.ivStatus.visibility = View.GONE
            //清理上次的图片显示
            holder.binding.ivPhoto.setImageBitmap(null)
            holder.binding.ivPlay.visibility = View.VISIBLE
            //播放加载动效
            holder.binding.lottieLoading.playAnimation()
            holder.binding.lottieLoading.visibility = View.VISIBLE
            //加载视频预览图
            Glide.with(holder.binding.ivPhoto)
                .asBitmap()
                //加载图片
                .load(imgUrl)
                .apply(
                    RequestOptions().transform(
                        CenterCrop(),
                        RoundedCorners(SizeUtils.dp2px(16f))
                    )
                )
                .addListener(object : RequestListener<Bitmap> {
                    // As with photos, the listener returns false so the target's onLoadFailed
                    // below still runs and reveals the retry button.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap>,
                        isFirstResource: Boolean
                    ): Boolean {
                        //移除动效
                        holder.binding.lottieLoading.pauseAnimation()
                        holder.binding.lottieLoading.visibility = View.GONE
                        return false
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        model: Any,
                        target: Target<Bitmap>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        //移除动效
                        holder.binding.lottieLoading.pauseAnimation()
                        holder.binding.lottieLoading.visibility = View.GONE
                        return false
                    }
                })
                //展示图片
                .into(object : BitmapImageViewTarget(holder.binding.ivPhoto) {
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        //显示重试按钮
                        holder.binding.btnRetry.visibility = View.VISIBLE
                    }
                })
        } else {
            //移除动效
            holder.binding.lottieLoading.pauseAnimation()
            holder.binding.lottieLoading.visibility = View.GONE
            //显示已销毁图片
            holder.binding.ivStatus.visibility = View.VISIBLE
            holder.binding.ivStatus.setImageResource(R.drawable.chat_picture_destroy)
            //清理上次的图片显示
            holder.binding.ivPhoto.setImageBitmap(null)
            holder.binding.ivPlay.visibility = View.GONE
        }

        // This second switch handles the tip text and countdown, independently of the image
        // loading above.
        when (item.state) {
            //待生成
            "empty" -> {
                holder.binding.tvVideoTip.visibility = View.VISIBLE
                holder.binding.tvVideoStatus.text =
                    holder.binding.tvVideoStatus.context.getString(R.string.video_will_disappear)
                // 显示并开始倒计时
                holder.binding.tvCountDownContainer.visibility = View.VISIBLE
                // When the countdown ends, it reports through onVideoCountEnd.
                holder.binding.tvCountDown.start(item.photoCreateTime,imgUrl,0,object : ChatPhotoCountDownView.OnEndListener{
                    override fun onEnd() {
                        onVideoCountEnd()
                    }
                })
            }

            //已过期
            "expire" -> {
                // INVISIBLE keeps the countdown container's space in the layout while hiding it,
                // unlike GONE in the default branch's tip.
                holder.binding.tvVideoTip.visibility = View.VISIBLE
                holder.binding.tvCountDownContainer.visibility = View.INVISIBLE
                holder.binding.tvCountDown.text = ""
                holder.binding.tvVideoStatus.text =
                    holder.binding.tvVideoStatus.context.getString(R.string.video_expired_and_destroyed)
                // stop() is called in both non-"empty" branches, so a holder that last showed an
                // "empty" row does not carry its countdown into the new item.
                holder.binding.tvCountDown.stop()
            }
            //默认
            else -> {
                holder.binding.tvVideoTip.visibility = View.GONE
                holder.binding.tvCountDown.stop()
            }
        }

        //点击放大
        holder.binding.ivPhoto.setOnClickListener {
            // Expired videos ignore taps on the preview.
            if (item.state != "expire") {
                onVideoClick(item)
            }
        }

        //点击重试
        holder.binding.btnRetry.setOnClickListener {
            // Retry forces a full rebind of this row, which starts a fresh preview load.
            notifyItemChanged(holder.layoutPosition)
        }
    }

    /**
     * 计算语音消息的时长
     * @param text 文本内容
     * @return 时长（秒）
     */
    private fun estimateVoiceSeconds(text: String): Int {
        // Words are counted by splitting on single spaces and divided by four with integer
        // division, at least 1: ten words give 2 seconds, three words give 0 and are raised to 1;
        // runs of spaces add empty tokens to the count.
        return try {
            maxOf(text.split(" ").size/4, 1)
        } catch (e: Exception) {
            // 如果计算过程中发生异常，返回默认值1秒
            1
        }
    }

    /**
     * The light-theme colors are applied once when the holder is created and nothing resets them,
     * so these holders keep the colors chosen at creation.
     */
    class UserTextViewHolder(val binding: ItemUserTextBinding, themeAdaptive: Boolean = false) : RecyclerView.ViewHolder(binding.root) {
        init {
            if (themeAdaptive) {
                // Colors are overridden only when themeAdaptive is true and the context is not
                // dark; in every other case the layout's own colors stay.
                if (!ChatThemeHelper.isDarkTheme(binding.tvText.context)) {
                    binding.tvText.setTextColor(Color.parseColor("#333333"))
                    binding.bubble.setBackgroundColor(Color.parseColor("#33000000"))
                    binding.bubbleFrame.setBackgroundColor(Color.parseColor("#33000000"))
                }
            }
        }

    }

    /**
     * The message is limited to three quarters of the screen width, computed once per holder; on a
     * 1080px-wide screen that is 810px.
     */
    class ServerViewHolder(val binding: ItemServerMessageBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // 3/4屏幕
            (binding.tvServerMessage.layoutParams as ConstraintLayout.LayoutParams).matchConstraintMaxWidth =
                (ScreenUtils.getScreenWidth() * 0.75f).toInt()
        }
    }

    class WaitViewHolder(val binding: ItemWaitBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Same three-quarter width limit as the server holder, applied to the voice text.
     */
    class VoiceViewHolder(val binding: ItemVoiceBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // 3/4屏幕
            (binding.tvMessage.layoutParams as ConstraintLayout.LayoutParams).matchConstraintMaxWidth =
                (ScreenUtils.getScreenWidth() * 0.75f).toInt()
        }
    }

    class PhotoViewHolder(val binding: ItemPhotoBinding) : RecyclerView.ViewHolder(binding.root)

    class VideoViewHolder(val binding: ItemVideoBinding) : RecyclerView.ViewHolder(binding.root)

    class BrowsingViewHolder(val binding: ItemBrowsingBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ImageResultViewHolder(val binding: ItemImageResultBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ImageGenViewHolder(val binding: ItemImageGenBinding) :
        RecyclerView.ViewHolder(binding.root)

    class PromptViewHolder(val binding: ItemPromptBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Rounds the blur view at 12dp and limits both it and the intro text to three quarters of the
     * screen width, all set once at creation.
     */
    class BlurViewHolder(val binding: ItemBlurBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.blurView.setCornerRadius(SizeUtils.dp2px(12f).toFloat())
            // 3/4屏幕
            (binding.blurView.layoutParams as ConstraintLayout.LayoutParams).matchConstraintMaxWidth =
                (ScreenUtils.getScreenWidth() * 0.75f).toInt()
            // 3/4屏幕
            (binding.tvIntro.layoutParams as ConstraintLayout.LayoutParams).matchConstraintMaxWidth =
                (ScreenUtils.getScreenWidth() * 0.75f).toInt()
        }
    }

    /**
     * Finds the row by id alone and returns silently when it is absent; the message is sent as the
     * payload, so a voice row copies its first content in place, while other rows get a full bind
     * from their current list item.
     */
    fun notifyMessageChanged(chatMessageInfo: ChatMessageInfo) {
        val indexToUpdate =
            currentList.indexOfFirst { it.id == chatMessageInfo.id }
                .takeIf { it >= 0 }
                ?: return
        notifyItemChanged(indexToUpdate, chatMessageInfo)
    }
}
