package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class FragmentAssignmentQrInfoBindingImpl extends FragmentAssignmentQrInfoBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps plain id-only views to slots in the bindings array. Slots 0–8 are views touched by
        // binding expressions, found through their tags. Slots 9–19 are found by id. The slot
        // numbers must match the casts in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_root, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.tv_subtitle, 11);
        sViewsWithIds.put(R.id.tv_title_subusers, 12);
        sViewsWithIds.put(R.id.tv_subuser_subtitle, 13);
        sViewsWithIds.put(R.id.tv_subuser_step_1, 14);
        sViewsWithIds.put(R.id.divider_subuser_1, 15);
        sViewsWithIds.put(R.id.tv_subuser_step_2, 16);
        sViewsWithIds.put(R.id.divider_subuser_2, 17);
        sViewsWithIds.put(R.id.tv_subuser_step_3, 18);
        sViewsWithIds.put(R.id.root_help, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback121;

    public FragmentAssignmentQrInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the total number of slots, 0 through 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentAssignmentQrInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is watched, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[8]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ScrollView) bindings[9]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[5]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[7]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[11]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[14]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[16]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[18]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[13]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView) bindings[10]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView) bindings[12]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.btnScanQr.setTag(null);
        this.dividerMainuser1.setTag(null);
        this.dividerMainuser2.setTag(null);
        this.imageMbuxCutout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMainuserStep1.setTag(null);
        this.tvMainuserStep2.setTag(null);
        this.tvMainuserStep3.setTag(null);
        this.tvMainuserSubtitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback121 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // Runs once the listener exists, so the first executeBindings can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag after the only variable flag (model is 0x1) and means "rebind
                // everything". It replaces the all-ones start value, so the first pass runs both
                // the listener branch and the visibility branch.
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
            setModel((com.ixtatia.mbappfamily.vehicleassignment.qr.AssignVehicleQrInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.vehicleassignment.qr.AssignVehicleQrInfoViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets only the model flag. A later rebind recomputes visibility but does not reassign
            // the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbappfamily.vehicleassignment.qr.AssignVehicleQrInfoViewModel model = mModel;
        int modelShowPairMainUserViewVisibleGone = 0;
        boolean modelShowPairMainUser = false;

        // 0x3 covers both a model change and a full rebind. For example, after setModel alone the
        // flags are 0x1: 0x1 & 0x3 is nonzero, so visibility updates, but 0x1 & 0x2 is 0.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the value stays false, and the main-user views take false's
                // visibility.
                if (model != null) {
                    // read model.showPairMainUser
                    modelShowPairMainUser = model.getShowPairMainUser();
                }
            modelShowPairMainUser = androidx.databinding.ViewDataBinding.safeUnbox(modelShowPairMainUser);
            // read com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(safeUnbox(model.showPairMainUser))
            modelShowPairMainUserViewVisibleGone = com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelShowPairMainUser);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener never changes, so it is set only on a full rebind. mCallback121 was
            // created with source id 1.
            this.btnScanQr.setOnClickListener(mCallback121);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All seven main-user views share one visibility value, so they always show or hide
            // together.
            this.dividerMainuser1.setVisibility(modelShowPairMainUserViewVisibleGone);
            this.dividerMainuser2.setVisibility(modelShowPairMainUserViewVisibleGone);
            this.imageMbuxCutout.setVisibility(modelShowPairMainUserViewVisibleGone);
            this.tvMainuserStep1.setVisibility(modelShowPairMainUserViewVisibleGone);
            this.tvMainuserStep2.setVisibility(modelShowPairMainUserViewVisibleGone);
            this.tvMainuserStep3.setVisibility(modelShowPairMainUserViewVisibleGone);
            this.tvMainuserSubtitle.setVisibility(modelShowPairMainUserViewVisibleGone);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only one callback exists, so sourceId is not checked. A click while no model is set is
        // ignored.
        com.ixtatia.mbappfamily.vehicleassignment.qr.AssignVehicleQrInfoViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onQrClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
    flag mapping end*/
}
