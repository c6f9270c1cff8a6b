/*
 * Lets the user pick between routing all apps through the VPN and a per-app list, and writes each
 * change to storage at once rather than on leaving. onCreate snapshots the stored mode and bypass
 * set before any listener can change them. finish compares the current storage against that
 * snapshot and, at most once, starts the home screen with launch source 3002 when the choice
 * differs. App loading and clipboard import report back through callbacks, so each result is
 * posted to the UI thread and dropped if the screen is already closing.
 */
package com.free.vpn.common.appproxy;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.base.util.ActivityUtils;
import com.bribeza.base.util.ToastUtil;
import com.bribeza.cache.storage.YoloCacheStorage;
import com.free.vpn.common.R;
import com.free.vpn.common.bean.AppInfo;
import com.free.vpn.common.ui.ToolbarCommonActivity;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Apps using the VPN: global mode sends every app through the VPN; otherwise the list below
 * chooses them (a gray dot marks an app that bypasses the VPN; ProxyAppConfig stores those).
 * Leaving with another choice than on entry opens the home screen with launch source 3002, which
 * reconnects a running VPN.
 */
public class ProxyAppsActivity extends ToolbarCommonActivity implements ProxyAppSelectionListener {

    /** Extra and value the home screen reads: the proxy settings changed. */
    public static final String EXTRA_HOME_LAUNCH_SRC = "home_activity_launch_src";
    /**
     * Sent as the home screen's launch source only when finish finds a changed choice.
     */
    public static final int LAUNCH_SRC_PROXY_CHANGED = 3002;
    /** The home screen lives in the app module, so it is named rather than referenced. */
    private static final String HOME_ACTIVITY_CLASS = "com.free.vpn.HomeActivity";

    private View progressBar;
    private View appListLayout;
    private ImageView globalModeStatus;
    private ImageView customModeStatus;
    private ProxyAppAdapter adapter;

