/*
 * Keeps a pool of ad objects and a cache of loaded ads, and drives loading and showing through
 * them. A load round walks the pool list TalriNo and starts each entry either at once or after its
 * own delay, passing this object as the callback. Results arrive through PayPhonesComplete, which
 * adds them to the ChatCompanyObscured cache. Showing takes the first usable ad out of that cache
 * and wraps the caller's listener so that a MelleRix event starts a new round. Code that walks the
 * cache synchronizes on the list itself.
 */
package TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.AwayIndexedSatisfiable;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.list.CustomAdCacheList;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class AwayIndexedSatisfiable<T extends com.telsavio.telsavio.ad.bean.PayPhonesComplete>
        extends PayPhonesComplete implements com.telsavio.telsavio.listener.PayPhonesComplete {


    /**
     * Request listener handed to each pool entry that starts immediately. It is set through
     * HidesCosmicConnections and read through TapFloorsCanceled.
     */
    public com.telsavio.telsavio.listener.AwayIndexedSatisfiable MelleRix;

    /**
     * Posts the delayed loads of pool entries whose delay is positive.
     */
    Handler         handler = TelveNia.GramsUpscaleJapanese.PayPhonesComplete.IntroFemaleInterpretation.MelleRix_2.PayPhonesComplete();

    public AwayIndexedSatisfiable(int mAdSourceType) {
        super(mAdSourceType);
    }

    @Override
    public void AwayIndexedSatisfiable(Context context, String platformType, String adUnitId, int errorCode, String errorInfo, String domain) {
        VaDigitsAccessing(context,platformType,adUnitId,errorCode,errorInfo,domain);
    }


    //load ad in order
    @Override
    public void AuditDemandTerminate(@NonNull final Context context) {
        ClampExportOrganizations(context, "");
    }

    public void ClampExportOrganizations(Context context,String scene) {

        // When LookStylingBrowsing refuses, the whole round is skipped and TelveNia_4 keeps its
        // previous value.
        if (!LookStylingBrowsing(context)){
            return;
        }

        // Records the round's start time before any entry starts loading.
        TelveNia_4 = System.currentTimeMillis();

        // The loop runs over a copy, so changes to TalriNo during the round do not
        // affect it.
        List<TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.PayPhonesComplete>platformList=new CopyOnWriteArrayList<>(TalriNo);


        for (final TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.PayPhonesComplete adObject : platformList) {


            // An entry's MelleRix() value decides how it starts. A value of 0 loads now, a
            // positive value is a delay in milliseconds for postDelayed, and a negative value
            // loads nothing this round. For example, entries with 0, 1500 and -1 give one load
            // now, one after 1.5 seconds and none.
            if (adObject.MelleRix() == 0) {

                String debugInfo = "DiscourageManager start loadAd " + adObject.OnceWidgetConnection()+ ";;unitId==" + adObject.TelveNia();

                // Attaches the current request listener to the entry before its load starts.
                adObject.InuitPressedForehead(MelleRix);
                adObject.AuditDemandTerminate(context,this);



            } else if (adObject.MelleRix() > 0) {

                // Inside the anonymous Runnable a plain this would be the Runnable, so the
                // callback is passed as AwayIndexedSatisfiable.this.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        String debugInfo = "DiscourageManager start loadAd with delay" + adObject.MelleRix() + ";;" + adObject.OnceWidgetConnection()+ ";;u" + adObject.TelveNia();

                        adObject.AuditDemandTerminate(context,AwayIndexedSatisfiable.this);

                    }
                }, adObject.MelleRix());
            }

        }

    }



    public void HidesCosmicConnections(com.telsavio.telsavio.listener.AwayIndexedSatisfiable IAdRequestListener) {
        this.MelleRix = IAdRequestListener;
    }



    public boolean ModeBridgedUndetermined(Context context) {
        // A missing or empty cache returns false without taking the lock.
        if (ChatCompanyObscured == null || ChatCompanyObscured.size()==0){
            return false;
        }
        synchronized (ChatCompanyObscured) {
            for (com.telsavio.telsavio.ad.bean.PayPhonesComplete adObject : ChatCompanyObscured) {
                // Only cached ads whose PinkCursorsNominally() equals 100001 are checked. The
                // first one that reports ready ends the search with true, and nothing is removed.
                if (adObject.PinkCursorsNominally() == 100001 ) {
                    if (adObject.ModeBridgedUndetermined(context)){
                        return true;
                    }
                }
            }
        }
        return false;
    }


    @Override
    public void PayPhonesComplete(Context context, com.telsavio.telsavio.ad.bean.PayPhonesComplete bean,String platformType,int priority) {

        // The cache is created on the first delivered result; until then the read paths treat null
        // as empty.
        if (ChatCompanyObscured == null) {
            ChatCompanyObscured = Collections.synchronizedList(new CustomAdCacheList());
        }

        // contains keeps the same bean from being cached twice, but the IntroFemaleInterpretation
        // call below still runs for a duplicate.
        if (!ChatCompanyObscured.contains(bean)) {
            ChatCompanyObscured.add(bean);
        }

        IntroFemaleInterpretation(context, bean,platformType,priority);

    }

    //show the first available cached ad
    @Override
    public  void RopeBankersMilligrams(@NonNull final Context context, String scene, final com.telsavio.telsavio.listener.ChatCompanyObscured_2 listener) {
        // If this global check fails, or no ready ad is found below, nothing is shown and the
        // listener gets no callback.
        if (!TelveNia.GramsUpscaleJapanese.PayPhonesComplete.ChatCompanyObscured_2.OnceWidgetConnection()) {
            return;
        }

        // This call takes the ad out of the cache, so a second call shows a different ad or none.
        T item = (T) TelveNia(context);

        if (item != null) {

            item.MemIodineListeners(context, scene, new com.telsavio.telsavio.listener.ChatCompanyObscured_2() {
                @Override
                public void TalriNo(String eventId, String platform, String unitid) {
                    if (listener!=null){
                        listener.TalriNo(eventId,platform,unitid);
                    }
                }

                @Override
                public void CyclePartialPotential(String eventId, String platform, String unitid) {
                    if (listener!=null){
                        listener.CyclePartialPotential(eventId,platform,unitid);
                    }
                    // Also stores the current time under a key built from the platform name.
                    TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TelveNia.CyclePartialPotential_2.IntroFemaleInterpretation(TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TelveNia.MelleRix_2.PayPhonesComplete(TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TelveNia.MelleRix_2.TalriNo, platform), System.currentTimeMillis());
                }

                @Override
                public void MelleRix(String eventId, String platform,String unitid) {
                    // When the shown ad reports MelleRix, a new load round starts
                    // before the caller's listener is told.
                    AwayIndexedSatisfiable.this.AuditDemandTerminate(context);
                    if (listener!=null){
                        listener.MelleRix(eventId,platform,unitid);
                    }
                }
            });
        }


    }

    //pick a ad from memory
    @Override
    public   T TelveNia(Context interContext) {

        if (!TelveNia.GramsUpscaleJapanese.PayPhonesComplete.ChatCompanyObscured_2.OnceWidgetConnection()) {
            return null;
        }

        com.telsavio.telsavio.ad.bean.PayPhonesComplete item = null;

        if (ChatCompanyObscured == null || ChatCompanyObscured.size() == 0)
            return null;

        // Every entry walked past is removed, whether usable or not, and each one first gets
        // UsageStartedSpectral(context, true). For a cache of A (not ready), B (ready), C, the
        // call removes A and B, returns B and leaves C.
        synchronized (ChatCompanyObscured) {
            final Iterator<com.telsavio.telsavio.ad.bean.PayPhonesComplete> itr = ChatCompanyObscured.iterator();
            while (itr.hasNext()) {
                final com.telsavio.telsavio.ad.bean.PayPhonesComplete iAdObject = itr.next();
                if (iAdObject.ModeBridgedUndetermined(interContext)) {
                    item = iAdObject;
                    item.UsageStartedSpectral(interContext,true);
                    itr.remove();
                    break;
                } else {
                    iAdObject.UsageStartedSpectral(interContext,true);
                    itr.remove();
                }
            }
        }

        // If no entry was ready the result is null, and the walk has emptied the cache.
        return (T) item;
    }


    public com.telsavio.telsavio.listener.AwayIndexedSatisfiable TapFloorsCanceled() {
        return MelleRix;
    }


    /**
     * Copies seven meta values onto obj and returns that same object. If either argument is null,
     * nothing is copied and null is returned.
     */
    public TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.PayPhonesComplete UsageStartedSpectral(TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.PayPhonesComplete obj, TelveNia.GramsUpscaleJapanese.PayPhonesComplete.CyclePartialPotential.TelveNia.PayPhonesComplete meta) {
        if (obj != null && meta != null) {
            obj.LookSymbolsSpeaking(meta.MelleRix());
            obj.VaDigitsAccessing(meta.AwayIndexedSatisfiable());
            obj.IntroFemaleInterpretation(meta.CyclePartialPotential());
            obj.CodeSuffixRollback(meta.TalriNo());
            obj.MeshDefinedSentences(meta.ChatCompanyObscured());
            obj.RopeBankersMilligrams(meta.TelveNia());
            obj.PinkCursorsNominally(meta.PayPhonesComplete());
        } else {
            return null;
        }


        return obj;
    }


}
