/*
 * Base for event tasks. It holds a payload, a duration and target identifiers for subclasses.
 */
package com.iab.omid.library.kidoznet.walking.async;

import java.util.HashSet;

import org.json.JSONObject;

public abstract class JsonEventTask extends JsonTask {
    protected final HashSet<String> identifiers;
    protected final JSONObject payload;
    protected final long timeMs;

    public JsonEventTask(JsonSource dataSource, HashSet<String> ids, JSONObject json, long duration) {
        super(dataSource);
        // Copied so that later changes to the caller's set do not change which sessions are
        // targeted.
        identifiers = new HashSet<>(ids);
        payload = json;
        timeMs = duration;
    }
}
