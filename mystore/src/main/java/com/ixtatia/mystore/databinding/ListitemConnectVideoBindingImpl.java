/*
 * Fills the connect-video card's four texts through the LocalizationAdapter, using fixed keys
 * together with bundled string resources and the current lifecycle. The item variable is stored
 * but never read by executeBindings, so only the lifecycle setter and full invalidation produce
 * work. setLifecycle sets bit 0x2 and invalidateAll sets 0x4. executeBindings snapshots and clears
 * the mask under the lock before rebinding. No click handling is wired here.
 */
package com.ixtatia.mystore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mystore.R;

public class ListitemConnectVideoBindingImpl extends ListitemConnectVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guideline and the gradient image have ids but no bound expressions, so they are
        // mapped by id to slots 5 and 6 rather than by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_center, 5);
        sViewsWithIds.put(R.id.iv_gradient, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ListitemConnectVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the card root, 1 to 4 are the tagged bound views, and 5 and 6 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListitemConnectVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton) bindings[3]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Required because every text in executeBindings goes through
        // mBindingComponent.getLocalizationAdapter().
        ensureBindingComponentIsNotNull(LocalizationAdapter.class);
        this.btPlayVideo1.setTag(null);
        this.btPlayVideo2.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBody.setTag(null);
        this.tvHeadline.setTag(null);
        setRootTag(root);
        // Bit 0x4 alone passes the 0x6 mask, so the first pass sets all four texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // These ids match the ones the setters notify; unknown ids return false.
        if (324 == variableId) {
            setVm((com.ixtatia.mystore.gui.home.products2.listitems.ConnectVideoListItem) variable);
        }
        else if (128 == variableId) {
            setLifecycle((androidx.lifecycle.Lifecycle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ixtatia.mystore.gui.home.products2.listitems.ConnectVideoListItem Vm) {
        // Only stores the item: no dirty bit is set, no rebind is requested, and executeBindings
        // reads nothing from it.
        this.mVm = Vm;
    }
    public void setLifecycle(@Nullable androidx.lifecycle.Lifecycle Lifecycle) {
        this.mLifecycle = Lifecycle;
        synchronized(this) {
            // 0x2 falls within the 0x6 mask, so the next pass re-runs all four localization calls
            // with this lifecycle.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.ixtatia.mystore.gui.home.products2.listitems.ConnectVideoListItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.ixtatia.mystore.gui.home.products2.listitems.ConnectVideoListItem Vm, int fieldId) {
        // Sets bit 0x1 and reports a change only for field id 0; other ids return false.
        if (fieldId == 0) {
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
            // Snapshot and reset happen under the lock, so a setLifecycle during the update leaves
            // its bit set for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.Lifecycle lifecycle = mLifecycle;

        // Example: after setLifecycle the mask is 0x2, and 0x2 & 0x6 = 0x2, so all four texts are
        // set again; bit 0x1 alone gives 0 and skips them.
        if ((dirtyFlags & 0x6L) != 0) {

            // Each call passes the key, the matching string resource read from the view's own
            // Resources, and the lifecycle.
            mBindingComponent.getLocalizationAdapter().setTextKey(this.btPlayVideo1, "homeConnectTeaserCtaServices", this.btPlayVideo1.getResources().getString(R.string.homeConnectTeaserCtaServices), lifecycle, null);
            mBindingComponent.getLocalizationAdapter().setTextKey(this.btPlayVideo2, "homeConnectTeaserCtaOda", this.btPlayVideo2.getResources().getString(R.string.homeConnectTeaserCtaOda), lifecycle, null);
            mBindingComponent.getLocalizationAdapter().setTextKey(this.tvBody, "homeConnectTeaserCopy", this.tvBody.getResources().getString(R.string.listitem_video_teaser_body), lifecycle, null);
            mBindingComponent.getLocalizationAdapter().setTextKey(this.tvHeadline, "homeConnectTeaserHeadline", this.tvHeadline.getResources().getString(R.string.listitem_video_teaser_headline), lifecycle, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): lifecycle
        flag 2 (0x4L): null
    flag mapping end*/
}
