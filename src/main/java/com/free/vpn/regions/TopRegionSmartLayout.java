/*
 * A compound view for one top-region tile that inflates its own layout and exposes setters for the
 * background, the flag and name, the selection image and an ad-loading state. The loading
 * indicator and the select label swap places, so exactly one of the two is visible at a time.
 */
package com.free.vpn.regions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.free.turbo.unlimited.touch.vpn.R;
import com.free.vpn.common.tool.RegionsUtils;

public class TopRegionSmartLayout extends ConstraintLayout {
    private View container;
    private ImageView flagView;
    private TextView regionNameView;
    private ImageView selectLabel;
    private ProgressBar progressBar;

    public TopRegionSmartLayout(@NonNull Context context) {
        super(context);
        initViews(context);
    }

    public TopRegionSmartLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    private void initViews(Context context) {
        // Inflates with this view as parent and attaches the result, so the findViewById lookups
        // below search the inflated children.
        LayoutInflater.from(context).inflate(R.layout.layout_top_region_smart_connect_item, this);
        container = findViewById(R.id.top_region_smart_connect_container);
        flagView = findViewById(R.id.top_region_smart_connect_region_flag_iv);
        regionNameView = findViewById(R.id.top_region_smart_connect_region_name_tv);
        selectLabel = findViewById(R.id.top_region_smart_connect_select_label);
        progressBar = findViewById(R.id.top_region_smart_connect_ad_loading_progress);
    }

    public void setContainerBg(@DrawableRes int containerBgResId) {
        container.setBackgroundResource(containerBgResId);
    }

    public void setLoading(boolean loading) {
        // Uses INVISIBLE rather than GONE, so the tile keeps its size while the progress bar and
        // the label trade places.
        progressBar.setVisibility(loading ? View.VISIBLE : View.INVISIBLE);
        selectLabel.setVisibility(loading ? View.INVISIBLE : View.VISIBLE);
    }

    public void setRegion(String isoCountryCode, String countryDesc) {
        // RegionsUtils.setFlag picks the flag image from the code; the description is shown as
        // given, not derived from the code.
        RegionsUtils.setFlag(flagView, isoCountryCode);
        regionNameView.setText(countryDesc);
    }

    @Override
    public void setSelected(boolean selected) {
        // Does not call super, so View's own selected state is unchanged; only the label image
        // reflects the selection.
        selectLabel.setImageResource(selected ? R.mipmap.touch_ic_top_region_selected : R.mipmap.touch_ic_top_region_unselect);
    }
}
