/*
 * In the background, stores a new payload into the shared source unless ModeBridgedUndetermined
 * returns true for it against the stored JSON. It then passes the payload string and timeMs to
 * each session whose TelveNia() value is in identifiers. A skipped payload gives null, and no
 * session is notified.
 */
package com.iab.omid.library.kidoznet.walking.async;

import android.text.TextUtils;

import com.iab.omid.library.kidoznet.adsession.OnceWidgetConnection_2;
import com.iab.omid.library.kidoznet.internal.ChatCompanyObscured_2;

import java.util.HashSet;

import org.json.JSONObject;

public class ValidatedEventTask extends JsonEventTask {
    public ValidatedEventTask(JsonSource dataSource, HashSet<String> ids, JSONObject json, long duration) {
        super(dataSource, ids, json, duration);
    }

    private void notifySessions(String message) {
        ChatCompanyObscured_2 registry = ChatCompanyObscured_2.TelveNia();
        if(registry == null) {
            return;
        }

        for(OnceWidgetConnection_2 session : registry.ChatCompanyObscured()) {
            if(identifiers.contains(session.TelveNia())) {
                session.MelleRix().InuitPressedForehead(message, timeMs);
            }
        }
    }

    @Override
    protected void onPostExecute(String message) {
        // An empty or null result, as from a skipped payload, notifies no session but still
        // reports completion.
        if(!TextUtils.isEmpty(message)) {
            notifySessions(message);
        }

        super.onPostExecute(message);
    }

    @Override
    protected String doInBackground(Object... objects) {
        // A true result returns before setJson, so the stored JSON stays unchanged.
        if(com.iab.omid.library.kidoznet.utils.ChatCompanyObscured_2.ModeBridgedUndetermined(payload, source.getJson())) {
            return null;
        }

        source.setJson(payload);
        return payload.toString();
    }
}
