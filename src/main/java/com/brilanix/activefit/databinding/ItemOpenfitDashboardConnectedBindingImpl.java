/*
 * Connects the twelve child views of R.layout.item_openfit_dashboard_connected to the fields of
 * ItemOpenfitDashboardConnectedBinding and binds no expressions. sViewsWithIds gives each view id
 * a slot in the array that mapBindings fills, with the root taking slot 0. The private constructor
 * hands those slots to the superclass in its parameter order. State is one dirty-flag word:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is non-zero.
 */
package com.brilanix.activefit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilanix.activefit.R;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public class ItemOpenfitDashboardConnectedBindingImpl extends ItemOpenfitDashboardConnectedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must agree with the casts in the private constructor. For example,
        // R.id.challengesPoints is put at 12, and bindings[12] is cast to TextView and passed as
        // challengesPoints.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.tab_today, 2);
        sViewsWithIds.put(R.id.tab_week, 3);
        sViewsWithIds.put(R.id.tab_month, 4);
        sViewsWithIds.put(R.id.containerWorkouts, 5);
        sViewsWithIds.put(R.id.iconWorkout, 6);
        sViewsWithIds.put(R.id.txtWorkout, 7);
        sViewsWithIds.put(R.id.workoutsPoints, 8);
        sViewsWithIds.put(R.id.containerChallenges, 9);
        sViewsWithIds.put(R.id.iconChallenges, 10);
        sViewsWithIds.put(R.id.txtChallenges, 11);
        sViewsWithIds.put(R.id.challengesPoints, 12);
    }

    public ItemOpenfitDashboardConnectedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: slot 0 for the root plus slots 1 to 12 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemOpenfitDashboardConnectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[10]
            , (ImageView) bindings[6]
            , (TabLayout) bindings[1]
            , (TabItem) bindings[4]
            , (TabItem) bindings[2]
            , (TabItem) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        // The root is the view held as activitiesContainer. Its tag is cleared once it has been
        // mapped, and setRootTag then records this binding on root so a later bind(view) can
        // return it.
        this.activitiesContainer.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already run at this point, because field initializers
        // run right after the super call; this overwrites it and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag in the mapping, so every invalidation is a full one.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id, and every call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to the superclass, so no observed object exists whose
        // change could dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written here; clearing the flags is what makes hasPendingBindings return
            // false after a rebind.
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit starts set, so the binding counts as dirty from construction until the first
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
