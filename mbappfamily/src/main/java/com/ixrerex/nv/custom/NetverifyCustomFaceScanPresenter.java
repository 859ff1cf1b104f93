/*
 * Adapts the face liveness scan to the custom scan API: the constructor wires a LivenessPresenter
 * and an inner ZoomInternalPresenter, and the inner class turns scan callbacks into FACE-side
 * events on the scan interface. Camera controls such as shutter, flash and extraction go to an
 * ID-scan fallback presenter once startFallback has made one. Until then they report false or do
 * nothing. That fallback can be built only while fallbackAvailable is true, which internalError
 * sets, and only when an overlay view was given.
 */
package com.ixrerex.nv.custom;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;

import com.ixrerex.commons.utils.ScreenUtil;
import com.ixrerex.core.data.document.ScanSide;
import com.ixrerex.face.custom.FaceCustomResult;
import com.ixrerex.face.custom.FaceCustomScanPresenter;
import com.ixrerex.face.view.interactors.ZoomView;
import com.ixrerex.nv.R;
import com.ixrerex.nv.liveness.presentation.LivenessPresenter;
import com.ixrerex.sdk.models.CredentialsModel;

/**
 * Presenter for the zoom scan
 */
public final class NetverifyCustomFaceScanPresenter extends FaceCustomScanPresenter implements NetverifyCustomScanPresenter {

    public NetverifyCustomSDKController.InternalController sdkController;
    public NetverifyCustomScanInterface scanViewInterface;
    public NetverifyCustomScanView netverifyCustomScanView;
    /**
     * Null until startFallback creates it, and every forwarding method checks this before
     * delegating.
     */
    public NetverifyCustomIDScanPresenter fallbackScanPresenter;
    /**
     * Starts false and gates both isFallbackAvailable and startFallback.
     */
    public boolean fallbackAvailable = false;

    /**
     * Public constructor
     *
     * @param sdkController   the SDK controller instance
     * @param overlayView     the overlay view
     * @param scanViewForZoom the scan interface receiving the scan callbacks
     */
    public NetverifyCustomFaceScanPresenter(NetverifyCustomSDKController.InternalController sdkController,
                                            NetverifyCustomScanView overlayView,
                                            NetverifyCustomScanInterface scanViewForZoom) {
        this.sdkController = sdkController;
        this.scanViewInterface = scanViewForZoom;
        this.netverifyCustomScanView = overlayView;
        // Both inherited presenter fields are filled before activateCustomPresenter runs at the
        // end of construction.
        presenter = new LivenessPresenter();
        internalScanPresenter = new ZoomInternalPresenter();
        this.activateCustomPresenter();
    }

    @Override
    public NetverifyScanMode getScanMode() {
        return NetverifyScanMode.FACE;
    }

    @Override
    public boolean hasMultipleCameras() {
        return false;
    }

    @Override
    public boolean showShutterButton() {
        if (fallbackScanPresenter != null) {
            return fallbackScanPresenter.showShutterButton();
        }
        return false;
    }

    @Override
    public boolean hasFlash() {
        if (fallbackScanPresenter != null) {
            return fallbackScanPresenter.hasFlash();
        }
        return false;
    }

    @Override
    public boolean isFlashOn() {
        if (fallbackScanPresenter != null) {
            return fallbackScanPresenter.isFlashOn();
        }
        return false;
    }

    @Override
    public String getHelpText() {
        return null;
    }

    @Override
    public void getHelpAnimation(NetverifyCustomAnimationView view) {

    }

    @Override
    public boolean hasHelpAnimation() {
        return false;
    }

