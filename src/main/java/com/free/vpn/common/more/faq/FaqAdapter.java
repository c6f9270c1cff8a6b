/*
 * Binds FaqItem questions and answers into expandable RecyclerView rows. Each holder exposes its
 * answer view as the part that expands. Taps go through a shared ExpandableViewHolders.KeepOne
 * helper, and expandListener rotates the row's arrow when the helper reports a change.
 */
package com.free.vpn.common.more.faq;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.free.vpn.common.R;
import com.bribeza.base.widget.baserecyclerview.BaseRecyclerAdapter;
import com.bribeza.base.widget.baserecyclerview.BaseViewHolder;

public class FaqAdapter extends BaseRecyclerAdapter<FaqItem> {

  /**
   * Public so that FAQActivity can expand the first row with the same helper and listener that a
   * tap uses.
   */
  public ExpandableViewHolders.KeepOne<FaqViewHolder> expandHelper =
      new ExpandableViewHolders.KeepOne<>();
  public ExpandableViewHolders.ExpandListener expandListener = new ExpandableViewHolders.ExpandListener() {
    // Rotates the arrow to 90 degrees when a row opens and to 270 when it closes; holders of other
    // types are ignored.
    @Override public void onExpandChanged(RecyclerView.ViewHolder vh, boolean expand) {
      if (!(vh instanceof FaqAdapter.FaqViewHolder)) {
        return;
      }

      if (expand) {
        ((FaqViewHolder) vh).arrowView.setRotation(90);
      } else {
        ((FaqViewHolder) vh).arrowView.setRotation(270);
      }
    }
  };
  private int expandedPosition;

  public FaqAdapter(Activity activity) {
    super(activity);
  }

  public void setExpandedPosition(int position) {
    expandedPosition = position;
  }

  @Override
  public void onBindViewHolder(final RecyclerView.ViewHolder vh, int position) {
    if (vh == null || !(vh instanceof FaqAdapter.FaqViewHolder)) {
      return;
    }

    // getItem returns Object here, so an item that is not a FaqItem leaves the row unbound.
    Object object = getItem(position);
    if (!(object instanceof FaqItem)) {
      return;
    }

    int foregroundColor = context.getResources().getColor(R.color.color_363131);
    int draftColor = context.getResources().getColor(R.color.color_939497);

    final FaqAdapter.FaqViewHolder faqHolder = (FaqAdapter.FaqViewHolder) vh;
    faqHolder.questionView.setText(items.get(position).getQuestion());
    faqHolder.answerView.setText(items.get(position).getAnswer());

    // Runs on every bind, because a recycled holder may now show a different position than it did
    // before.
    expandHelper.bind(faqHolder, position);

    // A new listener is made on each bind and captures this holder; exceptions from toggle are
    // caught and printed, so a tap does not crash the list.
    vh.itemView.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        try {
          expandHelper.toggle(faqHolder, expandListener);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    });
  }

  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View itemView = inflate(R.layout.faq_list_item, parent, false);
    if (itemView == null) {
      return null;
    }

    // The parent is kept both as the item view's tag and in the holder's public parent field.
    itemView.setTag(parent);

    RecyclerView.ViewHolder vh = new FaqViewHolder(itemView, parent);
    return vh;
  }

  public class FaqViewHolder extends BaseViewHolder
      implements ExpandableViewHolders.Expandable {

    public ViewGroup parent;
    TextView questionView;
    ImageView arrowView;
    TextView answerView;

    public FaqViewHolder(View itemView, ViewGroup parent) {
      super(itemView, parent);
      this.parent = parent;
      questionView = itemView.findViewById(R.id.tv_faq_question);
      arrowView = itemView.findViewById(R.id.iv_faq_forward);
      answerView = itemView.findViewById(R.id.tv_faq_answer);
    }

    // The answer view is the part that expands and collapses
    @Override
    public View getExpandView() {
      return answerView;
    }
  }
}
