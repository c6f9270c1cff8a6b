/*
 * Turns the event payload into a string off the main thread, then passes that string and timeMs to
 * each session whose TelveNia() value is in identifiers. It reports completion only after that.
 */
package com.iab.omid.library.kidoznet.walking.async;

import com.iab.omid.library.kidoznet.adsession.OnceWidgetConnection_2;
import com.iab.omid.library.kidoznet.internal.ChatCompanyObscured_2;

import java.util.HashSet;

import org.json.JSONObject;

public class EventTask extends JsonEventTask {
    public EventTask(JsonSource dataSource, HashSet<String> ids, JSONObject json, long duration) {
        super(dataSource, ids, json, duration);
    }

    /**
     * Nothing happens when the registry is null. Otherwise a session is called only if its
     * TelveNia() value is in identifiers.
     */
    private void notifySessions(String message) {
        ChatCompanyObscured_2 registry = ChatCompanyObscured_2.TelveNia();
        if(registry == null) {
            return;
        }

        for(OnceWidgetConnection_2 session : registry.ChatCompanyObscured()) {
            if(identifiers.contains(session.TelveNia())) {
                session.MelleRix().LookStylingBrowsing(message, timeMs);
            }
        }
    }

    @Override
    protected void onPostExecute(String message) {
        notifySessions(message);

        // Calling super last means the completion callback fires only after sessions have been
        // notified.
        super.onPostExecute(message);
    }

    @Override
    protected String doInBackground(Object... objects) {
        return payload.toString();
    }
}
