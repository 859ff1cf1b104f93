package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Binds one ServiceGroupItem to a card. Dirty bits: 0x1 model, 0x2 name, 0x4 activatedDescription,
 * 0x8 hint, 0x10 full rebind.
 */
public class ItemServiceGroupBindingImpl extends ItemServiceGroupBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view the bindings reach is located by layout tag, so no extra id map is needed.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    public ItemServiceGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of mapped views, slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemServiceGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching localFieldId 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[6]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[4]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView) bindings[3]
            );
        this.ivHint.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvHint.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask in executeBindings, so it alone refreshes every view
                // and sets the click listener.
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
            setModel((com.ixtatia.mbappfamily.serviceactivation.groups.items.ServiceGroupItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.serviceactivation.groups.items.ServiceGroupItem Model) {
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
                return onChangeModel((com.ixtatia.mbappfamily.serviceactivation.groups.items.ServiceGroupItem) object, fieldId);
            case 1 :
                // name and activatedDescription are LiveData. Their updates reach this binding
                // only after a lifecycle owner has been set on it.
                return onChangeModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelActivatedDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixtatia.mbappfamily.serviceactivation.groups.items.ServiceGroupItem Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.lifecycle.MutableLiveData<java.lang.String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelActivatedDescription(androidx.lifecycle.MutableLiveData<java.lang.String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHint(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelIconUrl = null;
        java.lang.String modelHintGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelHintGetNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelActivatedDescription = null;
        boolean modelHintGetNull = false;
        androidx.databinding.ObservableField<java.lang.String> modelHint = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelActivatedDescriptionGet = null;
        com.ixtatia.mbappfamily.serviceactivation.groups.items.ServiceGroupItem model = mModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelNameGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 = model 0x1 | name 0x2 | full 0x10.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }
                    // Registered even when null, so the previous model's LiveData stops being
                    // observed.
                    updateLiveDataRegistration(1, modelName);


                    if (modelName != null) {
                        // read model.name.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxModelNameGet = modelName.getValue();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (model != null) {
                        // read model.activatedDescription
                        modelActivatedDescription = model.getActivatedDescription();
                    }
                    updateLiveDataRegistration(2, modelActivatedDescription);


                    if (modelActivatedDescription != null) {
                        // read model.activatedDescription.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxModelActivatedDescriptionGet = modelActivatedDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.hint
                        modelHint = model.getHint();
                    }
                    updateRegistration(3, modelHint);


                    if (modelHint != null) {
                        // read model.hint.get()
                        modelHintGet = modelHint.get();
                    }


                        // read model.hint.get() != null
                        modelHintGetNull = (modelHintGet) != (null);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.hint.get() != null)
                    androidxDatabindingViewDataBindingSafeUnboxModelHintGetNull = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(modelHintGetNull));
            }
            // iconUrl is a plain property with no observable. It is reloaded only after a model
            // change or a full rebind (0x11).
            if ((dirtyFlags & 0x11L) != 0) {

                    if (model != null) {
                        // read model.iconUrl
                        modelIconUrl = model.getIconUrl();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            this.ivHint.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelHintGetNull));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, modelHintGet);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The fallback drawable is resolved from the icon's context on every icon rebind.
            com.ixtatia.mbappfamily.utils.bindings.ImageViewBindingsKt.loadImageFromUrl(this.ivIcon, modelIconUrl, null, null, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIcon.getContext(), R.drawable.service_group_icon_fallback));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The click target is the inner ConstraintLayout, not the CardView. It is set only on
            // a full rebind.
            this.mboundView1.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, androidxDatabindingViewDataBindingSafeUnboxModelActivatedDescriptionGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxModelNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.serviceactivation.groups.items.ServiceGroupItem model = mModel;



        // Clicks that arrive while no model is bound are dropped.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onItemClicked();
        }
    }
}
