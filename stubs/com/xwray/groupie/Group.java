// Stand-in, written for this project from the app's callers: replaces the groupie library
// (com.xwray.groupie:groupie), which no registry serves here. A Group is a run of one or more
// adapter rows; an Item is one row, an ExpandableGroup a header plus its children.
package com.xwray.groupie;

public interface Group {

    /** Rows this group shows now (an ExpandableGroup counts its children only when expanded). */
    int getItemCount();

    /** The row at position, 0 &lt;= position &lt; getItemCount(). */
    Item getItem(int position);

    void registerGroupDataObserver(GroupDataObserver observer);

    void unregisterGroupDataObserver(GroupDataObserver observer);
}
