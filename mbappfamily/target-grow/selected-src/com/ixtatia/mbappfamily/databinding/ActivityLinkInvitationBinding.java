package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.vehicleprofilelist.linkinvitation.LinkInvitationViewModel;

/**
 * Databinding class for link invitation screen.
 */
public abstract class ActivityLinkInvitationBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout fragmentContainer;
    /**
     * Stays null until setModel is called. No view reads it here.
     */
    @Bindable
    protected LinkInvitationViewModel mModel;

    /**
     * localFieldCount is the number of observed fields in the subclass. fragmentContainer must be
     * a view from activity_link_invitation.
     */
    protected ActivityLinkInvitationBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout fragmentContainer) {
        super(bindingComponent, root, localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }

    public abstract void setModel(@Nullable LinkInvitationViewModel model);

    @Nullable
    public LinkInvitationViewModel getModel() {
        return mModel;
    }

    public static ActivityLinkInvitationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLinkInvitationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityLinkInvitationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_link_invitation, root, attachToRoot, bindingComponent);
    }
    public static ActivityLinkInvitationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLinkInvitationBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the root is returned detached and not attached anywhere.
        return (ActivityLinkInvitationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_link_invitation, null, false, bindingComponent);
    }
    public static ActivityLinkInvitationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLinkInvitationBinding bind(View view, Object bindingComponent) {
        // The view must be the root of an inflated activity_link_invitation layout.
        return (ActivityLinkInvitationBinding)bind(bindingComponent, view, R.layout.activity_link_invitation);
    }
}
