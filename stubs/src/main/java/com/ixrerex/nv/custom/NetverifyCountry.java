// Stand-in for the identity scanner SDK (com.ixrerex, not served): a country and the
// documents, with their variants, it accepts.
package com.ixrerex.nv.custom;

import com.ixrerex.nv.data.document.NVDocumentType;
import com.ixrerex.nv.data.document.NVDocumentVariant;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

public class NetverifyCountry {
    private final String isoCode;

    public NetverifyCountry(String isoCode) {
        this.isoCode = isoCode;
    }

    /** The ISO 3166-1 alpha-3 code of the country. */
    public String getIsoCode() {
        return isoCode;
    }

    public Set<NVDocumentType> getDocumentTypes() {
        return EnumSet.allOf(NVDocumentType.class);
    }

    public List<NVDocumentVariant> getDocumentVariants(NVDocumentType documentType) {
        return Arrays.asList(NVDocumentVariant.values());
    }
}
