package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.serviceactivation.prerequisites.item.ServicePrerequisiteItem;
import com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt;

/**
 * Binds a ServicePrerequisiteItem into item_service_prerequisite. Dirty bits: 0x1 is the model,
 * 0x2 is a full rebind. The root has no click handling.
 */
public class ItemServicePrerequisiteBindingImpl extends ItemServicePrerequisiteBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemServicePrerequisiteBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 mapped views. Index 0 is the root, and 1 to 4 are cast below in the layout's order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemServicePrerequisiteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable slot, the model itself.
        super(bindingComponent, root, 1
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[4]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[1]
            );
        this.ivHint.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvHint.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first pass writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment: a full rebind supersedes pending partial bits.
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
            setModel((com.ixtatia.mbappfamily.serviceactivation.prerequisites.item.ServicePrerequisiteItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.serviceactivation.prerequisites.item.ServicePrerequisiteItem Model) {
        // Moves slot 0 to the new model, so a replaced model no longer triggers rebinds here.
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
                return onChangeModel((com.ixtatia.mbappfamily.serviceactivation.prerequisites.item.ServicePrerequisiteItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixtatia.mbappfamily.serviceactivation.prerequisites.item.ServicePrerequisiteItem Model, int fieldId) {
        // Only a whole-object notification (BR._all) marks the binding dirty. Single-property
        // changes are ignored.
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
            // Read and clear under the lock. Changes made during binding set new bits and get
            // their own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDescription = null;
        ServicePrerequisiteItem model = mModel;
        boolean modelStateJavaLangObjectNull = false;
        java.lang.String modelTitle = null;
        java.lang.String modelState = null;

        // 0x3 means any change. Every value comes from the model, so all are re-read together. A
        // null model leaves them all null.
        if ((dirtyFlags & 0x3L) != 0) {
                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                        // read model.description
                        modelDescription = model.getDescription();
                        // read model.state
                        modelState = model.getState();
                    }
                    // read model.state != null
                    modelStateJavaLangObjectNull = modelState != null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The spinner and the state text share one visibility. Both show only for a non-null
            // state, so a null model hides both.
            this.ivHint.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelStateJavaLangObjectNull));
            TextViewBindingAdapter.setText(this.tvDescription, modelDescription);
            TextViewBindingAdapter.setText(this.tvHint, modelState);
            this.tvHint.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelStateJavaLangObjectNull));
            TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
