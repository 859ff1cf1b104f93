package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.profile.items.ProfileSelectableValuesItem;

/**
 * Binds one ProfileSelectableValuesItem to an MBSelectableValuesView and routes the view's
 * value-change callback back to the model.
 */
public class ItemProfileSelectableValuesBindingImpl extends ItemProfileSelectableValuesBinding implements com.ixtatia.mbappfamily.generated.callback.SelectableValuesCallback.Listener {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.ixtatia.mbappfamily.views.MBSelectableValuesView mboundView1;
    // variables
    @Nullable
    private final com.ixtatia.mbappfamily.views.MBSelectableValuesView.SelectableValuesCallback mCallback1;
    // dirty flags: 0x1L model, 0x2L model.keySelection, 0x4L constant bindings
    private long mDirtyFlags = -1L;

    public ItemProfileSelectableValuesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the FrameLayout root and index 1 is the
        // selectable-values view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProfileSelectableValuesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the model, 1 for model.keySelection.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixtatia.mbappfamily.views.MBSelectableValuesView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtatia.mbappfamily.generated.callback.SelectableValuesCallback(this, 1);
        // Schedules the first full bind, so the view starts in a known state before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the constant bit 0x4 is set, but every mask in executeBindings includes it,
                // so all bindings rerun.
                mDirtyFlags = 4L;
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
        // Any other variable id is rejected with false, so callers can tell it was not consumed.
        if (BR.model == variableId) {
            setModel((ProfileSelectableValuesItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ProfileSelectableValuesItem Model) {
        // Moves the slot-0 observer to the new model before storing it. A null model only drops
        // the old registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ProfileSelectableValuesItem) object, fieldId);
            case 1 :
                return onChangeModelKeySelection((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ProfileSelectableValuesItem Model, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty. A single property id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelKeySelection(androidx.databinding.ObservableField<java.lang.String> ModelKeySelection, int fieldId) {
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
            // Flags are read and cleared under the lock, so a change arriving during this pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean notifyKeys = false;
        java.lang.String modelKeySelection = null;
        java.util.Map<java.lang.String,java.lang.String> items = null;
        java.lang.String emptyItem = null;
        com.ixtatia.mbappfamily.profile.items.ProfileSelectableValuesItem model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelKeySelectionGet = null;
        String hint = null;

        // 0x7 = model 0x1 | keySelection 0x2 | constant 0x4. Any of them means keySelection must
        // be read again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.keySelection
                    modelKeySelectionGet = model.getKeySelection();
                }
                // Re-registers slot 1 on the current keySelection field, so a field replaced by a
                // new model is observed too.
                updateRegistration(1, modelKeySelectionGet);

                // read model.keySelection.get()
                modelKeySelection = (modelKeySelectionGet != null) ? modelKeySelectionGet.get() : null;

            // 0x5 = model 0x1 | constant 0x4. A keySelection-only change (0x2) skips these reads
            // and their setters.
            if ((dirtyFlags & 0x5L) != 0 && model != null) {
                    // read model.getHint()
                    hint = model.getHint();
                    // read model.getNotifyKeys()
                    notifyKeys = model.getNotifyKeys();
                    // read model.getEmptyItem()
                    emptyItem = model.getEmptyItem();
                    // read model.items
                    items = model.getItems();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidation. It sends view events to
            // _internalCallbackOnValueChanged.
            this.mboundView1.setCallback(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setEmptyItem(emptyItem);
            this.mboundView1.setHint(hint);
            this.mboundView1.setItems(items);
            this.mboundView1.setNotifyKeys(notifyKeys);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setKeySelection(modelKeySelection);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnValueChanged(int sourceId , java.lang.String callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.profile.items.ProfileSelectableValuesItem model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        // Value changes that arrive while no model is bound are dropped.
        if (modelJavaLangObjectNull) {


            model.onValueChanged(callbackArg_0);
        }
    }
}
