package com.ixtatia.mbappfamily.legal.interactor

/**
 * Interactor that returns information about which legal documents are available.
 */
interface LegalAvailabilityInteractor {

    /**
     * Takes no arguments; the answer depends only on the implementation.
     */
    fun isCodoVisible(): Boolean

}
