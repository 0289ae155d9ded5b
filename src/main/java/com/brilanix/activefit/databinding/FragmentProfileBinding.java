/*
 * Declares the typed view fields and the profile model variable for the fragment_profile
 * data-binding layout. The actual binding logic is left to a subclass through the abstract
 * setProfile. Callers get an instance from the static inflate or bind methods, which delegate to
 * ViewDataBinding with the layout resource and a binding component. The overloads without a
 * component use DataBindingUtil's default one. Every view field is final and is set once by the
 * constructor.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilanix.activefit.R;
import com.brilanix.activefit.ui.profile.ProfileViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Each text input appears as an edit field plus its enclosing TextInputLayout. Gender and state
 * use AutoCompleteTextView in place of the edit field.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText address;

  @NonNull
  public final TextInputEditText address2;

  @NonNull
  public final TextInputLayout address2Layout;

  @NonNull
  public final TextInputLayout addressLayout;

  @NonNull
  public final TextInputEditText birthDate;

  @NonNull
  public final TextInputLayout birthDateLayout;

  @NonNull
  public final TextInputEditText city;

  @NonNull
  public final TextInputLayout cityLayout;

  @NonNull
  public final TextInputEditText emailAddress;

  @NonNull
  public final TextInputLayout emailAddressLayout;

  @NonNull
  public final TextInputEditText firstName;

  @NonNull
  public final TextInputLayout firstNameLayout;

  @NonNull
  public final AutoCompleteTextView gender;

  @NonNull
  public final TextInputLayout genderLayout;

  @NonNull
  public final TextInputEditText lastName;

  @NonNull
  public final TextInputLayout lastNameLayout;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final TextInputEditText phoneNumber;

  @NonNull
  public final CoordinatorLayout profileContainer;

  @NonNull
  public final Button profileSave;

  /**
   * This is the only view field marked nullable. The implementing class passes null here when the
   * included container's view was not found.
   */
  @Nullable
  public final ProgressContainerBinding progressContainer;

  @NonNull
  public final AutoCompleteTextView state;

  @NonNull
  public final TextInputLayout stateLayout;

  @NonNull
  public final TextInputEditText zipCode;

  @NonNull
  public final TextInputLayout zipCodeLayout;

  /**
   * Set by setProfile in the implementing class and returned by getProfile. Binding passes read it
   * when evaluating the profile expressions.
   */
  @Bindable
  protected ProfileViewModel mProfile;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. All view
   * arguments are stored as given, without null checks.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText address, TextInputEditText address2, TextInputLayout address2Layout,
      TextInputLayout addressLayout, TextInputEditText birthDate, TextInputLayout birthDateLayout,
      TextInputEditText city, TextInputLayout cityLayout, TextInputEditText emailAddress,
      TextInputLayout emailAddressLayout, TextInputEditText firstName,
      TextInputLayout firstNameLayout, AutoCompleteTextView gender, TextInputLayout genderLayout,
      TextInputEditText lastName, TextInputLayout lastNameLayout, TextInputLayout phoneLayout,
      TextInputEditText phoneNumber, CoordinatorLayout profileContainer, Button profileSave,
      ProgressContainerBinding progressContainer, AutoCompleteTextView state,
      TextInputLayout stateLayout, TextInputEditText zipCode, TextInputLayout zipCodeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.address2 = address2;
    this.address2Layout = address2Layout;
    this.addressLayout = addressLayout;
    this.birthDate = birthDate;
    this.birthDateLayout = birthDateLayout;
    this.city = city;
    this.cityLayout = cityLayout;
    this.emailAddress = emailAddress;
    this.emailAddressLayout = emailAddressLayout;
    this.firstName = firstName;
    this.firstNameLayout = firstNameLayout;
    this.gender = gender;
    this.genderLayout = genderLayout;
    this.lastName = lastName;
    this.lastNameLayout = lastNameLayout;
    this.phoneLayout = phoneLayout;
    this.phoneNumber = phoneNumber;
    this.profileContainer = profileContainer;
    this.profileSave = profileSave;
    this.progressContainer = progressContainer;
    this.state = state;
    this.stateLayout = stateLayout;
    this.zipCode = zipCode;
    this.zipCodeLayout = zipCodeLayout;
  }

  /**
   * In the implementing class, the model is stored and a rebind is scheduled. A null model makes
   * every bound text field receive null on the next pass.
   */
  public abstract void setProfile(@Nullable ProfileViewModel profile);

  @Nullable
  public ProfileViewModel getProfile() {
    return mProfile;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_profile and returns its binding. root and
    // attachToRoot are passed through unchanged.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root gets no layout params from a container.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view) {
    // Delegates with the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view tree inflated from fragment_profile and casts it to this
    // type. The view must come from that layout.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
