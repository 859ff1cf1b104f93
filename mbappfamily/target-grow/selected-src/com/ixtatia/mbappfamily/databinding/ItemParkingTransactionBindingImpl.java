package com.ixtatia.mbappfamily.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Binds a ParkingTransactionItem to the title, subtitle, time, price, error and arrow views.
 * Clicks on the root view go to the item.
 */
public class ItemParkingTransactionBindingImpl extends ItemParkingTransactionBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The icon has no binding expression, so it is found by id and placed in slot 7. This
        // gives the base class a non-null ivIcon.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listener callback instances
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    // Track previous binding members for changes
    private long mDirtyFlags = -1L;
    public ItemParkingTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight view slots: 0 is the root, 1 to 6 are views with expressions, and 7 is
        // the icon found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemParkingTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable slot is used: the model itself. Its individual properties are read
        // but not observed.
        super(bindingComponent, root, 1
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[5]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[4]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[1]
            );
        this.failedPaymentError.setTag(null);
        this.ivArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this method sets 0x2. It attaches the click listener, and because it falls
                // inside mask 0x3 it also refreshes every text and visibility.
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
            setModel((com.ixtatia.mbappfamily.transactions.parking.items.ParkingTransactionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.transactions.parking.items.ParkingTransactionItem Model) {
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
                return onChangeModel((com.ixtatia.mbappfamily.transactions.parking.items.ParkingTransactionItem) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change marks the model dirty. Single-property notifications cause no
     * rebind.
     */
    private boolean onChangeModel(com.ixtatia.mbappfamily.transactions.parking.items.ParkingTransactionItem Model, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSubTitle = null;
        com.ixtatia.mbappfamily.transactions.parking.items.ParkingTransactionItem model = mModel;
        java.lang.String modelTitle = null;
        boolean modelIsTransactionFailed = false;
        java.lang.String modelPrice = null;
        boolean viewModelIsSelectionCallbackAvailable = false;
        int modelSubTitleEmptyInt8Int0 = 0;
        boolean modelSubTitleEmpty = false;
        int modelTitleEmptyInt8Int0 = 0;
        java.lang.String modelTime = null;
        boolean modelTitleEmpty = false;

        // Every displayed value comes from the model, so one mask covers them all. With a null
        // model the texts become null, title and subtitle are hidden because isEmpty(null) is
        // true, and both flags stay false.
        if ((dirtyFlags & 0x3L) != 0) {


            if (model != null) {
                // read model.price
                modelPrice = model.getPrice();
                // read model.title
                modelTitle = model.getTitle();
                // read model.isTransactionFailed()
                modelIsTransactionFailed = model.isTransactionFailed();
                // read model.selectionCallbackAvailable
                viewModelIsSelectionCallbackAvailable = model.isSelectionCallbackAvailable();
                // read model.subTitle
                modelSubTitle = model.getSubTitle();
                // read model.time
                modelTime = model.getTime();
            }


            // read TextUtils.isEmpty(model.title)
            modelTitleEmpty = TextUtils.isEmpty(modelTitle);
            // read TextUtils.isEmpty(model.subTitle)
            modelSubTitleEmpty = TextUtils.isEmpty(modelSubTitle);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTitleEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSubTitleEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read TextUtils.isEmpty(model.title) ? 8 : 0
            modelTitleEmptyInt8Int0 = (modelTitleEmpty) ? (8) : (0);


            // read TextUtils.isEmpty(model.subTitle) ? 8 : 0
            modelSubTitleEmptyInt8Int0 = (modelSubTitleEmpty) ? (8) : (0);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The error and the arrow are shown or hidden from the model's booleans, which stay
            // false when there is no model.
            this.failedPaymentError.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelIsTransactionFailed));
            this.ivArrow.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(viewModelIsSelectionCallbackAvailable));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, modelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, modelSubTitle);
            // 8 and 0 are View.GONE and View.VISIBLE. An empty subtitle therefore takes no space
            // instead of leaving a blank line.
            this.tvSubtitle.setVisibility(modelSubTitleEmptyInt8Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, modelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
            this.tvTitle.setVisibility(modelTitleEmptyInt8Int0);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener instance is created once in the constructor and reused here.
            this.mboundView0.setOnClickListener(mCallback60);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.transactions.parking.items.ParkingTransactionItem model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        // A click with no model bound is ignored. The model is read once, so the check and the
        // call use the same object.
        if (modelJavaLangObjectNull) {




            model.onItemClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(model.subTitle) ? 8 : 0 == false
        flag 3 (0x8L): TextUtils.isEmpty(model.subTitle) ? 8 : 0 == true
        flag 4 (0x10L): TextUtils.isEmpty(model.title) ? 8 : 0 == false
        flag 5 (0x20L): TextUtils.isEmpty(model.title) ? 8 : 0 == true
    flag mapping end*/
}
