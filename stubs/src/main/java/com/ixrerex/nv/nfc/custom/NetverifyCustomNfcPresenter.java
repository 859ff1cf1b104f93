// Stand-in for the identity scanner SDK (com.ixrerex, not served): the presenter of an NFC
// chip read; the stand-in reads no chips.
package com.ixrerex.nv.nfc.custom;

public class NetverifyCustomNfcPresenter {
}
