/*
 * Keeps the parking transactions fragment in step with a ParkingTransactionsViewModel. A spinner,
 * a LinearLayout, a text view and the RecyclerView follow five LiveData values read from the
 * model. A LiveData change sets its own dirty bit through onFieldChange, setModel sets a model
 * bit, and invalidateAll sets a refresh bit. executeBindings copies and clears the bits, re-reads
 * and re-registers only the LiveData whose masks match, and writes the results to the views. The
 * lock on this guards the flag word between those callers and the pass.
 */
package com.ixtatia.mbappfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;

public class FragmentParkingTransactionsBindingImpl extends FragmentParkingTransactionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because every view here is located through its binding tag, not
        // through an id lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView mboundView3;

    public FragmentParkingTransactionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: indices 0 to 3 hold the root and the three inner views, and index 4 holds
        // the RecyclerView handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentParkingTransactionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots and matches local field ids 0 to 4, which are
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view's binding marker tag is cleared once its reference is kept, the
        // RecyclerView's included.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // The refresh bit set here makes the first pass read every value and register every
        // observer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the refresh bit and is part of every mask in executeBindings, so the
                // next pass rewrites all five views.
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
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.transactions.parking.ParkingTransactionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.transactions.parking.ParkingTransactionsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x20 is part of all five masks, so a new model, or null, makes each LiveData be
            // fetched again and re-registered, which drops the observers left on the previous
            // model's LiveData.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that the model property changed, and then schedules the
        // rebind.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the first argument given to updateLiveDataRegistration; ids 0 to 4
        // map to dirty bits 0x1, 0x2, 0x4, 0x8 and 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelOverallDataVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelDayDataVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelOverallPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelItems((com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.transactions.parking.items.ParkingTransactionDayItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressVisible, int fieldId) {
        // LiveData changes are reported with the field id BR._all; returning true makes the base
        // class request a rebind, while any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOverallDataVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelOverallDataVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDayDataVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelDayDataVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOverallPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOverallPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItems(com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.transactions.parking.items.ParkingTransactionDayItem> ModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags set by another thread after this copy stay in mDirtyFlags and lead to another
            // pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelProgressVisible = null;
        boolean modelProgressVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelOverallDataVisible = null;
        boolean modelOverallDataVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelDayDataVisible = null;
        boolean modelDayDataVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelOverallPrice = null;
        java.lang.String modelOverallPriceGetValue = null;
        com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.transactions.parking.items.ParkingTransactionDayItem> modelItems = null;
        com.ixtatia.mbappfamily.transactions.parking.ParkingTransactionsViewModel model = mModel;

        // 0x7f covers all seven bits; if none is set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the refresh bit 0x40, the model bit 0x20 and progressVisible 0x1. If only
            // overallPrice emits, dirtyFlags is 0x8. 0x8 & 0x68 is nonzero, so only the price is
            // re-read and written. 0x8 & 0x61, 0x62, 0x64 and 0x70 are all zero, so the other
            // views are left alone.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.progressVisible
                        modelProgressVisible = model.getProgressVisible();
                    }
                    // Moves the slot 0 observer to the current LiveData; passing null, as happens
                    // with no model, leaves the slot without an observer.
                    updateLiveDataRegistration(0, modelProgressVisible);


                    // safeUnbox turns a null Boolean into false, so a missing model or an unset
                    // value yields false.
                    if (modelProgressVisible != null) {
                        // read model.progressVisible.getValue()
                        modelProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.overallDataVisible
                        modelOverallDataVisible = model.getOverallDataVisible();
                    }
                    updateLiveDataRegistration(1, modelOverallDataVisible);


                    if (modelOverallDataVisible != null) {
                        // read model.overallDataVisible.getValue()
                        modelOverallDataVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelOverallDataVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.dayDataVisible
                        modelDayDataVisible = model.getDayDataVisible();
                    }
                    updateLiveDataRegistration(2, modelDayDataVisible);


                    if (modelDayDataVisible != null) {
                        // read model.dayDataVisible.getValue()
                        modelDayDataVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelDayDataVisible.getValue());
                    }
            }
            // The same fetch, register and read steps repeat for each value, under its own mask.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.overallPrice
                        modelOverallPrice = model.getOverallPrice();
                    }
                    updateLiveDataRegistration(3, modelOverallPrice);


                    // With no model or no value, the text stays null.
                    if (modelOverallPrice != null) {
                        // read model.overallPrice.getValue()
                        modelOverallPriceGetValue = modelOverallPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.items
                        modelItems = model.getItems();
                    }
                    updateLiveDataRegistration(4, modelItems);


                    if (modelItems != null) {
                        // read model.items.getValue()
                        modelItems.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelProgressVisibleGetValue));
        }
        // Each view is written under the same mask as its read, so a view changes only when its
        // own value, the model or the refresh bit is dirty.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            this.mboundView2.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelOverallDataVisibleGetValue));
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            this.recycler.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelDayDataVisibleGetValue));
        }
        // Booleans reach visibility through the kit's conversion helper, while the price string
        // goes straight to TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelOverallPriceGetValue);
        }
        // The whole list object is passed to the kit's setItems helper; modelItems is null when
        // there is no model.
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.recycler, modelItems);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.progressVisible
        flag 1 (0x2L): model.overallDataVisible
        flag 2 (0x4L): model.dayDataVisible
        flag 3 (0x8L): model.overallPrice
        flag 4 (0x10L): model.items
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
