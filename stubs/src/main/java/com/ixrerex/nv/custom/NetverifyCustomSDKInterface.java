// Stand-in for the identity scanner SDK (com.ixrerex, not served): the caller's callbacks for
// the whole verification: countries, the final result and errors.
package com.ixrerex.nv.custom;

import com.ixrerex.nv.NetverifyDocumentData;

import java.util.HashMap;

public interface NetverifyCustomSDKInterface {
    void onNetverifyFinished(NetverifyDocumentData result, String scanReference);

    void onNetverifyError(String errorCode, String errorMessage, boolean retry, String scanReference);

    void onNetverifyResourcesLoaded();

    void onNetverifyCountriesReceived(HashMap<String, NetverifyCountry> list, String autoSelectedIso);

    void onNetverifyUserConsentRequried(String link);
}
