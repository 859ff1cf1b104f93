/*
 * Base type for the success panel binding. It holds final references to the layout's views and the
 * bound SupportMessageViewModel, and leaves setModel to its concrete subclass, which tracks dirty
 * state. The static inflate and bind methods create instances through ViewDataBinding, and the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.ixtatia.mbsupportkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbsupportkit.R;
import com.ixtatia.mbsupportkit.ui.viewmodel.SupportMessageViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;

public abstract class ViewSupportCacSuccessBinding extends ViewDataBinding {
    @NonNull
    public final View mbDividerSuccessHeader;
    @NonNull
    public final MBPrimaryButton mbbtnFinishedMore;
    @NonNull
    public final ConstraintLayout mbclSuccessBox;
    @NonNull
    public final ConstraintLayout mbclSuccessButtonContainer;
    @NonNull
    public final ConstraintLayout mbclSuccessHeaderBox;
    @NonNull
    public final ImageView mbivSuccessHeaderImage;
    @NonNull
    public final TextView mbtvCacSuccessMessage;
    @NonNull
    public final TextView mbtvSuccessHeaderText;
    /**
     * Set only by the subclass's setModel and returned by getModel; it is null until a model is
     * set.
     */
    @Bindable
    protected SupportMessageViewModel mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the implementation
     * in this package passes 1.
     */
    protected ViewSupportCacSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, View mbDividerSuccessHeader,
        MBPrimaryButton mbbtnFinishedMore, ConstraintLayout mbclSuccessBox,
        ConstraintLayout mbclSuccessButtonContainer, ConstraintLayout mbclSuccessHeaderBox,
        ImageView mbivSuccessHeaderImage, TextView mbtvCacSuccessMessage,
        TextView mbtvSuccessHeaderText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mbDividerSuccessHeader = mbDividerSuccessHeader;
        this.mbbtnFinishedMore = mbbtnFinishedMore;
        this.mbclSuccessBox = mbclSuccessBox;
        this.mbclSuccessButtonContainer = mbclSuccessButtonContainer;
        this.mbclSuccessHeaderBox = mbclSuccessHeaderBox;
        this.mbivSuccessHeaderImage = mbivSuccessHeaderImage;
        this.mbtvCacSuccessMessage = mbtvCacSuccessMessage;
        this.mbtvSuccessHeaderText = mbtvSuccessHeaderText;
    }
    /**
     * Abstract so the implementation can mark its model dirty bit and request a rebind, in
     * addition to storing the model.
     */
    public abstract void setModel(@Nullable SupportMessageViewModel Model);
    @Nullable
    public SupportMessageViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static ViewSupportCacSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component; parent and attach flag follow LayoutInflater rules,
        // so with attachToRoot false the parent supplies only layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSupportCacSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.view_support_cac_success and returns the binding for
        // its root.
        return ((ViewSupportCacSuccessBinding)ViewDataBinding.<ViewSupportCacSuccessBinding>inflateInternal(inflater, R.layout.view_support_cac_success, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static ViewSupportCacSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSupportCacSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the root gets no layout parameters from
        // a container.
        return ((ViewSupportCacSuccessBinding)ViewDataBinding.<ViewSupportCacSuccessBinding>inflateInternal(inflater, R.layout.view_support_cac_success, null, false, bindingComponent));
    }
    @NonNull
    public static ViewSupportCacSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSupportCacSuccessBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated from this layout, instead of inflating a new one.
        return (ViewSupportCacSuccessBinding)bind(bindingComponent, view, R.layout.view_support_cac_success);
    }
}
