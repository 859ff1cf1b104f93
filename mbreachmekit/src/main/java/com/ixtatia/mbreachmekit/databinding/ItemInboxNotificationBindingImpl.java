/*
 * Binds one inbox notification row to an InboxNotificationItem. setItem stores the item, sets
 * dirty bit 0x1 and requests a rebind. executeBindings later reads the item's read, showLink,
 * content, arrowIcon and createdDate observables, registers a listener on each under local ids 1
 * to 5, and writes text, visibility, alpha, text colour and style to the row's views. When one of
 * those observables fires, onFieldChange sets only its own bit (0x2 to 0x20), so the next pass
 * rewrites just the views that depend on it. Taps on clicableView reach _internalCallbackOnClick
 * through mCallback1 and call onSelect on the current item.
 */
package com.ixtatia.mbreachmekit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbreachmekit.BR;
import com.ixtatia.mbreachmekit.R;

/**
 * Implements the callback Listener so mCallback1 can hand clicks back to this binding.
 */
public class ItemInboxNotificationBindingImpl extends ItemInboxNotificationBinding implements com.ixtatia.mbreachmekit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These are views with an id but no binding expression. The numbers are their slots in the
        // bindings array built by mapBindings, after the root at 0 and the bound views at 1 to 8.
        sViewsWithIds.put(R.id.g_start, 9);
        sViewsWithIds.put(R.id.g_end, 10);
        sViewsWithIds.put(R.id.iv_icon, 11);
        sViewsWithIds.put(R.id.icon_spacer, 12);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x40
     * before any pass runs. Bits: 0x1 item, 0x2 read, 0x4 showLink, 0x8 content, 0x10 arrowIcon,
     * 0x20 createdDate, 0x40 full refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemInboxNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 13-slot array: index 0 is the root, tagged
        // views fill 1 to 8, and sViewsWithIds places the id-only views at 9 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemInboxNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching the cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
                , (android.view.View) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (android.view.View) bindings[12]
                , (android.widget.ImageView) bindings[11]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[6]
                , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[7]
                , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[3]
                , (android.view.View) bindings[2]
        );
        // Clears the tags mapBindings used to find the bound views, leaving each view's tag free.
        this.clicableView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spacer.setTag(null);
        this.spacer2.setTag(null);
        this.tvArrow.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.vRead.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Created before invalidateAll so the first pass, which sees bit 0x40, has a listener to
        // attach.
        mCallback1 = new com.ixtatia.mbreachmekit.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x40 is inside every mask executeBindings tests
            // (0x43, 0x45, 0x49, 0x51, 0x61, 0x7f) and so stands in for all other pending bits.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit means executeBindings has not yet consumed a change; there are no
            // included layouts to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the item variable belongs to this layout; any other id returns false and changes
        // nothing.
        if (BR.item == variableId) {
            setItem((com.ixtatia.mbreachmekit.presentation.notification.ui.adapter.InboxNotificationItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixtatia.mbreachmekit.presentation.notification.ui.adapter.InboxNotificationItem Item) {
        // Moves the slot-0 listener from the previous item to this one, so whole-item
        // notifications reach onFieldChange case 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 is in every per-field mask, so a new item makes the next pass re-read all
            // five observables and re-register their listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Schedules executeBindings rather than running it, so several setter calls before the
        // next frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 item, 1 read, 2 showLink, 3
        // content, 4 arrowIcon, 5 createdDate. Returning true makes the library schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeItem((com.ixtatia.mbreachmekit.presentation.notification.ui.adapter.InboxNotificationItem) object, fieldId);
            case 1:
                return onChangeRead((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeShowLink((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeContent((androidx.databinding.ObservableParcelable<com.ixtatia.mbreachmekit.domain.model.NotificationContent>) object, fieldId);
            case 4:
                return onChangeArrowIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5:
                return onChangeCreatedDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ixtatia.mbreachmekit.presentation.notification.ui.adapter.InboxNotificationItem Item, int fieldId) {
        // Only a whole-object notification (BR._all) counts; a change to a single named property
        // of the item returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRead(androidx.databinding.ObservableBoolean Read, int fieldId) {
        // ObservableBoolean.set and ObservableField.set notify with BR._all, so a value change
        // here and in the handlers below sets the matching bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowLink(androidx.databinding.ObservableField<java.lang.Boolean> ShowLink, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContent(androidx.databinding.ObservableParcelable<com.ixtatia.mbreachmekit.domain.model.NotificationContent> Content, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArrowIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ArrowIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreatedDate(androidx.databinding.ObservableField<java.lang.String> CreatedDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock: a change arriving during this pass sets a fresh
            // bit and triggers another pass instead of being wiped by a later clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on one item; with a null item every raw value below
        // stays false or null and the derived values follow from that.
        com.ixtatia.mbreachmekit.presentation.notification.ui.adapter.InboxNotificationItem item = mItem;
        java.lang.String itemContentBody = null;
        java.lang.String itemCreatedDate = null;
        boolean itemContentBodyJavaLangStringEmpty = false;
        int tvTitleVisibleGoneTvContentEmptyBoolean = 0;
        android.graphics.drawable.Drawable itemArrowIcon = null;
        int spacerVisibleGoneSpacer2VisibleItemReadGetValue = 0;
        java.lang.String itemReadGetValueTvTitleAndroidStringStyleBoldTvTitleAndroidStringStyleNormal = null;
        int tvTimeAndroidColorTextColorSecondaryTvTimeAndroidColorTextColorPrimary = 0;
        boolean itemReadGetValue = false;
        androidx.databinding.ObservableParcelable<com.ixtatia.mbreachmekit.domain.model.NotificationContent> itemContent = null;
        int spacer2VisibleGoneSpacerVisible = 0;
        java.lang.String itemContentHeadline = null;
        float tvTimeAndroid1PtItemReadGetValue06F10F = 0;
        int tvArrowVisibleGoneshowLinkBoolean = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> showLink = null;
        int vReadVisible = 0;
        int tvContentVisibleGone = 0;
        androidx.databinding.ObservableField<java.lang.String> createdDate = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> arrowIcon = null;
        androidx.databinding.ObservableBoolean item_read = null;
        boolean itemContentHeadlineJavaLangStringEmpty = false;
        java.lang.Boolean showLinkBoolean = null;
        boolean itemContentBodyJavaLangStringEmptyItemContentHeadlineJavaLangStringEmpty = false;

        // 0x7f covers all seven source bits; each nested block runs only when the item, its own
        // observable or a full refresh is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x43 = item, read or full refresh. Read true gives vRead GONE, tvTime alpha 0.6,
            // textColorPrimary and title style "normal"; read false, or a null item or read field,
            // gives VISIBLE, 1.0, textColorSecondary and "bold".
            if ((dirtyFlags & 0x43L) != 0) {
                    if (item != null) {
                        // read item.read
                        item_read = item.getRead();
                    }
                    // Re-registering on every pass moves the slot-1 listener to the current item's
                    // read field; a null field leaves slot 1 without a listener.
                    updateRegistration(1, item_read);


                    if (item_read != null) {
                        // read item.read.get()
                        itemReadGetValue = item_read.get();
                    }
                if((dirtyFlags & 0x43L) != 0) {
                    if(itemReadGetValue) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read item.read.get() ? ?android:attr/textColorPrimary : ?android:attr/textColorSecondary
                    tvTimeAndroidColorTextColorSecondaryTvTimeAndroidColorTextColorPrimary = ((itemReadGetValue) ? (android.R.attr.textColorPrimary) : (android.R.attr.textColorSecondary));
                    // read item.read.get() ? "normal" : "bold"
                    itemReadGetValueTvTitleAndroidStringStyleBoldTvTitleAndroidStringStyleNormal = ((itemReadGetValue) ? ("normal") : ("bold"));
                // read item.read.get() ? View.GONE : View.VISIBLE
                vReadVisible = ((itemReadGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.read.get() ? 0.6f : 1.0f
                tvTimeAndroid1PtItemReadGetValue06F10F = ((itemReadGetValue) ? (0.6f) : (1.0f));
            }
            // 0x45 = item, showLink or full refresh. safeUnbox turns a null Boolean into false, so
            // a missing item, field or value hides tvArrow (GONE).
            if ((dirtyFlags & 0x45L) != 0) {

                    if (item != null) {
                        // read item.showLink
                        showLink = item.getShowLink();
                    }
                    updateRegistration(2, showLink);


                    if (showLink != null) {
                        // read item.showLink.get()
                        showLinkBoolean = showLink.get();
                    }
                    boolean showLinkJavaLangBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showLinkBoolean);
                if((dirtyFlags & 0x45L) != 0) {
                    if(showLinkJavaLangBooleanUnboxed) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read safeUnbox(item.showLink.get()) ? View.VISIBLE : View.GONE
                    tvArrowVisibleGoneshowLinkBoolean = ((showLinkJavaLangBooleanUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x49 = item, content or full refresh. A null body or headline is not counted as
            // empty, so its view stays VISIBLE with no text; only an empty string makes tvContent
            // or tvTitle GONE.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (item != null) {
                        // read item.content
                        itemContent = item.getContent();
                    }
                    updateRegistration(3, itemContent);


                    if (itemContent != null) {
                        // read item.content.get()
                        com.ixtatia.mbreachmekit.domain.model.NotificationContent itemContentGet = itemContent.get();


                        if (itemContentGet != null) {
                            // read item.content.get().body
                            itemContentBody = itemContentGet.getBody();
                            // read item.content.get().headline
                            itemContentHeadline = itemContentGet.getHeadline();
                        }
                    }


                    if (itemContentBody != null) {
                        // read item.content.get().body.empty
                        itemContentBodyJavaLangStringEmpty = itemContentBody.isEmpty();
                    }
                if((dirtyFlags & 0x49L) != 0) {
                    if(itemContentBodyJavaLangStringEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    if (itemContentHeadline != null) {
                        // read item.content.get().headline.empty
                        itemContentHeadlineJavaLangStringEmpty = itemContentHeadline.isEmpty();
                    }
                if((dirtyFlags & 0x49L) != 0) {
                    if(itemContentHeadlineJavaLangStringEmpty) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read item.content.get().body.empty ? View.GONE : View.VISIBLE
                    tvContentVisibleGone = ((itemContentBodyJavaLangStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read item.content.get().headline.empty ? View.GONE : View.VISIBLE
                    tvTitleVisibleGoneTvContentEmptyBoolean = ((itemContentHeadlineJavaLangStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x51 = item, arrowIcon or full refresh; a null field or value passes null to
            // setImageDrawable, clearing the arrow image.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (item != null) {
                        // read item.arrowIcon
                        arrowIcon = item.getArrowIcon();
                    }
                    updateRegistration(4, arrowIcon);


                    if (arrowIcon != null) {
                        // read item.arrowIcon.get()
                        itemArrowIcon = arrowIcon.get();
                    }
            }
            // 0x61 = item, createdDate or full refresh; a null field or value writes null text to
            // tvTime.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (item != null) {
                        // read item.createdDate
                        createdDate = item.getCreatedDate();
                    }
                    updateRegistration(5, createdDate);


                    if (createdDate != null) {
                        // read item.createdDate.get()
                        itemCreatedDate = createdDate.get();
                    }
            }
        }
        // Runs after the content block so both empty flags are final. Example: headline "" and
        // body "Hi" give true, so spacer is GONE and spacer2 VISIBLE; both non-empty give spacer
        // VISIBLE and spacer2 GONE.
        if ((dirtyFlags & 0x49L) != 0) {
                // body or headline empty
                itemContentBodyJavaLangStringEmptyItemContentHeadlineJavaLangStringEmpty = itemContentBodyJavaLangStringEmpty || itemContentHeadlineJavaLangStringEmpty;
            if(itemContentBodyJavaLangStringEmptyItemContentHeadlineJavaLangStringEmpty) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200000L;
            }

                spacer2VisibleGoneSpacerVisible = ((itemContentBodyJavaLangStringEmptyItemContentHeadlineJavaLangStringEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                spacerVisibleGoneSpacer2VisibleItemReadGetValue = ((itemContentBodyJavaLangStringEmptyItemContentHeadlineJavaLangStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only the full-refresh bit attaches the listener; the callback reads mItem at click time,
        // so swapping items needs no re-attach.
        if ((dirtyFlags & 0x40L) != 0) {

            this.clicableView.setOnClickListener(mCallback1);
        }
        // View writes are grouped by the same masks as the reads above, so each group touches only
        // views whose source changed.
        if ((dirtyFlags & 0x49L) != 0) {

            this.spacer.setVisibility(spacerVisibleGoneSpacer2VisibleItemReadGetValue);
            this.spacer2.setVisibility(spacer2VisibleGoneSpacerVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContentBody);
            this.tvContent.setVisibility(tvContentVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemContentHeadline);
            this.tvTitle.setVisibility(tvTitleVisibleGoneTvContentEmptyBoolean);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.tvArrow.setVisibility(tvArrowVisibleGoneshowLinkBoolean);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.tvArrow.setImageDrawable(itemArrowIcon);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // View.setAlpha exists from API level 11, hence the guard.
            if (getBuildSdkInt() >= 11) {
                    this.tvTime.setAlpha(tvTimeAndroid1PtItemReadGetValue06F10F);
                }
            // Passes a theme attribute id rather than a colour, and the title style as the string
            // "normal" or "bold".
            com.ixtatia.mbreachmekit.utils.bindings.TextViewBindingsKt.setStyledTextColor(this.tvTime, tvTimeAndroidColorTextColorSecondaryTvTimeAndroidColorTextColorPrimary);
            com.ixtatia.mbreachmekit.utils.bindings.TextViewBindingsKt.setTextStyle(this.tvTitle, itemReadGetValueTvTitleAndroidStringStyleBoldTvTitleAndroidStringStyleNormal);
            this.vRead.setVisibility(vReadVisible);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCreatedDate);
        }
    }

    /**
     * Only one callback (id 1) exists, so sourceId is not checked; the item is read at click time,
     * and with no item the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.ixtatia.mbreachmekit.presentation.notification.ui.adapter.InboxNotificationItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            item.onSelect();
        }
    }
}
