/*
 * Binds the login screen's views to an MBLoginViewModel. The spinner is shown while the model's
 * loading LiveData is true, and the stage text view shows currentEndpoint, is shown only while
 * endpointSelectorEnabled is true, and calls onStageSelectorClicked on click. setModel,
 * invalidateAll and the LiveData callbacks in onFieldChange only set bits in mDirtyFlags under the
 * instance lock. executeBindings later takes and clears those bits in one step, re-reads and
 * re-registers just the LiveData whose bits are set, and writes the results to the views. With no
 * model, the spinner and the stage view both end up GONE and the text is null.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class ActivityMbLoginBindingImpl extends ActivityMbLoginBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 3 of the bindings array is login_content_container, found by its id rather than by
        // a binding tag. It is handed to the base class, but no expression writes to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_content_container, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityMbLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: 0 is the root FrameLayout, 1 the subtitle text
        // view, 2 the loading spinner and 3 the content container taken from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMbLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, one for each LiveData the layout reads. They
        // match ids 0 to 2 in onFieldChange and in updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[3]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, so the tag is free again.
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.tvStage.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // The field initializer has already set every bit by this point. invalidateAll replaces
        // them with 0x10 alone, which is enough for the first pass to attach the listener and
        // evaluate all three expressions.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit and is part of every mask in executeBindings (0x19,
                // 0x1a, 0x1c and 0x10), so the next pass recomputes everything.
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
        // Only BR.model is accepted; any other id returns false so the caller knows nothing was
        // applied. A value of another type fails at the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.login.MBLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.login.MBLoginViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 lies inside 0x19, 0x1a and 0x1c but not in the 0x10 listener mask. The next
            // pass re-reads all three LiveData from the new model but does not reattach the click
            // listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 loading, 1 currentEndpoint, 2
        // endpointSelectorEnabled. Any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelCurrentEndpoint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelEndpointSelectorEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLoading, int fieldId) {
        // A LiveData change arrives as BR._all. Only then is the loading bit set and true
        // returned, which tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCurrentEndpoint(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCurrentEndpoint, int fieldId) {
        // Same pattern as loading, using bit 0x2 for currentEndpoint.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEndpointSelectorEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelEndpointSelectorEnabled, int fieldId) {
        // Same pattern, using bit 0x4 for endpointSelectorEnabled.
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
            // The flags are copied and zeroed in one locked step. A change that arrives during
            // this pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelLoading = null;
        int modelLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCurrentEndpoint = null;
        java.lang.String modelCurrentEndpointGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelEndpointSelectorEnabled = null;
        int modelEndpointSelectorEnabledViewVISIBLEViewGONE = 0;
        com.ixtatia.mbappfamily.login.MBLoginViewModel model = mModel;

        // 0x1f is the union of all five bits, so any dirty bit leads into the reads below.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a loading change alone sets 0x1. 0x1 & 0x19 is nonzero while 0x1 & 0x1a and
            // 0x1 & 0x1c are zero, so only the spinner's visibility is recomputed.
            if ((dirtyFlags & 0x19L) != 0) {

                    // The model is read from a local copy of mModel, so a null model leaves
                    // modelLoading null.
                    if (model != null) {
                        // read model.loading
                        modelLoading = model.getLoading();
                    }
                    // Moves observation slot 0 onto the current LiveData, or onto nothing when it
                    // is null. A null LiveData or null value unboxes to false, which gives GONE.
                    updateLiveDataRegistration(0, modelLoading);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.loading.getValue()) ? View.VISIBLE : View.GONE
                    modelLoadingViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(modelLoading != null ? modelLoading.getValue() : null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a covers currentEndpoint (0x2), model (0x8) and the catch-all bit (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.currentEndpoint
                        modelCurrentEndpoint = model.getCurrentEndpoint();
                    }
                    updateLiveDataRegistration(1, modelCurrentEndpoint);


                    // A null LiveData leaves the text null, and setText still applies that null to
                    // the view.
                    if (modelCurrentEndpoint != null) {
                        // read model.currentEndpoint.getValue()
                        modelCurrentEndpointGetValue = modelCurrentEndpoint.getValue();
                    }
            }
            // 0x1c covers endpointSelectorEnabled (0x4), model and the catch-all bit. A missing
            // value hides the stage view.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.endpointSelectorEnabled
                        modelEndpointSelectorEnabled = model.getEndpointSelectorEnabled();
                    }
                    updateLiveDataRegistration(2, modelEndpointSelectorEnabled);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.endpointSelectorEnabled.getValue()) ? View.VISIBLE : View.GONE
                    modelEndpointSelectorEnabledViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(modelEndpointSelectorEnabled != null ? modelEndpointSelectorEnabled.getValue() : null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            this.progress.setVisibility(modelLoadingViewVISIBLEViewGONE);
        }
        // Only the catch-all bit attaches the listener. mCallback1 is final and reads mModel at
        // click time, so a model change does not need it reattached.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.tvStage.setOnClickListener(mCallback1);
        }
        // The text is written whenever currentEndpoint, the model or everything changed.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStage, modelCurrentEndpointGetValue);
        }
        // The stage view's visibility follows the same mask as its LiveData read above.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            this.tvStage.setVisibility(modelEndpointSelectorEnabledViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.login.MBLoginViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel is read once into a local, so a concurrent setModel cannot swap it between the
        // check and the call.
        modelJavaLangObjectNull = (model) != (null);
        // A click with no model does nothing. sourceId is not checked because mCallback1 is the
        // only callback.
        if (modelJavaLangObjectNull) {


            model.onStageSelectorClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.loading
        flag 1 (0x2L): model.currentEndpoint
        flag 2 (0x4L): model.endpointSelectorEnabled
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
