package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.support.models.ImageItem;

/**
 * Base binding for the griditem_support_imagelist layout. It exposes the close image and the
 * bindable ImageItem.
 */
public abstract class GriditemSupportImagelistBinding extends ViewDataBinding {
    @NonNull
    public final ImageView gridItemCloser;

    @Bindable
    protected ImageItem mItem;

    protected GriditemSupportImagelistBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, ImageView gridItemCloser) {
        super(_bindingComponent, _root, _localFieldCount);


        this.gridItemCloser = gridItemCloser;
    }

    public abstract void setItem(@Nullable ImageItem item);

    @Nullable
    public ImageItem getItem() {
        return mItem;
    }

    @NonNull
    public static GriditemSupportImagelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take an explicit component. The others pass the default component.
     */
    @NonNull
    @Deprecated
    public static GriditemSupportImagelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GriditemSupportImagelistBinding>inflateInternal(inflater, R.layout.griditem_support_imagelist, root, attachToRoot, component);
    }

    @NonNull
    public static GriditemSupportImagelistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GriditemSupportImagelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view is returned unattached.
        return ViewDataBinding.<GriditemSupportImagelistBinding>inflateInternal(inflater, R.layout.griditem_support_imagelist, null, false, component);
    }

    @NonNull
    public static GriditemSupportImagelistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GriditemSupportImagelistBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the griditem_support_imagelist layout for this cast to
        // hold.
        return (GriditemSupportImagelistBinding) bind(component, view, R.layout.griditem_support_imagelist);
    }
}
