/*
 * Builds and caches the region list from the raw XML resource R.raw.regions, and takes each
 * region's label from the localized string resources. requestRegions answers from the cache when
 * it has entries, and otherwise runs loadRegions on BackgroundExecutor. In both cases the callback
 * is posted through Daemon.getMainHandler() with code 0. loadRegions parses without holding the
 * lock and swaps the cached contents only while synchronized on the regions list, which is the
 * state both paths share.
 */
package com.free.vpn.regions.newlocation.i18n;

import android.content.Context;
import android.content.res.Resources;
import android.util.Xml;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.free.turbo.unlimited.touch.vpn.R;
import com.bribeza.base.localization.LocaleHelper;
import com.bribeza.base.util.BackgroundExecutor;
import com.bribeza.base.util.Daemon;
import com.bribeza.networklibrary.http.librequest.ResponseResult;
import com.bribeza.networklibrary.http.librequest.task.TaskCallback;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public class RegionLoader {

    private static class SingletonHolder {
        private static final RegionLoader INSTANCE = new RegionLoader();
    }

    public static RegionLoader getInstance() {
        return SingletonHolder.INSTANCE;
    }

    // 多语言化的region列表
    private List<Region> regions = new ArrayList<Region>();

    @NonNull
    @WorkerThread
    private List<Region> getRegions(Context context) {
        return loadRegions(context, false);
    }

    /**
     * On the fast path the cached list object itself is handed to the callback, so any change the
     * caller makes to it changes the cache.
     */
    @AnyThread
    public void requestRegions(final Context context, final @NonNull TaskCallback<List<Region>> callback) {
        final ResponseResult<List<Region>> task = new ResponseResult<>();
        task.setCode(0);
        synchronized (regions) {
            if (!regions.isEmpty()) {
                task.setData(regions);
                Daemon.getMainHandler().post(() -> callback.onComplete(task));
                return;
            }
        }
        // 加载资源
        BackgroundExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                task.setData(getRegions(context));
                Daemon.getMainHandler().post(() -> callback.onComplete(task));
            }
        });
    }

    // 加载region多语言list
    @WorkerThread
    @NonNull
    public List<Region> loadRegions(Context context, boolean forceRefresh) {
        // Returns the shared cache unless forceRefresh is set or the cache is empty; an empty
        // cache, for example after a parse that failed on its first entry, makes the next call
        // read the resource again.
        synchronized (regions) {
            if (!regions.isEmpty() && !forceRefresh) {
                return regions;
            }
        }
        Resources res = LocaleHelper.getLocalizedResources(context);
        InputStream regionStream = res.openRawResource(R.raw.regions);
        String packageName = context.getPackageName();

        XmlPullParser pullParser = Xml.newPullParser();
        List<Region> list = new ArrayList<>();
        try {
            pullParser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            pullParser.setInput(regionStream, null);

            while (pullParser.next() != XmlPullParser.END_DOCUMENT) {
                if (pullParser.getEventType() != XmlPullParser.START_TAG) {
                    continue;
                }
                if (!pullParser.getName().equals("region")) {
                    continue;
                }

                // Attributes are read by position: index 0 is the region name and also the string
                // resource name for the label, and index 1 is the rank. With name "us", the label
                // comes from resource "us" while Region stores "US".
                String regionName = pullParser.getAttributeValue(0);
                CharSequence regionLabel = res.getText(res.getIdentifier(regionName, "string", packageName));
                int regionRank = Integer.valueOf(pullParser.getAttributeValue(1));
                list.add(new Region(regionName, regionLabel.toString(), regionRank));
            }
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            try {
                regionStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // The cache is cleared and refilled rather than reassigned, because the same object is
        // both the lock and the list already handed out; the fresh local list is returned, not the
        // cache.
        synchronized (regions) {
            regions.clear();
            regions.addAll(list);
            return list;
        }
    }
}
