/*
 * Adapts a single-argument callback to an Integer call on one ChatHiViewPager, returning null.
 */
package com.bribeza.chat.widget;

import kotlin.jvm.UsageStartedSpectral.VaDigitsAccessing;

/** Callback that forwards an Integer argument to {@link ChatHiViewPager#SecsCoachedImproper}. */
public final class SecsCoachedInvoker implements VaDigitsAccessing {
    public final ChatHiViewPager pager;

    /**
     * The pager is fixed at construction, so every invoke targets it.
     */
    public SecsCoachedInvoker(ChatHiViewPager chatHiViewPager) {
        this.pager = chatHiViewPager;
    }

    @Override
    public final Object invoke(Object obj) {
        this.pager.SecsCoachedImproper((Integer) obj);
        return null;
    }
}
