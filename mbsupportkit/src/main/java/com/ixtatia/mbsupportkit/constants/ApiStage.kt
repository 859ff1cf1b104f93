package com.ixtatia.mbsupportkit.constants

/**
 * The ApiStage class is a wrapper class for constants defining the different api stages.
 */
internal object ApiStage {

    /**
     * Mock stage.
     */
    const val mock = "mock"

    /**
     * Test stage of the backend.
     */
    const val test = "test"

    /**
     * Integration stage of the backend.
     */
    const val int_ = "int"

    /**
     * Production stage of the backend.
     */
    const val prod = "prod"
}
