/*
 * Declares the bottom sheet header's binding, with public references to its six views and bindable
 * fields for a lifecycle, text keys and default texts for the title and both buttons, a
 * secondary-enabled flag and two click listeners. Each setter is abstract, so a concrete subclass
 * decides how a new value reaches the views. The getters just return the protected fields. The
 * static inflate and bind methods create or attach the binding for R.layout.bottom_sheet_header,
 * and the overloads without a component argument use DataBindingUtil's default component.
 */
package com.ixtatia.mystore.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mystore.R;

public abstract class BottomSheetHeaderBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrierSheetHeader;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton btPrimary;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.buttons.MBSecondaryTextButton btSecondary;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final ImageView ivHandle;
    @NonNull
    public final TextView tvTitle;
    /**
     * Receives views already resolved from the layout along with the subclass's local field count.
     * Each reference is stored once in a final field.
     */
    protected BottomSheetHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrierSheetHeader
        , com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton btPrimary
        , com.ixtatia.mbuikit.widgets.buttons.MBSecondaryTextButton btSecondary
        , android.view.View divider
        , ImageView ivHandle
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierSheetHeader = barrierSheetHeader;
        this.btPrimary = btPrimary;
        this.btSecondary = btSecondary;
        this.divider = divider;
        this.ivHandle = ivHandle;
        this.tvTitle = tvTitle;
    }

    /**
     * Text values in this header come as key and default-text pairs, and the lifecycle is held
     * next to them so that a subclass can tie text updates to it.
     */
    public abstract void setLifecycle(@Nullable androidx.lifecycle.Lifecycle lifecycle);

    @Nullable
    public androidx.lifecycle.Lifecycle getLifecycle() {
        return mLifecycle;
    }

    /**
     * Keys and default texts are separate variables, so each can be set on its own; the getters
     * return whatever was last stored, including null.
     */
    public abstract void setPrimaryKey(@Nullable java.lang.String primaryKey);

    @Nullable
    public java.lang.String getPrimaryKey() {
        return mPrimaryKey;
    }

    public abstract void setPrimaryDefaultText(@Nullable java.lang.String primaryDefaultText);

    @Nullable
    public java.lang.String getPrimaryDefaultText() {
        return mPrimaryDefaultText;
    }

    /**
     * Declared as a primitive boolean, so it is never null and reads false until a value is set.
     */
    public abstract void setSecondaryEnabled(boolean secondaryEnabled);

    public boolean getSecondaryEnabled() {
        return mSecondaryEnabled;
    }

    public abstract void setSecondaryKey(@Nullable java.lang.String secondaryKey);

    @Nullable
    public java.lang.String getSecondaryKey() {
        return mSecondaryKey;
    }

    public abstract void setSecondaryDefaultText(@Nullable java.lang.String secondaryDefaultText);

    @Nullable
    public java.lang.String getSecondaryDefaultText() {
        return mSecondaryDefaultText;
    }

    public abstract void setTitleKey(@Nullable java.lang.String titleKey);

    @Nullable
    public java.lang.String getTitleKey() {
        return mTitleKey;
    }

    public abstract void setTitleDefaultText(@Nullable java.lang.String titleDefaultText);

    @Nullable
    public java.lang.String getTitleDefaultText() {
        return mTitleDefaultText;
    }

    /**
     * The listener is only held here. Passing null leaves the field null, and what happens to the
     * button then is up to the subclass.
     */
    public abstract void setOnPrimaryClick(@Nullable android.view.View.OnClickListener onPrimaryClick);

    @Nullable
    public android.view.View.OnClickListener getOnPrimaryClick() {
        return mOnPrimaryClick;
    }

    public abstract void setOnSecondaryClick(@Nullable android.view.View.OnClickListener onSecondaryClick);

    @Nullable
    public android.view.View.OnClickListener getOnSecondaryClick() {
        return mOnSecondaryClick;
    }

    @NonNull
    public static BottomSheetHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so a caller needs no component of its own.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, and attaches it only when attachToRoot is true.
        return ((BottomSheetHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_header, root, attachToRoot, component));
    }
    @NonNull
    public static BottomSheetHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller places the returned root
        // view itself.
        return ((BottomSheetHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_header, null, false, component));
    }
    @NonNull
    public static BottomSheetHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetHeaderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Attaches a binding to a view that was already inflated from this layout instead of
        // inflating a new one.
        return (BottomSheetHeaderBinding)bind(component, view, R.layout.bottom_sheet_header);
    }

    @Bindable
    @Nullable
    protected androidx.lifecycle.Lifecycle mLifecycle;
    @Bindable
    @Nullable
    protected java.lang.String mPrimaryKey;
    @Bindable
    @Nullable
    protected java.lang.String mPrimaryDefaultText;
    @Bindable
    protected boolean mSecondaryEnabled;
    @Bindable
    @Nullable
    protected java.lang.String mSecondaryKey;
    @Bindable
    @Nullable
    protected java.lang.String mSecondaryDefaultText;
    @Bindable
    @Nullable
    protected java.lang.String mTitleKey;
    @Bindable
    @Nullable
    protected java.lang.String mTitleDefaultText;
    /**
     * The two listeners are kept as plain fields. The base class never attaches them to btPrimary
     * or btSecondary itself.
     */
    @Bindable
    @Nullable
    protected android.view.View.OnClickListener mOnPrimaryClick;
    @Bindable
    @Nullable
    protected android.view.View.OnClickListener mOnSecondaryClick;
}
