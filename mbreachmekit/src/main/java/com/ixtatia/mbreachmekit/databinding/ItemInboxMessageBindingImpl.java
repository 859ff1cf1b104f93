/*
 * Binds one inbox message row to an InboxMessageItem. The item and each of its observable fields
 * are watched, and each change sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes those bits and writes only the views they affect. It turns the read flag into text
 * colors and a dot's visibility, and turns the attachment counts into view visibility. Bit 0x1
 * marks the item itself (local field id 0), bits 0x2 to 0x100 mark its eight observable fields
 * (ids 1 to 8), and 0x200 forces a full pass; a click on the row's click target calls onSelect on
 * the current item.
 */
package com.ixtatia.mbreachmekit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbreachmekit.BR;
import com.ixtatia.mbreachmekit.R;

/**
 * Implements the callback Listener interface so the click listener built in the constructor can
 * reach _internalCallbackOnClick on this binding.
 */
public class ItemInboxMessageBindingImpl extends ItemInboxMessageBinding implements com.ixtatia.mbreachmekit.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are merged into this row, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two guideline ids to slots 9 and 10 of the bindings array; mapBindings finds those
     * views by id, and the constructor casts them to the guidelines.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.g_start, 9);
        sViewsWithIds.put(R.id.g_end, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Taken from slot 1 of the bindings array; it gets clickListener only on a full pass.
     */
    @NonNull
    private final android.view.View clickTarget;
    // listeners
    private final android.view.View.OnClickListener clickListener;

    /**
     * mapBindings fills an array of 11 views (slots 0 to 10) from root, and the private
     * constructor unpacks that array by index.
     */
    public ItemInboxMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemInboxMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local fields (ids 0 to 8) this binding can register;
        // each cast must match the slot its view was mapped to, so gEnd comes from slot 10 and
        // gStart from slot 9.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[6]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[5]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[7]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[8]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate each bound view, so the
        // views' tags are free again.
        this.rootLayout.setTag(null);
        this.clickTarget = (android.view.View) bindings[1];
        this.clickTarget.setTag(null);
        this.rvAttachments.setTag(null);
        this.tvAttachmentsCount.setTag(null);
        this.tvContent.setTag(null);
        this.tvSender.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.vRead.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // listeners
        clickListener = new com.ixtatia.mbreachmekit.generated.callback.OnClickListener(this, 1);
        // Must run after the views and clickListener are assigned, because the first pass writes
        // every view and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask tested in executeBindings, so it forces all views to
                // be rewritten; assigning rather than OR-ing is enough because a full pass covers
                // every other bit.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.item is handled; for any other id nothing changes and false tells the caller the
     * variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.ixtatia.mbreachmekit.presentation.messageoverview.ui.adapter.InboxMessageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixtatia.mbreachmekit.presentation.messageoverview.ui.adapter.InboxMessageItem Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Local ids match the updateRegistration calls in setItem and executeBindings; true asks the
     * base class to schedule a rebind, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ixtatia.mbreachmekit.presentation.messageoverview.ui.adapter.InboxMessageItem) object, fieldId);
            case 1 :
                return onChangeItemAttachmentsCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemSender((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemRead((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemAttachments((androidx.databinding.ObservableArrayList<com.ixtatia.mbreachmekit.presentation.messageoverview.ui.adapter.AttachmentItem>) object, fieldId);
            case 6 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemExtraAttachmentsSize((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeItemContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ixtatia.mbreachmekit.presentation.messageoverview.ui.adapter.InboxMessageItem Item, int fieldId) {
        // Only a whole-object change (BR._all) marks the item dirty; a notification for a single
        // property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAttachmentsCount(androidx.databinding.ObservableField<java.lang.String> ItemAttachmentsCount, int fieldId) {
        // ObservableField reports each set with BR._all, so every new attachments-count value sets
        // bit 0x2 and rewrites tvAttachmentsCount's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSender(androidx.databinding.ObservableField<java.lang.String> ItemSender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the three text colors and the read dot's visibility.
     */
    private boolean onChangeItemRead(androidx.databinding.ObservableBoolean ItemRead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTime(androidx.databinding.ObservableField<java.lang.String> ItemTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 rewrites both the attachment list's visibility and its items.
     */
    private boolean onChangeItemAttachments(androidx.databinding.ObservableArrayList<com.ixtatia.mbreachmekit.presentation.messageoverview.ui.adapter.AttachmentItem> ItemAttachments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 controls only tvAttachmentsCount's visibility, not its text.
     */
    private boolean onChangeItemExtraAttachmentsSize(androidx.databinding.ObservableInt ItemExtraAttachmentsSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemContent(androidx.databinding.ObservableField<java.lang.String> ItemContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving while views are being
        // written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the item or a field is null: empty text, unread (false),
        // and size 0, which hides the attachment views.
        java.lang.String itemAttachmentsCount = null;
        java.lang.String itemSender = null;
        java.lang.String itemTime = null;
        java.lang.String itemTitle = null;
        boolean itemRead = false;
        // mItem is read once, so the whole pass works on one item even if setItem runs meanwhile.
        com.ixtatia.mbreachmekit.presentation.messageoverview.ui.adapter.InboxMessageItem item1 = mItem;
        java.lang.String itemContent = null;
        androidx.databinding.ObservableField<java.lang.String> itemAttachmentsCount1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemSender1 = null;
        int itemReadReadRead = 0;
        int itemExtraAttachmentsSizeGreaterThanZero = 0;
        int itemReadGoneVisible = 0;
        androidx.databinding.ObservableBoolean itemRead1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemTime1 = null;
        boolean itemAttachmentsIsGreaterThanZero = false;
        int colorTextColorSecondary = 0;
        boolean itemExtraAttachmentsIsGreaterThanZero = false;
        int itemExtraAttachmentsSizeGreaterThanZeroVisible = 0;
        androidx.databinding.ObservableArrayList<com.ixtatia.mbreachmekit.presentation.messageoverview.ui.adapter.AttachmentItem> itemAttachments = null;
        androidx.databinding.ObservableInt itemExtraAttachmentsSize = null;
        androidx.databinding.ObservableField<java.lang.String> itemTitle1 = null;
        int itemAttachmentsSizeGreaterThanZero = 0;
        androidx.databinding.ObservableField<java.lang.String> itemContent1 = null;
        int itemAttachmentsSizeGreaterThanZeroVisibility = 0;

        // 0x3ff covers bits 0x1 through 0x200, so any pending change enters this read phase.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Entered on a full pass (0x200), a new item (0x1) or an attachmentsCount change
            // (0x2); the other blocks follow the same 0x201 plus field bit pattern.
            if ((dirtyFlags & 0x203L) != 0) {

                        if (item1 != null) {
                            // read item.attachmentsCount
                            itemAttachmentsCount1 = item1.getAttachmentsCount();
                        }
                        // Runs even when the field is null, which drops the observer from whatever
                        // field object was registered in slot 1 before.
                        updateRegistration(1, itemAttachmentsCount1);


                        if (itemAttachmentsCount1 != null) {
                            // read item.attachmentsCount.get()
                            itemAttachmentsCount = ((androidx.databinding.ObservableField<java.lang.String>) itemAttachmentsCount1).get();
                        }
            }
            if ((dirtyFlags & 0x205L) != 0) {

                        if (item1 != null) {
                            // read item.sender
                            itemSender1 = item1.getSender();
                        }
                        updateRegistration(2, itemSender1);


                        if (itemSender1 != null) {
                            // read item.sender.get()
                            itemSender = ((androidx.databinding.ObservableField<java.lang.String>) itemSender1).get();
                        }
            }
            if ((dirtyFlags & 0x209L) != 0) {

                        if (item1 != null) {
                            // read item.read
                            itemRead1 = item1.getRead();
                        }
                        updateRegistration(3, itemRead1);


                        if (itemRead1 != null) {
                            // read item.read.get()
                            itemRead = ((androidx.databinding.ObservableBoolean) itemRead1).get();
                        }
                if((dirtyFlags & 0x209L) != 0) {
                    if(itemRead) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read item.read ? android.R.attr.textColorPrimary : android.R.attr.textColorSecondary
                colorTextColorSecondary = ((itemRead) ? (android.R.attr.textColorPrimary) : (android.R.attr.textColorSecondary));
                // read item.read ? View.GONE : View.VISIBLE
                itemReadGoneVisible = ((itemRead) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.read ? android.R.attr.textColorSecondary : android.R.attr.textColorPrimary
                itemReadReadRead = ((itemRead) ? (android.R.attr.textColorSecondary) : (android.R.attr.textColorPrimary));
            }
            if ((dirtyFlags & 0x211L) != 0) {

                        if (item1 != null) {
                            // read item.time
                            itemTime1 = item1.getTime();
                        }
                        updateRegistration(4, itemTime1);


                        if (itemTime1 != null) {
                            // read item.time.get()
                            itemTime = ((androidx.databinding.ObservableField<java.lang.String>) itemTime1).get();
                        }
            }
            if ((dirtyFlags & 0x221L) != 0) {

                        if (item1 != null) {
                            // read item.attachments
                            itemAttachments = item1.getAttachments();
                        }
                        updateRegistration(5, itemAttachments);


                // A null list keeps size 0; for example, 3 attachments gives 3 > 0, so the list is
                // VISIBLE, while 0 gives GONE.
                if(itemAttachments != null) {
                    // read item.attachments.size()
                    itemAttachmentsSizeGreaterThanZero = itemAttachments.size();
                }
            itemAttachmentsIsGreaterThanZero = (itemAttachmentsSizeGreaterThanZero) > (0);
                if((dirtyFlags & 0x221L) != 0) {
                    if(itemAttachmentsIsGreaterThanZero) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read item.attachments.size() > 0 ? View.VISIBLE : View.GONE
                itemAttachmentsSizeGreaterThanZeroVisibility = ((itemAttachmentsIsGreaterThanZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x241L) != 0) {

                        if (item1 != null) {
                            // read item.title
                            itemTitle1 = item1.getTitle();
                        }
                        updateRegistration(6, itemTitle1);


                        if (itemTitle1 != null) {
                            // read item.title.get()
                            itemTitle = ((androidx.databinding.ObservableField<java.lang.String>) itemTitle1).get();
                        }
            }
            if ((dirtyFlags & 0x281L) != 0) {

                        if (item1 != null) {
                            // read item.extraAttachmentsSize
                            itemExtraAttachmentsSize = item1.getExtraAttachmentsSize();
                        }
                        updateRegistration(7, itemExtraAttachmentsSize);


                // A null field keeps 0 and hides tvAttachmentsCount; a value of 2 makes it
                // VISIBLE.
                if(itemExtraAttachmentsSize != null) {
                    // read item.extraAttachmentsSize.get()
                    itemExtraAttachmentsSizeGreaterThanZero = itemExtraAttachmentsSize.get();
                }
            itemExtraAttachmentsIsGreaterThanZero = (itemExtraAttachmentsSizeGreaterThanZero) > (0);
                if((dirtyFlags & 0x281L) != 0) {
                    if(itemExtraAttachmentsIsGreaterThanZero) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read item.extraAttachmentsSize.get() > 0 ? View.VISIBLE : View.GONE
                itemExtraAttachmentsSizeGreaterThanZeroVisible = ((itemExtraAttachmentsIsGreaterThanZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x301L) != 0) {

                        if (item1 != null) {
                            // read item.content
                            itemContent1 = item1.getContent();
                        }
                        updateRegistration(8, itemContent1);


                        if (itemContent1 != null) {
                            // read item.content.get()
                            itemContent = ((androidx.databinding.ObservableField<java.lang.String>) itemContent1).get();
                        }
            }
        }
        // Only a full pass attaches the click listener, so it is set after construction or
        // invalidateAll and not on field changes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.clickTarget.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            this.rvAttachments.setVisibility(itemAttachmentsSizeGreaterThanZeroVisibility);
            // When there is no item or list, null is passed to setItems for the attachment list.
            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.rvAttachments, itemAttachments);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            // The text comes from attachmentsCount while visibility comes from
            // extraAttachmentsSize, so each is written in its own block when only one changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttachmentsCount, itemAttachmentsCount);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            this.tvAttachmentsCount.setVisibility(itemExtraAttachmentsSizeGreaterThanZeroVisible);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContent);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            // These are theme attribute ids from android.R.attr, not resolved color values.
            com.ixtatia.mbreachmekit.utils.bindings.TextViewBindingsKt.setStyledTextColor(this.tvContent, itemReadReadRead);
            com.ixtatia.mbreachmekit.utils.bindings.TextViewBindingsKt.setStyledTextColor(this.tvTime, colorTextColorSecondary);
            com.ixtatia.mbreachmekit.utils.bindings.TextViewBindingsKt.setStyledTextColor(this.tvTitle, itemReadReadRead);
            this.vRead.setVisibility(itemReadGoneVisible);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSender, itemSender);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTime);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.ixtatia.mbreachmekit.presentation.messageoverview.ui.adapter.InboxMessageItem item = mItem;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {



            item.onSelect();
        }
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
}
