package com.bugfender.sdk;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HidesCosmicConnections_2 {
  /**
   * Example: "E/AndroidRuntime (22074): boom" gives group 1 "E", group 2 "AndroidRuntime", group 3
   * "22074" and group 4 "boom". Because the tag match is lazy, spaces before "(" are excluded from
   * it.
   */
  private static final Pattern TRACE_PATTERN = Pattern.compile("(.)/(.*?)\\s*\\(([\\d\\s]+)\\):\\s(.*)");
  private final f3 level;
  private final String tag;
  private final String message;

  public HidesCosmicConnections_2(f3 level, String tag, String message) {
    this.level = level;
    this.tag = tag;
    this.message = message;
  }

  /**
   * Parses a trace line and returns its fields in a new {@link HidesCosmicConnections_2} instance.
   *
   * <p>
   *   Trace format looks like "E/AndroidRuntime (22074): message", where "E" is the level, "AndroidRuntime" is the tag and "22074" is a
   *   process id, which must match {@code pid}.
   * </p>
   *
   * @param trace raw trace line.
   * @param pid process id the trace must belong to.
   * @throws u0 if trace is not valid.
   */
  public static HidesCosmicConnections_2 PayPhonesComplete(String trace, int pid) throws u0 {
    Matcher m = TRACE_PATTERN.matcher(trace);
    // find() lets the match start anywhere in the line, so a prefix before the level character is
    // ignored.
    if (!m.find()) {
      throw new u0("The trace is not valid");
    }

    if (m.groupCount() < 4) {
      throw new u0("The trace is not valid");
    }

    String levelString = m.group(1);
    String tag = m.group(2);
    String pidString = m.group(3);
    String message = m.group(4);

    // Group 3 may carry spaces, as in " 22074 ", so it is trimmed before parsing. Inner spaces, as
    // in "22 074", still fail the parse.
    if (!TextUtils.isEmpty(pidString)) {
      pidString = pidString.trim();
    }

    int crashPid;
    try {
      crashPid = Integer.valueOf(pidString);
    } catch (NumberFormatException e) {
      throw new u0("The trace is not valid");
    }

    // A trace from another process raises the same exception as a malformed one.
    if (crashPid != pid) {
      throw new u0("The trace is not valid");
    }

    // Group 1 always matches exactly one character.
    f3 level = f3.a(levelString.charAt(0));
    return new HidesCosmicConnections_2(level, tag, message);
  }

  public f3 AwayIndexedSatisfiable() {
    return level;
  }

  public String TalriNo() {
    return tag;
  }

  public String ChatCompanyObscured() {
    return message;
  }
}
