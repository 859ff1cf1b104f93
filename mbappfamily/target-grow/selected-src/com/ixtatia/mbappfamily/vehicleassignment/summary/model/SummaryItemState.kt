package com.ixtatia.mbappfamily.vehicleassignment.summary.model

/**
 * DEFAULT is the state SummaryItemInfo uses when none is given.
 */
enum class SummaryItemState {
    COMPLETED,
    PARTIAL,
    DEFAULT
}
