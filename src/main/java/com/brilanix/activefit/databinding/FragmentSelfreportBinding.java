/*
 * Wraps the inflated self-report layout in a holder whose public final fields point at its views,
 * so callers look each one up only once. Both inflate overloads inflate the layout resource and
 * pass its root to bind. bind looks up each required id in a fixed order, builds the nested
 * progress container binding, and only then calls the private constructor. A missing view stops
 * binding with a NullPointerException naming the first absent id, so a returned instance has every
 * field set. The root also serves as the snackbar anchor, so getRoot and snackBarPosition return
 * the same object.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.brilanix.activefit.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public final class FragmentSelfreportBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; bind fills it by casting the view
   * it receives to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CheckBox acknowledgeCheckBox;

  @NonNull
  public final MaterialCalendarView calendar;

  @NonNull
  public final Button facilityList;

  @NonNull
  public final LinearLayout formContainer;

  @NonNull
  public final TextView instructions;

  @NonNull
  public final EditText locationEditText;

  @NonNull
  public final LinearLayout monthContainer;

  /**
   * Holds the nested binding built from the progress_container view rather than the raw view, so
   * that view's children are reached through this object.
   */
  @NonNull
  public final ProgressContainerBinding progressContainer;

  @NonNull
  public final TextView selectedDate;

  /**
   * Same object as the root, because bind assigns the cast root view here instead of looking up a
   * child id.
   */
  @NonNull
  public final CoordinatorLayout snackBarPosition;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText timeEditText;

  @NonNull
  public final EditText timeSpentEditText;

  @NonNull
  public final TextView tvMonthName;

  /**
   * Only bind calls this constructor, and only after every lookup succeeded, so none of its
   * arguments is null.
   */
  private FragmentSelfreportBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CheckBox acknowledgeCheckBox, @NonNull MaterialCalendarView calendar,
      @NonNull Button facilityList, @NonNull LinearLayout formContainer,
      @NonNull TextView instructions, @NonNull EditText locationEditText,
      @NonNull LinearLayout monthContainer, @NonNull ProgressContainerBinding progressContainer,
      @NonNull TextView selectedDate, @NonNull CoordinatorLayout snackBarPosition,
      @NonNull Button submitButton, @NonNull EditText timeEditText,
      @NonNull EditText timeSpentEditText, @NonNull TextView tvMonthName) {
    this.rootView = rootView;
    this.acknowledgeCheckBox = acknowledgeCheckBox;
    this.calendar = calendar;
    this.facilityList = facilityList;
    this.formContainer = formContainer;
    this.instructions = instructions;
    this.locationEditText = locationEditText;
    this.monthContainer = monthContainer;
    this.progressContainer = progressContainer;
    this.selectedDate = selectedDate;
    this.snackBarPosition = snackBarPosition;
    this.submitButton = submitButton;
    this.timeEditText = timeEditText;
    this.timeSpentEditText = timeSpentEditText;
    this.tvMonthName = tvMonthName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelfreportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater take layout params from the
    // parent without adding the view to it; attaching happens separately below, so bind always
    // receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.fragment_selfreport, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfreportBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first view that was not found.
    int id;
    // Each step stores its id in id before searching, so a failed check breaks out with id still
    // naming the missing view; for example, if calendar is absent, id stays R.id.calendar and no
    // later view is searched.
    missingId: {
      id = R.id.acknowledge_check_box;
      CheckBox acknowledgeCheckBox = rootView.findViewById(id);
      if (acknowledgeCheckBox == null) {
        break missingId;
      }

      id = R.id.calendar;
      MaterialCalendarView calendar = rootView.findViewById(id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.facility_list;
      Button facilityList = rootView.findViewById(id);
      if (facilityList == null) {
        break missingId;
      }

      id = R.id.form_container;
      LinearLayout formContainer = rootView.findViewById(id);
      if (formContainer == null) {
        break missingId;
      }

      id = R.id.instructions;
      TextView instructions = rootView.findViewById(id);
      if (instructions == null) {
        break missingId;
      }

      id = R.id.location_edit_text;
      EditText locationEditText = rootView.findViewById(id);
      if (locationEditText == null) {
        break missingId;
      }

      id = R.id.month_container;
      LinearLayout monthContainer = rootView.findViewById(id);
      if (monthContainer == null) {
        break missingId;
      }

      id = R.id.progress_container;
      View progressContainer = rootView.findViewById(id);
      if (progressContainer == null) {
        break missingId;
      }
      ProgressContainerBinding binding_progressContainer = ProgressContainerBinding.bind(progressContainer);

      id = R.id.selected_date;
      TextView selectedDate = rootView.findViewById(id);
      if (selectedDate == null) {
        break missingId;
      }

      // No lookup here: the anchor is the root itself, and this cast throws ClassCastException if
      // bind is given a view that is not a CoordinatorLayout.
      CoordinatorLayout snackBarPosition = (CoordinatorLayout) rootView;

      id = R.id.submit_button;
      Button submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.time_edit_text;
      EditText timeEditText = rootView.findViewById(id);
      if (timeEditText == null) {
        break missingId;
      }

      id = R.id.time_spent_edit_text;
      EditText timeSpentEditText = rootView.findViewById(id);
      if (timeSpentEditText == null) {
        break missingId;
      }

      id = R.id.tv_month_name;
      TextView tvMonthName = rootView.findViewById(id);
      if (tvMonthName == null) {
        break missingId;
      }

      return new FragmentSelfreportBinding((CoordinatorLayout) rootView, acknowledgeCheckBox,
          calendar, facilityList, formContainer, instructions, locationEditText, monthContainer,
          binding_progressContainer, selectedDate, snackBarPosition, submitButton, timeEditText,
          timeSpentEditText, tvMonthName);
    }
    // getResourceName turns the numeric id into its resource name, in the form package:type/entry,
    // so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
