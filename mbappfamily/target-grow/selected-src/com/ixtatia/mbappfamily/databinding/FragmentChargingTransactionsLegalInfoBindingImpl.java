package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Implements the click-callback listener so that one listener object can route btnClose clicks
 * back into _internalCallbackOnClick.
 */
public class FragmentChargingTransactionsLegalInfoBindingImpl extends FragmentChargingTransactionsLegalInfoBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression. They take slots 4 and 5. Slots 0 to 3
        // are the tagged bound views: root, btnClose, tvHeadline and tvDescription.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_header, 4);
        sViewsWithIds.put(R.id.recycler, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;

    public FragmentChargingTransactionsLegalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the total slot count, indices 0 through 5, and must cover every index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentChargingTransactionsLegalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, id 0 for model.generalTitle, which matches the onFieldChange
        // switch.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[2]
            );
        // Clears the binding tags that the layout used to locate these views once they are mapped.
        this.btnClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvHeadline.setTag(null);
        setRootTag(root);
        // listeners
        mCallback127 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to set every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with 0x4 only. Every mask below includes
                // 0x4, so a full invalidate still refreshes the title, the description and the
                // click listener.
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
        // An unknown variable id returns false and leaves the model untouched.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.transactions.charginglegal.ChargingTransactionsLegalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.transactions.charginglegal.ChargingTransactionsLegalInfoViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 marks the model as changed. The 0x7 and 0x6 masks both include it, so the title
            // and description are both re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelGeneralTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelGeneralTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelGeneralTitle, int fieldId) {
        // Only the whole-value change of the LiveData marks the title dirty. Any other field id is
        // ignored and returns false.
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
        // Flags are read and cleared under the lock. A change that arrives during binding then
        // sets fresh flags and is picked up on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLegalInfoGeneralDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelGeneralTitle = null;
        java.lang.String modelGeneralTitleGetValue = null;
        com.ixtatia.mbappfamily.transactions.charginglegal.ChargingTransactionsLegalInfoViewModel model = mModel;
        com.ixtatia.mbappfamily.transactions.charginglegal.model.LegalInfo modelLegalInfo = null;

        // 0x7 means the model, its generalTitle or a full invalidate changed.
        // updateLiveDataRegistration swaps the observed LiveData in slot 0. When the model is null
        // the registration gets null and the headline text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read model.generalTitle
                    modelGeneralTitle = null;
                if (model != null) {
                    // read model.generalTitle
                    modelGeneralTitle = model.getGeneralTitle();
                }
                updateLiveDataRegistration(0, modelGeneralTitle);


                if (modelGeneralTitle != null) {
                    // read model.generalTitle.getValue()
                    modelGeneralTitleGetValue = modelGeneralTitle.getValue();
                }
        }
        // legalInfo is not observed. The description refreshes only when the model is set again or
        // everything is invalidated.
        if ((dirtyFlags & 0x6L) != 0) {



                // read model.legalInfo
                modelLegalInfo = null;
                if (model != null) {
                    // read model.legalInfo
                    modelLegalInfo = model.getLegalInfo();
                }


                if (modelLegalInfo != null) {
                    // read model.legalInfo.generalDescription
                    modelLegalInfoGeneralDescription = modelLegalInfo.getGeneralDescription();
                }
        }
        // The listener is attached only on a full invalidate. The same callback object is reused,
        // so there is no need to set it on every model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnClose.setOnClickListener(mCallback127);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, modelLegalInfoGeneralDescription);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadline, modelGeneralTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.transactions.charginglegal.ChargingTransactionsLegalInfoViewModel model = mModel;



        // A click with no model set does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.onClose();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.generalTitle
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
