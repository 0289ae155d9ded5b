/*
 * Orders events by getTimeInMillis ascending; comparing directly avoids the overflow that
 * subtracting two long values could cause.
 */
package com.github.sundeepk.compactcalendarview.comparators;

import com.github.sundeepk.compactcalendarview.domain.Event;

import java.util.Comparator;

public class EventComparator implements Comparator<Event> {
  @Override public int compare(Event e1, Event e2) {
    return e1.getTimeInMillis() < e2.getTimeInMillis() ? -1 : e1.getTimeInMillis() == e2.getTimeInMillis() ? 0 : 1;
  }
}
