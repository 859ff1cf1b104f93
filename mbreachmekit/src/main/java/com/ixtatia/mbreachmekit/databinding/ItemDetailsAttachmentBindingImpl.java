/*
 * Binds one attachment row in message details. The root's alpha and the two text views follow the
 * item's alpha, subtitle and title observable fields, and a click on the root calls
 * item.onSelect(). Changes arrive through onFieldChange, which only sets bits in mDirtyFlags.
 * executeBindings later swaps the flags out under the lock and rereads only the parts whose bits
 * are set. Observing uses four registration slots: slot 0 for the item itself and slots 1 to 3 for
 * its alpha, subtitle and title fields. Slots 1 to 3 are re-pointed each time those values are
 * reread.
 */
package com.ixtatia.mbreachmekit.databinding;
import com.ixtatia.mbreachmekit.R;
import com.ixtatia.mbreachmekit.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemDetailsAttachmentBindingImpl extends ItemDetailsAttachmentBinding implements com.ixtatia.mbreachmekit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so the three slots mapBindings fills come
        // from tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDetailsAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDetailsAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of registration slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtatia.mbreachmekit.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x10, which every mask in executeBindings includes, so the first pass binds the
        // alpha, both texts and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 belongs to no single property. It forces every branch, including the
                // listener setup that no other bit reaches.
                mDirtyFlags = 0x10L;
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
        // Any other id returns false, so the caller knows this layout has no such variable.
        if (BR.item == variableId) {
            setItem((com.ixtatia.mbreachmekit.presentation.messagedetail.ui.AttachmentDetailsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ixtatia.mbreachmekit.presentation.messagedetail.ui.AttachmentDetailsItem Item) {
        // Moves the slot-0 observer from the old item to the new one, or drops it when the item is
        // null, before storing the item.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in masks 0x13, 0x15 and 0x19 but is not 0x10. A new item therefore
            // rereads the alpha, subtitle and title, but the listener is not set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; a true return asks the base class
        // to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ixtatia.mbreachmekit.presentation.messagedetail.ui.AttachmentDetailsItem) object, fieldId);
            case 1 :
                return onChangeItemAlpha((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeItemSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ixtatia.mbreachmekit.presentation.messagedetail.ui.AttachmentDetailsItem Item, int fieldId) {
        // Only whole-object notifications count; a change reported with any other property id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAlpha(androidx.databinding.ObservableField<java.lang.Float> ItemAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSubtitle(androidx.databinding.ObservableField<java.lang.String> ItemSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        // ObservableField.set reports BR._all, so a title change sets 0x8 here. executeBindings
        // then computes 0x8 & 0x13 = 0, 0x8 & 0x15 = 0 and 0x8 & 0x19 = 0x8, so only tvTitle is
        // reread and set.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the same lock the setters use means a change
            // made during this pass is kept for the next one, not lost.
            mDirtyFlags = 0;
        }
        com.ixtatia.mbreachmekit.presentation.messagedetail.ui.AttachmentDetailsItem item = mItem;
        androidx.databinding.ObservableField<java.lang.Float> itemAlpha = null;
        java.lang.Float itemAlphaGet = null;
        float androidxDatabindingViewDataBindingSafeUnboxItemAlphaGet = 0f;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        java.lang.String itemTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemSubtitle = null;
        java.lang.String itemSubtitleGet = null;

        // 0x1f is the union of all five bits; when none is set, the whole read phase is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {

                    if (item != null) {
                        // read item.alpha
                        itemAlpha = item.getAlpha();
                    }
                    // Called even when itemAlpha is null, which removes the observer from the
                    // previous alpha field.
                    updateRegistration(1, itemAlpha);


                    if (itemAlpha != null) {
                        // read item.alpha.get()
                        itemAlphaGet = itemAlpha.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.alpha.get())
                    androidxDatabindingViewDataBindingSafeUnboxItemAlphaGet = androidx.databinding.ViewDataBinding.safeUnbox(itemAlphaGet);
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (item != null) {
                        // read item.subtitle
                        itemSubtitle = item.getSubtitle();
                    }
                    updateRegistration(2, itemSubtitle);


                    if (itemSubtitle != null) {
                        // read item.subtitle.get()
                        itemSubtitleGet = itemSubtitle.get();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
                    updateRegistration(3, itemTitle);


                    if (itemTitle != null) {
                        // read item.title.get()
                        itemTitleGet = itemTitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                // View.setAlpha exists from API level 11, which the version check above guards.
                this.mboundView0.setAlpha(androidxDatabindingViewDataBindingSafeUnboxItemAlphaGet);
            }
        }
        // Only a full invalidation sets 0x10, so the listener is attached once rather than on
        // every item change.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
        // With a null item or a null subtitle field, itemSubtitleGet stays null and the subtitle
        // text is set to null.
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, itemSubtitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitleGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.ixtatia.mbreachmekit.presentation.messagedetail.ui.AttachmentDetailsItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // mItem is read once into a local; if no item is bound, the click does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            item.onSelect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.alpha
        flag 2 (0x3L): item.subtitle
        flag 3 (0x4L): item.title
        flag 4 (0x5L): null
    flag mapping end*/
    //end
}
