package com.ixtatia.mystore.coil

import coil.bitmap.BitmapPool
import coil.decode.DataSource
import coil.decode.Options
import coil.fetch.FetchResult
import coil.fetch.Fetcher
import coil.fetch.SourceResult
import coil.size.Size

import java.io.ByteArrayInputStream

import okio.buffer
import okio.source

/**
 * Fetcher supporting the [ByteArray] type as parameter to the
 * [ImageRequest.Builder][coil.request.ImageRequest.Builder] to be used
 * with coil's load methods of [ImageView][android.widget.ImageView].
 * It takes the bytes and converts then using [SourceResult].
 */
class CoilByteArrayFetcher : Fetcher<ByteArray> {
    /**
     * Delegates to the default, which accepts every byte array.
     */
    override fun handles(data: ByteArray): Boolean {
        return super.handles(data)
    }

    /**
     * A null key keeps results out of Coil's memory cache.
     */
    override fun key(data: ByteArray): String? {
        return null
    }

    /**
     * Mime type is left null so the decoder detects the format from the bytes.
     */
    override suspend fun fetch(pool: BitmapPool, data: ByteArray, size: Size, options: Options): FetchResult {
        return SourceResult(
            source = ByteArrayInputStream(data).source().buffer(),
            mimeType = null,
            dataSource = DataSource.MEMORY
        )
    }
}
