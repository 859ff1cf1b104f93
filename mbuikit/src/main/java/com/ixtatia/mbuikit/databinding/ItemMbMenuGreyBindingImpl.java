/*
 * Grey variant of the menu row: binds one MBMenuItem to a ConstraintLayout root with an image and
 * a subtitle text view, and routes root clicks back to the item. mDirtyFlags is a bit mask shared
 * by every setter and callback: 0x1 for a new model, 0x2 for a change in the model's selected
 * ObservableBoolean, and 0x4 for a full invalidation. Each marks its bit and requests a rebind.
 * executeBindings clears the mask first and then applies only the view updates whose bits were
 * set.
 */
package com.ixtatia.mbuikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.BR;
import com.ixtatia.mbuikit.generated.callback.OnClickListener;
import com.ixtatia.mbuikit.menu.MBMenuItem;
import com.ixtatia.mbuikit.utils.bindings.ImageViewBindingsKt;
import com.ixtatia.mbuikit.utils.bindings.TextViewBindingsKt;
import com.ixtatia.mbuikit.utils.bindings.ViewBindingsKt;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView;

public class ItemMbMenuGreyBindingImpl extends ItemMbMenuGreyBinding implements OnClickListener.Listener {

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
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    // item status
    private long mDirtyFlags = -1L;

    public ItemMbMenuGreyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 3 views from the root into an array; the private constructor reads
        // index 0 as the root layout, 1 as the image and 2 as the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemMbMenuGreyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (ImageView) bindings[1]
                , (MBSubtitle1TextView) bindings[2]
        );
        this.itemImage.setTag(null);
        this.itemText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The views' tags are cleared once they have been mapped; setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR, so only 0x4 stays set. That is enough, because every block
            // in executeBindings tests a mask containing 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any variable id other than BR.model is refused with false and the value is ignored.
        if (BR.model == variableId) {
            setModel((MBMenuItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable MBMenuItem Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Notifies observers of this binding's model property before scheduling the rebind that
        // applies it.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((MBMenuItem) object, fieldId);
            case 1:
                return onChangeModelSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(MBMenuItem Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelSelected(ObservableBoolean ModelSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Marks only 0x2, so a selection toggle reapplies the selected state alone: 0x2 &
                // 0x5 is 0, so drawable, title and id are neither read nor set.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MBMenuItem Model = mModel;
        int ModelDrawableRes = 0;
        int modelTitleRes = 0;
        int ModelId = 0;
        ObservableBoolean ModelSelected = null;
        boolean modelSelectedGet = false;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0 && Model != null) {
                // read model.drawableRes
                ModelDrawableRes = Model.getDrawableRes();
                // read model.titleRes
                modelTitleRes = Model.getTitleRes();
                // read model.id
                ModelId = Model.getId();
            }
            // Unlike the resource reads, selected is read for any dirty bit, because the selected
            // state is applied whenever the mask is non-zero.
            if (Model != null) {
                // read model.selected
                ModelSelected = Model.isSelected();
            }


            updateRegistration(1, ModelSelected);


            if (ModelSelected != null) {
                // read model.selected.get()
                modelSelectedGet = ModelSelected.get();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ImageViewBindingsKt.setDrawableFromRes(this.itemImage, ModelDrawableRes);
            TextViewBindingsKt.setTextFromRes(this.itemText, modelTitleRes);
            this.mboundView0.setId(ModelId);
        }
        // The listener is set only on full invalidation; it keeps working across model changes
        // because the click handler looks up mModel itself.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or a null selected flag leaves modelSelectedGet false, so the row is
            // shown as not selected.
            ViewBindingsKt.setItemStateSelected(this.mboundView0, modelSelectedGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        MBMenuItem Model = mModel;
        // Model != null
        boolean modelJavaLangObjectNull = false;


        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {


            Model.onItemClicked();
        }
    }
}
