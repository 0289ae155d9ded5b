/*
 * Implements two-way binding for the profile form: it fills eight text fields from the value held
 * in the model's LiveData and writes user edits back into that value. A long of dirty bits records
 * what changed: bit 0 the LiveData, bit 1 the profile variable, bit 2 a full invalidation.
 * setProfile, the LiveData observer path through onFieldChange, and invalidateAll set bits and
 * request a rebind. executeBindings later consumes those bits. The eight InverseBindingListener
 * fields are attached as text watchers only on a full invalidation, and each walks the same
 * null-guarded chain as the forward path.
 */
package com.brilanix.activefit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.brilanix.activefit.R;
import com.brilanix.activefit.data.db.entity.BrilanixProfileItem;
import com.brilanix.activefit.ui.profile.ProfileViewModel;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    /**
     * Null: no included layout is bound here as a nested data binding. The progress container is
     * wrapped by the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to indexes in the array that mapBindings returns. Slots 9 to 24 are found
        // by ID. Slots 0 to 8 are missing from this map; they hold the root and the eight bound
        // text fields, which the constructor reads from the same array.
        sViewsWithIds = new SparseIntArray();
        // Slot 9 is the included progress container. The constructor wraps it in a
        // ProgressContainerBinding only when it is present.
        sViewsWithIds.put(R.id.progress_container, 9);
        sViewsWithIds.put(R.id.first_name_layout, 10);
        sViewsWithIds.put(R.id.last_name_layout, 11);
        sViewsWithIds.put(R.id.birth_date_layout, 12);
        sViewsWithIds.put(R.id.birth_date, 13);
        sViewsWithIds.put(R.id.gender_layout, 14);
        sViewsWithIds.put(R.id.gender, 15);
        sViewsWithIds.put(R.id.phone_layout, 16);
        sViewsWithIds.put(R.id.email_address_layout, 17);
        sViewsWithIds.put(R.id.address_layout, 18);
        sViewsWithIds.put(R.id.address2_layout, 19);
        sViewsWithIds.put(R.id.city_layout, 20);
        sViewsWithIds.put(R.id.state_layout, 21);
        sViewsWithIds.put(R.id.state, 22);
        sViewsWithIds.put(R.id.zip_code_layout, 23);
        sViewsWithIds.put(R.id.profile_save, 24);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener addressandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each change to the address field. It reads the current text, then follows
        // profile, getData(), getValue() and getAddress(), and stops silently at the first null.
        // An edit made before the profile or its address exists is therefore dropped.
        @Override
        public void onChange() {
            // Inverse of profile.data.address.addressLine1
            //         is profile.data.address.setAddressLine1((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(address);
            // profile
            ProfileViewModel profile = mProfile;
            // profile.data.address
            com.brilanix.activefit.data.api.models.profile.Address profileDataAddress = null;
            // profile != null
            boolean profileJavaLangObjectNull = false;
            // profile.data
            androidx.lifecycle.LiveData<com.brilanix.activefit.data.db.entity.BrilanixProfileItem> profileData = null;
            // profile.data != null
            boolean profileDataJavaLangObjectNull = false;
            // profile.data.getValue()
            BrilanixProfileItem profileDataGetValue = null;



            // Every link is checked before the next one is read, so a missing model or an empty
            // LiveData never throws here.
            profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {


                profileData = profile.getData();

                profileDataJavaLangObjectNull = (profileData) != (null);
                if (profileDataJavaLangObjectNull) {




                    profileDataGetValue = profileData.getValue();

                    if (((profileDataGetValue)!= null)) {
                        profileDataAddress = (profileDataGetValue).getAddress();

                        // The string is written into the Address object held by the LiveData's
                        // current value. No new value is posted through the LiveData.
                        if (profileDataAddress != null) {
                            // profile.data.address.addressLine1 = callbackArg_0
                            profileDataAddress.setAddressLine1(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Same walk as the address listener, but it writes addressLine2 from the second address field.
     */
    private InverseBindingListener address2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profile.data.address.addressLine2
            //         is profile.data.address.setAddressLine2((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(address2);
            // profile
            ProfileViewModel profile = mProfile;
            // profile.data.address
            com.brilanix.activefit.data.api.models.profile.Address profileDataAddress = null;
            // profile != null
            boolean profileJavaLangObjectNull = false;
            // profile.data
            androidx.lifecycle.LiveData<com.brilanix.activefit.data.db.entity.BrilanixProfileItem> profileData = null;
            // profile.data != null
            boolean profileDataJavaLangObjectNull = false;
            // profile.data.getValue()
            BrilanixProfileItem profileDataGetValue = null;



            profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {


                profileData = profile.getData();

                profileDataJavaLangObjectNull = (profileData) != (null);
                if (profileDataJavaLangObjectNull) {




                    profileDataGetValue = profileData.getValue();

                    if (((profileDataGetValue)!= null)) {
                        profileDataAddress = (profileDataGetValue).getAddress();

                        if (profileDataAddress != null) {
                            // profile.data.address.addressLine2 = callbackArg_0
                            profileDataAddress.setAddressLine2(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Same walk through getAddress(), writing the city field's text.
     */
    private InverseBindingListener cityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profile.data.address.city
            //         is profile.data.address.setCity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(city);
            // profile
            ProfileViewModel profile = mProfile;
            // profile.data.address
            com.brilanix.activefit.data.api.models.profile.Address profileDataAddress = null;
            // profile != null
            boolean profileJavaLangObjectNull = false;
            // profile.data
            androidx.lifecycle.LiveData<com.brilanix.activefit.data.db.entity.BrilanixProfileItem> profileData = null;
            // profile.data != null
            boolean profileDataJavaLangObjectNull = false;
            // profile.data.getValue()
            BrilanixProfileItem profileDataGetValue = null;



            profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {


                profileData = profile.getData();

                profileDataJavaLangObjectNull = (profileData) != (null);
                if (profileDataJavaLangObjectNull) {




                    profileDataGetValue = profileData.getValue();

                    if (((profileDataGetValue)!= null)) {
                        profileDataAddress = (profileDataGetValue).getAddress();

                        if (profileDataAddress != null) {
                            // profile.data.address.city = callbackArg_0
                            profileDataAddress.setCity(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Email sits directly on the profile item, so this chain stops at getValue() and needs no
     * address check.
     */
    private InverseBindingListener emailAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profile.data.email
            //         is profile.data.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailAddress);
            // profile
            ProfileViewModel profile = mProfile;
            // profile.data != null
            boolean profileDataJavaLangObjectNull = false;
            // profile.data
            androidx.lifecycle.LiveData<com.brilanix.activefit.data.db.entity.BrilanixProfileItem> profileData = null;
            // profile != null
            boolean profileJavaLangObjectNull = false;
            // profile.data.getValue()
            BrilanixProfileItem profileDataGetValue = null;



            profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {


                profileData = profile.getData();

                profileDataJavaLangObjectNull = (profileData) != (null);
                if (profileDataJavaLangObjectNull) {




                    profileDataGetValue = profileData.getValue();

                    // With a null item, the typed email is discarded.
                    if (((profileDataGetValue)!= null)) {
                        // profile.data.email = callbackArg_0
                        (profileDataGetValue).setEmail(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain as the email listener, writing firstName on the item.
     */
    private InverseBindingListener firstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profile.data.firstName
            //         is profile.data.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstName);
            // profile
            ProfileViewModel profile = mProfile;
            // profile.data != null
            boolean profileDataJavaLangObjectNull = false;
            // profile.data
            androidx.lifecycle.LiveData<com.brilanix.activefit.data.db.entity.BrilanixProfileItem> profileData = null;
            // profile != null
            boolean profileJavaLangObjectNull = false;
            // profile.data.getValue()
            BrilanixProfileItem profileDataGetValue = null;



            profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {


                profileData = profile.getData();

                profileDataJavaLangObjectNull = (profileData) != (null);
                if (profileDataJavaLangObjectNull) {




                    profileDataGetValue = profileData.getValue();

                    if (((profileDataGetValue)!= null)) {
                        // profile.data.firstName = callbackArg_0
                        (profileDataGetValue).setFirstName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain as the email listener, writing lastName on the item.
     */
    private InverseBindingListener lastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profile.data.lastName
            //         is profile.data.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastName);
            // profile
            ProfileViewModel profile = mProfile;
            // profile.data != null
            boolean profileDataJavaLangObjectNull = false;
            // profile.data
            androidx.lifecycle.LiveData<com.brilanix.activefit.data.db.entity.BrilanixProfileItem> profileData = null;
            // profile != null
            boolean profileJavaLangObjectNull = false;
            // profile.data.getValue()
            BrilanixProfileItem profileDataGetValue = null;



            profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {


                profileData = profile.getData();

                profileDataJavaLangObjectNull = (profileData) != (null);
                if (profileDataJavaLangObjectNull) {




                    profileDataGetValue = profileData.getValue();

                    if (((profileDataGetValue)!= null)) {
                        // profile.data.lastName = callbackArg_0
                        (profileDataGetValue).setLastName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * The phone number field maps to the item's dayPhone property, not a property with the field's
     * own name.
     */
    private InverseBindingListener phoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profile.data.dayPhone
            //         is profile.data.setDayPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumber);
            // profile
            ProfileViewModel profile = mProfile;
            // profile.data != null
            boolean profileDataJavaLangObjectNull = false;
            // profile.data
            androidx.lifecycle.LiveData<com.brilanix.activefit.data.db.entity.BrilanixProfileItem> profileData = null;
            // profile != null
            boolean profileJavaLangObjectNull = false;
            // profile.data.getValue()
            BrilanixProfileItem profileDataGetValue = null;



            profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {


                profileData = profile.getData();

                profileDataJavaLangObjectNull = (profileData) != (null);
                if (profileDataJavaLangObjectNull) {




                    profileDataGetValue = profileData.getValue();

                    if (((profileDataGetValue)!= null)) {
                        // profile.data.dayPhone = callbackArg_0
                        (profileDataGetValue).setDayPhone(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Follows the address chain like the other address listeners and writes zipCode only when an
     * Address is present.
     */
    private InverseBindingListener zipCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profile.data.address.zipCode
            //         is profile.data.address.setZipCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zipCode);
            // profile
            ProfileViewModel profile = mProfile;
            // profile.data.address
            com.brilanix.activefit.data.api.models.profile.Address profileDataAddress = null;
            // profile != null
            boolean profileJavaLangObjectNull = false;
            // profile.data
            androidx.lifecycle.LiveData<com.brilanix.activefit.data.db.entity.BrilanixProfileItem> profileData = null;
            // profile.data != null
            boolean profileDataJavaLangObjectNull = false;
            // profile.data.getValue()
            BrilanixProfileItem profileDataGetValue = null;



            profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {


                profileData = profile.getData();

                profileDataJavaLangObjectNull = (profileData) != (null);
                if (profileDataJavaLangObjectNull) {




                    profileDataGetValue = profileData.getValue();

                    if (((profileDataGetValue)!= null)) {
                        profileDataAddress = (profileDataGetValue).getAddress();

                        if (profileDataAddress != null) {
                            // profile.data.address.zipCode = callbackArg_0
                            profileDataAddress.setZipCode(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces the value with 0x4
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 25-element array, indexes 0 to 24. It uses
     * sViewsWithIds for the views found by ID.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the observable slot count; slot 0, for the profile's LiveData, is the
        // only one. Each argument is cast from a fixed slot, so these indexes must match
        // sViewsWithIds and the layout. Otherwise the casts fail or the fields point at the wrong
        // views.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.AutoCompleteTextView) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.Button) bindings[24]
            , (bindings[9] != null) ? com.brilanix.activefit.databinding.ProgressContainerBinding.bind((android.view.View) bindings[9]) : null
            , (android.widget.AutoCompleteTextView) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            );
        // Clears the tags on the root and the eight bound fields. These are the views that
        // mapBindings located without sViewsWithIds.
        this.address.setTag(null);
        this.address2.setTag(null);
        this.city.setTag(null);
        this.emailAddress.setTag(null);
        this.firstName.setTag(null);
        this.lastName.setTag(null);
        this.phoneNumber.setTag(null);
        this.profileContainer.setTag(null);
        this.zipCode.setTag(null);
        // Records this binding on the root view, so a later bind on the same tree can find it.
        setRootTag(root);
        // Schedules the first pass with bit 0x4, which makes executeBindings set both the field
        // text and the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing. 0x4 alone is enough, because it falls inside both masks that
        // executeBindings tests, 0x7 and 0x4.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit counts as pending until executeBindings copies and clears the
            // flags. This includes bits set by setProfile or by a LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the one routed to setProfile, the same id that setProfile passes to
        // notifyPropertyChanged. Any other id returns false with no side effects. An object that
        // is not a ProfileViewModel fails the cast.
        if (1 == variableId) {
            setProfile((ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfile(@Nullable ProfileViewModel Profile) {
        // The field is assigned before the bit is set, so the pass that consumes 0x2 reads the new
        // model. The OR keeps bits that are already pending.
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners that variable 1 changed, then asks the base class for a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot that executeBindings registers for profile.data. Any other
        // slot returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileData((androidx.lifecycle.LiveData<com.brilanix.activefit.data.db.entity.BrilanixProfileItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileData(androidx.lifecycle.LiveData<com.brilanix.activefit.data.db.entity.BrilanixProfileItem> ProfileData, int fieldId) {
        // Field id 0 marks the whole LiveData value as changed. Setting bit 0x1 and returning true
        // makes the base class schedule a rebind. Any other field id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // profile.data.email
        java.lang.String profileDataEmail = null;
        // profile.data.lastName
        java.lang.String profileDataLastName = null;
        // profile != null
        boolean profileJavaLangObjectNull = false;
        // profile.data.dayPhone
        java.lang.String profileDataDayPhone = null;
        // profile.data.address.city
        java.lang.String profileDataAddressCity = null;
        // profile
        ProfileViewModel profile = mProfile;
        // profile.data.getValue()
        BrilanixProfileItem profileDataGetValue = null;
        // profile.data.address
        com.brilanix.activefit.data.api.models.profile.Address profileDataAddress = null;
        // profile.data.firstName
        java.lang.String profileDataFirstName = null;
        // profile.data.address.zipCode
        java.lang.String profileDataAddressZipCode = null;
        // profile.data
        androidx.lifecycle.LiveData<com.brilanix.activefit.data.db.entity.BrilanixProfileItem> profileData = null;
        // profile.data.address.addressLine2
        java.lang.String profileDataAddressAddressLine2 = null;
        // profile.data.address.addressLine1
        java.lang.String profileDataAddressAddressLine1 = null;

        // Example: after a LiveData update, mDirtyFlags is 0x1. 0x1 & 0x7 is 1, so values are read
        // again and text is set, while 0x1 & 0x4 is 0, so no watchers are attached. After
        // setProfile, 0x2 takes the same path.
        if ((dirtyFlags & 0x7L) != 0) {



                // profile != null
                profileJavaLangObjectNull = (profile) != (null);
                if (profileJavaLangObjectNull) {


                    // getData() is called again on every pass through this block, so a different
                    // LiveData returned by the model is picked up here.
                    profileData = profile.getData();
                }


                // Observes the LiveData under local slot 0, whose changes reach onFieldChange.
                // With a null profile or null data it is called with null, and any earlier
                // registration is dropped.
                updateLiveDataRegistration(0, profileData);


                if (profileData != null) {
                    // read profile.data.getValue()
                    profileDataGetValue = profileData.getValue();
                }


                // When the value is null, the five item-level locals and the address locals stay
                // null. Their fields then receive null text below.
                if (profileDataGetValue != null) {
                    // read profile.data.getValue().getAddress()
                    profileDataAddress = profileDataGetValue.getAddress();
                    // read profile.data.getValue().getDayPhone()
                    profileDataDayPhone = profileDataGetValue.getDayPhone();
                    // read profile.data.getValue().getEmail()
                    profileDataEmail = profileDataGetValue.getEmail();
                    // read profile.data.getValue().getFirstName()
                    profileDataFirstName = profileDataGetValue.getFirstName();
                    // read profile.data.getValue().getLastName()
                    profileDataLastName = profileDataGetValue.getLastName();
                }


                // A null address leaves the four address fields at null while the other four
                // fields still get the item's values.
                if (profileDataAddress != null) {
                    // read profile.data.getValue().getAddress().getAddressLine1()
                    profileDataAddressAddressLine1 = profileDataAddress.getAddressLine1();
                    // read profile.data.getValue().getAddress().getZipCode()
                    profileDataAddressZipCode = profileDataAddress.getZipCode();
                    // read profile.data.getValue().getAddress().getCity()
                    profileDataAddressCity = profileDataAddress.getCity();
                    // read profile.data.getValue().getAddress().getAddressLine2()
                    profileDataAddressAddressLine2 = profileDataAddress.getAddressLine2();
                }
        }
        // Uses the same 0x7 mask as the reads, so every field is set from values read in this
        // pass. TextViewBindingAdapter.setText skips a field whose text already matches. A value
        // just written back by an inverse listener is therefore not set again.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, profileDataAddressAddressLine1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address2, profileDataAddressAddressLine2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city, profileDataAddressCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailAddress, profileDataEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstName, profileDataFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastName, profileDataLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, profileDataDayPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipCode, profileDataAddressZipCode);
        }
        // Only a full invalidation (bit 0x4) attaches the watchers, once per invalidateAll. Each
        // watcher wires one inverse listener and passes null for the before, on and after
        // callbacks. The birth date, gender and state views get neither text nor watchers here.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.address, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.address2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, address2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.city, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zipCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zipCodeandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): profile.data
        flag 1 (0x2L): profile
        flag 2 (0x4L): null
    flag mapping end*/
}
