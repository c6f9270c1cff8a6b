/*
 * Shows the FAQ list. A loading view stays up while FaqListFactory builds the items on a
 * background thread; then the list is shown, filled through FaqAdapter, and its first question is
 * expanded. The more-questions row opens FeedbackActivity with a form link.
 */
package com.free.vpn.common.more.faq;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.free.vpn.common.R;
import com.free.vpn.common.more.feedback.FeedbackActivity;
import com.free.vpn.common.ui.ToolbarCommonActivity;
import com.bribeza.base.util.BackgroundExecutor;

import java.util.ArrayList;
import java.util.List;

public class FAQActivity extends ToolbarCommonActivity {

  private View loadingView = null;
  private RecyclerView recyclerView = null;
  private FaqAdapter adapter = null;
  /**
   * Replaced on the background thread before the UI-thread runnable reads it; empty until then.
   */
  private List<FaqItem> faqItems = new ArrayList<>();

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_faq);
    setupViews();
    loadFaqs();
  }

  private void setupViews() {
    setTitle("FAQ");

    loadingView = findViewById(R.id.wl_loading);
    recyclerView = findViewById(R.id.recyler_fqa_list);

    // A single vertical span, so the list lays out as a plain vertical list.
    StaggeredGridLayoutManager layoutManager =
        new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
    adapter = new FaqAdapter(this);

    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setAdapter(adapter);
    recyclerView.setHasFixedSize(true);

    findViewById(R.id.more_question_layout).setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        FeedbackActivity.start(getApplicationContext(),
            "https://docs.google.com/forms/d/e/YOUR_FORM_ID/viewform?usp=sf_link");
      }
    });
  }

  private void loadFaqs() {
    BackgroundExecutor.getInstance().execute(new Runnable() {
      @Override public void run() {
        // Built off the UI thread; createFaqList returns null only for a null context, and this
        // activity is never null here.
        faqItems = FaqListFactory.createFaqList(FAQActivity.this);

        runOnUiThread(new Runnable() {
          @Override public void run() {
            // The activity may have closed while the list was being built; if so, its views are
            // left untouched.
            if (isFinishing()) {
              return;
            }
            // Swaps the loading view for the list only if the loading view is still showing.
            if (loadingView.getVisibility() == View.VISIBLE) {
              loadingView.setVisibility(View.GONE);
              recyclerView.setVisibility(View.VISIBLE);
            }
            adapter.setData(faqItems);
            adapter.notifyDataSetChanged();

            // Expand the first question once the list has been laid out
            recyclerView.post(new Runnable() {
              @Override public void run() {
                // Posted so it runs after layout has created child views, and nothing is expanded
                // when there are none. Child 0 is the first visible row, and it goes through the
                // same toggle and listener that a tap uses.
                if (recyclerView.getChildCount() > 0) {
                  adapter.expandHelper.toggle(
                      (FaqAdapter.FaqViewHolder) recyclerView.getChildViewHolder(
                          recyclerView.getChildAt(0)), adapter.expandListener);
                }
              }
            });
          }
        });
      }
    });
  }
}
