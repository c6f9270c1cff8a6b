package com.free.vpn.common.more.faq;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Rows with a part that opens and closes on tap, at most one row open at a time.
 */
public class ExpandableViewHolders {

    /** A row holder with a part that expands. */
    public interface Expandable {
        View getExpandView();
    }

    /** Told after a row opens (expanded true) or closes. */
    public interface ExpandListener {
        void onExpandChanged(RecyclerView.ViewHolder holder, boolean expanded);
    }

    /**
     * Keeps the position of the one open row: binding a row shows its part only if it is that
     * row; toggling a row opens it and closes the row open before, or closes it if it was open.
     */
    public static class KeepOne<VH extends RecyclerView.ViewHolder & Expandable> {
        private int openedPosition = RecyclerView.NO_POSITION;
        private ExpandListener listener;

        public void bind(VH holder, int position) {
            setExpanded(holder, position == openedPosition);
        }

        public void toggle(VH holder, ExpandListener expandListener) {
            listener = expandListener;
            int position = holder.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            if (position == openedPosition) {
                openedPosition = RecyclerView.NO_POSITION;
                setExpanded(holder, false);
                return;
            }
            int previous = openedPosition;
            openedPosition = position;
            setExpanded(holder, true);
            if (previous != RecyclerView.NO_POSITION && holder.itemView.getParent() instanceof RecyclerView) {
                RecyclerView list = (RecyclerView) holder.itemView.getParent();
                RecyclerView.ViewHolder old = list.findViewHolderForAdapterPosition(previous);
                if (old instanceof Expandable) {
                    ((Expandable) old).getExpandView().setVisibility(View.GONE);
                    if (listener != null) {
                        listener.onExpandChanged(old, false);
                    }
                }
            }
        }

        private void setExpanded(VH holder, boolean expanded) {
            holder.getExpandView().setVisibility(expanded ? View.VISIBLE : View.GONE);
            if (listener != null) {
                listener.onExpandChanged(holder, expanded);
            }
        }
    }
}
