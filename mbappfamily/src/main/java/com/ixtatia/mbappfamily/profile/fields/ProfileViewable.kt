package com.ixtatia.mbappfamily.profile.fields

/**
 * Profile viewable contract.
 */
interface ProfileViewable {

    /**
     * Applies a given profile-value callback.
     *
     * @param callback [ProfileValueCallback] the callback to apply.
     */
    fun applyCallback(callback: ProfileValueCallback)

    /**
     * Applies a given [ProfileField].
     *
     * @param profileField [ProfileField] the profile field to apply.
     */
    fun applyAssociatedField(profileField: ProfileField)

    /**
     * Returns the given [ProfileField].
     *
     * @return [ProfileField] the associated profile field that was applied.
     */
    fun associatedField(): ProfileField

    /**
     * Applies the value received upon value change handling for a given profile-callback chain.
     */
    fun applyValue(value: String?)

    /**
     * Returns the current value used when the user interacts with the entity owning the concrete viewable.
     *
     * @return current value.
     */
    fun currentValue(): String?

    /**
     * Allows user interaction upon the associated context beyond the concrete viewable.
     * For instance, once handled, the containing view might be clicked by the user, but also its contained view might (concretely e.g. EditText).
     * In some cases, the containing view needs be disabled, albeit interaction by the user beyond it should not be affected. View#isEnabled for instance does not allow that.
     */
    fun enable()

    /**
     * Denies user interaction upon the associated context beyond the concrete viewable.
     * For instance, once handled, the containing view might be clicked by the user, but also its contained view might (concretely e.g. EditText).
     * In some cases, the containing view needs be disabled, albeit interaction by the user beyond it should not be affected. View#isEnabled for instance does not allow that.
     */
    fun disable()
}
