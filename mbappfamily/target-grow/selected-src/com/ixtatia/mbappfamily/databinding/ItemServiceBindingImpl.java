package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Binds one ServiceItem to a row. Dirty bits: 0x1 model, 0x2 checked, 0x4 progressVisible, 0x8
 * changeable, 0x10 activated, 0x20 prerequisitesAvailable, 0x40 hint, 0x80 selectable, 0x100 full
 * rebind. Bits from 0x200 up exist only inside executeBindings and record which branch of a
 * conditional was taken.
 */
public class ItemServiceBindingImpl extends ItemServiceBinding implements com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener.Listener, com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // barrier_text has an id but no bound expression, so it only gets slot 8 for the
        // constructor.
        sViewsWithIds.put(R.id.barrier_text, 8);
    }
    /**
     * All bits start set so nothing counts as clean before the first pass; invalidateAll in the
     * constructor then replaces this with 0x100.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;

    public ItemServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of mapped views, slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching localFieldId 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[4]
            , (com.ixtatia.mbuikit.widgets.switches.MBSwitch) bindings[5]
            , (com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[2]
            );
        this.divider.setTag(null);
        this.ivArrow.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressActivation.setTag(null);
        this.switchActivation.setTag(null);
        this.tvHint.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback140 = new com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback139 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 on its own is enough because every mask tested in executeBindings contains
                // it, so all values are re-read and the listeners are set again.
                mDirtyFlags = 0x100L;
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
        // Only the model variable is accepted; false tells the caller the id was not handled here.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.serviceactivation.overview.item.ServiceItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.serviceactivation.overview.item.ServiceItem Model) {
        // Moves the slot 0 change listener to the new model before the field is replaced.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Every model-dependent mask contains 0x1, so all expressions are re-read from the new
            // model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ixtatia.mbappfamily.serviceactivation.overview.item.ServiceItem) object, fieldId);
            case 1 :
                return onChangeModelChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelChangeable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelActivated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelPrerequisitesAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelSelectable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixtatia.mbappfamily.serviceactivation.overview.item.ServiceItem Model, int fieldId) {
        // Only whole-object notifications (BR._all) mark the source dirty. Any other field id
        // returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelChecked(androidx.databinding.ObservableBoolean Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressVisible(androidx.databinding.ObservableBoolean Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelChangeable(androidx.databinding.ObservableBoolean Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelActivated(androidx.databinding.ObservableBoolean Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPrerequisitesAvailable(androidx.databinding.ObservableBoolean Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHint(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectable(androidx.databinding.ObservableBoolean Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelHintGet = null;
        java.lang.String modelName = null;
        boolean modelSelectableGet = false;
        boolean modelProgressVisibleGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGet = false;
        boolean modelIsLast = false;
        boolean modelIsLastNot = false;
        boolean modelHintGetNull = false;
        boolean modelChangeableGet = false;
        int modelActivatedColor = 0;
        boolean modelCheckedGet = false;
        boolean modelActivatedGet = false;
        int modelPrerequisitesAvailableColor = 0;
        com.ixtatia.mbappfamily.serviceactivation.overview.item.ServiceItem model = mModel;
        androidx.databinding.ObservableBoolean modelProgressVisible = null;
        int modelSelectableViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableBoolean modelChangeable = null;
        androidx.databinding.ObservableField<java.lang.String> modelHint = null;
        boolean modelPrerequisitesAvailableGet = false;
        androidx.databinding.ObservableBoolean modelPrerequisitesAvailable = null;
        androidx.databinding.ObservableBoolean modelChecked = null;
        int modelIconRes = 0;
        androidx.databinding.ObservableBoolean modelSelectable = null;
        androidx.databinding.ObservableBoolean modelActivated = null;

        // 0x1ff covers bits 0x1 to 0x100. With none of them set, no model value is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x103 = model 0x1 | checked 0x2 | full 0x100. A change to checked alone (0x2)
            // re-reads only this group and the matching view.
            if ((dirtyFlags & 0x103L) != 0) {
                    if (model != null) {
                        // read model.checked
                        modelChecked = model.getChecked();
                    }
                    // Registered even when null, so the observable of a previous model is released
                    // when the model goes away.
                    updateRegistration(1, modelChecked);

                    if (modelChecked != null) {
                        // read model.checked.get()
                        modelCheckedGet = modelChecked.get();
                    }
            }
            if ((dirtyFlags & 0x101L) != 0) {
                    if (model != null) {
                        // read model.isLast
                        modelIsLast = model.isLast();
                        modelName = model.getName();
                        modelIconRes = model.getIconRes();
                    }
                    // With a null model isLast stays false, so the divider is shown.
                    modelIsLastNot = !modelIsLast;
            }
            if ((dirtyFlags & 0x105L) != 0) {
                    if (model != null) {
                        // read model.progressVisible
                        modelProgressVisible = model.getProgressVisible();
                    }
                    updateRegistration(2, modelProgressVisible);

                    if (modelProgressVisible != null) {
                        modelProgressVisibleGet = modelProgressVisible.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.progressVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(modelProgressVisibleGet));
            }
            if ((dirtyFlags & 0x109L) != 0) {
                    if (model != null) {
                        // read model.changeable
                        modelChangeable = model.getChangeable();
                    }
                    updateRegistration(3, modelChangeable);

                    if (modelChangeable != null) {
                        // read model.changeable.get()
                        modelChangeableGet = modelChangeable.get();
                    }
            }
            // 0x131 = 0x1 | 0x10 | 0x20 | 0x100. The hint colour also depends on activated, so a
            // change to activated re-runs this group.
            if ((dirtyFlags & 0x131L) != 0) {
                    if (model != null) {
                        // read model.prerequisitesAvailable
                        modelPrerequisitesAvailable = model.getPrerequisitesAvailable();
                    }
                    updateRegistration(5, modelPrerequisitesAvailable);

                    if (modelPrerequisitesAvailable != null) {
                        // read model.prerequisitesAvailable.get()
                        modelPrerequisitesAvailableGet = modelPrerequisitesAvailable.get();
                    }
                if((dirtyFlags & 0x131L) != 0) {
                    if(modelPrerequisitesAvailableGet) {
                                // 0x400 means prerequisites are available and 0x200 means they are
                                // missing. Only 0x200 leads to reading activated below.
                                dirtyFlags |= 0x400L;
                    }
                    else {
                                dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                    if (model != null) {
                        // read model.hint
                        modelHint = model.getHint();
                    }
                    updateRegistration(6, modelHint);

                    if (modelHint != null) {
                        // read model.hint.get()
                        modelHintGet = modelHint.get();
                    }
                    // read model.hint.get() != null
                    modelHintGetNull = modelHintGet != null;
            }
            if ((dirtyFlags & 0x181L) != 0) {
                    if (model != null) {
                        // read model.selectable
                        modelSelectable = model.getSelectable();
                    }
                    updateRegistration(7, modelSelectable);

                    if (modelSelectable != null) {
                        // read model.selectable.get()
                        modelSelectableGet = modelSelectable.get();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(modelSelectableGet) {
                                // 0x4000 and 0x2000 mark the selectable branch; nothing in this
                                // pass tests them.
                                dirtyFlags |= 0x4000L;
                    }
                    else {
                                dirtyFlags |= 0x2000L;
                    }
                }
                    // read model.selectable.get() ? View.VISIBLE : View.INVISIBLE
                    modelSelectableViewVISIBLEViewINVISIBLE = modelSelectableGet ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
        }

        // the activation color is only needed while the prerequisites are missing
        if ((dirtyFlags & 0x200L) != 0) {
                if (model != null) {
                    // read model.activated
                    modelActivated = model.getActivated();
                }
                // Slot 4 is updated only while prerequisites are missing. While they are
                // available, its registration is left unchanged.
                updateRegistration(4, modelActivated);

                if (modelActivated != null) {
                    // read model.activated.get()
                    modelActivatedGet = modelActivated.get();
                }
            if((dirtyFlags & 0x200L) != 0) {
                if(modelActivatedGet) {
                            dirtyFlags |= 0x1000L;
                }
                else {
                            dirtyFlags |= 0x800L;
                }
            }
                // read model.activated.get() ? tvHint.getColor(R.color.ris_status_success) : tvHint.getColor(R.color.ris_text_secondary)
                modelActivatedColor = modelActivatedGet ? getColorFromResource(tvHint, R.color.ris_status_success) : getColorFromResource(tvHint, R.color.ris_text_secondary);
        }
        // Available prerequisites always give ris_status_error. modelActivatedColor stays 0 in
        // that case but is not used.
        if ((dirtyFlags & 0x131L) != 0) {
            // read model.prerequisitesAvailable.get() ? tvHint.getColor(R.color.ris_status_error) : modelActivatedColor
            modelPrerequisitesAvailableColor = (modelPrerequisitesAvailableGet) ? getColorFromResource(tvHint, R.color.ris_status_error) : modelActivatedColor;
        }
        // batch finished
        if ((dirtyFlags & 0x101L) != 0) {

            // The divider is hidden only on the last item.
            this.divider.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelIsLastNot));
            com.ixtatia.mbappfamily.utils.bindings.ImageViewBindingsKt.setImageFromRes(this.ivIcon, modelIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelName);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.ivArrow.setVisibility(modelSelectableViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The callback objects never change, so listeners are attached only on a full rebind
            // (0x100).
            com.ixtatia.mbappfamily.utils.bindings.ViewGroupBindingsKt.onClickDebounced(this.mboundView0, mCallback139);
            // The null inverse listener makes checked one-way. A toggle reaches the model only
            // through onSelectionToggled.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchActivation, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback140, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            this.progressActivation.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGet));
        }
        if ((dirtyFlags & 0x103L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchActivation, modelCheckedGet);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            this.switchActivation.setEnabled(modelChangeableGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, modelHintGet);
            // Visibility depends only on the hint being non-null, so an empty string still counts
            // as present.
            this.tvHint.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelHintGetNull));
        }
        if ((dirtyFlags & 0x131L) != 0) {

            this.tvHint.setTextColor(modelPrerequisitesAvailableColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.serviceactivation.overview.item.ServiceItem model = mModel;



        // Events that arrive while no model is bound are dropped.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            // callbackArg_1 is the switch's new checked state.
            model.onSelectionToggled(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.serviceactivation.overview.item.ServiceItem model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onItemClicked();
        }
    }
}
