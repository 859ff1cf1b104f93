/*
 * Binds a JwtViewModel's string properties into nine text views and wires two buttons to
 * view-model actions. Changes are tracked as bits in mDirtyFlags. setVm and onChangeVm set bits,
 * and requestRebind schedules a pass. executeBindings then takes and clears the bits, calls only
 * the getters whose masks match, and updates only those views. Each mask pairs one property bit
 * with 0x1 (the whole view model) and 0x400 (full invalidation), so a new view model or
 * invalidateAll refreshes every text view. Clicks come back through _internalCallbackOnClick,
 * keyed by the source id given to each listener.
 */
package com.ixtatia.mystore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the Listener lets both click listeners call back into this one binding, each
 * passing its own source id.
 */
public class FragmentJwtBindingImpl extends FragmentJwtBinding implements com.ixtatia.mystore.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null: no included layouts and no extra id-only views are handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The buttons at binding indexes 10 and 11 have no field in the base class, so they are held
     * here.
     */
    @NonNull
    private final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton mboundView10;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton mboundView11;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback63;
    /**
     * mCallback62 carries source id 1 and is attached to the button at index 10; mCallback63
     * carries id 2 for the button at index 11.
     */
    private final android.view.View.OnClickListener mCallback62;

    /**
     * Maps the 12 views under root into an array indexed by binding position, then hands that
     * array to the private constructor.
     */
    public FragmentJwtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentJwtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only field 0, the view model, is ever
        // registered (in setVm). The nine text views go to the base class, which holds them as the
        // tv fields used below.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Index 0 is the root layout; each mapped view's tag is cleared once the view is held in a
        // field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[11];
        this.mboundView11.setTag(null);
        this.tvAppFamilyLocale.setTag(null);
        this.tvAppIdentifier.setTag(null);
        this.tvHybrisExpirationDate.setTag(null);
        this.tvHybrisToken.setTag(null);
        this.tvHybrisUserId.setTag(null);
        this.tvRegion.setTag(null);
        this.tvSessionId.setTag(null);
        this.tvStage.setTag(null);
        this.tvTokenState.setTag(null);
        // Marks the root view with this binding so the binding can be looked up again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback63 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 2);
        mCallback62 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first pass fills every text view and attaches the
        // click listeners; the -1 start value of mDirtyFlags is overwritten here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only bit 0x400; every mask in
                // executeBindings includes that bit, so it alone forces a full pass.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, whether from a setter, a field change or invalidateAll, means
            // executeBindings has not consumed it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 324 (the view model) is accepted; any other id returns false and
        // changes nothing.
        if (324 == variableId) {
            setVm((com.ixtatia.mystore.gui.jwt.JwtViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ixtatia.mystore.gui.jwt.JwtViewModel Vm) {
        // Moves the change listener at local field 0 to the new view model, or drops it when null,
        // so property changes reach onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is part of every read mask, so swapping the view model rereads all nine
            // properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists here; any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.ixtatia.mystore.gui.jwt.JwtViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.ixtatia.mystore.gui.jwt.JwtViewModel Vm, int fieldId) {
        // Field id 0 signals a change to the whole object and sets 0x1, marking every view stale
        // just like a new view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 238) {
            // vm.sessionId
            synchronized(this) {
                    // Each property id sets its own bit. For example, a session id change sets
                    // 0x2; in executeBindings 0x2 matches only the 0x403 mask, so only tvSessionId
                    // is rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 10) {
            // vm.appIdentifier
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 232) {
            // vm.selectedStage
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 231) {
            // vm.selectedRegion
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 145) {
            // vm.localeAppFamily
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 298) {
            // vm.tokenState
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 103) {
            // vm.hybrisToken
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 105) {
            // vm.hybrisUserId
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 104) {
            // vm.hybrisTokenExpirationDate
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // An unknown property id returns false, telling the caller nothing needs rebinding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTokenState = null;
        java.lang.String vmAppIdentifier = null;
        java.lang.String vmSelectedStage = null;
        java.lang.String vmSelectedRegion = null;
        java.lang.String vmHybrisToken = null;
        java.lang.String vmSessionId = null;
        java.lang.String vmHybrisUserId = null;
        java.lang.String vmLocaleAppFamily = null;
        java.lang.String vmHybrisTokenExpirationDate = null;
        // mVm is read once. With a null view model every string stays null, and null is passed to
        // the matching text views.
        com.ixtatia.mystore.gui.jwt.JwtViewModel vm = mVm;

        // 0x441 is 0x400 | 0x40 | 0x1: invalidation, a vm.tokenState change or a new view model.
        if ((dirtyFlags & 0x441L) != 0) {

                if (vm != null) {
                    // read vm.tokenState
                    vmTokenState = vm.getTokenState();
                }
        }
        if ((dirtyFlags & 0x405L) != 0) {

                if (vm != null) {
                    // read vm.appIdentifier
                    vmAppIdentifier = vm.getAppIdentifier();
                }
        }
        if ((dirtyFlags & 0x409L) != 0) {

                if (vm != null) {
                    // read vm.selectedStage
                    vmSelectedStage = vm.getSelectedStage();
                }
        }
        if ((dirtyFlags & 0x411L) != 0) {

                if (vm != null) {
                    // read vm.selectedRegion
                    vmSelectedRegion = vm.getSelectedRegion();
                }
        }
        if ((dirtyFlags & 0x481L) != 0) {

                if (vm != null) {
                    // read vm.hybrisToken
                    vmHybrisToken = vm.getHybrisToken();
                }
        }
        if ((dirtyFlags & 0x403L) != 0) {

                if (vm != null) {
                    // read vm.sessionId
                    vmSessionId = vm.getSessionId();
                }
        }
        if ((dirtyFlags & 0x501L) != 0) {

                if (vm != null) {
                    // read vm.hybrisUserId
                    vmHybrisUserId = vm.getHybrisUserId();
                }
        }
        if ((dirtyFlags & 0x421L) != 0) {

                if (vm != null) {
                    // read vm.localeAppFamily
                    vmLocaleAppFamily = vm.getLocaleAppFamily();
                }
        }
        // 0x601 is 0x400 | 0x200 | 0x1 for the expiration date; the same mask gates the write to
        // tvHybrisExpirationDate below.
        if ((dirtyFlags & 0x601L) != 0) {

                if (vm != null) {
                    // read vm.hybrisTokenExpirationDate
                    vmHybrisTokenExpirationDate = vm.getHybrisTokenExpirationDate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

            // Listeners are attached only on a full pass, because they do not depend on any
            // view-model property.
            this.mboundView10.setOnClickListener(mCallback62);
            this.mboundView11.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            // Each view write reuses the exact mask of its read, so a view is set only in passes
            // where its value was actually read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppFamilyLocale, vmLocaleAppFamily);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppIdentifier, vmAppIdentifier);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHybrisExpirationDate, vmHybrisTokenExpirationDate);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHybrisToken, vmHybrisToken);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHybrisUserId, vmHybrisUserId);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegion, vmSelectedRegion);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSessionId, vmSessionId);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStage, vmSelectedStage);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTokenState, vmTokenState);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback62 on the button at index 10, and id 2 from mCallback63
        // on the button at index 11.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.ixtatia.mystore.gui.jwt.JwtViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // mVm is copied to a local before the null check, so a concurrent setVm cannot
                // swap it between the check and the call; with no view model the click does
                // nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.forceCrash();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.ixtatia.mystore.gui.jwt.JwtViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.recordNonFatalCrash();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.sessionId
        flag 2 (0x4L): vm.appIdentifier
        flag 3 (0x8L): vm.selectedStage
        flag 4 (0x10L): vm.selectedRegion
        flag 5 (0x20L): vm.localeAppFamily
        flag 6 (0x40L): vm.tokenState
        flag 7 (0x80L): vm.hybrisToken
        flag 8 (0x100L): vm.hybrisUserId
        flag 9 (0x200L): vm.hybrisTokenExpirationDate
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}
