/*
 * Keeps the FAQ recycler in step with a FaqViewModel through a bitmask of dirty flags. Three
 * things each set a bit and request a rebind: setting the view model, a change event from it, and
 * invalidateAll. executeBindings later takes and clears the bits, and if any is set it reads the
 * FAQ list and hands it to the adapter helper for the recycler. mDirtyFlags is shared by these
 * callers and is only read or written inside synchronized(this).
 */
package com.ixtatia.mystore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class FragmentFaqBindingImpl extends FragmentFaqBinding  {

    /**
     * The layout has no included layouts and no views bound by id only, so mapBindings gets null
     * for both.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentFaqBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the single bound view into slot 0, and the private constructor
        // casts that slot to the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentFaqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[0]
            );
        // Clears the tag the view carried from inflation, before setRootTag records this binding
        // on the root.
        this.recycler.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills the recycler even if no view model is
        // ever set. In that case a null list is passed on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit. It replaces the initial all-ones value, so
                // afterwards only bits 0x1 to 0x4 are used.
                mDirtyFlags = 0x4L;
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
        // 324 is the only variable id this binding accepts. Any other id returns false and changes
        // nothing.
        if (324 == variableId) {
            setVm((com.ixtatia.mystore.gui.details.faq.FaqViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ixtatia.mystore.gui.details.faq.FaqViewModel Vm) {
        // Registers the new view model as observed field 0, so its change events reach
        // onFieldChange. Bit 0x1 then forces the list to be re-read on the next pass.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.ixtatia.mystore.gui.details.faq.FaqViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.ixtatia.mystore.gui.details.faq.FaqViewModel Vm, int fieldId) {
        // Field id 0 sets the same bit as replacing the view model, and id 78 sets 0x2. Both lead
        // to a re-read, because executeBindings tests 0x7. Any other id returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 78) {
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List vmFaqs = null;
        com.ixtatia.mystore.gui.details.faq.FaqViewModel vm = mVm;

        // For example, flags 0x2 give 0x2 & 0x7 = 2, so the list is read. With no view model,
        // vmFaqs stays null.
        if ((dirtyFlags & 0x7L) != 0) {



                // read vm.faqs
                vmFaqs = ((vm != null) ? vm.getFaqs() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The helper receives whatever list was read, including null.
            com.ixtatia.mystore.gui.details.faq.FaqAdapterKt.setDetailDescriptions(this.recycler, vmFaqs);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
