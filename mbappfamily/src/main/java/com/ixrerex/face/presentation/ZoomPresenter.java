/*
 * Runs one face-scan flow on top of ZoomSDK, and concrete subclasses supply the scan outcome
 * handling, cancel, retry and the error case. onCreate validates the provider settings, applies
 * the theme-based customization and starts SDK initialization, whose callback opens initCondition.
 * checkZoomStatus then blocks on that condition before each start and maps the SDK status to a
 * start, a rotation screen or an error. While the SDK waits,
 * processZoomSessionResultWhileZoomWaits keeps the face map, face image and audit frames and
 * decides between success, retry and cancel. finishZoom maps the final session status to the view.
 */
package com.ixrerex.face.presentation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.ConditionVariable;
import android.util.Base64;
import android.util.TypedValue;

import com.facetec.zoom.sdk.ZoomAuditTrailType;
import com.facetec.zoom.sdk.ZoomCancelButtonCustomization;
import com.facetec.zoom.sdk.ZoomCustomization;
import com.facetec.zoom.sdk.ZoomExitAnimationStyle;
import com.facetec.zoom.sdk.ZoomFaceMapProcessor;
import com.facetec.zoom.sdk.ZoomFaceMapResultCallback;
import com.facetec.zoom.sdk.ZoomFeedbackCustomization;
import com.facetec.zoom.sdk.ZoomFrameCustomization;
import com.facetec.zoom.sdk.ZoomGuidanceCustomization;
import com.facetec.zoom.sdk.ZoomOvalCustomization;
import com.facetec.zoom.sdk.ZoomOverlayCustomization;
import com.facetec.zoom.sdk.ZoomResultScreenCustomization;
import com.facetec.zoom.sdk.ZoomSDK;
import com.facetec.zoom.sdk.ZoomSDKStatus;
import com.facetec.zoom.sdk.ZoomSessionResult;
import com.facetec.zoom.sdk.ZoomSessionStatus;
import com.ixrerex.analytics.IxrerexAnalytics;
import com.ixrerex.analytics.MobileEvents;
import com.ixrerex.commons.log.Log;
import com.ixrerex.commons.utils.FileUtil;
import com.ixrerex.commons.utils.ScreenUtil;
import com.ixrerex.core.environment.Environment;
import com.ixrerex.core.exceptions.MockException;
import com.ixrerex.core.mvp.presenter.Presenter;
import com.ixrerex.core.network.ErrorMock;
import com.ixrerex.core.util.ReflectionUtil;
import com.ixrerex.face.R;
import com.ixrerex.face.utils.RestartCondition;
import com.ixrerex.face.view.interactors.ZoomView;
import com.ixrerex.sdk.consent.UserConsent;
import com.ixrerex.sdk.exception.IxrerexError;
import com.ixrerex.sdk.exception.IxrerexErrorCase;
import com.ixrerex.sdk.provider.ZoomProvider;

import java.io.File;
import java.security.KeyFactory;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;

/**
 * Runs the Zoom face scan. It initializes the SDK, checks its status before each start, turns
 * session statuses into restarts, rotation screens or IxrerexErrors, and keeps the face map, face
 * image and stored audit frames from the last attempt that carried them.
 */
public abstract class ZoomPresenter extends Presenter<ZoomView> implements ZoomFaceMapProcessor {

    /**
     * Upper bound compared against internalErrorCount in handleInternalError, so with 1 the first
     * internal error restarts the scan and the second reports it.
     */
    public final static int MAX_INTERNAL_ERRORS = 1;
    public final static int WEBP_QUALITY = 75;

    /**
     * Must be set before onCreate runs, since onCreate reports error 1302 and stops when it is
     * null.
     */
    public ZoomProvider zoomProvider;

    /**
     * Decoded from the first audit image of the latest attempt that returned any, and required
     * non-null for a successful session.
     */
    public Bitmap faceImage = null;
    /**
     * Overwritten from the face metrics of every attempt that has them, and a null or zero-length
     * value turns a successful session into a retry.
     */
    public byte[] faceMap = null;
    public String sessionId = null;
    /**
     * Absolute paths of the audit images written to disk; these files are deleted only when a
     * later attempt brings new images.
     */
    public String[] frames = null;

