package com.ixtatia.mbappfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;

/**
 * Binds a SoeAgreementsViewModel to the agreements layout. Both button clicks come back through
 * _internalCallbackOnClick: source id 1 means save and 2 means later.
 */
public class FragmentSoeAgreementsBindingImpl extends FragmentSoeAgreementsBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;

    public FragmentSoeAgreementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of view slots that mapBindings fills, indices 0 to 6. The constructor
        // below reads exactly those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSoeAgreementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed LiveData fields. It must match registration ids 0 to 2 in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[5]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[4]
            , (android.view.View) bindings[2]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView) bindings[3]
            );
        // Clearing the tags that were used while mapping the layout leaves them free for other
        // use.
        this.btnLater.setTag(null);
        this.btnSave.setTag(null);
        this.dividerRecycler.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.recycler.setTag(null);
        this.tvMandatory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback184 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // Only these two callback objects exist. executeBindings hands 184 (id 1) to btnSave and
        // 185 (id 2) to btnLater.
        mCallback185 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        // Queues the first full binding pass, so views show the model as soon as one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is flag 4, the one-time bit. It is assigned rather than OR'd. Every mask in
                // executeBindings includes 0x10, so this single bit re-reads everything and
                // reattaches the click listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted. Returning false tells the caller this binding has no such
        // variable.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.tou.soe.SoeAgreementsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.tou.soe.SoeAgreementsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 3. Each read mask (0x19, 0x18, 0x1a, 0x1c) contains 0x8, so a new model, or
            // null, refreshes every view and moves the LiveData observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration: 0 itemsVisible, 1 loading,
        // 2 items.
        switch (localFieldId) {
            case 0 :
                return onChangeModelItemsVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelItems((com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.tou.soe.items.SoeRecyclerItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelItemsVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelItemsVisible, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty. Returning true asks for a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItems(com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.tou.soe.items.SoeRecyclerItem> ModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that lands mid-pass sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRequiredHintText = null;
        java.lang.String modelSaveButtonText = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelItemsVisible = null;
        java.lang.String modelLaterButtonText = null;
        java.lang.Boolean modelLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelLoading = null;
        com.ixtatia.mbappfamily.tou.soe.SoeAgreementsViewModel Model = mModel;
        com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.tou.soe.items.SoeRecyclerItem> modelItems = null;
        java.lang.Boolean modelItemsVisibleGetValue = null;
        boolean modelItemsVisibleBoxing = false;
        int modelItemsVisibleConvertBooleanToVisibility = 0;
        boolean modelLoadingBoxingGetValue = false;
        boolean modelLoadingBoxingGetValueNot = false;

        // 0x1f covers all five flags. When it is zero, no value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is itemsVisible (0x1), model (0x8) and one-time (0x10). For example, a
            // loading-only change (0x2) skips this block.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Model != null) {
                        // read model.itemsVisible
                        modelItemsVisible = Model.getItemsVisible();
                    }
                    // Registration runs even when the LiveData is null, so an observer on the
                    // previous model's LiveData does not stay attached.
                    updateLiveDataRegistration(0, modelItemsVisible);


                    if (modelItemsVisible != null) {
                        // read model.itemsVisible.getValue()
                        modelItemsVisibleGetValue = modelItemsVisible.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.itemsVisible.getValue())
                    modelItemsVisibleBoxing = androidx.databinding.ViewDataBinding.safeUnbox(modelItemsVisibleGetValue);
                    // read com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelItemsVisibleBoxing)
                    modelItemsVisibleConvertBooleanToVisibility = com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelItemsVisibleBoxing);
            }
            // These three texts are plain getters and are not observed. A later change to them
            // reaches the views only through setModel or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (Model != null) {
                        // read model.requiredHintText
                        modelRequiredHintText = Model.getRequiredHintText();
                        // read model.saveButtonText
                        modelSaveButtonText = Model.getSaveButtonText();
                        // read model.laterButtonText
                        modelLaterButtonText = Model.getLaterButtonText();
                    }
            }
            // 0x1a is loading (0x2), model and one-time.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Model != null) {
                        // read model.loading
                        modelLoading = Model.getLoading();
                    }
                    updateLiveDataRegistration(1, modelLoading);


                    if (modelLoading != null) {
                        // read model.loading.getValue()
                        modelLoadingGetValue = modelLoading.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.loading.getValue())
                    modelLoadingBoxingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelLoadingGetValue);


                    // read !modelLoadingBoxingGetValue
                    modelLoadingBoxingGetValueNot = !modelLoadingBoxingGetValue;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (Model != null) {
                        // read model.items
                        modelItems = Model.getItems();
                    }
                    updateLiveDataRegistration(2, modelItems);


                    if (modelItems != null) {
                        // read model.items.getValue()
                        modelItems.getValue();
                    }
            }
        }
        // The loading state drives two things: both buttons are disabled while loading, and the
        // spinner visibility follows the same flag.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.btnLater.setEnabled(modelLoadingBoxingGetValueNot);
            this.btnSave.setEnabled(modelLoadingBoxingGetValueNot);
            this.progress.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelLoadingBoxingGetValue));
        }
        // Listeners are attached only on the one-time pass. They read mModel at click time, so
        // changing the model needs no reattach.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnLater.setOnClickListener(mCallback185);
            this.btnSave.setOnClickListener(mCallback184);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLater, modelLaterButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSave, modelSaveButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMandatory, modelRequiredHintText);
        }
        // itemsVisible shows or hides the buttons, the divider and the mandatory hint together.
        if ((dirtyFlags & 0x19L) != 0) {

            this.btnLater.setVisibility(modelItemsVisibleConvertBooleanToVisibility);
            this.btnSave.setVisibility(modelItemsVisibleConvertBooleanToVisibility);
            this.dividerRecycler.setVisibility(modelItemsVisibleConvertBooleanToVisibility);
            this.tvMandatory.setVisibility(modelItemsVisibleConvertBooleanToVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // modelItems may be null here when there is no model.
            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.recycler, modelItems);
        }
    }
    /**
     * Clicks arriving while no model is set are ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.tou.soe.SoeAgreementsViewModel Model = mModel;



        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {
                    Model.onSaveClicked();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {
                    Model.onLaterClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.itemsVisible
        flag 1 (0x2L): model.loading
        flag 2 (0x4L): model.items
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
