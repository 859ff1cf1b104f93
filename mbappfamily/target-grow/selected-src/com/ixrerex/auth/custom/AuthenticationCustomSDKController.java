package com.ixrerex.auth.custom;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.TypedValue;

import com.ixrerex.MobileController;
import com.ixrerex.analytics.IxrerexAnalytics;
import com.ixrerex.analytics.MobileEvents;
import com.ixrerex.analytics.Screen;
import com.ixrerex.analytics.UserAction;
import com.ixrerex.auth.AuthenticationResult;
import com.ixrerex.auth.R;
import com.ixrerex.auth.presentation.AuthenticationPresenter;
import com.ixrerex.commons.utils.ScreenUtil;
import com.ixrerex.face.custom.FaceCustomResult;
import com.ixrerex.face.custom.FaceCustomScanPresenter;
import com.ixrerex.face.view.interactors.ZoomView;
import com.ixrerex.persistence.DataAccess;
import com.ixrerex.sdk.consent.UserConsent;
import com.ixrerex.sdk.custom.SDKNotConfiguredException;
import com.ixrerex.sdk.exception.IxrerexError;
import com.ixrerex.sdk.models.CredentialsModel;

import ixrerex.auth.AuthenticationBackend;
import ixrerex.auth.AuthenticationController;
import ixrerex.auth.AuthenticationErrorCase;
import ixrerex.auth.AuthenticationResultIntent;
import ixrerex.auth.AuthenticationSettingsModel;

/**
 * The Custom {@link AuthenticationCustomSDKController} enables the usage of
 * {@link AuthenticationSDK} with a custom UI. The life cycle of the view providing the UI
 * components must be observed and passed to the controller by {@link #pause()} and {@link #resume()}.
 */
public final class AuthenticationCustomSDKController {
    /**
     * Set to 100 when startScan is refused for missing consent and back to 0 once a scan starts.
     * Destroying without a finished result sends this number as the detail of the user-cancel
     * error.
     */
    public InternalController sdkController;
    public AuthenticationCustomPresenter authenticationCustomScanPresenter;
    public int detailError = 0;
    public boolean userConsented;
    public boolean isValid;
    public AuthenticationCustomScanInterface scanViewInterface;

    /**
     * Called to initialize the Ixrerex Authentication SDK.
     *
     * @param activity                         the activity initializing the SDK.
     * @param context                          application context that will be used to initialize the SDK. This
     *                                         cannot be null.
     * @param credentialsModel                 the credentials for the SDK
     * @param authenticationCustomSDKInterface the callback for the initialization
     */
    public AuthenticationCustomSDKController(Activity activity,
                                             Context context,
                                             CredentialsModel credentialsModel,
                                             AuthenticationCustomSDKInterface authenticationCustomSDKInterface) {
        // create must run before checkForUserConsent, because the consent check loads settings
        // through the context stored in create. The consent callback can fire before this
        // constructor returns.
        sdkController = new InternalController(authenticationCustomSDKInterface);
        sdkController.create(activity, context, credentialsModel, true);
        isValid = true;
        userConsented = false;
        sdkController.checkForUserConsent();
    }

    /**
     * The SDK needs to get the resume and pause events forwarded from the
     * custom view.
     *
     * @throws SDKNotConfiguredException when never called create or already called destroy
     */
    public void resume() throws SDKNotConfiguredException {
        // The SDK controller is started before the presenter resumes. pause() undoes this in
        // reverse order, presenter first.
        if (!isValid) {
            throw new SDKNotConfiguredException("Controller is already destroyed");
        }
        sdkController.start();
        sdkController.resume();
        if (authenticationCustomScanPresenter != null) {
            authenticationCustomScanPresenter.resume();
        }
    }

    /**
     * The SDK needs to get the resume and pause events forwarded from the
     * custom view.
     *
     * @throws SDKNotConfiguredException when never called create or already called destroy
     */
    public void pause() throws SDKNotConfiguredException {
        if (!isValid) {
            throw new SDKNotConfiguredException("Controller is already destroyed");
        }
        if (authenticationCustomScanPresenter != null) {
            authenticationCustomScanPresenter.pause();
        }
        sdkController.pause();
        sdkController.stop();
    }