    @Override
    public boolean isFallbackAvailable() {
        // Requires the overlay view as well, since startFallback builds the ID presenter on it;
        // with a null overlay this stays false even after an internal error.
        if (fallbackAvailable && netverifyCustomScanView != null) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isCameraFrontFacing() {
        return true;
    }

    /**
     * A null liveness presenter makes this a no-op.
     */
    public void retry() {
        if (presenter != null) {
            presenter.retry();
        }
    }

    @Override
    public void switchCamera() {
    }

    @Override
    public void destroy() {
        // The parent's teardown runs before the controller is told this part is gone.
        super.destroy();

        sdkController.partDestroyed();
    }

    @Override
    public void takePicture() {
        if (fallbackScanPresenter != null) {
            fallbackScanPresenter.takePicture();
        }
    }

    @Override
    public void pauseExtraction() {
        if (fallbackScanPresenter != null) {
            fallbackScanPresenter.pauseExtraction();
        }
    }

    @Override
    public void resumeExtraction() {
        if (fallbackScanPresenter != null) {
            fallbackScanPresenter.resumeExtraction();
        }
    }

    @Override
    public void toggleFlash() {
        if (fallbackScanPresenter != null) {
            fallbackScanPresenter.toggleFlash();
        }
    }

    @Override
    public void startFallback() {
        if (fallbackAvailable && netverifyCustomScanView != null) {
            // The ID presenter shares this presenter's controller, overlay and scan interface,
            // with null as its third argument; a second call replaces any earlier fallback
            // presenter.
            fallbackScanPresenter = new NetverifyCustomIDScanPresenter(sdkController, netverifyCustomScanView, null, scanViewInterface);
        }
    }

    @Override
    public void confirmScan() {
    }

    /**
     * Receives the face scan's callbacks as ZoomView and FaceCustomResult and reports them as
     * FACE-side part events. Context, activity and credentials all come from the SDK controller.
     */
    public class ZoomInternalPresenter extends InternalScanPresenter implements ZoomView, FaceCustomResult {

        @Override
        public void internalError(int errorCode) {
            // The flag is set before the cancel is reported, so a listener that checks
            // isFallbackAvailable or calls startFallback in response sees the fallback as
            // available.
            fallbackAvailable = true;
            scanViewInterface.onNetverifyScanForPartCanceled(ScanSide.FACE, NetverifyCancelReason.ERROR_GENERIC);
        }

        @Override
        public void scanComplete(boolean success) {
            scanViewInterface.onNetverifyScanForPartFinished(ScanSide.FACE, success);
        }

        @Override
        public void onError(final Throwable throwable) {
            // Without an activity the error is dropped; otherwise the controller receives it on
            // the UI thread.
            if (getActivity() != null) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        sdkController.onError(throwable);
                    }
                });
            }
        }

        @Override
        public Context getContext() {
            return sdkController.getContext();
        }

        @Override
        public Activity getActivity() {
            return sdkController.getActivity();
        }

        @Override
        public void userCanceled() {
            scanViewInterface.onNetverifyScanForPartCanceled(ScanSide.FACE, NetverifyCancelReason.USER_CANCEL);
        }

        @Override
        public void userClickBack() {
            scanViewInterface.onNetverifyScanForPartCanceled(ScanSide.FACE, NetverifyCancelReason.USER_BACK);
        }

        @Override
        public void displayRotated() {
            Runnable notifyLandscape = new Runnable() {
                @Override
                public void run() {
                    scanViewInterface.onNetverifyFaceInLandscape();
                }
            };
            // Both branches run the callback on the main thread, via the activity when there is
            // one and via a main-looper handler when there is not.
            Activity activity = getActivity();
            if (activity != null) {
                activity.runOnUiThread(notifyLandscape);
            } else {
                new Handler(Looper.getMainLooper()).post(notifyLandscape);
            }
        }

        @Override
        public Rect getCancelButtonLocation() {
            // Each theme dimension is converted to dp, and width and height are added to left and
            // top so the Rect holds edges. For example, top 20, left 10, width 40 and height 40
            // give Rect(10, 20, 50, 60). One TypedValue is reused for each lookup.
            Rect location = new Rect();
            TypedValue typedValue = new TypedValue();
            Resources.Theme theme = getContext().getTheme();
            theme.resolveAttribute(R.attr.face_close_button_top, typedValue, true);
            location.top = ScreenUtil.pxToDp(getContext(), typedValue.getDimension(getContext().getResources().getDisplayMetrics()));
            theme.resolveAttribute(R.attr.face_close_button_left, typedValue, true);
            location.left = ScreenUtil.pxToDp(getContext(), typedValue.getDimension(getContext().getResources().getDisplayMetrics()));
            theme.resolveAttribute(R.attr.face_close_button_width, typedValue, true);
            location.right = location.left + ScreenUtil.pxToDp(getContext(), typedValue.getDimension(getContext().getResources().getDisplayMetrics()));
            theme.resolveAttribute(R.attr.face_close_button_height, typedValue, true);
            location.bottom = location.top + ScreenUtil.pxToDp(getContext(), typedValue.getDimension(getContext().getResources().getDisplayMetrics()));
            return location;
        }

        @Override
        public int getCancelButtonImage() {
            TypedValue typedValue = new TypedValue();
            Resources.Theme theme = getContext().getTheme();
            // With resolveRefs true, a reference in the attribute is followed to the final value,
            // whose resourceId is returned.
            theme.resolveAttribute(R.attr.face_close_button_resource, typedValue, true);
            return typedValue.resourceId;
        }

        @Override
        public CredentialsModel getCredentialsModel() {
            return sdkController.getCredentialsModel();
        }
    }
}
