package com.drasazo.android

/**
 * Single public repository type joining plain and mixed asset calls. DrasaZo.apiRepository
 * returns it.
 */
interface DrasaZoApiRepository : AssetsApiRepository, MixedAssetsApiRepository
