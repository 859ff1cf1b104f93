/*
 * Binds the update screen to an UpdateViewModel and a Lifecycle. Setters and vm change callbacks
 * set bits in mDirtyFlags under the instance lock and ask for a rebind. executeBindings then takes
 * and clears those bits and re-applies only the view updates whose mask they hit. The title
 * follows vm.getHeadline(), the button and body texts go through the localization adapter with the
 * lifecycle, and button clicks reach the vm through mCallback75.
 */
package com.ixtatia.mystore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.Lifecycle;

import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mystore.R;
import com.ixtatia.mystore.generated.callback.OnClickListener;
import com.ixtatia.mystore.gui.update.UpdateViewModel;

public class FragmentUpdateBindingImpl extends FragmentUpdateBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon has no binding expression, so it is located by id and put at slot 4 of the
        // bindings array, where the constructor reads it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_update_icon, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback75;

    // dirty bits: 0x1 vm, 0x2 lifecycle, 0x4 vm.headline, 0x8 initial binding
    private  long mDirtyFlags = -1L;

    public FragmentUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: 0 root, 1 title, 2 body, 3 button, 4 icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the vm at id 0, which updateRegistration(0, ...) and
        // onFieldChange rely on.
        super(bindingComponent, root, 1
            , (MBPrimaryButton) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // executeBindings calls mBindingComponent.getLocalizationAdapter(), so a missing binding
        // component is rejected here rather than at the first bind.
        ensureBindingComponentIsNotNull(LocalizationAdapter.class);
        this.ctaForceUpdate.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUpdateBody.setTag(null);
        this.tvUpdateTitle.setTag(null);
        setRootTag(root);
        mCallback75 = new OnClickListener(this, 1);
        // Replaces the initial -1 with the initial-binding bit alone, which is enough because
        // every mask in executeBindings includes 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 213 routes to setVm and 128 to setLifecycle. Any other id returns false so the caller can
        // look elsewhere.
        if (213 == variableId) {
            setVm((UpdateViewModel) variable);
        }
        else if (128 == variableId) {
            setLifecycle((Lifecycle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable UpdateViewModel Vm) {
        // Moves observation to this vm as local field 0, so its property changes arrive in
        // onFieldChange; null just ends observation.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }
    @Override
    public void setLifecycle(@Nullable Lifecycle Lifecycle) {
        // Not observed, only read in executeBindings, where bit 0x2 re-applies just the localized
        // texts.
        this.mLifecycle = Lifecycle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((UpdateViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(UpdateViewModel Vm, int fieldId) {
        // Field id 0 marks the whole vm as changed, and 100 marks only the headline. Both bits sit
        // in mask 0xd, so either one re-sets the title. Returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock lets a change that arrives mid-pass set
        // fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UpdateViewModel vm = mVm;
        Lifecycle lifecycle = mLifecycle;
        String vmHeadline = null;

        // Example: a headline change gives 0x4, and 0x4 & 0xd is non-zero, so only the title is
        // re-set; the 0xa and 0x8 blocks are skipped. A null vm sets the title to null.
        if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    vmHeadline = vm.getHeadline();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.ctaForceUpdate.setOnClickListener(mCallback75);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                mBindingComponent.getLocalizationAdapter().setTextKey(this.ctaForceUpdate, "forceUpdateCta", this.ctaForceUpdate.getResources().getString(R.string.update_available_button), lifecycle, null);
                mBindingComponent.getLocalizationAdapter().setTextKey(this.tvUpdateBody, "forceUpdateCopy", this.tvUpdateBody.getResources().getString(R.string.update_available_description), lifecycle, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvUpdateTitle, vmHeadline);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads mVm at click time, so a click with no vm does nothing; sourceId is ignored because
        // the button is the only source.
        UpdateViewModel vm = mVm;
        boolean vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.showPlayStoreEntry();
        }
    }
}
