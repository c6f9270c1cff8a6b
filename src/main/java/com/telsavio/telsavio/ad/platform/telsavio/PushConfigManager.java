/*
 * Singleton that keeps a pool of push ad creatives and per-type platform configs, and limits how
 * often each ad slot may show. setConfig replaces both lists. loadPushBeans returns the in-memory
 * pool, or refills it from the config stored under LOCAL_CONFIG_KEY. getWeightedPushBeans joins
 * the pool with the platform configs for one sense type. Last show time and show/click counters go
 * through CyclePartialPotential_2 under prefixed keys from buildKey; canShow reads them and
 * onShown updates them.
 */
package com.telsavio.telsavio.ad.platform.telsavio;

import android.content.Context;

import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPlatformConfig;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsavioSenseConfigBean;
import com.telsavio.telsavio.server.LookStylingBrowsing_2;
import com.telsavio.telsavio.util.OnceWidgetConnection_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/** 管理 PUSH 广告创意池（批量下载并缓存 Logo + 配置），并记录展示/点击/间隔统计。*/
public class PushConfigManager {

    /**
     * Set by the first initOnce call and never cleared here, so later calls return at once.
     */
    private boolean loadRequested;// 避免重复初始化
    private long lastUpdateTime;
    public static synchronized PushConfigManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /** 只执行一次的初始化，构造请求参数 */
    public void initOnce(Context context) {
        if (loadRequested) {
            return;
        }
        loadRequested = true;
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("count", "10");
    }

    /** 预下载所有推送 Logo */
    public void preloadLogos(Context context) {
        // An empty pool does nothing; each Logo URL goes through the same preload call that
        // dispatchLoadedAd uses for a single ad.
        if (pushBeans == null || pushBeans.size() == 0) return;
        for (TelsaVioPushBean telsaVioPush : pushBeans) {
            OnceWidgetConnection_2.CivilLoadingOrnamentals(context,telsaVioPush.getLogoUrl(),true);
        }
    }

    private PushConfigManager() { }

    private static class InstanceHolder {
        private static final PushConfigManager INSTANCE = new PushConfigManager();
    }

    private HasQuarterRetransmit.ChatCompanyObscured_2 listener;

    /**
     * Both lists are synchronized wrappers, but clear-then-addAll and index loops also lock on the
     * list itself so they run as one step.
     */
    private List<TelsaVioPushBean> pushBeans = Collections.synchronizedList(new ArrayList<>());
    private List<TelsavioSenseConfigBean> senseConfigBeans = Collections.synchronizedList(new ArrayList<>());

    public void setListener(HasQuarterRetransmit.ChatCompanyObscured_2 listener) {
        this.listener = listener;
    }

    public HasQuarterRetransmit.ChatCompanyObscured_2 getListener(){
        return listener;
    }


    /**统一生成广告位 key，即 platformId + "_" + adId；用于独立统计展示/点击与间隔*/
    public String buildKey(int platformId, String adId) {
        // Example: platformId 3 and adId "a1" give "3_a1"; a null adId gives "3_null".
        return platformId + "_" + adId;
    }

    /**
     * Stores now as the last show time and raises the stored show count by one, so the next
     * canShow for this key fails until the interval passes.
     */
    public void onShown(String key){
        saveShowTime(key);
        com.telsavio.telsavio.cache.CyclePartialPotential_2.IntroFemaleInterpretation(prefixForKey(key) + "_show_count", getShowCount(key) + 1);
    }

    /**
     * Checks in order: interval, show count, click count. Example: intervalMinutes 30 with the
     * last show 40 minutes ago, 2 shows against maxShowCount 3, and 0 clicks against maxClickCount
     * 1 returns true. A limit of 0 blocks even a never-shown key, because counts start at 0.
     */
    public boolean canShow(int platformId, String adId,double intervalMinutes,int maxShowCount,int maxClickCount) {
        String key = buildKey(platformId, adId);
        if(!isIntervalElapsed(key, intervalMinutes))return false;

        int maxShow = maxShowCount;
        if (getShowCount(key) >= maxShow) return false;

        int maxClick= maxClickCount;
        return getClickCount(key) < maxClick;
    }

    /** 获取创意池；内存中为空时读取本地缓存*/
    public List<TelsaVioPushBean> loadPushBeans(Context context){
        // The stored config is read only while the in-memory pool is empty.
        if (pushBeans != null && pushBeans.size() > 0) {
            return pushBeans;
        }
        initOnce(context);
        LookStylingBrowsing_2 telsaVioPushConfig = com.telsavio.telsavio.cache.CyclePartialPotential_2.TelveNia(LOCAL_CONFIG_KEY,null, LookStylingBrowsing_2.class);
        if(telsaVioPushConfig!=null){
            // A stored config with a null or empty list leaves the pool as it was.
            if(telsaVioPushConfig.PayPhonesComplete!=null&&telsaVioPushConfig.PayPhonesComplete.size()>0){
                synchronized (pushBeans){
                    pushBeans.clear();
                    pushBeans.addAll(telsaVioPushConfig.PayPhonesComplete);
                }
            }
        }
        return pushBeans;
    }

