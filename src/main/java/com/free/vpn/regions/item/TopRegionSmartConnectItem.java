/*
 * Shows two fixed top-region cells, United States and Japan, each tied to a country code. A tap
 * either connects at once or first registers adListener with TelveNia_2 and shows a loading state
 * until a callback arrives. Connecting goes through TelveNia_2.YelpSecureUnsynchronized. Its
 * result either dispatches a type 3 group, built from the matching serverGroups entry, to
 * ServerManager or shows a toast. The selected state of each cell is recomputed from
 * ServerGroupSelector on every bind.
 */
package com.free.vpn.regions.item;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.free.turbo.unlimited.touch.vpn.R;
import com.free.vpn.ClampExportOrganizations.AuditDemandTerminate.PayPhonesComplete.PayPhonesComplete.ServerManager;
import com.free.vpn.CodeSuffixRollback.LayoutServerListTopRegionSmartConnectItemBinding;
import com.free.vpn.common.cloud.ServerGroupSelector;
import com.free.vpn.common.regions.server.bean.ServerGroup;
import com.free.vpn.regions.TopRegionSmartLayout;
import com.telsavio.telsavio.listener.TalriNo_2;
import com.xwray.groupie.viewbinding.BindableItem;
import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.util.ToastUtil;

import java.util.List;

public class TopRegionSmartConnectItem extends BindableItem<LayoutServerListTopRegionSmartConnectItemBinding> {

  private AppCompatActivity activity;
  private List<ServerGroup> serverGroups;
  /**
   * A field rather than a local, so the anonymous listener can refer to itself when passing itself
   * to HoverForeverOutstanding. A new one replaces it on each tap that takes the waiting path.
   */
  private TalriNo_2 adListener;

  public TopRegionSmartConnectItem(List<ServerGroup> groups, AppCompatActivity activity) {
    this.serverGroups = groups;
    this.activity = activity;
  }

  @Override
  @NonNull
  protected LayoutServerListTopRegionSmartConnectItemBinding initializeViewBinding(@NonNull View view) {
    return LayoutServerListTopRegionSmartConnectItemBinding.bind(view);
  }

  @Override
  public void bind(@NonNull LayoutServerListTopRegionSmartConnectItemBinding viewBinding, int position) {
    // Country codes are fixed here and must match ServerGroup.isoCode values for
    // buildSmartConnectGroup to find the group; each cell gets its own background resource.
    bindCountry(viewBinding.topRegionSmartConnectUsItem, "US", "United States", R.drawable.bg_top_region_smart_connect_left);
    bindCountry(viewBinding.topRegionSmartConnectJpItem, "JP", "Japan", R.drawable.bg_top_region_smart_connect_right);
  }

  @Override
  public int getLayout() {
    return R.layout.layout_server_list_top_region_smart_connect_item;
  }

  private void bindCountry(TopRegionSmartLayout region, String country, String countryName,
      @DrawableRes int containerSelectedRes) {
    region.setSelected(isCurrentCountry(country));
    region.setContainerBg(containerSelectedRes);
    region.setRegion(country, countryName);
    // The click listener is replaced on each bind and captures this cell's country and layout.
    region.setOnClickListener(v -> onItemClick(country, region, v));
  }

  private void onItemClick(String country, TopRegionSmartLayout region, View itemView) {
    // A true result connects at once. Otherwise the cell shows loading until one of the adListener
    // callbacks clears it.
    if (com.telsavio.handler.handler.TelveNia_2.ModeBridgedUndetermined(activity)) {
      connectSmart(country);
    } else {
      adListener =
          new TalriNo_2() {

            @Override
            public void AwayIndexedSatisfiable() {

            }

            @Override
            public void PayPhonesComplete(Context context, String id, String moneyStr, int currency,
                String adId, String sdkType) {
              // This callback only clears loading; no connection is made.
              region.setLoading(false);
            }

            @Override
            public void ChatCompanyObscured(Context context,
                com.telsavio.telsavio.ad.bean.AdBean id, String moneyStr, int currency) {
              region.setLoading(false);
              // Only this callback goes on to connect, and it then hands its own listener to
              // HoverForeverOutstanding.
              connectSmart(country);
              com.telsavio.handler.handler.TelveNia_2.HoverForeverOutstanding(adListener);
            }
          };
      // The listener is registered before AuCreatedAdditive is called and before loading is shown.
      com.telsavio.handler.handler.TelveNia_2.CivilLoadingOrnamentals(adListener);
      com.telsavio.handler.handler.TelveNia_2.AuCreatedAdditive(activity, "top_region");
      region.setLoading(true);
    }
  }

  private boolean isCurrentCountry(String country) {
    // Only a top-region selection (type 3) can highlight a cell. TextUtils.equals returns false
    // for a null code rather than throwing.
    ServerGroup current = ServerGroupSelector.getSelectedGroup();
    if (current.serverItemType == ServerGroup.Mode.TOP_GROUP && TextUtils.equals(current.isoCode, country)) {
      return true;
    }
    return false;
  }

  private void connectSmart(String defaultCountry) {
    com.telsavio.handler.handler.TelveNia_2
        .YelpSecureUnsynchronized(activity, "top_region",
            (isLoadAd, onlHoldingTime, preloadHoldingTime, place) -> {
              onConnectResult(defaultCountry, isLoadAd, onlHoldingTime, preloadHoldingTime,
                  place);
            }, null);
  }

  private void onConnectResult(String defaultCountry, boolean isLoadAd, long onlHoldingTime,
      long preloadHoldingTime, Activity place) {
    // Only isLoadAd decides the outcome; the two holding times and place are not used. A false
    // value shows the watch_whole_video_to_connect_vip_server message and dispatches nothing.
    if (isLoadAd) {
      ServerManager.getInstance()
          .dispatchGroup(buildSmartConnectGroup(defaultCountry));
    } else {
      ToastUtil
          .showToast(
              BaseApplication.instance(),
              R.string.watch_whole_video_to_connect_vip_server);
    }
  }


  /**
   * Falls back to the first group when no isoCode matches: with no "JP" entry, the Japan cell
   * connects to serverGroups.get(0). An empty list makes get(0) throw. servers is shared with the
   * source group rather than copied, and desc becomes the group's desc plus " - " and the
   * smart-connect string.
   */
  private ServerGroup buildSmartConnectGroup(String defaultCountry) {
    ServerGroup group = new ServerGroup();
    ServerGroup targetGroup = serverGroups.get(0);
    for (ServerGroup g : serverGroups) {
      if (TextUtils.equals(g.isoCode, defaultCountry)) {
        targetGroup = g;
        break;
      }
    }
    group.isoCode = targetGroup.isoCode;
    group.groupId = targetGroup.groupId;
    group.desc = targetGroup.desc + " - " + activity
        .getString(R.string.regions_group_smart_connect_str);
    // type 3: a pinned top region
    group.serverItemType = ServerGroup.Mode.TOP_GROUP;
    group.servers = targetGroup.servers;
    return group;
  }
}
