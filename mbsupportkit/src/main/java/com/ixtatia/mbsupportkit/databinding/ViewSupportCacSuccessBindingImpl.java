/*
 * Connects the success panel to a SupportMessageViewModel: the root's visibility follows the
 * model's cacSuccessVisible LiveData, and the finish button calls resetAll. mDirtyFlags uses 0x1
 * for a LiveData change, 0x2 for a replaced model and 0x4 for full invalidation. setModel and
 * onFieldChange set bits and request a rebind, and executeBindings reads and clears them under the
 * lock before updating the views.
 */
package com.ixtatia.mbsupportkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbsupportkit.BR;
import com.ixtatia.mbsupportkit.R;

public class ViewSupportCacSuccessBindingImpl extends ViewSupportCacSuccessBinding implements com.ixtatia.mbsupportkit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression take slots 2–8; slot 0 (root) and slot 1 (finish
        // button) are found by their binding tags.
        sViewsWithIds.put(R.id.mbcl_success_box, 2);
        sViewsWithIds.put(R.id.mbcl_success_header_box, 3);
        sViewsWithIds.put(R.id.mbiv_success_header_image, 4);
        sViewsWithIds.put(R.id.mbtv_success_header_text, 5);
        sViewsWithIds.put(R.id.mb_divider_success_header, 6);
        sViewsWithIds.put(R.id.mbtv_cac_success_message, 7);
        sViewsWithIds.put(R.id.mbcl_success_button_container, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootConstraintLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackFinished;

    public ViewSupportCacSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0–8 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewSupportCacSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, for cacSuccessVisible.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // The button's and root's binding tags are only needed for mapping and are cleared;
        // setRootTag stores this binding on the root.
        this.mbbtnFinishedMore.setTag(null);
        this.mRootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootConstraintLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackFinished = new com.ixtatia.mbsupportkit.generated.callback.OnClickListener(this, 1);
        // Triggers the first pass, which attaches the click listener and reads the visibility
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both masks in executeBindings (0x7 and 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this reports true until executeBindings first
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbsupportkit.ui.viewmodel.SupportMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbsupportkit.ui.viewmodel.SupportMessageViewModel Model) {
        // Bit 0x2 lies inside 0x7, so the visibility is re-read and its observer re-registered,
        // but not inside 0x4, so the listener is not set again.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCacSuccessVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCacSuccessVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelCacSuccessVisible, int fieldId) {
        // LiveData changes arrive with BR._all and mark bit 0x1.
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
        // Clearing under the lock lets a change that arrives mid-pass schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbsupportkit.ui.viewmodel.SupportMessageViewModel model = mModel;
        boolean modelCacSuccessVisibleGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelCacSuccessVisible = null;
        java.lang.Boolean modelCacSuccessVisibleGetValue = null;

        // Example: a LiveData change sets 0x1; 0x1 & 0x7 is nonzero, so the value is re-read,
        // while 0x1 & 0x4 is zero, so the listener step is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.cacSuccessVisible
                    modelCacSuccessVisible = model.getCacSuccessVisible();
                }
                // With a null model this registers null, dropping the observer of any previous
                // model's LiveData.
                updateLiveDataRegistration(0, modelCacSuccessVisible);


                // A missing model, LiveData or value leaves null, which safeUnbox turns into
                // false.
                if (modelCacSuccessVisible != null) {
                    // read model.cacSuccessVisible.getValue()
                    modelCacSuccessVisibleGetValue = modelCacSuccessVisible.getValue();
                }


                // read safeUnbox(model.cacSuccessVisible.getValue())
                modelCacSuccessVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(modelCacSuccessVisibleGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on full invalidation, since the listener does not depend on the model.
            this.mbbtnFinishedMore.setOnClickListener(mCallbackFinished);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The root's visibility is recomputed on any of the three bits.
            this.mRootConstraintLayout.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelCacSuccessVisibleGet));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbsupportkit.ui.viewmodel.SupportMessageViewModel model = mModel;



        // sourceId is not checked because only one listener, with id 1, exists; each click calls
        // resetAll on the current model, or does nothing when no model is set.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.resetAll();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
