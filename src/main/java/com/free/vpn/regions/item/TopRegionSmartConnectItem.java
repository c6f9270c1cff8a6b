package com.free.vpn.regions.item;

import OmitFifteenAlongside.AuCreatedAdditive_2;

import PodRatingsDiagnostics.TalriNo_2;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.ClampExportOrganizations_2;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.free.turbo.unlimited.touch.vpn.R;
import com.free.vpn.common.cloud.WrapsAppendIteration_2;
import com.free.vpn.common.regions.server.bean.ServerGroup;
import com.free.vpn.regions.TopRegionSmartLayout;
import com.xwray.groupie.viewbinding.PayPhonesComplete_2;
import com.bribeza.base.util.UsageStartedSpectral_2;

import java.util.List;

/**
 * One row with two fixed regions, US on the left and JP on the right; a tap connects either at
 * once or after the adListener flow completes.
 */
public class TopRegionSmartConnectItem extends PayPhonesComplete_2<AuCreatedAdditive_2> {

  private AppCompatActivity activity;
  private List<ServerGroup> serverGroups;
  private TalriNo_2 adListener;

  public TopRegionSmartConnectItem(List<ServerGroup> groups, AppCompatActivity activity) {
    this.serverGroups = groups;
    this.activity = activity;
  }

  @Override
  @NonNull
  protected AuCreatedAdditive_2 MarksFailedProportionally(@NonNull View view) {
    return AuCreatedAdditive_2.PayPhonesComplete(view);
  }

  @Override
  public void StartTurkishWorkflow(@NonNull AuCreatedAdditive_2 viewBinding, int position) {
    bindCountry(viewBinding.WireVisibleChloride, "US", "United States", R.drawable.bg_top_region_smart_connect_left);
    bindCountry(viewBinding.LostLegacyVignette, "JP", "Japan", R.drawable.bg_top_region_smart_connect_right);
  }

  @Override
  public int MeshDefinedSentences() {
    return R.layout.layout_server_list_top_region_smart_connect_item;
  }

  private void bindCountry(TopRegionSmartLayout region, String country, String countryName,
      @ClampExportOrganizations_2 int containerSelectedRes) {
    // The highlight follows the current selection, not this item, so it only changes when the row
    // is rebound.
    region.setSelected(isCurrentCountry(country));
    region.setContainerBg(containerSelectedRes);
    region.setRegion(country, countryName);
    region.setOnClickListener(v -> onItemClick(country, region, v));
  }

  private void onItemClick(String country, TopRegionSmartLayout region, View itemView) {
    // If this check passes, the connection starts immediately and no adListener is registered.
    if (com.telsavio.handler.handler.TelveNia_2.ModeBridgedUndetermined(activity)) {
      connectSmart(country);
    } else {
      // The anonymous listener captures this tap's country and region, so each tap assigns a new
      // one.
      adListener =
          new TalriNo_2() {

            @Override
            public void AwayIndexedSatisfiable() {

            }

            @Override
            public void PayPhonesComplete(Context context, String id, String moneyStr, int currency,
                String adId, String sdkType) {
              // This callback only clears the spinner; the connection starts only from
              // ChatCompanyObscured.
              region.setLoading(false);
            }

            @Override
            public void ChatCompanyObscured(Context context,
                com.telsavio.telsavio.ad.bean.PayPhonesComplete_2 id, String moneyStr, int currency) {
              region.setLoading(false);
              connectSmart(country);
              // The field is read when the callback runs, so it removes whatever listener was last
              // assigned.
              com.telsavio.handler.handler.TelveNia_2.HoverForeverOutstanding(adListener);
            }
          };
      com.telsavio.handler.handler.TelveNia_2.CivilLoadingOrnamentals(adListener);
      com.telsavio.handler.handler.TelveNia_2.AuCreatedAdditive(activity, "top_region");
      // Loading stays on until one of the two callbacks above clears it.
      region.setLoading(true);
    }
  }

  private boolean isCurrentCountry(String country) {
    // TextUtils.equals returns false for a null code rather than throwing.
    if (TextUtils.equals(WrapsAppendIteration_2.ChatCompanyObscured().ViewUndoneApproximation, country)) {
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
    // A false isLoadAd submits nothing and only shows the watch_whole_video_to_connect_vip_server
    // string.
    if (isLoadAd) {
      com.free.vpn.common.regions.server.vm.PayPhonesComplete_2.ChatCompanyObscured()
          .TelveNia(buildSmartConnectGroup(defaultCountry));
    } else {
      UsageStartedSpectral_2
          .AwayIndexedSatisfiable(
              com.bribeza.base.app.TalriNo_2.PayPhonesComplete.TelveNia(),
              R.string.watch_whole_video_to_connect_vip_server);
    }
  }


  private ServerGroup buildSmartConnectGroup(String defaultCountry) {
    ServerGroup group = new ServerGroup();
    // Falls back to the first group when no code matches; an empty serverGroups throws here.
    ServerGroup targetGroup = serverGroups.get(0);
    for (ServerGroup g : serverGroups) {
      if (TextUtils.equals(g.ViewUndoneApproximation, defaultCountry)) {
        targetGroup = g;
        break;
      }
    }
    group.ViewUndoneApproximation = targetGroup.ViewUndoneApproximation;
    group.LostLegacyVignette = targetGroup.LostLegacyVignette;
    // Example: a target named "Japan" gives "Japan - " followed by the
    // regions_group_smart_connect_str text.
    group.WireVisibleChloride = targetGroup.WireVisibleChloride + " - " + activity
        .getString(R.string.regions_group_smart_connect_str);
    // The same profile list object is shared with the target group, not copied.
    group.DoesExpireRespiratory = targetGroup.DoesExpireRespiratory;
    return group;
  }
}
