package com.bribeza.base.widget.baserecyclerview;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row holder that knows the list it sits in.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    protected final ViewGroup parent;

    public BaseViewHolder(View itemView, ViewGroup parent) {
        super(itemView);
        this.parent = parent;
    }
}
