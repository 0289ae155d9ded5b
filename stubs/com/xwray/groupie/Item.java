// Stand-in, written for this project from the app's callers: replaces part of the groupie library
// (com.xwray.groupie:groupie). One adapter row: its layout is also its view type; it makes its own
// view holder and binds itself to it.
package com.xwray.groupie;

import android.view.View;

public abstract class Item<VH extends GroupieViewHolder> implements Group {

    /** Layout resource inflated for this row; GroupAdapter uses it as the view type too. */
    public abstract int getLayout();

    /** Builds the holder for a view inflated from getLayout(). */
    public abstract VH createViewHolder(View itemView);

    /** Fills the holder's views; position is the row's adapter position. */
    public abstract void bind(VH viewHolder, int position);

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public Item getItem(int position) {
        if (position != 0) {
            throw new IndexOutOfBoundsException("An item has one row; asked for " + position);
        }
        return this;
    }

    // One row that never changes count: nothing to report.
    @Override
    public void registerGroupDataObserver(GroupDataObserver observer) {
    }

    @Override
    public void unregisterGroupDataObserver(GroupDataObserver observer) {
    }
}
