package com.ixtatia.mbappfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.familyapps.AppChooserItem;
import com.ixtatia.mbappfamily.generated.callback.OnClickListener;
import com.ixtatia.mbappfamily.utils.bindings.ImageViewBindingsKt;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView;

/**
 * Binds an AppChooserItem to a row. Bit 0x1 marks an item change. Bit 0x2 marks a full
 * invalidation, which also attaches the click listener.
 */
@SuppressWarnings("unchecked")
public class ItemChooseAppBindingImpl extends ItemChooseAppBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The icon container has no binding expression, so it is found by id. It is stored at
        // index 4, after the bound views 0 to 3.
        sViewsWithIds.put(R.id.rounded_icon_container, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback9;

    public ItemChooseAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, icon 1, name 2, description 3, icon container 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChooseAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (CardView) bindings[4]
            , (MBBody2TextView) bindings[3]
            , (MBSubtitle1TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2. That bit passes the 0x3 mask, so texts, image and
                // listener are all rebound.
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
        if (BR.item == variableId) {
            setItem((com.ixtatia.mbappfamily.familyapps.AppChooserItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixtatia.mbappfamily.familyapps.AppChooserItem Item) {
        // Slot 0 is the only observable slot declared to super, matching onFieldChange case 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ixtatia.mbappfamily.familyapps.AppChooserItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ixtatia.mbappfamily.familyapps.AppChooserItem Item, int fieldId) {
        // Only a whole-object notification marks the row dirty. Single-property changes return
        // false and are ignored.
        if (fieldId == BR._all) {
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
            // The flags are zeroed under the lock so changes during binding schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        AppChooserItem Item = mItem;
        // item.description
        java.lang.String ItemDescription = null;
        // item.name
        java.lang.String ItemName = null;
        // item.imageUrl
        java.lang.String ItemImageUrl = null;

        // With a null item the url, name and description stay null, and the views are still
        // rebound with those nulls.
        if ((dirtyFlags & 0x3L) != 0 && Item != null) {
            ItemImageUrl = Item.getImageUrl();
            ItemName = Item.getName();
            ItemDescription = Item.getDescription();
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Only the url is supplied; every other loading option is passed as null.
            ImageViewBindingsKt.loadImageFromUrl(this.ivIcon, ItemImageUrl, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.tvDescription, ItemDescription);
            TextViewBindingAdapter.setText(this.tvName, ItemName);
        }
        // mCallback9 never changes, so it is set only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback9);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.ixtatia.mbappfamily.familyapps.AppChooserItem Item = mItem;
        // item != null
        boolean ItemJavaLangObjectNull = false;

        // The item is read at click time. With no item set, the click does nothing.
        ItemJavaLangObjectNull = (Item) != (null);
        if (ItemJavaLangObjectNull) {
            Item.onItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
