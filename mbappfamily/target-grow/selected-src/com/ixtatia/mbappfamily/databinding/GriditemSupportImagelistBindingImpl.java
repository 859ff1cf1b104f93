package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;

/**
 * Dirty bits: 0x1 closeVisible, 0x2 item, 0x4 liveImage, 0x8 full rebind including listeners.
 */
public class GriditemSupportImagelistBindingImpl extends GriditemSupportImagelistBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GriditemSupportImagelistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 root layout, 1 card, 2 image, 3 close image. Every view carries a binding, so
        // there is no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private GriditemSupportImagelistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields: 0 closeVisible, 1 the item itself, 2 liveImage.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[3]
        );
        this.gridItemCloser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in every mask below (0xa, 0xb, 0xe, 0xf), so a full invalidate recomputes all
            // views and sets the click listeners.
            mDirtyFlags = 0x8L;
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
        if (BR.item == variableId) {
            setItem((com.ixtatia.mbappfamily.support.models.ImageItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.ixtatia.mbappfamily.support.models.ImageItem Item) {
        // The item is registered as field 1 before it is stored. A change the item reports as
        // BR._all sets 0x2 and re-reads id, closeVisible and liveImage. Passing null drops the
        // previous registration.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemCloseVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeItem((com.ixtatia.mbappfamily.support.models.ImageItem) object, fieldId);
            case 2:
                return onChangeItemLiveImage((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemCloseVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemCloseVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItem(com.ixtatia.mbappfamily.support.models.ImageItem Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemLiveImage(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> ItemLiveImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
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
        int itemId = 0;
        com.ixtatia.mbappfamily.support.models.ImageItem item = mItem;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemCloseVisible = null;
        int itemCloseVisibleConvertBooleanToVisibilityMbuiKitUtilsBindingsBindingConversionsConvertBooleanToVisibility = 0;
        java.lang.Boolean itemCloseVisibleLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> itemLiveImage = null;
        android.graphics.Bitmap itemLiveImageLiveDataValue = null;

        // 0xf is the union of all read masks. It skips every read when nothing relevant is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xa = item 0x2 | full 0x8. The id does not depend on any LiveData.
            if ((dirtyFlags & 0xaL) != 0) {
                if (item != null) {
                    // read item.id
                    itemId = item.getId();
                }
            }
            // 0xb = closeVisible 0x1 | item 0x2 | full 0x8.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (item != null) {
                        // read item.closeVisible
                        itemCloseVisible = item.getCloseVisible();
                    }
                    updateLiveDataRegistration(0, itemCloseVisible);


                    // A null value, or a null item, is unboxed to false before being converted to
                    // a visibility.
                    if (itemCloseVisible != null) {
                        // read item.closeVisible.getValue()
                        itemCloseVisibleLiveDataValue = itemCloseVisible.getValue();
                    }

                    // read com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidx.databinding.ViewDataBinding.safeUnbox(item.closeVisible.getValue()))
                    itemCloseVisibleConvertBooleanToVisibilityMbuiKitUtilsBindingsBindingConversionsConvertBooleanToVisibility = com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidx.databinding.ViewDataBinding.safeUnbox(itemCloseVisibleLiveDataValue));
            }
            // 0xe = item 0x2 | liveImage 0x4 | full 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                        // read item.liveImage
                        itemLiveImage = item.getLiveImage();
                    }
                    updateLiveDataRegistration(2, itemLiveImage);


                    if (itemLiveImage != null) {
                        // read item.liveImage.getValue()
                        itemLiveImageLiveDataValue = itemLiveImage.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.gridItemCloser.setOnClickListener(mCallback2);
            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.gridItemCloser.setVisibility(itemCloseVisibleConvertBooleanToVisibilityMbuiKitUtilsBindingsBindingConversionsConvertBooleanToVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The card's view id comes from item.getId(). It is 0 when the item is null.
            this.mboundView1.setId(itemId);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.ixtatia.mbappfamily.utils.bindings.ImageViewBindingsKt.setImageBitmap(this.mboundView2, itemLiveImageLiveDataValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the image and calls onAddClick. Source 2 is the close image and calls
        // onRemoveClick. This matches the listeners set in executeBindings.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.ixtatia.mbappfamily.support.models.ImageItem item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.onAddClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.ixtatia.mbappfamily.support.models.ImageItem item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.onRemoveClick();
                }
                break;
            }
        }
    }
}
