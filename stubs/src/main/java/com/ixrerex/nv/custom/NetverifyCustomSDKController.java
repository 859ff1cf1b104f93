// Stand-in for the identity scanner SDK (com.ixrerex, not served): the running verification.
// It names the parts a document needs and, on finish, reports the result with a new scan
// reference through the caller's SDK interface.
package com.ixrerex.nv.custom;

import com.ixrerex.core.data.document.ScanSide;
import com.ixrerex.nv.NetverifyDocumentData;
import com.ixrerex.nv.data.document.NVDocumentType;
import com.ixrerex.nv.data.document.NVDocumentVariant;
import com.ixrerex.sdk.custom.SDKNotConfiguredException;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public class NetverifyCustomSDKController {
    private NetverifyCustomSDKInterface sdkInterface;
    private NetverifyCountry country;

    public NetverifyCustomSDKController(NetverifyCustomSDKInterface sdkInterface) {
        this.sdkInterface = sdkInterface;
    }

    /** A passport needs its photo page and the face, any other document both sides and the face. */
    public List<ScanSide> setDocumentConfiguration(NetverifyCountry country, NVDocumentType documentType,
                                                   NVDocumentVariant documentVariant) {
        this.country = country;
        if (documentType == NVDocumentType.PASSPORT) {
            return Arrays.asList(ScanSide.FRONT, ScanSide.FACE);
        }
        return Arrays.asList(ScanSide.FRONT, ScanSide.BACK, ScanSide.FACE);
    }

    public void finish() {
        if (sdkInterface == null) {
            return;
        }
        String issuingCountry = country == null ? null : country.getIsoCode();
        sdkInterface.onNetverifyFinished(new NetverifyDocumentData(issuingCountry), UUID.randomUUID().toString());
    }

    public void pause() throws SDKNotConfiguredException {
        if (sdkInterface == null) {
            throw new SDKNotConfiguredException("The verification is not running");
        }
    }

    public void resume() throws SDKNotConfiguredException {
        if (sdkInterface == null) {
            throw new SDKNotConfiguredException("The verification is not running");
        }
    }

    public void destroy() {
        sdkInterface = null;
    }
}
