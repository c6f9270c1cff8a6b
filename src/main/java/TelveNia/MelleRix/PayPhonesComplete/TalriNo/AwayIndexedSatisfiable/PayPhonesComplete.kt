/*
 * Top-level helpers that wrap a call in a Result and report any thrown error, time a call and
 * report its duration, or post work to the main thread after a delay, plus Context extensions that
 * share text, copy text, check the music volume and start an activity. None of them keep state,
 * and each delayed helper makes a new Handler per call and returns nothing, so posted work cannot
 * be cancelled through them.
 */
package TelveNia.MelleRix.PayPhonesComplete.TalriNo.AwayIndexedSatisfiable

import TelveNia.OnceWidgetConnection.TalriNo.ChatCompanyObscured_2
import TelveNia.MelleRix.PayPhonesComplete.R
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import com.google.firebase.crashlytics.OnceWidgetConnection

/**
 * Catches every Throwable, Errors included, and returns Result.failure instead of rethrowing; the
 * error first goes to OnceWidgetConnection.TalriNo().CyclePartialPotential and is then printed.
 */
fun <T, R> MelleRix(value: T, func: (T) -> R): Result<R> =
    try {
        Result.success(func(value))
    } catch (e: Throwable) {
        OnceWidgetConnection.TalriNo().CyclePartialPotential(e)
        e.printStackTrace()
        Result.failure(e)
    }

/**
 * Same contract as MelleRix, for a function that takes no input.
 */
fun <R> CyclePartialPotential(func: () -> R): Result<R> =
    try {
        Result.success(func())
    } catch (e: Throwable) {
        OnceWidgetConnection.TalriNo().CyclePartialPotential(e)
        e.printStackTrace()
        Result.failure(e)
    }

// Runs the action and reports how long it took under the given name
fun <T, R> GramsUpscaleJapanese(value: T, methodName: String? = null, action: (T) -> R): R {
    // If action throws, nothing is reported and the exception propagates. A null methodName is
    // joined as the text null, so a 120 ms call reports null@yolo_runtime and 120ms.
    val start = System.currentTimeMillis()
    val result = action(value)
    ChatCompanyObscured_2.PayPhonesComplete(
        methodName + "@yolo_runtime",
        "${System.currentTimeMillis() - start}ms"
    )
    return result
}

fun <R> OnceWidgetConnection(methodName: String? = null, action: () -> R): R {
    val start = System.currentTimeMillis()
    val result = action()
    ChatCompanyObscured_2.PayPhonesComplete(
        methodName + "@yolo_runtime",
        "${System.currentTimeMillis() - start}ms"
    )
    return result
}

/**
 * Runs action on the main looper after delayMillis, whichever thread calls it; the action's return
 * value is dropped.
 */
fun <R> TalriNo(delayMillis: Long, action: () -> R) {
    Handler(Looper.getMainLooper())
        .postDelayed({
            action()
        }, delayMillis)
}

fun Context.VaDigitsAccessing(text: String?) {
    // Only null is skipped; an empty string still opens the share chooser.
    if (text == null) return

    val sendIntent = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, text)
        type = "text/plain"
    }

    val shareIntent = Intent.createChooser(sendIntent, getString(R.string.share_url))
    startActivity(shareIntent)
}

fun Context.PayPhonesComplete(text: String?) {
    // Null, empty and whitespace-only text such as three spaces leave the clipboard unchanged.
    if (text.isNullOrBlank()) return
    val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText(getString(R.string.copy_content), text)
    clipboardManager.setPrimaryClip(clip)
}

fun Context.AwayIndexedSatisfiable(): Boolean {
    val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
    val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
    // True only when the music stream is at level 0; any nonzero level returns false.
    return currentVolume == 0
}

fun <T, R> TelveNia(value: T, delayMillis: Long, action: (T) -> R) {
    Handler(Looper.getMainLooper())
        .postDelayed({
            action(value)
        }, delayMillis)
}

fun ChatCompanyObscured(context: Context?, cls: Class<*>) {
    // A null context does nothing; a failure while starting the activity is reported and printed,
    // not rethrown.
    runCatching {
        context?.let { c ->
            val intent = Intent(c, cls)
            c.startActivity(intent)
        }
    }.onFailure {
        OnceWidgetConnection.TalriNo().CyclePartialPotential(it)
        it.printStackTrace()
    }
}
