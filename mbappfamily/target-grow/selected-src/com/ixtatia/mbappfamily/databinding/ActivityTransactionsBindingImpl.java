package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Binds the month picker to a TransactionsViewModel and forwards date picks back to it. Dirty
 * bits: 0x1 maximumDate value, 0x2 minimumDate value, 0x4 model replaced, 0x8 full rebind.
 */
public class ActivityTransactionsBindingImpl extends ActivityTransactionsBinding implements com.ixtatia.mbappfamily.generated.callback.MonthPickerListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 2 is the header and index 3 the content container. The picker at index 1 is found
        // by its tag rather than by ID.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_header, 2);
        sViewsWithIds.put(R.id.content_container_transactions, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.ixtatia.mbappfamily.views.monthpicker.MonthPickerListener mCallback172;

    public ActivityTransactionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTransactionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two LiveData observer slots are reserved: 0 for maximumDate and 1 for minimumDate.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (com.ixtatia.mbappfamily.views.monthpicker.MBMonthPickerView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedFrameLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.monthPicker.setTag(null);
        setRootTag(root);
        // listeners
        mCallback172 = new com.ixtatia.mbappfamily.generated.callback.MonthPickerListener(this, 1);
        // Runs after field initialisation, so the 0x8 bit it sets survives. Every mask in
        // executeBindings includes 0x8, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops pending bits. Nothing is lost, because 0x8
                // alone satisfies every mask.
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
        // Any id other than BR.model returns false and leaves the binding untouched.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.transactions.TransactionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.transactions.TransactionsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is in masks 0xd, 0xe and 0xc, so a new model rereads both dates and the month
            // and year.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelMaximumDate((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
            case 1 :
                return onChangeModelMinimumDate((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMaximumDate(androidx.lifecycle.MutableLiveData<java.util.Date> ModelMaximumDate, int fieldId) {
        // Only BR._all counts as a change for a LiveData slot; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMinimumDate(androidx.lifecycle.MutableLiveData<java.util.Date> ModelMinimumDate, int fieldId) {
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
            // Bits are taken and cleared under the lock, so a change that arrives during this pass
            // schedules a new one.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.Date> modelMaximumDate = null;
        // If the model is null, these defaults of 0 are what setMonth and setYear receive.
        int modelInitialMonth = 0;
        java.util.Date modelMaximumDateGetValue = null;
        com.ixtatia.mbappfamily.transactions.TransactionsViewModel model = mModel;
        int modelInitialYear = 0;
        androidx.lifecycle.MutableLiveData<java.util.Date> modelMinimumDate = null;
        java.util.Date modelMinimumDateGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.maximumDate
                        modelMaximumDate = model.getMaximumDate();
                    }
                    // Re-points slot 0 at the current LiveData, even when it is null. This way a
                    // replaced model stops driving the picker.
                    updateLiveDataRegistration(0, modelMaximumDate);


                    if (modelMaximumDate != null) {
                        // read model.maximumDate.getValue()
                        modelMaximumDateGetValue = modelMaximumDate.getValue();
                    }
            }
            // initialMonth and initialYear are not observed. A later change on the model reaches
            // the picker only when the model is set again or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (model != null) {
                        // read model.initialMonth
                        modelInitialMonth = model.getInitialMonth();
                        // read model.initialYear
                        modelInitialYear = model.getInitialYear();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.minimumDate
                        modelMinimumDate = model.getMinimumDate();
                    }
                    updateLiveDataRegistration(1, modelMinimumDate);


                    if (modelMinimumDate != null) {
                        // read model.minimumDate.getValue()
                        modelMinimumDateGetValue = modelMinimumDate.getValue();
                    }
            }
        }
        // mCallback172 is final, so the listener is attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.monthPicker.setListener(mCallback172);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when there is no model or no LiveData value.
            this.monthPicker.setMaximumDate(modelMaximumDateGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.monthPicker.setMinimumDate(modelMinimumDateGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.monthPicker.setMonth(modelInitialMonth);
            this.monthPicker.setYear(modelInitialYear);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final void _internalCallbackOnDateSelected(int sourceId , int month, int year) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.transactions.TransactionsViewModel model = mModel;



        // Reads mModel at pick time. If no model is set, the selection is dropped.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onDateSelected(month, year);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
