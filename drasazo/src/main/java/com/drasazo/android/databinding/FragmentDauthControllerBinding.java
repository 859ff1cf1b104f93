/*
 * Wraps the fragment_dauth_controller layout and exposes one required child, the container that
 * holds the payment fragment. inflate builds the tree without attaching it, adds it to the parent
 * only when asked, then calls bind. bind finds the container by id, casts the root to
 * ConstraintLayout, and throws NullPointerException naming the resource if the container is
 * absent.
 */
package com.drasazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasazo.android.R;

public final class FragmentDauthControllerBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FragmentContainerView dauthPaymentFragmentContainer;

    private FragmentDauthControllerBinding(@NonNull ConstraintLayout rootView,
            @NonNull FragmentContainerView dauthPaymentFragmentContainer) {
        this.rootView = rootView;
        this.dauthPaymentFragmentContainer = dauthPaymentFragmentContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDauthControllerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDauthControllerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so the returned root is the layout's own view; with
        // attachToParent true, a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_dauth_controller, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDauthControllerBinding bind(@NonNull View rootView) {
        int id;
        // If the lookup below returns null, the break skips the constructor and goes to the throw
        // with id set to the missing view.
        missingId: {
            id = R.id.dauthPaymentFragmentContainer;
            FragmentContainerView dauthPaymentFragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (dauthPaymentFragmentContainer == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
            return new FragmentDauthControllerBinding((ConstraintLayout) rootView,
                    dauthPaymentFragmentContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