    /**
     * Read from the provider in onCreate; processZoomSessionResultWhileZoomWaits retries while
     * zoomRetryCount is below it.
     */
    public int maxAttempts = 0;
    /**
     * Incremented in finishZoom for unsuccessful, timed-out and consent-link sessions, and
     * compared against maxAttempts.
     */
    public int zoomRetryCount = 0;
    public int internalErrorCount = 0;
    public RestartCondition restartCondition = new RestartCondition();
    /**
     * Gates checkZoomStatus until the SDK initialization callback has fired; once opened it stays
     * open, so later calls pass at once.
     */
    public ConditionVariable initCondition = new ConditionVariable();

    /**
     * Closing here makes the first checkZoomStatus wait for the initialization started in
     * onCreate.
     */
    public ZoomPresenter() {
        //set initCondition to closed in the beginning
        initCondition.close();
    }

    /**
     * Its result is passed to the view's scanComplete, both after a successful session and when
     * restartCondition refuses a new start.
     */
    public abstract boolean allPartsFinished();

    /**
     * Receives the start timestamp from restartCondition and the SDK callback, which the
     * implementation is left to complete.
     */
    public abstract void zoomProcessed(long startTimestamp, ZoomSessionResult zoomSessionResult, ZoomFaceMapResultCallback zoomFaceMapResultCallback);

    public abstract void cancel(IxrerexError ixrerexError);

    public abstract void retry();

    public abstract IxrerexErrorCase getOcrLoadingFailed();

    /**
     * Static entry so the SDK can be preloaded before any presenter exists; onCreate preloads
     * again with the view's activity.
     */
    public static void preload(Context context) {
        ZoomSDK.preload(context);
    }


    /**
     * checkZoomStatus method checks if Zoom SDK has been successfully initialized and if
     * the user is allowed to retry the scanning process once again.
     *
     * @return true if the Zoom SDK has been initialized successfully and the app can continue
     * false otherwise
     */
    public boolean checkZoomStatus() {
        // if the view is null, nothing to do here
        if (getView() == null) {
            // Returning false keeps the caller from starting the scan.
            return false;
        }

        // When no further start is allowed, the flow ends as a completed scan instead of starting
        // Zoom again.
        if (!restartCondition.canStart()) {
            getView().scanComplete(allPartsFinished());
            return false;
        }

        // Ensure Zoom is initialized before we do any processing
        initCondition.block();

        // Call ZoomSDK to check its status
        ZoomSDKStatus status = ZoomSDK.getStatus(getView().getActivity());
        // ErrorMock can throw a MockException whose message is a ZoomSDKStatus name, and that
        // status then replaces the one the SDK reported.
        try {
            ErrorMock.onZoomSDKStatusMock();
        } catch (MockException e) {
            status = ZoomSDKStatus.valueOf(e.getMessage());
        }
        // Only INITIALIZED sets this; the rotation cases return false without an error, and any
        // other status yields a nonzero error code.
        boolean statusOK = false;
        int error = 0;

        // Each known failure status maps to its own code, for example DEVICE_LOCKED_OUT gives
        // 1107, which is sent to onError below; statuses without a case leave error at 0 and
        // statusOK false.
        switch (status) {
            case NEVER_INITIALIZED:
                error = 1100;
                break;
            case NETWORK_ISSUES:
                error = 1102;
                break;
            case INVALID_DEVICE_LICENSE_KEY_IDENTIFIER:
                error = 1103;
                break;
            case VERSION_DEPRECATED:
                error = 1104;
                break;
            case GRACE_PERIOD_EXCEEDED:
                error = 1105;
                break;
            case DEVICE_LOCKED_OUT:
                error = 1107;
                break;
            case DEVICE_NOT_SUPPORTED:
                error = 1111;
                break;
            case LICENSE_EXPIRED_OR_INVALID:
                error = 1110;
                break;
            case ENCRYPTION_KEY_INVALID:
                error = 1112;
                break;
            case DEVICE_IN_LANDSCAPE_MODE:
            case DEVICE_IN_REVERSE_PORTRAIT_MODE:
                // If device is in landscape mode, don't start Zoom
                getView().displayRotated();
                break;
            case INITIALIZED:
                statusOK = true;
                break;
        }

        // One error path for all mapped statuses, always with the subclass's error case and the
        // mapped code.
        if (error != 0) {
            getView().onError(new IxrerexError(getOcrLoadingFailed(), 0, error));
        }

        return statusOK;
    }


