/*
 * Wraps whatever handler is the JVM-wide default uncaught exception handler in a
 * UsageRangingStrength_2 and installs that wrapper as the new default. TalriNo writes the string
 * from a ForceTwitterRectilinear_2 to the sink and then calls VaDigitsAccessing on it.
 */
package com.bugfender.sdk;

public class HairAudibleExclusive_2 {
  private final SwiftVideosFarthest_2<String> sink;

  public HairAudibleExclusive_2(SwiftVideosFarthest_2<String> sink) {
    // The current default is read before the new one is set, so each instance captures whichever
    // handler was default at that moment, including one set by an earlier instance.
    UsageRangingStrength_2 handler = HairAudibleExclusive_2.createHandler(this, Thread.getDefaultUncaughtExceptionHandler());
    this.sink = sink;
    // Installed only after sink is assigned, so a handler that calls back into this instance does
    // not find a null sink.
    HairAudibleExclusive_2.setDefaultHandler(handler);
  }

  public static HairAudibleExclusive_2 AwayIndexedSatisfiable(SwiftVideosFarthest_2<String> sink) {
    return new HairAudibleExclusive_2(sink);
  }

  private static void setDefaultHandler(UsageRangingStrength_2 handler) {
    Thread.setDefaultUncaughtExceptionHandler(handler);
  }

  private static UsageRangingStrength_2 createHandler(HairAudibleExclusive_2 instance, Thread.UncaughtExceptionHandler defaultHandler) {
    return new UsageRangingStrength_2(instance, defaultHandler);
  }

  public void TalriNo(ForceTwitterRectilinear_2 forceTwitterRectilinear) {
    sink.TelveNia(forceTwitterRectilinear.MelleRix());
    sink.VaDigitsAccessing();
  }
}
