// Stand-in, written for this project from the app's callers: replaces part of the groupie library
// (com.xwray.groupie:groupie). A header item that is told the ExpandableGroup it heads, so that it
// can toggle it (ExpandablePaymentsHeader, ExpandableWalgreensMonthHeader).
package com.xwray.groupie;

public interface ExpandableItem {

    void setExpandableGroup(ExpandableGroup onToggleListener);
}
