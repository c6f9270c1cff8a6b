/*
 * Runs the periodic walk of ad view trees on the main thread and reports each pass. While polling,
 * an update runs about every 200 ms. It refreshes the tracker, walks the views, sends tracked
 * sessions' data and failed sessions' reasons through ViewWalkingData, and resets the tracker. It
 * then tells listeners how many views were handled and how long the pass took. A processor drives
 * the walk with this manager passed as its per-view callback, which uses the tracker's state to
 * skip, claim or descend into each view. One shared instance is used, and the polling handler is
 * static.
 */
package com.iab.omid.library.kidoznet.walking;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.IronPeriodsPublishing_2;

import com.iab.omid.library.kidoznet.adsession.OnceWidgetConnection_2;
import com.iab.omid.library.kidoznet.processor.AwayIndexedSatisfiable_2;
import com.iab.omid.library.kidoznet.processor.PayPhonesComplete_2;
import com.iab.omid.library.kidoznet.utils.ChatCompanyObscured_2;
import com.iab.omid.library.kidoznet.utils.GramsUpscaleJapanese_2;
import com.iab.omid.library.kidoznet.utils.WrapsAppendIteration_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class WalkingManager implements PayPhonesComplete_2.PayPhonesComplete_3
{

    /**
     * Receives the view count and the pass duration in milliseconds after each update.
     */
    public static interface TreeListener {
        public void onTreeProcessed(int views, long timeInMs);
    }

    /**
     * Also receives the same duration in nanoseconds, without truncation.
     */
    public static interface NanoTreeListener extends TreeListener {
        public void onTreeProcessedNano(int views, long timeNs);
    }

    private static Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Non-null exactly while polling is active; pollRunnable checks it before rescheduling, which
     * ends the loop after stopPolling.
     */
    private static Handler pollHandler = null;

    public static WalkingManager getInstance() {
        return instance;
    }

    private List<TreeListener> listeners = new ArrayList<TreeListener>();
    private int processedViews;
    private long lastTimestamp;

    static private WalkingManager instance = new WalkingManager();
    private AwayIndexedSatisfiable_2 processorProvider;

    private ViewWalkingData dataHandler;
    private ViewTracker viewTracker;

    private boolean hasObstructions = false;
    /**
     * Views seen as obstructions in this pass, handed to every session when any session reports
     * TapFloorsCanceled.
     */
    private final List<SigmaOrangeAdvertise.PayPhonesComplete_2> pendingObstructions = new ArrayList<>();

    private static final Runnable updateRunnable = new Runnable() {
        @Override
        public void run() {
            getInstance().onUpdate();
        }
    };

    /**
     * Posts one update and reschedules itself, giving an update about every 200 ms after the first
     * one, which startPolling posts directly.
     */
    private static final Runnable pollRunnable = new Runnable() {
        @Override
        public void run() {
            if (pollHandler != null) {
                pollHandler.post(updateRunnable);
                pollHandler.postDelayed(pollRunnable, 200L);
            }
        }
    };

    WalkingManager() {
        viewTracker = new ViewTracker();
        processorProvider = new AwayIndexedSatisfiable_2();
        dataHandler = new ViewWalkingData(new com.iab.omid.library.kidoznet.walking.async.ChatCompanyObscured_2());
    }

    public void addListener(TreeListener treeListener) {
        if (!listeners.contains(treeListener)) {
            listeners.add(treeListener);
        }
    }

    public void removeListener(TreeListener treeListener) {
        if (listeners.contains(treeListener)) {
            listeners.remove(treeListener);
        }
    }

    /**
     * Example: timeNs 3,500,000 reaches plain listeners as 3 ms, because toMillis truncates, while
     * NanoTreeListener instances also get 3,500,000.
     */
    private void notifyListeners(long timeNs) {
        if (listeners.size() > 0) {
            for (TreeListener treeListener : listeners) {
                treeListener.onTreeProcessed(processedViews, TimeUnit.NANOSECONDS.toMillis(timeNs));

                if (treeListener instanceof NanoTreeListener) {
                    ((NanoTreeListener) treeListener).onTreeProcessedNano(processedViews, timeNs);
                }
            }
        }
    }

    /**
     * Stops polling and drops all listeners, then requests base data on the main looper.
     */
    public void reset() {
        stop();

        listeners.clear();

        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                dataHandler.requestBaseData();
            }
        });
    }

    public void start() {
            startPolling();
    }

    private void startPolling() {
        // The guard keeps a second start from adding a second polling loop.
        if (pollHandler == null) {
            pollHandler = new Handler(Looper.getMainLooper());
            pollHandler.post(updateRunnable);
            pollHandler.postDelayed(pollRunnable, 200L);
        }
    }

    public void stop() {
            stopPolling();
    }

    /**
     * Only pollRunnable is removed, so an updateRunnable that is already queued still runs once.
     */
    private void stopPolling() {
        if (pollHandler != null) {
            pollHandler.removeCallbacks(pollRunnable);
            pollHandler = null;
        }
    }

    private void onUpdate() {
        refreshState();
        processTree();
        notifyListenersNow();
    }

    /**
     * Clears the per-pass state and notes, before the walk, whether any session wants obstructions
     * collected; the timestamp taken here starts the duration reported to listeners.
     */
    private void refreshState() {
        processedViews = 0;
        pendingObstructions.clear();
        hasObstructions = false;

        for(OnceWidgetConnection_2 widget : com.iab.omid.library.kidoznet.internal.ChatCompanyObscured_2.TelveNia().PayPhonesComplete()) {
            if(widget.TapFloorsCanceled()) {
                hasObstructions = true;
                break;
            }
        }

        lastTimestamp = WrapsAppendIteration_2.AwayIndexedSatisfiable();
    }

    /**
     * Difference of two WrapsAppendIteration_2.AwayIndexedSatisfiable readings, which
     * notifyListeners treats as nanoseconds.
     */
    private void notifyListenersNow() {
        notifyListeners(WrapsAppendIteration_2.AwayIndexedSatisfiable() - lastTimestamp);
    }

    /**
     * One pass: every failed session is sent alone with its reason, and tracked sessions are
     * walked together from one root object. If nothing is tracked, base data is requested instead.
     * The tracker is reset last, because refresh only adds to its sets and they would otherwise
     * grow across passes.
     */
    @IronPeriodsPublishing_2
    void processTree() {
        viewTracker.refresh();

        long currentTimestamp = WrapsAppendIteration_2.AwayIndexedSatisfiable();

        PayPhonesComplete_2 processor = processorProvider.PayPhonesComplete();
        // Each failed session is sent on its own together with its reason
        if(viewTracker.getFailedIds().size() > 0) {
            for(String id : viewTracker.getFailedIds()) {
                JSONObject data = processor.a(null);

                View view =  viewTracker.getViewForId(id);

                addFailedReason(id, view, data);

                ChatCompanyObscured_2.IntroFemaleInterpretation(data);
                HashSet<String> hSet = new HashSet<String>();
                hSet.add(id);
                dataHandler.sendTreeData(data, hSet, currentTimestamp);
            }
        }

        if(viewTracker.getTrackedIds().size() > 0) {
            JSONObject data = processor.a(null);

            // The walk starts from a null view in parent state and outside any root, with the
            // top-level views reached through callbacks into PayPhonesComplete.
            delegateView(null, processor, data,  c.PARENT_VIEW, false);

            ChatCompanyObscured_2.IntroFemaleInterpretation(data);
            dataHandler.sendSetData(data, viewTracker.getTrackedIds(), currentTimestamp);

            // Obstructions are handed over only after the walk has filled pendingObstructions.
            if(hasObstructions) {
                com.iab.omid.library.kidoznet.internal.ChatCompanyObscured_2 session = com.iab.omid.library.kidoznet.internal.ChatCompanyObscured_2.TelveNia();

                for(OnceWidgetConnection_2 widget : session.PayPhonesComplete()) {
                    widget.LookSymbolsSpeaking(pendingObstructions);
                }
            }
        } else {
            dataHandler.requestBaseData();
        }


        viewTracker.reset();
    }

    /**
     * A tracked ad view gets its session id, and from then on views outside the parent chains
     * count as obstructions. Returning true keeps the walk from descending into the ad view.
     */
    private boolean tryAddTakenId(View view, JSONObject data) {
        String id = viewTracker.takePendingId(view);

        if (id != null) {
            ChatCompanyObscured_2.GramsUpscaleJapanese(data, id);
            ChatCompanyObscured_2.CyclePartialPotential(data, viewTracker.shouldRecheckFocus(view));
            viewTracker.setOverlayDetected();
            return true;
        }

        return false;
    }

    /**
     * Removing the entry attaches a view's session ids only once per pass.
     */
    private boolean tryAddViewSession(View view, JSONObject data) {
        ViewTracker.ViewSessionEntry entry = viewTracker.removeEntry(view);

        if (entry != null) {
            ChatCompanyObscured_2.MelleRix(data, entry);
            return true;
        }

        return false;
    }

    /**
     * Builds the reason object with the provider's second processor; view is null for noAdView
     * failures. refresh stores a reason for every id it adds to the failed set, so each id from
     * getFailedIds in the same pass has one.
     */
    private void addFailedReason(String id, View view, JSONObject data) {
        PayPhonesComplete_2 processor = processorProvider.AwayIndexedSatisfiable();
        String reason = viewTracker.getReason(id);

        if(reason != null) {
            JSONObject obj = processor.a(view);
            ChatCompanyObscured_2.GramsUpscaleJapanese(obj, id);
            ChatCompanyObscured_2.LookSymbolsSpeaking(obj, reason);

            ChatCompanyObscured_2.AuditDemandTerminate(data, obj);
        }
    }

    /**
     * Called for each view during the walk. Views that fail GramsUpscaleJapanese_2.TalriNo, or are
     * still underlying, are skipped without being counted. Example: root, container and ad view
     * are parents and are reached first, and the ad view is claimed but not descended into. A
     * sibling reached afterwards is an obstruction. It is recorded if obstructions are wanted, it
     * is not inside a tracked subtree, and it has no session entry.
     */
    @Override
    public void PayPhonesComplete(View view, PayPhonesComplete_2 processor, JSONObject data, boolean inRoot) {

        if(!GramsUpscaleJapanese_2.TalriNo(view)) {
            return;
        }

        c viewState = viewTracker.getViewState(view);

        if (viewState == c.UNDERLYING_VIEW) {
            return;
        }

        JSONObject currentObject = processor.a(view);
        ChatCompanyObscured_2.AuditDemandTerminate(data, currentObject);

        if (!tryAddTakenId(view, currentObject)) {
           boolean hasTracking = tryAddViewSession(view, currentObject);

            if (hasObstructions && viewState == c.OBSTRUCTION_VIEW && !inRoot && !hasTracking) {
                pendingObstructions.add(new SigmaOrangeAdvertise.PayPhonesComplete_2(view));
            }

            // inRoot stays true for every descendant once a view with session entries has been
            // passed.
            delegateView(view, processor, currentObject, viewState, inRoot || hasTracking);
        }
        // Counted both for claimed ad views and for views that were descended into.
        processedViews++;
    }

    /**
     * The boolean tells the processor whether the view is in parent state.
     */
    private void delegateView(View view, PayPhonesComplete_2 processor, JSONObject data, c viewState, boolean inRoot) {
        processor.PayPhonesComplete(view, data, this, viewState == c.PARENT_VIEW, inRoot);
    }

}
