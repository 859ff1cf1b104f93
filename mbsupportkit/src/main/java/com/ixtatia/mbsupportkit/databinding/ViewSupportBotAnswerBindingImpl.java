/*
 * Concrete binding for the bot answer layout. It turns the model's two LiveData values into the
 * root's visibility and the answer text, and it routes three button clicks to the model. Changes
 * arrive through setModel, a change on either observed LiveData, or invalidateAll; each sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then reads and clears the bits and updates
 * only the views those bits affect. All click callbacks land in _internalCallbackOnClick, which
 * reads the current model at click time, so swapping models needs no listener changes.
 */
package com.ixtatia.mbsupportkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbsupportkit.BR;
import com.ixtatia.mbsupportkit.R;

public class ViewSupportBotAnswerBindingImpl extends ViewSupportBotAnswerBinding implements com.ixtatia.mbsupportkit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 10 are views found by id. Slots 0 to 4 hold the root and the four views that
        // carry bindings; they have no id entry here.
        sViewsWithIds.put(R.id.mbcl_bot_answer_container, 5);
        sViewsWithIds.put(R.id.mbtv_title_possible_solution, 6);
        sViewsWithIds.put(R.id.mb_divider_title_possible_solution, 7);
        sViewsWithIds.put(R.id.mb_divider_share_button, 8);
        sViewsWithIds.put(R.id.mbcl_bot_button_container, 9);
        sViewsWithIds.put(R.id.mbtv_title_bot_success, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback14;
    /**
     * mCallback13, mCallback14 and mCallback15 are created with ids 1, 2 and 3. They are attached
     * to the share, positive and negative buttons respectively.
     */
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback13;

    public ViewSupportBotAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, covering slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewSupportBotAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are declared: 0 for model.botAnswerVisible and 1 for
        // model.botAnswer, matching the indices handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[4]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryTextButton) bindings[2]
            );
        // Tags on the bound views are cleared once mapping is done, and setRootTag then records
        // this binding on the root.
        this.mbbtnBotNegative.setTag(null);
        this.mbbtnBotPositive.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mbtvDisplayAnswer.setTag(null);
        this.mdsupportShareBot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.ixtatia.mbsupportkit.generated.callback.OnClickListener(this, 2);
        // The listeners are built before invalidateAll, so the first bind pass, which checks flag
        // 0x8, has them ready to attach.
        mCallback15 = new com.ixtatia.mbsupportkit.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.ixtatia.mbsupportkit.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone reaches all three update blocks, since it lies inside both masks 0xd
                // and 0xe. The listeners are attached, the visibility is recomputed and the text
                // is reset.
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
        // BR.model is the only variable this layout accepts. Any other id returns false and leaves
        // the binding unchanged.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbsupportkit.ui.viewmodel.SupportMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x4, which lies in masks 0xd and 0xe, so the next pass re-reads both LiveData from
     * the new model and re-registers them. 0x4 is not in 0x8, so the listeners are not reattached;
     * they read mModel at click time anyway.
     */
    @Override
    public void setModel(@Nullable com.ixtatia.mbsupportkit.ui.viewmodel.SupportMessageViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Dispatches on the slot index given to updateLiveDataRegistration; any other index reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelBotAnswerVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelBotAnswer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelBotAnswerVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelBotAnswerVisible, int fieldId) {
        // A change reported for BR._all sets flag 0x1, and returning true makes the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBotAnswer(androidx.lifecycle.MutableLiveData<java.lang.String> ModelBotAnswer, int fieldId) {
        // Sets flag 0x2 for the answer text. A botAnswer change alone leaves visibility untouched,
        // because 0x2 is outside mask 0xd.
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
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbsupportkit.ui.viewmodel.SupportMessageViewModel model = mModel;
        java.lang.Boolean modelBotAnswerVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelBotAnswerVisible = null;
        int viewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelBotAnswer = null;
        java.lang.String modelBotAnswerGetValue = null;

        // 0xf covers every flag; each inner block reads only what its own mask needs.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers flags 0, 2 and 3: a visibility change, a new model or a full
            // invalidation. For example, after setModel, 0x4 & 0xd is 0x4, so this block runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.botAnswerVisible
                        modelBotAnswerVisible = model.getBotAnswerVisible();
                    }
                    // Registers the current LiveData in slot 0, replacing any earlier one. With a
                    // null model the argument is null, and the slot observes nothing.
                    updateLiveDataRegistration(0, modelBotAnswerVisible);


                    // When there is no model or no value, safeUnbox turns the null Boolean into
                    // false before convertBooleanToVisibility runs. The root then gets the same
                    // visibility as for an explicit false.
                    if (modelBotAnswerVisible != null) {
                        // read model.botAnswerVisible.getValue()
                        modelBotAnswerVisibleGetValue = modelBotAnswerVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.botAnswerVisible.getValue())
                    modelBotAnswerVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelBotAnswerVisibleGetValue);
                    // read BindingConversionsKt.convertBooleanToVisibility(androidx.databinding.ViewDataBinding.safeUnbox(model.botAnswerVisible.getValue()))
                    viewVISIBLEViewGONE = com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelBotAnswerVisibleGetValue);
            }
            // Mask 0xe covers flags 1, 2 and 3. A null model or an empty LiveData leaves
            // modelBotAnswerGetValue null, and that null is then set as the text.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.botAnswer
                        modelBotAnswer = model.getBotAnswer();
                    }
                    // Slot 1 observes botAnswer, so later changes to it reach
                    // onChangeModelBotAnswer.
                    updateLiveDataRegistration(1, modelBotAnswer);


                    if (modelBotAnswer != null) {
                        // read model.botAnswer.getValue()
                        modelBotAnswerGetValue = modelBotAnswer.getValue();
                    }
            }
        }
        // Only invalidateAll sets 0x8, so the listeners are attached on the first pass and after
        // later invalidations, not on every model change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mbbtnBotNegative.setOnClickListener(mCallback15);
            this.mbbtnBotPositive.setOnClickListener(mCallback14);
            this.mdsupportShareBot.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setVisibility(viewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mbtvDisplayAnswer.setText(modelBotAnswerGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mModel once into a local variable, so the null check and the call see
        // the same object even if setModel runs in between. A click with no model does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // model
                com.ixtatia.mbsupportkit.ui.viewmodel.SupportMessageViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // Id 2 is the positive button.
                    model.confirmationAndReset();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.ixtatia.mbsupportkit.ui.viewmodel.SupportMessageViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // Id 3 is the negative button.
                    model.confirmationAndRetryCacMail();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model
                com.ixtatia.mbsupportkit.ui.viewmodel.SupportMessageViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // Id 1 is the share button.
                    model.onShareClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.botAnswerVisible
        flag 1 (0x2L): model.botAnswer
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
