package TalriNo.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Base for one platform's ad loader. It holds the platform unit id, unit name, weight, platform
 * id, cache type and delays, and subclasses implement the actual load.
 */
public abstract class PayPhonesComplete<T extends com.telsavio.telsavio.ad.bean.PayPhonesComplete> {

    protected String PayPhonesComplete_4;
    protected String AwayIndexedSatisfiable;

    /**
     * Public weight field that subclasses read directly when building the adapter.
     */
    public int TalriNo_4;
    /**
     * Platform id, set through VaDigitsAccessing and read through the getter of the same name.
     */
    protected int ChatCompanyObscured;
    private int loadAdDelayTime;

    private int platformCacheType;

    private double showDelayTime;

    protected long GramsUpscaleJapanese_3;

    /**
     * Load ad.
     *
     * @param context  context.
     * @param loadListener Ad obtaining listener.
     * @param adScenes Ad scene identification.
     */
    public abstract void AwayIndexedSatisfiable(@NonNull Context context, com.telsavio.telsavio.listener.PayPhonesComplete loadListener, String adScenes);


    /**
     * Load ad. You can use this method when you don't need to carry the buried point parameters.
     *
     * @param context  context.
     * @param loadListener Ad obtaining listener.
     */
    public void PayPhonesComplete(@NonNull Context context,
                                  com.telsavio.telsavio.listener.PayPhonesComplete loadListener) {
        // With no scene, an empty string is passed as the scene.
        AwayIndexedSatisfiable(context, loadListener, "");
    }

    /**
     * Load ad without ad scenes.
     *
     * @param context Context.
     * @param loadListener  Ad listener
     */
    public void AuditDemandTerminate(@NonNull Context context,
                                com.telsavio.telsavio.listener.PayPhonesComplete loadListener) {
        // Same behaviour as PayPhonesComplete(context, listener): both pass an empty scene.
        AwayIndexedSatisfiable(context, loadListener, "");
    }

    /**
     * Load ad with ad scenes.
     *
     * @param context Ctx.
     * @param loadListener  Ad listener.
     * @param adScenes Ad scene identifier.
     */
    public void LookStylingBrowsing(@NonNull Context context,
                                    com.telsavio.telsavio.listener.PayPhonesComplete loadListener,
                                    String adScenes) {
        AwayIndexedSatisfiable(context, loadListener, adScenes);
    }


    /**
     * Does nothing here; subclasses may override it.
     */
    public void InuitPressedForehead(com.telsavio.telsavio.listener.AwayIndexedSatisfiable_2 requestListener) {
    }

    public double GramsUpscaleJapanese() {
        return this.showDelayTime;
    }

    /**
     * set ad unit name.
     *
     * @param unitName name
     */
    public void CodeSuffixRollback(String unitName) {
        // This field holds the unit name, while PayPhonesComplete_4 holds the platform unit id.
        // Subclasses pass both to adapters, so keep them apart.
        this.AwayIndexedSatisfiable = unitName;
    }

    /**
     * Ad unit name of the current ad
     */
    public String OnceWidgetConnection() {
        return this.AwayIndexedSatisfiable;
    }


    /**
     * set ad id in your platform
     *
     * @param unitId id
     */
    public void LookSymbolsSpeaking(String unitId) {
        this.PayPhonesComplete_4 = unitId;
    }


    public String TelveNia() {
        return this.PayPhonesComplete_4;
    }

    /**
     * set ad platform weight.
     *
     * @param weight platform weight
     */
    public void IntroFemaleInterpretation(int weight) {
        this.TalriNo_4 = weight;
    }

    public int TalriNo() {
        return this.TalriNo_4;
    }

    /**
     * set show delay time.
     *
     * @param showDelayTime show delay time
     */
    public void RopeBankersMilligrams(double showDelayTime) {
        this.showDelayTime = showDelayTime;
    }


    /**
     * set platform cache type.
     *
     * @param platformCacheType platform cache type
     */
    public void PinkCursorsNominally(int platformCacheType) {
        this.platformCacheType = platformCacheType;
    }

    public int CyclePartialPotential() {
        return this.platformCacheType;
    }

    /**
     * set load ad delay time in seconds.
     *
     * @param adLoadTimeOut load ad delay time
     */
    public void MeshDefinedSentences(int adLoadTimeOut) {
        this.loadAdDelayTime = adLoadTimeOut;
    }


    /**
     * Load ad delay time in milliseconds
     */
    public int MelleRix() {
        // Stored in seconds and returned in milliseconds, so 5 becomes 5000. Keep the value below
        // 2,147,484 so the int product does not overflow.
        return loadAdDelayTime * 1000;
    }

    /**
     * Ad platform id
     */
    public int ChatCompanyObscured() {
        return ChatCompanyObscured;
    }

    /**
     * set ad platform id.
     *
     * @param ofType  Ad platform id
     */
    public void VaDigitsAccessing(int ofType) {
        this.ChatCompanyObscured = ofType;
    }


}
