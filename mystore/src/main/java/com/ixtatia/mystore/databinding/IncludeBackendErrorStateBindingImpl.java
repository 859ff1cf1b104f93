/*
 * Binds the backend error state layout. It shows the layout only while the loading state is ERROR,
 * fills the button, title and body from localization keys with string resource fallbacks, and
 * routes button clicks to the error listener. Each setter stores its variable, sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the flags and applies only
 * the groups whose bits are set. The click listener is attached once and reads mErrorListener when
 * a click happens, so replacing the listener needs no rebind.
 */
package com.ixtatia.mystore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.generated.callback.OnClickListener;

import de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt;

public class IncludeBackendErrorStateBindingImpl extends IncludeBackendErrorStateBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the icon is found by id, in slot 4; slots 0 to 3 come from tags.
        sViewsWithIds.put(R.id.iv_error_icon, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is the single click callback, with source id 1. ctaError receives it on the first full
     * binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    /**
     * Bit 0x1 marks the loading state, 0x2 the lifecycle, 0x4 the listener and 0x8 a full refresh.
     * The constructor's invalidateAll replaces the all-ones start value with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public IncludeBackendErrorStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeBackendErrorStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The three texts need the component's localization adapter, so a missing component fails
        // here rather than during binding.
        ensureBindingComponentIsNotNull(LocalizationAdapter.class);
        this.ctaError.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvErrorBody.setTag(null);
        this.tvErrorTitle.setTag(null);
        setRootTag(root);
        // The callback is built before invalidateAll, so it exists when the first binding pass
        // attaches it.
        mCallback121 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 144, 128 and 67 are the ids the setters notify. Any other id returns false and stores
        // nothing.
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
    public void setLifecycle(@Nullable androidx.lifecycle.Lifecycle Lifecycle) {
        this.mLifecycle = Lifecycle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    public void setErrorListener(@Nullable com.ixtatia.mystore.customviews.ErrorStateRefreshButtonListener ErrorListener) {
        this.mErrorListener = ErrorListener;
        synchronized(this) {
            // Worked example: if only the listener changes, the flags are 0x4. Because 0x4 & 0x9,
            // 0x4 & 0x8 and 0x4 & 0xa are all 0, executeBindings updates no view.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mystore.app.LoadingState loadingState = mLoadingState;
        androidx.lifecycle.Lifecycle lifecycle = mLifecycle;
        // The default is false, so a null loading state hides the layout.
        boolean loadingStateERROR = false;

        // 0x9 is the loading state bit combined with the full-refresh bit.
        if ((dirtyFlags & 0x9L) != 0) {
                if (loadingState != null) {
                    // read loadingState == LoadingState.ERROR
                    loadingStateERROR = (loadingState) == (com.ixtatia.mystore.app.LoadingState.ERROR);
                }
        }

        // The listener is attached only on a full refresh. The callback object never changes, so
        // attaching it once is enough.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ctaError.setOnClickListener(mCallback121);
        }
        // 0xa is the lifecycle bit combined with the full-refresh bit. Each text gets its key, a
        // fallback string read from resources, and the lifecycle.
        if ((dirtyFlags & 0xaL) != 0) {
                this.mBindingComponent.getLocalizationAdapter()
                        .setTextKey(this.ctaError, "errorConfigurationCta", this.ctaError.getResources().getString(R.string.error_state_button_refresh), lifecycle, null);
                this.mBindingComponent.getLocalizationAdapter()
                        .setTextKey(this.tvErrorBody, "errorConfigurationCopy", this.tvErrorBody.getResources().getString(R.string.backend_error_state_body), lifecycle, null);
                this.mBindingComponent.getLocalizationAdapter()
                        .setTextKey(this.tvErrorTitle, "errorConfigurationHeadline", this.tvErrorTitle.getResources().getString(R.string.backend_error_state_headline), lifecycle, null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // The root is visible only for ERROR; any other state, including null, sets it not
                // visible.
                ViewBindingsKt.setVisible(this.mboundView0, loadingStateERROR);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.ixtatia.mystore.customviews.ErrorStateRefreshButtonListener errorListener = mErrorListener;
        boolean errorListenerJavaLangObjectNull = false;

        errorListenerJavaLangObjectNull = (errorListener) != (null);
        if (errorListenerJavaLangObjectNull) {
            errorListener.onRefreshClicked();
        }
    }
}
