/*
 * Inflates the payment info layout and holds typed references to its root ConstraintLayout and two
 * required children. Both inflate overloads funnel into bind, which looks up each child by id. If
 * a lookup fails, bind throws a NullPointerException naming the first id it could not find.
 */
package com.drasazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.drasazo.android.R;
import com.drasazo.android.view.nativeview.PreparedPaymentView;

public final class FragmentPaymentInfoBinding implements ViewBinding {

    @NonNull
    public final PreparedPaymentView paymentInfo;
    @NonNull
    public final MBLoadingSpinner progressBar;
    @NonNull
    private final ConstraintLayout rootView;
    private FragmentPaymentInfoBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull PreparedPaymentView paymentInfo,
                                       @NonNull MBLoadingSpinner progressBar) {
        this.rootView = rootView;
        this.paymentInfo = paymentInfo;
        this.progressBar = progressBar;
    }

    @NonNull
    public static FragmentPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach; the root is added to parent afterwards, so parent
     * must be non-null whenever attachToParent is true.
     */
    @NonNull
    public static FragmentPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_payment_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPaymentInfoBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still holding the id that was not
        // found, which skips the constructor call.
        missingId:
        {
            id = R.id.paymentInfo;
            PreparedPaymentView paymentInfo = ViewBindings.findChildViewById(rootView, id);
            if (paymentInfo == null) {
                break missingId;
            }

            id = R.id.progressBar;
            MBLoadingSpinner progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // The root view must be a ConstraintLayout or this cast throws ClassCastException.
            return new FragmentPaymentInfoBinding((ConstraintLayout) rootView, paymentInfo,
                    progressBar);
        }
        // Example: if paymentInfo is found but progressBar is absent, id is left as
        // R.id.progressBar, so the message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
