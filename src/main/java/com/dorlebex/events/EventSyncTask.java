/*
 * Sends a single event batch to the server off the calling thread, holding the context only weakly
 * so that a pending task does not keep it alive.
 */
package com.dorlebex.events;

import android.app.Activity;
import android.content.Context;

import com.dorlebex.sdk.api.general.utils.DorlebexAsyncTask;
import com.dorlebex.sdk.api.general.utils.SDKLogger;
import com.dorlebex.sdk.api.server_connect.SdkAPIManager;

import java.lang.ref.WeakReference;

/**
 * Sends one EventBulk from a background thread. The server call blocks inside doInBackground.
 * There is no retry; errors are logged and not rethrown.
 */
public class EventSyncTask extends DorlebexAsyncTask<Void> {

    WeakReference<Context> contextRef = null;

    private final EventBulk batch;

    public EventSyncTask(Context context, EventBulk batch) {
        super();
        contextRef = new WeakReference<>(context);
        this.batch = batch;
    }

    @Override
    protected Void doInBackground() {

        try {
            SDKLogger.printWarningLog(" ----------------------  ********************* ----------------------");
            SDKLogger.printWarningLog(" -----------------    START EVENTS SYNCING THREAD ---------------------");
            SDKLogger.printWarningLog(" ----------------------  ******************** ----------------------");
            // Skips sending if the context has been collected, or if it is an Activity that is
            // finishing or destroyed; in those cases the batch is dropped.
            if (contextRef != null) {
                Context context = contextRef.get();
                if (context != null && batch != null) {
                    if (context instanceof Activity) {
                        if (((Activity) context).isDestroyed()
                                || ((Activity) context).isFinishing())
                            return null;
                    }
                    // The batch's string form is the request body, and the send call blocks this
                    // background thread until it returns.
                    String bulkValue = batch.toString();
                    SDKLogger.printWarningLog("Log Events Sync info : bulk value:" + bulkValue);
                    if (bulkValue != null)
                        SdkAPIManager.getSdkApiInstance(context)
                                .sendDorlebexEventsToServerNotAsync(bulkValue);
                }
            }

        } catch (Exception e) {
            SDKLogger.printWarningLog("Log Events Sync info : sending bulk failed: " + e);
        }

        // Clears the reference once done; this runs after both success and a caught failure, but
        // not after the early return for a closing Activity.
        if (contextRef != null)
            contextRef.clear();
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
    }
}
