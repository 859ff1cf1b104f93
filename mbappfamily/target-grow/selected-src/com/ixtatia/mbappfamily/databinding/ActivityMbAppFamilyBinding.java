package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.drawerlayout.widget.DrawerLayout;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.menu.MBAppFamilyViewModel;
import com.ixtatia.mbappfamily.views.MBProfileMenuHeader;
import com.ixtatia.mbuikit.menu.MBMenuView;
import com.ixtatia.mbuikit.menu.toolbar.AppFamilyToolbarView;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;

/**
 * This class holds the views of activity_mb_app_family. Subclasses bind mModel to them.
 */
public abstract class ActivityMbAppFamilyBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final FrameLayout contentContainer;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final MBLoadingSpinner mainProgressBar;
    @NonNull
    public final MBMenuView menuView;
    @NonNull
    public final MBProfileMenuHeader profileMenuHeader;
    @NonNull
    public final ConstraintLayout screenContainer;
    @NonNull
    public final AppFamilyToolbarView toolbar;
    /**
     * This is written only through the subclass's setModel, and getModel returns null until then.
     */
    @Bindable
    protected MBAppFamilyViewModel mModel;

    /**
     * _localFieldCount is how many observable fields the subclass tracks.
     */
    protected ActivityMbAppFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout contentContainer
        , DrawerLayout drawerLayout
        , MBLoadingSpinner mainProgressBar
        , MBMenuView menuView
        , MBProfileMenuHeader profileMenuHeader
        , ConstraintLayout screenContainer
        , AppFamilyToolbarView toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentContainer = contentContainer;
        this.drawerLayout = drawerLayout;
        this.mainProgressBar = mainProgressBar;
        this.menuView = menuView;
        this.profileMenuHeader = profileMenuHeader;
        this.screenContainer = screenContainer;
        this.toolbar = toolbar;
    }

    public abstract void setModel(@Nullable MBAppFamilyViewModel model);

    @Nullable
    public MBAppFamilyViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityMbAppFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMbAppFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because this layout resource yields this binding type.
        return (ActivityMbAppFamilyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_mb_app_family, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMbAppFamilyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMbAppFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent the inflated view is left unattached, and no parent layout params are
        // applied.
        return (ActivityMbAppFamilyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_mb_app_family, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMbAppFamilyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMbAppFamilyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a layout inflated from activity_mb_app_family.
        return (ActivityMbAppFamilyBinding)bind(bindingComponent, view, R.layout.activity_mb_app_family);
    }
}
