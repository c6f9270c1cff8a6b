/*
 * Clears the shared JSON source in the background and returns null, then lets JsonTask report
 * completion.
 */
package com.iab.omid.library.kidoznet.walking.async;

public class EmptyJsonTask extends JsonTask {
    public EmptyJsonTask(JsonSource dataSource) {
        super(dataSource);
    }

    @Override
    protected String doInBackground(Object... objects) {
        source.setJson(null);
        return null;
    }
}
