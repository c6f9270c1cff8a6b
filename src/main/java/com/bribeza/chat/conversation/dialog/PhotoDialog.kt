/*
 * Shows one picture full screen and, when allowed, lets the user save it. newInstance packs the
 * picture string and a download flag into arguments, which the lazy properties read back on first
 * use. onCreateView may secure the window and inflates the binding; onViewCreated then loads the
 * picture and wires the close and save buttons. A save runs ensureStoragePermission first, then a
 * coroutine saves the picture and shows a message. Leaving by back press or through dismiss passes
 * the "ad_scenes_quit_photo" key to ChatCompanyObscured_2.CivilLoadingOrnamentals.
 */
package com.bribeza.chat.conversation.dialog

import SoundConnectIntegrity.GramsUpscaleJapanese_2

import android.Manifest
import android.app.Dialog
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.app.AwayIndexedSatisfiable_2
import androidx.core.content.BriefLighterUnderlying_2
import androidx.core.os.TalkMediumMultiplying_2
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.PermissionUtils
import com.bribeza.chat.base.BaseFullScreenDialogFragment
import com.bribeza.chat.conversation.MemIodineListeners_2
import com.bribeza.chat.conversation.WiClearedUnnecessary_2
import com.bribeza.chat.utils.PictureSaveUtil
import com.bribeza.chat.utils.RopeBankersMilligrams
import com.bribeza.base.util.UsageStartedSpectral_2

import kotlin.ModemArtistGranddaughter_2

import kotlinx.coroutines.launch

class PhotoDialog : BaseFullScreenDialogFragment() {

    private lateinit var binding: GramsUpscaleJapanese_2

    companion object {

        /**
         * downloadEnable defaults to true, so callers that omit it get the save button shown.
         */
        fun newInstance(picture: String, downloadEnable: Boolean = true): PhotoDialog =
            PhotoDialog().apply {
                arguments = TalkMediumMultiplying_2.AwayIndexedSatisfiable(
                    ModemArtistGranddaughter_2.PayPhonesComplete("picture", picture),
                    ModemArtistGranddaughter_2.PayPhonesComplete("downloadEnable", downloadEnable)
                )
            }
    }

    /**
     * Read lazily because newInstance sets arguments only after construction; a null argument
     * bundle yields an empty string.
     */
    private val picture: String by lazy {
        arguments?.getString("picture") ?: ""
    }
    private val downloadEnable: Boolean by lazy {
        // The true fallback applies only when arguments is null; a bundle lacking the key makes
        // getBoolean return false.
        arguments?.getBoolean("downloadEnable") ?: true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireContext(), theme) {
            /**
             * Back press passes the quit key here and then uses dismissAllowingStateLoss, which
             * skips the overridden dismiss below, so the key is passed once per back press.
             */
            override fun onBackPressed() {
                activity?.let {
                    com.telsavio.handler.handler.ChatCompanyObscured_2.CivilLoadingOrnamentals(it, "ad_scenes_quit_photo", null)
                }
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Only an exact true allows screenshots; false or null both add FLAG_SECURE, which blocks
        // screenshots and screen recording of this window.
        val isAllowScreenShot =
            WiClearedUnnecessary_2.PayPhonesComplete().MelleRix() == true
        if (!isAllowScreenShot) {
            dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }

        // binding is lateinit and assigned here, so onViewCreated depends on onCreateView having
        // run first.
        binding = GramsUpscaleJapanese_2.TalriNo(inflater, container, false)
        return binding.GramsUpscaleJapanese()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.AwayIndexedSatisfiable.RopeBankersMilligrams(true)

        binding.ChatCompanyObscured.RopeBankersMilligrams(true)

        // With downloadEnable false the save button is hidden, so its listener below cannot be
        // reached by tapping.
        binding.ChatCompanyObscured.isVisible = downloadEnable

        // The picture string, empty when no argument was given, goes through the Glide chain into
        // binding.TalriNo.
        com.bumptech.glide.AwayIndexedSatisfiable_2.MarksFailedProportionally(this)
            .InuitPressedForehead(picture)
            .BeginSerialEnumerable(binding.TalriNo)

        binding.AwayIndexedSatisfiable.setOnClickListener {
            dismiss()
        }

        binding.ChatCompanyObscured.setOnClickListener {
            ensureStoragePermission {
                // The save runs in lifecycleScope, so it is cancelled if the fragment's lifecycle
                // is destroyed first; the success message is shown only after the save call
                // returns.
                lifecycleScope.launch {
                    PictureSaveUtil.OnceWidgetConnection(picture)
                    UsageStartedSpectral_2.MelleRix("Saved successfully")
                    // ad
                    activity?.let {
                        // The ModeBridgedUndetermined check picks between two branches that both
                        // pass the "ad_scenes_download_photo" key.
                        if (com.telsavio.handler.handler.BriefLighterUnderlying_2.ModeBridgedUndetermined(it)) {
                            com.telsavio.handler.handler.BriefLighterUnderlying_2.YelpSecureUnsynchronized(it, "ad_scenes_download_photo", null, null)
                        } else {
                            com.telsavio.handler.handler.ChatCompanyObscured_2.CivilLoadingOrnamentals(it, "ad_scenes_download_photo", null)
                            com.telsavio.handler.handler.BriefLighterUnderlying_2.AuCreatedAdditive(it, "")
                        }
                    }
                }
            }
            // Runs on every save click, right after the permission check is started, whether or
            // not the save itself goes ahead.
            MemIodineListeners_2.LookStylingBrowsing(requireContext())
        }
    }

    override fun getTheme(): Int =
        ExitsFieldsEthernet.AwayIndexedSatisfiable_2.PinkCursorsNominally_2.FullScreenDialog

    private fun ensureStoragePermission(onGranted: () -> Unit) {
        // Only below API 28 is WRITE_EXTERNAL_STORAGE checked: on API 29 onGranted runs at once,
        // while on API 27 without the grant a request is made first. Below API 28 with no attached
        // activity, nothing runs.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            activity?.let { ctx ->
                val result = BriefLighterUnderlying_2.PayPhonesComplete(
                    ctx,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                if (result != PackageManager.PERMISSION_GRANTED) {
                    // The permission is requested on each attempt; if a denial leaves the rationale
                    // check false, the app settings screen is opened and this click saves nothing.
                    PermissionUtils.HoverForeverOutstanding(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .RopeBankersMilligrams(object : PermissionUtils.TalkMediumMultiplying_2 {
                            override fun PayPhonesComplete() {
                                onGranted()
                            }

                            // onGranted is never called on this path, so the coroutine that saves
                            // is not started.
                            override fun AwayIndexedSatisfiable() {
                                val shouldRequest = AwayIndexedSatisfiable_2.DoBuffersPerfusion(
                                    ctx,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                                )
                                if (!shouldRequest) {
                                    PermissionUtils.DateLegacyAcceleration()
                                }
                            }
                        })
                        .DolbySeriesOrganizations()
                } else {
                    onGranted()
                }
            }
        } else {
            onGranted()
        }
    }

    /**
     * super.dismiss runs first, then the quit key is passed only if the fragment still has an
     * activity.
     */
    override fun dismiss() {
        super.dismiss()
        activity?.let {
            com.telsavio.handler.handler.ChatCompanyObscured_2.CivilLoadingOrnamentals(it, "ad_scenes_quit_photo", null)
        }
    }

}
