/*
 * Binds the item_asset_picker layout, a ConstraintLayout row with a checkbox, an icon, the
 * assetIconBackground view, a menu button, number and title texts, a Barrier, the bottomSeparator
 * View and a Space. bind looks up all nine ids in a fixed order; the first one not found stops the
 * search and is named in a NullPointerException, otherwise every view goes into a final field. The
 * inflate methods only build the view tree and hand its root to bind.
 */
package com.drasazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView;
import com.drasazo.android.R;

public final class ItemAssetPickerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The fields are final and set once in the private constructor, so a binding always refers to
     * the views it was built from.
     */
    @NonNull
    public final MBCheckBox assetCheckbox;

    @NonNull
    public final AppCompatImageView assetIcon;

    @NonNull
    public final View assetIconBackground;

    @NonNull
    public final ImageButton assetMenu;

    @NonNull
    public final MBBody1TextView assetNumber;

    @NonNull
    public final MBSubtitle1TextView assetTitle;

    /**
     * Even helpers such as this Barrier and the Space below are required: removing either from the
     * layout makes bind throw.
     */
    @NonNull
    public final Barrier bottomBarrier;

    @NonNull
    public final View bottomSeparator;

    @NonNull
    public final Space bottomSpace;

    /**
     * Ten positional parameters in the same order as the fields; bind must keep this order, since
     * two of them share the plain View type and a swap would still compile.
     */
    private ItemAssetPickerBinding(@NonNull ConstraintLayout rootView,
            @NonNull MBCheckBox assetCheckbox, @NonNull AppCompatImageView assetIcon,
            @NonNull View assetIconBackground, @NonNull ImageButton assetMenu,
            @NonNull MBBody1TextView assetNumber, @NonNull MBSubtitle1TextView assetTitle,
            @NonNull Barrier bottomBarrier, @NonNull View bottomSeparator,
            @NonNull Space bottomSpace) {
        this.rootView = rootView;
        this.assetCheckbox = assetCheckbox;
        this.assetIcon = assetIcon;
        this.assetIconBackground = assetIconBackground;
        this.assetMenu = assetMenu;
        this.assetNumber = assetNumber;
        this.assetTitle = assetTitle;
        this.bottomBarrier = bottomBarrier;
        this.bottomSeparator = bottomSeparator;
        this.bottomSpace = bottomSpace;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAssetPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAssetPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps addView under this method's control; a true attachToParent with
        // a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.item_asset_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAssetPickerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Checks run in the order the fields are declared, so the first missing view in that
            // order is the one reported.
            id = R.id.asset_checkbox;
            MBCheckBox assetCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (assetCheckbox == null) {
                break missingId;
            }

            id = R.id.asset_icon;
            AppCompatImageView assetIcon = ViewBindings.findChildViewById(rootView, id);
            if (assetIcon == null) {
                break missingId;
            }

            id = R.id.asset_icon_background;
            // Typed as plain View, so no cast can fail for this id.
            View assetIconBackground = ViewBindings.findChildViewById(rootView, id);
            if (assetIconBackground == null) {
                break missingId;
            }

            id = R.id.asset_menu;
            ImageButton assetMenu = ViewBindings.findChildViewById(rootView, id);
            if (assetMenu == null) {
                break missingId;
            }

            id = R.id.asset_number;
            MBBody1TextView assetNumber = ViewBindings.findChildViewById(rootView, id);
            if (assetNumber == null) {
                break missingId;
            }

            id = R.id.asset_title;
            MBSubtitle1TextView assetTitle = ViewBindings.findChildViewById(rootView, id);
            if (assetTitle == null) {
                break missingId;
            }

            id = R.id.bottom_barrier;
            // The assignment to Barrier fails with ClassCastException if a view of another class
            // carries this id.
            Barrier bottomBarrier = ViewBindings.findChildViewById(rootView, id);
            if (bottomBarrier == null) {
                break missingId;
            }

            id = R.id.bottom_separator;
            View bottomSeparator = ViewBindings.findChildViewById(rootView, id);
            if (bottomSeparator == null) {
                break missingId;
            }

            id = R.id.bottom_space;
            Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
            if (bottomSpace == null) {
                break missingId;
            }

            // Only reached when all nine lookups succeeded; the root is cast to ConstraintLayout
            // without a check.
            return new ItemAssetPickerBinding((ConstraintLayout) rootView, assetCheckbox, assetIcon,
                    assetIconBackground, assetMenu, assetNumber, assetTitle, bottomBarrier,
                    bottomSeparator, bottomSpace);
        }
        // id still holds the failed lookup's value here, so the message names exactly one view
        // even if more are missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
