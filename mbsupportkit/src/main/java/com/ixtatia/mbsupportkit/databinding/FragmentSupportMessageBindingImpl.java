/*
 * Binds the support-message fragment layout to a SupportMessageViewModel. The root view holds a
 * ScrollView and an inner ConstraintLayout; that inner layout carries a progress bar and six
 * included sub-layouts, and a bottom-sheet include sits under the root. Setters and change
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and
 * clears that mask under the object lock, recomputes only the views whose bits are set, and hands
 * the model to every included binding. Finally it runs each child's own pending bindings. The
 * model's messageEnterVisible and progressVisible LiveData fields are observed under local field
 * ids 0 and 3.
 */
package com.ixtatia.mbsupportkit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbsupportkit.BR;
import com.ixtatia.mbsupportkit.R;

public class FragmentSupportMessageBindingImpl extends FragmentSupportMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 11 is the number of view slots that mapBindings fills: 0 is the root, 1 the
        // ScrollView, 2 the inner ConstraintLayout, 3 the progress bar, 4 to 9 the six nested
        // includes and 10 the bottom sheet.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Includes placed directly under slot 0: only the bottom sheet, stored in slot 10, which
        // the constructor casts to ViewSupportMessageBottomSheetBinding.
        sIncludes.setIncludes(0, 
            new String[] {"view_support_message_bottom_sheet"},
            new int[] {10},
            new int[] {R.layout.view_support_message_bottom_sheet});
        // Includes nested in slot 2. The name, slot and layout arrays are matched by position, so
        // view_support_cac_error lands in slot 9, and reordering one array without the others
        // would mismatch the casts in the constructor.
        sIncludes.setIncludes(2, 
            new String[] {"view_support_message_input", "view_support_message_optional_info", "view_support_message_overview", "view_support_bot_answer", "view_support_cac_success", "view_support_cac_error"},
            new int[] {4, 5, 6, 7, 8, 9},
            new int[] {R.layout.view_support_message_input, R.layout.view_support_message_optional_info, R.layout.view_support_message_overview, R.layout.view_support_bot_answer, R.layout.view_support_cac_success, R.layout.view_support_cac_error});
        // No id-only views are mapped, so every slot comes from tagged views and the include
        // tables above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView1;
    /**
     * Inner ConstraintLayout from slot 2 that hosts the progress bar and the six nested includes.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * Fills the 11-slot array from the root view, then passes it to the private constructor, which
     * casts each slot to its view or binding type.
     */
    public FragmentSupportMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSupportMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of local field ids and matches cases 0 to 8 in onFieldChange: two
        // LiveData fields and seven included bindings.
        super(bindingComponent, root, 9
            , (android.widget.ProgressBar) bindings[3]
            , (com.ixtatia.mbsupportkit.databinding.ViewSupportCacErrorBinding) bindings[9]
            , (com.ixtatia.mbsupportkit.databinding.ViewSupportCacSuccessBinding) bindings[8]
            , (com.ixtatia.mbsupportkit.databinding.ViewSupportBotAnswerBinding) bindings[7]
            , (com.ixtatia.mbsupportkit.databinding.ViewSupportMessageOverviewBinding) bindings[6]
            , (com.ixtatia.mbsupportkit.databinding.ViewSupportMessageInputBinding) bindings[4]
            , (com.ixtatia.mbsupportkit.databinding.ViewSupportMessageOptionalInfoBinding) bindings[5]
            , (com.ixtatia.mbsupportkit.databinding.ViewSupportMessageBottomSheetBinding) bindings[10]
            );
        this.mbProgressBar.setTag(null);
        // Each include is registered as a child binding of this one; the change callbacks for
        // local ids 1, 2 and 4 to 8 receive these children.
        setContainedBinding(this.mbclCacWasErrorContainer);
        setContainedBinding(this.mbclCacWasSentContainer);
        setContainedBinding(this.mbclChatanswerContainer);
        setContainedBinding(this.mbclMessageOverviewContainer);
        setContainedBinding(this.mbclNeedSupportContainer);
        setContainedBinding(this.mbclOptionalInfoContainer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used only to locate views while mapping are cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.mbvBottomSheetContainer);
        // Ties this binding to the root view, so it can be found again from that view.
        setRootTag(root);
        // Runs last because invalidateAll touches every included binding, and those fields are
        // only set just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1024 is 0x400, flag 10. Every mask tested in executeBindings (0x609, 0x601,
                // 0x608, 0x600) contains it, so this single bit makes the next pass recompute
                // every expression.
                mDirtyFlags = 1024L;
        }
        // Children are invalidated as well so that their own views refresh in the same pass.
        mbclNeedSupportContainer.invalidateAll();
        mbclOptionalInfoContainer.invalidateAll();
        mbclMessageOverviewContainer.invalidateAll();
        mbclChatanswerContainer.invalidateAll();
        mbclCacWasSentContainer.invalidateAll();
        mbclCacWasErrorContainer.invalidateAll();
        mbvBottomSheetContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding's own mask is non-zero or any of the seven includes has
     * work, checking them in the same order that invalidateAll uses.
     */
    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the same lock that the setters and change callbacks use to write
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mbclNeedSupportContainer.hasPendingBindings()) {
            return true;
        }
        if (mbclOptionalInfoContainer.hasPendingBindings()) {
            return true;
        }
        if (mbclMessageOverviewContainer.hasPendingBindings()) {
            return true;
        }
        if (mbclChatanswerContainer.hasPendingBindings()) {
            return true;
        }
        if (mbclCacWasSentContainer.hasPendingBindings()) {
            return true;
        }
        if (mbclCacWasErrorContainer.hasPendingBindings()) {
            return true;
        }
        if (mbvBottomSheetContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.model is accepted; any other id returns false and changes nothing. For BR.model the
     * value is cast to SupportMessageViewModel, so an object of another type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbsupportkit.ui.viewmodel.SupportMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is allowed; executeBindings then treats both LiveData values as false. Bit
     * 0x200 is part of masks 0x609, 0x601, 0x608 and 0x600, so the next pass re-reads both
     * LiveData fields and passes the new model to all includes.
     */
    @Override
    public void setModel(@Nullable com.ixtatia.mbsupportkit.ui.viewmodel.SupportMessageViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * The owner is forwarded to every include so that their LiveData bindings follow the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mbclNeedSupportContainer.setLifecycleOwner(lifecycleOwner);
        mbclOptionalInfoContainer.setLifecycleOwner(lifecycleOwner);
        mbclMessageOverviewContainer.setLifecycleOwner(lifecycleOwner);
        mbclChatanswerContainer.setLifecycleOwner(lifecycleOwner);
        mbclCacWasSentContainer.setLifecycleOwner(lifecycleOwner);
        mbclCacWasErrorContainer.setLifecycleOwner(lifecycleOwner);
        mbvBottomSheetContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps local field id n to dirty bit 1<<n; for example, id 3 (progressVisible) sets 0x8. Any
     * id outside 0 to 8 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelMessageEnterVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMbclOptionalInfoContainer((com.ixtatia.mbsupportkit.databinding.ViewSupportMessageOptionalInfoBinding) object, fieldId);
            case 2 :
                return onChangeMbclCacWasErrorContainer((com.ixtatia.mbsupportkit.databinding.ViewSupportCacErrorBinding) object, fieldId);
            case 3 :
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeMbclMessageOverviewContainer((com.ixtatia.mbsupportkit.databinding.ViewSupportMessageOverviewBinding) object, fieldId);
            case 5 :
                return onChangeMbclNeedSupportContainer((com.ixtatia.mbsupportkit.databinding.ViewSupportMessageInputBinding) object, fieldId);
            case 6 :
                return onChangeMbclCacWasSentContainer((com.ixtatia.mbsupportkit.databinding.ViewSupportCacSuccessBinding) object, fieldId);
            case 7 :
                return onChangeMbclChatanswerContainer((com.ixtatia.mbsupportkit.databinding.ViewSupportBotAnswerBinding) object, fieldId);
            case 8 :
                return onChangeMbvBottomSheetContainer((com.ixtatia.mbsupportkit.databinding.ViewSupportMessageBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts. Bit 0x1 matches masks 0x609 and 0x601, so only
     * the ScrollView background is recomputed.
     */
    private boolean onChangeModelMessageEnterVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelMessageEnterVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes mDirtyFlags non-zero, so a rebind is reported as pending; the include's own
     * views refresh through executeBindingsOn.
     */
    private boolean onChangeMbclOptionalInfoContainer(com.ixtatia.mbsupportkit.databinding.ViewSupportMessageOptionalInfoBinding MbclOptionalInfoContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 behaves the same way for the error include: it marks pending work, and the child
     * redraws itself.
     */
    private boolean onChangeMbclCacWasErrorContainer(com.ixtatia.mbsupportkit.databinding.ViewSupportCacErrorBinding MbclCacWasErrorContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 matches masks 0x609 and 0x608, so only the progress bar visibility is recomputed.
     */
    private boolean onChangeModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 marks pending work for the overview include; no view of this binding reads it.
     */
    private boolean onChangeMbclMessageOverviewContainer(com.ixtatia.mbsupportkit.databinding.ViewSupportMessageOverviewBinding MbclMessageOverviewContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMbclNeedSupportContainer(com.ixtatia.mbsupportkit.databinding.ViewSupportMessageInputBinding MbclNeedSupportContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMbclCacWasSentContainer(com.ixtatia.mbsupportkit.databinding.ViewSupportCacSuccessBinding MbclCacWasSentContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMbclChatanswerContainer(com.ixtatia.mbsupportkit.databinding.ViewSupportBotAnswerBinding MbclChatanswerContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMbvBottomSheetContainer(com.ixtatia.mbsupportkit.databinding.ViewSupportMessageBottomSheetBinding MbvBottomSheetContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block below runs only if the snapshot shares a bit with its mask. A new model or
     * invalidateAll (0x600) reaches every block.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults used when the model or a LiveData is null: false for the booleans
        // and 0 for the color.
        int androidxDatabindingViewDataBindingSafeUnboxModelMessageEnterVisibleViewRisGrey4ViewRisSurfaceColor1 = 0;
        boolean modelMessageEnterVisible = false;
        com.ixtatia.mbsupportkit.ui.viewmodel.SupportMessageViewModel model = mModel;
        java.lang.Boolean modelMessageEnterVisibleGetValue = null;
        java.lang.Boolean modelProgressVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelProgressVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelMessageEnterVisible1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelProgressVisible1 = null;

        // 0x609 is model (0x200), invalidateAll (0x400), messageEnterVisible (0x1) and
        // progressVisible (0x8); it guards both LiveData reads.
        if ((dirtyFlags & 0x609L) != 0) {

            // Example: if only progressVisible changed, dirtyFlags is 0x8 and 0x8 & 0x601 is 0, so
            // this block is skipped and the color is not recomputed.
            if ((dirtyFlags & 0x601L) != 0) {

                if (model != null) {
                    // read model.messageEnterVisible
                    modelMessageEnterVisible1 = model.getMessageEnterVisible();
                }
                // This runs even when the LiveData is null, so slot 0 always tracks the current
                // model's field; id 0 is the one that onFieldChange maps to bit 0x1.
                updateLiveDataRegistration(0, modelMessageEnterVisible1);


                if (modelMessageEnterVisible1 != null) {
                    // read model.messageEnterVisible.getValue()
                    modelMessageEnterVisibleGetValue = modelMessageEnterVisible1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.messageEnterVisible.getValue())
                modelMessageEnterVisible = androidx.databinding.ViewDataBinding.safeUnbox(modelMessageEnterVisibleGetValue);
                // Records which branch of the ternary was taken, 0x1000 for true and 0x800 for
                // false, in the local copy only; nothing later in this method tests those bits.
                if((dirtyFlags & 0x601L) != 0) {
                    if(modelMessageEnterVisible) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.messageEnterVisible.getValue()) ? @color/ris_grey4 : @color/ris_surface_color_1
                androidxDatabindingViewDataBindingSafeUnboxModelMessageEnterVisibleViewRisGrey4ViewRisSurfaceColor1 = getColorFromResource(mboundView1, modelMessageEnterVisible ? R.color.ris_grey4 : R.color.ris_surface_color_1);
            }
            // 0x608 covers model, invalidateAll and progressVisible.
            if ((dirtyFlags & 0x608L) != 0) {


                if (model != null) {
                    // read model.progressVisible
                    modelProgressVisible1 = model.getProgressVisible();
                }
                // Id 3 matches onFieldChange case 3, which sets bit 0x8.
                updateLiveDataRegistration(3, modelProgressVisible1);


                if (modelProgressVisible1 != null) {
                    // read model.progressVisible.getValue()
                    modelProgressVisibleGetValue = modelProgressVisible1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.progressVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelProgressVisible = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisibleGetValue);
            }
        }
        // A null model or a null LiveData value unboxes to false before the conversion.
        if ((dirtyFlags & 0x608L) != 0) {

            this.mbProgressBar.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelProgressVisible));
        }
        // 0x600 means only a new model or invalidateAll passes the model down; a change in either
        // LiveData alone does not.
        if ((dirtyFlags & 0x600L) != 0) {

                this.mbclCacWasErrorContainer.setModel(model);
                this.mbclCacWasSentContainer.setModel(model);
                this.mbclChatanswerContainer.setModel(model);
                this.mbclMessageOverviewContainer.setModel(model);
                this.mbclNeedSupportContainer.setModel(model);
                this.mbclOptionalInfoContainer.setModel(model);
                this.mbvBottomSheetContainer.setModel(model);
        }
        // True selects ris_grey4; false, or a null model or value, selects ris_surface_color_1.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxModelMessageEnterVisibleViewRisGrey4ViewRisSurfaceColor1));
        }
        // The children run after the parent's setters, so they bind against the model they were
        // given in this same pass.
        executeBindingsOn(mbclNeedSupportContainer);
        executeBindingsOn(mbclOptionalInfoContainer);
        executeBindingsOn(mbclMessageOverviewContainer);
        executeBindingsOn(mbclChatanswerContainer);
        executeBindingsOn(mbclCacWasSentContainer);
        executeBindingsOn(mbclCacWasErrorContainer);
        executeBindingsOn(mbvBottomSheetContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.messageEnterVisible
        flag 1 (0x2L): mbclOptionalInfoContainer
        flag 2 (0x4L): mbclCacWasErrorContainer
        flag 3 (0x8L): model.progressVisible
        flag 4 (0x10L): mbclMessageOverviewContainer
        flag 5 (0x20L): mbclNeedSupportContainer
        flag 6 (0x40L): mbclCacWasSentContainer
        flag 7 (0x80L): mbclChatanswerContainer
        flag 8 (0x100L): mbvBottomSheetContainer
        flag 9 (0x200L): model
        flag 10 (0x400L): invalidateAll
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(model.messageEnterVisible.value) is false
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(model.messageEnterVisible.value) is true
    flag mapping end*/
}
