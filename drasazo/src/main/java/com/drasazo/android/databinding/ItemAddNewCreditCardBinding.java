/*
 * Binds the item_add_new_credit_card layout: a ConstraintLayout with a start icon, a payment icon,
 * a plain View named paymentIconBackground and an MBSubtitle2TextView title. bind resolves these
 * four ids in a fixed order and builds the binding, or throws NullPointerException naming the
 * first missing one. The inflate methods only create the tree and pass its root on.
 */
package com.drasazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView;
import com.drasazo.android.R;

public final class ItemAddNewCreditCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView addCardStartIcon;

    @NonNull
    public final AppCompatImageView paymentIcon;

    /**
     * Declared as a plain View, so any view class with this id is accepted without a cast failure.
     */
    @NonNull
    public final View paymentIconBackground;

    @NonNull
    public final MBSubtitle2TextView title;

    private ItemAddNewCreditCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView addCardStartIcon, @NonNull AppCompatImageView paymentIcon,
            @NonNull View paymentIconBackground, @NonNull MBSubtitle2TextView title) {
        this.rootView = rootView;
        this.addCardStartIcon = addCardStartIcon;
        this.paymentIcon = paymentIcon;
        this.paymentIconBackground = paymentIconBackground;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddNewCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no layout params from a container are applied to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddNewCreditCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater make layout params for it; attaching waits for the
        // check below.
        View root = inflater.inflate(R.layout.item_add_new_credit_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddNewCreditCardBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each lookup reuses id, so the break below reports whichever of the four ids was not
            // found first.
            id = R.id.add_card_start_icon;
            AppCompatImageView addCardStartIcon = ViewBindings.findChildViewById(rootView, id);
            if (addCardStartIcon == null) {
                break missingId;
            }

            id = R.id.payment_icon;
            AppCompatImageView paymentIcon = ViewBindings.findChildViewById(rootView, id);
            if (paymentIcon == null) {
                break missingId;
            }

            id = R.id.payment_icon_background;
            View paymentIconBackground = ViewBindings.findChildViewById(rootView, id);
            if (paymentIconBackground == null) {
                break missingId;
            }

            id = R.id.title;
            // The found view must be an MBSubtitle2TextView or the assignment throws
            // ClassCastException.
            MBSubtitle2TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only when all four views exist; the root itself must be a ConstraintLayout
            // for the cast to succeed.
            return new ItemAddNewCreditCardBinding((ConstraintLayout) rootView, addCardStartIcon,
                    paymentIcon, paymentIconBackground, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
