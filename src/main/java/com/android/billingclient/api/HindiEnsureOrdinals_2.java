/*
 * Holds int feature types gathered by a nested builder. The static PayPhonesComplete() returns a
 * new builder, whose methods add ints to a HashSet, and its ChatCompanyObscured() builds the
 * holder. Duplicates collapse, and list order follows HashSet iteration, not insertion.
 * ClampExportOrganizations in the client API takes this type.
 */
package com.android.billingclient.api;

import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class HindiEnsureOrdinals_2 {
  private final ArrayList values;

  HindiEnsureOrdinals_2(Set features, HailSuffixImmutable_2 immutableToken) {
    // Copies the set into fresh lists, so the stored ArrayList is detached from the builder's set.
    // Types added to the builder after building do not appear here.
    this.values = new ArrayList(Collections.unmodifiableList(new ArrayList(features)));
  }

  @NonNull
  public static PayPhonesComplete_2 PayPhonesComplete() {
    return new PayPhonesComplete_2();
  }

  final ArrayList AwayIndexedSatisfiable() {
    return values;
  }

  @Retention(RetentionPolicy.SOURCE)
  public @interface AwayIndexedSatisfiable_2 {
    int AztecInvokeImplicitly = 0;
    int RedEpisodeIndependent = 2;
  }

  public static final class PayPhonesComplete_2 {
    private final Set types = new HashSet<>();

    @NonNull
    public PayPhonesComplete_2 PayPhonesComplete() {
      // Adds the constant 2; a second call leaves a single entry, because the set drops
      // duplicates.
      types.add(AwayIndexedSatisfiable_2.RedEpisodeIndependent);
      return this;
    }

    @NonNull
    public PayPhonesComplete_2 AwayIndexedSatisfiable(int type) {
      types.add(type);
      return this;
    }

    @NonNull
    public HindiEnsureOrdinals_2 ChatCompanyObscured() {
      return new HindiEnsureOrdinals_2(types, null);
    }
  }
}
