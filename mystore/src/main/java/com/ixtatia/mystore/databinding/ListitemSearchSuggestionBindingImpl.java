/*
 * Binds one search suggestion row: a card, a clickable inner row, a plain View and a text label,
 * all filled from a QuerySuggestionViewModel. setVm or setVariable stores the model, sets dirty
 * bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings later takes and
 * clears these bits under the object lock, then pushes the query text, the position and a
 * visibility flag into the views. A click on the inner row goes through one OnClickListener with
 * source id 1 to _internalCallbackOnClick, which calls the model's onSelected. The model is not
 * registered for change observation, so changes inside it reach the views only after setVm or
 * invalidateAll is called again.
 */
package com.ixtatia.mystore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mystore.generated.callback.OnClickListener;
import com.ixtatia.mystore.gui.home.search.QuerySuggestionViewModel;
import com.ixtatia.mystore.gui.home.search.SearchItemPosition;

public class ListitemSearchSuggestionBindingImpl extends ListitemSearchSuggestionBinding implements OnClickListener.Listener {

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
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback24;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call overwrites it with 0x2,
     * the full-rebind bit, before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * The field is written before the bit is set under the lock, so the pass that requestRebind
     * schedules reads the new model; no observer is attached to the model here.
     */
    @Override
    public void setVm(@Nullable QuerySuggestionViewModel _vm) {
        this.mVm = _vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }

    public ListitemSearchSuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills a four-slot array, one slot per bound
        // view; indexes 0 to 3 match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListitemSearchSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new OnClickListener(this, 1);
        // Marks everything dirty so the first pass also attaches the click listener, which only
        // the 0x2 bit does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any pending bits are replaced by 0x2, which both the 0x3
            // and 0x2 masks in executeBindings include.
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
            // Only id 324 is accepted; any other id returns false, telling the caller the variable
            // does not belong to this layout.
            if (324 == variableId) {
                setVm((QuerySuggestionViewModel) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared together, so a setVm that arrives during the view updates
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGetQuery = null;
        SearchItemPosition vmGetPosition = null;
        QuerySuggestionViewModel vm = mVm;
        boolean androidxLifecycleLiveDataBindingsxInverseNotFvmPosition = false;

        // Bit 0x1 (new model) or 0x2 (full rebind) requires rereading the model.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.query
                    vmGetQuery = vm.getQuery();
                    // read vm.position
                    vmGetPosition = vm.getPosition();
                }


                if (vmGetPosition != null) {
                    // read vm.position.isAtTop
                    androidxLifecycleLiveDataBindingsxInverseNotFvmPosition = vmGetPosition.isAtTop();
                }
                // read !vm.position.isAtTop
                androidxLifecycleLiveDataBindingsxInverseNotFvmPosition = !androidxLifecycleLiveDataBindingsxInverseNotFvmPosition;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null position or query is passed on unchanged; what happens then depends on each
            // adapter.
            com.ixtatia.mystore.gui.home.search.BindingAdapterKt.setPosition(this.mboundView0, vmGetPosition);
            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.mboundView2, androidxLifecycleLiveDataBindingsxInverseNotFvmPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmGetQuery);
        }
        // The listener object never changes, so it is attached only on a full rebind, not on every
        // model swap.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback24);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        QuerySuggestionViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        vmJavaLangObjectNull = (vm) != (null);
        // sourceId is not checked because mCallback24 is the only listener routed here; a click
        // with no model bound does nothing.
        if (vmJavaLangObjectNull) {




            vm.onSelected();
        }
    }
}
