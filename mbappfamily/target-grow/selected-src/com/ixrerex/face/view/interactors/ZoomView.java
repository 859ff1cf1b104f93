package com.ixrerex.face.view.interactors;

import android.app.Activity;
import android.graphics.Rect;

import com.ixrerex.sdk.models.CredentialsModel;
import com.ixrerex.sdk.view.InteractibleView;

/**
 * View interface for the Zoom view
 */
public interface ZoomView extends InteractibleView {

    /**
     * Scan finished.
     *
     * @param success true if the scan was successful
     */
    void scanComplete(boolean success);

    /**
     * Action to perform if the users devices rotation results in a landscape mode
     */
    void displayRotated();

    /**
     * Returns the cancel button location,
     * all values in dp
     *
     * @return a Rect with given values.
     */
    Rect getCancelButtonLocation();

    /**
     * @return id of the cancel button image
     */
    int getCancelButtonImage();

    /**
     * Start the detection of the face
     */
    void startZoom();

    /**
     * Implementations may return null; callers such as onError check before use.
     */
    Activity getActivity();

    CredentialsModel getCredentialsModel();

    /**
     * Reports a scan failure identified by errorCode.
     */
    void internalError(int errorCode);

    /**
     * Cancel and back are reported separately, as distinct cancel reasons.
     */
    void userCanceled();

    void userClickBack();

}