    /**
     * finishZoom handles the result of the Zoom process.
     *
     * @param requestCode custom request code
     * @param resultCode  resultCode from last [ZoomView] request
     * @param response    response Intent from finished Zoom process
     */
    public void finishZoom(int requestCode, int resultCode, Intent response) {
        // If response is RESULT_OK, we should launch attempt processing.
        // All user cancels (timeouts, onback, etc.) will be handled below
        // (only in case request code is 1002)
        if (requestCode == 1002) {

            // Only request code 1002 is handled; results for other requests are ignored.
            if (resultCode == Activity.RESULT_OK) {
                //Response was OK so we extract the face map response
                ZoomSessionResult zoomSessionResult = response.getParcelableExtra("zoomsdk.signup.sessionResult");
                // Same override pattern as checkZoomStatus: a MockException message names the
                // ZoomSessionStatus to use.
                ZoomSessionStatus zoomSessionStatus = zoomSessionResult.getStatus();
                try {
                    ErrorMock.onZoomSessionMock();
                } catch (MockException e) {
                    zoomSessionStatus = ZoomSessionStatus.valueOf(e.getMessage());
                }
                Log.d(zoomSessionStatus.toString());
                int error = 0;
                // Several cases fall through on purpose, so the consent-link case opens the URL,
                // counts an attempt and restarts, and SESSION_UNSUCCESSFUL and TIMEOUT count an
                // attempt and restart. CONTEXT_SWITCH only restarts.
                switch (zoomSessionStatus) {
                    case SESSION_COMPLETED_SUCCESSFULLY:
                        // if completed successfully, we can scan the document
                        getView().scanComplete(allPartsFinished());
                        break;
                    case USER_CANCELLED:
                        // Zoom was cancelled by the user
                        // call userCanceled on ZoomView to show popup requiring confirmation
                        getView().userCanceled();
                        break;
                    case USER_CANCELLED_VIA_HARDWARE_BUTTON:
                        getView().userClickBack();
                        break;
                    case USER_CANCELLED_VIA_CLICKABLE_READY_SCREEN_SUBTEXT:
                        // open the consent url, then count it as a failed attempt and restart
                        UserConsent.openConsentUrl(getView().getContext(), zoomProvider);
                    case SESSION_UNSUCCESSFUL:
                    case TIMEOUT:
                        // the user has failed the facescan and has to restart
                        zoomRetryCount++;
                    case CONTEXT_SWITCH:
                        // restart Zoom without showing an error
                        getView().startZoom();
                        break;
                    case LANDSCAPE_MODE_NOT_ALLOWED:
                    case REVERSE_PORTRAIT_NOT_ALLOWED:
                        // if device is rotated to landscape during Zoom,
                        // display screen rotation error
                        getView().displayRotated();
                        break;

                    // The remaining cases either set an error code that is reported after the
                    // switch or go through handleInternalError, which restarts or reports by
                    // itself.
                    case LOCKED_OUT:
                        error = 1214;
                        break;
                    case CAMERA_PERMISSION_DENIED:
                        error = 1204;
                        break;
                    case ENCRYPTION_KEY_INVALID:
                        error = 1210;
                        break;
                    case NON_PRODUCTION_MODE_NETWORK_REQUIRED:
                        error = 1208;
                        break;
                    case NON_PRODUCTION_MODE_LICENSE_INVALID:
                        error = 1203;
                        break;
                    // These three statuses allow one automatic restart before the view's
                    // internalError is called.
                    case CAMERA_INITIALIZATION_ISSUE:
                        handleInternalError(1213, "zoomCameraIssue");
                        break;
                    case MISSING_GUIDANCE_IMAGES:
                        handleInternalError(1212, "zoomMissingImages");
                        break;
                    case UNKNOWN_INTERNAL_ERROR:
                        handleInternalError(1211, "zoomInternalError");
                        break;
                    case GRACE_PERIOD_EXCEEDED:
                        error = 1209;
                        break;
                    default:
                        break;
                }
                // Statuses handled by the view directly, and the default, leave error at 0, so no
                // error is shown for them.
                if (error != 0) {
                    getView().onError(new IxrerexError(getOcrLoadingFailed(), 0, error));
                }

            } else {
                //the process was not OK so retry
                getView().startZoom();
            }
        }
    }