    /**
     * The mode as stored on entry; finish compares the stored mode against it.
     */
    private boolean initialGlobalMode;
    /**
     * The bypass packages as stored on entry with blank entries removed; while it is null, finish
     * skips the home notice.
     */
    private Set<String> initialBypassApps;
    /**
     * finish can be called more than once, so this flag keeps the home screen from being started
     * twice.
     */
    private boolean homeNotified;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_proxy_app);
        setTitle(R.string.app_proxy_title);

        // Read before any click listener is attached, so the snapshot reflects storage, not a user
        // change.
        initialGlobalMode = ProxyAppConfig.isGlobalProxyMode();
        initialBypassApps = readBypassApps();

        progressBar = findViewById(R.id.app_proxy_progress_bar);
        appListLayout = findViewById(R.id.rl_app_proxy_list);
        globalModeStatus = findViewById(R.id.img_global_mode_status);
        customModeStatus = findViewById(R.id.img_custom_mode_status);

        RecyclerView appList = findViewById(R.id.app_proxy_list);
        appList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ProxyAppAdapter(this);
        adapter.setListener(this);
        appList.setAdapter(adapter);

        findViewById(R.id.rl_global_mode_status).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setGlobalMode(true);
            }
        });
        findViewById(R.id.rl_custom_mode_status).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setGlobalMode(false);
            }
        });

        // The mode is drawn before the list arrives, and in global mode the list stays hidden
        // while it loads.
        showMode(initialGlobalMode);
        loadApps();
    }

    /**
     * Also called after an import so the rows reflect the new settings.
     */
    private void loadApps() {
        progressBar.setVisibility(View.VISIBLE);
        ProxyAppConfig.loadApps(getApplicationContext(), new ProxyAppConfig.AppsLoadListener() {
            @Override
            public void onAppsLoaded(final List<AppInfo> selectedApps, final List<AppInfo> otherApps) {
                // Called on the loader's thread; both lists are null when no app was found.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The result can arrive after the user has left; touching the views then
                        // is skipped.
                        if (isFinishing() || isDestroyed()) {
                            return;
                        }
                        progressBar.setVisibility(View.GONE);
                        // If nothing was found the spinner still hides and the adapter keeps its
                        // old rows; setData takes the other apps first and the selected ones
                        // second, the reverse of the callback's order.
                        if (selectedApps != null && otherApps != null) {
                            adapter.setData(otherApps, selectedApps);
                        }
                    }
                });
            }
        });
    }

    private void setGlobalMode(boolean global) {
        // Only the mode key is written and the app list is left as it is, so switching back to the
        // custom mode restores the earlier choice.
        YoloCacheStorage.put(ProxyAppConfig.globalProxyModeKey, global);
        showMode(global);
    }

    /**
     * Only redraws and never writes storage; for example, true marks the global icon, clears the
     * custom one and hides the list.
     */
    private void showMode(boolean global) {
        globalModeStatus.setImageResource(global ? R.mipmap.touch_ic_selected : R.mipmap.touch_ic_unselected);
        customModeStatus.setImageResource(global ? R.mipmap.touch_ic_unselected : R.mipmap.touch_ic_selected);
        appListLayout.setVisibility(global ? View.GONE : View.VISIBLE);
    }

    /** A tap on an app saves the list and leaves global mode (ProxyAppConfig.saveSelectedPackages). */
    @Override
    public void onProxyAppsChanged() {
        // Redraws for custom mode; the stored mode is not written here.
        showMode(false);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.app_proxy_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Both handled items return true so the base class does not act on them too.
        if (id == R.id.menu_app_proxy_select_all) {
            adapter.setAllSelected(true);
            return true;
        }
        if (id == R.id.menu_app_proxy_option) {
            showOptionDialog();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Export copies the settings as text (ProxyAppConfig.buildProxyAppsConfig) to the clipboard;
     * import applies such a text from the clipboard and reloads the list.
     */
    private void showOptionDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_proxy_option);
        dialog.findViewById(R.id.rl_proxy_option_output).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                exportSettings();
            }
        });
        dialog.findViewById(R.id.rl_proxy_option_import).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                importSettings();
            }
        });
        dialog.findViewById(R.id.rl_proxy_option_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void exportSettings() {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Without a clipboard service the export is dropped and no toast appears.
        if (clipboard == null) {
            return;
        }
        clipboard.setPrimaryClip(ClipData.newPlainText("proxy apps", ProxyAppConfig.buildProxyAppsConfig(this)));
        ToastUtil.showToast(this, R.string.share_copy_link_tips);
    }

    private void importSettings() {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // No clipboard, no clip or an empty clip returns early, so none of these reach the parser.
        if (clipboard == null || !clipboard.hasPrimaryClip() || clipboard.getPrimaryClip().getItemCount() == 0) {
            return;
        }
        // coerceToText also turns non-text items such as a URI into text; a null result is passed
        // on as null.
        CharSequence text = clipboard.getPrimaryClip().getItemAt(0).coerceToText(this);
        // ProxyAppConfig alone decides whether the text is valid and answers through one of the
        // two callbacks.
        ProxyAppConfig.applyProxyConfig(getApplicationContext(), text == null ? null : text.toString(),
                new ProxyAppConfig.ProxyAppsCallback() {
                    @Override
                    public void onSuccess() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (isFinishing() || isDestroyed()) {
                                    return;
                                }
                                ToastUtil.showToast(ProxyAppsActivity.this, R.string.app_proxy_setting_changed_txt);
                                // The mode is re-read from storage because the imported text may
                                // have changed it.
                                showMode(ProxyAppConfig.isGlobalProxyMode());
                                loadApps();
                            }
                        });
                    }

                    @Override
                    public void onFailure() {
                        // Not a settings text: nothing changes.
                    }
                });
    }

    /**
     * Stored as newline-separated package names; for example "a\n\nb" splits into "a", "" and "b",
     * and removing "" leaves {a, b}, while an empty text gives an empty set.
     */
    private Set<String> readBypassApps() {
        String text = ProxyAppConfig.getSelectedAppsText(this);
        Set<String> apps = new HashSet<>(Arrays.asList(text.split("\n")));
        apps.remove("");
        return apps;
    }

    /**
     * The comparison is on sets, so order is ignored: entering custom with {a, b} and leaving with
     * {b, a} is unchanged, and switching to global and back to custom counts only if the list
     * differs.
     */
    private boolean isChoiceChanged() {
        if (ProxyAppConfig.isGlobalProxyMode() != initialGlobalMode) {
            return true;
        }
        // In global mode the app list does not count.
        return !initialGlobalMode && !readBypassApps().equals(initialBypassApps);
    }

    @Override
    public void finish() {
        // Checked before super.finish, while this screen can still launch the home screen.
        if (!homeNotified && initialBypassApps != null && isChoiceChanged()) {
            homeNotified = true;
            Intent intent = new Intent();
            intent.setClassName(this, HOME_ACTIVITY_CLASS);
            // Together these bring a running home screen forward, close the screens above it and
            // deliver the intent to it rather than stacking a new copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra(EXTRA_HOME_LAUNCH_SRC, LAUNCH_SRC_PROXY_CHANGED);
            ActivityUtils.safeStartActivityWithIntent(this, intent);
        }
        super.finish();
    }
}
