/*
 * Declares the binding for a technical-detail group row. It exposes the arrow image and the group
 * name text view, and it holds one bindable variable of type ExpandableViewModel.TechnicalDetails.
 * A subclass implements setVm and does the actual binding, while getVm returns the stored value.
 * Instances are created by the inflate overloads for R.layout.listitem_ncos_technicaldetail or by
 * bind on an existing view; when no component is given, DataBindingUtil's default component is
 * used.
 */
package com.ixtatia.mystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.ncos.detail.listitem.ExpandableViewModel;

public abstract class ListitemNcosTechnicaldetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final TextView tvGroupName;

    /**
     * Null until setVm runs; getVm returns whatever was stored last, including null.
     */
    @Bindable
    protected ExpandableViewModel.TechnicalDetails mVm;

    /**
     * ivArrow and tvGroupName must be passed in this order; _localFieldCount is whatever the
     * subclass reports for observed fields.
     */
    protected ListitemNcosTechnicaldetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivArrow, TextView tvGroupName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.tvGroupName = tvGroupName;
    }

    public abstract void setVm(@Nullable ExpandableViewModel.TechnicalDetails vm);

    @Nullable
    public ExpandableViewModel.TechnicalDetails getVm() {
        return mVm;
    }

    @NonNull
    public static ListitemNcosTechnicaldetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only provides layout parameters and the caller adds the
        // returned view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListitemNcosTechnicaldetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListitemNcosTechnicaldetailBinding>inflateInternal(inflater, R.layout.listitem_ncos_technicaldetail, root, attachToRoot, component);
    }

    @NonNull
    public static ListitemNcosTechnicaldetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListitemNcosTechnicaldetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is passed, so the row is inflated without parent layout parameters and is not
        // attached.
        return ViewDataBinding.<ListitemNcosTechnicaldetailBinding>inflateInternal(inflater, R.layout.listitem_ncos_technicaldetail, null, false, component);
    }

    @NonNull
    public static ListitemNcosTechnicaldetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListitemNcosTechnicaldetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast is valid only when view is the root of this layout.
        return (ListitemNcosTechnicaldetailBinding)bind(component, view, R.layout.listitem_ncos_technicaldetail);
    }
}
