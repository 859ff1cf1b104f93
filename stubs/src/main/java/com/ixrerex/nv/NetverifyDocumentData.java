// Stand-in for the identity scanner SDK (com.ixrerex, not served): the data extracted from
// the scanned document, reported with the scan reference when the scan finishes.
package com.ixrerex.nv;

public class NetverifyDocumentData {
    private final String issuingCountry;

    public NetverifyDocumentData(String issuingCountry) {
        this.issuingCountry = issuingCountry;
    }

    public String getIssuingCountry() {
        return issuingCountry;
    }
}