    /**
     * Cleans up all internals of the SDK. You cannot use the SDK afterwards.
     *
     * @throws SDKNotConfiguredException when never called create or already called destroy
     */
    public void destroy() throws SDKNotConfiguredException {
        if (!isValid) {
            throw new SDKNotConfiguredException("Controller is already destroyed");
        }
        // The flag is cleared before any teardown, so a second destroy() throws.
        // InternalController.destroy clears it as well.
        isValid = false;

        // destroying the custom presenter
        if (authenticationCustomScanPresenter != null) {
            // The presenter is torn down before the SDK controller. The controller's destroy may
            // then report a user cancel if no result was delivered.
            authenticationCustomScanPresenter.destroy();
            authenticationCustomScanPresenter = null;
        }
        // cleaning up the sdk flow
        sdkController.destroy();
    }

    /**
     * Needs to get if user accepted the displayed TOC
     */
    public void setUserConsented() {
        // This only records acceptance. It takes effect at the next startScan, which checks this
        // flag.
        userConsented = true;
        IxrerexAnalytics.add(MobileEvents.userAction(IxrerexAnalytics.getSessionId(), Screen.HELP,
                UserAction.ACCEPT));
    }

    /**
     * Will start the initial scan of the face and all following processing steps
     *
     * @param authenticationScanViewInterface callback to the the scan events
     * @throws SDKNotConfiguredException when never called create or already called destroy
     */
    public void startScan(AuthenticationCustomScanInterface authenticationScanViewInterface)
            throws SDKNotConfiguredException, IllegalArgumentException {
        if (!isValid) {
            throw new SDKNotConfiguredException("Controller is already destroyed");
        }
        // Only one presenter may exist at a time. In this class only destroy() clears it, so a
        // second startScan throws.
        if (authenticationCustomScanPresenter != null) {
            throw new SDKNotConfiguredException("Another part is already in progress");
        }
        // isConsentRequired is set by checkForUserConsent in the constructor.
        if (sdkController.isConsentRequired && !userConsented) {
            detailError = 100;
            throw new SDKNotConfiguredException("User consent missing");
        }
        detailError = 0;
        // The handler callbacks read scanViewInterface, so it must be assigned before the
        // presenter is created.
        this.scanViewInterface = authenticationScanViewInterface;
        authenticationCustomScanPresenter = new AuthenticationCustomPresenter();
    }

    /**
     * Retries the whole process from the first part.
     *
     * @throws SDKNotConfiguredException when never called create or already called destroy
     */
    public void retry() throws SDKNotConfiguredException {
        if (!isValid) {
            throw new SDKNotConfiguredException("Controller is already destroyed");
        }
        // This does not look at the current presenter. The retry goes straight to the backend.
        AuthenticationBackend.retry();
    }

    /**
     * Retries the scan of the current part. If the current part is not running nothing will happen.
     */
    public void retryScan() {
        // There is no validity check, so after destroy this silently does nothing.
        if (authenticationCustomScanPresenter != null) {
            authenticationCustomScanPresenter.retryScan();
        }
    }

    public final class AuthenticationCustomPresenter extends FaceCustomScanPresenter {

        public AuthenticationCustomPresenter() {
            // Both presenters must be assigned before activateCustomPresenter runs.
            presenter = new AuthenticationPresenter();
            internalScanPresenter = new ScanViewHandler();
            activateCustomPresenter();

        }

