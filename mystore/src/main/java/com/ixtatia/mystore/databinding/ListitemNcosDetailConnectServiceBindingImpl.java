/*
 * Fills a connect-service row from a ConnectService, putting its teaser image, name and short
 * description into an image and two text views. setService stores the model and sets a dirty bit.
 * executeBindings then reads the three getters and writes all three views together. The model is
 * not observed, so later changes inside it show only after another setService or invalidateAll.
 */
package com.ixtatia.mystore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListitemNcosDetailConnectServiceBindingImpl extends ListitemNcosDetailConnectServiceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ListitemNcosDetailConnectServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root LinearLayout, 1 image, 2 name text, 3 description text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListitemNcosDetailConnectServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since the service is stored without registration.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the first pass binds all three views even
                // before a service is set.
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
        if (236 == variableId) {
            setService((com.ixtatia.mystore.models.servicelayer.ncos.detail.ConnectService) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setService(@Nullable com.ixtatia.mystore.models.servicelayer.ncos.detail.ConnectService Service) {
        // There is no updateRegistration call, so property changes on the service never reach
        // onFieldChange.
        this.mService = Service;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because nothing is registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under lock, so a setService made during binding marks a new pass
            // rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String serviceName = null;
        java.lang.String serviceProductTeaserImage = null;
        java.lang.String serviceShortDescription = null;
        com.ixtatia.mystore.models.servicelayer.ncos.detail.ConnectService service = mService;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null service all three locals stay null and are still passed to the
                // setters below.
                if (service != null) {
                    // read service.name
                    serviceName = service.getName();
                    // read service.productTeaserImage
                    serviceProductTeaserImage = service.getProductTeaserImage();
                    // read service.shortDescription
                    serviceShortDescription = service.getShortDescription();
                }
        }
        // A new service (0x1) and a full invalidation (0x2) share this mask, so the image and both
        // texts always update together.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixtatia.mystore.gui.details.DataBindingKt.setDcpImageUrl(this.mboundView1, serviceProductTeaserImage, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, serviceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, serviceShortDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): service
        flag 1 (0x2L): null
    flag mapping end*/
}
