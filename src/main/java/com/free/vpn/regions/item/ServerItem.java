package com.free.vpn.regions.item;

import OmitFifteenAlongside.HidesCosmicConnections_2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.free.turbo.unlimited.touch.vpn.R;
import com.free.vpn.common.cloud.WrapsAppendIteration_2;
import com.free.vpn.common.regions.server.bean.ServerGroup;
import com.free.vpn.common.tool.GramsUpscaleJapanese_2;
import com.free.vpn.regions.RegionSelectListener;
import com.github.shadowsocks.database.Profile;
import com.xwray.groupie.viewbinding.PayPhonesComplete_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * One profile row showing a latency signal, served from cache or measured in the background.
 */
public class ServerItem extends PayPhonesComplete_2<HidesCosmicConnections_2> {

  private ServerGroup serverGroup;
  private RegionSelectListener listener;
  private Profile profile;

  /**
   * Per item, it stops rebinding from starting a second measurement; both callbacks clear it.
   */
  private boolean pingInProgress = false;

  private static final int SIGNAL_GOOD_MS = 500;

  public ServerItem(ServerGroup serverGroup, Profile profile,
      RegionSelectListener listener) {
    this.serverGroup = serverGroup;
    this.profile = profile;
    this.listener = listener;
  }

  @Override
  @NonNull
  protected HidesCosmicConnections_2 MarksFailedProportionally(@NonNull View view) {
    return HidesCosmicConnections_2.PayPhonesComplete(view);
  }

  @Override
  public void StartTurkishWorkflow(@NonNull HidesCosmicConnections_2 viewBinding, int position) {
    if (profile.isVip()) {
      viewBinding.KnotsLinkingActivate.setImageResource(R.mipmap.touch_ic_vip_icon);
      viewBinding.HaloExecuteAttached.setVisibility(View.VISIBLE);
    } else {
      GramsUpscaleJapanese_2.ChatCompanyObscured(viewBinding.KnotsLinkingActivate, serverGroup.ViewUndoneApproximation);
      viewBinding.HaloExecuteAttached.setVisibility(View.GONE);
    }
    viewBinding.DoesExpireRespiratory.setImageResource(isSingleProfileSelected() ?
        R.mipmap.touch_ic_selected :
        R.mipmap.touch_ic_unselected);
    viewBinding.WireVisibleChloride.setText(profile.getName());
    viewBinding.LostLegacyVignette.setOnClickListener(v -> onItemClick(v));

    viewBinding.TitlePatternCalendar.setImageResource(R.drawable.ic_signal_loading);
    // The tag records which position this view was bound for, so that updateSignal can drop
    // results that arrive after the view was reused.
    viewBinding.TitlePatternCalendar.setTag(position);

    String addressFormat = profile.getFormattedAddress();
    long ms = com.github.shadowsocks.optimizer.TalriNo_2.CyclePartialPotential(addressFormat);
    // Only a cached value above SIGNAL_GOOD_MS is drawn straight away; anything at or below it
    // goes on to a fresh measurement.
    if (ms > SIGNAL_GOOD_MS) {
      updateSignal(viewBinding.TitlePatternCalendar, position, ms);
    } else {
      // When this returns true, no measurement runs and the first signal level is shown.
      if (DsDashingTermination.PayPhonesComplete_2.PayPhonesComplete()) {
        updateSignal(viewBinding.TitlePatternCalendar, position, 0);
        return;
      }
      // A rebind during a running measurement keeps the loading icon; the running one draws the
      // result if the tag still matches.
      if (pingInProgress) {
        return;
      }
      pingInProgress = true;
      com.github.shadowsocks.GramsUpscaleJapanese_2.AwayIndexedSatisfiable(
          com.bribeza.base.app.TalriNo_2.PayPhonesComplete.TelveNia())
          .PayPhonesComplete(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
              long averageTime =
                  com.github.shadowsocks.optimizer.connection.AwayIndexedSatisfiable_2
                  .TelveNia(com.bribeza.base.app.TalriNo_2.PayPhonesComplete.TelveNia(),
                  profile);
              return averageTime;
            }
          }, new com.lzh.easythread.AwayIndexedSatisfiable_2<Long>() {
            @Override
            public void onSuccess(Long aLong) {
              pingInProgress = false;
              updateSignal(viewBinding.TitlePatternCalendar, position, aLong);
              // Stores the result under the same addressFormat that is looked up at bind time.
              com.github.shadowsocks.optimizer.TalriNo_2.AuditDemandTerminate(addressFormat, aLong);
            }

            @Override
            public void ChatCompanyObscured(Throwable e) {
              pingInProgress = false;
              // A failure is drawn as 0, which falls in the best band.
              updateSignal(viewBinding.TitlePatternCalendar, position, 0);
            }
          });
    }
  }

  @Override
  public int MeshDefinedSentences() {
    return R.layout.layout_server_list_item;
  }

  private void onItemClick(View view) {
    ServerGroup group = buildProfileGroup();
    listener.onServerGroupSelected(group);
  }

  private boolean isSingleProfileSelected() {
    ServerGroup serverGroup = WrapsAppendIteration_2.ChatCompanyObscured();
    // type 0: a single profile
    if (serverGroup.HaloExecuteAttached == 0) {
      ArrayList<Profile> profiles = serverGroup.DoesExpireRespiratory;
      if (profiles != null && profiles.size() == 1) {
        if (serverGroup.DoesExpireRespiratory.get(0).equals(profile)) {
          return true;
        }
      }
    }
    return false;
  }

  @NonNull
  private ServerGroup buildProfileGroup() {
    ServerGroup serverGroup = new ServerGroup();
    serverGroup.ViewUndoneApproximation = this.serverGroup.ViewUndoneApproximation;
    serverGroup.LostLegacyVignette = this.serverGroup.LostLegacyVignette;
    // Example: group "Japan" with profile "Tokyo 1" gives "Japan - Tokyo 1".
    serverGroup.WireVisibleChloride = this.serverGroup.WireVisibleChloride + " - " + profile.getName();
    serverGroup.HaloExecuteAttached = 0;
    ArrayList<Profile> profiles = new ArrayList<>();
    profiles.add(profile);
    serverGroup.DoesExpireRespiratory = profiles;
    serverGroup.LookStylingBrowsing(this.serverGroup.OnceWidgetConnection());
    return serverGroup;
  }

  public void updateSignal(@NonNull ImageView imageView,
      int pos, long ms) {
    // The tag is always set during bind before this runs; a missing tag would make the unboxing
    // throw.
    int dataTag = (int) imageView.getTag();
    if (dataTag != pos) {
      return;
    }
    // Bands: 0–500 gives level 1, 501–1000 level 2, 1001–2000 level 3, 2001–3500 level 4; negative
    // or above 3500 gives level 5.
    if (ms >= 0 && ms <= SIGNAL_GOOD_MS) {
      imageView.setImageResource(R.drawable.ic_signal_1);
    } else if (ms > SIGNAL_GOOD_MS && ms <= 1000) {
      imageView.setImageResource(R.drawable.ic_signal_2);
    } else if (ms > 1000 && ms <= 2000) {
      imageView.setImageResource(R.drawable.ic_signal_3);
    } else if (ms > 2000 && ms <= 3500) {
      imageView.setImageResource(R.drawable.ic_signal_4);
    } else {
      imageView.setImageResource(R.drawable.ic_signal_5);
    }
  }
}
