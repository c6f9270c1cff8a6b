/*
 * Reads a file into a string through h0 and passes that string to the parser given to the
 * constructor, returning the parsed MarksViewerEligible_2.
 */
package com.bugfender.sdk;

import java.io.File;
import java.io.IOException;

public class GamesHuntingSeparate_2 implements YardsFormatsIndonesian_2<MarksViewerEligible_2> {
  private MelleRix_2<MarksViewerEligible_2, String> parser;

  public GamesHuntingSeparate_2(MelleRix_2<MarksViewerEligible_2, String> parser) {
    this.parser = parser;
  }

  @Override public MarksViewerEligible_2 PayPhonesComplete(File file){
    try {
      String data = h0.PayPhonesComplete(file);
      return parser.PayPhonesComplete(data);
    } catch (IOException e) {
      // an unreadable file yields no result
    }
    // Reached only after an IOException is caught; any other exception from h0 or the parser
    // passes on to the caller.
    return null;
  }
}
