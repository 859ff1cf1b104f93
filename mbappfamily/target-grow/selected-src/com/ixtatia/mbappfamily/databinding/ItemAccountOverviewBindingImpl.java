package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Implements the click-listener interface so root clicks arrive at _internalCallbackOnClick with
 * source id 1.
 */
public class ItemAccountOverviewBindingImpl extends ItemAccountOverviewBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_arrow has an id but no binding expression. It takes slot 4, after root 0, icon 1,
        // title 2 and hint 3.
        sViewsWithIds.put(R.id.iv_arrow, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public ItemAccountOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the total number of view slots, 0 through 4, filled by mapBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAccountOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 is the model and 1 is model.connected (an ObservableBoolean).
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[2]
            );
        // Clearing the tags that were used to locate the views leaves them free for other uses.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHint.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // Runs a full pass. 0x4 alone is enough because every mask in executeBindings (0x7, 0x5,
        // 0x4) includes it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is fine here: 0x4 already forces every binding, so
                // other pending bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this is true before the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.accountlinkage.overview.items.AccountOverviewItem) variable);
        }
        else {
            // Unknown variable ids return false so callers can tell the layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.accountlinkage.overview.items.AccountOverviewItem Model) {
        // Moves the slot-0 observer from the previous model to this one. A null model leaves
        // nothing observed.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets anything observing this binding's model property react to the swap.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot index passed to updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ixtatia.mbappfamily.accountlinkage.overview.items.AccountOverviewItem) object, fieldId);
            case 1 :
                return onChangeModelConnected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixtatia.mbappfamily.accountlinkage.overview.items.AccountOverviewItem Model, int fieldId) {
        // Only whole-object notifications (BR._all) mark the model dirty. Single-property
        // notifications return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelConnected(androidx.databinding.ObservableBoolean ModelConnected, int fieldId) {
        // ObservableBoolean.set reports BR._all, so toggling connected lands here and sets bit
        // 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. Changes that arrive during the pass set fresh bits
        // and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbappfamily.accountlinkage.overview.items.AccountOverviewItem model = mModel;
        java.lang.String modelTitle = null;
        java.lang.String modelIconUrlDarkMode = null;
        java.lang.String modelTvHintAndroidStringAccountLinkageConnectedModelTvHintAndroidStringAccountLinkageDisconnected = null;
        java.lang.String modelFallbackIconUrl = null;
        java.lang.String modelIconUrl = null;
        androidx.databinding.ObservableBoolean modelConnected = null;
        boolean modelConnectedGet = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // Title and icon URLs are re-read only on a model swap (0x1) or a full pass (0x4).
                // A connected toggle alone (0x2) skips them.
                if ((dirtyFlags & 0x5L) != 0) {

                        if (model != null) {
                            // read model.title
                            modelTitle = model.getTitle();
                            // read model.fallbackIconUrl
                            modelFallbackIconUrl = model.getFallbackIconUrl();
                            // read model.iconUrl
                            modelIconUrl = model.getIconUrl();
                            // read model.iconUrlDarkMode
                            modelIconUrlDarkMode = model.getIconUrlDarkMode();
                        }
                }
                if (model != null) {
                    // read model.connected
                    modelConnected = model.getConnected();
                }
                // Re-registered on every pass, so after a model swap the old ObservableBoolean
                // stops triggering rebinds.
                updateRegistration(1, modelConnected);

                // With a null model or null connected, the value stays false and the hint shows
                // the disconnected text.
                if (modelConnected != null) {
                    // read model.connected.get()
                    modelConnectedGet = modelConnected.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelConnectedGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read model.connected.get() ? @string/account_linkage_connected : @string/account_linkage_disconnected
                modelTvHintAndroidStringAccountLinkageConnectedModelTvHintAndroidStringAccountLinkageDisconnected = ((modelConnectedGet) ? (tvHint.getResources().getString(R.string.account_linkage_connected)) : (tvHint.getResources().getString(R.string.account_linkage_disconnected)));
        }
        // With a null model, the URL arguments and the title are all null.
        if ((dirtyFlags & 0x5L) != 0) {

            com.ixtatia.mbappfamily.utils.bindings.ImageViewBindingsKt.loadImageFromUrl(this.ivIcon, modelIconUrl, modelIconUrlDarkMode, null, true, modelFallbackIconUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIcon.getContext(), R.drawable.ic_link));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
        // The root click listener is set only on full passes, which means after construction or an
        // explicit invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback14);
        }
        // The hint is rewritten for any of the three bits, including a connected-only change.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, modelTvHintAndroidStringAccountLinkageConnectedModelTvHintAndroidStringAccountLinkageDisconnected);
        }
    }
    /**
     * sourceId is not checked because this layout has only callback id 1. Reading mModel once
     * keeps the null check and the call on the same object. A click with no model does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.accountlinkage.overview.items.AccountOverviewItem model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.connected
        flag 2 (0x4L): null
        flag 3 (0x8L): model.connected.get() == false
        flag 4 (0x10L): model.connected.get() == true
    flag mapping end*/
}