    /**
     * Validates the Zoom configuration and initializes the Zoom SDK
     */
    @Override
    public void onCreate() {

        // validate given arguments
        if (zoomProvider == null) {
            // No settings means nothing else can be validated, so initialization stops here.
            getView().onError(new IxrerexError(getOcrLoadingFailed(), 0, 1302));
            return;
        }

        // Full-resolution audit trail images are requested before initialization; they are the
        // images later split into the face image and stored frames.
        ZoomSDK.preload(getView().getActivity());
        ZoomSDK.setAuditTrailType(ZoomAuditTrailType.FULL_RESOLUTION);

        // validate zoom SDK version
        if (!"8.12.1".equals(ZoomSDK.version())) {
            // The SDK's reported version must equal the one fixed string checked above, or
            // initialization stops with error 1300.
            getView().onError(new IxrerexError(getOcrLoadingFailed(), 0, 1300));
            return;
        }

        // Read only after the version check passes, so on earlier failures maxAttempts stays 0.
        maxAttempts = zoomProvider.getZoomMaxAttempts();

        // validate public key
        try {
            // Strips the PEM header and footer, then Base64-decodes the rest; DEFAULT decoding
            // tolerates the remaining line breaks. The raw PEM text is still what gets passed to
            // the SDK below.
            String publicKeyPEM = new String(zoomProvider.getZoomPublicKey()).replace("-----BEGIN PUBLIC KEY-----\n", "").replace("-----END PUBLIC KEY-----", "");
            byte[] publicKeyDER = android.util.Base64.decode(publicKeyPEM, android.util.Base64.DEFAULT);
            X509EncodedKeySpec x509PublicKeySpec = new X509EncodedKeySpec(publicKeyDER);
            // generatePublic is called only to prove the bytes parse as an RSA X.509 key, and any
            // exception in these steps, including bad Base64, is reported as error 1210.
            KeyFactory kf = KeyFactory.getInstance("RSA");
            kf.generatePublic(x509PublicKeySpec);
        } catch (Exception e) {
            getView().onError(new IxrerexError(getOcrLoadingFailed(), 0, 1210));
            return;
        }

        // validate Zoom SDK key and token
        if (zoomProvider.getZoomKey() == null || zoomProvider.getZoomToken() == null) {
            // Zoom mobile sdk config invalid add alert event
            try {
                // A failure while recording the alert is only logged, so the config error below is
                // still reported.
                IxrerexAnalytics.add(MobileEvents.customAlert(IxrerexAnalytics.getSessionId(), "zoomConfigInvalid", null));
            } catch (Exception e) {
                Log.printStackTrace(e);
            }

            getView().onError(new IxrerexError(getOcrLoadingFailed(), 0, 1301));
            return;
        }

        // Customization is set before initialization, and a failure inside it reports 1400 without
        // stopping the initialize call.
        applyCustomization();

        // Initialize ZoomSDK
        ZoomSDK.initializeWithLicense(getView().getActivity(),
                zoomProvider.getZoomKey(),
                zoomProvider.getZoomToken(),
                new String(zoomProvider.getZoomPublicKey()),
                true,
                new ZoomSDK.InitializeCallback() {
                    // The success flag is ignored: the condition opens either way, and
                    // checkZoomStatus then relies on ZoomSDK.getStatus to report a failed
                    // initialization.
                    @Override
                    public void onCompletion(boolean ignored) {
                        // open the initCondition after Zoom has been initialized
                        initCondition.open();
                    }
                });
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }


