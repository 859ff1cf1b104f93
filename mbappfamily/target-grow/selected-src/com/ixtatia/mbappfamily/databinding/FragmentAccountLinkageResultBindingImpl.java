package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * The continue button's clicks come back through _internalCallbackOnClick as callback id 1.
 */
public class FragmentAccountLinkageResultBindingImpl extends FragmentAccountLinkageResultBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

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
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback152;

    public FragmentAccountLinkageResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped. Slot 0 is the root, 1 the title, 2 the description and 3 the
        // button, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAccountLinkageResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is watched and onFieldChange never dirties anything.
        // Text refreshes only after setModel or invalidateAll.
        super(bindingComponent, root, 0
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[1]
            );
        // Clears the tags the layout used to mark bound views, so the views carry no leftover
        // markers.
        this.btnContinue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback152 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2. That flag reattaches the click listener, and since the text
                // blocks test 0x3, it also recomputes the title and description.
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
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.accountlinkage.result.AccountLinkageResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.accountlinkage.result.AccountLinkageResultViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 recomputes the texts for the new model. The click listener is not reattached
            // because 0x2 stays clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
            // Flags are read and cleared under the lock. A setModel that races with this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetAccountName = null;
        boolean modelIsSuccess = false;
        com.ixtatia.mbappfamily.accountlinkage.result.AccountLinkageResultViewModel model = mModel;
        java.lang.String titleText = null;
        java.lang.String successDescription = null;
        java.lang.String failureDescription = null;
        java.lang.String descriptionText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no model, isSuccess stays false, so the failure title and failure
                // description are shown.
                if (model != null) {
                    // read model.isSuccess()
                    modelIsSuccess = model.isSuccess();
                }
            // Sets 0x8|0x20 for success or 0x4|0x10 for failure, so only the needed description is
            // formatted. For example, a success pass after setModel turns 0x1 into 0x29.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsSuccess) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read model.isSuccess() ? @string/account_linkage_success_title : @string/account_linkage_failure_title
                titleText = this.tvTitle.getResources().getString((modelIsSuccess) ? (R.string.account_linkage_success_title) : (R.string.account_linkage_failure_title));
        }
        // 0x30 means one of the description branches was chosen. The account name stays null when
        // there is no model and is passed to getString as is.
        if ((dirtyFlags & 0x30L) != 0) {

                if (model != null) {
                    // read model.getAccountName()
                    modelGetAccountName = model.getAccountName();
                }

            if ((dirtyFlags & 0x20L) != 0) {
                // read @string/account_linkage_success_description, model.getAccountName()
                successDescription = this.tvDescription.getResources().getString(R.string.account_linkage_success_description, modelGetAccountName);
            }
            if ((dirtyFlags & 0x10L) != 0) {
                // read @string/account_linkage_failure_description, model.getAccountName()
                failureDescription = this.tvDescription.getResources().getString(R.string.account_linkage_failure_description, modelGetAccountName);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Only the matching description was formatted; the other stays null and is never
                // shown.
                descriptionText = ((modelIsSuccess) ? (successDescription) : (failureDescription));
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnContinue.setOnClickListener(mCallback152);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, descriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixtatia.mbappfamily.accountlinkage.result.AccountLinkageResultViewModel model = mModel;
        boolean modelNull = false;



        // mModel is read once into a local, so a concurrent setModel(null) cannot null it between
        // the check and the call. A click with no model does nothing.
        modelNull = (model) != (null);
        if (modelNull) {


            model.onContinueClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.isSuccess() ? @string/account_linkage_success_title : @string/account_linkage_failure_title == false
        flag 3 (0x8L): model.isSuccess() ? @string/account_linkage_success_title : @string/account_linkage_failure_title == true
        flag 4 (0x10L): model.isSuccess() ? @string/account_linkage_success_description : @string/account_linkage_failure_description == false
        flag 5 (0x20L): model.isSuccess() ? @string/account_linkage_success_description : @string/account_linkage_failure_description == true
    flag mapping end*/
}
