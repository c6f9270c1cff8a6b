/*
 * Holds one probe's profile, elapsed milliseconds and reply byte count, which ConnectionScorer
 * turns into a score.
 */
package com.github.shadowsocks.optimizer.connection;

import com.github.shadowsocks.database.Profile;

public class PingResult {

    public Profile server = null;
    public long cost = 0L;
    public long replyLength = 0L;

    public boolean isValid() {
        return (server != null) && (replyLength > 0) && (cost > 0);
    }

}
