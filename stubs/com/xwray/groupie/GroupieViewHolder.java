// Stand-in, written for this project from the app's callers: replaces part of the groupie library
// (com.xwray.groupie:groupie). The RecyclerView holder GroupAdapter creates for every row.
package com.xwray.groupie;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GroupieViewHolder extends RecyclerView.ViewHolder {

    /** The item last bound to this holder, or null before the first bind. */
    Item item;

    public GroupieViewHolder(View itemView) {
        super(itemView);
    }

    public Item getItem() {
        return item;
    }
}
