/*
 * Holds typed references to the views of the fragment_dauth_bind_flow layout. inflate builds the
 * view tree and hands its root to bind. bind looks up the container child by id and wraps the root
 * LinearLayout. designBottomSheet is not looked up among the children: it is the root view itself,
 * so it and getRoot() return the same object.
 */
package com.drasazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasazo.android.R;

public final class FragmentDauthBindFlowBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FragmentContainerView container;

    @NonNull
    public final LinearLayout designBottomSheet;

    private FragmentDauthBindFlowBinding(@NonNull LinearLayout rootView,
            @NonNull FragmentContainerView container, @NonNull LinearLayout designBottomSheet) {
        this.rootView = rootView;
        this.container = container;
        this.designBottomSheet = designBottomSheet;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDauthBindFlowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDauthBindFlowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and then adds the view by hand, so bind always receives the
        // layout's own root and not the parent; when attachToParent is true, parent must not be
        // null.
        View root = inflater.inflate(R.layout.fragment_dauth_bind_flow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDauthBindFlowBinding bind(@NonNull View rootView) {
        int id;
        // Any missing view breaks out of this labeled block with id still holding the id that
        // failed, which leads to the exception below.
        missingId: {
            id = R.id.container;
            FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            LinearLayout designBottomSheet = (LinearLayout) rootView;

            return new FragmentDauthBindFlowBinding((LinearLayout) rootView, container,
                    designBottomSheet);
        }
        // Reports the missing view by its resource name rather than by its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
