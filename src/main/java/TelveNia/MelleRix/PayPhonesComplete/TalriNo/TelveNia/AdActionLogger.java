/*
 * Builds one event object per user-facing ad action: dismiss, show, reward, click and play. Every
 * method creates a new PayPhonesComplete, copies the scene, style, platform and id arguments into
 * the same four fields and sets AuCreatedAdditive to a lowercase action word, so that word is the
 * only thing that tells the events apart. No method reads its Context argument.
 */
package TelveNia.MelleRix.PayPhonesComplete.TalriNo.TelveNia;

import TelveNia.MelleRix.PayPhonesComplete.VaDigitsAccessing.LookSymbolsSpeaking.PayPhonesComplete;

import android.content.Context;

public class AdActionLogger {
    /**
     * Field mapping shared by every method here: scene to StartTurkishWorkflow, style to
     * FirstMaskingTerminators, platform type to DateLegacyAcceleration, id to
     * CivilLoadingOrnamentals.
     */
    public static void logDismiss(Context ctx, String adScenes, String adStyle, String platformType, String platformId) {
        PayPhonesComplete startEvent = new PayPhonesComplete();
        
        startEvent.StartTurkishWorkflow = adScenes;
        
        startEvent.FirstMaskingTerminators = adStyle;
        startEvent.DateLegacyAcceleration = platformType;
        startEvent.CivilLoadingOrnamentals = platformId;
        startEvent.AuCreatedAdditive = "dismiss";
        
    }

    /**
     * placementId fills the same field that platformId fills in logDismiss, so both kinds of id
     * end up in one slot.
     */
    public static void logShow(Context cox, String adScenes, String adStyle, String adPlatform, String placementId) {
        
        PayPhonesComplete showEvent = new PayPhonesComplete();
        
        showEvent.StartTurkishWorkflow = adScenes;
        
        showEvent.FirstMaskingTerminators = adStyle;
        showEvent.DateLegacyAcceleration = adPlatform;
        showEvent.CivilLoadingOrnamentals = placementId;
        showEvent.AuCreatedAdditive = "show";
        
    }


    /**
     * adCxtPage takes the place of adScenes here and in the two methods below.
     */
    public static void logReward(Context cox, String adCxtPage, String adStyle, String adPlatform, String placementId) {
        PayPhonesComplete complete = new PayPhonesComplete();
        
        complete.StartTurkishWorkflow = adCxtPage;
        
        complete.FirstMaskingTerminators = adStyle;
        complete.DateLegacyAcceleration = adPlatform;
        complete.CivilLoadingOrnamentals = placementId;
        complete.AuCreatedAdditive = "reward";
    }


    public static void logClick(Context cox, String adCxtPage, String adStyle, String adPlatform, String placementId) {
        PayPhonesComplete clickEvent = new PayPhonesComplete();
        
        clickEvent.StartTurkishWorkflow = adCxtPage;
        
        clickEvent.FirstMaskingTerminators = adStyle;
        clickEvent.DateLegacyAcceleration = adPlatform;
        clickEvent.CivilLoadingOrnamentals = placementId;
        clickEvent.AuCreatedAdditive = "click";
    }

    public static void logPlay(Context context, String adCxtPage, String adStyle, String adPlatform, String placementId) {
        PayPhonesComplete playEvent = new PayPhonesComplete();
        
        playEvent.StartTurkishWorkflow = adCxtPage;
        
        playEvent.FirstMaskingTerminators = adStyle;
        playEvent.DateLegacyAcceleration = adPlatform;
        playEvent.CivilLoadingOrnamentals = placementId;
        playEvent.AuCreatedAdditive = "play";
    }

}
