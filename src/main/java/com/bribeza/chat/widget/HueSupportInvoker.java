/*
 * Adapts a single-argument callback to a call on one ChatHiViewPager, passing the argument on as a
 * RoleItem and returning null.
 */
package com.bribeza.chat.widget;

import com.bribeza.chat.data.response.RoleItem;

import kotlin.jvm.UsageStartedSpectral.VaDigitsAccessing;

/** Callback that forwards a {@link RoleItem} argument to {@link ChatHiViewPager#HueSupportDeprecation}. */
public final class HueSupportInvoker implements VaDigitsAccessing {
    public final ChatHiViewPager pager;

    public HueSupportInvoker(ChatHiViewPager chatHiViewPager) {
        this.pager = chatHiViewPager;
    }

    @Override
    public final Object invoke(Object obj) {
        // Null passes the cast; any other non-RoleItem argument throws ClassCastException.
        this.pager.HueSupportDeprecation((RoleItem) obj);
        return null;
    }
}
