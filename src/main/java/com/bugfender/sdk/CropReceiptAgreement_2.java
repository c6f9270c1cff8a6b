/*
 * Implements the provider interface for g1 by returning whatever the wrapped
 * PushDirectReported_2's d() returns on each call.
 */
package com.bugfender.sdk;

public class CropReceiptAgreement_2 implements DriveCanvasWheelchair_2<g1> {
    private final PushDirectReported_2 reported;

    public CropReceiptAgreement_2(PushDirectReported_2 reported) {
        this.reported = reported;
    }

    @Override
    public SwiftVideosFarthest_2<g1> provide() {
        return reported.d();
    }
}
