/*
 * Collects, once per walk cycle, which ad sessions have a usable ad view and which have failed and
 * why, then answers per-view questions while a tree walk runs. refresh fills the maps from the
 * session registry, the walker reads them through takePendingId, removeEntry and getViewState, and
 * reset empties them before the next cycle. A view's chain of ancestors is recorded only when
 * every view in it passes the checks. A tracked ad view matched by the walker switches later views
 * from underlying to obstruction state. Focus history survives reset, so a view's focus result can
 * depend on earlier cycles.
 */
package com.iab.omid.library.kidoznet.walking;

import android.view.View;
import android.view.ViewParent;

import com.iab.omid.library.kidoznet.adsession.OnceWidgetConnection_2;
import com.iab.omid.library.kidoznet.internal.ChatCompanyObscured_2;
import com.iab.omid.library.kidoznet.internal.TalkMediumMultiplying_2;
import com.iab.omid.library.kidoznet.utils.GramsUpscaleJapanese_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.WeakHashMap;

public class ViewTracker {
        /**
         * Maps each tracked ad view to its session id; entries are removed as the walker claims
         * them, so each id is handed out once per cycle.
         */
        private final HashMap<View, String> views = new HashMap<>();
        /**
         * Per view, the ids of every session that listed that view among its CodeSuffixRollback
         * references.
         */
        private final HashMap<View, ViewSessionEntry> sessionViews = new HashMap<>();
        /**
         * Maps session id to ad view, filled only for sessions that failed a check; a session with
         * no ad view has no entry here.
         */
        private final HashMap<String, View> ids = new HashMap<>();
        /**
         * Every view on the parent chain of an ad view that passed all checks, the ad view itself
         * included.
         */
        private final HashSet<View> parentViews = new HashSet<>();
        private final HashSet<String> trackedIds = new HashSet<>();
        private final HashSet<String> validFailedIds = new HashSet<>();
        private final HashMap<String, String> failureReasons = new HashMap<>();
        /**
         * Set once the walker matches a tracked ad view; after that, views outside parentViews
         * count as obstructions instead of underlying views.
         */
        private boolean overlayFound;
        /**
         * Weak keys let views that are no longer referenced drop out; reset leaves this map alone,
         * so a view's focus state carries from one cycle to the next.
         */
        private final Map<View, Boolean> failedFocusChecks = new WeakHashMap<>();

        /**
         * Must run after each walk, because refresh only adds to these collections.
         */
        public void reset() {
            views.clear();
            sessionViews.clear();
            ids.clear();
            parentViews.clear();
            trackedIds.clear();
            validFailedIds.clear();
            failureReasons.clear();

            overlayFound = false;
        }

        /**
         * Returns the session id for a tracked ad view and removes it, so a second call for the
         * same view in one cycle returns null.
         */
        public String takePendingId(View view) {

            if (views.size() == 0) {
                return null;
            }

            String str = views.get(view);

            if (str != null) {
                views.remove(view);
            }

            return str;
        }

        public String getReason(String id) {
            return failureReasons.get(id);
        }

        /**
         * Returns true unless the view already has an entry from a check without window focus. In
         * that case the entry becomes true, so the next checkWindowFocus for that view, while it
         * is still unfocused, returns true and checkReason gives noWindowFocus.
         */
        public boolean shouldRecheckFocus(View view) {
            Boolean exists = failedFocusChecks.get(view);

            if(exists != null) {
                failedFocusChecks.put(view, true);
                return false;
            }

            return true;
        }

        /**
         * Returns the live set rather than a copy, as getTrackedIds does, so reset empties what a
         * caller still holds.
         */
        public HashSet<String> getFailedIds() {
            return validFailedIds;
        }

        public ViewSessionEntry removeEntry(View view) {
            ViewSessionEntry ret = sessionViews.get(view);

            if (ret != null) {
                sessionViews.remove(view);
            }

            return ret;
        }

        public View getViewForId(String id) {
            return ids.get(id);
        }

        /**
         * Example: with parentViews holding an ad view and its two ancestors, those three give
         * PARENT_VIEW; any other view gives UNDERLYING_VIEW until setOverlayDetected runs, and
         * OBSTRUCTION_VIEW after it.
         */
        public c getViewState(View view) {

            if (parentViews.contains(view)) {
                return c.PARENT_VIEW;
            }


            return overlayFound ? c.OBSTRUCTION_VIEW : c.UNDERLYING_VIEW;
        }

