/*
 * Base for AsyncTask jobs that produce a string using a shared JsonSource. When a job finishes on
 * the main thread, it reports itself to an optional Completion, which TaskQueue uses to chain jobs
 * in order.
 */
package com.iab.omid.library.kidoznet.walking.async;

import android.os.AsyncTask;

import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

public abstract class JsonTask extends AsyncTask<Object, Void, String> {
    public interface Completion {
        void onComplete(JsonTask task);
    }

    public interface JsonSource {
        JSONObject getJson();
        void setJson(JSONObject json);
    }

    private Completion completion;
    protected final JsonSource source;

    public JsonTask(JsonSource dataSource) {
        source = dataSource;
    }

    @Override
    protected void onPostExecute(String s) {
        // With no completion set, finishing is silent. Subclasses call this after their own
        // post-work.
        if(completion != null) {
            completion.onComplete(this);
        }
    }

    public void executeOn(ThreadPoolExecutor executor) {
        executeOnExecutor(executor);
    }

    public void setCompletion(Completion completion) {
        this.completion = completion;
    }

}
