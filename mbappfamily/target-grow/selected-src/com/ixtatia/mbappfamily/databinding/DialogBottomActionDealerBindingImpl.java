package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt;

/**
 * Binds the dealer action dialog to a DealerActionDialogViewModel. Clicks on the four action texts
 * all arrive in _internalCallbackOnClick and are told apart by source id.
 */
public class DialogBottomActionDealerBindingImpl extends DialogBottomActionDealerBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These views have ids but no bindings. They sit in slots 7 and 8 of the bindings array,
        // which the constructor casts as the two dividers.
        sViewsWithIds.put(R.id.divider_name, 7);
        sViewsWithIds.put(R.id.divider_options, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;

    public DialogBottomActionDealerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 9 slots in total: 0 to 6 for tagged views, plus the two divider slots 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogBottomActionDealerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: slot 0, model.saveProgressVisible.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[5]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline6TextView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline6TextView) bindings[6]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline6TextView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline6TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings finds views by their layout tags, so the tags are cleared once the views are
        // captured.
        this.mboundView0.setTag(null);
        this.progressSave.setTag(null);
        this.tvCall.setTag(null);
        this.tvCancel.setTag(null);
        this.tvDealerName.setTag(null);
        this.tvNavigate.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // listeners
        mCallback157 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 4);
        mCallback155 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        mCallback156 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 3);
        mCallback154 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only 0x4. Every mask in executeBindings
                // (0x7, 0x6, 0x4) includes 0x4, so everything is still rebound.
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
        // Any id other than BR.model returns false, telling the caller this layout does not use
        // that variable.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.dialogs.dealeraction.DealerActionDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.dialogs.dealeraction.DealerActionDialogViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot passed to updateLiveDataRegistration(0, ...) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSaveProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSaveProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelSaveProgressVisible, int fieldId) {
        // Only whole-value changes (BR._all) mark flag 0x1; other field ids are ignored.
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
        // Flags are read and cleared under the lock, so a change arriving during this pass sets
        // new bits and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDealerName = null;
        boolean modelGetSaveAvailable = false;
        boolean modelSaveProgressVisibleGetValue = false;
        MutableLiveData<java.lang.Boolean> modelSaveProgressVisible = null;
        boolean modelGetCallAvailable = false;
        boolean modelGetNavigateAvailable = false;
        com.ixtatia.mbappfamily.dialogs.dealeraction.DealerActionDialogViewModel model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // Mask 0x6 means the model was replaced or all was invalidated. A change to
            // saveProgressVisible alone (0x1) skips rereading the name and availability values.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (model != null) {
                        // read model.dealerName
                        modelDealerName = model.getDealerName();
                        // read model.getCallAvailable()
                        modelGetCallAvailable = model.getCallAvailable();
                        // read model.getSaveAvailable()
                        modelGetSaveAvailable = model.getSaveAvailable();
                        // read model.getNavigateAvailable()
                        modelGetNavigateAvailable = model.getNavigateAvailable();
                    }
            }

                if (model != null) {
                    // read model.getSaveProgressVisible()
                    modelSaveProgressVisible = model.getSaveProgressVisible();
                }
                // This runs even with a null value, so a replaced model's LiveData is not left
                // registered in slot 0.
                updateLiveDataRegistration(0, modelSaveProgressVisible);


                // safeUnbox turns a null value into false, so an absent or unset LiveData is
                // treated as not visible.
                if (modelSaveProgressVisible != null) {
                    // read model.getSaveProgressVisible().getValue()
                    modelSaveProgressVisibleGetValue = ViewDataBinding.safeUnbox(modelSaveProgressVisible.getValue());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.progressSave.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelSaveProgressVisibleGetValue));
        }
        // Listeners are attached only on full invalidation, that is after construction or
        // invalidateAll; setModel alone does not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvCall.setOnClickListener(mCallback154);
            this.tvCancel.setOnClickListener(mCallback157);
            this.tvNavigate.setOnClickListener(mCallback155);
            this.tvSave.setOnClickListener(mCallback156);
        }
        // With a null model the name is set to null and all three availability values stay false.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvCall.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelGetCallAvailable));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDealerName, modelDealerName);
            this.tvNavigate.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelGetNavigateAvailable));
            this.tvSave.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelGetSaveAvailable));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.dialogs.dealeraction.DealerActionDialogViewModel model = mModel;


        modelJavaLangObjectNull = (model) != (null);
        // Clicks are ignored while no model is set.
        if (modelJavaLangObjectNull) {

            switch(sourceId) {
                case 1: {
                    model.onCallClick();
                    break;
                }
                case 4: {
                    model.onCancelClick();
                    break;
                }
                case 2: {
                    model.onNavigateClick();
                    break;
                }
                case 3: {
                    model.onSaveClick();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.saveProgressVisible
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
