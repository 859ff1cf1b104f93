/*
 * Binds a campaign model to a teaser card spread over several root views: text views, an image and
 * a badge take their content from the campaign, a nullable Boolean picks whether the short or the
 * long headline and subheadline pair is shown, and a tap on the card goes to a selection listener.
 * Each setter stores its value, sets one bit in mDirtyFlags and schedules a rebind.
 * executeBindings later takes and clears the bits under the object lock and updates only the view
 * groups whose bits are set. Bit 0x8 is set only by invalidateAll and forces every group,
 * including attaching the click callback.
 */
package com.ixtatia.mystore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeConnectCampaignTeaserBindingImpl extends IncludeConnectCampaignTeaserBinding implements com.ixtatia.mystore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.ImageView campaignImage;
    @NonNull
    private final android.widget.TextView badgeView;
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public IncludeConnectCampaignTeaserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Eight binding slots are indexed 0 to 7. With no included layouts and no id map, every
        // view is located by its layout tag.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 8, sIncludes, sViewsWithIds));
    }
    private IncludeConnectCampaignTeaserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The local field count is 0 because no observable object is registered, which is why
        // onFieldChange always answers false. Slots 0 and 3 to 7 go to the superclass views, and
        // slots 1 and 2 go to the image and badge kept here.
        super(bindingComponent, roots[0]
            , 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing each tag after lookup frees the view tag that was used to locate the view.
        this.campaignCard.setTag(null);
        this.campaignLegalFootnote.setTag(null);
        this.headline.setTag(null);
        this.headlineLongCopy.setTag(null);
        this.campaignImage = (android.widget.ImageView) bindings[1];
        this.campaignImage.setTag(null);
        this.badgeView = (android.widget.TextView) bindings[2];
        this.badgeView.setTag(null);
        this.subheadline.setTag(null);
        this.subheadlineLongCopy.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 1);
        // Marks everything for the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x8 is part of both the 0x9 and 0xa masks, so this
                // one bit makes the next executeBindings rebuild all texts, visibility and the
                // click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings are included, so pending work is only this binding's own dirty
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave everything untouched and return false. A known id with a value of the
        // wrong type fails with ClassCastException at the cast.
        if (21 == variableId) {
            setCampaign((com.ixtatia.mystore.models.servicelayer.homescreen.Campaign) variable);
        }
        else if (147 == variableId) {
            setLongCopyDesign((java.lang.Boolean) variable);
        }
        else if (138 == variableId) {
            setListener((com.ixtatia.mystore.customviews.ConnectCampaignSelectionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Views are not touched here; the next executeBindings reads mCampaign. Example: from clear
     * flags this sets 0x1, which matches mask 0x9 but not 0xa, so texts, image and badge rebind
     * while headline visibility stays as it is.
     */
    public void setCampaign(@Nullable com.ixtatia.mystore.models.servicelayer.homescreen.Campaign Campaign) {
        this.mCampaign = Campaign;
        // Uses the same lock that executeBindings uses to read and clear the flags, so a bit set
        // during that step is not lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Null behaves like false after safeUnbox, which selects the short-copy views.
     */
    public void setLongCopyDesign(@Nullable java.lang.Boolean LongCopyDesign) {
        this.mLongCopyDesign = LongCopyDesign;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    /**
     * The click handler reads mListener when the tap happens, so a new listener applies to the
     * next tap.
     */
    public void setListener(@Nullable com.ixtatia.mystore.customviews.ConnectCampaignSelectionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears under the lock. Any setter called after this point marks bits for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mystore.models.servicelayer.homescreen.Campaign campaign = mCampaign;
        java.lang.Boolean longCopyDesign = mLongCopyDesign;
        java.lang.String campaignCampaignImageUrl = null;
        com.ixtatia.mystore.customviews.ConnectCampaignSelectionListener listener = mListener;
        java.lang.String campaignHeadline = null;
        java.lang.String campaignSubline = null;
        java.lang.String campaignBadge = null;
        boolean campaignHasBadge = false;
        java.lang.String campaignDisclaimer = null;

        // 0x9 is the campaign bit 0x1 plus the initial bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null campaign every string stays null and hasBadge stays false, so all
                // texts are cleared and the badge is hidden.
                if (campaign != null) {
                    // read campaign.imageUrl
                    campaignCampaignImageUrl = campaign.getImageUrl();
                    // read campaign.headline
                    campaignHeadline = campaign.getHeadline();
                    // read campaign.subline
                    campaignSubline = campaign.getSubline();
                    // read campaign.badge
                    campaignBadge = campaign.getBadge();
                    // read campaign.hasBadge
                    campaignHasBadge = campaign.getHasBadge();
                    // read campaign.disclaimer
                    campaignDisclaimer = campaign.getDisclaimer();
                }
        }
        boolean longCopyDesignBoolean = false;
        boolean longCopyDesignBoolean_1 = false;
        // 0xa is the longCopyDesign bit 0x2 plus 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

                // read safeUnbox(longCopyDesign)
                longCopyDesignBoolean = androidx.databinding.ViewDataBinding.safeUnbox(longCopyDesign);
                // read !(safeUnbox(longCopyDesign))
                longCopyDesignBoolean_1 = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!longCopyDesignBoolean));
        }
        // mCallback never changes, so it is attached only on the full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.campaignCard.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.campaignLegalFootnote, campaignDisclaimer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headline, campaignHeadline);
            // Both headline views carry the same text, so switching the design only changes
            // visibility and needs no campaign rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headlineLongCopy, campaignHeadline);
            com.ixtatia.mystore.gui.details.DataBindingKt.setDcpImageUrl(this.campaignImage, campaignCampaignImageUrl, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeView, campaignBadge);
            // The badge text is set even when hasBadge is false; only its visibility follows the
            // flag.
            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.badgeView, campaignHasBadge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subheadline, campaignSubline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subheadlineLongCopy, campaignSubline);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.headline, longCopyDesignBoolean_1);
            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.headlineLongCopy, longCopyDesignBoolean);
            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.subheadline, longCopyDesignBoolean_1);
            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.subheadlineLongCopy, longCopyDesignBoolean);
        }
    }
    /**
     * sourceId is not checked because this binding has one callback. With no listener set, a tap
     * does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.ixtatia.mystore.customviews.ConnectCampaignSelectionListener listener = mListener;
        // listener != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (listener) != (null);
        if (modelJavaLangObjectNull) {




            listener.onCampaignSelected();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): campaign
        flag 1 (0x2L): longCopyDesign
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
