/*
 * Gives typed access to the views of the fragment_step_up_selection layout, whose root is a
 * NestedScrollView. Both inflate methods end in bind, which looks up the CardMiniView, the
 * containerStepUps layout and the description text by id and builds the binding only when all
 * three exist.
 */
package com.drasazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasazo.android.R;
import com.drasazo.android.view.nativeview.CardMiniView;

public final class FragmentStepUpSelectionBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final CardMiniView assetView;

    @NonNull
    public final LinearLayout containerStepUps;

    @NonNull
    public final TextView tvStepUpDescription;

    private FragmentStepUpSelectionBinding(@NonNull NestedScrollView rootView,
            @NonNull CardMiniView assetView, @NonNull LinearLayout containerStepUps,
            @NonNull TextView tvStepUpDescription) {
        this.rootView = rootView;
        this.assetView = assetView;
        this.containerStepUps = containerStepUps;
        this.tvStepUpDescription = tvStepUpDescription;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStepUpSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStepUpSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for it, but attaching is
        // done below by hand; attachToParent true with a null parent throws NullPointerException
        // at addView.
        View root = inflater.inflate(R.layout.fragment_step_up_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStepUpSelectionBinding bind(@NonNull View rootView) {
        // id always holds the last id tried, so after a break it names the first view that was not
        // found.
        int id;
        missingId: {
            id = R.id.assetView;
            CardMiniView assetView = ViewBindings.findChildViewById(rootView, id);
            if (assetView == null) {
                break missingId;
            }

            id = R.id.containerStepUps;
            LinearLayout containerStepUps = ViewBindings.findChildViewById(rootView, id);
            if (containerStepUps == null) {
                break missingId;
            }

            id = R.id.tvStepUpDescription;
            TextView tvStepUpDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvStepUpDescription == null) {
                break missingId;
            }

            // The root is cast without a check; a root of another type throws ClassCastException.
            return new FragmentStepUpSelectionBinding((NestedScrollView) rootView, assetView,
                    containerStepUps, tvStepUpDescription);
        }
        // Reached only through a break: the missing id is turned into its resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
