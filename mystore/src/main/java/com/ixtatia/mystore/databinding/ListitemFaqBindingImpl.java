/*
 * Maps the inflated FAQ row views into the base class fields, listens to the FaqItemViewModel and
 * its toggle command, and pushes their values into the views. Each change is recorded as a bit in
 * mDirtyFlags under the object lock: setVm, onFieldChange and invalidateAll set bits and request a
 * rebind, and executeBindings later takes and clears them and refreshes only the view groups whose
 * bits are set. There are three groups: the view model itself (texts, visibility, card corners),
 * the toggle command (click handler on the header view), and the expanded state (answer visibility
 * and chevron drawable).
 */
package com.ixtatia.mystore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mystore.R;

public class ListitemFaqBindingImpl extends ListitemFaqBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The constraint layout has an id but no expression, so it is listed here for mapBindings
        // to find; slot 7 matches bindings[7] in the constructor.
        sViewsWithIds.put(R.id.constraintLayout, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.view.View mboundView5;

    public ListitemFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the array mapBindings fills, one slot per located view, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListitemFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 holds the view model and slot 1 its toggle command,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to locate these views.
        this.answer.setTag(null);
        this.chevron.setTag(null);
        this.divider.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.number.setTag(null);
        this.question.setTag(null);
        // Stores this binding on the root view so the base bind helpers can find it again for the
        // same view.
        setRootTag(root);
        // Marks the row dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet it passes every group test in executeBindings, because 0xf,
                // 0x9, 0xb and 0xd all contain 0x8, so a full refresh runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setVm also passes to notifyPropertyChanged is accepted; any other id
        // returns false, so the caller knows this layout has no such variable.
        if (324 == variableId) {
            setVm((com.ixtatia.mystore.gui.details.faq.FaqItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ixtatia.mystore.gui.details.faq.FaqItemViewModel Vm) {
        // Moves the slot-0 listener from the old view model to the new one, so later property
        // changes on Vm reach onFieldChange; with null the old listener is removed.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 selects the view-model group and, because 0xb and 0xd both contain 0x1, also
            // re-reads the toggle command and the expanded state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.ixtatia.mystore.gui.details.faq.FaqItemViewModel) object, fieldId);
            case 1 :
                return onChangeVmToggleCommand((de.calnotix.mvvmbase.databinding.commands.SimpleCommand<kotlin.Unit, kotlin.Unit>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.ixtatia.mystore.gui.details.faq.FaqItemViewModel Vm, int fieldId) {
        // fieldId 0 marks the whole view-model group (0x1); fieldId 71 marks only 0x4, which lies
        // in 0xd but not in 0x9 or 0xb, so only answer visibility and the chevron are refreshed.
        // Any other field returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmToggleCommand(de.calnotix.mvvmbase.databinding.commands.SimpleCommand<kotlin.Unit, kotlin.Unit> VmToggleCommand, int fieldId) {
        // Only fieldId 0 on the command sets 0x2, which lies only in 0xb, so only the click
        // handler is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at defaults, so a null vm gives null texts and index 0, which makes
        // vmIsFirst true and the not-alone flag true.
        java.lang.String vmNumber = null;
        java.lang.String vmFaqQuestion = null;
        com.ixtatia.mystore.gui.details.faq.FaqItemViewModel vm = mVm;
        boolean vmIsExpanded = false;
        java.lang.String vmFaqAnswer = null;
        boolean vmIsFirst = false;
        int vmIndex = 0;
        boolean vmIsAlone = false;
        boolean vmIndexGt0 = false;
        boolean vmIsLast = false;
        com.ixtatia.sdk.ecommerce.models.products.Faq vmFaq = null;
        de.calnotix.mvvmbase.databinding.commands.SimpleCommand<kotlin.Unit, kotlin.Unit> vmToggleCommand = null;
        android.graphics.drawable.Drawable chevronAndroidDrawableDrawableVmIsExpandedChevronAndroidDrawableIcArrowUp24dpChevronAndroidDrawableIcArrowDown24dp = null;
        boolean vmIsAloneBoolean1 = false;

        // 0xf covers the four bits any pass can carry; values are read only when one of them is
        // set.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a vm with index 2 that is not alone gives a visible divider (2 > 0),
            // vmIsFirst false, and a visible number and chevron.
            if ((dirtyFlags & 0x9L) != 0) {

                    // read vm
                    vmIsAlone = (vm != null) ? vm.isAlone() : false;
                    // read vm.faq
                    vmFaq = (vm != null) ? vm.getFaq() : null;
                    // read vm.index
                    vmIndex = (vm != null) ? vm.getIndex() : 0;
                    // read vm.isLast
                    vmIsLast = (vm != null) ? vm.isLast() : false;
                    // read vm.number
                    vmNumber = (vm != null) ? vm.getNumber() : null;

                    // read (!vm.isAlone)
                    vmIsAloneBoolean1 = !vmIsAlone;
                        // read (vm.index) > (0)
                        vmIndexGt0 = (vmIndex) > (0);
                        // read (vm.index) == (0)
                        vmIsFirst = (vmIndex) == (0);
                // A null faq leaves question and answer null, so both text views are cleared.
                if (vmFaq != null) {
                    // read vm.faq.getQuestion()
                    vmFaqQuestion = vmFaq.getQuestion();
                    // read vm.faq.getAnswer()
                    vmFaqAnswer = vmFaq.getAnswer();
                }
            }
            // 0xb is 0x8 | 0x2 | 0x1, so this runs on a full refresh, a new vm or a toggle-command
            // change.
            if((dirtyFlags & 0xbL) != 0) {

                    if (vm != null) {
                        // read vm.getToggleCommand()
                        vmToggleCommand = vm.getToggleCommand();
                    }
                    // Re-registers slot 1 on the current command, so when the vm or its command is
                    // null the listener leaves the previous command.
                    updateRegistration(1, vmToggleCommand);
            }
            // 0xd is 0x8 | 0x4 | 0x1, so this runs on a full refresh, a new vm or a change in the
            // expanded state.
            if((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.isExpanded
                            vmIsExpanded = vm.isExpanded();
                        }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(vmIsExpanded) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                // read vm.isExpanded ? @drawable/ic_arrow_up_24dp : @drawable/ic_arrow_down_24dp
                chevronAndroidDrawableDrawableVmIsExpandedChevronAndroidDrawableIcArrowUp24dpChevronAndroidDrawableIcArrowDown24dp = androidx.appcompat.content.res.AppCompatResources.getDrawable(chevron.getContext(), 
                    (vmIsExpanded) ? com.ixtatia.mystore.R.drawable.ic_arrow_up_24dp : com.ixtatia.mystore.R.drawable.ic_arrow_down_24dp);
            }
        }

        // Each apply block uses the same mask as its read block, so views are only touched for
        // groups whose values were just read.
        if ((dirtyFlags & 0x9L) != 0) {

            com.ixtatia.mystore.gui.home.products2.DataBindingKt.setHtmlCompat(this.answer, vmFaqAnswer);
            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.chevron, vmIsAloneBoolean1);
            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.divider, vmIndexGt0);
            // The card's corners depend on both first and last; a single item at index 0 that is
            // also last passes true for both.
            com.ixtatia.mystore.gui.utils.CardViewBindingAdaptersKt.setCornerRadius(this.mboundView0, vmIsFirst, vmIsLast);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, vmNumber);
            // Number and chevron are hidden together when the item is alone.
            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.number, vmIsAloneBoolean1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.question, vmFaqQuestion);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The view in slot 5 gets the toggle command as its click action.
            de.calnotix.mvvmbase.databinding.bindings.CommandBindingsKt.bindClickCommand(this.mboundView5, vmToggleCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The answer shows only while expanded, and the chevron shows the up arrow when
            // expanded and the down arrow otherwise.
            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.answer, vmIsExpanded);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.chevron, chevronAndroidDrawableDrawableVmIsExpandedChevronAndroidDrawableIcArrowUp24dpChevronAndroidDrawableIcArrowDown24dp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.toggleCommand
        flag 2 (0x4L): vm change 71 (re-reads vm.isExpanded)
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.isExpanded is false
        flag 5 (0x20L): vm.isExpanded is true
    flag mapping end*/
}
