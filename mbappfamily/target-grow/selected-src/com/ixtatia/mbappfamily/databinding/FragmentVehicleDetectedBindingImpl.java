package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Binds VehicleDetectedViewModel to the layout. Dirty bits: 0x1 means the progressVisible LiveData
 * changed, 0x2 means the model was replaced, and 0x4 means a full invalidation. 0x8 and 0x10 are
 * set only inside executeBindings, to record whether getModel() returned null.
 */
@SuppressWarnings("unchecked")
public class FragmentVehicleDetectedBindingImpl extends FragmentVehicleDetectedBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression take slots 5 to 9. Together with slots 0
        // to 4, this explains the array size of 10 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vehicle_background, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.g_start, 7);
        sViewsWithIds.put(R.id.g_end, 8);
        sViewsWithIds.put(R.id.tv_description, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner progressSpinner;
    // listeners
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;

    public FragmentVehicleDetectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentVehicleDetectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: slot 0, the progressVisible LiveData. The casts depend on
        // each view sitting at the array index given here.
        super(bindingComponent, root, 1
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[3]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[6]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[9]
            , (com.ixtatia.mbuikit.image.background.MBBrandBackgroundView) bindings[5]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView) bindings[1]
            );
        // mapBindings located these views by their tags, and the tags are cleared afterwards.
        this.btnCancel.setTag(null);
        this.btnContinue.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.progressSpinner = (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[4];
        this.progressSpinner.setTag(null);
        this.vehicleModel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // This runs last so that the first binding pass already sees both callbacks assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed, because 0x4 falls inside every mask tested in
                // executeBindings (0x7, 0x6, 0x4), so every binding runs.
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
            setModel((com.ixtatia.mbappfamily.vehicleassignment.detection.VehicleDetectedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.vehicleassignment.detection.VehicleDetectedViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressVisible, int fieldId) {
        // LiveData changes arrive as BR._all. Any other field id is ignored and does not trigger a
        // rebind.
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
        // The flags are taken and reset under the lock. A change that arrives while bindings run
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelProgressVisible = null;
        com.ixtatia.mbappfamily.vehicleassignment.detection.VehicleDetectedViewModel model = mModel;
        java.lang.Boolean modelProgressVisibleJavaLangBooleanFalse = null;
        java.lang.Boolean modelProgressVisibleGetValue = null;
        boolean modelGetModelIsNotEmpty = false;
        java.lang.String modelGetModel = null;
        boolean modelGetModelIsNotNull = false;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {
                    if (model != null) {
                        // read model.getModel()
                        modelGetModel = model.getModel();
                    }


                    // read model.getModel() != null
                    modelGetModelIsNotNull = (modelGetModel) != (null);
                // This records whether the text was null, so the emptiness check below runs only
                // for non-null text.
                if((dirtyFlags & 0x6L) != 0) {
                    if(modelGetModelIsNotNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }
                if (model != null) {
                    // read model.getProgressVisible()
                    modelProgressVisible = model.getProgressVisible();
                }
            // This moves slot 0 to the current model's LiveData, so a replaced model stops
            // updating the spinner. A null model passes null.
            updateLiveDataRegistration(0, modelProgressVisible);

                if (modelProgressVisible != null) {
                    // read model.getProgressVisible().getValue()
                    modelProgressVisibleGetValue = modelProgressVisible.getValue();
                }



                // read model.getProgressVisible().getValue() != null ? model.getProgressVisible().getValue() : false
                modelProgressVisibleJavaLangBooleanFalse = ((modelProgressVisibleGetValue) != null) ? (modelProgressVisibleGetValue) : (false);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // model.getModel() is not empty
            modelGetModelIsNotEmpty = !"".equals(modelGetModel);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            this.progressSpinner.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelProgressVisibleJavaLangBooleanFalse));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleModel, modelGetModel);
            // The label is visible only for non-empty text. For example, null gives false, ""
            // gives false and "abc" gives true.
            this.vehicleModel.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelGetModelIsNotNull ? modelGetModelIsNotEmpty : false));
        }
        // The listeners are attached only on a full invalidation. They read mModel at click time,
        // so replacing the model needs no rebinding.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnCancel.setOnClickListener(mCallback2);
            this.btnContinue.setOnClickListener(mCallback1);
        }
    }
    /**
     * mModel is read once into a local. With no model, a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.vehicleassignment.detection.VehicleDetectedViewModel model = mModel;



        switch(sourceId) {
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onCancelClicked();
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onContinueClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
