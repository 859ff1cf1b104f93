/*
 * Binds the info_dialog layout, a LinearLayout holding a button, a headline and a message text.
 * Both inflate paths end in bind, which resolves the three views in order and returns a binding
 * only when each is found.
 */
package com.drasazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasazo.android.R;

public final class InfoDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as AppCompatButton, so the view with info_popup_button must be that class or a
     * subclass, or the assignment from findChildViewById fails with ClassCastException.
     */
    @NonNull
    public final AppCompatButton infoPopupButton;

    @NonNull
    public final TextView infoPopupHeadline;

    @NonNull
    public final TextView infoPopupMessage;

    private InfoDialogBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton infoPopupButton, @NonNull TextView infoPopupHeadline,
            @NonNull TextView infoPopupMessage) {
        this.rootView = rootView;
        this.infoPopupButton = infoPopupButton;
        this.infoPopupHeadline = infoPopupHeadline;
        this.infoPopupMessage = infoPopupMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives an unattached root with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InfoDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; attaching is done below only when asked.
        View root = inflater.inflate(R.layout.info_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InfoDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Checked first, so a layout lacking both the button and the headline reports the
            // button.
            id = R.id.info_popup_button;
            AppCompatButton infoPopupButton = ViewBindings.findChildViewById(rootView, id);
            if (infoPopupButton == null) {
                break missingId;
            }

            id = R.id.info_popup_headline;
            TextView infoPopupHeadline = ViewBindings.findChildViewById(rootView, id);
            if (infoPopupHeadline == null) {
                break missingId;
            }

            id = R.id.info_popup_message;
            TextView infoPopupMessage = ViewBindings.findChildViewById(rootView, id);
            if (infoPopupMessage == null) {
                break missingId;
            }

            // Arguments are positional and must match the constructor's order; the two TextViews
            // share a type, so swapping them would still compile.
            return new InfoDialogBinding((LinearLayout) rootView, infoPopupButton,
                    infoPopupHeadline, infoPopupMessage);
        }
        // The NullPointerException carries the resource name of the id held at the time of the
        // break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
