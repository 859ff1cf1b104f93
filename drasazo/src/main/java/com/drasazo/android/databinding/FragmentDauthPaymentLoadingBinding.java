/*
 * Wraps the fragment_dauth_payment_loading layout and exposes its single loading spinner. inflate
 * builds the view tree and passes its root to bind. bind looks up progressBar by id and casts the
 * root to ConstraintLayout. A missing spinner makes bind throw NullPointerException with the
 * view's resource name.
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

public final class FragmentDauthPaymentLoadingBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MBLoadingSpinner progressBar;

    private FragmentDauthPaymentLoadingBinding(@NonNull ConstraintLayout rootView,
            @NonNull MBLoadingSpinner progressBar) {
        this.rootView = rootView;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDauthPaymentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDauthPaymentLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind gets the layout root; the view is added only when
        // attachToParent is true, and parent must then not be null.
        View root = inflater.inflate(R.layout.fragment_dauth_payment_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDauthPaymentLoadingBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup skip the constructor and reach the throw with id
        // still set.
        missingId: {
            id = R.id.progressBar;
            MBLoadingSpinner progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // A root of another type fails this cast with ClassCastException.
            return new FragmentDauthPaymentLoadingBinding((ConstraintLayout) rootView, progressBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
