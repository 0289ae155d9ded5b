/*
 * Binds the dashboard fragment layout to an OpenFitDashboardViewModel that exposes every value as
 * LiveData. Each observed LiveData gets a local field id and a bit in mDirtyFlags. setStatus,
 * invalidateAll and the onChange handlers only set bits and request a rebind. executeBindings
 * later snapshots the bits, re-reads and re-registers the matching LiveData, and pushes the values
 * into the views. Bit 0x8000 (new view model) and bit 0x10000 (full refresh) belong to every
 * per-view mask, so either one refreshes all views. The three included layouts are invalidated,
 * given the lifecycle owner and executed together with this binding.
 */
package com.brilanix.activefit.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.brilanix.activefit.ui.openfit.dashboard.OpenFitDashboardViewModel;

public class FragmentOpenfitDashboardBindingImpl extends FragmentOpenfitDashboardBinding {

  /**
   * Describes the three included layouts placed under slot 1, the ConstraintLayout. They land in
   * slots 9, 10 and 11 of the 13-slot bindings array that mapBindings fills.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Lists views located by resource id rather than by binding tag. The progress container lands in
   * slot 8 and the refresh button in slot 12.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(1, 
            new String[] {"item_openfit_dashboard_connected", "item_openfit_dashboard_waiting", "item_openfit_dashboard_disconnected"},
            new int[] {9, 10, 11},
            new int[] {com.brilanix.activefit.R.layout.item_openfit_dashboard_connected,
            com.brilanix.activefit.R.layout.item_openfit_dashboard_waiting,
            com.brilanix.activefit.R.layout.item_openfit_dashboard_disconnected});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.brilanix.activefit.R.id.progress_container, 8);
    sViewsWithIds.put(com.brilanix.activefit.R.id.refresh_button, 12);
  }

  // views
  @NonNull
  private final CoordinatorLayout coordinatorLayout;

  /**
   * Slot 1 of the bindings array and the parent of the three includes. Like the coordinator layout
   * in slot 0, it is held here only so its tag can be cleared in the constructor.
   */
  @NonNull
  private final ConstraintLayout constraintLayout;