    /**
     * Called while Zoom still waits, that is while the scan process begins.
     *
     * @param zoomSessionResult the object containing results
     * @param callback          a callback that needs to be called
     */
    @Override
    public void processZoomSessionResultWhileZoomWaits(ZoomSessionResult zoomSessionResult, final ZoomFaceMapResultCallback callback) {
        // Read before any override, and it may be replaced further down.
        ZoomSessionStatus status = zoomSessionResult.getStatus();
        // Taken once here and passed to zoomProcessed on success.
        long startTimestamp = restartCondition.getStartedTimestamp();

        // if facemetrics are existing and there was no context switch, use them
        if (zoomSessionResult.getFaceMetrics() != null && status != ZoomSessionStatus.CONTEXT_SWITCH) {

            // Holds the processed audit images first, then the low-quality ones, so index 0 is
            // always a processed image when any exist.
            ArrayList<String> externalStorage = new ArrayList<>();

            String[] encodedProcessedAuditTrailImages = zoomSessionResult.getFaceMetrics().getAuditTrailCompressedBase64();
            String[] encodedLowQualityAuditImages = zoomSessionResult.getFaceMetrics().getLowQualityAuditTrailCompressedBase64();
            faceMap = zoomSessionResult.getFaceMetrics().getFaceMap();
            if (encodedProcessedAuditTrailImages != null && encodedProcessedAuditTrailImages.length != 0) {
                Collections.addAll(externalStorage, encodedProcessedAuditTrailImages);
            }

            if (encodedLowQualityAuditImages != null && encodedLowQualityAuditImages.length != 0) {
                Collections.addAll(externalStorage, encodedLowQualityAuditImages);
            }

            // When an attempt returns no images, the previous face image, frames and session id
            // stay in place.
            if (externalStorage.size() != 0) {
                if (frames != null) {
                    // delete all files from last attempt
                    for (String frame : frames) {
                        FileUtil.deleteFile(frame);
                    }
                    frames = null;
                }
                // Used for file names, so files come out as tmp_0000, tmp_0001 and so on, in list
                // order.
                int index = 0;

                // first image is used as the face image below
                String encodedFaceImage = externalStorage.remove(0);
                // Example: 3 processed and 2 low-quality images give 5 entries; the first becomes
                // the face image and the other 4 are written as tmp_0000 to tmp_0003.
                ArrayList<String> framesTemp = new ArrayList<>();
                for (String image : externalStorage) {
                    if (image != null) {
                        try {
                            byte[] decodedBytes = Base64.decode(image, android.util.Base64.DEFAULT);
                            // The index advances before the file is saved, so a failed save leaves
                            // a gap in the names, while a failed decode does not.
                            File file = new File(Environment.getDataDirectory(getView().getContext()), String.format(Locale.ENGLISH, "tmp_%04d", index++));
                            // Each file is written with the session key from the view's
                            // credentials model, and only successful writes are added to the frame
                            // list.
                            FileUtil.saveToFile(decodedBytes, file, getView().getCredentialsModel().getSessionKey());
                            framesTemp.add(file.getAbsolutePath());
                            // Requested after each image because every decoded image is a separate
                            // byte array; OutOfMemoryError is caught as well, so one image that
                            // cannot be handled only drops that frame.
                            System.gc();
                        } catch (Exception | OutOfMemoryError e) {
                            Log.printStackTrace(e);
                        }
                    }
                }
                // Replaces the list cleared above with only the paths that were written.
                frames = framesTemp.toArray(new String[framesTemp.size()]);

                // Decoding can yield null if the bytes are not an image, which the success check
                // below treats like a missing face image.
                byte[] faceImageData = Base64.decode(encodedFaceImage, android.util.Base64.DEFAULT);
                faceImage = BitmapFactory.decodeByteArray(faceImageData, 0, faceImageData.length);
                sessionId = zoomSessionResult.getSessionId();
            }
        }

        // A MockException message can clear the face map, the face image or both, to drive the
        // missing-data branches below.
        try {
            ErrorMock.onZoomFaceMetricsMock();
        } catch (MockException e) {
            if (e.getMessage() != null) {
                if (e.getMessage().equals("FACEMAP_NULL")) {
                    faceMap = new byte[0];
                } else if (e.getMessage().equals("FACE_IMAGE_NULL")) {
                    faceImage = null;
                } else if (e.getMessage().equals("FACEMAP_FACE_IMAGE_NULL")) {
                    faceMap = new byte[0];
                    faceImage = null;
                }
            }
        }

        // below checks are mocked
        try {
            ErrorMock.onZoomSessionMock();
        } catch (MockException e) {
            status = ZoomSessionStatus.valueOf(e.getMessage());
        }

        // Decision order: success with full data, success with missing data, rotation or context
        // switch, then retry or cancel. For example, with maxAttempts 3 and zoomRetryCount 3, a
        // session that is not successful retries only when no face image is held, and otherwise
        // cancels.
        if (status == ZoomSessionStatus.SESSION_COMPLETED_SUCCESSFULLY) {
            // Success requires both the facemap and the face image, otherwise the attempt is retried
            if (faceImage == null || faceMap == null || faceMap.length == 0) {
                if (faceMap == null || faceMap.length == 0) {
                    IxrerexAnalytics.add(MobileEvents.customAlert(IxrerexAnalytics.getSessionId(), "emptyFaceMap", null));
                }
                if (faceImage == null) {
                    IxrerexAnalytics.add(MobileEvents.customAlert(IxrerexAnalytics.getSessionId(), "noFaceImage", null));
                }
                callback.retry();
            } else {
                // process success
                zoomProcessed(startTimestamp, zoomSessionResult, callback);
            }
        } else if (status == ZoomSessionStatus.LANDSCAPE_MODE_NOT_ALLOWED || status == ZoomSessionStatus.REVERSE_PORTRAIT_NOT_ALLOWED || status == ZoomSessionStatus.CONTEXT_SWITCH) {
            // if the Zoom status is either LANDSCAPE_MODE_NOT_ALLOWED, REVERSE_PORTRAIT_NOT_ALLOWED or CONTEXT_SWITCH
            // call cancel to leave Zoom activity
            callback.cancel();
        } else if (zoomRetryCount < maxAttempts || faceImage == null) {
            // retry while attempts are left or no face image was captured
            callback.retry();
        } else {
            // Reached only when attempts are used up and a face image from some attempt is still
            // held.
            callback.cancel();
        }
    }

