/*
 * Holds typed references to the sort bottom sheet layout, a nested header binding and a
 * NumberPicker, along with bindable lifecycle and SortViewModel variables. The inflate and bind
 * factories tie an instance to the fragment_ncos_sort layout, and the abstract setters leave it to
 * the concrete subclass to decide how a new variable reaches the views.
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
import com.ixtatia.mystore.gui.ncos.catalogue.sort.SortViewModel;
import com.shawnlin.numberpicker.NumberPicker;

public abstract class FragmentNcosSortBinding extends ViewDataBinding {

    /**
     * The header is a binding of its own for an included layout, so its views are reached through
     * this object and not through fields of this class.
     */
    @NonNull
    public final BottomSheetHeaderBinding bottomSheetHeader;

    @NonNull
    public final NumberPicker picker;

    /**
     * Exposed only through getLifecycle; how it is used depends on the subclass's setLifecycle.
     */
    @Bindable
    protected Lifecycle mLifecycle;

    @Bindable
    protected SortViewModel mVm;

    /**
     * Both view references are final and fixed here for the lifetime of the binding.
     */
    protected FragmentNcosSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BottomSheetHeaderBinding bottomSheetHeader, NumberPicker picker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetHeader = bottomSheetHeader;
        this.picker = picker;
    }

    public abstract void setLifecycle(Lifecycle lifecycle);

    public Lifecycle getLifecycle() {
        return mLifecycle;
    }

    public abstract void setVm(SortViewModel vm);

    public SortViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentNcosSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToroot) {
        // Passes the default binding component through to the four-argument form.
        return inflate(inflater, root, attachToroot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static FragmentNcosSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToroot, @Nullable Object component) {
        // attachToroot decides whether the inflated sort layout is added to root.
        return ViewDataBinding.<FragmentNcosSortBinding>inflateInternal(inflater, R.layout.fragment_ncos_sort, root, attachToroot, component);
    }
    @NonNull
    public static FragmentNcosSortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static FragmentNcosSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the result is never attached.
        return ViewDataBinding.<FragmentNcosSortBinding>inflateInternal(inflater, R.layout.fragment_ncos_sort, null, false, component);
    }
    public static FragmentNcosSortBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("unchecked")
    public static FragmentNcosSortBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_ncos_sort for the base bind call to produce this
        // binding type.
        return (FragmentNcosSortBinding)bind(component, view, R.layout.fragment_ncos_sort);
    }
}
