package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Shows the model's title and message. Nothing is observed and there are no listeners, so the
 * texts refresh only on setModel or invalidateAll.
 */
public class DialogFleetVehicleAuthorizationBindingImpl extends DialogFleetVehicleAuthorizationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These views have ids but no bindings. They take slots 3 and 4, matching the casts in the
        // constructor.
        sViewsWithIds.put(R.id.view_divider_top, 3);
        sViewsWithIds.put(R.id.dialog_loading_spinner, 4);
    }
    // views
    @NonNull
    private final com.ixtatia.mbuikit.components.dialogfragments.layouts.MBLimitedHeightLayout mboundView0;

    public DialogFleetVehicleAuthorizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: root 0, title 1, message 2, divider 3, spinner 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFleetVehicleAuthorizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields, no model value is observed.
        super(bindingComponent, root, 0
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[4]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (com.ixtatia.mbuikit.components.dialogfragments.layouts.MBLimitedHeightLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is full invalidation; it is also covered by mask 0x3 in
                // executeBindings.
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
            setModel((com.ixtatia.mbappfamily.fleet.authorization.FleetVehicleAuthorizationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.fleet.authorization.FleetVehicleAuthorizationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so every field change is declined.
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
        com.ixtatia.mbappfamily.fleet.authorization.FleetVehicleAuthorizationViewModel model = mModel;
        java.lang.CharSequence modelGetMessage = null;
        java.lang.String modelGetTitle = null;

        // Either flag causes the same reads, because title and message both come only from the
        // model.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both texts are passed null.
                if (model != null) {
                    // read model.getMessage()
                    modelGetMessage = model.getMessage();
                    // read model.getTitle()
                    modelGetTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, modelGetMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
