/*
 * Binds the hpp_challenge_fragment layout, a RelativeLayout root with one required
 * MBLoadingSpinner, and fails fast if the spinner is absent.
 */
package com.drasazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.drasazo.android.R;

public final class HppChallengeFragmentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The only child view exposed; other children of the root, if any, are reached only through
     * getRoot.
     */
    @NonNull
    public final MBLoadingSpinner progressBar;

    private HppChallengeFragmentBinding(@NonNull RelativeLayout rootView,
            @NonNull MBLoadingSpinner progressBar) {
        this.rootView = rootView;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HppChallengeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HppChallengeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; if attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.hpp_challenge_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HppChallengeFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.progressBar;
            // The label missingId and the later local of the same name do not clash, since Java
            // keeps labels and variables in separate namespaces.
            MBLoadingSpinner progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            return new HppChallengeFragmentBinding((RelativeLayout) rootView, progressBar);
        }
        // Only reached when progressBar was null; getResourceName turns the integer id into a
        // readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
