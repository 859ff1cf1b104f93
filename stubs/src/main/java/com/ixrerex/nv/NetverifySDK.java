// Stand-in for the identity scanner SDK (com.ixrerex, not served): the entry point of a
// verification. Starting it hands the caller a controller and then, on the main thread, reports
// the countries (every ISO country, each taking every document type) through the caller's
// interface.
package com.ixrerex.nv;

import android.os.Handler;
import android.os.Looper;

import com.ixrerex.core.exceptions.MissingPermissionException;
import com.ixrerex.nv.custom.NetverifyCountry;
import com.ixrerex.nv.custom.NetverifyCustomSDKController;
import com.ixrerex.nv.custom.NetverifyCustomSDKInterface;

import java.util.HashMap;
import java.util.Locale;
import java.util.MissingResourceException;

public class NetverifySDK {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String userReference;
    private NetverifyCustomSDKController controller;

    public void setUserReference(String userReference) {
        this.userReference = userReference;
    }

    public String getUserReference() {
        return userReference;
    }

    /**
     * In this stub, start never throws the declared MissingPermissionException and does not check
     * the camera permission, unlike the real SDK, which throws it when the permissions the scan
     * needs are not granted.
     */
    public NetverifyCustomSDKController start(final NetverifyCustomSDKInterface sdkInterface)
            throws MissingPermissionException {
        controller = new NetverifyCustomSDKController(sdkInterface);
        mainHandler.post(() -> {
            sdkInterface.onNetverifyResourcesLoaded();
            sdkInterface.onNetverifyCountriesReceived(countries(), iso3(Locale.getDefault().getCountry()));
        });
        return controller;
    }

    public void checkDeallocation(final NetverifyDeallocationCallback callback) {
        mainHandler.post(callback::onNetverifyDeallocated);
    }

    public void destroy() {
        if (controller != null) {
            controller.destroy();
            controller = null;
        }
    }

    private static HashMap<String, NetverifyCountry> countries() {
        HashMap<String, NetverifyCountry> countries = new HashMap<>();
        for (String country : Locale.getISOCountries()) {
            String iso3 = iso3(country);
            if (iso3 != null) {
                countries.put(iso3, new NetverifyCountry(iso3));
            }
        }
        return countries;
    }

    private static String iso3(String country) {
        try {
            String iso3 = new Locale("", country).getISO3Country();
            return iso3.isEmpty() ? null : iso3;
        } catch (MissingResourceException e) {
            return null;
        }
    }
}
