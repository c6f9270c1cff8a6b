/*
 * Parses a UUID string and passes the UUID through
 * YelpSecureUnsynchronized_2.AuditDemandTerminate; malformed input throws
 * IllegalArgumentException. The class cannot be instantiated.
 */
package com.bugfender.sdk;

import java.util.UUID;

public class DolbySeriesOrganizations_2 {
    private DolbySeriesOrganizations_2() {
        throw new AssertionError("No instances!");
    }

    public static UUID PayPhonesComplete(String uuidString) {
        return YelpSecureUnsynchronized_2.AuditDemandTerminate(UUID.fromString(uuidString));
    }
}
