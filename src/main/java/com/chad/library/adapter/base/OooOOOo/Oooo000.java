/*
 * Declares four callbacks that each receive a RecyclerView view holder; three also take a
 * position, and one also takes a canvas, x and y offsets and an active flag for drawing.
 */
package com.chad.library.adapter.base.OooOOOo;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

public interface Oooo000 {
    void OooO00o(RecyclerView.ViewHolder viewHolder, int pos);

    void OooO0O0(RecyclerView.ViewHolder viewHolder, int pos);

    void OooO0OO(RecyclerView.ViewHolder viewHolder, int pos);

    void OooO0Oo(Canvas canvas, RecyclerView.ViewHolder viewHolder, float dX, float dY, boolean isCurrentlyActive);
}