    /**
     * Reads three colors from the theme and builds two customizations from them. The normal one
     * and the low-light one use the same colors, with the oval stroke and background colors
     * swapped. Without a view or context nothing is set.
     */
    public final void applyCustomization() {
        ZoomView view = getView();
        try {
            Context context = view != null ? view.getContext() : null;
            if (context != null) {
                Resources.Theme theme = context.getTheme();
                TypedValue scanOverlayProgress = new TypedValue();
                theme.resolveAttribute(R.attr.face_scanOverlayProgress, scanOverlayProgress, true);
                // With resolveRefs true, data holds the resolved value, the color for a color
                // attribute; if the attribute is missing, data keeps the TypedValue default.
                int progress1 = scanOverlayProgress.data;

                TypedValue scanOverlayOval = new TypedValue();
                theme.resolveAttribute(R.attr.face_scanOverlayOval, scanOverlayOval, true);
                int ovalStroke = scanOverlayOval.data;

                TypedValue scanOverlayBackground = new TypedValue();
                theme.resolveAttribute(R.attr.face_scanOverlayBackground, scanOverlayBackground, true);
                int backgroundColor = scanOverlayBackground.data;

                // This is a static field on ZoomCustomization, so it affects every later Zoom
                // session in the process, not just this presenter.
                ZoomCustomization.activityThemeId = R.style.Theme_IxrerexFace;

                ZoomSDK.setCustomization(buildCustomization(view, context, progress1, ovalStroke, backgroundColor));
                // Low-light mode gets the same builder with the oval stroke and background
                // arguments exchanged.
                ZoomSDK.setLowLightCustomization(buildCustomization(view, context, progress1, backgroundColor, ovalStroke));
            }
        } catch (Exception exception) {
            if (view != null) {
                view.onError(new IxrerexError(getOcrLoadingFailed(), 0, 1400));
            }
        }
    }

