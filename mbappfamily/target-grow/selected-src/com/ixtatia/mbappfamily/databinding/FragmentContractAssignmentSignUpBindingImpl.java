package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.generated.callback.OnClickListener;

/**
 * Binds five LiveData fields of the model (linkout text, loading, headline, sub-headline,
 * description) to the views. Clicks on two views are routed to the model.
 */
public class FragmentContractAssignmentSignUpBindingImpl extends FragmentContractAssignmentSignUpBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // title_icon has an id but no expressions. Index 7 places it after the seven bound views
        // (0 to 6).
        sViewsWithIds.put(R.id.title_icon, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Both click listeners end in model.onLinkoutClicked. Their source ids only select a branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    /**
     * Dirty bits are 0x1 linkout text, 0x2 loading, 0x4 headline, 0x8 sub-headline, 0x10
     * description, 0x20 model replaced and 0x40 full rebind. Starting at -1 marks everything dirty
     * until the constructor resets it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentContractAssignmentSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of views in the layout, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentContractAssignmentSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 LiveData slots are observed: 0 linkout text, 1 loading, 2 headline, 3 sub-headline, 4
        // description.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[2]
            );
        this.appCompatImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[6];
        this.mboundView6.setTag(null);
        this.tbLinkout.setTag(null);
        this.tvDescription.setTag(null);
        this.tvHeadline.setTag(null);
        this.tvSubHeadline.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 2);
        mCallback24 = new OnClickListener(this, 1);
        // Forces a first pass, which is also the pass that installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask in executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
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
            setModel((com.ixtatia.mbappfamily.serviceactivation.wizard.screens.contractassignment.ContractAssignmentSignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.serviceactivation.wizard.screens.contractassignment.ContractAssignmentSignUpViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any pending LiveData bits. 0x20 alone makes all five fields be re-read from
            // the new model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match those passed to updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelLinkoutText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelHeadlineText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelSubHeadlineText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelDescriptionText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLinkoutText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelLinkoutText, int fieldId) {
        switch (fieldId) {
            // LiveData changes arrive as BR._all. Any other field id returns false, so no rebind
            // is requested.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLoading, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelHeadlineText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelHeadlineText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelSubHeadlineText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSubHeadlineText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelDescriptionText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDescriptionText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock. A change arriving during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSubHeadlineTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelLoading = null;
        java.lang.String modelLinkoutTextGetValue = null;
        java.lang.String modelHeadlineTextGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelLoadingGetValue = false;
        java.lang.String modelDescriptionTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSubHeadlineText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelLinkoutText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDescriptionText = null;
        java.lang.Boolean modelLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelHeadlineText = null;
        com.ixtatia.mbappfamily.serviceactivation.wizard.screens.contractassignment.ContractAssignmentSignUpViewModel model = mModel;

        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 means full rebind, model replaced or linkout text changed (0x40 | 0x20 | 0x1).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.linkoutText
                        modelLinkoutText = model.getLinkoutText();
                    }
                    // Runs even with a null LiveData, so a LiveData held by a previous model stops
                    // driving this view.
                    updateLiveDataRegistration(0, modelLinkoutText);

                    if (modelLinkoutText != null) {
                        // read model.linkoutText.getValue()
                        modelLinkoutTextGetValue = modelLinkoutText.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.loading
                        modelLoading = model.getLoading();
                    }
                    updateLiveDataRegistration(1, modelLoading);

                    if (modelLoading != null) {
                        // read model.loading.getValue()
                        modelLoadingGetValue = modelLoading.getValue();
                    }

                    // read safeUnbox(model.loading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelLoadingGetValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.headlineText
                        modelHeadlineText = model.getHeadlineText();
                    }
                    updateLiveDataRegistration(2, modelHeadlineText);

                    if (modelHeadlineText != null) {
                        // read model.headlineText.getValue()
                        modelHeadlineTextGetValue = modelHeadlineText.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.subHeadlineText
                        modelSubHeadlineText = model.getSubHeadlineText();
                    }
                    updateLiveDataRegistration(3, modelSubHeadlineText);

                    if (modelSubHeadlineText != null) {
                        // read model.subHeadlineText.getValue()
                        modelSubHeadlineTextGetValue = modelSubHeadlineText.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.descriptionText
                        modelDescriptionText = model.getDescriptionText();
                    }
                    updateLiveDataRegistration(4, modelDescriptionText);

                    if (modelDescriptionText != null) {
                        // read model.descriptionText.getValue()
                        modelDescriptionTextGetValue = modelDescriptionText.getValue();
                    }
            }
        }
        // Click listeners are set only on a full rebind (0x40). They stay attached across model
        // changes and read mModel when clicked.
        if ((dirtyFlags & 0x40L) != 0) {

            this.appCompatImageView.setOnClickListener(mCallback25);
            this.tbLinkout.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The spinner follows the loading flag. The mapping from the flag to a visibility
            // value is left to convertBooleanToVisibility.
            this.mboundView6.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelLoadingGetValue));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tbLinkout, modelLinkoutTextGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, modelDescriptionTextGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadline, modelHeadlineTextGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubHeadline, modelSubHeadlineTextGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.serviceactivation.wizard.screens.contractassignment.ContractAssignmentSignUpViewModel model = mModel;

        // Both sources lead to the same call. A null model drops the click in either case.
        switch(sourceId) {
            case 1: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onLinkoutClicked();
                }
                break;
            }
            case 2: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onLinkoutClicked();
                }
                break;
            }
        }
    }
}
