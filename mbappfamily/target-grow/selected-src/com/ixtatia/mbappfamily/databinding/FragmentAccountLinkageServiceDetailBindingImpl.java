package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * A click anywhere on the root layout reaches onAccountLinkageSelected through callback id 1.
 */
public class FragmentAccountLinkageServiceDetailBindingImpl extends FragmentAccountLinkageServiceDetailBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_icon and iv_arrow have no bound expressions. They are found by id into slots 3 and 4,
        // while slots 0 to 2 come from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.iv_arrow, 4);
    }
    // views
    @NonNull
    private final com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback88;

    public FragmentAccountLinkageServiceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, title 1, subtitle 2, icon 3, arrow 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAccountLinkageServiceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per watched LiveData. They are registered at slots 0 to 2,
        // matching the onFieldChange cases.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[1]
            );
        this.mboundView0 = (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback88 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 reattaches the root click listener. It is part of every group mask (0x19,
                // 0x1a, 0x1c), so all three values are also re-read.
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
            setModel((com.ixtatia.mbappfamily.serviceactivation.accountlinkage.ServiceAccountLinkageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.serviceactivation.accountlinkage.ServiceAccountLinkageViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 is in all three group masks. A new model therefore makes each LiveData be
            // fetched again and re-registered against it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the title, 1 the
        // subtitle, 2 the subtitle color.
        switch (localFieldId) {
            case 0 :
                return onChangeModelLinkageButtonTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelLinkageButtonSubTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelLinkageSubTitleColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLinkageButtonTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelLinkageButtonTitle, int fieldId) {
        // A LiveData emission arrives as BR._all. Returning true asks for a rebind; any other id
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLinkageButtonSubTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelLinkageButtonSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLinkageSubTitleColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelLinkageSubTitleColor, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLinkageButtonTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelLinkageButtonTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelLinkageButtonSubTitleGetValueIsNotNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelLinkageSubTitleColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelLinkageButtonSubTitle = null;
        java.lang.Integer modelLinkageSubTitleColorGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelLinkageSubTitleColorGetValue = 0;
        java.lang.String modelLinkageButtonSubTitleGetValue = null;
        com.ixtatia.mbappfamily.serviceactivation.accountlinkage.ServiceAccountLinkageViewModel model = mModel;

        // 0x1f covers every flag, so nothing is read when no flag is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means the title LiveData changed (0x1), the model changed (0x8) or everything
            // was invalidated (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.linkageButtonTitle
                        modelLinkageButtonTitle = model.getLinkageButtonTitle();
                    }
                    // Registering the current LiveData, or null, replaces the observer in slot 0.
                    // After a model swap, the old model's title no longer triggers rebinds.
                    updateLiveDataRegistration(0, modelLinkageButtonTitle);


                    if (modelLinkageButtonTitle != null) {
                        // read model.linkageButtonTitle.getValue()
                        modelLinkageButtonTitleGetValue = modelLinkageButtonTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.linkageButtonSubTitle
                        modelLinkageButtonSubTitle = model.getLinkageButtonSubTitle();
                    }
                    updateLiveDataRegistration(1, modelLinkageButtonSubTitle);


                    if (modelLinkageButtonSubTitle != null) {
                        // read model.linkageButtonSubTitle.getValue()
                        modelLinkageButtonSubTitleGetValue = modelLinkageButtonSubTitle.getValue();
                    }


                    // read model.linkageButtonSubTitle.getValue() != null
                    androidxDatabindingViewDataBindingSafeUnboxModelLinkageButtonSubTitleGetValueIsNotNull = (modelLinkageButtonSubTitleGetValue) != (null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.linkageSubTitleColor
                        modelLinkageSubTitleColor = model.getLinkageSubTitleColor();
                    }
                    updateLiveDataRegistration(2, modelLinkageSubTitleColor);


                    if (modelLinkageSubTitleColor != null) {
                        // read model.linkageSubTitleColor.getValue()
                        modelLinkageSubTitleColorGetValue = modelLinkageSubTitleColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.linkageSubTitleColor.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelLinkageSubTitleColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelLinkageSubTitleColorGetValue);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback88);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, modelLinkageButtonSubTitleGetValue);
            // Visibility follows whether the subtitle value is non-null, computed in the same 0x1a
            // pass as the text.
            this.tvSubtitle.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelLinkageButtonSubTitleGetValueIsNotNull));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.tvSubtitle.setTextColor(androidxDatabindingViewDataBindingSafeUnboxModelLinkageSubTitleColorGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelLinkageButtonTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixtatia.mbappfamily.serviceactivation.accountlinkage.ServiceAccountLinkageViewModel model = mModel;
        boolean modelNull = false;



        // mModel is read once into a local, so it cannot change between the null check and the
        // call. A click with no model is dropped.
        modelNull = (model) != (null);
        if (modelNull) {


            model.onAccountLinkageSelected();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.linkageButtonTitle
        flag 1 (0x2L): model.linkageButtonSubTitle
        flag 2 (0x4L): model.linkageSubTitleColor
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
