/*
 * Binds the hpp_challenge_activity layout: a ConstraintLayout root holding a
 * FragmentContainerView, a Toolbar and a title TextView. inflate creates the view tree and hands
 * it to bind, which checks the three ids in order and either returns the binding or throws naming
 * the first one absent.
 */
package com.drasazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasazo.android.R;

public final class HppChallengeActivityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FragmentContainerView hppChallengeActivityContainer;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Held apart from toolbar; bind finds it by searching from the root, not from inside the
     * toolbar, so it may sit anywhere under the root.
     */
    @NonNull
    public final TextView toolbarTitle;

    private HppChallengeActivityBinding(@NonNull ConstraintLayout rootView,
            @NonNull FragmentContainerView hppChallengeActivityContainer, @NonNull Toolbar toolbar,
            @NonNull TextView toolbarTitle) {
        this.rootView = rootView;
        this.hppChallengeActivityContainer = hppChallengeActivityContainer;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HppChallengeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HppChallengeActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent only for layout params; attachToRoot is false so attaching
        // stays with attachToParent.
        View root = inflater.inflate(R.layout.hpp_challenge_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HppChallengeActivityBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookup order decides which id the error reports when several are missing: the
            // container first, then toolbar, then toolbar_title.
            id = R.id.hpp_challenge_activity_container;
            FragmentContainerView hppChallengeActivityContainer = ViewBindings.findChildViewById(rootView, id);
            if (hppChallengeActivityContainer == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            // All three views are non-null here, which is what the @NonNull fields promise.
            return new HppChallengeActivityBinding((ConstraintLayout) rootView,
                    hppChallengeActivityContainer, toolbar, toolbarTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
