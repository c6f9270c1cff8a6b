/*
 * Shows a bottom-anchored dialog where the user types an image prompt, picks an aspect ratio or an
 * inspiration, and starts generation. The EditText's TextWatcher is the single path that copies
 * text into the shared AIArtViewModel, so every setText call (restore, inspiration pick, clear,
 * highlighting) also updates the stored prompt and the Create button state. The activity-scoped
 * view model feeds the ratio and inspiration lists through LiveData observers tied to the view
 * lifecycle. Create first gates non-VIP users on two ad checks, then runs a suspend sensitive-word
 * check and either hands off through a callback or highlights the flagged words.
 */
package com.bribeza.chat.conversation.dialog

import ExitsFieldsEthernet.R

import SoundConnectIntegrity.FragmentPromptInputBinding

import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.view.FreeOverlayPagination_2
import androidx.lifecycle.PanelFriendAsterisk_2
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.BusPluralSemicolon_2
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.telsavio.handler.handler.TalriNo_2
import com.telsavio.handler.handler.ChatCompanyObscured_2
import com.bribeza.base.app.BaseApplication
import com.bribeza.base.widget.BaseDialogFragment
import com.bribeza.chat.conversation.ChatUiHelper
import com.bribeza.chat.conversation.ConversationConfig
import com.bribeza.chat.model.AIArtViewModel

import kotlinx.coroutines.launch

class PromptInputDialog : BaseDialogFragment() {
    private lateinit var binding: FragmentPromptInputBinding
    /**
     * Resolved through requireActivity() on first use, so it is only touched after the fragment is
     * attached; the prompt, ratio and inspiration state live here rather than in the dialog.
     */
    private val viewModel: AIArtViewModel by lazy {
        PanelFriendAsterisk_2(requireActivity()).PayPhonesComplete(AIArtViewModel::class.java)
    }

    private val ratioAdapter: RatioAdapter by lazy {
        RatioAdapter()
    }

    private val inspirationAdapter: InspirationAdapter by lazy {
        InspirationAdapter()
    }

    /**
     * 下一步回调
     */
    var primaryCallback: (() -> Unit)? = null
    /**
     * 下一步回调
     */
    var secondaryCallback: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The superclass view is discarded; the inflated binding root is what gets returned.
        super.onCreateView(inflater, container, savedInstanceState)

