/*
 * Concrete legal footer binding that maps the model's legalText and extraPaddingTop onto the
 * footer text and the top padding of the LinearLayoutCompat root. setVm registers the model in
 * observable slot 0, marks bit 0x1 and requests a rebind; onChangeVm marks the same bit when the
 * model reports a whole-object change. executeBindings snapshots and clears the mask under the
 * lock. It then reads the model and writes both views whenever bit 0x1 or the full-refresh bit 0x2
 * is set.
 */
package com.ixtatia.mystore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mystore.R;

public class ListitemHomeLegalFooterBindingImpl extends ListitemHomeLegalFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ListitemHomeLegalFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: bindings[0] receives the root container and bindings[1] the footer text view,
        // which is passed up as tvLegalFooter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListitemHomeLegalFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags of both bound views; setRootTag then stores this binding on the root.
        this.tvLegalFooter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (324 == variableId) {
            setVm((com.ixtatia.mystore.gui.home.products2.listitems.LegalFooterListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ixtatia.mystore.gui.home.products2.listitems.LegalFooterListItem Vm) {
        // Points observable slot 0 at the new model so that its change notifications reach
        // onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under id 324, the same id that setVariable routes to setVm.
        notifyPropertyChanged(324);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.ixtatia.mystore.gui.home.products2.listitems.LegalFooterListItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.ixtatia.mystore.gui.home.products2.listitems.LegalFooterListItem VmModel, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Copying and clearing happen together under the lock. A flag set while this pass runs
            // is therefore kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mystore.gui.home.products2.listitems.LegalFooterListItem vm = mVm;
        java.lang.String vmLegalText = null;
        boolean vmExtraPaddingTop = false;
        float vmExtraPaddingTopBooleanBooleanR1Dim17fvmExtraPaddingTopBooleanBooleanR2Dimension = 0.0f;

        // Mask 0x3 covers the vm bit and the full-refresh bit. After setVm the mask is 0x1 and
        // after invalidateAll it is 0x2; both give a nonzero AND, so either case rereads the
        // model.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, legalText stays null and extraPaddingTop stays false, so the
                // footer gets null text and the extended padding.
                if (vm != null) {
                    // read vm.legalText
                    vmLegalText = vm.getLegalText();
                    // read vm.extraPaddingTop
                    vmExtraPaddingTop = vm.getExtraPaddingTop();
                }


                // Records the chosen padding branch in the local mask copy: 0x8 when
                // extraPaddingTop is true, 0x4 when it is false.
                if((dirtyFlags & 0x3L) != 0) {
                    if(vmExtraPaddingTop) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read vm.extraPaddingTop ? @dimen/home_legal_padding_top_none : @dimen/home_legal_padding_top_extended
                vmExtraPaddingTopBooleanBooleanR1Dim17fvmExtraPaddingTopBooleanBooleanR2Dimension = ((vmExtraPaddingTop) ? (mboundView0.getResources().getDimension(R.dimen.home_legal_padding_top_none)) : (mboundView0.getResources().getDimension(R.dimen.home_legal_padding_top_extended)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Applies the chosen dimension as the root's top padding and passes legalText to
            // setHtmlCompat. For example, extraPaddingTop true gives home_legal_padding_top_none,
            // and false gives home_legal_padding_top_extended.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, vmExtraPaddingTopBooleanBooleanR1Dim17fvmExtraPaddingTopBooleanBooleanR2Dimension);
            com.ixtatia.mystore.gui.home.products2.DataBindingKt.setHtmlCompat(this.tvLegalFooter, vmLegalText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): vm.extraPaddingTop ? @dimen/home_legal_padding_top_none : @dimen/home_legal_padding_top_extended
        flag 3 (0x8L): vm.extraPaddingTop ? @dimen/home_legal_padding_top_none : @dimen/home_legal_padding_top_extended
    flag mapping end*/
}
