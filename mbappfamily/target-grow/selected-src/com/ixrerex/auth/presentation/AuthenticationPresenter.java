package com.ixrerex.auth.presentation;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.facetec.zoom.sdk.ZoomFaceMapResultCallback;
import com.facetec.zoom.sdk.ZoomSessionResult;
import com.ixrerex.analytics.IxrerexAnalytics;
import com.ixrerex.analytics.MobileEvents;
import com.ixrerex.analytics.Screen;
import com.ixrerex.auth.AuthenticationResult;
import com.ixrerex.commons.camera.CameraUtils;
import com.ixrerex.commons.log.Log;
import com.ixrerex.commons.log.LogUtils;
import com.ixrerex.core.environment.Environment;
import com.ixrerex.core.exceptions.MockException;
import com.ixrerex.core.mvp.model.Subscriber;
import com.ixrerex.core.network.ErrorMock;
import com.ixrerex.face.presentation.ZoomPresenter;
import com.ixrerex.persistence.DataAccess;
import com.ixrerex.sdk.exception.IxrerexError;
import com.ixrerex.sdk.exception.IxrerexErrorCase;
import com.ixrerex.sdk.models.CredentialsModel;

import java.io.File;
import java.util.Locale;

import ixrerex.auth.AuthenticationBackend;
import ixrerex.auth.AuthenticationErrorCase;
import ixrerex.auth.AuthenticationResultIntent;
import ixrerex.auth.AuthenticationSettingsModel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The presenter implementation for the authentication scan views.
 */
public final class AuthenticationPresenter extends ZoomPresenter {

    public AuthenticationResult authenticationResult = null;
    public File faceMapFile = null;
    public AuthenticationSettingsModel mobileConfig;

    // callback when facemap is uploaded
    public ZoomFaceMapResultCallback resultCallback = null;
    public ImagesSubscriber imagesSubscriber;
    public FacemapsSubscriber facemapsSubscriber;


    /**
     * Cancels the process
     *
     * @param error the {@link IxrerexError} that causes this cancelation
     */
    @Override
    public void cancel(IxrerexError error) {
        // With no view or context this does nothing. A null error also broadcasts nothing.
        if (getView() == null || getView().getContext() == null) {
            return;
        }
        AuthenticationSettingsModel mobileConfig = DataAccess
                .load(getView().getContext(), AuthenticationSettingsModel.class);
        if (error != null) {
            AuthenticationResultIntent intent = new AuthenticationResultIntent(
                    error.getErrorCode(),
                    error.getLocalizedError(getView().getContext()),
                    mobileConfig != null ? mobileConfig.getTransactionReference() : ""
            );
            LocalBroadcastManager
                    .getInstance(getView().getContext())
                    .sendBroadcast(intent);
        }

    }

    /**
     * The error when OCR loading failed
     */
    @Override
    public IxrerexErrorCase getOcrLoadingFailed() {
        return AuthenticationErrorCase.OCR_LOADING_FAILED;
    }

    /**
     * All parts of the authentication flow have finished.
     */
    @Override
    public boolean allPartsFinished() {
        // Authentication has a single part, so it is finished after one part.
        return true;
    }

    /**
     * Observe the lifecycle methods.
     */
    @Override
    public void onCreate() {
        mobileConfig = DataAccess
                .load(getView().getContext(), AuthenticationSettingsModel.class);
        // With no stored settings, zoomProvider stays unset and super.onCreate is skipped.
        if (mobileConfig == null) {
            getView().onError(new IxrerexError(AuthenticationErrorCase.OCR_LOADING_FAILED));
            return;
        }
        zoomProvider = mobileConfig;
        super.onCreate();
    }

    /**
     * Observe the lifecycle methods.
     */
    @Override
    public void onStart() {
        // nothing to do
    }

    /**
     * Observe the lifecycle methods.
     */
    @Override
    public void onStop() {
        // nothing to do
    }

    /**
     * Retries the whole process.
     */
    @Override
    public void retry() {
        AuthenticationBackend.retry();
    }

    /**
     * Processes the Zoom results (facemap) from the ZoOm activity
     *
     * @param startTime start time
     * @param result    result from the session
     */
    @Override
    public void zoomProcessed(long startTime, ZoomSessionResult result,
                              ZoomFaceMapResultCallback callback) {
        // The subscribers below use this to tell the scan session to retry or succeed.
        resultCallback = callback;

        IxrerexAnalytics.add(MobileEvents.pageView(
                IxrerexAnalytics.getSessionId(),
                Screen.SUBMISSION,
                null));
        // The file name is "tmp_" followed by the current milliseconds. The face image is written
        // only if it exists and has not been recycled, so the file may be left unwritten.
        faceMapFile = new File(Environment.getDataDirectory(getView().getContext()),
                               String.format(Locale.ENGLISH, "tmp_%d", System.currentTimeMillis()));
        if (faceImage != null && !faceImage.isRecycled()) {
            CameraUtils.saveBitmap(faceImage, faceMapFile, Bitmap.CompressFormat.WEBP, 75,
                    getView().getCredentialsModel().getSessionKey());
        }

        // save facemap in debug mode
        if (Log.isLogEnabledForLevel(Log.LogLevel.DEBUG)) {
            // The raw facemap is only dumped when debug logging is on.
            Log.data(faceMap, LogUtils.getSubFolder(""), "facemap.bin");
        }
        // sending face map to backend
        if (facemapsSubscriber != null) {
            // A facemap upload already in flight is cancelled before its subscriber is replaced.
            AuthenticationBackend.cancelAll();
        }
        facemapsSubscriber = new FacemapsSubscriber(
                getView().getContext(),
                getView().getCredentialsModel(),
                startTime
        );
        // This has to exist before the upload, because FacemapsSubscriber passes it to
        // uploadImages.
        imagesSubscriber = new ImagesSubscriber(getView().getContext());
        AuthenticationBackend.uploadFaceMap(getView().getContext(),
                getView().getCredentialsModel(), faceMap, facemapsSubscriber);
    }