        public class ScanViewHandler extends InternalScanPresenter
                implements ZoomView, FaceCustomResult {

            @Override
            public void internalError(int errorNumber) {
                // Every internal error is reported as OCR_LOADING_FAILED, with the raw number as
                // its detail.
                onError(new IxrerexError(AuthenticationErrorCase.OCR_LOADING_FAILED, 0, errorNumber));
            }

            @Override
            public void displayRotated() {
                // Posted to the UI thread. The cancel and part-finished callbacks below are
                // instead called on whichever thread invokes them.
                sdkController.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        scanViewInterface.onAuthenticationFaceInLandscape();
                    }
                });
            }

            @Override
            public Activity getActivity() {
                return sdkController.activity;
            }

            @Override
            public Context getContext() {
                return sdkController.context;
            }

            @Override
            public void onError(final Throwable throwable) {
                // Errors are moved to the UI thread before they reach the SDK callback.
                sdkController.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        sdkController.onError(throwable);
                    }
                });
            }

            @Override
            public int getCancelButtonImage() {
                // always use default button
                TypedValue value = new TypedValue();
                // If the theme lacks the attribute, the new TypedValue keeps resourceId 0.
                getContext().getTheme().resolveAttribute(R.attr.face_close_button_resource, value, true);
                return value.resourceId;
            }

            @Override
            public Rect getCancelButtonLocation() {
                // always use default location
                Rect rect = new Rect();
                TypedValue value = new TypedValue();
                Resources.Theme theme = getContext().getTheme();
                // One TypedValue is reused, and each resolveAttribute overwrites it before it is
                // read.
                theme.resolveAttribute(R.attr.face_close_button_top, value, true);
                rect.top = ScreenUtil.pxToDp(getContext(),
                        value.getDimension(getContext().getResources().getDisplayMetrics()));
                theme.resolveAttribute(R.attr.face_close_button_left, value, true);
                rect.left = ScreenUtil.pxToDp(getContext(),
                        value.getDimension(getContext().getResources().getDisplayMetrics()));
                theme.resolveAttribute(R.attr.face_close_button_width, value, true);
                // Right and bottom are offsets from left and top, all converted to dp. For
                // example, left 16 and width 48 give right 64.
                rect.right = rect.left + ScreenUtil.pxToDp(getContext(),
                        value.getDimension(getContext().getResources().getDisplayMetrics()));
                theme.resolveAttribute(R.attr.face_close_button_height, value, true);
                rect.bottom = rect.top + ScreenUtil.pxToDp(getContext(),
                        value.getDimension(getContext().getResources().getDisplayMetrics()));
                return rect;
            }

            @Override
            public CredentialsModel getCredentialsModel() {
                return sdkController.credentialsModel;
            }

            @Override
            public void scanComplete(boolean userImageTaken) {
                scanViewInterface.onAuthenticationScanForPartFinished();
            }

            @Override
            public void userCanceled() {
                scanViewInterface.onAuthenticationScanCanceled(AuthenticationCancelReason.USER_CANCEL);
            }

            @Override
            public void userClickBack() {
                scanViewInterface.onAuthenticationScanCanceled(AuthenticationCancelReason.USER_BACK);
            }
        }
    }

    /**
     * Connects the authentication controller to the custom SDK callbacks and holds the activity,
     * context and credentials the scan handler reads.
     */
    public class InternalController extends AuthenticationController implements MobileController.ControllerInterface {

        public Activity activity;
        public Context context;
        public CredentialsModel credentialsModel;
        public AuthenticationCustomSDKInterface authenticationCustomSDKInterface;
        /**
         * Set by finishSDK. destroy() uses it to decide whether a cancel result still has to be
         * sent.
         */
        public boolean isFinished = false;
        public boolean isConsentRequired = false;

        /**
         * The constructor of the [InternalController]
         *
         * @param authenticationCustomSDKInterface to handle the callback for the error
         */

        public InternalController(AuthenticationCustomSDKInterface authenticationCustomSDKInterface) {
            this.authenticationCustomSDKInterface = authenticationCustomSDKInterface;
        }

        /**
         * Called to initialize the Ixrerex Authentication SDK.
         *
         * @param activity                the activity initializing the SDK.
         * @param context                 application context that will be used to initialize the SDK. This cannot be
         *                                null.
         * @param credentialsModel        the credentials for the SDK
         */

        @Override
        public void create(Activity activity, Context context, CredentialsModel credentialsModel, boolean postProcessingAvailable) {
            super.create(activity, context, credentialsModel, postProcessingAvailable);
            // The fields are stored after super.create and setInterface.
            setInterface(this);

            this.activity = activity;
            this.context = context;
            this.credentialsModel = credentialsModel;
        }

        public void checkForUserConsent() {
            AuthenticationSettingsModel mobileConfig = DataAccess
                    .load(context, AuthenticationSettingsModel.class);
            // Only when consent is required and not yet given does the app get the consent URL.
            isConsentRequired = UserConsent.isRequired(context, mobileConfig);
            if (isConsentRequired && !userConsented) {
                authenticationCustomSDKInterface.onAuthenticationUserConsentRequried(mobileConfig.getConsentUrl());
            }
        }

        /**
         * The activity is released and needs to be recognized by the controller
         */
        @Override
        public void destroy() {
            // This clears the outer controller's flag, so any public call after this throws.
            isValid = false;
            boolean finished = isFinished;
            if (!finished) {
                AuthenticationSettingsModel mobileConfig = DataAccess
                        .load(context, AuthenticationSettingsModel.class);
                // With no result delivered, the session ends as a user cancel. The transaction
                // reference is null when no settings are stored.
                IxrerexError ixrerexError = new IxrerexError(
                        AuthenticationErrorCase.CANCEL_TYPE_USER,
                        0,
                        detailError
                );
                finishSDK(context, new AuthenticationResultIntent(ixrerexError.getErrorCode(),
                        ixrerexError.getLocalizedError(context),
                        mobileConfig != null ? mobileConfig.getTransactionReference() : null
                ));
            }
            // Pending backend calls are cancelled before the base controller is destroyed.
            AuthenticationBackend.cancelAll();

            super.destroy();
        }

        /**
         * Notify the SDK of any error that occurred.
         *
         * @param throwable the error a [Throwable] that occurred
         */

        public void onError(Throwable throwable) {
            // Only IxrerexError reaches the callback, and any other throwable is dropped.
            if (throwable instanceof IxrerexError) {
                AuthenticationSettingsModel mobileConfig = DataAccess
                        .load(context, AuthenticationSettingsModel.class);
                authenticationCustomSDKInterface.onAuthenticationError(
                        ((IxrerexError) throwable).getErrorCode(),
                        ((IxrerexError) throwable).getLocalizedError(context),
                        ((IxrerexError) throwable).isRetryable(),
                        mobileConfig != null ? mobileConfig.getTransactionReference() : null
                );
            }
        }

        /**
         * Finished the [AuthenticationSDK]
         *
         * @param intent the intent with the result
         */

        @Override
        public void finishSDK(Intent intent) {
            // Set first, so a later destroy() does not also report a user cancel.
            isFinished = true;
            // The default 1 matches neither RESULT_OK (-1) nor RESULT_CANCELED (0). An intent
            // without this extra therefore triggers no callback.
            if (intent.getIntExtra("com.ixrerex.auth.RESULT",
                    1) == Activity.RESULT_OK) {
                AuthenticationResult result = (AuthenticationResult) intent.getSerializableExtra(
                        "com.ixrerex.auth.AuthenticationSDK.EXTRA_SCAN_DATA");
                String mobileToken = intent.getStringExtra(
                        "com.ixrerex.auth.AuthenticationSDK.EXTRA_TRANSACTION_REFERENCE");
                authenticationCustomSDKInterface.onAuthenticationFinished(
                        result,
                        mobileToken
                );
            } else if (intent.getIntExtra("com.ixrerex.auth.RESULT",
                    1) == Activity.RESULT_CANCELED) {
                String mobileToken = intent.getStringExtra(
                        "com.ixrerex.auth.AuthenticationSDK.EXTRA_TRANSACTION_REFERENCE");
                String errorCode = intent.getStringExtra(
                        "com.ixrerex.auth.AuthenticationSDK.EXTRA_ERROR_CODE");
                String errorMessage = intent.getStringExtra(
                        "com.ixrerex.auth.AuthenticationSDK.EXTRA_ERROR_MESSAGE");
                // Results that end as canceled are always reported as not retryable.
                authenticationCustomSDKInterface.onAuthenticationError(
                        errorCode,
                        errorMessage,
                        false,
                        mobileToken
                );
            }
        }
    }
}
