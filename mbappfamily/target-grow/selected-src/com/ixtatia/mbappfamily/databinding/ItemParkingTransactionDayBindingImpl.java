package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Binds the day title and that day's transaction list. This layout has no click handling.
 */
public class ItemParkingTransactionDayBindingImpl extends ItemParkingTransactionDayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The guidelines and the divider have no expressions. They are found by id into slots 3 to
        // 5 so the base class fields are filled.
        sViewsWithIds.put(R.id.g_start, 3);
        sViewsWithIds.put(R.id.g_end, 4);
        sViewsWithIds.put(R.id.divider_title, 5);
    }
    // views
    @NonNull
    private final com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout mboundView0;
    // Track previous binding members for changes
    private long mDirtyFlags = -1L;
    public ItemParkingTransactionDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemParkingTransactionDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used: 0 the model and 1 its transactionItems list.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[1]
            );
        this.mboundView0 = (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerTransactions.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this method sets 0x4. It lies in both masks 0x7 and 0x5, so a full
                // invalidate refreshes both the list and the title.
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
            setModel((com.ixtatia.mbappfamily.transactions.parking.items.ParkingTransactionDayItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.transactions.parking.items.ParkingTransactionDayItem Model) {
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
                return onChangeModel((com.ixtatia.mbappfamily.transactions.parking.items.ParkingTransactionDayItem) object, fieldId);
            case 1 :
                return onChangeModelTransactionItems((androidx.databinding.ObservableArrayList<com.ixtatia.mbappfamily.transactions.parking.items.ParkingTransactionItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixtatia.mbappfamily.transactions.parking.items.ParkingTransactionDayItem Model, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A list change marks only 0x2. That re-pushes the items to the RecyclerView without
     * re-reading the title.
     */
    private boolean onChangeModelTransactionItems(androidx.databinding.ObservableArrayList<com.ixtatia.mbappfamily.transactions.parking.items.ParkingTransactionItem> ModelTransactionItems, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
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
        java.lang.String modelDayTitle = null;
        androidx.databinding.ObservableArrayList<com.ixtatia.mbappfamily.transactions.parking.items.ParkingTransactionItem> modelTransactionItems = null;
        com.ixtatia.mbappfamily.transactions.parking.items.ParkingTransactionDayItem model = mModel;

        // Mask 0x7 covers a model swap, a list change and a full invalidate. Re-registering slot 1
        // moves the list listener to the new model's list.
        if ((dirtyFlags & 0x7L) != 0) {





                if (model != null) {
                    // read model.transactionItems
                    modelTransactionItems = model.getTransactionItems();
                }
                updateRegistration(1, modelTransactionItems);
        }
        // 0x5 leaves out the list flag, so list edits alone do not re-read the title.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.dayTitle
                    modelDayTitle = model.getDayTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when no model is bound.
            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.recyclerTransactions, modelTransactionItems);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelDayTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.transactionItems
        flag 2 (0x3L): null
    flag mapping end*/
}
