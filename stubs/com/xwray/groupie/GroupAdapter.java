// Stand-in, written for this project from the app's callers: replaces GroupAdapter of the groupie
// library (com.xwray.groupie:groupie). A RecyclerView.Adapter over a list of groups: the groups'
// rows, flattened in order, are the adapter's rows; each row's layout is its view type, and the row
// item creates and binds its own holder. Rows a group inserts or removes (an ExpandableGroup
// expanding or collapsing) are passed on to the RecyclerView as item range changes.
package com.xwray.groupie;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupAdapter<VH extends GroupieViewHolder> extends RecyclerView.Adapter<VH>
        implements GroupDataObserver {

    private final List<Group> groups = new ArrayList<>();
    /** An item seen for each view type (layout), to create holders of that type. */
    private final Map<Integer, Item> itemForViewType = new HashMap<>();

    public void add(Group group) {
        int start = getItemCount();
        groups.add(group);
        group.registerGroupDataObserver(this);
        int count = group.getItemCount();
        if (count > 0) {
            notifyItemRangeInserted(start, count);
        }
    }

    public void clear() {
        for (Group group : groups) {
            group.unregisterGroupDataObserver(this);
        }
        groups.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        int n = 0;
        for (Group group : groups) {
            n += group.getItemCount();
        }
        return n;
    }

    public Item getItem(int position) {
        int rest = position;
        for (Group group : groups) {
            int n = group.getItemCount();
            if (rest < n) {
                return group.getItem(rest);
            }
            rest -= n;
        }
        throw new IndexOutOfBoundsException("position " + position + " of " + getItemCount());
    }

    @Override
    public int getItemViewType(int position) {
        Item item = getItem(position);
        int layout = item.getLayout();
        itemForViewType.put(layout, item);
        return layout;
    }

    @SuppressWarnings("unchecked")
    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        Item item = itemForViewType.get(viewType);
        if (item == null) {
            throw new IllegalStateException("No item with layout " + viewType);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return (VH) item.createViewHolder(view);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(VH holder, int position) {
        Item item = getItem(position);
        holder.item = item;
        item.bind(holder, position);
    }

    @Override
    public void onItemRangeInserted(Group group, int positionStart, int itemCount) {
        int offset = offsetOf(group);
        if (offset >= 0) {
            notifyItemRangeInserted(offset + positionStart, itemCount);
        }
    }

    @Override
    public void onItemRangeRemoved(Group group, int positionStart, int itemCount) {
        int offset = offsetOf(group);
        if (offset >= 0) {
            notifyItemRangeRemoved(offset + positionStart, itemCount);
        }
    }

    private int offsetOf(Group group) {
        int offset = 0;
        for (Group g : groups) {
            if (g == group) {
                return offset;
            }
            offset += g.getItemCount();
        }
        return -1;
    }
}
