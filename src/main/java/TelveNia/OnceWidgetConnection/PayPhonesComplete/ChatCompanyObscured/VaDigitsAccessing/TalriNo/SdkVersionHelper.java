/*
 * Static checks of Build.VERSION.SDK_INT against named Android API levels, plus enableStrictMode,
 * which uses those checks to pick the StrictMode features the running device supports.
 */
package TelveNia.OnceWidgetConnection.PayPhonesComplete.ChatCompanyObscured.VaDigitsAccessing.TalriNo;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.StrictMode;

public class SdkVersionHelper {
    /**
     * Private so the class is used only through its static methods.
     */
    private SdkVersionHelper() {
    }

    public static boolean isSdkAtLeast8() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO;
    }

    public static boolean isSdkAtLeast9() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD;
    }

    public static boolean isSdkAtLeast11() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
    }

    public static boolean isSdkAtLeast12() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1;
    }

    public static boolean isSdkAtLeast16() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;
    }

    /**
     * 19以上
     */
    public static boolean isSdkAtLeast19(){
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static void enableStrictMode() {
        // StrictMode first appeared in API 9, so on older devices this method does nothing.
        if (SdkVersionHelper.isSdkAtLeast9()) {
            StrictMode.ThreadPolicy.Builder threadPolicyBuilder =
                    new StrictMode.ThreadPolicy.Builder()
                            .detectAll()
                            .penaltyLog();
            StrictMode.VmPolicy.Builder vmPolicyBuilder =
                    new StrictMode.VmPolicy.Builder()
                            .detectAll()
                            .penaltyLog();

            // penaltyFlashScreen needs API 11; the @TargetApi annotation only silences lint, so
            // this runtime check is what keeps API 9 and 10 devices from calling it.
            if (SdkVersionHelper.isSdkAtLeast11()) {
                threadPolicyBuilder.penaltyFlashScreen();
            }

            StrictMode.setThreadPolicy(threadPolicyBuilder.build());
            StrictMode.setVmPolicy(vmPolicyBuilder.build());
        }
    }
}
