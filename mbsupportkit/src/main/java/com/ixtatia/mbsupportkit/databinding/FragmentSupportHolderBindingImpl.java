/*
 * Keeps the support holder fragment's containers in step with three Boolean LiveData values on
 * SupportHolderFragmentViewModel. setModel and each LiveData change set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock, re-registers
 * the LiveData it reads, and turns each value into one container's visibility. Bits 0 to 2 stand
 * for the LiveData in observer slots 0 to 2, bit 3 for the model and bit 4 for invalidateAll. A
 * model change or full refresh therefore redoes all three containers, while one LiveData change
 * redoes only its own.
 */
package com.ixtatia.mbsupportkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbsupportkit.BR;
import com.ixtatia.mbsupportkit.R;
import com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt;

public class FragmentSupportHolderBindingImpl extends FragmentSupportHolderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the ViewPager is mapped by id, to slot 4 of the five-slot bindings array; slot 0 is
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mb_support_view_pager, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentSupportHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSupportHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observer slots 0 to 2 for the LiveData fields registered in
        // executeBindings. Array index order differs from argument order: the phone-only container
        // is slot 1 and the message-only container slot 2.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Tags on the views that carry expressions are cleared once mapBindings has used them; the
        // ViewPager's tag is left as is.
        this.mbSupportMessageOnlyContainer.setTag(null);
        this.mbSupportPhoneOnlyContainer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mbrsSupportChatPhoneContainer.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which reads whatever model is set by the time it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 4 is set, but every branch mask in executeBindings includes it, so all
                // three containers are recomputed.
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
        // Any variable id other than BR.model is refused with false and changes nothing.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbsupportkit.ui.viewmodel.SupportHolderFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbsupportkit.ui.viewmodel.SupportHolderFragmentViewModel Model) {
        // Bit 3 is in all three branch masks, so a new model, or null, re-reads and re-registers
        // every LiveData. With null, each container gets the visibility converted from false.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's model property, then requests a rebind instead of
        // running one at once.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is onlyPhoneVisible, 1
        // is viewPagerVisible and 2 is onlyMessageVisible. Returning true tells the base class the
        // binding is now dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeModelOnlyPhoneVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelViewPagerVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelOnlyMessageVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelOnlyPhoneVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelOnlyPhoneVisible, int fieldId) {
        // A LiveData change arrives as BR._all; any other field id returns false and sets no dirty
        // bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewPagerVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelViewPagerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 falls only in mask 0x1a, the branch that recomputes the chat phone
                    // container.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOnlyMessageVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelOnlyMessageVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 falls only in mask 0x1c, the branch that recomputes the message-only
                    // container.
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
            // The bits are cleared inside the lock, so changes that arrive while this pass runs
            // set fresh bits and cause another pass rather than being lost.
            mDirtyFlags = 0;
        }
        // These defaults cover a missing model or LiveData: the Booleans start false and the ints
        // 0, and each is overwritten only in its own branch.
        java.lang.Boolean modelOnlyPhoneVisibleGetValue = false;
        java.lang.Boolean modelOnlyMessageVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelOnlyPhoneVisible = null;
        com.ixtatia.mbsupportkit.ui.viewmodel.SupportHolderFragmentViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelViewPagerVisible = null;
        java.lang.Boolean modelOnlyPhoneVisibleGetValueConvertBooleanToVisibilityConvertBooleanToVisibilityViewVISIBLEViewGONE = false;
        java.lang.Boolean modelViewPagerVisibleGetValue = false;
        java.lang.Boolean modelViewPagerVisibleGetValueConvertBooleanToVisibilityConvertBooleanToVisibilityViewVISIBLEViewGONE = false;
        boolean modelOnlyMessageVisibleGetValueConvertBooleanToVisibilityConvertBooleanToVisibilityViewVISIBLEViewGONE = false;
        int modelOnlyMessageVisibleGetValueConvertBooleanToVisibilityMBsupportMessageOnlyContainerAndroidxDatabindingViewDataBindingSafeUnboxModelOnlyMessageVisibleGetValueMbSupportPhoneOnlyContainerGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelOnlyMessageVisible = null;
        int modelOnlyPhoneVisibleGetValueConvertBooleanToVisibilityConvertBooleanToVisibilityViewVISIBLEViewGONEMbSupportMessageOnlyContainerGONEAndroidxDatabindingViewDataBindingSafeUnboxModelOnlyPhoneVisibleGetValue = 0;
        int modelViewPagerVisibleGetValueConvertBooleanToVisibilityConvertBooleanToVisibilityViewVISIBLEViewGONEMbrsSupportChatPhoneContainerGONEAndroidxDatabindingViewDataBindingSafeUnboxModelViewPagerVisibleGetValue = 0;

        // 0x1f is the union of all five bits, so with no bits set nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is bits 0, 3 and 4. Example: after only viewPagerVisible changes,
                // dirtyFlags is 0x2, so this test fails and the phone-only container keeps its
                // visibility.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (model != null) {
                        // read model.onlyPhoneVisible
                        modelOnlyPhoneVisible = model.getOnlyPhoneVisible();
                    }
                    // Called even with null, so a replaced or removed model drops the observer on
                    // the old LiveData in slot 0.
                    updateLiveDataRegistration(0, modelOnlyPhoneVisible);


                    // getValue returns null before the LiveData holds a value; safeUnbox then
                    // turns that null into false before the conversion.
                    if (modelOnlyPhoneVisible != null) {
                        // read model.onlyPhoneVisible.getValue()
                        modelOnlyPhoneVisibleGetValue = modelOnlyPhoneVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.onlyPhoneVisible.getValue())
                    modelOnlyPhoneVisibleGetValueConvertBooleanToVisibilityConvertBooleanToVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(modelOnlyPhoneVisibleGetValue);
                    // read com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidx.databinding.ViewDataBinding.safeUnbox(model.onlyPhoneVisible.getValue()))
                    modelOnlyPhoneVisibleGetValueConvertBooleanToVisibilityConvertBooleanToVisibilityViewVISIBLEViewGONEMbSupportMessageOnlyContainerGONEAndroidxDatabindingViewDataBindingSafeUnboxModelOnlyPhoneVisibleGetValue = BindingConversionsKt.convertBooleanToVisibility(modelOnlyPhoneVisibleGetValueConvertBooleanToVisibilityConvertBooleanToVisibilityViewVISIBLEViewGONE);
                }
                // 0x1a is bits 1, 3 and 4; this result is applied to
                // mbrsSupportChatPhoneContainer, not to the ViewPager.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (model != null) {
                        // read model.viewPagerVisible
                        modelViewPagerVisible = model.getViewPagerVisible();
                    }
                    updateLiveDataRegistration(1, modelViewPagerVisible);


                    if (modelViewPagerVisible != null) {
                        // read model.viewPagerVisible.getValue()
                        modelViewPagerVisibleGetValue = modelViewPagerVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.viewPagerVisible.getValue())
                    modelViewPagerVisibleGetValueConvertBooleanToVisibilityConvertBooleanToVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(modelViewPagerVisibleGetValue);
                    // read com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidx.databinding.ViewDataBinding.safeUnbox(model.viewPagerVisible.getValue()))
                    modelViewPagerVisibleGetValueConvertBooleanToVisibilityConvertBooleanToVisibilityViewVISIBLEViewGONEMbrsSupportChatPhoneContainerGONEAndroidxDatabindingViewDataBindingSafeUnboxModelViewPagerVisibleGetValue = BindingConversionsKt.convertBooleanToVisibility(modelViewPagerVisibleGetValueConvertBooleanToVisibilityConvertBooleanToVisibilityViewVISIBLEViewGONE);
                }
                // 0x1c is bits 2, 3 and 4; this result is applied to
                // mbSupportMessageOnlyContainer.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (model != null) {
                        // read model.onlyMessageVisible
                        modelOnlyMessageVisible = model.getOnlyMessageVisible();
                    }
                    updateLiveDataRegistration(2, modelOnlyMessageVisible);


                    if (modelOnlyMessageVisible != null) {
                        // read model.onlyMessageVisible.getValue()
                        modelOnlyMessageVisibleGetValue = modelOnlyMessageVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.onlyMessageVisible.getValue())
                    modelOnlyMessageVisibleGetValueConvertBooleanToVisibilityConvertBooleanToVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(modelOnlyMessageVisibleGetValue);
                    // read com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidx.databinding.ViewDataBinding.safeUnbox(model.onlyMessageVisible.getValue()))
                    modelOnlyMessageVisibleGetValueConvertBooleanToVisibilityMBsupportMessageOnlyContainerAndroidxDatabindingViewDataBindingSafeUnboxModelOnlyMessageVisibleGetValueMbSupportPhoneOnlyContainerGONE = BindingConversionsKt.convertBooleanToVisibility(modelOnlyMessageVisibleGetValueConvertBooleanToVisibilityConvertBooleanToVisibilityViewVISIBLEViewGONE);
                }
        }
        // Each setVisibility uses the same mask as the branch that computed its value, so a view
        // is changed only when its value was recomputed in this pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mbSupportMessageOnlyContainer.setVisibility(modelOnlyMessageVisibleGetValueConvertBooleanToVisibilityMBsupportMessageOnlyContainerAndroidxDatabindingViewDataBindingSafeUnboxModelOnlyMessageVisibleGetValueMbSupportPhoneOnlyContainerGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mbSupportPhoneOnlyContainer.setVisibility(modelOnlyPhoneVisibleGetValueConvertBooleanToVisibilityConvertBooleanToVisibilityViewVISIBLEViewGONEMbSupportMessageOnlyContainerGONEAndroidxDatabindingViewDataBindingSafeUnboxModelOnlyPhoneVisibleGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mbrsSupportChatPhoneContainer.setVisibility(modelViewPagerVisibleGetValueConvertBooleanToVisibilityConvertBooleanToVisibilityViewVISIBLEViewGONEMbrsSupportChatPhoneContainerGONEAndroidxDatabindingViewDataBindingSafeUnboxModelViewPagerVisibleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.onlyPhoneVisible
        flag 1 (0x2L): model.viewPagerVisible
        flag 2 (0x4L): model.onlyMessageVisible
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
