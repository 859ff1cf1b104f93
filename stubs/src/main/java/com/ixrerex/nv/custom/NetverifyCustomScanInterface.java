// Stand-in for the identity scanner SDK (com.ixrerex, not served): the caller's callbacks for
// the scan of one part (document side or face).
package com.ixrerex.nv.custom;

import com.ixrerex.core.data.document.ScanSide;
import com.ixrerex.nv.nfc.custom.NetverifyCustomNfcPresenter;

public interface NetverifyCustomScanInterface {
    void onNetverifyCameraAvailable();

    void onNetverifyScanForPartFinished(ScanSide scanSide, boolean allPartsScanned);

    void onNetverifyScanForPartCanceled(ScanSide scanSide, NetverifyCancelReason cancelReason);

    void onNetverifyExtractionStarted();

    void onNetverifyFaceInLandscape();

    void onNetverifyNoUSAddressFound();

    void onNetverifyPresentConfirmationView(NetverifyConfirmationType type);

    void onNetverifyShowLegalAdvice(String legalAdvice);

    void onNetverifyDisplayBlurHint();

    void onNetverifyStartNfcExtraction(NetverifyCustomNfcPresenter netverifyCustomNfcPresenter);

    /** The caller's NFC callbacks, or null for none. */
    Object getNetverifyCustomNfcInterface();
}
