package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.transactions.options.TransactionOptionsViewModel;
import com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt;

/**
 * Binds a TransactionOptionsViewModel to the options screen. There are three option rows, each
 * with its own visibility LiveData, plus an empty screen driven by anyVisible. Dirty bits: 0x1
 * chargingVisible, 0x2 shopVisible, 0x4 parkingVisible, 0x8 anyVisible, 0x10 model, 0x20 full
 * rebind.
 */
public class FragmentTransactionOptionsBindingImpl extends FragmentTransactionOptionsBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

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
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback182;
    @Nullable
    private final View.OnClickListener mCallback180;
    @Nullable
    private final View.OnClickListener mCallback181;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentTransactionOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of views mapped out of root. The private constructor reads indices 0
        // to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of LiveData slots, ids 0 to 3, used by onFieldChange and
        // updateLiveDataRegistration, and it must match them. The bindings casts must follow the
        // base class parameter order.
        super(bindingComponent, root, 4
            , (com.ixtatia.mbappfamily.views.MBTextAndArrowView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.empty.MBEmptyScreenView) bindings[4]
            , (com.ixtatia.mbappfamily.views.MBTextAndArrowView) bindings[2]
            , (com.ixtatia.mbappfamily.views.MBTextAndArrowView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used while mapping the views, so the views keep no leftover binding tag.
        this.mboundView0.setTag(null);
        this.viewCharging.setTag(null);
        this.viewEmptyScreen.setTag(null);
        this.viewParking.setTag(null);
        this.viewShop.setTag(null);
        setRootTag(root);
        // listeners
        mCallback182 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 3);
        // The number passed is the sourceId seen in _internalCallbackOnClick: 1 is charging, 2
        // parking and 3 shop. So mCallback180 serves charging, mCallback181 parking and
        // mCallback182 shop.
        mCallback180 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        mCallback181 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first binding pass attaches the click listeners and sets
        // every visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is inside every mask in executeBindings, so it
                // covers any earlier bits.
                mDirtyFlags = 0x20L;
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
            setModel((com.ixtatia.mbappfamily.transactions.options.TransactionOptionsViewModel) variable);
        }
        else {
            // An unknown variable id is reported as not set and leaves the binding untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.transactions.options.TransactionOptionsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 is in all four visibility masks, so a new model re-reads every LiveData. It
            // does not reattach the click listeners, which read mModel at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. An unknown id marks
        // nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeModelChargingVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelShopVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelParkingVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelAnyVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelChargingVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelChargingVisible, int fieldId) {
        // A LiveData change arrives as BR._all. Any other field id is ignored and schedules no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShopVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShopVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelParkingVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelParkingVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAnyVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelAnyVisible, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Snapshot and clear under the lock. A change that arrives during this pass then sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxModelParkingVisibleGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelShopVisibleGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelChargingVisibleGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelAnyVisibleGetValue1 = false;
        TransactionOptionsViewModel model = mModel;
        Boolean modelChargingVisibleGetValue = null;
        Boolean modelShopVisibleGetValue = null;
        Boolean modelParkingVisibleGetValue = null;
        Boolean modelAnyVisibleGetValue = null;
        MutableLiveData<Boolean> modelChargingVisible = null;
        MutableLiveData<Boolean> modelShopVisible = null;
        MutableLiveData<Boolean> modelParkingVisible = null;
        LiveData<Boolean> modelAnyVisible = null;

        // 0x31 is chargingVisible (0x1) | model (0x10) | full rebind (0x20). The other masks
        // follow the same pattern with 0x2, 0x4 and 0x8.
        if ((dirtyFlags & 0x31L) != 0) {
                    if (model != null) {
                        // read model.chargingVisible
                        modelChargingVisible = model.getChargingVisible();
                    }
                    // Called even when the LiveData is null. With no model, or a model without it,
                    // the old observer in slot 0 is dropped.
                    updateLiveDataRegistration(0, modelChargingVisible);

                    // A null model, a null LiveData or a null value all become false after
                    // safeUnbox.
                    if (modelChargingVisible != null) {
                        // read model.chargingVisible.getValue()
                        modelChargingVisibleGetValue = modelChargingVisible.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.chargingVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelChargingVisibleGetValue = ViewDataBinding.safeUnbox(modelChargingVisibleGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                    if (model != null) {
                        // read model.shopVisible
                        modelShopVisible = model.getShopVisible();
                    }
                    updateLiveDataRegistration(1, modelShopVisible);

                    if (modelShopVisible != null) {
                        // read model.shopVisible.getValue()
                        modelShopVisibleGetValue = modelShopVisible.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.shopVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelShopVisibleGetValue = ViewDataBinding.safeUnbox(modelShopVisibleGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
                    if (model != null) {
                        // read model.parkingVisible
                        modelParkingVisible = model.getParkingVisible();
                    }
                    updateLiveDataRegistration(2, modelParkingVisible);

                    if (modelParkingVisible != null) {
                        // read model.parkingVisible.getValue()
                        modelParkingVisibleGetValue = modelParkingVisible.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.parkingVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelParkingVisibleGetValue = ViewDataBinding.safeUnbox(modelParkingVisibleGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
                    if (model != null) {
                        // read model.anyVisible
                        modelAnyVisible = model.getAnyVisible();
                    }
                    updateLiveDataRegistration(3, modelAnyVisible);

                    if (modelAnyVisible != null) {
                        // read model.anyVisible.getValue()
                        modelAnyVisibleGetValue = modelAnyVisible.getValue();
                    }

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(model.anyVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelAnyVisibleGetValue1 = !ViewDataBinding.safeUnbox(modelAnyVisibleGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // Only on a full rebind. The listeners are fixed objects, so swapping the model needs
            // no reattachment.
            this.viewCharging.setOnClickListener(mCallback180);
            this.viewParking.setOnClickListener(mCallback181);
            this.viewShop.setOnClickListener(mCallback182);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.viewCharging.setVisibility(BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelChargingVisibleGetValue));
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // the empty screen shows only when no option is visible
            this.viewEmptyScreen.setVisibility(BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelAnyVisibleGetValue1));
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.viewParking.setVisibility(BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelParkingVisibleGetValue));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.viewShop.setVisibility(BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelShopVisibleGetValue));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                TransactionOptionsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = (model) != (null);
                // mModel is read once into a local. With no model set, the click is dropped.
                if (modelJavaLangObjectNull) {
                    model.onChargingClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                TransactionOptionsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onParkingClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                TransactionOptionsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onShopClicked();
                }
                break;
            }
        }
    }
}
