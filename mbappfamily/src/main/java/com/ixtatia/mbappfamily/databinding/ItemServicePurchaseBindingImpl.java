/*
 * Keeps a purchasable service row in step with its ServicePurchaseItem: icon, name, divider
 * visibility from the negated isLast, purchase button text and visibility, and a hint that follows
 * an observable field. The model itself is stored but not observed, so its plain fields refresh
 * only after setModel or invalidateAll. The hint is watched through slot 0 and refreshes on its
 * own. executeBindings copies and clears mDirtyFlags under the lock, reads the model once, then
 * writes only to the views whose bits are set. Row and purchase-button clicks both reach the model
 * through _internalCallbackOnClick.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class ItemServicePurchaseBindingImpl extends ItemServicePurchaseBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The barrier and arrow have no bound expressions, so they are located by id and placed
        // into slots 6 and 7 of the binding array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier_text, 6);
        sViewsWithIds.put(R.id.iv_arrow, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemServicePurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 for the root, 1 to 5 for the bound views, and 6 and 7 for the views found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemServicePurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, used only for model.hint. The view arguments are positional and must
        // match the parent constructor's order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView) bindings[4]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton) bindings[5]
            );
        // Clears the binding tags from the bound views; the barrier and arrow, found by id, are
        // left alone.
        this.divider.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHint.setTag(null);
        this.tvName.setTag(null);
        this.tvPurchase.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // Both listeners call the same _internalCallbackOnClick, which switches on the source id:
        // 1 for the row and 2 for the purchase button.
        mCallback2 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes every mask in executeBindings. Example: 0x4 & 0x6 = 0x4, so the
                // plain fields are read, and 0x4 & 0x7 = 0x4, so the hint is read.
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
            setModel((com.ixtatia.mbappfamily.serviceactivation.overview.item.ServicePurchaseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.serviceactivation.overview.item.ServicePurchaseItem Model) {
        // There is no updateRegistration here, so property changes on the model object are not
        // observed; only its hint field is registered, later, in executeBindings.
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
                // The unchecked cast relies on slot 0 only ever being registered with model.hint.
                return onChangeModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelHint(androidx.databinding.ObservableField<java.lang.String> ModelHint, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsLast = false;
        boolean modelIsLastNot = false;
        int modelIconRes = 0;
        java.lang.String modelName = null;
        java.lang.String modelButtonText = null;
        boolean modelButtonVisible = false;
        androidx.databinding.ObservableField<java.lang.String> modelHint = null;
        java.lang.String modelHintGet = null;
        boolean modelHintGetNull = false;
        com.ixtatia.mbappfamily.serviceactivation.overview.item.ServicePurchaseItem model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 leaves out the hint bit, so a hint change alone skips these getters and the view
            // writes that use them. Example: dirtyFlags 0x1 gives 0x1 & 0x6 = 0.
            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null model, isLast stays false, so modelIsLastNot is true. iconRes
                    // stays 0, and both texts and buttonVisible keep their null or false defaults.
                    if (model != null) {
                        // read model.isLast
                        modelIsLast = model.isLast();
                        // read model.iconRes
                        modelIconRes = model.getIconRes();
                        // read model.name
                        modelName = model.getName();
                        // read model.buttonText
                        modelButtonText = model.getButtonText();
                        // read model.buttonVisible
                        modelButtonVisible = model.getButtonVisible();
                    }


                    // read !model.isLast
                    modelIsLastNot = !modelIsLast;
            }

                // The hint is re-read on any of the three bits. Registering slot 0 again moves the
                // watch to the current model's hint, or drops it when the model or hint is null.
                if (model != null) {
                    // read model.hint
                    modelHint = model.getHint();
                }
                updateRegistration(0, modelHint);


                // A null holder or a null value leaves modelHintGet null. modelHintGetNull is true
                // only when the hint value is non-null.
                if (modelHint != null) {
                    // read model.hint.get()
                    modelHintGet = modelHint.get();
                }


                // read model.hint.get() != null
                modelHintGetNull = (modelHintGet) != (null);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.divider.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelIsLastNot));
            com.ixtatia.mbappfamily.utils.bindings.ImageViewBindingsKt.setImageFromRes(this.ivIcon, modelIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchase, modelButtonText);
            this.tvPurchase.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelButtonVisible));
        }
        // The listeners are attached only on a full pass. Both read mModel at click time, so a
        // later setModel does not need them reattached. The row goes through the onClickDebounced
        // adapter, while the button gets a plain listener.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            com.ixtatia.mbappfamily.utils.bindings.ViewGroupBindingsKt.onClickDebounced(this.mboundView0, mCallback1);
            this.tvPurchase.setOnClickListener(mCallback2);
        }
        // Hint text and visibility follow the observable, so setting a new hint on the current
        // item updates the row without a setModel call.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, modelHintGet);
            this.tvHint.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelHintGetNull));
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mModel once into a local, so the null test and the call use the same
        // item. Clicks while no model is bound are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.ixtatia.mbappfamily.serviceactivation.overview.item.ServicePurchaseItem model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onItemClicked();
                }
                break;
            }
            // The purchase button has its own source id, so it calls onPurchaseClicked instead of
            // the row's onItemClicked.
            case 2: {
                // localize variables for thread safety
                // model
                com.ixtatia.mbappfamily.serviceactivation.overview.item.ServicePurchaseItem model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onPurchaseClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.hint
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
