// Stand-in for Groupie (com.github.lisawray.groupie:groupie, not served by the registry): one row of
// the list, a group of exactly one item. Its layout resource is also its view type.
package com.xwray.groupie;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

public abstract class Item<VH extends GroupieViewHolder> implements Group {

    @LayoutRes
    public abstract int getLayout();

    public abstract void bind(@NonNull VH viewHolder, int position);

    @NonNull
    public abstract VH createViewHolder(@NonNull View itemView);

    public int getViewType() {
        return getLayout();
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @NonNull
    @Override
    public Item getItem(int position) {
        if (position != 0) {
            throw new IndexOutOfBoundsException("Wanted item at position " + position + " but an Item is a Group of size 1");
        }
        return this;
    }

    @Override
    public void registerGroupDataObserver(@NonNull GroupDataObserver groupDataObserver) {
    }

    @Override
    public void unregisterGroupDataObserver(@NonNull GroupDataObserver groupDataObserver) {
    }
}
