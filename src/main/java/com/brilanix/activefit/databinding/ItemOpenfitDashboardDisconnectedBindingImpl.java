/*
 * Implements the promoCode binding for a layout whose only mapped view is its root LinearLayout.
 * setVariable sends the variable with id 2 to setPromoCode, which stores the String in mPromoCode.
 * executeBindings writes no view, so the value is read back only through getPromoCode.
 * invalidateAll, hasPendingBindings and executeBindings share the single mDirtyFlags word under
 * the binding's own lock.
 */
package com.brilanix.activefit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemOpenfitDashboardDisconnectedBindingImpl extends ItemOpenfitDashboardDisconnectedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids to map, mapBindings fills only slot 0 with the root, matching the array size
        // of 1 in the public constructor.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemOpenfitDashboardDisconnectedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemOpenfitDashboardDisconnectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then attaches this binding to
        // root so bind(view) can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the promoCode bit, flag 1 in the mapping. Any non-zero value keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 2 is the generated id of the promoCode variable
        if (2 == variableId) {
            // A non-String value makes this cast throw ClassCastException; null passes through.
            setPromoCode((java.lang.String) variable);
        }
        else {
            // For any id other than 2, false tells the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPromoCode(@Nullable java.lang.String PromoCode) {
        // Only stores the value: no flag is set and no rebind is requested.
        this.mPromoCode = PromoCode;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change reported here can dirty the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set, so the binding counts as dirty until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): promoCode
    flag mapping end*/
}
