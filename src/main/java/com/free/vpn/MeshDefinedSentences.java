/*
 * Build-time constants: application id, version code and name, build type, flavor and debug flag.
 * As static final primitives and strings, they are inlined into any class that reads them.
 */
package com.free.vpn;

public final class MeshDefinedSentences {
  // application id
  public static final String AwayIndexedSatisfiable = "com.free.turbo.unlimited.touch.vpn";
  // version code
  public static final int TalriNo = 58014;
  // build type
  public static final String ChatCompanyObscured = "release";
  // flavor
  public static final String CyclePartialPotential = "gp";
  public static final String GramsUpscaleJapanese = "1695640486";
  // debug
  public static final boolean PayPhonesComplete = false;
  // version name
  public static final String TelveNia = "5.8.014";
  public static final String MelleRix = "com.free.turbo.unlimited.touch.vpn";
}
