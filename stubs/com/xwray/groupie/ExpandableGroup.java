// Stand-in, written for this project from the app's callers: replaces part of the groupie library
// (com.xwray.groupie:groupie). A header group followed by child groups that are shown only while
// the group is expanded (collapsed at first). Expanding or collapsing, and adding a child while
// expanded, is reported to the observers (the GroupAdapter) as rows inserted or removed.
package com.xwray.groupie;

import java.util.ArrayList;
import java.util.List;

public class ExpandableGroup implements Group, GroupDataObserver {

    private final Group header;
    private final List<Group> children = new ArrayList<>();
    private final List<GroupDataObserver> observers = new ArrayList<>();
    private boolean expanded;

    /** The header is told this group when it is an ExpandableItem. */
    public ExpandableGroup(Group expandableItem) {
        this.header = expandableItem;
        header.registerGroupDataObserver(this);
        if (expandableItem instanceof ExpandableItem) {
            ((ExpandableItem) expandableItem).setExpandableGroup(this);
        }
    }

    public void add(Group group) {
        int start = getItemCount();
        children.add(group);
        group.registerGroupDataObserver(this);
        if (expanded && group.getItemCount() > 0) {
            notifyInserted(start, group.getItemCount());
        }
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        if (this.expanded == expanded) {
            return;
        }
        int childRows = childRowCount();
        this.expanded = expanded;
        if (childRows > 0) {
            if (expanded) {
                notifyInserted(header.getItemCount(), childRows);
            } else {
                notifyRemoved(header.getItemCount(), childRows);
            }
        }
    }

    public void onToggleExpanded() {
        setExpanded(!expanded);
    }

    @Override
    public int getItemCount() {
        return header.getItemCount() + (expanded ? childRowCount() : 0);
    }

    @Override
    public Item getItem(int position) {
        int headerRows = header.getItemCount();
        if (position < 0) {
            throw new IndexOutOfBoundsException("position " + position);
        }
        if (position < headerRows) {
            return header.getItem(position);
        }
        int rest = position - headerRows;
        if (expanded) {
            for (Group child : children) {
                int n = child.getItemCount();
                if (rest < n) {
                    return child.getItem(rest);
                }
                rest -= n;
            }
        }
        throw new IndexOutOfBoundsException("position " + position + " of " + getItemCount());
    }

    @Override
    public void registerGroupDataObserver(GroupDataObserver observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    @Override
    public void unregisterGroupDataObserver(GroupDataObserver observer) {
        observers.remove(observer);
    }

    // A change inside the header or a child: pass it on with this group's offset, when visible.
    @Override
    public void onItemRangeInserted(Group group, int positionStart, int itemCount) {
        Integer offset = offsetOf(group);
        if (offset != null) {
            notifyInserted(offset + positionStart, itemCount);
        }
    }

    @Override
    public void onItemRangeRemoved(Group group, int positionStart, int itemCount) {
        Integer offset = offsetOf(group);
        if (offset != null) {
            notifyRemoved(offset + positionStart, itemCount);
        }
    }

    /** Row offset of the header or a child within this group, or null if it is not shown. */
    private Integer offsetOf(Group group) {
        if (group == header) {
            return 0;
        }
        if (!expanded) {
            return null;
        }
        int offset = header.getItemCount();
        for (Group child : children) {
            if (child == group) {
                return offset;
            }
            offset += child.getItemCount();
        }
        return null;
    }

    private int childRowCount() {
        int n = 0;
        for (Group child : children) {
            n += child.getItemCount();
        }
        return n;
    }

    private void notifyInserted(int start, int count) {
        for (GroupDataObserver o : new ArrayList<>(observers)) {
            o.onItemRangeInserted(this, start, count);
        }
    }

    private void notifyRemoved(int start, int count) {
        for (GroupDataObserver o : new ArrayList<>(observers)) {
            o.onItemRangeRemoved(this, start, count);
        }
    }
}
