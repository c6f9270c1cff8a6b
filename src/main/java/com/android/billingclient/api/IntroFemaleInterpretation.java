/*
 * Holds a collection of integer codes built with the nested PayPhonesComplete builder. A caller
 * gets a builder from AwayIndexedSatisfiable(), adds codes to it, then calls ChatCompanyObscured()
 * to create the instance. Inside the package the codes are read back as a list.
 */
package com.android.billingclient.api;

import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

@SugarMinutesConclude
public final class IntroFemaleInterpretation {

    private final ArrayList<Integer> features;

    private IntroFemaleInterpretation(Set<Integer> set) {
        // The builder's set is copied into new lists, so codes added to the builder later do not
        // reach this instance; the list order follows the set's iteration order.
        this.features = new ArrayList<>(Collections.unmodifiableList(new ArrayList<>(set)));
    }

    @NonNull
    public static PayPhonesComplete AwayIndexedSatisfiable() {
        return new PayPhonesComplete();
    }

    ArrayList<Integer> PayPhonesComplete() {
        // Returns the stored list itself rather than a copy.
        return this.features;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface AwayIndexedSatisfiable_2 {

        @SugarMinutesConclude
        int HitAnimateGlobally = 2;

        @SugarMinutesConclude
        int MarksViewerEligible = 0;
    }

    @SugarMinutesConclude
    public static final class PayPhonesComplete {

        /**
         * Because the codes are kept in a HashSet, duplicates collapse: adding 2 twice still
         * leaves a single entry.
         */
        private final Set<Integer> features = new HashSet<>();

        @NonNull
        public PayPhonesComplete AwayIndexedSatisfiable(int i) {
            this.features.add(Integer.valueOf(i));
            return this;
        }

        @NonNull
        public IntroFemaleInterpretation ChatCompanyObscured() {
            return new IntroFemaleInterpretation(this.features);
        }

        @NonNull
        public PayPhonesComplete PayPhonesComplete() {
            // Shortcut that adds code 2, the value of HitAnimateGlobally.
            this.features.add(Integer.valueOf(2));
            return this;
        }
    }
}
