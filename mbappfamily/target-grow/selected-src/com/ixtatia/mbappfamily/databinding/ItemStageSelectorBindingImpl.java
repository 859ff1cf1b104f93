package com.ixtatia.mbappfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.stageselector.StageItem;

/**
 * Clicks on the root come back through _internalCallbackOnClick with source id 1.
 */
public class ItemStageSelectorBindingImpl extends ItemStageSelectorBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemStageSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views: root at index 0, display name at 1, indicator at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStageSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: 0 is the model, 1 is the model's selected ObservableBoolean.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[1]
            );
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.selectedIndicator.setTag(null);
        this.textViewStageDisplayName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "null" flag, covered by the 0x7 mask, so the first pass updates every
                // view.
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
            setModel((StageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable StageItem Model) {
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
                return onChangeModel((StageItem) object, fieldId);
            case 1 :
                // Slot 1 fires when selected flips. It sets only 0x2, which refreshes the
                // indicator alone.
                return onChangeModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(StageItem Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelected(androidx.databinding.ObservableBoolean ModelSelected, int fieldId) {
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
        boolean modelSelectable = false;
        com.ixtatia.mbappfamily.stageselector.StageItem model = mModel;
        java.lang.String modelTitle = null;
        androidx.databinding.ObservableBoolean modelSelected = null;
        boolean modelSelectedGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelSelected = false;

        if ((dirtyFlags & 0x7L) != 0) {

            // 0x5 covers model or full invalidation. A change of selected alone (0x2) skips
            // re-reading selectable and title.
            if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.selectable
                    modelSelectable = model.getSelectable();
                    // read model.title
                    modelTitle = model.getTitle();
                }
            }

                // selected is re-read on every pass so slot 1 follows the current model's
                // ObservableBoolean.
                if (model != null) {
                    // read model.selected
                    modelSelected = model.getSelected();
                }
            // Passing null here stops observing, for example when the model is null.
            updateRegistration(1, modelSelected);

                if (modelSelected != null) {
                    // read model.selected.get()
                    modelSelectedGet = modelSelected.get();
                }

                // read safeUnbox(model.selected.get())
                androidxDatabindingViewDataBindingSafeUnboxModelSelected = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(modelSelectedGet));
        }
        // The click setup and the title are written only for model changes or a full pass.
        if ((dirtyFlags & 0x5L) != 0) {

            // The listener stays attached. modelSelectable only switches whether the root is
            // clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.layoutRoot, mCallback1, modelSelectable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStageDisplayName, modelTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or null selected passes false to the conversion.
            this.selectedIndicator.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelSelected));
        }
    }
    // click on the item root forwards to model.onItemClicked()
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixtatia.mbappfamily.stageselector.StageItem model = mModel;
        // mModel is read once into a local. A null model makes the click a no-op, and sourceId is
        // not checked.
        boolean modelJavaLangObjectNull = false;
        // model != null
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {





            model.onItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.selected
        flag 2 (0x4L): null
    flag mapping end*/
}
