/*
 * Gives typed access to the nine required children of the fragment_dauth_payment layout: eight
 * text views and one loading spinner. inflate builds the view tree and passes its root to bind.
 * bind looks each child up by id, one after another, and builds the binding only when all nine are
 * found. The first child that is absent stops the lookup, and bind throws NullPointerException
 * with that view's resource name. After that, callers read and write the public final fields
 * directly; this class keeps no state of its own beyond those references.
 */
package com.drasazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.drasazo.android.R;

public final class FragmentDauthPaymentBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView dauthPaymentAccessoriesLink;

    @NonNull
    public final TextView dauthPaymentAccessoriesTitle;

    @NonNull
    public final TextView dauthPaymentAmountTitle;

    @NonNull
    public final TextView dauthPaymentAmountValue;

    @NonNull
    public final TextView dauthPaymentCard;

    @NonNull
    public final TextView dauthPaymentDrasaZo;

    @NonNull
    public final TextView dauthPaymentNameTextView;

    @NonNull
    public final TextView dauthPaymentTitle;

    @NonNull
    public final MBLoadingSpinner progressBar;

    /**
     * Private so that instances come only from bind, which guarantees that every field is
     * non-null.
     */
    private FragmentDauthPaymentBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView dauthPaymentAccessoriesLink,
            @NonNull TextView dauthPaymentAccessoriesTitle,
            @NonNull TextView dauthPaymentAmountTitle, @NonNull TextView dauthPaymentAmountValue,
            @NonNull TextView dauthPaymentCard, @NonNull TextView dauthPaymentDrasaZo,
            @NonNull TextView dauthPaymentNameTextView, @NonNull TextView dauthPaymentTitle,
            @NonNull MBLoadingSpinner progressBar) {
        this.rootView = rootView;
        this.dauthPaymentAccessoriesLink = dauthPaymentAccessoriesLink;
        this.dauthPaymentAccessoriesTitle = dauthPaymentAccessoriesTitle;
        this.dauthPaymentAmountTitle = dauthPaymentAmountTitle;
        this.dauthPaymentAmountValue = dauthPaymentAmountValue;
        this.dauthPaymentCard = dauthPaymentCard;
        this.dauthPaymentDrasaZo = dauthPaymentDrasaZo;
        this.dauthPaymentNameTextView = dauthPaymentNameTextView;
        this.dauthPaymentTitle = dauthPaymentTitle;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDauthPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDauthPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind receives the layout's own root; the view is added to
        // the parent afterwards only when attachToParent is true, and a null parent then fails at
        // addView.
        View root = inflater.inflate(R.layout.fragment_dauth_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDauthPaymentBinding bind(@NonNull View rootView) {
        // id always holds the id of the view currently being looked up, so when a lookup fails it
        // names exactly that view in the exception.
        int id;
        // The checks run in field order. For example, if dauthPaymentAmountTitle is absent, the
        // lookup stops at the third id and the later six are never searched.
        missingId: {
            id = R.id.dauthPaymentAccessoriesLink;
            TextView dauthPaymentAccessoriesLink = ViewBindings.findChildViewById(rootView, id);
            if (dauthPaymentAccessoriesLink == null) {
                break missingId;
            }

            id = R.id.dauthPaymentAccessoriesTitle;
            TextView dauthPaymentAccessoriesTitle = ViewBindings.findChildViewById(rootView, id);
            if (dauthPaymentAccessoriesTitle == null) {
                break missingId;
            }

            id = R.id.dauthPaymentAmountTitle;
            TextView dauthPaymentAmountTitle = ViewBindings.findChildViewById(rootView, id);
            if (dauthPaymentAmountTitle == null) {
                break missingId;
            }

            id = R.id.dauthPaymentAmountValue;
            TextView dauthPaymentAmountValue = ViewBindings.findChildViewById(rootView, id);
            if (dauthPaymentAmountValue == null) {
                break missingId;
            }

            id = R.id.dauthPaymentCard;
            TextView dauthPaymentCard = ViewBindings.findChildViewById(rootView, id);
            if (dauthPaymentCard == null) {
                break missingId;
            }

            id = R.id.dauthPaymentDrasaZo;
            TextView dauthPaymentDrasaZo = ViewBindings.findChildViewById(rootView, id);
            if (dauthPaymentDrasaZo == null) {
                break missingId;
            }

            id = R.id.dauthPaymentNameTextView;
            TextView dauthPaymentNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (dauthPaymentNameTextView == null) {
                break missingId;
            }

            id = R.id.dauthPaymentTitle;
            TextView dauthPaymentTitle = ViewBindings.findChildViewById(rootView, id);
            if (dauthPaymentTitle == null) {
                break missingId;
            }

            id = R.id.progressBar;
            // findChildViewById returns the type of the target variable, so a view with this id
            // that is not an MBLoadingSpinner throws ClassCastException rather than returning
            // null.
            MBLoadingSpinner progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed; the root must also be a
            // ConstraintLayout, or the cast throws.
            return new FragmentDauthPaymentBinding((ConstraintLayout) rootView,
                    dauthPaymentAccessoriesLink, dauthPaymentAccessoriesTitle,
                    dauthPaymentAmountTitle, dauthPaymentAmountValue, dauthPaymentCard,
                    dauthPaymentDrasaZo, dauthPaymentNameTextView, dauthPaymentTitle,
                    progressBar);
        }
        // Turns the numeric id into its resource name so the message says which view was not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
