/*
 * Holds the latest JSON state for the tree walk and hands work to an executor. A base-data
 * request, a set update and a per-session tree update each become a task built with this object,
 * which exposes the stored JSON through the two a methods. These calls only queue tasks, so when
 * the stored JSON changes depends on those tasks and the executor.
 */
package com.iab.omid.library.kidoznet.walking;

import androidx.annotation.IronPeriodsPublishing_2;

import com.iab.omid.library.kidoznet.walking.async.TalriNo_2;
import com.iab.omid.library.kidoznet.walking.async.ChatCompanyObscured_2;
import com.iab.omid.library.kidoznet.walking.async.TalkMediumMultiplying_2;
import com.iab.omid.library.kidoznet.walking.async.WrapsAppendIteration_2;

import java.util.HashSet;

import org.json.JSONObject;

public class ViewWalkingData
        implements com.iab.omid.library.kidoznet.walking.async.AwayIndexedSatisfiable_2.AwayIndexedSatisfiable_3 {

        private JSONObject jsonData;
        private final ChatCompanyObscured_2 executor;

        public ViewWalkingData(ChatCompanyObscured_2 executor) {
            this.executor = executor;
        }

        public void requestBaseData() {
            executor.ChatCompanyObscured(new TalriNo_2(this));
        }

        /**
         * timeOffset is the pass's start timestamp from WalkingManager, passed along unchanged
         * with the session ids that the data belongs to.
         */
        public void sendSetData(JSONObject data, HashSet<String> ids, long timeOffset) {
            executor.ChatCompanyObscured(new WrapsAppendIteration_2(this, ids, data, timeOffset));
        }

        public void sendTreeData(JSONObject data, HashSet<String> ids, long timeOffset) {
            executor.ChatCompanyObscured(new TalkMediumMultiplying_2(this, ids, data, timeOffset));
        }

        @IronPeriodsPublishing_2
        @Override
        public JSONObject a() {
            return jsonData;
        }

        @IronPeriodsPublishing_2
        @Override
        public void a(JSONObject jsonData) {
           this.jsonData = jsonData;
        }
    }