    /**
     * Maps the three theme colors onto the oval, result screen, overlay, frame and guidance
     * settings, reads the feedback colors and cancel button image and position from the theme and
     * the view, and returns one ZoomCustomization. It needs a non-null view and context, since
     * both are used without checks.
     */
    public final ZoomCustomization buildCustomization(ZoomView view, Context context, int progress1, int ovalStroke, int backgroundColor) {
        // Passed to the ZoomCustomization constructor below and filled only when consent text
        // exists.
        HashMap<String, String> reference = new HashMap<>();

        Resources.Theme theme = context.getTheme();
        TypedValue scanTypedValue = new TypedValue();

        ZoomOvalCustomization ovalCustomization = new ZoomOvalCustomization();
        ovalCustomization.progressColor1 = progress1;
        ovalCustomization.progressColor2 = progress1;
        theme.resolveAttribute(R.attr.face_scanOverlayOval, scanTypedValue, true);
        ovalCustomization.strokeColor = ovalStroke;
        // Converts the stroke width from 1.5 dp to pixels for the current screen density.
        ovalCustomization.strokeWidth = ScreenUtil.dpToPx(context, 1.5f);

        ZoomFeedbackCustomization feedbackCustomization = new ZoomFeedbackCustomization();
        theme.resolveAttribute(R.attr.face_scanOverlayFeedbackBackground, scanTypedValue, true);
        // One TypedValue is reused across resolutions, so each field is read right after its own
        // resolveAttribute call.
        feedbackCustomization.backgroundColors = scanTypedValue.data;
        theme.resolveAttribute(R.attr.face_scanOverlayFeedbackText, scanTypedValue, true);
        feedbackCustomization.textColor = scanTypedValue.data;

        ZoomFrameCustomization frameCustomization = new ZoomFrameCustomization();
        frameCustomization.backgroundColor = backgroundColor;
        frameCustomization.cornerRadius = 0;
        frameCustomization.borderWidth = 0;
        frameCustomization.elevation = 0;

        //The default Cancel Button can be replaced with a custom image and location:
        ZoomCancelButtonCustomization cancelButtonCustomization = new ZoomCancelButtonCustomization();
        // The button location is CUSTOM, so the SDK uses the position the view provides.
        cancelButtonCustomization.customImage = view.getCancelButtonImage();
        cancelButtonCustomization.setLocation(ZoomCancelButtonCustomization.ButtonLocation.CUSTOM);
        cancelButtonCustomization.setCustomLocation(view.getCancelButtonLocation());

        ZoomResultScreenCustomization resultScreenCustomization = new ZoomResultScreenCustomization();
        resultScreenCustomization.backgroundColors = backgroundColor;
        resultScreenCustomization.foregroundColor = progress1;
        resultScreenCustomization.activityIndicatorColor = progress1;
        resultScreenCustomization.customActivityIndicatorRotationInterval = 800;
        resultScreenCustomization.resultAnimationBackgroundColor = ovalStroke;
        resultScreenCustomization.resultAnimationForegroundColor = progress1;
        resultScreenCustomization.resultAnimationSuccessBackgroundImage = 0;
        resultScreenCustomization.showUploadProgressBar = true;
        resultScreenCustomization.uploadProgressTrackColor = progress1;
        resultScreenCustomization.uploadProgressFillColor = ovalStroke;


        ZoomOverlayCustomization overlayCustomization = new ZoomOverlayCustomization();
        overlayCustomization.backgroundColor = backgroundColor;
        overlayCustomization.showBrandingImage = false;
        overlayCustomization.brandingImage = 0;

        ZoomGuidanceCustomization guidanceCustomization = new ZoomGuidanceCustomization();
        guidanceCustomization.backgroundColors = backgroundColor;
        guidanceCustomization.foregroundColor = ovalStroke;
        guidanceCustomization.buttonTextNormalColor = ovalStroke;
        guidanceCustomization.buttonBackgroundNormalColor = progress1;
        guidanceCustomization.buttonTextHighlightColor = ovalStroke;
        guidanceCustomization.buttonBackgroundHighlightColor = Color.parseColor("#565656");
        guidanceCustomization.buttonTextDisabledColor = ovalStroke;
        guidanceCustomization.buttonBackgroundDisabledColor = progress1;
        guidanceCustomization.buttonBorderColor = 0;
        guidanceCustomization.buttonBorderWidth = 0;
        guidanceCustomization.buttonCornerRadius = 0;
        guidanceCustomization.readyScreenOvalFillColor = Color.parseColor("#00FFFFFF");
        guidanceCustomization.readyScreenTextBackgroundColor = backgroundColor;
        guidanceCustomization.readyScreenTextBackgroundCornerRadius = 5;
        // Only when consent HTML text exists does the ready screen get the consent subtext, whose
        // link leads to the consent-link cancel status handled in finishZoom, and the reference
        // map gets its entry.
        if (UserConsent.getHtmlText(getView().getContext(), zoomProvider) != null) {
            reference.put("ac_crs", "6880e254-93ce-11ea-bb37-0242ac130002");
            guidanceCustomization.readyScreenSubtextAttributedString = "By clicking \"I'm ready\" you consent to Example Corp collecting and disclosing your biometric data pursuant to its <u>Privacy Policy</u>.";
        }
        guidanceCustomization.retryScreenImageBorderColor = progress1;
        guidanceCustomization.retryScreenImageBorderWidth = 2;
        guidanceCustomization.retryScreenImageCornerRadius = 0;
        guidanceCustomization.retryScreenOvalStrokeColor = ovalStroke;
        guidanceCustomization.retryScreenSlideshowInterval = 2000;
        guidanceCustomization.enableRetryScreenSlideshowShuffle = true;

        // Sub-customizations are attached only after they are fully configured.
        ZoomCustomization customCustomization = new ZoomCustomization(reference);
        customCustomization.setResultScreenCustomization(resultScreenCustomization);
        customCustomization.setOverlayCustomization(overlayCustomization);
        customCustomization.setOvalCustomization(ovalCustomization);
        customCustomization.setFrameCustomization(frameCustomization);
        customCustomization.setFeedbackCustomization(feedbackCustomization);
        customCustomization.setCancelButtonCustomization(cancelButtonCustomization);
        customCustomization.setGuidanceCustomization(guidanceCustomization);
        customCustomization.setExitAnimationSuccessCustom(ZoomExitAnimationStyle.RIPPLE_IN);
        customCustomization.setExitAnimationUnsuccessCustom(ZoomExitAnimationStyle.RIPPLE_IN);
        // Defaults to the module's own fade-out, replaced below depending on the class check.
        customCustomization.exitAnimationSuccessResourceID = R.anim.face_fade_out;
        customCustomization.exitAnimationUnsuccessResourceID = R.anim.face_fade_out;
        try {
            // If the split-install compatibility class is present, the platform's fade-out is used
            // instead of the module resource.
            if (ReflectionUtil.hasClass("com.google.android.play.core.splitcompat.SplitCompat")) {
                customCustomization.exitAnimationSuccessResourceID = android.R.anim.fade_out;
                customCustomization.exitAnimationUnsuccessResourceID = android.R.anim.fade_out;
            }
        } catch (Exception e) {
            // If the class check throws, zero is used for both exit animations.
            customCustomization.exitAnimationSuccessResourceID = 0;
            customCustomization.exitAnimationUnsuccessResourceID = 0;
        }

        return customCustomization;
    }

    /**
     * Counts the error across the presenter's lifetime, records an alert event, then restarts the
     * scan or reports the error depending on the count.
     */
    public final void handleInternalError(int errorCode, String alertEventName) {
        internalErrorCount++;
        // Zoom internal error occured, add alert event
        try {
            IxrerexAnalytics.add(MobileEvents.customAlert(IxrerexAnalytics.getSessionId(), alertEventName, null));
        } catch (Exception e) {
            Log.printStackTrace(e);
        }

        // Example: the first internal error makes the count 1, which is not above 1, so the scan
        // restarts; the second makes it 2, and the view's internalError is called with the given
        // code.
        if (internalErrorCount > MAX_INTERNAL_ERRORS) {
            getView().internalError(errorCode);
        } else {
            getView().startZoom();
        }
    }

}
