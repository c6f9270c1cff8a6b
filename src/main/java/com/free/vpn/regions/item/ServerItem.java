/*
 * Renders one Profile row inside a server group's list: a VIP icon or country flag, the profile
 * name, a selected mark and a signal icon. bind first looks up the ping cached in PingCache under
 * the profile's formatted address. A value above 500 ms is drawn at once; otherwise a connection
 * test runs on BackgroundExecutor and its result is drawn and cached. The signal ImageView's tag
 * holds the bound position, so updateSignal drops results that come back after the view has been
 * rebound. A click wraps this single profile in a new type 0 group and hands it to the listener.
 */
package com.free.vpn.regions.item;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.free.turbo.unlimited.touch.vpn.R;
import com.free.vpn.ClampExportOrganizations.MelleRix.VpnStateCheck;
import com.free.vpn.CodeSuffixRollback.ServerListItemBinding;
import com.free.vpn.common.cloud.ServerGroupSelector;
import com.free.vpn.common.regions.server.bean.ServerGroup;
import com.free.vpn.common.tool.RegionsUtils;
import com.free.vpn.regions.RegionSelectListener;
import com.github.shadowsocks.AuditDemandTerminate.MelleRix.ProfileSpeedTester;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.optimizer.PingCache;
import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.util.BackgroundExecutor;
import com.xwray.groupie.viewbinding.BindableItem;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public class ServerItem extends BindableItem<ServerListItemBinding> {

  private ServerGroup serverGroup;
  private RegionSelectListener listener;
  private Profile profile;

  /**
   * Per-item flag: while a test for this item is running, a later bind returns early and leaves
   * the loading icon, and the running callback draws the result.
   */
  private boolean pingInProgress = false;

  /**
   * Upper bound of the best signal band, and also the cutoff for reusing a cached ping: 800 ms is
   * drawn from the cache, while 300 ms starts a new test.
   */
  private static final int SIGNAL_GOOD_MS = 500;

  public ServerItem(ServerGroup serverGroup, Profile profile,
      RegionSelectListener listener) {
    this.serverGroup = serverGroup;
    this.profile = profile;
    this.listener = listener;
  }

  @Override
  @NonNull
  protected ServerListItemBinding initializeViewBinding(@NonNull View view) {
    return ServerListItemBinding.bind(view);
  }

  @Override
  public void bind(@NonNull ServerListItemBinding viewBinding, int position) {
    if (profile.isVip()) {
      viewBinding.serverItemFlag.setImageResource(R.mipmap.touch_ic_vip_icon);
      viewBinding.serverItemWatchVideoLabel.setVisibility(View.VISIBLE);
    } else {
      RegionsUtils.setFlag(viewBinding.serverItemFlag, serverGroup.isoCode);
      viewBinding.serverItemWatchVideoLabel.setVisibility(View.GONE);
    }
    viewBinding.serverItemStatusView.setImageResource(isSingleProfileSelected() ?
        R.mipmap.touch_ic_selected :
        R.mipmap.touch_ic_unselected);
    viewBinding.serverItemCountryName.setText(profile.getName());
    viewBinding.serverItemContainer.setOnClickListener(v -> onItemClick(v));

    viewBinding.serverItemSignalView.setImageResource(R.drawable.ic_signal_loading);
    // updateSignal compares this tag with the position it was given, so each result is drawn only
    // into the row it was started for.
    viewBinding.serverItemSignalView.setTag(position);

    String addressFormat = profile.getFormattedAddress();
    long ms = PingCache.INSTANCE.get(addressFormat);
    if (ms > SIGNAL_GOOD_MS) {
      updateSignal(viewBinding.serverItemSignalView, position, ms);
    } else {
      // With another VPN active no test runs; 0 falls in the 0–500 band and shows ic_signal_1.
      if (VpnStateCheck.isOtherVpnActive()) {
        updateSignal(viewBinding.serverItemSignalView, position, 0);
        return;
      }
      if (pingInProgress) {
        return;
      }
      pingInProgress = true;
      BackgroundExecutor.getInstance()
          .async(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
              long averageTime =
                  ProfileSpeedTester
                  .testMultipleConnections(BaseApplication.instance(),
                  profile);
              return averageTime;
            }
          }, new BackgroundExecutor.AsyncCallback<Long>() {
            @Override
            public void onSuccess(Long aLong) {
              pingInProgress = false;
              // The view and position captured at bind time may now belong to another row; the tag
              // check in updateSignal skips the draw in that case, but the cache is still filled.
              updateSignal(viewBinding.serverItemSignalView, position, aLong);
              PingCache.INSTANCE.put(addressFormat, aLong);
            }

            @Override
            public void onFailed(Throwable e) {
              pingInProgress = false;
              // A failure is drawn as -1, which falls in the worst band.
              updateSignal(viewBinding.serverItemSignalView, position, -1);
            }
          });
    }
  }

  @Override
  public int getLayout() {
    return R.layout.layout_server_list_item;
  }

  private void onItemClick(View view) {
    ServerGroup group = buildProfileGroup();
    listener.onServerGroupSelected(group);
  }

  /**
   * True only when the selection is type 0 and holds exactly one profile that equals this one by
   * Profile.equals; a whole-group selection containing this profile does not count.
   */
  private boolean isSingleProfileSelected() {
    ServerGroup serverGroup = ServerGroupSelector.getSelectedGroup();
    // type 0: a single profile
    if (serverGroup.serverItemType == 0) {
      ArrayList<Profile> profiles = serverGroup.servers;
      if (profiles != null && profiles.size() == 1) {
        if (serverGroup.servers.get(0).equals(profile)) {
          return true;
        }
      }
    }
    return false;
  }

  @NonNull
  private ServerGroup buildProfileGroup() {
    ServerGroup serverGroup = new ServerGroup();
    serverGroup.isoCode = this.serverGroup.isoCode;
    serverGroup.groupId = this.serverGroup.groupId;
    serverGroup.desc = this.serverGroup.desc + " - " + profile.getName();
    serverGroup.serverItemType = 0;
    ArrayList<Profile> profiles = new ArrayList<>();
    profiles.add(profile);
    serverGroup.servers = profiles;
    return serverGroup;
  }

  /**
   * Bands by ms: 0–500 gives ic_signal_1, 501–1000 ic_signal_2, 1001–2000 ic_signal_3, 2001–3500
   * ic_signal_4, and anything else (negative values or above 3500) ic_signal_5. For example, 1500
   * gives ic_signal_3.
   */
  public void updateSignal(@NonNull ImageView imageView,
      int pos, long ms) {
    // Relies on bind having set an Integer tag on this view before any call.
    int dataTag = (int) imageView.getTag();
    if (dataTag != pos) {
      return;
    }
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
