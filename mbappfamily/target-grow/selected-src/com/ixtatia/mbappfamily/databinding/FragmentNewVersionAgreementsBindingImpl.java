package com.ixtatia.mbappfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.generated.callback.OnClickListener;

/**
 * Binds the new-version agreements layout to a NewVersionAgreementsPickViewModel. Dirty bits are
 * 0x1 for model.loading, 0x2 for model.items, 0x4 for the model itself and 0x8 for the first full
 * bind.
 */
public class FragmentNewVersionAgreementsBindingImpl extends FragmentNewVersionAgreementsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // action_container has no binding expression but still gets slot 4 in the bindings array.
        // Slot 4 is the highest index, which is why mapBindings is sized 5 (slots 0 to 4).
        sViewsWithIds.put(R.id.action_container, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;

    public FragmentNewVersionAgreementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNewVersionAgreementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed LiveData slots: loading uses slot 0 and items uses slot
        // 1. It must match the cases in onFieldChange and the indices passed to
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[4]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.loading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[2];
        this.mboundView2.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough for a full rebind, because both section masks contain
                // it. For example, 0x8 & 0xd = 0x8 and 0x8 & 0xe = 0x8, so loading, items and the
                // listener are all rebound.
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
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.tou.newversion.NewVersionAgreementsPickViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.tou.newversion.NewVersionAgreementsPickViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 appears in both 0xd and 0xe, so a new model makes both loading and items be read
            // again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelItems((com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.tou.codo.items.CodoRecyclerItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLoading, int fieldId) {
        // Only BR._all, which means the LiveData value changed, marks the flag. Any other field id
        // returns false, so no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItems(com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.tou.codo.items.CodoRecyclerItem> ModelItems, int fieldId) {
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
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelLoadingConvertBooleanToVisibilityModelLoadingViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelLoading = null;
        boolean modelLoadingGetValue = false;
        com.ixtatia.mbappfamily.tou.newversion.NewVersionAgreementsPickViewModel model = mModel;
        boolean modelLoadingBooleanViewEnabled = false;
        java.lang.Boolean modelLoadingGetValue1 = null;
        com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.tou.codo.items.CodoRecyclerItem> modelItems = null;
        java.util.List<com.ixtatia.mbappfamily.tou.codo.items.CodoRecyclerItem> modelItemsGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is loading (0x1), model (0x4) and the first bind (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.loading
                        modelLoading = model.getLoading();
                    }
                    // This re-points slot 0 at the current model's LiveData, or at null when the
                    // model is null. The previous model's loading then stops triggering rebinds.
                    updateLiveDataRegistration(0, modelLoading);


                    if (modelLoading != null) {
                        // read model.loading.getValue()
                        modelLoadingGetValue1 = modelLoading.getValue();
                    }


                    // read safeUnbox(model.loading.getValue())
                    modelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelLoadingGetValue1);


                    // read BindingConversionsKt.convertBooleanToVisibility(safeUnbox(model.loading.getValue()))
                    modelLoadingConvertBooleanToVisibilityModelLoadingViewGONEViewVISIBLE = com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelLoadingGetValue);
                    // read safeUnbox(safeUnbox(model.loading.getValue())) ? false : true
                    modelLoadingBooleanViewEnabled = !modelLoadingGetValue;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.items
                        modelItems = model.getItems();
                    }
                    updateLiveDataRegistration(1, modelItems);


                    if (modelItems != null) {
                        // read model.items.getValue()
                        modelItemsGetValue = modelItems.getValue();
                    }
            }
        }
        // Each view update uses the same mask as its read section. It then writes only values
        // computed in this pass, never the null or false defaults.
        if ((dirtyFlags & 0xdL) != 0) {

            this.loading.setVisibility(modelLoadingConvertBooleanToVisibilityModelLoadingViewGONEViewVISIBLE);
            this.mboundView2.setEnabled(modelLoadingBooleanViewEnabled);
        }
        // The listener is attached only on the first bind. It does not need resetting on setModel
        // because the click handler reads mModel at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback108);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.recycler, modelItems);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.tou.newversion.NewVersionAgreementsPickViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel is read once into a local. A click while no model is set does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onSaveClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.loading
        flag 1 (0x2L): model.items
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
