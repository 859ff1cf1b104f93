package com.ixtatia.mbmobilesdk.service.merchants.domain.model

/**
 * Describes a merchant opening status
 */
enum class OpeningStatus(){
    /**
     * valueOf throws IllegalArgumentException for any name other than OPEN or CLOSED.
     */
    OPEN(),
    CLOSED()
}
