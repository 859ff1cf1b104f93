package com.ixtatia.mbappfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.generated.callback.OnClickListener;
import com.ixtatia.mbappfamily.vehicleassignment.merchant.item.MerchantChooserItem;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

/**
 * Binds a MerchantChooserItem to a row. Bit 0x1 marks an item change. Bit 0x2 marks a full
 * invalidation, which also attaches the click listener.
 */
@SuppressWarnings("unchecked")
public class ItemChooseMerchantBindingImpl extends ItemChooseMerchantBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The separator has no binding expression, so it is found by id. It is stored at index 5,
        // after the bound views 0 to 4.
        sViewsWithIds.put(R.id.layout_separator, 5);
    }
    // views
    @NonNull
    private final MBElevatedConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ItemChooseMerchantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, merchant name 1, street 2, city 3, work time 4, separator 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChooseMerchantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (View) bindings[5]
            , (MBBody2TextView) bindings[3]
            , (TextView) bindings[1]
            , (MBBody2TextView) bindings[2]
            , (MBBody2TextView) bindings[4]
            );
        // Only views with a binding expression have their tag cleared; the separator is left as it
        // is.
        this.mboundView0 = (MBElevatedConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textCity.setTag(null);
        this.textMerchantName.setTag(null);
        this.textStreet.setTag(null);
        this.textWorkTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2. That bit passes the 0x3 mask, so the texts and the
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
            setItem((com.ixtatia.mbappfamily.vehicleassignment.merchant.item.MerchantChooserItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MerchantChooserItem Item) {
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
                return onChangeItem((MerchantChooserItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(MerchantChooserItem Item, int fieldId) {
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
        MerchantChooserItem Item = mItem;
        // item.city
        java.lang.String ItemCity = null;
        // item.openingHours
        java.lang.String ItemWorkTime = null;
        // item.street
        java.lang.String ItemStreet = null;
        // item.name
        java.lang.String ItemName = null;

        // With a null item all four texts stay null and are still written to the views.
        if ((dirtyFlags & 0x3L) != 0 && Item != null) {
            ItemCity = Item.getCity();
            ItemName = Item.getName();
            ItemStreet = Item.getStreet();
            ItemWorkTime = Item.getOpeningHours();
        }

        // Setting the listener and setting the texts are independent, so their order does not
        // matter.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textCity, ItemCity);
            TextViewBindingAdapter.setText(this.textMerchantName, ItemName);
            TextViewBindingAdapter.setText(this.textStreet, ItemStreet);
            TextViewBindingAdapter.setText(this.textWorkTime, ItemWorkTime);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        MerchantChooserItem Item = mItem;
        // item != null
        boolean ItemJavaLangObjectNull = false;

        // The item is read at click time. With no item set, the click does nothing.
        ItemJavaLangObjectNull = (Item) != (null);
        if (ItemJavaLangObjectNull) {
            Item.onShowDealerActionDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
