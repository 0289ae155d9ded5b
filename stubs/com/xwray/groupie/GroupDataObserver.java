// Stand-in, written for this project from the app's callers: replaces part of the groupie library
// (com.xwray.groupie:groupie). Told when a group's rows change; positions are relative to the
// group that reports them.
package com.xwray.groupie;

public interface GroupDataObserver {

    void onItemRangeInserted(Group group, int positionStart, int itemCount);

    void onItemRangeRemoved(Group group, int positionStart, int itemCount);
}
