package com.ixtatia.mbappfamily.tou.force.ldsso

public interface ForceLdssoTrigger {

    /**
     * declineAgreements must be triggered by the app if a user declines an agreements update
     */
    public fun declineAgreements()
}
