/*
 * Shows the offline container only while the loading state equals OFFLINE. It fills the title,
 * body and refresh button with localized texts looked up by key, passing resource strings as
 * default texts, and sends refresh taps to an error listener. Each setter marks one dirty bit and
 * schedules a rebind. executeBindings snapshots and clears the bits under the object lock, then
 * applies the visibility group, the text group and the click listener only where the matching mask
 * hits. Bit 0x8, set by invalidateAll, makes the first pass apply all three.
 */
package com.ixtatia.mystore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mystore.R;

public class IncludeOfflineStateBindingImpl extends IncludeOfflineStateBinding implements com.ixtatia.mystore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the icon is found by its id, in slot 4. The other views are found by layout tags in
        // slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_offline_icon, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout offlineContainer;
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public IncludeOfflineStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, matching the four tagged views plus the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeOfflineStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Fails at construction when no binding component is supplied, since executeBindings calls
        // mBindingComponent.getLocalizationAdapter() for every text.
        this.ensureBindingComponentIsNotNull(LocalizationAdapter.class);
        this.ctaOffline.setTag(null);
        this.offlineContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.offlineContainer.setTag(null);
        this.tvMaintenanceBody.setTag(null);
        this.tvOfflineTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than ORing. That bit belongs to the 0x9 and 0xa masks and is
                // tested alone for the click listener, so the next pass does everything.
                mDirtyFlags = 0x8L;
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
        // Ids 144, 128 and 67 select the loading state, the lifecycle and the error listener. Any
        // other id returns false.
        if (144 == variableId) {
            setLoadingState((com.ixtatia.mystore.app.LoadingState) variable);
        }
        else if (128 == variableId) {
            setLifecycle((androidx.lifecycle.Lifecycle) variable);
        }
        else if (67 == variableId) {
            setErrorListener((com.ixtatia.mystore.customviews.ErrorStateRefreshButtonListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoadingState(@Nullable com.ixtatia.mystore.app.LoadingState LoadingState) {
        this.mLoadingState = LoadingState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    /**
     * The lifecycle is handed to the localization adapter, so changing it reapplies all three
     * texts.
     */
    public void setLifecycle(@Nullable androidx.lifecycle.Lifecycle Lifecycle) {
        this.mLifecycle = Lifecycle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    /**
     * The click handler reads mErrorListener at tap time, so a new listener applies to the next
     * tap.
     */
    public void setErrorListener(@Nullable com.ixtatia.mystore.customviews.ErrorStateRefreshButtonListener ErrorListener) {
        this.mErrorListener = ErrorListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears under the lock. Setters running after this point mark bits for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mystore.app.LoadingState loadingState = mLoadingState;
        androidx.lifecycle.Lifecycle lifecycle = mLifecycle;
        com.ixtatia.mystore.customviews.ErrorStateRefreshButtonListener errorListener = mErrorListener;
        boolean loadingStateOFFLINELoadingState160 = false;

        // 0x9 is the loading-state bit 0x1 plus 0x8.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null loading state leaves the result false, so the container is hidden.
                if (loadingState != null) {
                    // read loadingState == LoadingState.OFFLINE
                    loadingStateOFFLINELoadingState160 = (loadingState) == (com.ixtatia.mystore.app.LoadingState.OFFLINE);
                }
        }
        // 0xa is the lifecycle bit 0x2 plus 0x8. Each call passes the view, a text key, a default
        // text from string resources, the lifecycle and null.
        if ((dirtyFlags & 0xaL) != 0) {

            mBindingComponent.getLocalizationAdapter().setTextKey(this.ctaOffline, "errorOfflineCta", this.ctaOffline.getResources().getString(com.ixtatia.mystore.R.string.error_state_button_refresh), lifecycle, null);
            mBindingComponent.getLocalizationAdapter().setTextKey(this.tvMaintenanceBody, "errorOfflineCopy", this.tvMaintenanceBody.getResources().getString(com.ixtatia.mystore.R.string.error_state_body), lifecycle, null);
            mBindingComponent.getLocalizationAdapter().setTextKey(this.tvOfflineTitle, "errorOfflineHeadline", this.tvOfflineTitle.getResources().getString(com.ixtatia.mystore.R.string.error_state_headline), lifecycle, null);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Example: OFFLINE gives true and shows the container; any other state, or null, hides
            // it.
            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.offlineContainer, loadingStateOFFLINELoadingState160);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Since mCallback never changes, attaching it once on the full invalidation is enough.
            this.ctaOffline.setOnClickListener(mCallback);
        }
    }
    /**
     * sourceId is ignored because there is one callback. With no error listener set, a tap does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // errorListener
        com.ixtatia.mystore.customviews.ErrorStateRefreshButtonListener errorListener = mErrorListener;
        // errorListener != null
        boolean errorListenerJavaLangObjectNull = false;



        errorListenerJavaLangObjectNull = (errorListener) != (null);
        if (errorListenerJavaLangObjectNull) {




            errorListener.onRefreshClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingState
        flag 1 (0x2L): lifecycle
        flag 2 (0x4L): errorListener
        flag 3 (0x8L): null
    flag mapping end*/
}
