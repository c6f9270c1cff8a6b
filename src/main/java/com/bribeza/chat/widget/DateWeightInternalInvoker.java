/*
 * Adapts a single-argument callback to a call on one ChatHiViewPager, casting the argument to
 * Integer and discarding any result.
 */
package com.bribeza.chat.widget;

import kotlin.jvm.UsageStartedSpectral.VaDigitsAccessing;

/** Callback that forwards an Integer argument to {@link ChatHiViewPager#DateWeightInternal}. */
public final class DateWeightInternalInvoker implements VaDigitsAccessing {
    public final ChatHiViewPager pager;

    public DateWeightInternalInvoker(ChatHiViewPager chatHiViewPager) {
        this.pager = chatHiViewPager;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Integer argument throws ClassCastException here.
        this.pager.DateWeightInternal((Integer) obj);
        return null;
    }
}
