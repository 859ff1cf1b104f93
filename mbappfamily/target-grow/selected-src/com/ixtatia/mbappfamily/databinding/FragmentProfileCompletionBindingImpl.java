package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.generated.callback.OnClickListener;
import com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt;

/**
 * Binds ProfileCompletionViewModel to the save button and progress spinner. Dirty bits are listed
 * at the end of the class.
 */
public class FragmentProfileCompletionBindingImpl extends FragmentProfileCompletionBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // items_root has an id but no expressions, so it takes slot 3 after the tagged views
        // (0-2). The array size of 4 must stay one above it.
        sViewsWithIds.put(R.id.items_root, 3);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final OnClickListener mCallback136;

    public FragmentProfileCompletionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentProfileCompletionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: slot 0 is progressVisible (bit 0x1), slot 1 is saveVisible (bit 0x2).
        super(bindingComponent, root, 2
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[2]
            );
        this.buttonSave.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback136 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone forces a full pass because both branch masks, 0xd and 0xe, contain it.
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
            setModel((com.ixtatia.mbappfamily.profile.completion.ProfileCompletionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.profile.completion.ProfileCompletionViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Both branch masks contain 0x4, so a new model re-reads and re-registers both
            // LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelSaveVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressVisible, int fieldId) {
        // Only a whole-value change marks the field dirty. Any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSaveVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelSaveVisible, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set during this pass schedule another
            // one.
            mDirtyFlags = 0;
        }
        boolean modelProgressVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelProgressVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelSaveVisible = null;
        boolean modelSaveVisibleGetValue = false;
        com.ixtatia.mbappfamily.profile.completion.ProfileCompletionViewModel model = mModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x8 | 0x4 | 0x1: a full rebind, a new model, or a progressVisible change. A
            // saveVisible change (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.progressVisible
                        modelProgressVisible = model.getProgressVisible();
                    }
                    updateLiveDataRegistration(0, modelProgressVisible);


                    if (modelProgressVisible != null) {
                        // read model.progressVisible.getValue()
                        modelProgressVisibleGetValue = ViewDataBinding.safeUnbox(modelProgressVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.saveVisible
                        modelSaveVisible = model.getSaveVisible();
                    }
                    updateLiveDataRegistration(1, modelSaveVisible);


                    if (modelSaveVisible != null) {
                        // read model.saveVisible.getValue()
                        modelSaveVisibleGetValue = ViewDataBinding.safeUnbox(modelSaveVisible.getValue());
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener never changes, so it is set only on a full rebind.
            this.buttonSave.setOnClickListener(mCallback136);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.buttonSave.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelSaveVisibleGetValue));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.progress.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelProgressVisibleGetValue));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.profile.completion.ProfileCompletionViewModel model = mModel;



        // model != null
        modelJavaLangObjectNull = (model) != (null);
        // With no model set, clicking save does nothing.
        if (modelJavaLangObjectNull) {


            // callback bound method
            model.onSaveClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.progressVisible
        flag 1 (0x2L): model.saveVisible
        flag 2 (0x4L): model
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
