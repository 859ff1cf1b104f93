/*
 * Keeps the optional-info views in step with a SupportMessageViewModel by observing five LiveData
 * fields and pushing their values into visibility, text and a RecyclerView. Observer callbacks and
 * setModel only set bits in mDirtyFlags and request a rebind, and executeBindings later consumes
 * the bits and updates just the affected views. Bit 0x40 is set only by invalidateAll and installs
 * one-time wiring: a click listener that calls model.onDateTimeClick and a text watcher that
 * writes mbtvSelectedTime's text back into model.dateTime. mDirtyFlags is read and written under
 * the object's lock, while view updates happen outside it.
 */
package com.ixtatia.mbsupportkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbsupportkit.BR;
import com.ixtatia.mbsupportkit.R;

/**
 * Implements the callback listener interface so the click listener created in the constructor can
 * route clicks back to _internalCallbackOnClick.
 */
public class ViewSupportMessageOptionalInfoBindingImpl extends ViewSupportMessageOptionalInfoBinding implements com.ixtatia.mbsupportkit.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7 to 17 of the bindings array; those views are found by id, while
     * slots 0 to 6 hold the views this class updates.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mbcv_optional_details_container, 7);
        sViewsWithIds.put(R.id.mbtv_optional_title, 8);
        sViewsWithIds.put(R.id.mb_divider_car_selection, 9);
        sViewsWithIds.put(R.id.mb_divider_time_selection, 10);
        sViewsWithIds.put(R.id.mbiv_icon_calendar, 11);
        sViewsWithIds.put(R.id.mbtv_selected_time_question, 12);
        sViewsWithIds.put(R.id.mbiv_icon_car, 13);
        sViewsWithIds.put(R.id.mbtv_selected_car_question, 14);
        sViewsWithIds.put(R.id.mbcl_image_selection_layout, 15);
        sViewsWithIds.put(R.id.mbiv_icon_image, 16);
        sViewsWithIds.put(R.id.mbtv_add_images, 17);
    }
    /**
     * The layout's root sits at slot 0 and has no public field, so it is kept here because its
     * visibility follows model.optionalDetailsVisible.
     */
    @NonNull
    private final com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout mboundView0;
    /**
     * Created once in the constructor and attached to mbclSupportTimeSelect during the first bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    @NonNull
    // Writes the text typed into mbtvSelectedTime back to model.dateTime
    private androidx.databinding.InverseBindingListener mbtvSelectedTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Does nothing when there is no model or model.dateTime is null, so text typed before a
        // model is set is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of model.dateTime.getValue()
            //         is model.dateTime.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mbtvSelectedTime);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.ixtatia.mbsupportkit.ui.viewmodel.SupportMessageViewModel model = mModel;
            modelJavaLangObjectNull = (model) != (null);
            // model.dateTime
            androidx.lifecycle.MutableLiveData<java.lang.String> modelDateTime = null;
            if (modelJavaLangObjectNull) {
                modelDateTime = model.getDateTime();
                // model.dateTime != null
                if (modelDateTime != null) {
                    modelDateTime.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x40
     * before any bind runs.
     */
    private long mDirtyFlags = -1L;

    public ViewSupportMessageOptionalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The number 18 is the size of the bindings array, covering slots 0 to 17 that the
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ViewSupportMessageOptionalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots (0 to 4) used by updateLiveDataRegistration and
        // onFieldChange; each bindings index must match the view that mapBindings stored there.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags the bound views carried for lookup, since they are no longer needed once
        // the views are mapped.
        this.mbDividerOptionalTitle.setTag(null);
        this.mbclSupportCarSelect.setTag(null);
        this.mbclSupportTimeSelect.setTag(null);
        this.mboundView0 = (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mbrvImageSelection.setTag(null);
        this.mbtvSelectedCar.setTag(null);
        this.mbtvSelectedTime.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        mCallback10 = new com.ixtatia.mbsupportkit.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which also installs the click listener and text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; because 0x40 is in every mask in executeBindings, for
                // example 0x40 & 0x61 is not zero, this one bit reruns every read and view update.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, including a lone 0x40, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.model, telling the caller this layout has no such
        // variable.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbsupportkit.ui.viewmodel.SupportMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbsupportkit.ui.viewmodel.SupportMessageViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x20 is in every read mask, so a new model, or null, makes executeBindings
            // re-read and re-register all five LiveData fields but skips the 0x40-only wiring.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; returning true requests a
        // rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelOptionalDetailsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelImageList((com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbsupportkit.ui.models.ImageItem>) object, fieldId);
            case 2 :
                return onChangeModelSelectedCar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelVehicleSelectionVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelDateTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelOptionalDetailsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelOptionalDetailsVisible, int fieldId) {
        // Only a change reported as BR._all sets a bit; any other field id returns false, so no
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImageList(com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbsupportkit.ui.models.ImageItem> ModelImageList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedCar(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSelectedCar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVehicleSelectionVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelVehicleSelectionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDateTime(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbsupportkit.ui.viewmodel.SupportMessageViewModel model = mModel;
        java.lang.String stringValueOfModelSelectedCar = null;
        java.lang.String stringValueOfModelDateTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDateTime = null;
        com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbsupportkit.ui.models.ImageItem> ModelImageList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelOptionalDetailsVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelVehicleSelectionVisible = null;
        boolean modelVehicleSelectionVisibleJavaLangBooleanFalse = false;
        java.lang.Boolean stringValueOfModelVehicleSelectionVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSelectedCar = null;
        boolean modelOptionalDetailsVisibleJavaLangBooleanFalse = false;
        java.lang.Boolean stringValueOfModelOptionalDetailsVisible = null;

        // 0x7f covers all seven bits, so the reads run only when at least one bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // For example, if only optionalDetailsVisible changed, the flags are 0x1, which
            // matches 0x61 but none of the other masks, so only the root's visibility is
            // recomputed.
            if ((dirtyFlags & 0x61L) != 0) {

                    modelOptionalDetailsVisible = null;
                if (model != null) {
                    // read model.optionalDetailsVisible
                    modelOptionalDetailsVisible = model.getOptionalDetailsVisible();
                }
                // Observes the current LiveData in slot 0 in place of any earlier one; with a null
                // model it is given null, so slot 0 stops observing.
                updateLiveDataRegistration(0, modelOptionalDetailsVisible);


                if (modelOptionalDetailsVisible != null) {
                    // read model.optionalDetailsVisible.getValue()
                    stringValueOfModelOptionalDetailsVisible = modelOptionalDetailsVisible.getValue();
                }
                // read safeUnbox(model.optionalDetailsVisible.getValue())
                modelOptionalDetailsVisibleJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(stringValueOfModelOptionalDetailsVisible);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    ModelImageList = null;
                if (model != null) {
                    // read model.imageList
                    ModelImageList = model.getImageList();
                }
                // The list object itself, not its value, is what setItems receives below.
                updateLiveDataRegistration(1, ModelImageList);

                if (ModelImageList != null) {
                    // read model.imageList.getValue()
                    ModelImageList.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    modelSelectedCar = null;
                if (model != null) {
                    // read model.selectedCar
                    modelSelectedCar = model.getSelectedCar();
                }
                updateLiveDataRegistration(2, modelSelectedCar);


                if (modelSelectedCar != null) {
                    // read model.selectedCar.getValue()
                    stringValueOfModelSelectedCar = modelSelectedCar.getValue();
                }
            }
            // Both the divider and the car-selection container depend on this value, so they are
            // updated together below.
            if ((dirtyFlags & 0x68L) != 0) {

                    modelVehicleSelectionVisible = null;
                if (model != null) {
                    // read model.vehicleSelectionVisible
                    modelVehicleSelectionVisible = model.getVehicleSelectionVisible();
                }
                updateLiveDataRegistration(3, modelVehicleSelectionVisible);


                if (modelVehicleSelectionVisible != null) {
                    // read model.vehicleSelectionVisible.getValue()
                    stringValueOfModelVehicleSelectionVisible = modelVehicleSelectionVisible.getValue();
                }
                // read safeUnbox(model.vehicleSelectionVisible.getValue())
                modelVehicleSelectionVisibleJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(stringValueOfModelVehicleSelectionVisible);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    modelDateTime = null;
                if (model != null) {
                    // read model.dateTime
                    modelDateTime = model.getDateTime();
                }
                updateLiveDataRegistration(4, modelDateTime);


                if (modelDateTime != null) {
                    // read model.dateTime.getValue()
                    stringValueOfModelDateTime = modelDateTime.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mbDividerOptionalTitle.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelVehicleSelectionVisibleJavaLangBooleanFalse));
            this.mbclSupportCarSelect.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelVehicleSelectionVisibleJavaLangBooleanFalse));
        }
        // Only invalidateAll sets 0x40, so the listener and watcher are attached on the first bind
        // and after each full invalidation, not on every model change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mbclSupportTimeSelect.setOnClickListener(mCallback10);
            // Only the after-change hook is given; every edit of mbtvSelectedTime runs the inverse
            // listener, which writes the text into model.dateTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mbtvSelectedTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mbtvSelectedTimeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Hides or shows the whole root container from optionalDetailsVisible.
            this.mboundView0.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelOptionalDetailsVisibleJavaLangBooleanFalse));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Given null when there is no model or imageList.
            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.mbrvImageSelection, ModelImageList);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mbtvSelectedCar, stringValueOfModelSelectedCar);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so a
            // dateTime value just written back by the watcher does not set the same text again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mbtvSelectedTime, stringValueOfModelDateTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbsupportkit.ui.viewmodel.SupportMessageViewModel model = mModel;



        // sourceId is not checked because only one click callback exists; with no model the click
        // is ignored.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onDateTimeClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.optionalDetailsVisible
        flag 1 (0x2L): model.imageList
        flag 2 (0x4L): model.selectedCar
        flag 3 (0x8L): model.vehicleSelectionVisible
        flag 4 (0x10L): model.dateTime
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
