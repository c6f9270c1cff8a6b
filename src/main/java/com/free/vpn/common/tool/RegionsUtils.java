package com.free.vpn.common.tool;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.free.vpn.common.R;
import com.free.vpn.common.regions.server.bean.ServerGroup;

public class RegionsUtils {

    /**
     * Shows a server group: its name, the smart-connect icon for the automatic group or the region icon
     * otherwise, and, when a VIP mark view is given, whether the group is VIP.
     */
    public static void setRegions(TextView name, ImageView icon, ImageView vip, Context context, ServerGroup group) {
        name.setText(group.desc);
        icon.setImageResource(group.serverItemType == ServerGroup.Mode.SMART
                ? R.mipmap.touch_ic_regions_smart : R.mipmap.touch_ic_regions_in);
        if (vip != null) {
            vip.setVisibility(group.isVip() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Shows the flag of a region: the smart-connect icon for the automatic group ("AUTO"), the region
     * icon for any country (the app ships no per-country flag art).
     */
    public static void setFlag(ImageView icon, String isoCode) {
        icon.setImageResource("AUTO".equals(isoCode) ? R.mipmap.touch_ic_regions_smart : R.mipmap.touch_ic_regions_in);
    }
}
