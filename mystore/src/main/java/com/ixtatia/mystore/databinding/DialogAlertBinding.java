/*
 * Declares the alert dialog's binding: four views from the dialog_alert layout and a bindable
 * message text whose setter is left to the implementing class. The static inflate and bind methods
 * create a binding for that layout or attach one to it. The shorter overloads pass the default
 * binding component.
 */
package com.ixtatia.mystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mystore.R;

public abstract class DialogAlertBinding extends ViewDataBinding {

    @NonNull
    public final View bottomSeparator;
    @NonNull
    public final TextView closeButton;
    @NonNull
    public final TextView message;
    @NonNull
    public final TextView messagePlaceholder;
    /**
     * Holds the last value given to setMessageText; getMessageText returns it without reading any
     * view.
     */
    @Bindable
    protected String mMessageText;

    protected DialogAlertBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomSeparator, TextView closeButton, TextView message, TextView messagePlaceholder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSeparator = bottomSeparator;
        this.closeButton = closeButton;
        this.message = message;
        this.messagePlaceholder = messagePlaceholder;
    }

    public abstract void setMessageText(@Nullable String messageText);

    public String getMessageText() {
        return mMessageText;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    public static DialogAlertBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAlertBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAlertBinding>inflateInternal(inflater, R.layout.dialog_alert, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view gets no layout parameters from a container.
     */
    public static DialogAlertBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAlertBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogAlertBinding>inflateInternal(inflater, R.layout.dialog_alert, null, false, component);
    }

    /**
     * Attaches a binding to an already inflated dialog_alert view instead of inflating a new one.
     */
    public static DialogAlertBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAlertBinding bind(View view, @Nullable Object component) {
        return (DialogAlertBinding)bind(component, view, R.layout.dialog_alert);
    }
}
