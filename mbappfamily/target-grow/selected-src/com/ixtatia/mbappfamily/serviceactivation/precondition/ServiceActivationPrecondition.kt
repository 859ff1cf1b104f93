package com.ixtatia.mbappfamily.serviceactivation.precondition

/**
 * Each precondition carries a priority. CODO has 0 and IXREREX has 1.
 */
enum class ServiceActivationPrecondition(val priority: Int) {
    CODO(0), IXREREX(1)
}
