/*
 * Binds a SplashViewModel to the splash layout and observes it for property changes. It pushes the
 * salutation lines, the deeplink text, the error text, error and progress visibility, and a retry
 * click into the views. setVm() and property callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings() later takes and clears those bits under the lock, reads only the
 * flagged values from the view model, and writes only the views those values affect. The 0x80 bit,
 * set by invalidateAll(), forces every value to be re-read and also installs the refresh button's
 * click listener and localized text.
 */
package com.ixtatia.mystore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mystore.R;

import de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt;

public class ActivityMystoreSplashBindingImpl extends ActivityMystoreSplashBinding implements com.ixtatia.mystore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps pattern_view's id to slot 8 of the bindings array, the slot later passed on as
        // patternView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pattern_view, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * A ProgressBar whose visibility follows vm.loading; mboundView1 above is the LinearLayout
     * shown only while the error text is non-empty.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback36;

    public ActivityMystoreSplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMystoreSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the view model, registered at index 0, is observed for
        // changes.
        super(bindingComponent, root, 1
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryTextButton) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // executeBindings() calls getLocalizationAdapter() on the binding component, so a
        // component that provides it is required from construction on.
        ensureBindingComponentIsNotNull(LocalizationAdapter.class);
        this.btRefresh.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.processingDeeplink.setTag(null);
        this.salutationFirstLine.setTag(null);
        this.salutationSecondLine.setTag(null);
        this.splashRoot.setTag(null);
        this.tvErrorState.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings() installs the click listener and
        // the localized button text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them; 0x80 alone is enough because
                // every read mask in executeBindings() includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, from any change until the next executeBindings()
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 324 is the only one accepted; any other id returns false and leaves the
        // binding unchanged.
        if (324 == variableId) {
            setVm((com.ixtatia.mystore.gui.splash.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ixtatia.mystore.gui.splash.SplashViewModel Vm) {
        // Registers the new view model at local field 0 so that its property changes reach
        // onFieldChange().
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is part of every read mask, so a new view model makes every view value be
            // re-read. The listener and localized text still wait for 0x80.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.ixtatia.mystore.gui.splash.SplashViewModel) object, fieldId);
        }
        return false;
    }
    // fieldId values are generated BR ids
    private boolean onChangeVm(com.ixtatia.mystore.gui.splash.SplashViewModel Vm, int fieldId) {
        // Field id 0 means all properties changed, so it sets the view-model bit, which re-reads
        // every value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 270) {
            synchronized(this) {
                    // 0xc sets both salutation bits, so a change to this property refreshes the
                    // first and second salutation lines together.
                    mDirtyFlags |= 0xcL;
            }
            return true;
        }
        else if (fieldId == 220) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unrecognized property ids return false, so no rebind is requested for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means that changes arriving during this
            // pass set fresh bits and request another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String firstSalutationLine = null;
        boolean loading = false;
        java.lang.String errorText = null;
        java.lang.String deeplinkLoading = null;
        com.ixtatia.mystore.gui.splash.SplashViewModel vm = mVm;
        java.lang.String secondSalutationLine = null;
        int errorTextLength = 0;
        boolean errorVisible = false;

        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is the property's own bit plus 0x1 (new view model) and 0x80 (full
            // refresh); for example, 0x85 = 0x80 | 0x4 | 0x1 for the first salutation line.
            if (((dirtyFlags & 0x85L) != 0)) {
                    if (vm != null) {
                        // read Vm.firstSalutationLine
                        firstSalutationLine = vm.getFirstSalutationLine();
                    }
            }
            if (((dirtyFlags & 0x89L) != 0)) {
                    if (vm != null) {
                        // read Vm.secondSalutationLine
                        secondSalutationLine = vm.getSecondSalutationLine();
                    }
            }
            if (((dirtyFlags & 0x91L) != 0)) {
                    if (vm != null) {
                        // read Vm.deeplinkLoading
                        deeplinkLoading = vm.getDeeplinkLoading();
                    }
            }
            if (((dirtyFlags & 0xc1L) != 0)) {
                    if (vm != null) {
                        // read Vm.splashSalutation
                        vm.getSplashSalutation();
                    }
            }
            if (((dirtyFlags & 0x83L) != 0)) {
                    if (vm != null) {
                        // read Vm.errorText
                        errorText = vm.getErrorText();
                    }
                if (errorText != null) {
                    // read Vm.errorText.length()
                    errorTextLength = errorText.length();
                }
                // A null or empty text leaves the length at 0 and the error layout hidden, while
                // "Offline" gives 7 and shows it.
                errorVisible = errorTextLength > 0;
            }
            if (((dirtyFlags & 0xa1L) != 0)) {
                    if (vm != null) {
                        // read Vm.loading
                        loading = vm.getLoading();
                    }
            }
        }
        // Runs only on a full refresh, not on a new view model, so the listener and localized text
        // are installed once per invalidateAll().
        if ((dirtyFlags & 0x80L) != 0) {

            this.btRefresh.setOnClickListener(mCallback36);
            // Passes the key errorOfflineCta and the error_state_button_refresh string to the
            // localization adapter; how the two are used is up to that adapter.
            mBindingComponent.getLocalizationAdapter().setTextKey(this.btRefresh, "errorOfflineCta", this.btRefresh.getResources().getString(R.string.error_state_button_refresh), null, null);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            ViewBindingsKt.setVisible(this.mboundView1, errorVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorState, errorText);
        }
        // The progress bar is shown only while vm.loading is true; a null view model leaves
        // loading false, so the bar is hidden.
        if ((dirtyFlags & 0xa1L) != 0) {

            ViewBindingsKt.setVisible(this.mboundView7, loading);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.processingDeeplink, deeplinkLoading);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salutationFirstLine, firstSalutationLine);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salutationSecondLine, secondSalutationLine);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ixtatia.mystore.gui.splash.SplashViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A null view model makes the click a no-op. sourceId is not consulted, since this binding
        // has only one callback.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.errorText
        flag 2 (0x4L): vm.firstSalutationLine
        flag 3 (0x8L): vm.secondSalutationLine
        flag 4 (0x10L): vm.deeplinkLoading
        flag 5 (0x20L): vm.loading
        flag 6 (0x40L): vm.splashSalutation
        flag 7 (0x80L): null
    flag mapping end*/
}
