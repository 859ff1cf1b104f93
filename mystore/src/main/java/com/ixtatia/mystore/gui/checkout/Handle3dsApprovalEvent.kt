package com.ixtatia.mystore.gui.checkout

/**
 * Event triggered to handle 3ds flow
 */
class Handle3dsApprovalEvent(
    val transactionId: String,
    val mPayBaseUrl: String
)
