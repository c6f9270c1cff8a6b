/*
 * Abstract base for a per-scene ad manager. It builds a list of platform instances from config
 * metadata for its scene type, keeps a pool of cached ads, and tells registered listeners when a
 * load succeeds or fails. The constructor builds the list through GramsUpscaleJapanese, which also
 * registers a config callback that later runs CodeSuffixRollback to resync the list.
 * LookStylingBrowsing allows a new load only after the library check, a non-null platform list,
 * 500 ms since lastRequestTime, and a pool below MelleRix(). Cached ads whose
 * ModeBridgedUndetermined check fails are released and dropped whenever the pool is scanned.
 */
package TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.AwayIndexedSatisfiable;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract  class PayPhonesComplete<T extends com.telsavio.telsavio.ad.bean.PayPhonesComplete> {
    /**
     * Platform instances for this scene, with no two equal by equals(). As a CopyOnWriteArrayList,
     * its iterators work on a snapshot, so the clear and refill in CodeSuffixRollback do not break
     * a loop over it.
     */
    List<TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.PayPhonesComplete> TalriNo;
    /**
     * Pool of cached ads. Each shown method null-checks it and locks on the list itself before
     * scanning. Entries that fail ModeBridgedUndetermined are released with
     * UsageStartedSpectral(context,false) and removed.
     */
    public List<com.telsavio.telsavio.ad.bean.PayPhonesComplete> ChatCompanyObscured;
    /**
     * Milliseconds compared with System.currentTimeMillis() in LookStylingBrowsing. While it holds
     * 0, the spacing test always passes.
     */
    long lastRequestTime ;
    private int adSceneType;
    /**
     * Set once the config callback is registered, so later GramsUpscaleJapanese calls do not
     * register it again.
     */
    private boolean configListenerAdded;

    /**
     * Null until the first MeshDefinedSentences call creates a synchronized list. Both notify
     * methods return early while it is null.
     */
    public List<com.telsavio.telsavio.listener.PayPhonesComplete> loadListeners;

    PayPhonesComplete(int adScenesType){
        this.adSceneType=adScenesType;
        // If the library check fails at this point, TalriNo stays null and no callback is
        // registered. LookStylingBrowsing retries both later.
        GramsUpscaleJapanese();
    }

    public abstract T TelveNia(@NonNull Context context);

    public abstract TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.PayPhonesComplete LookSymbolsSpeaking(TelveNia.GramsUpscaleJapanese.PayPhonesComplete.CyclePartialPotential.TelveNia.PayPhonesComplete meta);

    public abstract void AuditDemandTerminate(@NonNull Context context);

    //是否可以加载新广告：广告可用、请求不频繁且缓存池未满
    public boolean LookStylingBrowsing(Context context) {

        if (!TelveNia.GramsUpscaleJapanese.PayPhonesComplete.ChatCompanyObscured_2.OnceWidgetConnection()) {
            String reason=getClass().getName() + " oadAd not Available with TelsavioLibSdk.isAdAvailable is false";
            return false;
        }


        // Retries the build on each check. Only a null list blocks the load below; an empty list
        // left by missing metadata still passes.
        if (TalriNo == null || TalriNo.size() == 0) {
            GramsUpscaleJapanese();
        }

        if (TalriNo == null) {
            String reason=getClass().getName() + " oadAd not Available with AdPlatformList is null";
            return false;
        }

        // Example: a check 300 ms after lastRequestTime fails, and one 500 ms or more after
        // passes.
        if (System.currentTimeMillis() - lastRequestTime < 500) {
            String reason=getClass().getName() + " loadAd not Available with request ad frequently";
            return false;
        }
        // This pool check also releases and removes stale cached ads as a side effect, before the
        // limit is compared.
        if (TalriNo(context)) {
            String reason=getClass().getName() + " oadAd not Available isOutCacheSize";
            return false;
        }
        return true;
    }


    /**
     * Does nothing when the library check fails or TelveNia yields no ad.
     */
    public void RopeBankersMilligrams(@NonNull Context context, final String adScenes, final com.telsavio.telsavio.listener.ChatCompanyObscured_2 listener) {
        if (!TelveNia.GramsUpscaleJapanese.PayPhonesComplete.ChatCompanyObscured_2.OnceWidgetConnection()) {
            return;
        }
         T platformAd = TelveNia(context);
        if (platformAd == null) {
            return;
        }

        platformAd.MemIodineListeners(context, adScenes, listener);
    }


    /**
     * Returns true when the pool holds at least MelleRix() live ads of type 100001. Live ads of
     * other types stay in the pool but are not counted. Example: limit 2 with two live 100001 ads
     * and one other live ad gives 2 >= 2, so true. A null or empty pool returns false without
     * pruning.
     */
    private boolean TalriNo(Context context) {
        int vipSize = 0;
        if (ChatCompanyObscured == null || ChatCompanyObscured.size() == 0) {
            return false;
        }
        // Takes the same lock as OnceWidgetConnection and InuitPressedForehead, so their removals
        // never interleave with this scan.
        synchronized (ChatCompanyObscured) {
            Iterator<com.telsavio.telsavio.ad.bean.PayPhonesComplete> it = ChatCompanyObscured.iterator();
            while (it.hasNext())     {
                com.telsavio.telsavio.ad.bean.PayPhonesComplete data = it.next();
                if (!data.ModeBridgedUndetermined(context)) {
                    data.UsageStartedSpectral(context,false);
                    it.remove();
                    continue;
                }
                if (100001 ==data.PinkCursorsNominally()) {
                    vipSize++;
                }
            }
            // With a limit of 0, any non-empty pool counts as full because 0 >= 0. An empty pool
            // has already returned false above.
            if (vipSize>=MelleRix()){
                return  true;
            }
        }
        return  false;
    }

    /**
     * Returns true at the first live cached ad. Stale ads met before it are released and removed,
     * and entries after it are not checked.
     */
    public boolean OnceWidgetConnection(@NonNull Context context) {
        if (ChatCompanyObscured != null && ChatCompanyObscured.size() != 0) {
            synchronized (ChatCompanyObscured) {
                Iterator<com.telsavio.telsavio.ad.bean.PayPhonesComplete> it = ChatCompanyObscured.iterator();
                while (it.hasNext())     {
                    com.telsavio.telsavio.ad.bean.PayPhonesComplete data = (com.telsavio.telsavio.ad.bean.PayPhonesComplete) it.next();
                    if (data.ModeBridgedUndetermined(context)) {
                        return true;
                    }
                    data.UsageStartedSpectral(context,false);
                    it.remove();
                }
            }
        }
        return false;
    }

    /**
     * 广告缓存池的容量上限
     * @return 容量上限
     */
    public int MelleRix() {
        return TelveNia.GramsUpscaleJapanese.PayPhonesComplete.CyclePartialPotential.PayPhonesComplete.OnceWidgetConnection().MelleRix().PayPhonesComplete();
    }



    /**
     * Releases data with the given isUseToShow flag, then removes it from the pool. When the pool
     * is null or empty, it neither releases nor removes.
     */
    public void InuitPressedForehead(Context context, com.telsavio.telsavio.ad.bean.PayPhonesComplete data,boolean isUseToShow) {
        if (ChatCompanyObscured == null || ChatCompanyObscured.size() == 0) {
            return;
        }
        synchronized (ChatCompanyObscured) {
            // Checks the size again under the lock, because another thread may have emptied the
            // pool after the unlocked check.
            if (ChatCompanyObscured.size() > 0) {
                data.UsageStartedSpectral(context,isUseToShow);
                ChatCompanyObscured.remove(data);
            }
        }
    }


    /**
     * Builds the list only when it is null or empty, with one instance per distinct platform. It
     * then registers the config callback once, on the first call that gets past the checks.
     */
    public void GramsUpscaleJapanese() {
        // On failure neither the list nor the callback is set up, so the next call tries both
        // again.
        if (!TelveNia.GramsUpscaleJapanese.PayPhonesComplete.ChatCompanyObscured_2.OnceWidgetConnection()) {
            return;
        }

        if (TalriNo == null || TalriNo.size() == 0) {

            // The list is replaced before metadata is read. Missing metadata therefore leaves it
            // empty but non-null, and the return below also skips registering the callback until a
            // later call finds metadata.
            TalriNo = new CopyOnWriteArrayList<>();

            List<TelveNia.GramsUpscaleJapanese.PayPhonesComplete.CyclePartialPotential.TelveNia.PayPhonesComplete> adMetadata = CyclePartialPotential(adSceneType);
            if (adMetadata == null || adMetadata.size() == 0) {
                return;
            }

            for (TelveNia.GramsUpscaleJapanese.PayPhonesComplete.CyclePartialPotential.TelveNia.PayPhonesComplete meta : adMetadata) {
                TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.PayPhonesComplete adPlatform = LookSymbolsSpeaking(meta);
                if (adPlatform == null) {
                    continue;
                }
                // Equal instances from repeated metadata entries are added only once.
                if (!TalriNo.contains(adPlatform)) {
                    TalriNo.add(adPlatform);
                }
            }
        }

        // The callback is registered once, on the first call that reaches this point.
        if (configListenerAdded) {
            return;
        }
        configListenerAdded = true;
        //注册回调，回调时按配置重新整理广告平台列表
        TelveNia.GramsUpscaleJapanese.PayPhonesComplete.CyclePartialPotential.PayPhonesComplete.OnceWidgetConnection().PinkCursorsNominally(new TelveNia.GramsUpscaleJapanese.PayPhonesComplete.VaDigitsAccessing.ChatCompanyObscured_2<TelveNia.GramsUpscaleJapanese.PayPhonesComplete.CyclePartialPotential.TelveNia.AwayIndexedSatisfiable>() {

            @Override
            public void PayPhonesComplete(TelveNia.GramsUpscaleJapanese.PayPhonesComplete.CyclePartialPotential.TelveNia.AwayIndexedSatisfiable... adPlatforms) {
                // The platforms passed in are ignored. The list is rebuilt from the metadata for
                // adSceneType.
                PayPhonesComplete.this.CodeSuffixRollback();
            }
        });
    }

    /**
     * Rebuilds the platform list from current metadata. Existing instances whose
     * TelveNia() key matches a new one are kept in place of the new one.
     */
    public void CodeSuffixRollback() {

        // Empty or missing metadata leaves the current list as it is. The callback is registered
        // only after TalriNo is assigned, so that path always finds it non-null.
        List<TelveNia.GramsUpscaleJapanese.PayPhonesComplete.CyclePartialPotential.TelveNia.PayPhonesComplete> adMetadata = CyclePartialPotential(adSceneType);
        if (adMetadata == null || adMetadata.size() == 0) {
            return;
        }

        ArrayList<TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.PayPhonesComplete> tempList = new ArrayList<>();
        for (TelveNia.GramsUpscaleJapanese.PayPhonesComplete.CyclePartialPotential.TelveNia.PayPhonesComplete meta : adMetadata) {
            TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.PayPhonesComplete adPlatform = LookSymbolsSpeaking(meta);
            if (adPlatform == null) {
                continue;
            }
            if (!tempList.contains(adPlatform)) {
                tempList.add(adPlatform);
            }
        }

        //用已有的广告平台实例替换新建的同类实例
        int equalCount = 0;
        // Each current instance replaces the first new instance with an equal TelveNia() key, and
        // the kept instance moves to the end of tempList. The break right after the removal stops
        // the inner loop before it advances again.
        for (TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.PayPhonesComplete source : TalriNo) {
            for (TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.PayPhonesComplete target : tempList) {
                if (target.TelveNia().equals(source.TelveNia())) {
                    tempList.remove(target);
                    tempList.add(source);
                    equalCount++;
                    break;
                }
            }

        }

        // Returns early when every current instance found a match and the sizes agree. Example:
        // old [A,B] and new [A',B'] give 2, 2, 2, so TalriNo is unchanged. New [A',B',C'] gives
        // tempList [C',A,B] with size 3, so that becomes the list.
        if (equalCount == tempList.size() && equalCount == TalriNo.size()) {
            return;
        }

        TalriNo.clear();
        TalriNo.addAll(tempList);
    }

    public List<TelveNia.GramsUpscaleJapanese.PayPhonesComplete.CyclePartialPotential.TelveNia.PayPhonesComplete> CyclePartialPotential(int adSceneType) {
        // Unknown scene types give null, and every shown caller treats that as no metadata.
        // MelleRix_2 uses 400000 and TelveNia_2 uses 200000.
        switch (adSceneType) {
            case 100000:
                return TelveNia.GramsUpscaleJapanese.PayPhonesComplete.CyclePartialPotential.PayPhonesComplete.OnceWidgetConnection().MelleRix().TelveNia();
            case 110000:
                return TelveNia.GramsUpscaleJapanese.PayPhonesComplete.CyclePartialPotential.PayPhonesComplete.OnceWidgetConnection().MelleRix().VaDigitsAccessing();
            case 140000:
                return TelveNia.GramsUpscaleJapanese.PayPhonesComplete.CyclePartialPotential.PayPhonesComplete.OnceWidgetConnection().MelleRix().CyclePartialPotential();
            case 150000:
                return TelveNia.GramsUpscaleJapanese.PayPhonesComplete.CyclePartialPotential.PayPhonesComplete.OnceWidgetConnection().MelleRix().AuditDemandTerminate();
            case 200000:
                return TelveNia.GramsUpscaleJapanese.PayPhonesComplete.CyclePartialPotential.PayPhonesComplete.OnceWidgetConnection().MelleRix().MelleRix();
            case 300000:
                return TelveNia.GramsUpscaleJapanese.PayPhonesComplete.CyclePartialPotential.PayPhonesComplete.OnceWidgetConnection().MelleRix().MeshDefinedSentences();
            case 400000:
                return TelveNia.GramsUpscaleJapanese.PayPhonesComplete.CyclePartialPotential.PayPhonesComplete.OnceWidgetConnection().MelleRix().OnceWidgetConnection();
            case 700000:
                return TelveNia.GramsUpscaleJapanese.PayPhonesComplete.CyclePartialPotential.PayPhonesComplete.OnceWidgetConnection().MelleRix().GramsUpscaleJapanese();

            default: {
                return null;
            }
        }
    }

    /**
     * The list is created without a lock. Duplicates by equals() are ignored, so a listener
     * registered twice is still notified once.
     */
    public void MeshDefinedSentences(com.telsavio.telsavio.listener.PayPhonesComplete adLoadListener) {
        if (loadListeners == null) {
            loadListeners = Collections.synchronizedList(new ArrayList<com.telsavio.telsavio.listener.PayPhonesComplete>());
        }
        synchronized (loadListeners) {
            if (loadListeners.contains(adLoadListener)) {
                return;
            }
            loadListeners.add(adLoadListener);
        }
    }

    //移除广告加载监听
    public void PinkCursorsNominally(com.telsavio.telsavio.listener.PayPhonesComplete adLoadListener) {
        // Does nothing when no listener was ever added or when this one is not present.
        if (loadListeners == null) {
            return;
        }
        synchronized (loadListeners) {
            if (loadListeners.contains(adLoadListener)) {
                loadListeners.remove(adLoadListener);
            }
        }
    }

    //通知监听器广告加载成功
    void IntroFemaleInterpretation(Context context, com.telsavio.telsavio.ad.bean.PayPhonesComplete platformAd,String platformType,int adLevel) {
        if (loadListeners == null) {
            return;
        }
        // Works on a copy, so listeners that register or unregister during their callback do not
        // change this pass.
        CopyOnWriteArrayList<com.telsavio.telsavio.listener.PayPhonesComplete> tempListeners = new CopyOnWriteArrayList<>(loadListeners);
        Iterator<com.telsavio.telsavio.listener.PayPhonesComplete> iterator = tempListeners.iterator();
        while (iterator.hasNext()) {
            com.telsavio.telsavio.listener.PayPhonesComplete loadListener = iterator.next();
            loadListener.PayPhonesComplete(context,platformAd,platformType,adLevel);
        }
    }

    /**
     * Failure counterpart of IntroFemaleInterpretation, with the same copy-then-notify steps.
     */
    void VaDigitsAccessing(Context context, String platformType, String adUnitId, int errorCode, String errorInfo, String domain) {
        if (loadListeners == null) {
            return;
        }
        CopyOnWriteArrayList<com.telsavio.telsavio.listener.PayPhonesComplete> tempListeners = new CopyOnWriteArrayList<>(loadListeners);
        Iterator<com.telsavio.telsavio.listener.PayPhonesComplete> iterator = tempListeners.iterator();
        while (iterator.hasNext()) {
            com.telsavio.telsavio.listener.PayPhonesComplete loadListener = iterator.next();
            loadListener.AwayIndexedSatisfiable(context, platformType, adUnitId, errorCode, errorInfo, domain);
        }
    }

}
