/*
 * Binds a carousel's show-all button row: the label comes from the binding component's
 * localization adapter, and a tap runs the model's onShowAll function. setVm and setLifecycle set
 * dirty bits 0x1 and 0x2 and request a rebind, invalidateAll sets 0x4, and executeBindings takes
 * and clears these bits under the object lock. The model is never shown in any view and is read
 * only in the click callback, so a new model changes what a tap does without touching the label.
 */
package com.ixtatia.mystore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.generated.callback.OnClickListener;
import com.ixtatia.mystore.gui.home.products2.listitems.ShowMoreCarouselItemViewModel;

public class ListitemShowAllConnectProductsBindingImpl extends ListitemShowAllConnectProductsBinding implements OnClickListener.Listener {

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
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback22;
    private long mDirtyFlags = -1L;

    public ListitemShowAllConnectProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root FrameLayout at 0 and the button at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListitemShowAllConnectProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton) bindings[1]
            );
        // Fails at construction when the binding component is missing, since executeBindings calls
        // getLocalizationAdapter on it.
        ensureBindingComponentIsNotNull(LocalizationAdapter.class);
        this.btShowMore.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is in both masks of executeBindings, so the first pass attaches the click
            // listener and sets the label.
            mDirtyFlags = 0x4L;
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
            // Id 324 goes to setVm and id 128 to setLifecycle; any other id returns false.
            if (324 == variableId) {
                setVm((ShowMoreCarouselItemViewModel) variable);
            }
            else if (128 == variableId) {
                setLifecycle((androidx.lifecycle.Lifecycle) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ShowMoreCarouselItemViewModel _vm) {
        // Bit 0x1 falls in neither mask of executeBindings, so the pass this schedules updates no
        // view; the new model matters only when the button is tapped.
        this.mVm = _vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    @Override
    public void setLifecycle(@Nullable androidx.lifecycle.Lifecycle Lifecycle) {
        this.mLifecycle = Lifecycle;
        // Bit 0x2 falls in mask 0x6: with dirty bits 0x2, 0x2 & 0x4 is 0 and 0x2 & 0x6 is 0x2, so
        // only the label is rebound, using the new lifecycle.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShowMoreCarouselItemViewModel vm = mVm;
        androidx.lifecycle.Lifecycle lifecycle = mLifecycle;

        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is attached only on a full rebind.
            this.btShowMore.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The resource string is read from the button's resources on each pass, and the
            // lifecycle passed is null if setLifecycle was never called.
            this.mBindingComponent.getLocalizationAdapter().setTextKey(this.btShowMore, "homeCarouselShowAllLabel", btShowMore.getResources().getString(R.string.button_show_more), lifecycle, null);
        }
    }

    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ShowMoreCarouselItemViewModel vm = mVm;
        // vm.onShowAll
        kotlin.jvm.functions.Function0<kotlin.Unit> vmOnShowAll = null;
        // vm.onShowAll != null
        boolean vmOnShowAllJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // A null model or a null onShowAll makes the tap do nothing; sourceId is not checked
            // because mCallback22 is the only listener routed here.
            vmOnShowAll = vm.getOnShowAll();

            vmOnShowAllJavaLangObjectNull = (vmOnShowAll) != (null);
            if (vmOnShowAllJavaLangObjectNull) {




                vmOnShowAll.invoke();
            }
        }
    }
}
