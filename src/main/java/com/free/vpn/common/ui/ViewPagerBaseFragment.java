/*
 * Abstract base fragment whose subclasses must supply a title through getTitle.
 */
package com.free.vpn.common.ui;

import com.bribeza.base.base.BaseFragment;

public abstract class ViewPagerBaseFragment extends BaseFragment {

    public abstract CharSequence getTitle();

}
