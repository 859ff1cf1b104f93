/*
 * Drives the catalogue footer from its view model. Views 1 and 4 take opposite visibility from
 * showEmpty, view 5 follows loading, and view 6 and the retry button follow showError. View 8
 * takes the legal copy and view 9 the scroll-to-top text, and both show or hide together. The view
 * model is observed in slot 0, and each property notification is turned into its own dirty bit, so
 * executeBindings rereads only the getters and writes only the views whose bit is set, or all of
 * them when the whole-model bit 0x1 or the first-bind bit 0x800 is set. The first bind also fills
 * the empty-state title and copy through the LocalizationAdapter and attaches the scroll-to-top
 * listener, which calls the view model.
 */
package com.ixtatia.mystore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.generated.callback.OnClickListener;
import com.ixtatia.mystore.gui.ncos.catalogue.NcosCatalogueFooterViewModel;

public class ListitemNcosCatalogueFooterBindingImpl extends ListitemNcosCatalogueFooterBinding implements com.ixtatia.mystore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone, so every slot of the bindings array comes from a bound
        // view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback134;

    /**
     * mapBindings fills ten slots, 0 to 9. Slot 7 is the retry button passed to the base class,
     * and the rest go to the mboundView fields.
     */
    public ListitemNcosCatalogueFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListitemNcosCatalogueFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1: only the view model is observed, in slot 0.
        super(bindingComponent, root, 1
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton) bindings[7]
            );
        // A binding component is needed because the first bind takes a LocalizationAdapter from it
        // twice.
        ensureBindingComponentIsNotNull(LocalizationAdapter.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.core.widget.ContentLoadingProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Each bound view's tag is cleared after mapping, and the root is then tagged with this
        // binding.
        this.retryButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback134 = new OnClickListener(this, 1);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x800 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x800 is part of every mask tested in executeBindings. So this rereads every getter
            // and rewrites every view, including the localized texts and the listener that are set
            // only on a first bind.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any flag change until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 324 is accepted; any other id returns false, and a wrong object type
        // throws ClassCastException.
        boolean variableSet = true;
        if (324 == variableId) {
            setVm((NcosCatalogueFooterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable NcosCatalogueFooterViewModel Vm) {
        // Moves observation in slot 0 to the new view model. Bit 0x1 is in every mask, so a new
        // view model refreshes every view-model-driven view. The localized empty-state texts are
        // not refreshed, since they need 0x800.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((NcosCatalogueFooterViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns the property id from a view model notification into a dirty bit: 0 marks the whole
     * view model, and ids not listed return false so no rebind follows. For example, id 139 sets
     * 0x4, which appears only in mask 0x805 (and the 0xfff guard), so the next pass rereads
     * isLoading and updates only view 5's visibility.
     */
    private boolean onChangeVm(NcosCatalogueFooterViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 248) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 250) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 251) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 215) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a notification that arrives during
        // the view writes is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bcErrorTitle = null;
        com.ixtatia.mystore.gui.ncos.catalogue.NcosCatalogueFooterViewModel vm = mVm;
        java.lang.String bcErrorCta = null;
        java.lang.String bcScrollToTopText = null;
        boolean showError = false;
        boolean showEmpty = false;
        boolean vmShowEmptyNot = false;
        boolean vmGetShowLegalAndScrollToTop = false;
        java.lang.String bcCompleteLegalCopy = null;
        boolean isLoading = false;

        // 0xfff covers every bit in use, so the reads run whenever anything is dirty. Each inner
        // mask is its property's own bit plus 0x1 and 0x800; for example, 0x841 combines 0x40 with
        // those two.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {

                    if (vm != null) {
                        // read vm.legalCopyFromConfig
                        vm.getLegalCopyFromConfig();
                    }
            }
            if ((dirtyFlags & 0x841L) != 0) {

                    if (vm != null) {
                        // read vm.completeLegalCopy
                        bcCompleteLegalCopy = vm.getCompleteLegalCopy();
                    }
            }
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (vm != null) {
                        // read vm.legalCopyFromResponse
                        vm.getLegalCopyFromResponse();
                    }
            }
            if ((dirtyFlags & 0x901L) != 0) {

                    if (vm != null) {
                        // read vm.scrollToTopText
                        bcScrollToTopText = vm.getScrollToTopText();
                    }
            }
            if ((dirtyFlags & 0x821L) != 0) {

                    if (vm != null) {
                        // read vm.errorCta
                        bcErrorCta = vm.getErrorCta();
                    }
            }
            if ((dirtyFlags & 0x809L) != 0) {

                    if (vm != null) {
                        // read vm.errorTitle
                        bcErrorTitle = vm.getErrorTitle();
                    }
            }
            // showEmpty stays false when there is no view model, so vmShowEmptyNot becomes true:
            // view 1 is hidden and view 4 is shown.
            if ((dirtyFlags & 0x803L) != 0) {

                    if (vm != null) {
                        // read vm.showEmpty
                        showEmpty = vm.getShowEmpty();
                    }

                    // read !vm.showEmpty
                    vmShowEmptyNot = !showEmpty;
            }
            if ((dirtyFlags & 0x881L) != 0) {

                    if (vm != null) {
                        // read vm.showLegalAndScrollToTop
                        vmGetShowLegalAndScrollToTop = vm.getShowLegalAndScrollToTop();
                    }
            }
            if ((dirtyFlags & 0x811L) != 0) {

                    if (vm != null) {
                        // read vm.showError
                        showError = vm.getShowError();
                    }
            }
            if ((dirtyFlags & 0x805L) != 0) {

                    if (vm != null) {
                        // read vm.loading
                        isLoading = vm.isLoading();
                    }
            }
        }
        // Views 1 and 4 get their visibility from the same read with opposite values, so they are
        // always updated together.
        if ((dirtyFlags & 0x803L) != 0) {

                de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.mboundView1, showEmpty);
                de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.mboundView4, vmShowEmptyNot);
        }
        // Runs only on a first bind. The empty-state headline and copy go to the
        // LocalizationAdapter with resource strings as their default arguments, and the
        // scroll-to-top listener is attached to view 9.
        if ((dirtyFlags & 0x800L) != 0) {

                com.ixtatia.mystore.databinding.LocalizationAdapter localizationAdapter1 = mBindingComponent.getLocalizationAdapter();
                android.widget.TextView viewVisualHeader = mboundView2;
                java.lang.String keyVisualHeader = "catalogueNoResultsHeadline";
                java.lang.String defValVisualHeaderAndroidStringNcosEmptyTitle  = mboundView2.getResources().getString(R.string.ncos_empty_title);

                localizationAdapter1.setTextKey(viewVisualHeader,
                        keyVisualHeader,
                        defValVisualHeaderAndroidStringNcosEmptyTitle ,
                        null, null);
                com.ixtatia.mystore.databinding.LocalizationAdapter localizationAdapter2 = mBindingComponent.getLocalizationAdapter();
                android.widget.TextView viewVisualCopy = mboundView3;
                java.lang.String keyVisualCopy = "catalogueNoResultsCopy";
                java.lang.String defValVisualCopyAndroidStringNcosEmptyCopy = mboundView3.getResources().getString(R.string.ncos_empty_copy);

                localizationAdapter2.setTextKey(viewVisualCopy,
                        keyVisualCopy,
                        defValVisualCopyAndroidStringNcosEmptyCopy,
                        null, null);
                this.mboundView9.setOnClickListener(mCallback134);
        }
        // With no view model, isLoading stays false and view 5 is hidden.
        if ((dirtyFlags & 0x805L) != 0) {

                de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.mboundView5, isLoading);
        }
        if ((dirtyFlags & 0x809L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, bcErrorTitle);
        }
        // View 6 and the retry button share showError. View 6's text is set separately under
        // 0x809, so a title change does not touch visibility.
        if ((dirtyFlags & 0x811L) != 0) {

                de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.mboundView6, showError);
                de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.retryButton, showError);
        }
        if ((dirtyFlags & 0x841L) != 0) {

                com.ixtatia.mystore.gui.home.products2.DataBindingKt.setHtmlCompat(this.mboundView8, bcCompleteLegalCopy);
        }
        // The legal copy and the scroll-to-top text share one flag, so they appear and disappear
        // together.
        if ((dirtyFlags & 0x881L) != 0) {

                de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.mboundView8, vmGetShowLegalAndScrollToTop);
                de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.mboundView9, vmGetShowLegalAndScrollToTop);
        }
        if ((dirtyFlags & 0x901L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, bcScrollToTopText);
        }
        // With no view model, bcErrorCta stays null and the retry button's text is cleared.
        if ((dirtyFlags & 0x821L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retryButton, bcErrorCta);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only one callback exists (source id 1, on view 9), so sourceId is not checked. mVm is
        // read at click time, and the click is dropped when it is null.
        com.ixtatia.mystore.gui.ncos.catalogue.NcosCatalogueFooterViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onScrollToTopClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.showEmpty
        flag 2 (0x4L): vm.loading
        flag 3 (0x8L): vm.errorTitle
        flag 4 (0x10L): vm.showError
        flag 5 (0x20L): vm.errorCta
        flag 6 (0x40L): vm.completeLegalCopy
        flag 7 (0x80L): vm.showLegalAndScrollToTop
        flag 8 (0x100L): vm.scrollToTopText
        flag 9 (0x200L): vm.legalCopyFromResponse
        flag 10 (0x400L): vm.legalCopyFromConfig
        flag 11 (0x800L): null
    flag mapping end*/
}
