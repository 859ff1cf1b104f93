package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.serviceactivation.groups.items.ServiceGroupItem;

/**
 * Base binding for R.layout.item_service_group. It holds the view references and the model; the
 * subclass supplies the binding logic.
 */
public abstract class ItemServiceGroupBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivHint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvHint;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvSubtitle;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView tvTitle;
    protected ItemServiceGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivHint
        , androidx.appcompat.widget.AppCompatImageView ivIcon
        , com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvHint
        , com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvSubtitle
        , com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHint = ivHint;
        this.ivIcon = ivIcon;
        this.tvHint = tvHint;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations register the model and request a rebind. Assigning mModel directly does not
     * refresh the views.
     */
    public abstract void setModel(@Nullable ServiceGroupItem model);

    @Nullable
    public ServiceGroupItem getModel() {
        return mModel;
    }

    /**
     * Written by setModel; getModel returns the last value set, or null.
     */
    @Bindable
    @Nullable
    protected ServiceGroupItem mModel;


    @NonNull
    public static ItemServiceGroupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemServiceGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the inflated root gets no layout params from a
        // parent.
        return (ItemServiceGroupBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_service_group, null, false, bindingComponent);
    }

    public static ItemServiceGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemServiceGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemServiceGroupBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_service_group, root, attachToRoot, bindingComponent);
    }

    public static ItemServiceGroupBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemServiceGroupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ItemServiceGroupBinding)bind(bindingComponent, view, R.layout.item_service_group);
    }
}
