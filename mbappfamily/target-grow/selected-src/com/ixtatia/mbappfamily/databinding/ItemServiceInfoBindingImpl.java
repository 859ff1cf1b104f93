package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.serviceactivation.items.ServiceInfoItem;
import com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt;

/**
 * Binds a ServiceInfoItem into item_service_info and forwards root clicks to the model. Dirty
 * bits: 0x1 is the model, 0x2 is model.selectable, 0x4 is a full rebind. 0x8/0x10 and 0x20/0x40
 * only record which branch activated and selectable took.
 */
public class ItemServiceInfoBindingImpl extends ItemServiceInfoBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback153;

    public ItemServiceInfoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of views mapped from the layout. Indexes 0 to 4 are cast below, and the
        // order must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemServiceInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 is the model, slot 1 is its selectable ObservableBoolean.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[1]
            );
        this.divider.setTag(null);
        this.ivArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHint.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback153 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // Sets 0x4, so the first pass writes every view and also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. A full rebind supersedes any pending partial
                // bits.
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
            setModel((com.ixtatia.mbappfamily.serviceactivation.items.ServiceInfoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.serviceactivation.items.ServiceInfoItem Model) {
        // Moves slot 0 to the new model, so a replaced model stops marking this binding dirty.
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
                return onChangeModel((com.ixtatia.mbappfamily.serviceactivation.items.ServiceInfoItem) object, fieldId);
            case 1 :
                return onChangeModelSelectable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the model dirty. Single-property changes
     * return false and trigger nothing.
     */
    private boolean onChangeModel(com.ixtatia.mbappfamily.serviceactivation.items.ServiceInfoItem Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for selectable: only BR._all sets bit 0x2.
     */
    private boolean onChangeModelSelectable(androidx.databinding.ObservableBoolean ModelSelectable, int fieldId) {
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
            // The flags are read and cleared together under the lock. A change that arrives during
            // binding sets fresh bits and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelHint = null;
        boolean modelLast = false;
        boolean modelActivated = false;
        int modelActivatedTvHintColor = 0;
        ServiceInfoItem model = mModel;
        int modelSelectableGetViewVISIBLEViewINVISIBLE = 0;
        java.lang.String modelName = null;
        boolean modelSelectableGet = false;
        boolean modelHintJavaLangObjectNull = false;
        ObservableBoolean ModelSelectable = null;

        // 0x7 means any of model, selectable or full rebind changed.
        if ((dirtyFlags & 0x7L) != 0) {

            // 0x5 means model or full rebind. Name, hint, activated and last are only re-read
            // then. With a null model they stay null or false.
            if ((dirtyFlags & 0x5L) != 0) {
                    if (model != null) {
                        // read model.last
                        modelLast = model.isLast();
                        // read model.activated
                        modelActivated = model.getActivated();
                        // read model.name
                        modelName = model.getName();
                        // read model.hint
                        modelHint = model.getHint();
                    }
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelActivated) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // read model.activated ? @color/ris_status_success : @color/ris_text_secondary
                    modelActivatedTvHintColor = getColorFromResource(tvHint, modelActivated ? R.color.ris_status_success : R.color.ris_text_secondary);
                    // The hint view is shown only for a non-null hint. An empty string still
                    // counts as present.
                    modelHintJavaLangObjectNull = modelHint != null;
            }

                    // Runs on a selectable-only change as well, so slot 1 is re-registered
                    // whenever the model hands out a different ObservableBoolean.
                    if (model != null) {
                        // read model.selectable
                        ModelSelectable = model.getSelectable();
                    }
                    // Registering null removes the observer on the previous ObservableBoolean.
                    updateRegistration(1, ModelSelectable);

                    if (ModelSelectable != null) {
                        // read model.selectable.get()
                        modelSelectableGet = ModelSelectable.get();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(modelSelectableGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read model.selectable.get() ? View.VISIBLE : View.INVISIBLE
                modelSelectableGetViewVISIBLEViewINVISIBLE = ((modelSelectableGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        if ((dirtyFlags & 0x5L) != 0) {
            this.divider.setVisibility(BindingConversionsKt.convertBooleanToVisibility(!modelLast));
            TextViewBindingAdapter.setText(this.tvHint, modelHint);
            this.tvHint.setTextColor(modelActivatedTvHintColor);
            this.tvHint.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelHintJavaLangObjectNull));
            TextViewBindingAdapter.setText(this.tvName, modelName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.ivArrow.setVisibility(modelSelectableGetViewVISIBLEViewINVISIBLE);
        }
        // The listener is attached only on a full rebind. It reads mModel at click time, so a
        // model change needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback153);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.serviceactivation.items.ServiceInfoItem model = mModel;



        // A click while no model is set does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.onItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
