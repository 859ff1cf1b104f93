/*
 * Binds the app-not-usable screen to its view model: an icon, a headline, a body message and a
 * button whose click calls the view model's action with the root view's context. Change notices
 * from the view model set one dirty bit per bound property. executeBindings re-reads only the
 * getters whose bits are set and pushes each value to its view. Flag 6 (0x40) is a full-invalidate
 * bit that also attaches the click listener, so the listener is set on the first bind.
 */
package com.ixtatia.mystore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mystore.gui.appnotusable.AppNotUsableViewModel;

public class FragmentAppnotusableBindingImpl extends FragmentAppnotusableBinding implements com.ixtatia.mystore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id alone: all five slots in the mapBindings array hold views with
        // expressions, and slot 0 is the root ConstraintLayout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback123;

    public FragmentAppnotusableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAppnotusableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots follow the layout: 4 is the button, 1 the icon, 3 the body and 2 the title,
        // passed in the order the parent constructor declares them.
        super(bindingComponent, root, 1
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ctaForceUpdate.setTag(null);
        this.ivUpdateIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUpdateBody.setTag(null);
        this.tvUpdateTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback123 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback123 is assigned, because the first bind, with flag 0x40 set, hands
        // that listener to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 6 is set, and every property mask in executeBindings includes 0x40, so
                // each getter is re-read and each view is updated.
                mDirtyFlags = 0x40L;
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
        if (324 == variableId) {
            setVm((AppNotUsableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable AppNotUsableViewModel Vm) {
        // Moves the observer on local field 0 to the new view model so its property changes reach
        // onChangeVm.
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
        switch (localFieldId) {
            case 0 :
                return onChangeVm((AppNotUsableViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(AppNotUsableViewModel Vm, int fieldId) {
        // Field id 0 raises only the vm flag, which every property mask also contains, so all
        // views are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 107) {
            // Field id 107 sets flag 1, which the flag mapping names vm.iconId; ids 100, 151 and
            // 39 below map in the same way to headline, message and ctaText.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 207) {
            synchronized(this) {
                    // 0x1e is 0x2 | 0x4 | 0x8 | 0x10, so this id refreshes the icon, headline,
                    // message and button text at once, but not the getReason() flag.
                    mDirtyFlags |= 0x1eL;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 151) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // An unknown field id leaves the flags untouched and reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCtaText = null;
        java.lang.String vmHeadline = null;
        int vmIconId = 0;
        java.lang.String vmMessage = null;
        com.ixtatia.mystore.gui.appnotusable.AppNotUsableViewModel vm = mVm;

        // 0x7f covers all seven flags; if none is set, nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask joins the property's own bit, the vm bit and the invalidate bit; for
            // example 0x51 is 0x40 | 0x10 | 0x1, so the button text is re-read on a full
            // invalidate, a new view model or a ctaText change.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.ctaText
                        vmCtaText = vm.getCtaText();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (vm != null) {
                        // read vm.headline
                        vmHeadline = vm.getHeadline();
                    }
            }

            // vmIconId stays 0 when vm is null, and that 0 is then passed to setResourceId.
            if (((dirtyFlags & 0x43L) != 0) && (vm != null)) {
                // read vm.iconId
                vmIconId = vm.getIconId();
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.getReason()
                        vm.getReason();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (vm != null) {
                        // read vm.message
                        vmMessage = vm.getMessage();
                    }
            }
        }
        // Only the invalidate bit sets the listener; a new view model needs no new listener,
        // because the callback reads mVm at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ctaForceUpdate.setOnClickListener(mCallback123);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctaForceUpdate, vmCtaText);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            com.ixtatia.mystore.gui.utils.BindingAdaptersKt.setResourceId(this.ivUpdateIcon, vmIconId);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateBody, vmMessage);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateTitle, vmHeadline);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ixtatia.mystore.gui.appnotusable.AppNotUsableViewModel vm = mVm;



        // With no view model bound, the click is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {












            vm.action(getRoot().getContext());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.iconId
        flag 2 (0x4L): vm.headline
        flag 3 (0x8L): vm.message
        flag 4 (0x10L): vm.ctaText
        flag 5 (0x20L): vm.getReason()
        flag 6 (0x40L): null
    flag mapping end*/
}
