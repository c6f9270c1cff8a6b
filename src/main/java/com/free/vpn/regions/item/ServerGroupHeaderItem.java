package com.free.vpn.regions.item;

import OmitFifteenAlongside.UsageStartedSpectral_2;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.free.turbo.unlimited.touch.vpn.R;
import com.free.vpn.common.regions.server.bean.ServerGroup;
import com.free.vpn.common.tool.GramsUpscaleJapanese_2;
import com.free.vpn.regions.RegionSelectListener;
import com.xwray.groupie.WrapsAppendIteration_2;
import com.xwray.groupie.viewbinding.PayPhonesComplete_2;

import org.jetbrains.annotations.NotNull;

/**
 * Header row of one expandable server group; tapping the arrow expands or collapses it, and
 * tapping the row selects the whole group.
 */
public class ServerGroupHeaderItem extends PayPhonesComplete_2<UsageStartedSpectral_2>
    implements WrapsAppendIteration_2 {

  private RegionSelectListener listener;

  private ServerGroup group;

  private com.xwray.groupie.TelveNia_2 expandableGroup;

  public ServerGroupHeaderItem(ServerGroup group,
      RegionSelectListener listener) {
    // Works on a copy so that forcing HaloExecuteAttached to 1 leaves the caller's group
    // unchanged.
    this.group = copyServerGroup(group);
    this.listener = listener;
  }

  @Override
  @NonNull
  protected UsageStartedSpectral_2 MarksFailedProportionally(@NonNull View view) {
    return UsageStartedSpectral_2.PayPhonesComplete(view);
  }

  @Override
  public void StartTurkishWorkflow(@NonNull UsageStartedSpectral_2 viewBinding, int position) {
    viewBinding.TitlePatternCalendar.setOnClickListener(v -> onExpandClick(viewBinding, v));
    viewBinding.LostLegacyVignette.setOnClickListener(v -> onSelectClick(v));

    // Needs expandableGroup to be set through ChatCompanyObscured before binding; otherwise this
    // throws.
    viewBinding.TitlePatternCalendar
        .setRotation(expandableGroup.BatchUniqueDiacritics() ? 0 : -90);
    viewBinding.KnotsLinkingActivate
        .setVisibility(expandableGroup.BatchUniqueDiacritics() ? View.VISIBLE : View.INVISIBLE);
    GramsUpscaleJapanese_2.ChatCompanyObscured(viewBinding.DoesExpireRespiratory, group.ViewUndoneApproximation);
    viewBinding.WireVisibleChloride.setText(group.WireVisibleChloride);
    viewBinding.HaloExecuteAttached.setImageResource(isCurrentSelected() ?
                R.mipmap.touch_ic_selected :
                R.mipmap.touch_ic_unselected);
  }

  @Override
  public int MeshDefinedSentences() {
    return R.layout.layout_server_list_header;
  }

  private void onExpandClick(UsageStartedSpectral_2 viewBinding, View view) {
    // Only the arrow is updated here; KnotsLinkingActivate visibility is refreshed on the next
    // bind.
    expandableGroup.DoBuffersPerfusion();
    viewBinding.TitlePatternCalendar
        .setRotation(expandableGroup.BatchUniqueDiacritics() ? 0 : -90
        );
  }

  private void onSelectClick(View view) {
    // The listener gets the object built from group and its AuditDemandTerminate() value, never
    // the held group itself.
    ServerGroup clone =
        com.free.vpn.common.cloud.WrapsAppendIteration_2.PayPhonesComplete(group, group.AuditDemandTerminate());
    listener.onServerGroupSelected(clone);
  }

  @Override
  public void ChatCompanyObscured(@NonNull com.xwray.groupie.TelveNia_2 expandableGroup) {
    this.expandableGroup = expandableGroup;
  }

  @NotNull
  private static ServerGroup copyServerGroup(ServerGroup org) {
    ServerGroup g1 = new ServerGroup();
    g1.ViewUndoneApproximation = org.ViewUndoneApproximation;
    g1.LostLegacyVignette = org.LostLegacyVignette;
    g1.WireVisibleChloride = org.WireVisibleChloride;
    // type 1: the whole server group
    g1.HaloExecuteAttached = 1;
    // Only the profile list reference is copied, so changes to it are seen by both groups.
    g1.LookStylingBrowsing(org.OnceWidgetConnection());
    g1.DoesExpireRespiratory = org.DoesExpireRespiratory;
    return g1;
  }

  private boolean isCurrentSelected() {
    ServerGroup serverGroup = com.free.vpn.common.cloud.WrapsAppendIteration_2.ChatCompanyObscured();
    // Only a whole-group selection (type 1) can highlight a header; it matches on
    // LostLegacyVignette alone.
    if (serverGroup.HaloExecuteAttached != 1) {
      return false;
    }
    if (TextUtils.equals(serverGroup.LostLegacyVignette, group.LostLegacyVignette)) {
      return true;
    } else {
      return false;
    }
  }
}
