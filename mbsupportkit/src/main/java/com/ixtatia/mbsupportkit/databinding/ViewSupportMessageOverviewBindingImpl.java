/*
 * Binds a SupportMessageViewModel to a message overview layout: the message text, an image
 * RecyclerView with its divider, and the visibility of the container. Calling setModel, or a
 * change in one of the model's four LiveData values, sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits, re-reads only the values whose bits
 * are set, re-registers observers on them and pushes the results into the views. Every read and
 * write of mDirtyFlags shown here is synchronized on the binding, so flags set by change callbacks
 * are not lost while a bind takes its snapshot.
 */
package com.ixtatia.mbsupportkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbsupportkit.BR;
import com.ixtatia.mbsupportkit.R;

public class ViewSupportMessageOverviewBindingImpl extends ViewSupportMessageOverviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so there is nothing extra for mapBindings to
        // resolve.
        sIncludes = null;
        // Views without a binding expression are found by id: the title TextView goes to slot 4
        // and the title divider to slot 5 of the array that mapBindings returns.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mbtv_title_overview, 4);
        sViewsWithIds.put(R.id.mb_divider_title_overview, 5);
    }

    public ViewSupportMessageOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a six-slot array. Slots 0 to 3 hold the views that
        // carry expressions (root container, message, divider, image list), and slots 4 and 5 hold
        // the views found by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewSupportMessageOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed fields, matching local field ids 0 to 3 in onFieldChange.
        // Each cast assumes the view type the layout places in that slot.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these bound views.
        this.mbclChatOverviewContainer.setTag(null);
        this.mbgvOverviewDivider.setTag(null);
        this.mbrvOverviewImages.setTag(null);
        this.mbtvOverviewMessage.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first bind fills every view even before a model is set.
        // With a null model, the values fall back to null and false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, and every mask in executeBindings (0x31, 0x32, 0x34, 0x38)
                // includes it, so every branch runs again. Assigning it instead of OR-ing drops
                // pending bits, but the full rebind covers them.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is waiting for executeBindings, which is what zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable exists in this layout; any other id is reported as not set by
        // returning false.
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
        // Only the flag update is locked. Flag 4 (0x10) is in every mask, so a new model re-reads
        // all four LiveData values and moves the observers onto them.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id is the slot passed to updateLiveDataRegistration in executeBindings.
        // Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelImageGridVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelImageList((com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbsupportkit.ui.models.ImageItem>) object, fieldId);
            case 3 :
                return onChangeModelMessageDetailsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to a whole-value change (BR._all, which is how LiveData reports). Flag 0 then
     * re-runs just the image grid visibility branch.
     */
    private boolean onChangeModelImageGridVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelImageGridVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 1 (0x2) passes only the 0x32 mask, so only the message text is read again and set.
     */
    private boolean onChangeModelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 2 (0x4) passes only the 0x34 mask, which hands the list object to the RecyclerView
     * again.
     */
    private boolean onChangeModelImageList(com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbsupportkit.ui.models.ImageItem> ModelImageList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 3 (0x8) passes only the 0x38 mask, which drives the container's visibility.
     */
    private boolean onChangeModelMessageDetailsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelMessageDetailsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending flags and clears them in one locked step. A change that arrives
            // during the rest of the bind sets new bits and is handled in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbsupportkit.ui.viewmodel.SupportMessageViewModel model = mModel;
        int modelImageGridVisibleViewVisibilityInt = 0;
        com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbsupportkit.ui.models.ImageItem> modelImageList = null;
        java.lang.Boolean modelImageGridVisibleGetValue = null;
        java.lang.String modelMessageGetValue = null;
        int modelMessageDetailsVisibleViewVisibilityInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelImageGridVisible = null;
        boolean modelImageGridVisibleSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelMessageDetailsVisible = null;
        java.lang.Boolean modelMessageDetailsVisibleGetValue = null;
        boolean modelMessageDetailsVisibleSafeUnbox = false;

        // 0x3f covers all six flags, and each inner branch tests its own bit plus the model (0x10)
        // and full-invalidate (0x20) bits. For example, a message change alone gives 0x02: 0x02 &
        // 0x32 is nonzero, while 0x31, 0x34 and 0x38 each give zero.
        if ((dirtyFlags & 0x3fL) != 0) {


            // A null model, a null LiveData or a null value all end as false through safeUnbox
            // before being converted to a visibility int.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.imageGridVisible
                        modelImageGridVisible = model.getImageGridVisible();
                    }
                    // Registering even a null value keeps slot 0 tied to the current model's
                    // LiveData and drops the observer on any earlier one.
                    updateLiveDataRegistration(0, modelImageGridVisible);


                    if (modelImageGridVisible != null) {
                        // read model.imageGridVisible.getValue()
                        modelImageGridVisibleGetValue = modelImageGridVisible.getValue();
                    }


                    // read safeUnbox(model.imageGridVisible.getValue())
                    modelImageGridVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelImageGridVisibleGetValue);


                    // read ViewVisibilityInt.convert(safeUnbox(model.imageGridVisible.getValue()))
                    modelImageGridVisibleViewVisibilityInt = com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelImageGridVisibleSafeUnbox);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.message
                        modelMessage = model.getMessage();
                    }
                    updateLiveDataRegistration(1, modelMessage);


                    if (modelMessage != null) {
                        // read model.message.getValue()
                        modelMessageGetValue = modelMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.imageList
                        modelImageList = model.getImageList();
                    }
                    updateLiveDataRegistration(2, modelImageList);


                    if (modelImageList != null) {
                        // read model.imageList.getValue()
                        modelImageList.getValue();
                    }
            }
            // Details visibility follows the same null-to-false path as the image grid.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.messageDetailsVisible
                        modelMessageDetailsVisible = model.getMessageDetailsVisible();
                    }
                    updateLiveDataRegistration(3, modelMessageDetailsVisible);


                    if (modelMessageDetailsVisible != null) {
                        // read model.messageDetailsVisible.getValue()
                        modelMessageDetailsVisibleGetValue = modelMessageDetailsVisible.getValue();
                    }


                    // read safeUnbox(model.messageDetailsVisible.getValue())
                    modelMessageDetailsVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelMessageDetailsVisibleGetValue);


                    // read ViewVisibilityInt.convert(safeUnbox(model.messageDetailsVisible.getValue()))
                    modelMessageDetailsVisibleViewVisibilityInt = com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelMessageDetailsVisibleSafeUnbox);
            }
        }
        // View writes come after all reads, each guarded by the mask of the value it uses, so a
        // view is touched only when its source may have changed.
        if ((dirtyFlags & 0x38L) != 0) {

            this.mbclChatOverviewContainer.setVisibility(modelMessageDetailsVisibleViewVisibilityInt);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mbgvOverviewDivider.setVisibility(modelImageGridVisibleViewVisibilityInt);
            // The divider and the image list share one visibility value, so they show or hide
            // together.
            this.mbrvOverviewImages.setVisibility(modelImageGridVisibleViewVisibilityInt);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // setItems receives the list object itself, which is null when the model or its list
            // is null.
            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.mbrvOverviewImages, modelImageList);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null message reaches the TextView adapter when the model or its LiveData is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mbtvOverviewMessage, modelMessageGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.imageGridVisible
        flag 1 (0x2L): model.message
        flag 2 (0x4L): model.imageList
        flag 3 (0x8L): model.messageDetailsVisible
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
