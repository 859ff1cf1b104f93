package com.ixtatia.mbappfamily.tou.codo.items

/**
 * documentId is what onReadAgreement receives when clickableText is tapped.
 */
data class CodoAgreementTextLink(val documentId: String, val clickableText: String)