        public void setOverlayDetected() {
            overlayFound = true;
        }

        public void refresh() {

            ChatCompanyObscured_2 sessionRegistry = ChatCompanyObscured_2.TelveNia();

            if (sessionRegistry != null) {
                for (OnceWidgetConnection_2 adSession : sessionRegistry.PayPhonesComplete()) {
                    View adView = adSession.RopeBankersMilligrams();
                    // Sessions for which ModeBridgedUndetermined is false are skipped and appear
                    // in no set.
                    if (adSession.ModeBridgedUndetermined()) {
                        String sessionId = adSession.TelveNia();

                        if (adView != null) {

                            String reason = checkReason(adView);

                            // A passing session is tracked, and its view references are indexed
                            // for the walker.
                            if (reason == null) {//valid
                                trackedIds.add(sessionId);
                                views.put(adView, sessionId);
                                addEntries(adSession);
                            } else if (reason != "noWindowFocus") { //Ignore noWindowFocus
                                validFailedIds.add(sessionId);
                                ids.put(sessionId, adView);

                                failureReasons.put(sessionId, reason);
                            }
                        } else {
                            // With no ad view there is no ids entry, so getViewForId returns null
                            // for this session.
                            validFailedIds.add(sessionId);
                            failureReasons.put(sessionId, "noAdView");
                        }
                    }
                }
            }
        }

        private void addEntries(OnceWidgetConnection_2 adSession) {
            for (TalkMediumMultiplying_2 viewRef : adSession.CodeSuffixRollback()) {
                addEntry(viewRef, adSession);
            }
        }

        private void addEntry(TalkMediumMultiplying_2 viewRef, OnceWidgetConnection_2 adSession) {
            View view = viewRef.ChatCompanyObscured().get();

            if(view == null) {
                return;
            }

            ViewSessionEntry entry = sessionViews.get(view);

            // A view used by several sessions keeps one entry holding all their ids
            if (entry != null) {
                entry.addId(adSession.TelveNia());
            } else {
                sessionViews.put(view, new ViewSessionEntry(viewRef, adSession.TelveNia()));
            }
        }

        /**
         * Returns null when the view is attached, is not held back by the focus check, and every
         * view from it up to the top passes GramsUpscaleJapanese_2.PayPhonesComplete. Otherwise it
         * returns the first reason found and stops climbing there.
         */
        private String checkReason(View view) {

            if (!view.isAttachedToWindow()) {
                return "notAttached";
            } else if(checkWindowFocus(view)) {
                return "noWindowFocus";
            }

            HashSet<View> currentChain = new HashSet<>();

            while (view != null) {
                String ret = GramsUpscaleJapanese_2.PayPhonesComplete(view);

                if (ret != null) {
                    return ret;
                } else {
                    currentChain.add(view);

                    ViewParent parentView = view.getParent();

                    if (parentView instanceof View) {
                        view = (View) parentView;
                    } else {
                        view = null;
                    }
                }
            }

            // The chain is added only after the whole climb passes, so a failing ad view leaves
            // none of its ancestors marked as parents.
            parentViews.addAll(currentChain);

            return null;
        }

        /**
         * Trace for a view that never gains focus: the first call stores false and returns false,
         * and later calls return that stored false until shouldRecheckFocus changes it to true.
         * From then on they return true. Gaining focus removes the entry and returns false.
         */
        private Boolean checkWindowFocus(View     view) {
            if (view.hasWindowFocus()) {
                failedFocusChecks.remove(view);
                return false;
            }else {

                // A view seen before without focus reports its stored state
                if(failedFocusChecks.containsKey(view)) {
                    return failedFocusChecks.get(view);
                }

                // The first check without focus is let through
                failedFocusChecks.put(view, false);

            }

            return false;
        }

        /**
         * Groups the ids of all sessions that share one view with the reference that view was
         * first found through; later references to the same view add only their ids.
         */
        public static class ViewSessionEntry {
            private final ArrayList<String> ids = new ArrayList<>();
            private final TalkMediumMultiplying_2 viewRef;

            public ViewSessionEntry(TalkMediumMultiplying_2 viewRef, String first) {
                this.viewRef = viewRef;
                addId(first);
            }

            public void addId(String id) {
                ids.add(id);
            }

            public ArrayList<String> getIds() {
                return ids;
            }

            public TalkMediumMultiplying_2 getViewRef() {
                return viewRef;
            }
        }

    public HashSet<String> getTrackedIds() {
        return trackedIds;
    }
}
