/*
 * Fills the finance dialog with a localized headline, a close button and a RecyclerView whose list
 * comes from the view model's details. setVm, setLifecycle and view-model changes OR bits into
 * mDirtyFlags and request a rebind: 0x1 for the view model, 0x2 for the lifecycle, 0x4 for a
 * change reported under field id 47 and 0x8 for a full refresh. executeBindings then applies only
 * the blocks whose mask matches. Localized texts go through the binding component's
 * LocalizationAdapter, so this binding requires a non-null component.
 */
package com.ixtatia.mystore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.ncos.financedialog.FinanceDetailsAdapterKt;
import com.ixtatia.mystore.gui.ncos.financedialog.FinanceDialogViewModel;

import java.util.List;

public class DialogNcosFinanceBindingImpl extends DialogNcosFinanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no bound expressions take slots 4 to 7, after the root, headline and
        // list at 0 to 2 and the close button at 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_handle, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.topSeparator, 6);
        sViewsWithIds.put(R.id.bottomSeparator, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final RecyclerView mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DialogNcosFinanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogNcosFinanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the view model, in slot 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[6]
            );
        // executeBindings calls mBindingComponent.getLocalizationAdapter(), so a null component is
        // reported here, naming LocalizationAdapter, instead of failing on the first pass.
        ensureBindingComponentIsNotNull(LocalizationAdapter.class);
        this.closeButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in all three masks, so it runs the headline, close-button, divider and
                // list blocks.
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
        if (324 == variableId) {
            setVm((FinanceDialogViewModel) variable);
        }
        else if (128 == variableId) {
            setLifecycle((Lifecycle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable FinanceDialogViewModel Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 appears only in mask 0xd, so a new view model re-reads details and resets
            // the list but leaves the texts alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    @Override
    public void setLifecycle(@Nullable Lifecycle Lifecycle) {
        this.mLifecycle = Lifecycle;
        synchronized(this) {
            // Bit 0x2 matches only mask 0xa, so just the headline is rebound with the new
            // lifecycle.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((FinanceDialogViewModel) object, fieldId);
        }
        return false;
    }
    // fieldId values are generated BR ids
    private boolean onChangeVm(FinanceDialogViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    // 0x4 matches only mask 0xd, so this change refreshes the list and nothing
                    // else.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a change during this pass schedules another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FinanceDialogViewModel vm = mVm;
        Lifecycle lifecycle = mLifecycle;
        List vmDetails = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if ((dirtyFlags & 0xdL) != 0) {



                if (vmJavaLangObjectNull) {
                    // read vm.details
                    vmDetails = vm.getDetails();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Only the headline passes the lifecycle to setTextKey; the close button below passes
            // null, which is why only this block depends on bit 0x2.
            this.mBindingComponent.getLocalizationAdapter().setTextKey(this.mboundView1, "catalogueNewCarLeasingRateExampleHeadline", this.mboundView1.getResources().getString(R.string.ncos_leading_dialog_headline), lifecycle, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mBindingComponent.getLocalizationAdapter().setTextKey(this.closeButton, "genericErrorCtaClose", this.closeButton.getResources().getString(R.string.generic_error_cta_close), null, null);
            // The divider is added only under 0x8, once per full refresh, not on each view-model
            // change.
            com.ixtatia.mystore.gui.utils.BindingAdaptersKt.addDivider(this.mboundView2, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.line_list_divider));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model bound, vmDetails is passed as null.
            FinanceDetailsAdapterKt.setFinanceDetails(this.mboundView2, vmDetails);
        }
    }
}
