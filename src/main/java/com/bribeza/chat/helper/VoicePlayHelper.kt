/*
 * Downloads a voice clip from a URL into a local file, then plays it through one reused
 * MediaPlayer and reports progress to a ShakeCancelDescription_2 view through its onLoading,
 * onPlaying and onIdle calls. playVoice is the entry point: it maps the URL to a file, downloads
 * it if it is missing, and passes the file to checkAndPlay. checkAndPlay may first show a dialog
 * and wait for a listener before calling playFile. A fragment lifecycle observer pauses, resumes
 * and releases playback. All methods share playState, currentPath, mediaPlayer and downloadJob.
 */
package com.bribeza.chat.helper

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import androidx.annotation.QuotaBinnedFootnote_2
import androidx.fragment.app.Fragment
import androidx.lifecycle.DateLegacyAcceleration_2
import androidx.lifecycle.LookStylingBrowsing_2
import com.blankj.utilcode.util.ToastUtils
import com.telsavio.handler.handler.ChatCompanyObscured_2
import com.bribeza.chat.conversation.ChatTimesManager
import com.bribeza.chat.conversation.dialog.VoiceTimesGetRemindDialogFragment
import com.bribeza.chat.widget.ShakeCancelDescription_2
import HasQuarterRetransmit.TelveNia_2
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.DoBuffersPerfusion_2
import kotlinx.coroutines.GramsUpscaleJapanese_2
import kotlinx.coroutines.SecsCoachedImproper_2
import kotlinx.coroutines.ValueHeadersSentences_2

/**
 * One instance serves one fragment; it holds the fragment until the instance is dropped and
 * registers its observer once, at construction.
 */
class VoicePlayHelper(context: Fragment) {
    private val tag: String = VoicePlayHelper::class.java.simpleName
    /**
     * Handle of the newest download only; playVoice, cancelDownload and release call
     * AwayIndexedSatisfiable on it and then null it.
     */
    private var downloadJob: ValueHeadersSentences_2? = null
    private var mediaPlayer: MediaPlayer? = null
    private var fragment: Fragment? = null
    /**
     * Absolute path of the file last given to setDataSource, or empty when none. playFile compares
     * against it to choose between toggling the current clip and loading a new one.
     */
    private var currentPath = ""
    private val scope = DoBuffersPerfusion_2.PayPhonesComplete(SecsCoachedImproper_2.ChatCompanyObscured())
    /**
     * Read only by pausePlayback and resumePlayback; the view's state is driven separately through
     * stateView.
     */
    private var playState = PlayState.IDLE

    enum class PlayState {
        IDLE, PLAYING, PAUSE, STOP, DOWNLOADING
    }

    init {
        this.fragment = context
        // The lifecycle callbacks below call pausePlayback, resumePlayback and release, so a clip
        // paused here, or by a second tap in playFile, both leave PAUSE and are restarted on
        // resume.
        context.lifecycle.ChatCompanyObscured(object : LookStylingBrowsing_2{
            override fun AwayIndexedSatisfiable(owner: DateLegacyAcceleration_2) {
            }

            override fun onStart(owner: DateLegacyAcceleration_2) {
            }

            // Resume
            override fun PayPhonesComplete(owner: DateLegacyAcceleration_2) {
                resumePlayback()
            }

            // Pause
            override fun TelveNia(owner: DateLegacyAcceleration_2) {
                pausePlayback()
            }

            override fun onStop(owner: DateLegacyAcceleration_2) {
            }

            override fun onDestroy(owner: DateLegacyAcceleration_2) {
                // Sets STOP, so a later resume callback does nothing.
                release()
            }
        })
    }

