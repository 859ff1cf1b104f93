package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Implements the click-listener interface so root clicks arrive at _internalCallbackOnClick with
 * source id 1.
 */
public class ItemAccountTypeBindingImpl extends ItemAccountTypeBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_arrow has an id but no binding expression. It takes slot 4, after root 0, icon 1,
        // title 2 and hint 3.
        sViewsWithIds.put(R.id.iv_arrow, 4);
    }
    // views
    @NonNull
    private final com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public ItemAccountTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the total number of view slots, 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAccountTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 is the model, 1 is amountConnected and 2 is amountOverall
        // (both ObservableInt).
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[2]
            );
        // Clearing the tags that were used to locate the views leaves them free for other uses.
        this.ivIcon.setTag(null);
        this.mboundView0 = (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHint.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // Runs a full pass. 0x8 is in every mask used by executeBindings (0xf, 0x9, 0x8).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough because 0x8 alone forces every binding.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this is true before the first executeBindings.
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
            setModel((com.ixtatia.mbappfamily.accountlinkage.types.items.AccountTypeItem) variable);
        }
        else {
            // Unknown variable ids return false so callers can tell the layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.accountlinkage.types.items.AccountTypeItem Model) {
        // Moves the slot-0 observer from the previous model to this one. A null model leaves
        // nothing observed.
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
        // localFieldId matches the slot index passed to updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ixtatia.mbappfamily.accountlinkage.types.items.AccountTypeItem) object, fieldId);
            case 1 :
                return onChangeModelAmountConnected((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeModelAmountOverall((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixtatia.mbappfamily.accountlinkage.types.items.AccountTypeItem Model, int fieldId) {
        // Only whole-object notifications (BR._all) mark the model dirty. Single-property changes
        // cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAmountConnected(androidx.databinding.ObservableInt ModelAmountConnected, int fieldId) {
        // ObservableInt.set reports BR._all, so any count change sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAmountOverall(androidx.databinding.ObservableInt ModelAmountOverall, int fieldId) {
        // Likewise, an overall-count change sets bit 0x4.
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
        // Snapshot and clear under the lock. Changes that arrive during the pass set fresh bits
        // and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbappfamily.accountlinkage.types.items.AccountTypeItem model = mModel;
        java.lang.String modelTitle = null;
        java.lang.String modelTvHintAndroidStringAccountLinkageTypeAmountConnectedModelAmountConnectedGetModelAmountOverallGet = null;
        int modelAmountConnectedGet = 0;
        androidx.databinding.ObservableInt modelAmountOverall = null;
        int modelAmountOverallGet = 0;
        androidx.databinding.ObservableInt modelAmountConnected = null;
        java.lang.String modelIconUrl = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (model != null) {
                    // read model.amountConnected
                    modelAmountConnected = model.getAmountConnected();
                    // read model.amountOverall
                    modelAmountOverall = model.getAmountOverall();
                }
                // Both counters are re-registered on every pass, so after a model swap the old
                // counters stop triggering rebinds.
                updateRegistration(1, modelAmountConnected);
                updateRegistration(2, modelAmountOverall);

                // With a null model or null counter, the value stays 0 and the hint still formats,
                // e.g. with 0 and 0.
                if (modelAmountConnected != null) {
                    // read model.amountConnected.get()
                    modelAmountConnectedGet = modelAmountConnected.get();
                }
                if (modelAmountOverall != null) {
                    // read model.amountOverall.get()
                    modelAmountOverallGet = modelAmountOverall.get();
                }


                // read @string/account_linkage_type_amount_connected, model.amountConnected.get(), model.amountOverall.get()
                modelTvHintAndroidStringAccountLinkageTypeAmountConnectedModelAmountConnectedGetModelAmountOverallGet = tvHint.getResources().getString(R.string.account_linkage_type_amount_connected, modelAmountConnectedGet, modelAmountOverallGet);
        }
        // Title and icon URL are re-read only on a model swap (0x1) or a full pass (0x8). Count
        // changes alone skip them.
        if ((dirtyFlags & 0x9L) != 0) {

                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.iconUrl
                    modelIconUrl = model.getIconUrl();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // With a null model, the icon URL and title passed on are null.
            com.ixtatia.mbappfamily.utils.bindings.ImageViewBindingsKt.loadImageFromUrl(this.ivIcon, modelIconUrl, null, true, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIcon.getContext(), R.drawable.ic_link));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The root click listener is set only on full passes.
            this.mboundView0.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, modelTvHintAndroidStringAccountLinkageTypeAmountConnectedModelAmountConnectedGetModelAmountOverallGet);
        }
    }
    /**
     * sourceId is not checked because this layout has only callback id 1. Reading mModel once
     * keeps the null check and the call on the same object. A click with no model does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.accountlinkage.types.items.AccountTypeItem model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.amountConnected
        flag 2 (0x4L): model.amountOverall
        flag 3 (0x8L): null
    flag mapping end*/
}