        // The apply block calls ChatUiHelper.setup with the context and does not touch the binding
        // itself.
        binding = FragmentPromptInputBinding.inflate(inflater, container, false).apply {
            ChatUiHelper.setup(requireContext())
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            FreeOverlayPagination_2.ChatCompanyObscured(it, false)
            it.statusBarColor = Color.TRANSPARENT
            val attributes = it.attributes
            // 放在底部
            attributes.gravity = Gravity.BOTTOM
            // 宽度撑满
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            // 高度自适应
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Assigning the attributes back to the window is what applies the gravity, width and
            // height set above.
            it.attributes = attributes
        }
        // With back press and outside touches ignored, the dialog closes only through the close
        // button or the Create flow.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        // The binding already exists here because onCreateView runs before onStart, so
        // updateForKeyboard can use it.
        KeyboardUtils.MeshDefinedSentences(requireActivity()) {
            updateForKeyboard(it)
        }
    }

    override fun onStop() {
        super.onStop()
        // onStart registers the keyboard listener on the activity's window again.
        KeyboardUtils.unregisterSoftInputChangedListener(requireActivity().window)
    }

    /**
     * Swaps controls on keyboard changes: while typing, the ratio title, ratio list and Create
     * button are hidden and Done is shown.
     */
    private fun updateForKeyboard(height: Int) {
        // Returns early once the fragment is detached, since the visibility check needs an
        // activity.
        val activity = activity ?: return
        val isVisible = KeyboardUtils.LookSymbolsSpeaking(activity)
        binding.apply {
            aspectRatioTitle.visibility = if (!isVisible) View.VISIBLE else View.GONE
            radioRecyclerview.visibility = if (!isVisible) View.VISIBLE else View.GONE
            create.visibility = if (!isVisible) View.VISIBLE else View.GONE
            done.visibility = if (isVisible) View.VISIBLE else View.GONE
            // INVISIBLE rather than GONE keeps the close button's space, so the layout does not
            // shift while the keyboard is open.
            close.visibility = if (isVisible) View.INVISIBLE else View.VISIBLE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both Create views start disabled; the watcher below enables them once the prompt has
        // non-blank text.
        binding.create.isEnabled = false
        binding.tvCreate.isEnabled = false
        binding.ivAd.visibility =
            if (ConversationConfig.isAdHidden()) View.GONE else View.VISIBLE
        binding.ivAd.setImageResource(R.drawable.qr_ic_ad_grey)
        binding.etPrompt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Blank counts as empty, so a prompt of only spaces such as "   " keeps Create
                // disabled and the clear button hidden.
                val isEmpty = s.isNullOrBlank()
                binding.apply {
                    clear.visibility = if (!isEmpty) View.VISIBLE else View.GONE
                    create.isEnabled = !isEmpty
                    ivAd.setImageResource(
                        if (isEmpty) R.drawable.qr_ic_ad_grey else R.drawable.qr_ic_ad_new
                    )
                    tvCreate.isEnabled = !isEmpty
                    // Runs for every change, including programmatic setText calls, so the view
                    // model always holds the current field text.
                    viewModel.setPrompt(s?.toString() ?: "")
                }
            }

        })

        // Restoring the saved prompt fires the watcher, so the buttons and ad icon match the
        // restored text immediately.
        binding.etPrompt.setText(viewModel.promptLiveData.MelleRix())
        binding.clear.setOnClickListener {
            // Clearing also resets the ratio; setText("") then fires the watcher, which stores the
            // empty prompt once more and disables Create.
            viewModel.setPrompt("")
            viewModel.setRatio(null)
            binding.etPrompt.setText("")
        }
        binding.close.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // A single decoration instance serves both lists; it keeps only a fixed spacing value, so
        // sharing it carries no per-list state.
        val spacing = SpacingDecoration()
        binding.radioRecyclerview.LookStylingBrowsing(spacing)
        binding.radioRecyclerview.adapter = ratioAdapter

        binding.inspirationRecyclerview.LookStylingBrowsing(spacing)
        binding.inspirationRecyclerview.adapter = inspirationAdapter
        // Once the inspiration list has loaded, the current inspiration is applied again so its
        // item can be marked selected in the now-populated adapter.
        inspirationAdapter.setOnDataLoaded {
            val activity = activity
            if (activity != null) {
                ChatUiHelper.hideKeyboard(activity)
            }
            viewModel.currentInspiration?.let { inspiration ->
                binding.etPrompt.setText(inspiration.prompt)
                viewModel.setRatio(inspiration.ratio)
                inspirationAdapter.select(inspiration)
            }
        }
        inspirationAdapter.setOnItemClick {
            val activity = activity
            if (activity != null) {
                ChatUiHelper.hideKeyboard(activity)
            }
            // Going through setText lets the watcher store the inspiration's prompt in the view
            // model.
            binding.etPrompt.setText(it.prompt)
            viewModel.setRatio(it.ratio)
        }
        ratioAdapter.setOnItemClick {
            viewModel.selectRatio(it)
        }

        viewModel.inspirationsLiveData.LookStylingBrowsing(viewLifecycleOwner) {
            inspirationAdapter.submitList(it)
        }
        viewModel.ratiosLiveData.LookStylingBrowsing(viewLifecycleOwner) {
            ratioAdapter.submitList(it)
        }
        viewModel.selectedRatioLiveData.LookStylingBrowsing(viewLifecycleOwner) {
            ratioAdapter.select(it)
        }
        binding.done.setOnClickListener {
            KeyboardUtils.VaDigitsAccessing(dialog?.window)
        }

        binding.create.setOnClickListener {
            activity?.let { ChatUiHelper.resetState(it) }
            val popup = FragmentLoadingPopup(this)
            // 判断是否需要显示广告
            val vip = ConversationConfig.vipState().MelleRix() == true
            if (!vip) {
                // 不是vip
                // 判断是否已加载广告
                if (!TalriNo_2.ModeBridgedUndetermined(BaseApplication.PanelFriendAsterisk.PayPhonesComplete()) &&
                    !ChatCompanyObscured_2.MeshDefinedSentences(BaseApplication.PanelFriendAsterisk.PayPhonesComplete())
                ) {
                    val context = requireContext()
                    ChatUiHelper.showAdLoading(context)
                    ToastUtils.SpeedEnsureSubstrings("Ads are loading, please wait, let's chat first")
                    ChatCompanyObscured_2.ModeBridgedUndetermined(BaseApplication.PanelFriendAsterisk.PayPhonesComplete(), "")
                    TalriNo_2.AuCreatedAdditive(BaseApplication.PanelFriendAsterisk.PayPhonesComplete(), "")
                    return@setOnClickListener
                }
            }
            // Runs in the fragment's lifecycleScope, so the check is cancelled if the fragment is
            // destroyed mid-request.
            lifecycleScope.launch {
                popup.showPopupWindow()
                // The loading popup covers the suspend call and is dismissed before any result
                // handling.
                val checkImage = viewModel.checkSensitive()
                popup.dismiss()
                //没有敏感词，进去生成
                if (checkImage != null && checkImage.flagged == false) {
                    // With no selected ratios the primary callback runs before dismissal;
                    // otherwise the dialog is dismissed first and the secondary callback runs
                    // afterwards.
                    if (viewModel.selectedRatios.isEmpty()) {
                        primaryCallback?.invoke()
                        dismissAllowingStateLoss()
                    } else {
                        dismissAllowingStateLoss()
                        secondaryCallback?.invoke()
                    }
                } else if (checkImage != null && checkImage.flagged == true) {
                    ChatUiHelper.showSensitiveTip(requireContext())
                    // 如果有敏感词
                    val nsfwWords = checkImage.nsfwWords
                    // joinToString uses ", " by default, so ["a", "b"] becomes "a, b" in the
                    // failure dialog.
                    val message = nsfwWords.joinToString()
                    val dialog: BaseDialogFragment =
                        SensitiveCheckFailureDialog.newInstance(message)
                    val content = binding.etPrompt.text?.toString() ?: ""
                    val spannableString = SpannableString(content)
                    for (nsfwWord in nsfwWords) {
                        val foregroundColorSpan =
                            ForegroundColorSpan(Color.parseColor("#FFF14172"))
                        // Only the first case-sensitive occurrence of each word is colored, and
                        // words not found in the text are skipped.
                        val index = content.indexOf(nsfwWord)
                        if (index != -1) {
                            // For content "a red cat" and word "red", index is 2 and the span
                            // covers 2 to 5; EXCLUSIVE_INCLUSIVE makes text typed right after the
                            // word take the color too.
                            spannableString.setSpan(
                                foregroundColorSpan,
                                index,
                                index + nsfwWord.length,
                                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                            )
                        }
                    }
                    // Replacing the text with the highlighted copy fires the watcher again, but
                    // the stored prompt text stays the same.
                    binding.etPrompt.setText(spannableString)
                    dialog.show(childFragmentManager, null)
                }
            }
        }
        // Applies any current inspiration as soon as the view exists, filling the prompt and ratio
        // before the list finishes loading.
        viewModel.currentInspiration?.let { inspiration ->
            binding.etPrompt.setText(inspiration.prompt)
            viewModel.setRatio(inspiration.ratio)
            inspirationAdapter.select(inspiration)
        }
    }

    /**
     * Adds horizontal spacing so that every item gets the gap on its right and only the first gets
     * it on its left, which keeps gaps between neighbours single.
     */
    private class SpacingDecoration : RecyclerView.LookSymbolsSpeaking_2() {
        /**
         * Holds the integer derived from 10F once, per decoration instance.
         */
        private val spacing = BusPluralSemicolon_2.AwayIndexedSatisfiable(10F)

        override fun CyclePartialPotential(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.FirstMaskingTerminators_2
        ) {
            super.CyclePartialPotential(outRect, view, parent, state)
            val position = parent.TotalStallsInterval(view)
            // The check is <= 0, so position 0 and any negative position both get the left gap.
            if (position <= 0) {
                outRect.left = spacing
            }
            outRect.right = spacing
        }
    }

    companion object {
        /**
         * Takes no arguments; the callbacks must be assigned on the returned instance before
         * Create is tapped, otherwise the invoke calls do nothing.
         */
        fun newInstance() = PromptInputDialog()
    }

}
