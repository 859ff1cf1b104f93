package com.ixtatia.mbappfamily.tou.newversion

/**
 * The pick fragment requires its host to implement this and throws on attach otherwise.
 */
interface NewVersionAgreementsCallback {

    fun onNewVersionAgreementsShown()

    fun onNewVersionFinished()

}
