package com.bugfender.sdk;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Walks a view tree on the main thread and reports, on a background thread, the leaf views whose tags are not excluded.
 */
public class TagFilteredViewCollector {
    public interface Callback {
        void onCollected(final List<View> p0);
    }
    
    private final Executor executor;
    private final List<Object> excludedTags;
    
    public TagFilteredViewCollector(final List<Object> excludedTags) {
        // There is one worker thread, so requests run one at a time in the order they were
        // submitted.
        this.executor = Executors.newSingleThreadExecutor();
        this.excludedTags = excludedTags;
    }
    
    public void collectAsync(final View view, final Callback callback) {
        final CollectViewsTask task = new CollectViewsTask(view, callback);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                task.collected = task.collect(task.view);
                TagFilteredViewCollector.this.executor.execute(task);
            }
        });
    }
    
    private class CollectViewsTask implements Runnable {
        private View view;
        private Callback callback;
        private List<View> collected;
        
        public CollectViewsTask(final View view, final Callback callback) {
            this.view = view;
            this.callback = callback;
        }
        
        // Collects the leaf views; views with an excluded tag are skipped with their children,
        // and adapter views are treated as leaves.
        private List<View> collect(final View view) {
            // This matches by equals on the tag. A view with no tag is skipped only if the list
            // contains null.
            if (TagFilteredViewCollector.this.excludedTags.contains(view.getTag())) {
                return Collections.emptyList();
            }
            if (view instanceof ViewGroup && !(view instanceof AdapterView)) {
                final List<View> list = new ArrayList<View>();
                final ViewGroup viewGroup = (ViewGroup)view;
                // Children are visited in index order, so the result follows the tree's drawing
                // order.
                for (int i = 0; i < viewGroup.getChildCount(); ++i) {
                    list.addAll(this.collect(viewGroup.getChildAt(i)));
                }
                return list;
            }
            final List<View> list2 = new ArrayList<View>();
            list2.add(view);
            return list2;
        }
        
        @Override
        public void run() {
            // The walk runs on the main thread; the callback runs on the executor thread, not on
            // the caller's thread.
            final List<View> collect = this.collected;
            if (this.callback != null) {
                this.callback.onCollected(collect);
            }
            // Drops the callback reference once it has been used. A second run of the same task
            // reports nothing.
            this.callback = null;
        }
    }
}