  // one bit per observed field, plus bits for the variable and a full rebind
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * mapBindings walks the inflated tree once and returns 13 slots, indexed as sIncludes and
   * sViewsWithIds describe. The private constructor then casts each slot to its field type.
   */
  public FragmentOpenfitDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentOpenfitDashboardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The value 15 is the count of local field ids, 0 through 14, that onFieldChange dispatches
    // on. Slot 8 is wrapped with ProgressContainerBinding.bind, or left null if absent. Because it
    // never passes through setContainedBinding, it is neither invalidated nor executed with the
    // other three includes.
    super(bindingComponent, root, 15
        , (com.brilanix.activefit.databinding.ItemOpenfitDashboardConnectedBinding) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.brilanix.activefit.databinding.ItemOpenfitDashboardDisconnectedBinding) bindings[11]
        , (android.widget.Button) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (bindings[8] != null) ? com.brilanix.activefit.databinding.ProgressContainerBinding.bind((android.view.View) bindings[8]) : null
        , (android.widget.Button) bindings[12]
        , (com.brilanix.activefit.databinding.ItemOpenfitDashboardWaitingBinding) bindings[10]
        );
    // Registers the include as contained by this binding, so rebind requests raised inside the
    // include are routed through this binding.
    setContainedBinding(this.connectedContainer);
    // Clears the tag the layout gave this view for lookup, now that the view is held in a field.
    this.dashboardBottomMessage.setTag(null);
    this.dashboardStatusBar.setTag(null);
    this.dashboardTitle.setTag(null);
    this.dashboardTopMessage.setTag(null);
    setContainedBinding(this.disconnectedContainer);
    this.mainActionButton.setTag(null);
    this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.coordinatorLayout.setTag(null);
    this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.constraintLayout.setTag(null);
    this.openfitLastActivity.setTag(null);
    setContainedBinding(this.waitingContainer);
    // Tags the root with this binding, so a later bind on the same view returns this instance
    // instead of mapping the tree again.
    setRootTag(root);
    // Sets the full-refresh bit, so the first executeBindings fills every view even before any
    // view model has been set.
    invalidateAll();
  }

  /**
   * Overwrites the flags with 0x10000 alone instead of OR-ing it in. That bit is in every per-view
   * mask, so the next pass updates all views anyway and the dropped bits are not needed. The
   * includes are invalidated separately because their bits live in their own bindings.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10000L;
    }
    connectedContainer.invalidateAll();
    waitingContainer.invalidateAll();
    disconnectedContainer.invalidateAll();
    requestRebind();
  }

  /**
   * Reports pending work if this binding has any dirty bit or if any of the three includes does.
   * The progress container is not consulted.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (connectedContainer.hasPendingBindings()) {
        return true;
    }
    if (waitingContainer.hasPendingBindings()) {
        return true;
    }
    if (disconnectedContainer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Accepts only variable id 3, the same id notifyPropertyChanged uses for status. Any other id
   * returns false and changes nothing. An object of the wrong type for id 3 fails at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (3 == variableId) {
        setStatus((com.brilanix.activefit.ui.openfit.dashboard.OpenFitDashboardViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  /**
   * The field is assigned before the bit is set, so the pass this call requests reads the new
   * model. Bit 0x8000 makes every LiveData be fetched again from that model and its observer
   * moved. For example, swapping one view model for another rebinds the title, texts, colors and
   * visibilities in one pass.
   */
  @Override
  public void setStatus(@Nullable com.brilanix.activefit.ui.openfit.dashboard.OpenFitDashboardViewModel Status) {
    this.mStatus = Status;
    synchronized(this) {
      mDirtyFlags |= 0x8000L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  /**
   * LiveData registered through updateLiveDataRegistration is observed against this owner.
   * Forwarding the owner to the three includes lets their own LiveData bindings observe as well.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    connectedContainer.setLifecycleOwner(lifecycleOwner);
    waitingContainer.setLifecycleOwner(lifecycleOwner);
    disconnectedContainer.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * localFieldId is the index passed to updateLiveDataRegistration in executeBindings. Id 0 is the
   * status bar background color and maps to bit 0x1, id 2 maps to 0x4, and so on up to id 14 and
   * bit 0x4000. Ids 1, 11 and 13 belong to the includes. Any id outside 0 to 14 returns false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeStatusStatusBarBackgroundColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeConnectedContainer((com.brilanix.activefit.databinding.ItemOpenfitDashboardConnectedBinding) object, fieldId);
      case 2 :
        return onChangeStatusActionButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeStatusWaitingContainer((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeStatusBottomMessageText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeStatusStatusBarTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
      case 6 :
        return onChangeStatusDisconnectedContainer((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 7 :
        return onChangeStatusActionButtonVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 8 :
        return onChangeStatusTitleText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 9 :
        return onChangeStatusStatusBarText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 10 :
        return onChangeStatusConnectedContainer((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 11 :
        return onChangeDisconnectedContainer((com.brilanix.activefit.databinding.ItemOpenfitDashboardDisconnectedBinding) object, fieldId);
      case 12 :
        return onChangeStatusLastActivitiesText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 13 :
        return onChangeWaitingContainer((com.brilanix.activefit.databinding.ItemOpenfitDashboardWaitingBinding) object, fieldId);
      case 14 :
        return onChangeStatusTopMessageText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Like every handler below, this one marks the field dirty only for fieldId 0. A true result
   * tells the base class to request a rebind, while false leaves the flags and views untouched.
   */
  private boolean onChangeStatusStatusBarBackgroundColor(
      androidx.lifecycle.LiveData<java.lang.Integer> StatusStatusBarBackgroundColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeConnectedContainer(
      com.brilanix.activefit.databinding.ItemOpenfitDashboardConnectedBinding ConnectedContainer,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStatusActionButtonText(
      androidx.lifecycle.LiveData<java.lang.String> StatusActionButtonText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x8 feeds only the waiting container's visibility. No other view reads this LiveData.
   */
  private boolean onChangeStatusWaitingContainer(
      androidx.lifecycle.LiveData<java.lang.Boolean> StatusWaitingContainer, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStatusBottomMessageText(
      androidx.lifecycle.LiveData<java.lang.String> StatusBottomMessageText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStatusStatusBarTextColor(
      androidx.lifecycle.LiveData<java.lang.Integer> StatusStatusBarTextColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStatusDisconnectedContainer(
      androidx.lifecycle.LiveData<java.lang.Boolean> StatusDisconnectedContainer, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStatusActionButtonVisibility(
      androidx.lifecycle.LiveData<java.lang.Boolean> StatusActionButtonVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStatusTitleText(
      androidx.lifecycle.LiveData<java.lang.String> StatusTitleText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStatusStatusBarText(
      androidx.lifecycle.LiveData<java.lang.String> StatusStatusBarText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStatusConnectedContainer(
      androidx.lifecycle.LiveData<java.lang.Boolean> StatusConnectedContainer, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDisconnectedContainer(
      com.brilanix.activefit.databinding.ItemOpenfitDashboardDisconnectedBinding DisconnectedContainer,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStatusLastActivitiesText(
      androidx.lifecycle.LiveData<java.lang.String> StatusLastActivitiesText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeWaitingContainer(
      com.brilanix.activefit.databinding.ItemOpenfitDashboardWaitingBinding WaitingContainer,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x4000 joins 0x8000 and 0x10000 in mask 0x1c000, which rebuilds the styled top message.
   */
  private boolean onChangeStatusTopMessageText(
      androidx.lifecycle.LiveData<java.lang.String> StatusTopMessageText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Runs in response to a rebind request. It copies and clears the dirty bits, computes a value
   * for each view whose mask hits, applies only those values, and then executes the includes.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot is taken and cleared under the lock. A change that arrives mid-pass therefore
    // sets fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Defaults apply when the model or a LiveData is null: null texts, 0 for colors, and 0 for
    // visibilities. A visibility of 0 equals View.VISIBLE, but every branch that applies a
    // visibility first assigns it in the matching compute branch.
    String statusActionButtonText = null;
    int statusWaitingContainerVisibility = 0;
    int statusDisconnectedContainerVisibility = 0;
    String statusStatusBarText = null;
    int statusStatusBarBackgroundColor = 0;
    String statusBottomMessageText = null;
    Spanned statusTopMessageText = null;
    int statusActionButtonVisibility = 0;
    int statusConnectedContainerVisibility = 0;
    String statusLastActivitiesText = null;
    String statusTitleText = null;
    int statusStatusBarTextColor = 0;
    // The model is read once, so every value in this pass comes from the same model.
    OpenFitDashboardViewModel status = mStatus;

    // 0x1d7fd is the union of all per-view masks. It leaves out 0x2, 0x800 and 0x2000, the include
    // bits, so a change in an include alone skips value computation here.
    if ((dirtyFlags & 0x1d7fdL) != 0) {


        // Each mask is the field's own bit plus 0x8000 and 0x10000. For example, dirty bits 0x20
        // recompute only the status bar text color, while 0x8000 recomputes every value.
        if ((dirtyFlags & 0x18001L) != 0) {
                LiveData<Integer> statusBarBackgroundColorLiveData = null;
                if (status != null) {
                    // read status.statusBarBackgroundColor
                    statusBarBackgroundColorLiveData = status.getStatusBarBackgroundColor();
                }
                // Registering under id 0 moves the observer to the current LiveData. When the
                // model is null, null is registered and the slot stops reporting changes.
                updateLiveDataRegistration(0, statusBarBackgroundColorLiveData);


                Integer statusBarBackgroundColorValue = null;
                if (statusBarBackgroundColorLiveData != null) {
                    // read status.statusBarBackgroundColor.getValue()
                    statusBarBackgroundColorValue = statusBarBackgroundColorLiveData.getValue();
                }
                // A missing value keeps the color at 0, which the apply phase converts into a
                // ColorDrawable of color 0.
                if (statusBarBackgroundColorValue != null) {
                    statusStatusBarBackgroundColor = statusBarBackgroundColorValue;
                }
        }
        if ((dirtyFlags & 0x18004L) != 0) {
                LiveData<String> actionButtonTextLiveData = null;
                if (status != null) {
                    // read status.actionButtonText
                    actionButtonTextLiveData = status.getActionButtonText();
                }
                updateLiveDataRegistration(2, actionButtonTextLiveData);


                if (actionButtonTextLiveData != null) {
                    // read status.actionButtonText.getValue()
                    statusActionButtonText = actionButtonTextLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x18008L) != 0) {
                LiveData<Boolean> waitingContainerLiveData = null;
                if (status != null) {
                    // read status.waitingContainer
                    waitingContainerLiveData = status.getWaitingContainer();
                }
                // safeUnbox turns a null LiveData or a null value into false. The container is
                // then made INVISIBLE, which keeps its layout space, whenever no true value is
                // present.
                updateLiveDataRegistration(3, waitingContainerLiveData);


                // read status.waitingContainer.getValue()
                boolean waitingContainerValue = ViewDataBinding.safeUnbox(waitingContainerLiveData != null ? waitingContainerLiveData.getValue() : null);
                if((dirtyFlags & 0x18008L) != 0) {
                    if(waitingContainerValue) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                // read status.waitingContainer.getValue() ? View.VISIBLE : View.INVISIBLE
                statusWaitingContainerVisibility = ((waitingContainerValue) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x18010L) != 0) {
                LiveData<String> bottomMessageTextLiveData = null;
                if (status != null) {
                    // read status.bottomMessageText
                    bottomMessageTextLiveData = status.getBottomMessageText();
                }
                updateLiveDataRegistration(4, bottomMessageTextLiveData);


                if (bottomMessageTextLiveData != null) {
                    // read status.bottomMessageText.getValue()
                    statusBottomMessageText = bottomMessageTextLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x18020L) != 0) {
                LiveData<Integer> statusBarTextColorLiveData = null;
                if (status != null) {
                    // read status.statusBarTextColor
                    statusBarTextColorLiveData = status.getStatusBarTextColor();
                }
                // safeUnbox maps a missing color to 0 here, the same default the background color
                // uses.
                updateLiveDataRegistration(5, statusBarTextColorLiveData);


                // read status.statusBarTextColor.getValue()
                statusStatusBarTextColor = ViewDataBinding.safeUnbox(statusBarTextColorLiveData != null ? statusBarTextColorLiveData.getValue() : null);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
                LiveData<Boolean> disconnectedContainerLiveData = null;
                if (status != null) {
                    // read status.disconnectedContainer
                    disconnectedContainerLiveData = status.getDisconnectedContainer();
                }
                updateLiveDataRegistration(6, disconnectedContainerLiveData);


                // read status.disconnectedContainer.getValue()
                boolean disconnectedContainerValue = ViewDataBinding.safeUnbox(disconnectedContainerLiveData != null ? disconnectedContainerLiveData.getValue() : null);
                if((dirtyFlags & 0x18040L) != 0) {
                    if(disconnectedContainerValue) {
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                // read status.disconnectedContainer.getValue() ? View.VISIBLE : View.INVISIBLE
                statusDisconnectedContainerVisibility = ((disconnectedContainerValue) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x18080L) != 0) {
                LiveData<Boolean> actionButtonVisibilityLiveData = null;
                if (status != null) {
                    // read status.actionButtonVisibility
                    actionButtonVisibilityLiveData = status.getActionButtonVisibility();
                }
                // Unlike the three containers, a false or missing value hides the button with
                // View.GONE, so it takes no space in the layout.
                updateLiveDataRegistration(7, actionButtonVisibilityLiveData);


                // read status.actionButtonVisibility.getValue()
                boolean actionButtonVisibilityValue = ViewDataBinding.safeUnbox(actionButtonVisibilityLiveData != null ? actionButtonVisibilityLiveData.getValue() : null);
                if((dirtyFlags & 0x18080L) != 0) {
                    if(actionButtonVisibilityValue) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                // read status.actionButtonVisibility.getValue() ? View.VISIBLE : View.GONE
                statusActionButtonVisibility = ((actionButtonVisibilityValue) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x18100L) != 0) {
                LiveData<String> titleTextLiveData = null;
                if (status != null) {
                    // read status.titleText
                    titleTextLiveData = status.getTitleText();
                }
                updateLiveDataRegistration(8, titleTextLiveData);


                if (titleTextLiveData != null) {
                    // read status.titleText.getValue()
                    statusTitleText = titleTextLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x18200L) != 0) {
                LiveData<String> statusBarTextLiveData = null;
                if (status != null) {
                    // read status.statusBarText
                    statusBarTextLiveData = status.getStatusBarText();
                }
                updateLiveDataRegistration(9, statusBarTextLiveData);


                if (statusBarTextLiveData != null) {
                    // read status.statusBarText.getValue()
                    statusStatusBarText = statusBarTextLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x18400L) != 0) {
                LiveData<Boolean> connectedContainerLiveData = null;
                if (status != null) {
                    // read status.connectedContainer
                    connectedContainerLiveData = status.getConnectedContainer();
                }
                updateLiveDataRegistration(10, connectedContainerLiveData);


                // read status.connectedContainer.getValue()
                boolean connectedContainerValue = ViewDataBinding.safeUnbox(connectedContainerLiveData != null ? connectedContainerLiveData.getValue() : null);
                if((dirtyFlags & 0x18400L) != 0) {
                    if(connectedContainerValue) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // read status.connectedContainer.getValue() ? View.VISIBLE : View.INVISIBLE
                statusConnectedContainerVisibility = ((connectedContainerValue) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Mask 0x19000 is bit 0x1000 plus the two refresh bits; only the last-activity text
        // depends on it.
        if ((dirtyFlags & 0x19000L) != 0) {
                LiveData<String> lastActivitiesTextLiveData = null;
                if (status != null) {
                    // read status.lastActivitiesText
                    lastActivitiesTextLiveData = status.getLastActivitiesText();
                }
                updateLiveDataRegistration(12, lastActivitiesTextLiveData);


                if (lastActivitiesTextLiveData != null) {
                    // read status.lastActivitiesText.getValue()
                    statusLastActivitiesText = lastActivitiesTextLiveData.getValue();
                }
        }

        // The text is parsed with Html.fromHtml into a Spanned, so markup in the top message shows
        // as styled text rather than as raw tags.
        if ((dirtyFlags & 0x1c000L) != 0) {

                    LiveData<String> topMessageTextLiveData = null;
                    if (status != null) {
                        // read status.topMessageText
                        topMessageTextLiveData = status.getTopMessageText();
                    }
                    updateLiveDataRegistration(14, topMessageTextLiveData);


                    String topMessageTextValue = null;
                    if (topMessageTextLiveData != null) {
                        // read status.topMessageText.getValue()
                        topMessageTextValue = topMessageTextLiveData.getValue();
                    }
            // read Html.fromHtml(status.topMessageText.getValue())
            statusTopMessageText = Html.fromHtml(topMessageTextValue);
        }
    }

    // In the apply phase each view is written only when its mask hit, using the value computed
    // above. Each mask here matches one from the compute phase exactly.
    if ((dirtyFlags & 0x18400L) != 0) {
        this.connectedContainer.getRoot().setVisibility(statusConnectedContainerVisibility);
    }
    if ((dirtyFlags & 0x18010L) != 0) {
        TextViewBindingAdapter.setText(this.dashboardBottomMessage, statusBottomMessageText);
    }
    // The status bar view takes background, text and text color under three separate bits, so
    // changing its text does not reset its colors.
    if ((dirtyFlags & 0x18001L) != 0) {
        ViewBindingAdapter.setBackground(this.dashboardStatusBar, Converters.convertColorToDrawable(statusStatusBarBackgroundColor));
    }
    if ((dirtyFlags & 0x18200L) != 0) {
        TextViewBindingAdapter.setText(this.dashboardStatusBar, statusStatusBarText);
    }
    if ((dirtyFlags & 0x18020L) != 0) {
        this.dashboardStatusBar.setTextColor(statusStatusBarTextColor);
    }
    if ((dirtyFlags & 0x18100L) != 0) {
        TextViewBindingAdapter.setText(this.dashboardTitle, statusTitleText);
    }
    if ((dirtyFlags & 0x1c000L) != 0) {
        TextViewBindingAdapter.setText(this.dashboardTopMessage, statusTopMessageText);
    }
    if ((dirtyFlags & 0x18040L) != 0) {
        this.disconnectedContainer.getRoot().setVisibility(statusDisconnectedContainerVisibility);
    }
    if ((dirtyFlags & 0x18004L) != 0) {
        TextViewBindingAdapter.setText(this.mainActionButton, statusActionButtonText);
    }
    if ((dirtyFlags & 0x18080L) != 0) {
        this.mainActionButton.setVisibility(statusActionButtonVisibility);
    }
    if ((dirtyFlags & 0x19000L) != 0) {
        TextViewBindingAdapter.setText(this.openfitLastActivity, statusLastActivitiesText);
    }
    if ((dirtyFlags & 0x18008L) != 0) {
        this.waitingContainer.getRoot().setVisibility(statusWaitingContainerVisibility);
    }
        // The includes run their own pending bindings last, after this binding has set the
        // visibility of their roots.
        executeBindingsOn(this.connectedContainer);
        executeBindingsOn(this.waitingContainer);
        executeBindingsOn(this.disconnectedContainer);
    }
}
