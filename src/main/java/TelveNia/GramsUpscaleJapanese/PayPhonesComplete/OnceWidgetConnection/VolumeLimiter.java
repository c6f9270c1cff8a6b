package TelveNia.GramsUpscaleJapanese.PayPhonesComplete.OnceWidgetConnection;

import android.content.Context;
import android.media.AudioManager;

import java.util.Calendar;

/**
 * All state is static and shared by every caller.
 */
public class VolumeLimiter {
    /**
     * Is -1 until limitVolume runs and again after each restoreVolume, so a restoreVolume without a
     * preceding limitVolume never matches a real volume and does nothing.
     */
    private static int limitedVolume = -1;
    private static int lastVolume = -1;
    private static int savedVolume = -1;

    public static void restoreVolume(Context context) {
        AudioManager mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        lastVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // Restores only if the volume still equals the limit, so a user change made after limiting
        // is kept.
        if (limitedVolume != lastVolume) {
            // no volume limit
            limitedVolume = -1;
            return;
        }
        limitedVolume = -1;
        lastVolume = savedVolume;
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, lastVolume, AudioManager.FLAG_PLAY_SOUND);
    }

    public static void limitVolume(Context context) {
        AudioManager mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        int currentVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        if (currentVolume != limitedVolume) {
            // keep the volume saved before an earlier limit that has not been restored yet
            savedVolume = currentVolume;
        }
        int maxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // With a maximum of 15 the limit is 7 by day and 3 by night.
        limitedVolume = maxVolume / volumeDivisor();
        if (savedVolume != lastVolume && lastVolume != -1) {
            // volume was changed since it was last restored
            return;
        }
        // The volume is lowered only when it is at or above the limit.
        if (savedVolume < limitedVolume) {
            // not exceeding limit, no volume limit
            return;
        }
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, limitedVolume, AudioManager.FLAG_PLAY_SOUND);
    }

    public static int volumeDivisor() {
        Calendar c = Calendar.getInstance();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        // Returns 2 from 08:00 to 21:59 on the device clock, and 4 otherwise.
        return (hour < 22 && hour >= 8) ? 2 : 4;
    }
}
