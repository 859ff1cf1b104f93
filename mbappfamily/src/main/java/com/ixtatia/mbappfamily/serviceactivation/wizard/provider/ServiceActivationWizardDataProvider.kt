/*
 * Declares one source for the service activation wizard's local data, returned by a single getter.
 */
package com.ixtatia.mbappfamily.serviceactivation.wizard.provider

import com.ixtatia.mbappfamily.serviceactivation.wizard.model.ServiceActivationWizardLocalData

interface ServiceActivationWizardDataProvider {
    fun getServiceActivationWizardData(): ServiceActivationWizardLocalData
}
