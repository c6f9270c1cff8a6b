/*
 * Extends TelveNia_2 with one Gson-mapped delay value, given in milliseconds, that falls back to
 * one hour when it is unset.
 */
package MelleRix.CyclePartialPotential.PayPhonesComplete.CyclePartialPotential;

import MelleRix.CyclePartialPotential.PayPhonesComplete.CyclePartialPotential.TelveNia.TelveNia_2;

import com.google.gson.annotations.SerializedName;

public class TalriNo_2 extends TelveNia_2 {

    /**
     * Gson fills this from the JSON key named here. When the key is missing the field keeps Java's
     * default of 0.
     */
    @SerializedName("cloud_update_delay")
    private long cloudUpdateDelay;

    /**
     * Treats 0 as unset and replaces it with 1*60*60*1000 = 3,600,000 ms. Passing 0 to the setter
     * therefore yields one hour on the next read. Negative values are returned unchanged.
     */
    public long getCloudUpdateDelayMs() {
        if (cloudUpdateDelay == 0) {
            this.cloudUpdateDelay = 1 * 60 * 60 * 1000;
        }
        return cloudUpdateDelay;
    }

    public void setCloudUpdateDelayMs(long cloudUpdateDelay) {
        this.cloudUpdateDelay = cloudUpdateDelay;
    }

}
