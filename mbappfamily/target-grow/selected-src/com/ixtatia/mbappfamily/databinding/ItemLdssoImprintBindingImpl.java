package com.ixtatia.mbappfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;

/**
 * Binds an LdssoImprintItem to a headline, an imprint text and a loading spinner. Dirty bits: 0x1
 * model, 0x2 spinnerVisible, 0x4 imprint, 0x8 headline, 0x10 full rebind.
 */
public class ItemLdssoImprintBindingImpl extends ItemLdssoImprintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemLdssoImprintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views: index 0 is the root, 1 the headline, 2 the imprint text, 3 the spinner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLdssoImprintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline6SerifTextView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressImprint.setTag(null);
        this.tvHeadline.setTag(null);
        this.tvImprint.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every section mask (0x13, 0x15, 0x19, 0x1f), so this one bit
                // forces every view to refresh.
                mDirtyFlags = 0x10L;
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
            setModel((com.ixtatia.mbappfamily.tou.ldsso.LdssoImprintItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.tou.ldsso.LdssoImprintItem Model) {
        // Slot 0 watches the model itself. onFieldChange case 0 maps back to it.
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
        // localFieldId is the slot given to updateRegistration: 0 model, 1 spinnerVisible, 2
        // imprint, 3 headline.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ixtatia.mbappfamily.tou.ldsso.LdssoImprintItem) object, fieldId);
            case 1 :
                return onChangeModelSpinnerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelImprint((androidx.databinding.ObservableField<CharSequence>) object, fieldId);
            case 3 :
                return onChangeModelHeadline((androidx.databinding.ObservableField<CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixtatia.mbappfamily.tou.ldsso.LdssoImprintItem Model, int fieldId) {
        // Only a whole-object change marks the model dirty. Any other field id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSpinnerVisible(androidx.databinding.ObservableBoolean ModelSpinnerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImprint(androidx.databinding.ObservableField<CharSequence> ModelImprint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHeadline(androidx.databinding.ObservableField<CharSequence> ModelHeadline, int fieldId) {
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
        // Copy and clear under the lock, so a change that arrives while views are being set raises
        // its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbappfamily.tou.ldsso.LdssoImprintItem model = mModel;
        androidx.databinding.ObservableBoolean modelSpinnerVisible = null;
        androidx.databinding.ObservableField<CharSequence> modelImprint = null;
        boolean modelSpinnerIsProgressVisible = false;
        androidx.databinding.ObservableField<CharSequence> modelHeadline = null;
        java.lang.CharSequence modelHeadlineGet = null;
        java.lang.CharSequence modelImprintGet = null;
        boolean modelSpinnerIsProgressVisibleJavaLangObjectNull = false;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x13 = 0x10 | 0x2 | 0x1: full rebind, a new spinnerVisible, or a new model.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (model != null) {
                        // read model.spinnerVisible
                        modelSpinnerVisible = model.getSpinnerVisible();
                    }
                // Re-registers even with null, so the listener moves to the current observable or
                // is dropped when there is none.
                updateRegistration(1, modelSpinnerVisible);

                // With no model or no spinnerVisible the value stays false, so the spinner is
                // hidden and the imprint is shown.
                if (modelSpinnerVisible != null) {
                    // read model.spinnerVisible.get()
                    modelSpinnerIsProgressVisible = modelSpinnerVisible.get();
                }

                    // read !model.spinnerVisible.get()
                    modelSpinnerIsProgressVisibleJavaLangObjectNull = !modelSpinnerIsProgressVisible;
            }
            // 0x15 = all | imprint | model. The headline section uses 0x19 in the same way.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (model != null) {
                        // read model.imprint
                        modelImprint = model.getImprint();
                    }
                updateRegistration(2, modelImprint);

                if (modelImprint != null) {
                    // read model.imprint.get()
                    modelImprintGet = modelImprint.get();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (model != null) {
                        // read model.headline
                        modelHeadline = model.getHeadline();
                    }
                updateRegistration(3, modelHeadline);

                if (modelHeadline != null) {
                    // read model.headline.get()
                    modelHeadlineGet = modelHeadline.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {
            // Spinner and imprint text always get opposite visibility, so exactly one of them is
            // shown.
            this.progressImprint.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelSpinnerIsProgressVisible));
            this.tvImprint.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelSpinnerIsProgressVisibleJavaLangObjectNull));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.tvHeadline.setText(modelHeadlineGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.tvImprint.setText(modelImprintGet);
        }
    }
}
