package com.ixtatia.mbappfamily.profile.fields

/**
 * The preparation functionality of profile fields.
 */
interface ProfileFieldPreparation {

    /**
     * Returns all defined fields.
     *
     * @return List<[ProfileField]> defined profile fields.
     */
    fun fields(): MutableList<ProfileField>
}
