/*
 * Keeps one process-wide store of ad objects keyed by ad id, reached through a lazily created
 * singleton. The first object put under an id stays, and later puts for that id are ignored.
 */
package com.telsavio.telsavio.ad.platform;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class AdCache <T>{

    private Map<String,T> cache;
    private static AdCache instance;

    public static synchronized AdCache getInstance(){
        if (instance==null){
            instance=new AdCache<>();
        }
        return instance;
    }

    public void put(String adId,T object){
        if(cache==null){
            cache=new HashMap<>();
        }
        //存储广告不替换
        if(cache.containsKey(adId)){
            return;
        }
        cache.put(adId,object);
    }
    /**
     * Returns null when nothing has been put yet or the id is absent.
     */
    public T get(Context context,String adId){
        if(cache!=null&&cache.containsKey(adId)){
            return cache.get(adId);
        }
        return null;
    }
}
