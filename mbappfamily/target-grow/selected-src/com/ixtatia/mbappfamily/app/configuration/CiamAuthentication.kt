package com.ixtatia.mbappfamily.app.configuration

/**
 * Each (stage, region) pair appears once. The lookups below take the first match, so a duplicated
 * pair would hide the later entry.
 */
enum class CiamAuthentication(
    private val stage: Stage,
    private val region: Region,
    private val endpointUrl: String,
    private val clientId: String
) {
    ECE_PROD(Stage.PROD, Region.ECE, CiamEndpoint.CIAM_PROD, "<CLIENT_ID_PROD>"),
    ECE_PROD_MB(Stage.PROD_MB, Region.ECE, CiamEndpoint.CIAM_PROD, "<CLIENT_ID_PROD>"),
    ECE_NONPROD(Stage.INT, Region.ECE, CiamEndpoint.CIAM_NONPROD, "<CLIENT_ID_NONPROD>"),
    ECE_NONPROD_MB(Stage.NON_PROD_MB, Region.ECE, CiamEndpoint.CIAM_NONPROD, "<CLIENT_ID_NONPROD>"),
    AMAP_PROD(Stage.PROD, Region.AMAP, CiamEndpoint.CIAM_PROD, "<CLIENT_ID_PROD>"),
    AMAP_PROD_MB(Stage.PROD_MB, Region.AMAP, CiamEndpoint.CIAM_PROD, "<CLIENT_ID_PROD>"),
    AMAP_NONPROD(Stage.INT, Region.AMAP, CiamEndpoint.CIAM_NONPROD, "<CLIENT_ID_NONPROD>"),
    AMAP_NONPROD_MB(Stage.NON_PROD_MB, Region.AMAP, CiamEndpoint.CIAM_NONPROD, "<CLIENT_ID_NONPROD>"),
    CN_PROD(Stage.PROD, Region.CN, CiamEndpoint.CIAM_CN_PROD, "<CLIENT_ID_CN_PROD>"),
    CN_PROD_MB(Stage.PROD_MB, Region.CN, CiamEndpoint.CIAM_CN_PROD, "<CLIENT_ID_CN_PROD>"),
    CN_NONPROD(Stage.INT, Region.CN, CiamEndpoint.CIAM_CN_NONPROD, "<CLIENT_ID_CN_NONPROD>"),
    CN_NONPROD_MB(Stage.NON_PROD_MB, Region.CN, CiamEndpoint.CIAM_CN_NONPROD, "<CLIENT_ID_CN_NONPROD>"),
    RU_PROD(Stage.PROD, Region.RU, CiamEndpoint.CIAM_PROD, "<CLIENT_ID_PROD>"),
    RU_PROD_MB(Stage.PROD_MB, Region.RU, CiamEndpoint.CIAM_PROD, "<CLIENT_ID_PROD>"),
    RU_NONPROD(Stage.INT, Region.RU, CiamEndpoint.CIAM_NONPROD, "<CLIENT_ID_NONPROD>"),
    RU_NONPROD_MB(Stage.NON_PROD_MB, Region.RU, CiamEndpoint.CIAM_NONPROD, "<CLIENT_ID_NONPROD>");

    /**
     * Only the companion constants are used, as entry arguments. RU entries reuse the non-CN URLs.
     */
    private enum class CiamEndpoint {
        ENDPOINT;

        companion object {
            const val CIAM_PROD = "https://id.login.example"
            const val CIAM_NONPROD = "https://id-int.login.example"
            const val CIAM_CN_PROD = "https://ciam-1.login-cn.example"
            const val CIAM_CN_NONPROD = "https://ciam-int-1.login-cn.example"
        }
    }

    companion object {
        /**
         * Returns the URL of the entry matching both arguments, e.g. (INT, CN) gives
         * CIAM_CN_NONPROD. An unmatched pair yields an empty string, not null.
         */
        fun ciamEndpoint(stage: Stage, region: Region): String {
            return values()
                .firstOrNull { it.stage == stage && it.region == region }
                ?.endpointUrl
                .orEmpty()
        }

        /**
         * Same lookup as ciamEndpoint, returning an empty string when no entry matches.
         */
        fun clientIds(stage: Stage, region: Region): String {
            return values()
                .firstOrNull { it.stage == stage && it.region == region }
                ?.clientId
                .orEmpty()
        }
    }
}