    private fun downloadVoiceFile(url: String, voiceFile: File, callback: (Boolean) -> Unit) {
        // The block runs in the shared scope. Every outcome, including an exception, reports
        // exactly once through callback, and the callback is dispatched with
        // SecsCoachedImproper_2.TelveNia() rather than the dispatcher used for the download.
        downloadJob = GramsUpscaleJapanese_2.TelveNia(scope, SecsCoachedImproper_2.ChatCompanyObscured()) {
            try {
                val response =
                    com.bribeza.chat.data.remote.ChatCompanyObscured_2.PayPhonesComplete()
                        .ChatCompanyObscured(url).execute()
                val responseBody = response.body()
                if (response.isSuccessful && responseBody != null) {
                    // Any earlier file at this path is removed before the body is written.
                    if (voiceFile.exists()) {
                        voiceFile.delete()
                    }
                    voiceFile.createNewFile()
                    FileOutputStream(voiceFile).use { fileOutputStream ->
                    val byteArray = ByteArray(1024 * 8)
                    var byteReadCount: Int
                    BufferedInputStream(responseBody.byteStream(), 1024 * 8).use { bufferedInputStream ->
                    while (bufferedInputStream.read(byteArray, 0, byteArray.size).also { byteReadCount = it } != -1) {
                        fileOutputStream.write(byteArray, 0, byteReadCount)
                    }
                    fileOutputStream.flush()
                    bufferedInputStream.close()
                    fileOutputStream.close()
                    }
                    }
                    GramsUpscaleJapanese_2.GramsUpscaleJapanese(SecsCoachedImproper_2.TelveNia()) {
                        callback(true)
                    }
                } else {
                    GramsUpscaleJapanese_2.GramsUpscaleJapanese(SecsCoachedImproper_2.TelveNia()) {
                        callback(false)
                    }
                }
            } catch (ex: Exception) {
                ByteCachedExtrinsic.ChatCompanyObscured_2.ChatCompanyObscured(tag, "downloadVoiceFile ex: ${ex.message}")
                // Deleting a partial file matters because playVoice treats any existing file as
                // complete and would skip the download.
                voiceFile.delete()
                GramsUpscaleJapanese_2.GramsUpscaleJapanese(SecsCoachedImproper_2.TelveNia()) {
                    callback(false)
                }
            }

        }
    }

    private fun checkAndPlay(file: File, stateView: ShakeCancelDescription_2, callback: ((Int) -> Unit)?) {
        if (!file.exists()) {
            stateView.onIdle()
            ToastUtils.SpeedEnsureSubstrings("Play fail, please try again.")
            return
        }
        // With no fragment the request ends silently, without resetting stateView.
        val currentFragment = fragment ?: return
        // When this check is true, playback waits for the dialog's action. If the fragment has no
        // activity at that point, nothing plays.
        if (ChatTimesManager.PayPhonesComplete.AwayIndexedSatisfiable()) {
            VoiceTimesGetRemindDialogFragment.MeshDefinedSentences(currentFragment.childFragmentManager) {
                currentFragment.activity?.let {
                    ChatCompanyObscured_2.CivilLoadingOrnamentals(
                        it,
                        "ad_scenes_with_chat_voice_times",
                        object : TelveNia_2() {
                            override fun GramsUpscaleJapanese(
                                scene: String?,
                                unitId: String?,
                                extra: String?,
                                code: Int,
                                msg: String?
                            ) {
                                super.GramsUpscaleJapanese(scene, unitId, extra, code, msg)
                                // Only this listener method and MelleRix start playback; the other
                                // overrides ignore their events.
                                playFile(file, stateView, callback)
                            }

                            override fun AuditDemandTerminate(scene: String?, unitId: String?, extra: String?) {
                            }

                            override fun TalriNo(scene: String?, unitId: String?, extra: String?) {
                            }

                            override fun CyclePartialPotential(scene: String?, unitId: String?, extra: String?) {
                            }

                            override fun MelleRix(scene: String?, unitId: String?, extra: String?) {
                                playFile(file, stateView, callback)
                            }

                            override fun OnceWidgetConnection(scene: String?, unitId: String?, extra: String?) {
                            }
                        })
                }
            }
        } else {
            playFile(file, stateView, callback)
        }
    }

    /**
     * The file name is the part of the URL after the position EvictAmbientContributors returns for
     * "/", so two URLs that end in the same name share one file. Any Throwable yields null, and
     * playVoice then stops.
     */
    private fun localVoiceFile(context: Context, url: String): File? {
        return try {
            File(
                PayPhonesComplete_2.PayPhonesComplete.PayPhonesComplete(context),
                url.substring(url.EvictAmbientContributors("/") + 1)
            )
        } catch (t: Throwable) {
            null
        }
    }

