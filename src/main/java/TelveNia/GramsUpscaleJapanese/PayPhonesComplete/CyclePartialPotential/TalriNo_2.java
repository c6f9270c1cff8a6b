/*
 * Gson-mapped settings object that adds a cloud_update_delay value in milliseconds to the fields
 * inherited from TelveNia_2. Its getter substitutes a fallback when the value is zero.
 */
package TelveNia.GramsUpscaleJapanese.PayPhonesComplete.CyclePartialPotential;

import TelveNia.GramsUpscaleJapanese.PayPhonesComplete.CyclePartialPotential.TelveNia.TelveNia_2;

import com.google.gson.annotations.SerializedName;

public class TalriNo_2 extends TelveNia_2 {

    @SerializedName("cloud_update_delay")
    private long cloudUpdateDelay;

    /**
     * 云配置更新间隔，单位毫秒，未设置时默认一小时
     *
     * @return the cloud update delay
     */
    public long getCloudUpdateDelayMs() {
        // Only exactly zero triggers the fallback, 60 * 60 * 1000 = 3,600,000 ms. It is written
        // back, so later reads skip this branch, and a negative value is returned unchanged. After
        // setCloudUpdateDelayMs(0), the next read returns 3,600,000 again.
        if (cloudUpdateDelay == 0) {
            cloudUpdateDelay = 60 * 60 * 1000;
        }
        return cloudUpdateDelay;
    }

    /**
     * 设置
     *
     * @param cloudUpdateDelayMs the cloud update delay ms
     */
    public void setCloudUpdateDelayMs(long cloudUpdateDelayMs) {
        cloudUpdateDelay = cloudUpdateDelayMs;
    }

}
