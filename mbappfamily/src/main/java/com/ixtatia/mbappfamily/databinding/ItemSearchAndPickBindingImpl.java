/*
 * Keeps one pickable row in step with its SearchAndPickItem: the value text, a selected mark shown
 * or hidden from an observable flag, and a row click passed back to the model. setModel and change
 * notices from the model or its selected flag set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and writes only to the views
 * whose inputs changed. The click listener is attached once, on the full pass that the constructor
 * starts through invalidateAll.
 */
package com.ixtatia.mbappfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;

/**
 * Dirty bits: 0x1 selected, 0x2 model, 0x4 full rebind. A row click is forwarded to the model.
 */
public class ItemSearchAndPickBindingImpl extends ItemSearchAndPickBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemSearchAndPickBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 view slots: the root row, the value text and the selected mark. sViewsWithIds is null,
        // so no view is found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchAndPickBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for model.selected and 1 for the model itself. This order must
        // match the cases in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[1]
            );
        this.ivSelected.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // The first full pass sets the text and the mark's visibility, and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.picker.items.SearchAndPickItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.picker.items.SearchAndPickItem Model) {
        // Registering slot 1 with the new item drops the watch on the previous one, so changes on
        // an old item no longer mark this row dirty.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModel((com.ixtatia.mbappfamily.picker.items.SearchAndPickItem) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts; a notice for a single property id is ignored and returns false.
     */
    private boolean onChangeModelSelected(androidx.databinding.ObservableBoolean ModelSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(com.ixtatia.mbappfamily.picker.items.SearchAndPickItem Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        androidx.databinding.ObservableBoolean modelSelected = null;
        boolean modelSelectedGet = false;
        int modelSelectedViewVISIBLEViewGONE = 0;
        java.lang.String modelValue = null;
        com.ixtatia.mbappfamily.picker.items.SearchAndPickItem model = mModel;

        // Selection is re-read on any of the three bits. A null model or null selected field reads
        // as false, which gives View.GONE and hides the mark.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (model != null) {
                        // read model.selected
                        modelSelected = model.getSelected();
                    }
                    // This runs even when modelSelected is null, which drops the watch on the
                    // previous flag object.
                    updateRegistration(0, modelSelected);


                    if (modelSelected != null) {
                        // read model.selected.get()
                        modelSelectedGet = modelSelected.get();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(modelSelectedGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read model.selected.get() ? View.VISIBLE : View.GONE
                    modelSelectedViewVISIBLEViewGONE = ((modelSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x6 leaves out bit 0, so a selection change alone does not re-read or reset the
            // text. Example: dirtyFlags 0x1 gives 0x1 & 0x6 = 0, and this block is skipped.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (model != null) {
                        // read model.value
                        modelValue = model.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.ivSelected.setVisibility(modelSelectedViewVISIBLEViewGONE);
        }
        // The listener goes on only during a full pass. It reads mModel at click time, so a later
        // setModel needs no new listener.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, modelValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.picker.items.SearchAndPickItem model = mModel;



        // mModel is read once into a local, so the null test and the call use the same item. A
        // click while no model is bound does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onItemClicked();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model.selected
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): model.selected.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): model.selected.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
