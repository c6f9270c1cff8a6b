/*
 * Applies a fixed set of WebSettings to the given WebView, then attaches the WebViewClient and
 * WebChromeClient taken from the BrowserManager singleton. Every call applies the same settings,
 * and only the layer type, mixed-content mode, file-URL access and layout algorithm depend on the
 * API level. Because multiple windows are supported and JavaScript may open windows, requests to
 * open a new window go to the WebChromeClient attached at the end. The context serves only to
 * reach BrowserManager.
 */
package com.telsavio.telsavio.ad.ui.browser;

import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class WebViewConfigurator
{
    /**
     * The API branches split into three bands: 21 and up sets compatibility mixed-content mode and
     * a hardware layer, 19 and 20 get only the hardware layer, and below 19 a software layer.
     * Since the last condition is the remaining case, each device gets exactly one layer type. The
     * client setters run last, after the settings. If this is the first BrowserManager.getInstance
     * call in the process, the context passed here becomes the one the manager keeps.
     */
    public static void configure(Context context, WebView webView){
        // 获取WebView设置对象
        WebSettings webSettings = webView.getSettings();

        // ==================== 基础设置 ====================

        // 启用JavaScript支持
        webSettings.setJavaScriptEnabled(true);

        // 设置默认编码
        webSettings.setDefaultTextEncodingName("utf-8");

        // 设置WebView是否可以获得焦点
        webSettings.setNeedInitialFocus(true);

        // ==================== 缩放相关 ====================

        // 支持缩放
        webSettings.setSupportZoom(true);
        // 设置内置的缩放控件
        webSettings.setBuiltInZoomControls(true);
        // 隐藏原生的缩放控件
        webSettings.setDisplayZoomControls(false);

        // ==================== 多窗口支持 ====================

        // 支持多窗口
        webSettings.setSupportMultipleWindows(true);
        // 允许JavaScript自动打开窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        // ==================== 页面加载相关 ====================

        // 使用宽视口
        webSettings.setUseWideViewPort(true);
        // 适当的缩放到屏幕大小
        webSettings.setLoadWithOverviewMode(true);
        // 设置文本缩放百分比
        webSettings.setTextZoom(100);
        // 设置默认字体大小
        webSettings.setDefaultFontSize(16);
        // 设置最小字体大小
        webSettings.setMinimumFontSize(12);

        // ==================== 缓存和存储 ====================

        // 启用数据库
        webSettings.setDatabaseEnabled(true);
        // 启用DOM存储
        webSettings.setDomStorageEnabled(true);
        // 使用默认缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // 禁用密码保存提示
        webSettings.setSavePassword(false);

        // ==================== 安全相关 ====================

        // 禁用地理位置访问
        webSettings.setGeolocationEnabled(false);

        // API版本兼容性设置
        if (Build.VERSION.SDK_INT >= 21) {
            // HTTPS页面中按兼容模式加载HTTP资源（仅允许图片等被动内容，阻止脚本等主动内容）
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            // 启用硬件加速
            webView.setLayerType(WebView.LAYER_TYPE_HARDWARE, null);
        } else if (Build.VERSION.SDK_INT >= 19) {
            // 启用硬件加速
            webView.setLayerType(WebView.LAYER_TYPE_HARDWARE, null);
        } else if (Build.VERSION.SDK_INT < 19) {
            // 使用软件渲染
            webView.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);
        }

        // ==================== 图片加载 ====================

        // 加载图片
        webSettings.setLoadsImagesAutomatically(true);
        // 不阻塞网络图片
        webSettings.setBlockNetworkImage(false);

        // ==================== 文件访问 ====================

        // 允许访问本地文件
        webSettings.setAllowFileAccess(true);
        // 禁止file URL中的JavaScript访问其他本地文件（需要API 16+）
        if (Build.VERSION.SDK_INT >= 16) {
            // Only this setter is inside the API 16 check; the universal-access setter after the
            // block is called on every API level.
            webSettings.setAllowFileAccessFromFileURLs(false);
        }
        // 禁止file URL跨源访问
        webSettings.setAllowUniversalAccessFromFileURLs(false);

        // ==================== 布局算法 ====================

        // 设置布局算法
        if (Build.VERSION.SDK_INT >= 19) {
            // API 19 and newer get SINGLE_COLUMN, and older devices fall to NORMAL.
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        } else {
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        }

        // ==================== 设置 WebViewClient ====================
        webView.setWebViewClient(BrowserManager.getInstance(context).getWebViewClient());

        // ==================== 设置 WebChromeClient ====================
        webView.setWebChromeClient(BrowserManager.getInstance(context).getWebChromeClient());
    }
}
