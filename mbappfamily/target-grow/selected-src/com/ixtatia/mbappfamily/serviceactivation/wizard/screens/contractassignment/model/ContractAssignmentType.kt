package com.ixtatia.mbappfamily.serviceactivation.wizard.screens.contractassignment.model

/**
 * The factory passes this unchanged into ContractAssignmentSignUpViewModel.
 */
enum class ContractAssignmentType {
    CHARGING, VODAFONE
}
