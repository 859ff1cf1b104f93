/*
 * Keeps the menu layout in step with an MBMenuViewModel. The model's items, customItems and
 * footerItems lists fill the top, custom and footer RecyclerViews, and its footerText field fills
 * the footer caption. Both setModel and any change reported by an observed list or field set a bit
 * in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits, re-reads
 * only the flagged properties, re-registers observers on what it read, and pushes the values to
 * the views. mDirtyFlags is shared by all these paths and is only touched inside
 * synchronized(this).
 */
package com.ixtatia.mbuikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.BR;
import com.ixtatia.mbuikit.R;

public class ViewMbMenuBindingImpl extends ViewMbMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views 5 to 9 are found by ID and no expression writes them; slots 1 to 4, which the
        // expressions write, reach the constructor through the bindings array instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menu_content, 5);
        sViewsWithIds.put(R.id.header_container, 6);
        sViewsWithIds.put(R.id.elevated_layout_top, 7);
        sViewsWithIds.put(R.id.elevated_layout_custom, 8);
        sViewsWithIds.put(R.id.elevated_layout_footer, 9);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public ViewMbMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills ten slots: 0 is the root FrameLayout, 1 to 4 the three lists and the
        // footer text, and 5 to 9 the views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewMbMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observer slots 0 to 3, the same slots that updateRegistration and
        // onFieldChange use. Views go in the superclass constructor's order, so the slot numbers
        // do not ascend.
        super(bindingComponent, root, 4
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[8]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[9]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewCustom.setTag(null);
        this.recyclerViewFooter.setTag(null);
        this.recyclerViewTop.setTag(null);
        this.textFooter.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5. It falls inside every mask in executeBindings (0x31, 0x32, 0x34,
                // 0x38), so the next pass re-reads all four properties. Plain assignment is enough
                // here, since no other bit would widen that.
                mDirtyFlags = 0x20L;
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
        // Only the model variable is known; any other ID changes nothing and returns false.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbuikit.menu.MBMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbuikit.menu.MBMenuViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 is flag 4 and is in all four masks, so a new model, or null, makes every list
            // and the footer text be read again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 items, 1 customItems, 2
        // footerItems, 3 footerText. Each handler sets that property's bit and returns true; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelItems((androidx.databinding.ObservableArrayList<com.ixtatia.mbuikit.menu.MBMenuItem>) object, fieldId);
            case 1 :
                return onChangeModelCustomItems((androidx.databinding.ObservableArrayList<com.ixtatia.mbuikit.menu.MBMenuItem>) object, fieldId);
            case 2 :
                return onChangeModelFooterItems((androidx.databinding.ObservableArrayList<com.ixtatia.mbuikit.menu.MBMenuItem>) object, fieldId);
            case 3 :
                return onChangeModelFooterText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelItems(androidx.databinding.ObservableArrayList<com.ixtatia.mbuikit.menu.MBMenuItem> ModelItems, int fieldId) {
        // Only a change reported with BR._all marks the list. Any other fieldId returns false and
        // leaves the flags alone. The other three handlers keep the same rule with their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCustomItems(androidx.databinding.ObservableArrayList<com.ixtatia.mbuikit.menu.MBMenuItem> ModelCustomItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFooterItems(androidx.databinding.ObservableArrayList<com.ixtatia.mbuikit.menu.MBMenuItem> ModelFooterItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFooterText(androidx.databinding.ObservableField<java.lang.String> ModelFooterText, int fieldId) {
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
        // Flags are copied and cleared under the lock. A change that lands while this pass runs
        // then sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.ixtatia.mbuikit.menu.MBMenuItem> modelItems = null;
        androidx.databinding.ObservableArrayList<com.ixtatia.mbuikit.menu.MBMenuItem> modelCustomItems = null;
        androidx.databinding.ObservableArrayList<com.ixtatia.mbuikit.menu.MBMenuItem> modelFooterItems = null;
        androidx.databinding.ObservableField<java.lang.String> modelFooterText = null;
        java.lang.String modelFooterTextGet = null;
        com.ixtatia.mbuikit.menu.MBMenuViewModel model = mModel;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is items (0x1), model (0x10) and full invalidation (0x20). For example, a
            // customItems change sets only 0x2, which matches 0x32 alone, so only
            // recyclerViewCustom is refreshed.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.items
                        modelItems = model.getItems();
                    }
                    // This runs even when the model is null. Registering null takes the observer
                    // off slot 0, so a list from an earlier model no longer triggers rebinds.
                    updateRegistration(0, modelItems);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.customItems
                        modelCustomItems = model.getCustomItems();
                    }
                    updateRegistration(1, modelCustomItems);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.footerItems
                        modelFooterItems = model.getFooterItems();
                    }
                    updateRegistration(2, modelFooterItems);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.footerText
                        modelFooterText = model.getFooterText();
                    }
                    updateRegistration(3, modelFooterText);


                    // With no model or no footerText, the caption gets null.
                    if (modelFooterText != null) {
                        // read model.footerText.get()
                        modelFooterTextGet = modelFooterText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.recyclerViewCustom, modelCustomItems);
        }
        // The ObservableArrayList type selects the setItems overload that keeps or installs an
        // MBObservableRecyclerAdapter and hands it an empty list for null. The write masks match
        // the read masks, so each view is written only in the pass that read its value.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.recyclerViewFooter, modelFooterItems);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.recyclerViewTop, modelItems);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFooter, modelFooterTextGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.items
        flag 1 (0x2L): model.customItems
        flag 2 (0x4L): model.footerItems
        flag 3 (0x8L): model.footerText
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
