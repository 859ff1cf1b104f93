/*
 * Abstract binding for the listitem_ncos_empty layout. It keeps the bindable visible flag and
 * lifecycle, leaves their setters to ListitemNcosEmptyBindingImpl, and offers static factories
 * that inflate the layout or attach to an existing view.
 */
package com.ixtatia.mystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;

import com.ixtatia.mystore.R;

public abstract class ListitemNcosEmptyBinding extends ViewDataBinding {
    /**
     * Read by getVisible and, in the implementation, on every rebind; false until setVisible runs.
     */
    @Bindable
    protected boolean mVisible;
    @Bindable
    protected Lifecycle mLifecycle;
    protected ListitemNcosEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    /**
     * The implementation stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setVisible(boolean Visible);
    public boolean getVisible() {
        return mVisible;
    }
    public abstract void setLifecycle(@Nullable Lifecycle Lifecycle);
    @Nullable
    public Lifecycle getLifecycle() {
        return mLifecycle;
    }
    @NonNull
    public static ListitemNcosEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component; the implementation rejects a null component at
        // construction.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListitemNcosEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, then casts the result to this type.
        return (ListitemNcosEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listitem_ncos_empty, null, false, bindingComponent);
    }
    @NonNull
    public static ListitemNcosEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListitemNcosEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ListitemNcosEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listitem_ncos_empty, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListitemNcosEmptyBinding bind(@NonNull View view) {
        // Binds a view that already shows this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListitemNcosEmptyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ListitemNcosEmptyBinding) bind(bindingComponent, view, R.layout.listitem_ncos_empty);
    }
}
