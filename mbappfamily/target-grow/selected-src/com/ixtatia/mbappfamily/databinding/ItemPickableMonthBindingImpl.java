package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class ItemPickableMonthBindingImpl extends ItemPickableMonthBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup; both bound views are found by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback159;

    public ItemPickableMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPickableMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observed fields: 0 is the model, 1 is model.enabled, and 2 is
        // model.selected.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback159 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 model, 0x2 enabled, 0x4 selected, 0x8 everything. Bit 0x8 alone
                // matches every mask below (0x9, 0xb, 0xd, 0xf), so every view is rebound.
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
            setModel((com.ixtatia.mbappfamily.views.monthpicker.PickableMonthItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.views.monthpicker.PickableMonthItem Model) {
        // Re-registering slot 0 stops events from the previous model. The enabled and selected
        // subscriptions move on the next executeBindings.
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
                return onChangeModel((com.ixtatia.mbappfamily.views.monthpicker.PickableMonthItem) object, fieldId);
            case 1 :
                return onChangeModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks a field dirty, here and in the two handlers below. Other field ids are
     * reported as unhandled.
     */
    private boolean onChangeModel(com.ixtatia.mbappfamily.views.monthpicker.PickableMonthItem Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEnabled(androidx.databinding.ObservableBoolean ModelEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelected(androidx.databinding.ObservableBoolean ModelSelected, int fieldId) {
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
            // Copy and clear the flags under the lock, so changes made during the bind schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence modelText = null;
        int TextViewAndroidTextColorModelSelectedModelSelectedRisAccentPrimaryMbTextColorSecondary = 0;
        androidx.databinding.ObservableBoolean modelEnabled = null;
        boolean modelSelectedGet = false;
        int IntegerConvertBooleanToVisibilityModelEnabledView0VISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean modelSelected = null;
        com.ixtatia.mbappfamily.views.monthpicker.PickableMonthItem model = mModel;
        boolean modelEnabledGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Each output is guarded by its own bits plus 0x8: text uses 0x9, visibility 0xb, and
            // colour 0xd. For example, toggling enabled sets only 0x2. Since 0x2 & 0xb is nonzero
            // while 0x2 & 0x9 and 0x2 & 0xd are zero, only the visibility is redone.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (model != null) {
                        // read model.text
                        modelText = model.getText();
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (model != null) {
                        // read model.enabled
                        modelEnabled = model.getEnabled();
                    }
                    // Registering null drops the subscription to the previous model's enabled
                    // field.
                    updateRegistration(1, modelEnabled);


                    if (modelEnabled != null) {
                        // read model.enabled.get()
                        modelEnabledGet = modelEnabled.get();
                    }


                    // read BindingConversionsKt.convertBooleanToVisibility(model.enabled.get())
                    IntegerConvertBooleanToVisibilityModelEnabledView0VISIBLEViewGONE = com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelEnabledGet);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.selected
                        modelSelected = model.getSelected();
                    }
                    // Registering null drops the subscription to the previous model's selected
                    // field.
                    updateRegistration(2, modelSelected);


                    // A null model or field leaves modelSelectedGet false, so the secondary text
                    // colour is used.
                    if (modelSelected != null) {
                        // read model.selected.get()
                        modelSelectedGet = modelSelected.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(modelSelectedGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read model.selected.get() ? @color/ris_accent_primary : @color/mb_text_color_secondary
                    TextViewAndroidTextColorModelSelectedModelSelectedRisAccentPrimaryMbTextColorSecondary = ((modelSelectedGet) ? (getColorFromResource(mboundView1, R.color.ris_accent_primary)) : (getColorFromResource(mboundView1, R.color.mb_text_color_secondary)));
            }
        }

        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView0.setVisibility(IntegerConvertBooleanToVisibilityModelEnabledView0VISIBLEViewGONE);
        }
        // The click listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback159);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelText);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setTextColor(TextViewAndroidTextColorModelSelectedModelSelectedRisAccentPrimaryMbTextColorSecondary);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.views.monthpicker.PickableMonthItem model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel is read once into a local, so a concurrent setModel cannot null it between the
        // check and the call. Clicks with no model are ignored.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
