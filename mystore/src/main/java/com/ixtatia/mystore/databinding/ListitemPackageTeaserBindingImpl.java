/*
 * Concrete binding for the package teaser card. Separate dirty bits track the whole view model,
 * its eyecatcher text and its eyecatcher background color. A change to one of the two eyecatcher
 * values rebinds only the matching view property. Setters and view model change events OR bits
 * into mDirtyFlags and request a rebind. executeBindings clears the mask under the lock, reads
 * only the values whose bits are set, and writes them to the views. A click on the root card calls
 * the view model's openDetails function if both are present.
 */
package com.ixtatia.mystore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mystore.R;

public class ListitemPackageTeaserBindingImpl extends ListitemPackageTeaserBinding implements com.ixtatia.mystore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // bottom_fade and textOffset have ids but no bound values, so they go in slots 7 and 8 and
        // mapBindings finds them by id; the other seven slots are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_fade, 7);
        sViewsWithIds.put(R.id.textOffset, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Eyecatcher label: its text follows flag 0x4 and its background follows flag 0x8.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the view model's description, rebound with the full view model.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback118;

    public ListitemPackageTeaserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8: seven tagged views plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListitemPackageTeaserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 7 bottom fade, 3 package icon, 4 name, 5 price, 1 teaser image, 8 text
        // offset; 0, 2 and 6 go to private fields below.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Space) bindings[8]
            );
        // The price is set through getComplexTextAdapters on the component, so construction fails
        // early if no component is supplied.
        ensureBindingComponentIsNotNull(ComplexTextAdapters.class);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.packageIcon.setTag(null);
        this.packageName.setTag(null);
        this.packagePrice.setTag(null);
        this.teaserImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial bit 0x10 is set, yet every read mask (0x1d, 0x15, 0x19, 0x11)
                // includes it. The first pass therefore fills every view and attaches the click
                // listener.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (324 == variableId) {
            setVm((com.ixtatia.mystore.gui.home.products2.listitems.ProductListItemViewModel) variable);
        }
        else if (128 == variableId) {
            setLifecycle((androidx.lifecycle.Lifecycle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ixtatia.mystore.gui.home.products2.listitems.ProductListItemViewModel Vm) {
        // Slot 0 observes the new view model; its change events arrive in onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    @Override
    public void setLifecycle(@Nullable androidx.lifecycle.Lifecycle Lifecycle) {
        // No dirty bit is set, so a new lifecycle causes no rebind.
        this.mLifecycle = Lifecycle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.ixtatia.mystore.gui.home.products2.listitems.ProductListItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0 marks the whole view model dirty (0x1). Ids 74 and 73 mark only the eyecatcher text
     * (0x4) or background color (0x8). Any other id returns false, so no rebind follows.
     */
    private boolean onChangeVm(com.ixtatia.mystore.gui.home.products2.listitems.ProductListItemViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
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
        java.lang.String vmDescription = null;
        java.lang.String vmServiceIcon = null;
        com.ixtatia.sdk.ecommerce.models.products.Product vmProduct = null;
        int vmEyecatcherBackgroundColor = 0;
        java.lang.String vmEyecatcherText = null;
        java.lang.String vmProductName = null;
        com.ixtatia.mystore.gui.home.products2.listitems.ProductListItemViewModel vm = mVm;
        java.lang.String vmTeaserImageUrl = null;

        // 0x1d is 0x1 | 0x4 | 0x8 | 0x10; the lifecycle bit 0x2 is left out, so a lifecycle change
        // alone reads nothing.
        if ((dirtyFlags & 0x1dL) != 0) {


            // Example: a change with id 74 sets only 0x4. Here 0x4 & 0x15 = 0x4, while 0x4 & 0x19
            // and 0x4 & 0x11 are both 0. So only the eyecatcher text is read again and set.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.eyecatcherText
                        vmEyecatcherText = vm.getEyecatcherText();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.eyecatcherBackgroundColor
                        vmEyecatcherBackgroundColor = vm.getEyecatcherBackgroundColor();
                    }
            }
            if ((dirtyFlags & 0x11L) != 0) {


                // These four values are read again only on a full view model change or the initial
                // pass, not on eyecatcher changes.
                if (vm != null) {
                    // read vm.description
                    vmDescription = vm.getDescription();
                    // read vm.serviceIcon
                    vmServiceIcon = vm.getServiceIcon();
                    // read vm.teaserImageUrl
                    vmTeaserImageUrl = vm.getTeaserImageUrl();
                    // read vm.product
                    vmProduct = vm.getProduct();
                }


                // A null product leaves the name null and also reaches the price adapter as null.
                if (vmProduct != null) {
                    // read vm.product.name
                    vmProductName = vmProduct.getName();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback118);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmEyecatcherText);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null view model gives color 0 here, because the int default is never replaced.
            com.ixtatia.mystore.gui.home.products2.DataBindingKt.setBackgroundDrawable(this.mboundView2, vmEyecatcherBackgroundColor);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmDescription);
            // The true flag here differs from the false one used for the teaser image below; both
            // go to the same image adapter.
            com.ixtatia.mystore.gui.details.DataBindingKt.setDcpImageUrl(this.packageIcon, vmServiceIcon, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageName, vmProductName);
            this.mBindingComponent.getComplexTextAdapters().setPrice(this.packagePrice, vmProduct, true, true);
            com.ixtatia.mystore.gui.details.DataBindingKt.setDcpImageUrl(this.teaserImage, vmTeaserImageUrl, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm.openDetails != null
        boolean vmOpenDetailsJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.openDetails
        kotlin.jvm.functions.Function0<kotlin.Unit> vmOpenDetails = null;
        // vm
        com.ixtatia.mystore.gui.home.products2.listitems.ProductListItemViewModel vm = mVm;



        // Both the view model and its openDetails function are read at click time; if either is
        // null the click is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vmOpenDetails = vm.getOpenDetails();

            vmOpenDetailsJavaLangObjectNull = (vmOpenDetails) != (null);
            if (vmOpenDetailsJavaLangObjectNull) {


                vmOpenDetails.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): lifecycle
        flag 2 (0x4L): vm.eyecatcherText
        flag 3 (0x8L): vm.eyecatcherBackgroundColor
        flag 4 (0x10L): null
    flag mapping end*/
}
