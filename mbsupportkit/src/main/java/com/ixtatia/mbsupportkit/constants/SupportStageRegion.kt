package com.ixtatia.mbsupportkit.constants

/**
 * The SupportStageRegion determines which REST endpoint and stage should be used by the SDK.
 * The [useMockStage] method selects the mock stage.
 */
class SupportStageRegion {

    /**
     * @property apiStage, the SupportStageRegion may be set to mock, test, int or prod to switch
     * between the stages
     */
    internal lateinit var apiStage: String

    /**
     * @property apiEndpoint,
     *
     * The APIEndpoint may be set to ece, amap or ap according for which region the endpoint is
     * requested.
     */
    internal lateinit var apiEndpoint: String

    /**
     * Each setter returns this instance so stage and endpoint calls can be chained, and a later
     * call overwrites the earlier stage.
     */
    fun useMockStage() = apply { apiStage = ApiStage.mock }
    fun useTestStage() = apply { apiStage = ApiStage.test }
    fun useIntStage() = apply { apiStage = ApiStage.int_ }
    fun useProdStage() = apply { apiStage = ApiStage.prod }

    /**
     * The amap and ap endpoints share the same base URL. Until one of these setters runs, reading
     * apiEndpoint throws because it is lateinit.
     */
    fun useEceEndpoint() = apply { apiEndpoint = ApiEndpoint.eceUrl }
    fun useAmapEndpoint() = apply { apiEndpoint = ApiEndpoint.amapUrl }
    fun useApEndpoint() = apply { apiEndpoint = ApiEndpoint.apUrl }

    /**
     * Sets the [useEceEndpoint] endpoint to have a default setup.
     * This method can be used to reset the endpoint to the default one.
     */
    fun useDefaultEndpoint() = useEceEndpoint()

    /**
     * A SupportStageRegion is only valid if the [apiStage] and the [apiEndpoint] have been initialized.
     *
     * @return true if the current instance contains the required parameters initialized.
     */
    internal fun isStageRegionProperlySetup(): Boolean =
        this::apiEndpoint.isInitialized && this::apiStage.isInitialized
}
