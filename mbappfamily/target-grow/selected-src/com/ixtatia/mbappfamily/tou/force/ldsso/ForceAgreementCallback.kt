package com.ixtatia.mbappfamily.tou.force.ldsso

/**
 * Implemented by the hosting context. The fragment casts its context in onAttach to reach these.
 */
interface ForceAgreementCallback {
    fun onAgreementAccepted()
    fun onShowLegal()
    fun onShowLogin()
    fun onAttachTrigger(trigger: ForceLdssoTrigger)
    fun onDetachTrigger(trigger: ForceLdssoTrigger)
    fun onHideToolbar()
}
