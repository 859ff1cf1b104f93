package com.ixtatia.mbappfamily.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.generated.callback.OnClickListener;
import com.ixtatia.mbappfamily.transactions.charging.items.ChargingTransactionItem;
import com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

/**
 * Binds one ChargingTransactionItem to a row. Dirty bit 0x1 marks a new or changed model. Bit 0x2
 * marks a full invalidation, which also attaches the row click listener. The 0x3 mask catches
 * either one.
 */
@SuppressWarnings("unchecked")
public class ItemChargingTransactionsBindingImpl extends ItemChargingTransactionsBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemChargingTransactionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten view slots, 0 to 9. The index each view gets must match the cast order passed to
        // super below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemChargingTransactionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[1]
            , (MBBody2TextView) bindings[3]
            , (MBBody2TextView) bindings[7]
            , (MBBody2TextView) bindings[4]
            , (MBBody1TextView) bindings[2]
            , (MBBody2TextView) bindings[9]
            , (MBBody2TextView) bindings[8]
            );
        // The binding tags are only needed while mapBindings locates the views; clearing them
        // leaves each view's tag free afterwards.
        this.ivGreenChargingDivider.setTag(null);
        this.ivGreenChargingLogo.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvGreenChargingDetails.setTag(null);
        this.tvKwhUnits.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which replaces the initial all-ones value. 0x2
                // still passes the 0x3 mask, so every view is rebound and the listener is
                // attached.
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
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.transactions.charging.items.ChargingTransactionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.transactions.charging.items.ChargingTransactionItem Model) {
        // Registers the model in local field slot 0, the single slot declared to super, so its
        // change events arrive at onFieldChange case 0.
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
                return onChangeModel((com.ixtatia.mbappfamily.transactions.charging.items.ChargingTransactionItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixtatia.mbappfamily.transactions.charging.items.ChargingTransactionItem Model, int fieldId) {
        // Only a whole-object notification marks the row dirty. A change to a single property
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A change made while binding runs
            // then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        ChargingTransactionItem Model = mModel;
        // model.kWhUnits
        String ModelKWhUnits = null;
        // model.address
        String ModelAddress = null;
        // model.name
        String ModelName = null;
        // model.price
        String ModelPrice = null;
        // model.savedCO2
        String ModelSavedCO2 = null;
        // model.time
        String ModelTime = null;
        // model.chargingImageResId
        int ModelChargingImageResId = 0;
        // model.savedCO2 != null
        boolean ModelSavedCO2JavaLangObjectNotNull = false;
        int ModelKWhUnitsVisibility = 0;
        int ModelAddressVisibility = 0;
        int ModelNameVisibility = 0;
        int greenChargingDividerVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model every text stays null and the image id stays 0. The name, address,
            // kWh and divider views all end up GONE.
            if (Model != null) {
                ModelKWhUnits = Model.getKWhUnits();
                ModelAddress = Model.getAddress();
                ModelName = Model.getName();
                ModelPrice = Model.getPrice();
                ModelSavedCO2 = Model.getSavedCO2();
                ModelChargingImageResId = Model.getChargingImageResId();
                ModelTime = Model.getTime();
            }
            // Only null counts as missing CO2 here. An empty string still shows the logo and the
            // details view, with empty text.
            ModelSavedCO2JavaLangObjectNotNull = ModelSavedCO2 != null;
            // empty texts are hidden
            ModelKWhUnitsVisibility = TextUtils.isEmpty(ModelKWhUnits) ? View.GONE : View.VISIBLE;
            ModelAddressVisibility = TextUtils.isEmpty(ModelAddress) ? View.GONE : View.VISIBLE;
            ModelNameVisibility = TextUtils.isEmpty(ModelName) ? View.GONE : View.VISIBLE;
            // the divider is only shown when both kWh units and saved CO2 are present
            greenChargingDividerVisibility = (TextUtils.isEmpty(ModelKWhUnits) || ModelSavedCO2 == null) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivGreenChargingDivider.setVisibility(greenChargingDividerVisibility);
            this.ivGreenChargingLogo.setVisibility(BindingConversionsKt.convertBooleanToVisibility(ModelSavedCO2JavaLangObjectNotNull));
            this.ivIcon.setImageResource(ModelChargingImageResId);
            TextViewBindingAdapter.setText(this.tvAddress, ModelAddress);
            this.tvAddress.setVisibility(ModelAddressVisibility);
            TextViewBindingAdapter.setText(this.tvGreenChargingDetails, ModelSavedCO2);
            this.tvGreenChargingDetails.setVisibility(BindingConversionsKt.convertBooleanToVisibility(ModelSavedCO2JavaLangObjectNotNull));
            TextViewBindingAdapter.setText(this.tvKwhUnits, ModelKWhUnits);
            this.tvKwhUnits.setVisibility(ModelKWhUnitsVisibility);
            TextViewBindingAdapter.setText(this.tvName, ModelName);
            this.tvName.setVisibility(ModelNameVisibility);
            TextViewBindingAdapter.setText(this.tvPrice, ModelPrice);
            TextViewBindingAdapter.setText(this.tvTime, ModelTime);
        }
        // mCallback1 never changes, so it is attached only on a full invalidation, not on every
        // model change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.transactions.charging.items.ChargingTransactionItem Model = mModel;
        // model != null
        boolean ModelJavaLangObjectNull = false;

        // The model is read when the click happens, not when the row was bound. After
        // setModel(null) a click does nothing.
        ModelJavaLangObjectNull = (Model) != (null);
        if (ModelJavaLangObjectNull) {
            Model.onItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
