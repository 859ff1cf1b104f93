package com.ixtatia.mystore.gui.checkout

/**
 * Event triggered to handle PayPal approval
 */
class HandlePayPaylApprovalEvent(
    val paymentId: String,
    val mPayBaseUrl: String
)
