/*
 * Resolves data-binding classes for five app layouts, by layout resource id or by root view tag.
 * getDataBinder turns a resource id into a local code 1–5 through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks that the view's tag is the exact "layout/<name>_0" string for that layout, then builds
 * the matching binding. getLayoutId goes the other way, from tag to resource id.
 * convertBrIdToString maps variable ids to names. collectDependencies returns the base-adapters
 * mapper as its one dependency.
 */
package com.brilanix.activefit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilanix.activefit.databinding.FragmentOpenfitDashboardBindingImpl;
import com.brilanix.activefit.databinding.FragmentProfileBindingImpl;
import com.brilanix.activefit.databinding.ItemOpenfitDashboardConnectedBindingImpl;
import com.brilanix.activefit.databinding.ItemOpenfitDashboardDisconnectedBindingImpl;
import com.brilanix.activefit.databinding.ItemOpenfitDashboardWaitingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTOPENFITDASHBOARD = 1;

  private static final int LAYOUT_FRAGMENTPROFILE = 2;

  private static final int LAYOUT_ITEMOPENFITDASHBOARDCONNECTED = 3;

  private static final int LAYOUT_ITEMOPENFITDASHBOARDDISCONNECTED = 4;

  private static final int LAYOUT_ITEMOPENFITDASHBOARDWAITING = 5;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the local codes start at 1 and 0 means the
   * layout does not belong to this mapper.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_openfit_dashboard, LAYOUT_FRAGMENTOPENFITDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_openfit_dashboard_connected, LAYOUT_ITEMOPENFITDASHBOARDCONNECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_openfit_dashboard_disconnected, LAYOUT_ITEMOPENFITDASHBOARDDISCONNECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_openfit_dashboard_waiting, LAYOUT_ITEMOPENFITDASHBOARDWAITING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id gives 0, which fails the check below and falls through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A matching layout whose root view has no tag throws here; it does not return null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTOPENFITDASHBOARD: {
          // The tag must match exactly. For example, a view tagged "layout/fragment_profile_0" but
          // passed with the dashboard layout id throws IllegalArgumentException instead of
          // building the wrong binding.
          if ("layout/fragment_openfit_dashboard_0".equals(tag)) {
            return new FragmentOpenfitDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_openfit_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPENFITDASHBOARDCONNECTED: {
          if ("layout/item_openfit_dashboard_connected_0".equals(tag)) {
            return new ItemOpenfitDashboardConnectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_openfit_dashboard_connected is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPENFITDASHBOARDDISCONNECTED: {
          if ("layout/item_openfit_dashboard_disconnected_0".equals(tag)) {
            return new ItemOpenfitDashboardDisconnectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_openfit_dashboard_disconnected is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPENFITDASHBOARDWAITING: {
          if ("layout/item_openfit_dashboard_waiting_0".equals(tag)) {
            return new ItemOpenfitDashboardWaitingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_openfit_dashboard_waiting is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked, and a missing tag throws. When the tag is present,
    // every path still ends in null for these five layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // The null check comes before unboxing, so an unknown tag returns 0 rather than throwing
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0–3 return null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list always holds exactly one mapper, so its capacity is 1.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Index 0 is "_all". Ids 1–3 name the binding variables profile, promoCode and status.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "profile");
      sKeys.put(2, "promoCode");
      sKeys.put(3, "status");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys must be the same tag strings that getDataBinder compares against. Adding a layout
     * means updating this table, INTERNAL_LAYOUT_ID_LOOKUP and the switch together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/fragment_openfit_dashboard_0", com.brilanix.activefit.R.layout.fragment_openfit_dashboard);
      sKeys.put("layout/fragment_profile_0", com.brilanix.activefit.R.layout.fragment_profile);
      sKeys.put("layout/item_openfit_dashboard_connected_0", com.brilanix.activefit.R.layout.item_openfit_dashboard_connected);
      sKeys.put("layout/item_openfit_dashboard_disconnected_0", com.brilanix.activefit.R.layout.item_openfit_dashboard_disconnected);
      sKeys.put("layout/item_openfit_dashboard_waiting_0", com.brilanix.activefit.R.layout.item_openfit_dashboard_waiting);
    }
  }
}