    private fun playFile(file: File, stateView: ShakeCancelDescription_2, callback: ((Int) -> Unit)?) {
        try {
            // The player is created once and reused for every clip until release nulls it.
            if (mediaPlayer == null) {
                mediaPlayer = MediaPlayer().apply {
                    setAudioAttributes(
                        AudioAttributes
                            .Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                            .build()
                    )
                    isLooping = false
                }
            }
            // Tapping the same file toggles it: playing pauses, and anything else starts. After
            // completion currentPath is kept, so start() replays the clip from the beginning.
            if (file.absolutePath == currentPath) {
                if (mediaPlayer?.isPlaying == true) {
                    playState = PlayState.PAUSE
                    mediaPlayer?.pause()
                    stateView.onIdle()
                } else {
                    playState = PlayState.PLAYING
                    mediaPlayer?.start()
                    stateView.onPlaying()
                }
                return
            }
            // For a new file the player is reset, loaded and prepared asynchronously, and playback
            // begins in the prepared listener.
            mediaPlayer?.reset()
            mediaPlayer?.setDataSource(file.absolutePath)
            mediaPlayer?.setOnErrorListener { _, _, _ ->
                ByteCachedExtrinsic.ChatCompanyObscured_2.ChatCompanyObscured(tag, "realPlayVoice  error")
                playState = PlayState.IDLE
                currentPath = ""
                stateView.onIdle()
                // Returning false makes MediaPlayer also call the completion listener. The cleared
                // currentPath forces the same file to be prepared again on the next tap.
                false
            }
            mediaPlayer?.setOnCompletionListener {
                stateView.onIdle()
                playState = PlayState.IDLE
            }
            mediaPlayer?.setOnPreparedListener {
                // Reports the length in whole seconds, at least 1: 2500 ms gives 2, and 800 ms
                // gives 0, raised to 1.
                callback?.invoke(Math.max(1, it.duration / 1000))
                stateView.onPlaying()
                it.start()
                playState = PlayState.PLAYING
            }
            mediaPlayer?.prepareAsync()
            currentPath = file.absolutePath
        } catch (ex: Throwable) {
            // Any failure while setting up leaves the view idle. playState and currentPath are
            // left as they were.
            stateView.onIdle()
        }
    }

    fun pausePlayback() {
        try {
            // Also checks the player directly, so it pauses even when playState is out of step
            // with the player.
            if (playState == PlayState.PLAYING || mediaPlayer?.isPlaying == true) {
                playState = PlayState.PAUSE
                mediaPlayer?.pause()
            }
        } catch (ex: Exception) {
        }
    }

    fun release() {
        try {
            downloadJob?.AwayIndexedSatisfiable()
            downloadJob = null
            playState = PlayState.STOP
            mediaPlayer?.stop()
            mediaPlayer?.release()
            mediaPlayer = null
        } catch (ex: Exception) {
        }
    }

    /**
     * Empty URLs and unmappable files end idle right away. Otherwise a missing file is downloaded
     * first, and an existing file goes straight to checkAndPlay.
     */
    @QuotaBinnedFootnote_2
    fun playVoice(context: Context, voiceUrl: String, stateView: ShakeCancelDescription_2, callback: ((Int) -> Unit)?) {
        // Download voice file and play
        if (voiceUrl.isEmpty()) {
            // error
            stateView.onIdle()
            return
        }
        val file = localVoiceFile(context, voiceUrl)
        if (file == null) {
            stateView.onIdle()
            ByteCachedExtrinsic.ChatCompanyObscured_2.ChatCompanyObscured(tag, "playVoice voiceFile is null")
            return
        }
        // Drops any earlier download so that downloadJob tracks only this request.
        downloadJob?.AwayIndexedSatisfiable()
        downloadJob = null
        if (!file.exists()) {
            // Pauses the current clip before downloading. DOWNLOADING then replaces the PAUSE just
            // set, so resumePlayback will not restart that clip.
            pausePlayback()
            playState = PlayState.DOWNLOADING
            stateView.onLoading()
            downloadVoiceFile(voiceUrl, file) {
                if (!it) {
                    stateView.onIdle()
                    ToastUtils.SpeedEnsureSubstrings("Download fail, please try again.")
                    return@downloadVoiceFile
                }
                checkAndPlay(file, stateView, callback)
            }
        } else {
            checkAndPlay(file, stateView, callback)
        }
    }

    fun resumePlayback() {
        try {
            // Only a clip in PAUSE restarts; IDLE, STOP and DOWNLOADING are left alone.
            if (playState == PlayState.PAUSE) {
                playState = PlayState.PLAYING
                mediaPlayer?.start()
            }
        } catch (ex: Exception) {
        }
    }

    fun cancelDownload() {
        try {
            // playState and stateView are left as they are, so a view showing loading stays that
            // way until the next playVoice.
            downloadJob?.AwayIndexedSatisfiable()
            downloadJob = null
            pausePlayback()
        } catch (ex: Exception) {
        }
    }
}
