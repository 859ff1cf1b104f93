// Stand-in for the identity scanner SDK (com.ixrerex, not served): drives the scan of one
// part. Confirming the captured part reports it finished to the caller's scan interface; the face,
// the last part, also starts the extraction.
package com.ixrerex.nv.custom;

import com.ixrerex.core.data.document.ScanSide;

public class NetverifyCustomScanPresenter {
    private final ScanSide scanSide;
    private NetverifyCustomScanInterface scanInterface;

    public NetverifyCustomScanPresenter(ScanSide scanSide, NetverifyCustomScanInterface scanInterface) {
        this.scanSide = scanSide;
        this.scanInterface = scanInterface;
    }

    public String getHelpText() {
        return scanSide == ScanSide.FACE ? "Hold the phone in front of your face" : "Place the document inside the frame";
    }

    public void retryScan() {
        if (scanInterface != null) {
            scanInterface.onNetverifyCameraAvailable();
        }
    }

    public void confirmScan() {
        if (scanInterface == null) {
            return;
        }
        boolean lastPart = scanSide == ScanSide.FACE;
        if (lastPart) {
            scanInterface.onNetverifyExtractionStarted();
        }
        scanInterface.onNetverifyScanForPartFinished(scanSide, lastPart);
    }

    public void destroy() {
        scanInterface = null;
    }
}
