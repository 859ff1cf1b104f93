/*
 * Binds the onboarding screen's views to an OnboardingViewModel, in both directions. Setting the
 * view model, or a change the model reports for showVideoIntro, selectedIndex or pages, sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings then reads only the dirty properties and
 * pushes them into the views. The reverse path has three parts: pager position changes go back
 * into setSelectedIndex, and each of the two buttons calls a view-model action through
 * _internalCallbackOnClick. Access to mDirtyFlags is synchronized on the binding, so it can be
 * changed from other threads.
 */
package com.ixtatia.mystore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt;

public class ActivityOnboardingBindingImpl extends ActivityOnboardingBinding implements com.ixtatia.mystore.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings finds each of the ten views by its binding tag alone,
     * and there are no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.buttons.MBSecondaryTextButton mboundView8;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback131;
    @NonNull
    private final android.view.View.OnClickListener mCallback130;
    /**
     * Runs when the pager reports a new position. It reads the current index from vpContainer and
     * writes it into the view model, so the model follows swipes as well as code-driven selection.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener vpContainerandroidSelectedItemIndexAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedIndex
            //         is viewModel.setSelectedIndex((Integer) newValue)
            int newSelectedIndex = com.ixtatia.mystore.gui.vehiclechooser.BindingAdapterKt.getSelectedItemIndex(vpContainer);
            // viewModel
            com.ixtatia.mystore.gui.onboarding.OnboardingViewModel viewModel = mVm;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model bound, the pager's new position is dropped rather than stored
            // anywhere.
            if (viewModelJavaLangObjectNull) {
                viewModel.setSelectedIndex(newSelectedIndex);
            }
        }
    };
    // State
    private long mDirtyFlags = -1L;

    public ActivityOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 gives an array with slots 0 to 9, one per tagged view, and the private
        // constructor casts each slot to its view type by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[9]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (me.relex.circleindicator.CircleIndicator3) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.TextureView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // Clearing the tags removes the binding markers that mapBindings used, so the views' tags
        // are free for other use.
        this.btnContinue.setTag(null);
        this.gradientBottom.setTag(null);
        this.gradientTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryTextButton) bindings[8];
        this.mboundView8.setTag(null);
        this.pageIndicator.setTag(null);
        this.tvTitle.setTag(null);
        this.txtSubtitle.setTag(null);
        this.videoWelcome.setTag(null);
        this.vpContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback131 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 2);
        mCallback130 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 1);
        // Called last, after both click callbacks exist, because the full pass it schedules is the
        // one that hands them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns 0x10 rather than OR-ing it in. Every condition in executeBindings includes
        // 0x10, so this single bit forces a complete rebind.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The layout has no included bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 324, the vm variable, is accepted. Any other id returns false, so the caller
        // learns that this layout lacks the variable. A value of the wrong type fails with a
        // ClassCastException at the cast.
        boolean variableSet = true;
        // vm
        if (324 == variableId) {
            setVm((com.ixtatia.mystore.gui.onboarding.OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ixtatia.mystore.gui.onboarding.OnboardingViewModel Vm) {
        // Registering the model at local field 0 replaces any earlier observation in that slot, so
        // its property changes arrive in onFieldChange as localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given one local field, so slot 0 is the only one that can
        // report changes.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.ixtatia.mystore.gui.onboarding.OnboardingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.ixtatia.mystore.gui.onboarding.OnboardingViewModel Vm, int fieldId) {
        // Field id 0 means the whole object changed, and it is treated like a new view model with
        // bit 0x1. The named fields map to 0x2 (showVideoIntro), 0x4 (selectedIndex) and 0x8
        // (pages). Unknown ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // showVideoIntro
        else if (fieldId == 260) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // selectedIndex
        else if (fieldId == 228) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // pages
        else if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmShowVideoIntro = false;
        com.ixtatia.mystore.gui.onboarding.OnboardingViewModel vm = mVm;
        int vmSelectedIndex = 0;
        java.util.List<com.ixtatia.mystore.gui.onboarding.OnboardingPage> vmPages = null;

        // Each mask is the property's own bit plus 0x1 (new model) and 0x10 (full rebind). For
        // example, 0x19 is 0x10, 0x08 and 0x01. If only selectedIndex changes, the flags are 0x4,
        // which matches 0x15 but not 0x19 or 0x13, so only setSelectedItemIndex runs.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                // If no model is bound, the defaults of null, false and 0 stay in place and are
                // still pushed to the views below.
                if (vm != null) {
                    // read vm.pages
                    vmPages = vm.getPages();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (vm != null) {
                    // read vm.showVideoIntro
                    vmShowVideoIntro = vm.getShowVideoIntro();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (vm != null) {
                    // read vm.selectedIndex
                    vmSelectedIndex = vm.getSelectedIndex();
                }
            }
        }
        // Listeners are attached only on a full rebind; a new view model does not need them again.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnContinue.setOnClickListener(mCallback131);
            this.mboundView8.setOnClickListener(mCallback130);
            com.ixtatia.mystore.gui.vehiclechooser.BindingAdapterKt.setPositionChangeListener(this.vpContainer, (androidx.databinding.InverseBindingListener)vpContainerandroidSelectedItemIndexAttrChanged);
        }
        // A single flag drives all seven views, but the page indicator and pager go through
        // setInvisible while the others go through setVisible.
        if ((dirtyFlags & 0x13L) != 0) {
            ViewBindingsKt.setVisible(this.gradientBottom, vmShowVideoIntro);
            ViewBindingsKt.setVisible(this.gradientTop, vmShowVideoIntro);
            com.ixtatia.mystore.gui.utils.BindingAdaptersKt.setInvisible(this.pageIndicator, vmShowVideoIntro);
            ViewBindingsKt.setVisible(this.tvTitle, vmShowVideoIntro);
            ViewBindingsKt.setVisible(this.txtSubtitle, vmShowVideoIntro);
            ViewBindingsKt.setVisible(this.videoWelcome, vmShowVideoIntro);
            com.ixtatia.mystore.gui.utils.BindingAdaptersKt.setInvisible(this.vpContainer, vmShowVideoIntro);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            com.ixtatia.mystore.gui.vehiclechooser.BindingAdapterKt.setSelectedItemIndex(this.vpContainer, vmSelectedIndex);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.ixtatia.mystore.gui.onboarding.OnboardingPageAdapterKt.setOnboardingPages(this.vpContainer, vmPages);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ixtatia.mystore.gui.onboarding.OnboardingViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // The id tells which button was tapped. An id other than 1 or 2 does nothing.
        switch(sourceId) {
            case 2: {
                // vm.onNextClicked()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onNextClicked();
                }
                break;
            }
            case 1: {
                // vm.onSkipOnboarding()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onSkipOnboarding();
                }
                break;
            }
        }
    }
}
