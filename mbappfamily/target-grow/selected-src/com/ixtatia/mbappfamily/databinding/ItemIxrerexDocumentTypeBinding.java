package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.ixrerex.identitycheck.DocumentItem;

/**
 * Base binding for the item_ixrerex_document_type layout. It holds no view fields, only the bindable
 * DocumentItem.
 */
public abstract class ItemIxrerexDocumentTypeBinding extends ViewDataBinding {
    @Bindable
    protected DocumentItem mItem;

    protected ItemIxrerexDocumentTypeBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount) {
        // The local field count is fixed by the subclass and passed through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the item and triggers a rebind. getItem returns the last value set,
     * which may be null.
     */
    public abstract void setItem(@Nullable DocumentItem item);

    @Nullable
    public DocumentItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemIxrerexDocumentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemIxrerexDocumentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemIxrerexDocumentTypeBinding>inflateInternal(inflater, R.layout.item_ixrerex_document_type, root, attachToRoot, component);
    }

    @NonNull
    public static ItemIxrerexDocumentTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemIxrerexDocumentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view is returned unattached.
        return ViewDataBinding.<ItemIxrerexDocumentTypeBinding>inflateInternal(inflater, R.layout.item_ixrerex_document_type, null, false, component);
    }

    @NonNull
    public static ItemIxrerexDocumentTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemIxrerexDocumentTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemIxrerexDocumentTypeBinding) bind(component, view, R.layout.item_ixrerex_document_type);
    }
}
