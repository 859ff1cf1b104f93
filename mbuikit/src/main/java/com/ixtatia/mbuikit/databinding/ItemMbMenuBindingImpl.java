/*
 * Pushes one MBMenuItem into a row whose ConstraintLayout root holds an image and a subtitle text
 * view, and forwards root clicks to the item. Pending work is a bit mask in mDirtyFlags: 0x1 means
 * the model reference changed, 0x2 means its selected ObservableBoolean changed, and 0x4 means a
 * full invalidation. Setters and change callbacks OR in their bits and request a rebind.
 * executeBindings later swaps the mask to zero under the lock and updates only the views those
 * bits cover.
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

public class ItemMbMenuBindingImpl extends ItemMbMenuBinding implements OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback2;

    // item status
    private long mDirtyFlags = -1L;

    public ItemMbMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemMbMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed slots: slot 0 holds the model and slot 1 its selected
        // flag, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (ImageView) bindings[1]
                , (MBSubtitle1TextView) bindings[2]
        );
        this.itemImage.setTag(null);
        this.itemText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Starts with only bit 0x4 set, which executeBindings treats as covering every view: 0x4 &
        // 0x5 rebinds image, text and id, 0x4 & 0x4 installs the click listener, and 0x4 & 0x7
        // applies the selected state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (BR.model == variableId) {
            setModel((MBMenuItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable MBMenuItem Model) {
        // Moves the slot 0 observer onto the new model so its later notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
        // Only a whole-object notification (BR._all) marks the model dirty; a notification for any
        // single property returns false and schedules nothing.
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
            // Taking and clearing the mask in one locked step means bits set while binding runs
            // stay for the next pass instead of being wiped.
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


            // A change of only the selected flag (mask 0x2) skips these reads; the locals stay 0
            // but are never applied, because the 0x5 block below is skipped too.
            if ((dirtyFlags & 0x5L) != 0 && Model != null) {
                // read model.drawableRes
                ModelDrawableRes = Model.getDrawableRes();
                // read model.titleRes
                modelTitleRes = Model.getTitleRes();
                // read model.id
                ModelId = Model.getId();
            }
            if (Model != null) {
                // read model.selected
                ModelSelected = Model.isSelected();
            }


            // Re-registered on every pass so slot 1 always observes the ObservableBoolean of the
            // current model, not one from an earlier model.
            updateRegistration(1, ModelSelected);


            if (ModelSelected != null) {
                // read model.selected.get()
                modelSelectedGet = ModelSelected.get();
            }
        }
        // With a null model the image, text and root id are still set, all from 0.
        if ((dirtyFlags & 0x5L) != 0) {

            ImageViewBindingsKt.setDrawableFromRes(this.itemImage, ModelDrawableRes);
            TextViewBindingsKt.setTextFromRes(this.itemText, modelTitleRes);
            this.mboundView0.setId(ModelId);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingsKt.setItemStateSelected(this.mboundView0, modelSelectedGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // Reads mModel at click time, so the one listener installed once serves whichever model is
        // bound now; with no model the click does nothing.
        MBMenuItem Model = mModel;
        // Model != null
        boolean modelJavaLangObjectNull = false;


        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {


            Model.onItemClicked();
        }
    }
}
