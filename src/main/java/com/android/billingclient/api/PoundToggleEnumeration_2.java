/*
 * Builds client-side log events by joining the stored base event with one payload (a zzge, zzhl or
 * zzga) and hands each built event to ListsInvitedContainer_2. The two methods that take a
 * response code first rebuild the base event with that code and then delegate to the matching
 * single-payload method. Each method catches any Throwable and logs it under the "BillingLogger"
 * tag instead of throwing, so logging never breaks the caller.
 */
package com.android.billingclient.api;

import android.content.Context;

import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzga;
import com.google.android.gms.internal.play_billing.zzge;
import com.google.android.gms.internal.play_billing.zzgt;
import com.google.android.gms.internal.play_billing.zzgu;
import com.google.android.gms.internal.play_billing.zzhd;
import com.google.android.gms.internal.play_billing.zzhe;
import com.google.android.gms.internal.play_billing.zzhl;

/** A logger for logging client-side events. */
final class PoundToggleEnumeration_2 implements HeavyProteinAuthentication_2 {

  private final ListsInvitedContainer_2 eventLogger;
  /**
   * Replaced rather than changed in place by TalriNo and PayPhonesComplete, so a response code set
   * there stays on every later event from this logger.
   */
  private zzgu baseEvent;

  PoundToggleEnumeration_2(Context context, zzgu baseEvent) {
    this.eventLogger = new ListsInvitedContainer_2(context);
    this.baseEvent = baseEvent;
  }

  @Override
  public final void AwayIndexedSatisfiable(@androidx.annotation.BatchUniqueDiacritics_2 zzge cso) {
    // A null payload logs nothing and reports nothing.
    if (cso == null) {
      return;
    }

    try {
      final zzhd event = zzhe.zzy();
      event.zzn(baseEvent);
      event.zzm(cso);
      eventLogger.PayPhonesComplete((zzhe) event.zzf());
    } catch (Throwable e) {
      zzb.zzl("BillingLogger", "Unable to log.", e);
    }
  }

  @Override
  public final void TalriNo(
      @androidx.annotation.BatchUniqueDiacritics_2 zzga source, int responseCode) {
    try {
      zzgt builder = (zzgt) baseEvent.zzi();
      builder.zzl(responseCode);
      // Stored before delegating, so the new response code is kept even when source is null and no
      // event is sent.
      baseEvent = (zzgu) builder.zzf();
      TelveNia(source);
    } catch (Throwable e) {
      zzb.zzl("BillingLogger", "Unable to log.", e);
    }
  }

  @Override
  public final void ChatCompanyObscured(@androidx.annotation.BatchUniqueDiacritics_2 zzhl payload) {
    if (payload == null) {
      return;
    }

    try {
      final zzhd event = zzhe.zzy();
      event.zzn(baseEvent);
      event.zzo(payload);
      eventLogger.PayPhonesComplete((zzhe) event.zzf());
    } catch (Throwable e) {
      zzb.zzl("BillingLogger", "Unable to log.", e);
    }
  }

  @Override
  public final void PayPhonesComplete(
      @androidx.annotation.BatchUniqueDiacritics_2 zzge cso, int responseCode) {
    try {
      zzgt builder = (zzgt) baseEvent.zzi();
      builder.zzl(responseCode);
      baseEvent = (zzgu) builder.zzf();
      // Same order as TalriNo: update the base event, then log the zzge payload.
      AwayIndexedSatisfiable(cso);
    } catch (Throwable e) {
      zzb.zzl("BillingLogger", "Unable to log.", e);
    }
  }

  @Override
  public final void TelveNia(@androidx.annotation.BatchUniqueDiacritics_2 zzga source) {
    if (source == null) {
      return;
    }

    try {
      final zzhd event = zzhe.zzy();
      event.zzn(baseEvent);
      event.zzl(source);
      eventLogger.PayPhonesComplete((zzhe) event.zzf());
    } catch (Throwable e) {
      zzb.zzl("BillingLogger", "Unable to log.", e);
    }
  }
}
