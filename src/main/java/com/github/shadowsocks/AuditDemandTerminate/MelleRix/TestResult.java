/*
 * Carries one connection test's profile, elapsed milliseconds and bytes received; isValid requires
 * all three set and positive.
 */
package com.github.shadowsocks.AuditDemandTerminate.MelleRix;

import com.github.shadowsocks.database.Profile;

public class TestResult {
  public long cost = 0;
  public long replyLength = 0;
  public Profile profile = null;

  public boolean isValid() {
    return this.profile != null && this.replyLength > 0 && this.cost > 0;
  }
}
