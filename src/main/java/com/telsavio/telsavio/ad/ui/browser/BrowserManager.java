/*
 * Keeps browser tabs in one process-wide manager and launches an activity to show each one.
 * createTab and createTabFromMessage build a QuotaAuditedGenerator.PayPhonesComplete_2, give it a
 * fresh "TAG_n" tag plus either a URL and callback or a Message, and pass it to openTab. openTab
 * stores the tab under its tag and starts the activity with only the tag as an extra; the tab
 * stays reachable through getTab until removeTab drops it. The WebViewClient and WebChromeClient
 * come from two provider objects built once, with this manager, in the constructor.
 */
package com.telsavio.telsavio.ad.ui.browser;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import java.util.HashMap;
import java.util.Map;

public class BrowserManager
{
    private static BrowserManager instance;
    /**
     * The application context is kept rather than the caller's, so the long-lived singleton does
     * not hold on to an activity.
     */
    private Context appContext = null;
    private TalriNo_2 webViewClientProvider = null;
    private ChatCompanyObscured_2 webChromeClientProvider = null;

    /**
     * Starts at 0, so tags run TAG_0, TAG_1 and so on, one per created tab.
     */
    private long tagCounter = 0;
    /**
     * Entries stay here until removeTab is called.
     */
    private Map<String, QuotaAuditedGenerator.PayPhonesComplete_2> tabsByTag;

    private BrowserManager(Context context) {
        tabsByTag = new HashMap<>();
        appContext = context.getApplicationContext();
        webViewClientProvider = new TalriNo_2(this);
        webChromeClientProvider = new ChatCompanyObscured_2(this);
    }

    private String generateTag(){
        // Post-increment uses the current value and then advances it: with a counter of 0 this
        // returns "TAG_0" and leaves the counter at 1.
        return "TAG_" + tagCounter++;
    }

    /**
     * Synchronized so that only one instance is built; only the context from the first call is
     * used, and later calls ignore theirs.
     */
    public static synchronized BrowserManager getInstance(Context context){
        if (instance == null){
            instance = new BrowserManager(context);
        }
        return instance;
    }

    /**
     * A null tab returns null and stores nothing. The tab is put in the map before launching, so
     * it stays stored and is still returned if startActivity throws. A null activity class falls
     * back to CommonBrowserActivity.
     */
    private QuotaAuditedGenerator.PayPhonesComplete_2 openTab(QuotaAuditedGenerator.PayPhonesComplete_2 tab, Class activity){
        if (tab == null){
            return null;
        }
        tabsByTag.put(tab.TalriNo(), tab);

        try {

            Intent intent = new Intent(appContext, activity == null ? CommonBrowserActivity.class : activity);
            // NEW_TASK is required because the activity is started from the application context
            // rather than from an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("extra_key_browser_tab_tag", tab.TalriNo());
            appContext.startActivity(intent);
        }
        catch (Exception e){
            e.printStackTrace();
        }
        return tab;
    }

    /**
     * Returns true only if startActivity returns normally; a URL that no activity can handle or a
     * null URL ends in a caught exception and false.
     */
    public boolean openUrlExternally(String url){
        boolean result = false;
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            appContext.startActivity(intent);
            result = true;
        }
        catch (Exception e){
            e.printStackTrace();
        }
        return result;
    }

    /**
     * A null or empty tag, or a tag that is not stored, gives null.
     */
    public QuotaAuditedGenerator.PayPhonesComplete_2 getTab(String tag){
        if(TextUtils.isEmpty(tag)){
            return null;
        }
        if(tabsByTag.containsKey(tag)){
            return tabsByTag.get(tag);
        }
        return null;
    }

    public WebViewClient getWebViewClient(){
        return webViewClientProvider.AwayIndexedSatisfiable();
    }

    public WebChromeClient getWebChromeClient(){
        return webChromeClientProvider.AwayIndexedSatisfiable();
    }

    /**
     * A null message returns early without using up a tag; otherwise the tab opens in the default
     * CommonBrowserActivity.
     */
    public QuotaAuditedGenerator.PayPhonesComplete_2 createTabFromMessage(Message message){
        if(message == null) {
            return null;
        }
        String tagName = generateTag();
        QuotaAuditedGenerator.PayPhonesComplete_2 tab = new QuotaAuditedGenerator.PayPhonesComplete_2();
        tab.LookStylingBrowsing(tagName);
        tab.GramsUpscaleJapanese(message);
        return openTab(tab, null);
    }

    /**
     * Opens with no callback and the default activity.
     */
    public QuotaAuditedGenerator.PayPhonesComplete_2 createTab(String url){
        return createTab(url, null, null);
    }

    /**
     * An unknown tag is a no-op.
     */
    public void removeTab(String tag){
        if(tabsByTag.containsKey(tag)){
            tabsByTag.remove(tag);
        }
    }

    /**
     * An empty URL returns null before a tag is generated, so the counter does not advance. The
     * callback may be null, and a null activity means CommonBrowserActivity.
     */
    public QuotaAuditedGenerator.PayPhonesComplete_2 createTab(String url, QuotaAuditedGenerator.AwayIndexedSatisfiable_2 callback, Class<JumpGPBrowserActivity> activity){
        if (TextUtils.isEmpty(url)){
            return null;
        }
        String tagName = generateTag();
        QuotaAuditedGenerator.PayPhonesComplete_2 tab = new QuotaAuditedGenerator.PayPhonesComplete_2();

        tab.LookStylingBrowsing(tagName);
        tab.OnceWidgetConnection(url);
        tab.AuditDemandTerminate(callback);
        return openTab(tab, activity);
    }
}
