/*
 * Lowers the music stream volume to a time-dependent fraction of its maximum and later puts the
 * saved volume back, with static fields carrying state between the two calls, so the lowering call
 * must come first.
 */
package MelleRix.CyclePartialPotential.PayPhonesComplete.AuditDemandTerminate;

import android.content.Context;
import android.media.AudioManager;

import java.util.Calendar;

public class TalriNo_2 {

    private static int volumeLimit = -1;
    private static int currentVolume = -1;
    private static int originalVolume = -1;

    /**
     * 恢复音量
     */
    public static void AwayIndexedSatisfiable(Context context) {
        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        currentVolume = am.getStreamVolume(AudioManager.STREAM_MUSIC);
        // Restores only when the stream still sits at the limit; either way the limit is cleared
        // to -1.
        if (volumeLimit != currentVolume) {
            // 说明 音量 在广告之后被用户改了。就不恢复了
            volumeLimit = -1;
            return;
        }
        volumeLimit = -1;
        currentVolume = originalVolume;
        am.setStreamVolume(AudioManager.STREAM_MUSIC, originalVolume, AudioManager.FLAG_PLAY_SOUND);
    }

    /**
     * 调整音量
     */
    public static void ChatCompanyObscured(Context context) {
        int maxVolume;
        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        int volume = am.getStreamVolume(AudioManager.STREAM_MUSIC);
        if (volume != volumeLimit) {
            // keep the volume saved before an earlier limit that has not been restored yet
            originalVolume = volume;
        }
        maxVolume = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int volumeDivisor = PayPhonesComplete();

        // With a maximum of 15, the daytime divisor 2 gives 7 by integer division; at night the
        // divisor 4 gives 3.
        volumeLimit = maxVolume / volumeDivisor;

        // Skipped when the volume read at the last restore differs from the original just saved.
        if (originalVolume != currentVolume && currentVolume != -1) {
            // 非第一次 调整音量，说明是由用户操作使然
            return;
        }

        if (originalVolume < volumeLimit) {
            return;
        }

        am.setStreamVolume(AudioManager.STREAM_MUSIC, volumeLimit, AudioManager.FLAG_PLAY_SOUND);
    }

    /**
     * 获取音量除数
     */
    public static int PayPhonesComplete() {
        Calendar calendar = Calendar.getInstance();
        int hours = calendar.get(Calendar.HOUR_OF_DAY);
        // The divisor is 2 from 08:00 through 21:59 and 4 otherwise, using the hour in the default
        // time zone.
        int divisor = hours < 22 && hours >= 8 ? 2 : 4;
        return divisor;
    }
}
