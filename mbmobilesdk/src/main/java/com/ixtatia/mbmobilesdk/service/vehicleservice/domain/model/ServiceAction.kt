package com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model

/**
 * Service parcels these constants by name, so renaming one breaks reading parcels written before
 * the rename. Reordering is harmless.
 */
enum class ServiceAction {
    /**
     * Service can be activated by end user.
     */
    SET_DESIRED_ACTIVE,

    /**
     * Service can be deactivated by end user.
     */
    SET_DESIRED_INACTIVE,

    /**
     * End user must sign User Agreement.
     */
    SIGN_USER_AGREEMENT,

    /**
     * Edit user profile data.
     */
    EDIT_USER_PROFILE,

    /**
     * Custom property can be set for service.
     */
    SET_CUSTOM_PROPERTY,

    /**
     * End user must purchase a license.
     */
    PURCHASE_LICENSE
}