    /**
     * Implementation of the subscriber for postProcess call
     */
    public class ImagesSubscriber implements Subscriber<Void> {
        public Context context;

        /**
         * Constructor.
         *
         * @param context the context
         */
        public ImagesSubscriber(Context context) {
            this.context = context;
        }

        /**
         * Dispatches onError to callback if callback is alive.
         *
         * @param throwable the error dispatched.
         */
        @Override
        public void onError(Throwable throwable) {
            // Without a view, the error is ignored and no retry is asked for.
            if (!(hasView())) {
                return;
            }
            resultCallback.retry();
        }

        /**
         * Dispatches onResult to callback if callback is alive.
         *
         * @param aVoid void
         */
        @Override
        public void onResult(Void aVoid) {
            // The session is marked successful before the result intent is built.
            resultCallback.succeed();
            AuthenticationSettingsModel mobileConfig = DataAccess.load(context, AuthenticationSettingsModel.class);
            AuthenticationResultIntent intent;
            // If the liveness string was neither PASSED nor FAILED, the result stays null and ends
            // as PROCESSING_FAILED.
            if (authenticationResult == null) {
                IxrerexError ixrerexError = new IxrerexError(AuthenticationErrorCase.PROCESSING_FAILED);
                intent = new AuthenticationResultIntent(
                        ixrerexError.getErrorCode(),
                        ixrerexError.getLocalizedError(context),
                        mobileConfig != null ? mobileConfig.getTransactionReference() : null
                );
            } else {
                intent = new AuthenticationResultIntent(authenticationResult, mobileConfig.getTransactionReference());
            }

            LocalBroadcastManager
                    .getInstance(context)
                    .sendBroadcast(intent);
        }
    }

    /**
     * Implementation of the subscriber for facemaps call
     */

    public class FacemapsSubscriber implements Subscriber<String> {
        public Context context;
        public CredentialsModel credentialsModel;
        public long startTime;

        /**
         * Constructor.
         *
         * @param context          the context
         * @param credentialsModel the credentialsModel
         */
        public FacemapsSubscriber(Context context, CredentialsModel credentialsModel,
                                  long startTime) {
            this.context = context;
            this.credentialsModel = credentialsModel;
            this.startTime = startTime;
        }

        /**
         * Dispatches onError to callback if callback is alive.
         *
         * @param throwable the error dispatched.
         */
        @Override
        public void onError(Throwable throwable) {
            if (!(hasView())) {
                return;
            }
            resultCallback.retry();
        }

        /**
         * Dispatches onResult to callback if callback is alive.
         *
         * @param result string result
         */
        @Override
        public void onResult(String result) {
            // This stays FAILED when the JSON cannot be parsed, lacks the key, or the mock throws.
            String livenessResult = "FAILED";
            try {
                ErrorMock.onLivenessResultMock();
                JSONObject object = new JSONObject(result);
                livenessResult = object.optString("authenticationTransactionResult", livenessResult);
            } catch (JSONException ex) {
                Log.printStackTrace(ex);
            } catch (MockException ex) {
                // in case this was mocked
            }

            // The flow finishes on PASSED, on the last allowed attempt, or on an empty facemap.
            // With maxAttempts 3, a non-passing result finishes once zoomRetryCount reaches 2.
            if (livenessResult.equals("PASSED") || zoomRetryCount >= maxAttempts - 1 || (faceMap != null && faceMap.length == 0)) {
                // zoom has max retry attempts or is already passed
                authenticationResult = null;
                // Any other liveness string leaves authenticationResult null.
                if (livenessResult.equals("PASSED")) {
                    authenticationResult = AuthenticationResult.SUCCESS;
                } else if (livenessResult.equals("FAILED")) {
                    authenticationResult = AuthenticationResult.FAILED;
                }

                // A missing file or missing frames force a retry even on the last attempt. If
                // canFinish is false, nothing is uploaded and no retry is asked for.
                if (faceMapFile == null || frames == null) {
                    zoomRetryCount++;
                    resultCallback.retry();
                    return;
                } else if (restartCondition.canFinish(startTime)) {
                    // send images for postprocesing
                    AuthenticationBackend.uploadImages(context,
                            credentialsModel,
                            imagesSubscriber,
                            frames,
                            faceMapFile.getAbsolutePath());
                }
            } else {
                // authentication of the zoom results failed, trying again
                zoomRetryCount++;
                resultCallback.retry();
            }
        }
    }

}
