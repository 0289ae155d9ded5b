/*
 * Gives typed access to the views of the fragment_myactivities layout. Either inflate overload
 * builds the view tree and hands its root to bind. bind looks up twenty-three required children by
 * id in a fixed order, then passes them to the private constructor together with the root cast to
 * RelativeLayout. The first lookup that finds nothing stops the chain and raises a
 * NullPointerException naming that id, so no binding is built with a view missing. The
 * progress_container child is stored as its own ProgressContainerBinding rather than as a plain
 * view.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brilanix.activefit.R;
import com.github.sundeepk.compactcalendarview.CompactCalendarView;

public final class FragmentMyactivitiesBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot, which returns it as a
   * RelativeLayout rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and set once by the constructor, and bind calls the
   * constructor only after every lookup returned non-null, so readers need no null checks.
   */
  @NonNull
  public final TextView acceptedVisits;

  @NonNull
  public final RecyclerView activitiesRecyclerView;

  @NonNull
  public final CompactCalendarView calendar;

  @NonNull
  public final TextView currentMonthYear;

  @NonNull
  public final TextView goalMet;

  @NonNull
  public final ImageView ivGoalMet;

  @NonNull
  public final ImageView ivLeftArrow;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final RelativeLayout layoutGoalMet;

  @NonNull
  public final LinearLayout layoutMessage;

  @NonNull
  public final RelativeLayout layoutMonthContainer;

  @NonNull
  public final LinearLayout layoutReportVisit;

  @NonNull
  public final CardView messageContainer;

  @NonNull
  public final TextView pendingVisits;

  /**
   * Holds a binding for the progress_container subtree, not the view itself; that subtree's
   * children are reached through this object.
   */
  @NonNull
  public final ProgressContainerBinding progressContainer;

  @NonNull
  public final TextView rejectedVisits;

  @NonNull
  public final ImageView startImg;

  @NonNull
  public final CardView totalVisitsContainer;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvSelectedDate;

  /**
   * Typed as a plain View, so bind stores its lookup result without a cast.
   */
  @NonNull
  public final View viewDiv;

  @NonNull
  public final TextView visitsGoal;

  /**
   * Private, so instances come only from bind, which has already checked each argument; it stores
   * references and does no lookups.
   */
  private FragmentMyactivitiesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView acceptedVisits, @NonNull RecyclerView activitiesRecyclerView,
      @NonNull CompactCalendarView calendar, @NonNull TextView currentMonthYear,
      @NonNull TextView goalMet, @NonNull ImageView ivGoalMet, @NonNull ImageView ivLeftArrow,
      @NonNull ImageView ivRightArrow, @NonNull RelativeLayout layoutGoalMet,
      @NonNull LinearLayout layoutMessage, @NonNull RelativeLayout layoutMonthContainer,
      @NonNull LinearLayout layoutReportVisit, @NonNull CardView messageContainer,
      @NonNull TextView pendingVisits, @NonNull ProgressContainerBinding progressContainer,
      @NonNull TextView rejectedVisits, @NonNull ImageView startImg,
      @NonNull CardView totalVisitsContainer, @NonNull TextView tvMessage, @NonNull TextView tvMsg,
      @NonNull TextView tvSelectedDate, @NonNull View viewDiv, @NonNull TextView visitsGoal) {
    this.rootView = rootView;
    this.acceptedVisits = acceptedVisits;
    this.activitiesRecyclerView = activitiesRecyclerView;
    this.calendar = calendar;
    this.currentMonthYear = currentMonthYear;
    this.goalMet = goalMet;
    this.ivGoalMet = ivGoalMet;
    this.ivLeftArrow = ivLeftArrow;
    this.ivRightArrow = ivRightArrow;
    this.layoutGoalMet = layoutGoalMet;
    this.layoutMessage = layoutMessage;
    this.layoutMonthContainer = layoutMonthContainer;
    this.layoutReportVisit = layoutReportVisit;
    this.messageContainer = messageContainer;
    this.pendingVisits = pendingVisits;
    this.progressContainer = progressContainer;
    this.rejectedVisits = rejectedVisits;
    this.startImg = startImg;
    this.totalVisitsContainer = totalVisitsContainer;
    this.tvMessage = tvMessage;
    this.tvMsg = tvMsg;
    this.tvSelectedDate = tvSelectedDate;
    this.viewDiv = viewDiv;
    this.visitsGoal = visitsGoal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build the root's layout parameters from, and the
   * root is left detached for the caller to add.
   */
  @NonNull
  public static FragmentMyactivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyactivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root instead of the parent, while a
    // non-null parent still shapes the root's layout parameters; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_myactivities, parent, false);
    // A true flag with a null parent reaches parent.addView and throws a NullPointerException, so
    // attaching needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that already holds this layout, not only one built by inflate. Each cast
   * assumes the layout declares that view type, and a different type fails with ClassCastException
   * rather than the missing-view message.
   */
  @NonNull
  public static FragmentMyactivitiesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The block is left only by a break or by the return at its end, so the code after it runs
    // only when a lookup came back null, and id still holds that lookup's id. Views after the
    // first missing one are never checked, so the message names one id even when several are
    // absent.
    missingId: {
      id = R.id.accepted_visits;
      TextView acceptedVisits = (TextView) rootView.findViewById(id);
      if (acceptedVisits == null) {
        break missingId;
      }

      id = R.id.activities_recycler_view;
      RecyclerView activitiesRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (activitiesRecyclerView == null) {
        break missingId;
      }

      id = R.id.calendar;
      CompactCalendarView calendar = (CompactCalendarView) rootView.findViewById(id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.current_month_year;
      TextView currentMonthYear = (TextView) rootView.findViewById(id);
      if (currentMonthYear == null) {
        break missingId;
      }

      id = R.id.goal_met;
      TextView goalMet = (TextView) rootView.findViewById(id);
      if (goalMet == null) {
        break missingId;
      }

      id = R.id.iv_goal_met;
      ImageView ivGoalMet = (ImageView) rootView.findViewById(id);
      if (ivGoalMet == null) {
        break missingId;
      }

      id = R.id.iv_left_arrow;
      ImageView ivLeftArrow = (ImageView) rootView.findViewById(id);
      if (ivLeftArrow == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow;
      ImageView ivRightArrow = (ImageView) rootView.findViewById(id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.layout_goal_met;
      RelativeLayout layoutGoalMet = (RelativeLayout) rootView.findViewById(id);
      if (layoutGoalMet == null) {
        break missingId;
      }

      id = R.id.layout_message;
      LinearLayout layoutMessage = (LinearLayout) rootView.findViewById(id);
      if (layoutMessage == null) {
        break missingId;
      }

      id = R.id.layout_month_container;
      RelativeLayout layoutMonthContainer = (RelativeLayout) rootView.findViewById(id);
      if (layoutMonthContainer == null) {
        break missingId;
      }

      id = R.id.layout_report_visit;
      LinearLayout layoutReportVisit = (LinearLayout) rootView.findViewById(id);
      if (layoutReportVisit == null) {
        break missingId;
      }

      id = R.id.message_container;
      CardView messageContainer = (CardView) rootView.findViewById(id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.pending_visits;
      TextView pendingVisits = (TextView) rootView.findViewById(id);
      if (pendingVisits == null) {
        break missingId;
      }

      // Fetched without a cast and handed to ProgressContainerBinding.bind; that call happens
      // before rejected_visits is checked, so it runs even when a later view turns out to be
      // missing.
      id = R.id.progress_container;
      View progressContainer = rootView.findViewById(id);
      if (progressContainer == null) {
        break missingId;
      }
      ProgressContainerBinding binding_progressContainer = ProgressContainerBinding.bind(progressContainer);

      id = R.id.rejected_visits;
      TextView rejectedVisits = (TextView) rootView.findViewById(id);
      if (rejectedVisits == null) {
        break missingId;
      }

      id = R.id.start_img;
      ImageView startImg = (ImageView) rootView.findViewById(id);
      if (startImg == null) {
        break missingId;
      }

      id = R.id.total_visits_container;
      CardView totalVisitsContainer = (CardView) rootView.findViewById(id);
      if (totalVisitsContainer == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = (TextView) rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = (TextView) rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_selected_date;
      TextView tvSelectedDate = (TextView) rootView.findViewById(id);
      if (tvSelectedDate == null) {
        break missingId;
      }

      id = R.id.view_div;
      View viewDiv = rootView.findViewById(id);
      if (viewDiv == null) {
        break missingId;
      }

      id = R.id.visits_goal;
      TextView visitsGoal = (TextView) rootView.findViewById(id);
      if (visitsGoal == null) {
        break missingId;
      }

      // The root is cast only here, after all children were found, so a root that is not a
      // RelativeLayout fails with ClassCastException even when every child exists.
      return new FragmentMyactivitiesBinding((RelativeLayout) rootView, acceptedVisits,
          activitiesRecyclerView, calendar, currentMonthYear, goalMet, ivGoalMet, ivLeftArrow,
          ivRightArrow, layoutGoalMet, layoutMessage, layoutMonthContainer, layoutReportVisit,
          messageContainer, pendingVisits, binding_progressContainer, rejectedVisits, startImg,
          totalVisitsContainer, tvMessage, tvMsg, tvSelectedDate, viewDiv, visitsGoal);
    }
    // getResourceName returns the full name. For tv_msg the message reads "Missing required view
    // with ID: com.brilanix.activefit:id/tv_msg".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a returned binding always holds every view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