    /**
     * Clears both lists before filling them, so a null config, or null lists inside it, leaves
     * them empty rather than keeping older entries.
     */
    public void setConfig(SiSafariPerformers.TelveNia_2 config){
        synchronized (pushBeans){
            if(pushBeans!=null){
                pushBeans.clear();
            }else{
                pushBeans =  Collections.synchronizedList(new ArrayList<>());
            }

            if(config!=null&&config.getTelsavioPushBeans()!=null){
                pushBeans.addAll(config.getTelsavioPushBeans());
            }
        }

        synchronized (senseConfigBeans){
            if(senseConfigBeans!=null){
                senseConfigBeans.clear();
            }else{
                senseConfigBeans =  Collections.synchronizedList(new ArrayList<>());
            }

            if(config!=null&&config.getTelsavioSenseConfigBeans()!=null){
                senseConfigBeans.addAll(config.getTelsavioSenseConfigBeans());
            }
        }

    }

    /**
     * 获取指定个性化类型所配置的广告创意，并写入对应权重
     * @param senseType 个性化类型
     * @return 设置了权重的广告；无配置或创意池为空时返回 null
     */
    public List<TelsaVioPushBean> getWeightedPushBeans(int senseType){
        List<TelsaVioPlatformConfig> platformConfigs = getPlatformConfigs(senseType);
        if(platformConfigs==null||platformConfigs.size()==0){
            return null;
        }
        List<TelsaVioPushBean> telsaVioPushBeans = new ArrayList<>();
        synchronized (pushBeans){
            // Returns null here as well; a non-null result can still be empty when no cid matches.
            if(pushBeans==null||pushBeans.size()==0){
                return null;
            }
            // Result order follows the config list. A creative matched by several configs is added
            // once per match. The pooled bean itself gets its weight set, so the last match wins.
            // Example: configs [A weight 5, B weight 2] and pool [b, a] give [a, b].
            for(int i =0;i<platformConfigs.size();i++){
                for(int j = 0;j<pushBeans.size();j++){
                    TelsaVioPushBean telsaVioPush = pushBeans.get(j);
                    if(platformConfigs.get(i).getAdId().equals(telsaVioPush.getCid())){
                        telsaVioPush.setWeight(platformConfigs.get(i).getWeight());
                        telsaVioPushBeans.add(telsaVioPush);
                    }
                }
            }
        }

        return telsaVioPushBeans;
    }

    //根据个性化类型匹配平台配置
    private List<TelsaVioPlatformConfig> getPlatformConfigs(int type){
        // The first sense config whose platformId equals type supplies the list.
        synchronized (senseConfigBeans){
            List<TelsavioSenseConfigBean> senseConfigBeans = this.senseConfigBeans;
            if(senseConfigBeans==null){
                return null;
            }
            for(TelsavioSenseConfigBean senseConfigBean : senseConfigBeans){
                if(senseConfigBean.getPlatformId()==type){
                    return senseConfigBean.getPlafromConfigs();
                }
            }
        }
        return null;
    }

    /** 显示计数（按 key 累计，获取后可用于限频）*/
    public int getShowCount(String key){
        return com.telsavio.telsavio.cache.CyclePartialPotential_2.GramsUpscaleJapanese(prefixForKey(key) + "_show_count", 0);
    }
    /** 点击计数（按 key 累计，获取后可用于限频）*/
    private int getClickCount(String key){
        return com.telsavio.telsavio.cache.CyclePartialPotential_2.GramsUpscaleJapanese(prefixForKey(key) + "_click_count", 0);
    }
    /** 检查距离上次展示是否已超过 minutes 分钟*/
    public boolean isIntervalElapsed(String key, double minutes){
        // A key never shown reads 0, so the check passes. Example: minutes 1.5 gives a threshold
        // of 90000 ms; the test is strict, so exactly 90000 ms has not elapsed.
        long last = com.telsavio.telsavio.cache.CyclePartialPotential_2.OnceWidgetConnection(prefixForKey(key) + "_last_show_time", 0L);
        long now = System.currentTimeMillis();
        long dt = now - last;
        return dt > (long)(minutes * 60 * 1000);
    }
    /** 记录本次展示时间戳*/
    private void saveShowTime(String key){
        com.telsavio.telsavio.cache.CyclePartialPotential_2.IntroFemaleInterpretation(prefixForKey(key) + "_last_show_time", System.currentTimeMillis());
    }
    /** 生成带统一前缀的存储键*/
    private String prefixForKey(String key){
        // Example: key "3_a1" is stored under MelleRix_2.TalriNo + "3_a1", then suffixed with
        // "_show_count" and similar.
        return com.telsavio.telsavio.cache.MelleRix_2.TalriNo+"" + key;
    }
    public void clearPrefixForKey(String key) {
        String prefix = prefixForKey("");
    }
    private static final String LOCAL_CONFIG_KEY = "file_key_telsavio_push_local_config";
}
