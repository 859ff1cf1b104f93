package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Maps six LiveData values of IdentityScannerViewModel onto view visibility and text, and forwards
 * three button clicks to it.
 */
public class ActivityIxrerexIdentityScannerBindingImpl extends ActivityIxrerexIdentityScannerBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // scan_view and legal have ids but no bound expressions, so they take slots 13 and 14
        // after the twelve tagged views 0 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scan_view, 13);
        sViewsWithIds.put(R.id.legal, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // listeners
    private final View.OnClickListener mCallback118;
    private final View.OnClickListener mCallback116;
    private final View.OnClickListener mCallback117;

    public ActivityIxrerexIdentityScannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots covers indices 0 to 14. It must grow if a tagged or id view is added to the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityIxrerexIdentityScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observed LiveData fields, ids 0 to 5. It must match the cases in
        // onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[4]
            , (com.ixrerex.nv.custom.NetverifyCustomConfirmationView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[8]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView) bindings[9]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton) bindings[14]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[1]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[12]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[7]
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[6]
            , (com.ixrerex.nv.custom.NetverifyCustomScanView) bindings[13]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[5]
            );
        // Clears the layout tags used to find the views, so they no longer hold binding markers
        // once mapping is done.
        this.confirmInfo.setTag(null);
        this.confirmView.setTag(null);
        this.hintSteps.setTag(null);
        this.hintTitle.setTag(null);
        this.loading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.next.setTag(null);
        this.readable.setTag(null);
        this.retry.setTag(null);
        this.sheet.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 3);
        // Source ids: 1 is retry, 2 is readable, 3 is next. They must match the cases in
        // _internalCallbackOnClick.
        mCallback116 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        mCallback117 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind. Without it the views keep their layout defaults until a
        // value changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x80. Every check mask in executeBindings includes 0x80, so a
                // full invalidation rebinds everything, and the click listeners are attached only
                // under this flag.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the branch bits, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so callers can tell this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixtatia.mbappfamily.ixrerex.identityScanner.IdentityScannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixtatia.mbappfamily.ixrerex.identityScanner.IdentityScannerViewModel ViewModel) {
        // The field is set before the flag is raised, so a rebind triggered by the flag reads the
        // new model. Flag 0x40 is part of every value mask, which re-reads and re-registers all
        // six LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Returning true tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHintText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHintTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStepText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUploaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelScanState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelUploading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHintText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHintText, int fieldId) {
        // Only a whole-value change, BR._all, is tracked. Other field ids are ignored and return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHintTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHintTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStepText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStepText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUploaded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUploaded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScanState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelScanState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUploading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUploading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives mid-bind sets new bits
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so a concurrent setViewModel cannot swap the model partway through this pass.
        com.ixtatia.mbappfamily.ixrerex.identityScanner.IdentityScannerViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHintText = null;
        java.lang.String viewModelHintTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHintTitleText = null;
        java.lang.String viewModelHintTitleTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStepText = null;
        java.lang.String viewModelStepTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUploaded = null;
        java.lang.Boolean viewModelUploadedGetValue = null;
        boolean viewModelUploadedGet = false;
        boolean notViewModelUploadedGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelScanState = null;
        java.lang.Boolean viewModelScanStateGetValue = null;
        boolean viewModelScanStateGet = false;
        boolean notViewModelScanStateGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUploading = null;
        java.lang.Boolean viewModelUploadingGetValue = null;
        boolean viewModelUploadingGet = false;
        boolean notViewModelUploadingGet = false;
        boolean notViewModelScanStateGetOrNotViewModelUploadingGet = false;
        boolean notViewModelScanStateGetAndNotViewModelUploadedGet = false;
        boolean viewModelScanStateGetAndNotViewModelUploadedGet = false;
        boolean notViewModelUploadedGetAndNotViewModelUploadingGet = false;
        boolean viewModelScanStateGetAndNotViewModelUploadedGetAndNotViewModelUploadingGet = false;

        // 0xff covers the six value flags plus 0x40 (model) and 0x80 (invalidate all).
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is 0xc0 plus the value's own bit. For example, 0xc1 re-reads hintText on a
            // model change, a full invalidation, or a hintText change.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHintText()
                        viewModelHintText = viewModel.getHintText();
                    }
                    // Called even when the LiveData is null, so the observer on a previous model's
                    // LiveData is dropped.
                    updateLiveDataRegistration(0, viewModelHintText);


                    if (viewModelHintText != null) {
                        // read viewModel.getHintText().getValue()
                        viewModelHintTextGetValue = viewModelHintText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHintTitleText()
                        viewModelHintTitleText = viewModel.getHintTitleText();
                    }
                    updateLiveDataRegistration(1, viewModelHintTitleText);


                    if (viewModelHintTitleText != null) {
                        // read viewModel.getHintTitleText().getValue()
                        viewModelHintTitleTextGetValue = viewModelHintTitleText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getStepText()
                        viewModelStepText = viewModel.getStepText();
                    }
                    updateLiveDataRegistration(2, viewModelStepText);


                    if (viewModelStepText != null) {
                        // read viewModel.getStepText().getValue()
                        viewModelStepTextGetValue = viewModelStepText.getValue();
                    }
            }
            // 0xe8 also includes the uploading bit 0x20, because sheet combines uploaded with
            // uploading.
            if ((dirtyFlags & 0xe8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getUploaded()
                        viewModelUploaded = viewModel.getUploaded();
                    }
                    updateLiveDataRegistration(3, viewModelUploaded);


                    if (viewModelUploaded != null) {
                        // read viewModel.getUploaded().getValue()
                        viewModelUploadedGetValue = viewModelUploaded.getValue();
                    }


                    // read ViewModel.uploaded.getValue()
                    viewModelUploadedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUploadedGetValue);


                    // read !ViewModel.uploaded.getValue()
                    notViewModelUploadedGet = !viewModelUploadedGet;
                // The branch bits 0x100 and 0x200 live only in the local copy. They record which
                // side of a later && was taken so its other operand is loaded.
                if((dirtyFlags & 0xe8L) != 0) {
                    if(notViewModelUploadedGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // safeUnbox turns a null Boolean into false. A missing model or empty LiveData
            // therefore reads as not scanning, not uploaded and not uploading.
            if ((dirtyFlags & 0xf8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getScanState()
                        viewModelScanState = viewModel.getScanState();
                    }
                    updateLiveDataRegistration(4, viewModelScanState);


                    if (viewModelScanState != null) {
                        // read viewModel.getScanState().getValue()
                        viewModelScanStateGetValue = viewModelScanState.getValue();
                    }


                    // read ViewModel.scanState.getValue()
                    viewModelScanStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScanStateGetValue);
                // 0x20000 means scanState is true, so uploaded is needed for scanState &&
                // !uploaded.
                if((dirtyFlags & 0xf8L) != 0) {
                    if(viewModelScanStateGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read !ViewModel.scanState.getValue()
                    notViewModelScanStateGet = !viewModelScanStateGet;
                // 0x400 means scanState is true, so the || for confirmView cannot short-circuit
                // and needs uploading.
                if((dirtyFlags & 0xf0L) != 0) {
                    if(notViewModelScanStateGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // 0x2000 means !scanState is true, so the && for confirmInfo needs uploaded.
                if((dirtyFlags & 0xd8L) != 0) {
                    if(notViewModelScanStateGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getUploading()
                        viewModelUploading = viewModel.getUploading();
                    }
                    updateLiveDataRegistration(5, viewModelUploading);


                    if (viewModelUploading != null) {
                        // read viewModel.getUploading().getValue()
                        viewModelUploadingGetValue = viewModelUploading.getValue();
                    }


                    // read ViewModel.uploading.getValue()
                    viewModelUploadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUploadingGetValue);
            }
        }
        // Loads uploaded when only scanState changed. Example: flags 0x10 skip the 0xe8 block, but
        // 0x2000 or 0x20000 is set at this point.
        if ((dirtyFlags & 0x22000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getUploaded()
                    viewModelUploaded = viewModel.getUploaded();
                }
                updateLiveDataRegistration(3, viewModelUploaded);


                if (viewModelUploaded != null) {
                    // read viewModel.getUploaded().getValue()
                    viewModelUploadedGetValue = viewModelUploaded.getValue();
                }


                // read ViewModel.uploaded.getValue()
                viewModelUploadedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUploadedGetValue);


                // read !ViewModel.uploaded.getValue()
                notViewModelUploadedGet = !viewModelUploadedGet;
            if((dirtyFlags & 0xe8L) != 0) {
                if(notViewModelUploadedGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Loads uploading for the confirmView || when scanning and uploading was not already read.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getUploading()
                    viewModelUploading = viewModel.getUploading();
                }
                updateLiveDataRegistration(5, viewModelUploading);


                if (viewModelUploading != null) {
                    // read viewModel.getUploading().getValue()
                    viewModelUploadingGetValue = viewModelUploading.getValue();
                }


                // read ViewModel.uploading.getValue()
                viewModelUploadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUploadingGetValue);


                // read !ViewModel.uploading.getValue()
                notViewModelUploadingGet = !viewModelUploadingGet;
        }
        // Example: scanState false gives true without reading uploading. scanState true, uploading
        // true gives false.
        if ((dirtyFlags & 0xf0L) != 0) {

                // read (!ViewModel.scanState.getValue()) || (!ViewModel.uploading.getValue())
                notViewModelScanStateGetOrNotViewModelUploadingGet = ((notViewModelScanStateGet) ? (true) : (notViewModelUploadingGet));
        }
        if ((dirtyFlags & 0xd8L) != 0) {

                // read (!ViewModel.scanState.getValue()) && (!ViewModel.uploaded.getValue())
                notViewModelScanStateGetAndNotViewModelUploadedGet = ((notViewModelScanStateGet) ? (notViewModelUploadedGet) : (false));
        }
        // 0x8000 marks that the triple && for mboundView3 still needs uploading.
        if ((dirtyFlags & 0xf8L) != 0) {

                // read (ViewModel.scanState.getValue()) && (!ViewModel.uploaded.getValue())
                viewModelScanStateGetAndNotViewModelUploadedGet = ((viewModelScanStateGet) ? (notViewModelUploadedGet) : (false));
            if((dirtyFlags & 0xf8L) != 0) {
                if(viewModelScanStateGetAndNotViewModelUploadedGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // 0x8200 covers both && expressions whose last operand is uploading: mboundView3 via
        // 0x8000 and sheet via 0x200.
        if ((dirtyFlags & 0x8200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getUploading()
                    viewModelUploading = viewModel.getUploading();
                }
                updateLiveDataRegistration(5, viewModelUploading);


                if (viewModelUploading != null) {
                    // read viewModel.getUploading().getValue()
                    viewModelUploadingGetValue = viewModelUploading.getValue();
                }


                // read ViewModel.uploading.getValue()
                viewModelUploadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUploadingGetValue);


                // read !ViewModel.uploading.getValue()
                notViewModelUploadingGet = !viewModelUploadingGet;
        }
        if ((dirtyFlags & 0xe8L) != 0) {

                // read (!ViewModel.uploaded.getValue()) && (!ViewModel.uploading.getValue())
                notViewModelUploadedGetAndNotViewModelUploadingGet = ((notViewModelUploadedGet) ? (notViewModelUploadingGet) : (false));
        }
        if ((dirtyFlags & 0xf8L) != 0) {

                // read (ViewModel.scanState.getValue() && !ViewModel.uploaded.getValue()) && (!ViewModel.uploading.getValue())
                viewModelScanStateGetAndNotViewModelUploadedGetAndNotViewModelUploadingGet = ((viewModelScanStateGetAndNotViewModelUploadedGet) ? (notViewModelUploadingGet) : (false));
        }
        // confirmInfo is visible only when not scanning and not uploaded.
        if ((dirtyFlags & 0xd8L) != 0) {

            this.confirmInfo.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(notViewModelScanStateGetAndNotViewModelUploadedGet));
        }
        if ((dirtyFlags & 0xf0L) != 0) {

            // confirmView stays visible unless scanning and uploading are both true.
            this.confirmView.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(notViewModelScanStateGetOrNotViewModelUploadingGet));
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintSteps, viewModelStepTextGetValue);
        }
        // Hint views follow scanState. readable and retry follow its negation, so exactly one
        // group is shown.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.hintSteps.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(viewModelScanStateGet));
            this.hintTitle.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(viewModelScanStateGet));
            this.mboundView10.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(viewModelScanStateGet));
            this.readable.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(notViewModelScanStateGet));
            this.retry.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(notViewModelScanStateGet));
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintTitle, viewModelHintTitleTextGetValue);
        }
        // loading follows uploading directly.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.loading.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(viewModelUploadingGet));
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelHintTextGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView11.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(viewModelUploadedGet));
        }
        if ((dirtyFlags & 0xf8L) != 0) {

            // mboundView3 is visible only when scanning, not uploaded and not uploading.
            this.mboundView3.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(viewModelScanStateGetAndNotViewModelUploadedGetAndNotViewModelUploadingGet));
        }
        // Listeners are set only on a full invalidation. They read the current model at click
        // time, so a model change needs no reattach.
        if ((dirtyFlags & 0x80L) != 0) {

            this.next.setOnClickListener(mCallback118);
            this.readable.setOnClickListener(mCallback117);
            this.retry.setOnClickListener(mCallback116);
        }
        if ((dirtyFlags & 0xe8L) != 0) {

            // sheet is visible while neither uploaded nor uploading.
            this.sheet.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(notViewModelUploadedGetAndNotViewModelUploadingGet));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 is retry, 2 is readable, 3 is next, matching the ids given when the callbacks
        // were created.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.ixtatia.mbappfamily.ixrerex.identityScanner.IdentityScannerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no view model set, the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickRetryStep();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.ixtatia.mbappfamily.ixrerex.identityScanner.IdentityScannerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickReadable();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.ixtatia.mbappfamily.ixrerex.identityScanner.IdentityScannerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickContinue();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hintText
        flag 1 (0x2L): viewModel.hintTitleText
        flag 2 (0x4L): viewModel.stepText
        flag 3 (0x8L): viewModel.uploaded
        flag 4 (0x10L): viewModel.scanState
        flag 5 (0x20L): viewModel.uploading
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): !ViewModel.uploaded.getValue() is false
        flag 9 (0x200L): !ViewModel.uploaded.getValue() is true
        flag 10 (0x400L): !ViewModel.scanState.getValue() is false (needs uploading for the || expression)
        flag 11 (0x800L): !ViewModel.scanState.getValue() is true
        flag 12 (0x1000L): !ViewModel.scanState.getValue() is false
        flag 13 (0x2000L): !ViewModel.scanState.getValue() is true (needs uploaded for the && expression)
        flag 14 (0x4000L): ViewModel.scanState.getValue() && !ViewModel.uploaded.getValue() is false
        flag 15 (0x8000L): ViewModel.scanState.getValue() && !ViewModel.uploaded.getValue() is true
        flag 16 (0x10000L): ViewModel.scanState.getValue() is false
        flag 17 (0x20000L): ViewModel.scanState.getValue() is true (needs uploaded)
    flag mapping end*/
}
