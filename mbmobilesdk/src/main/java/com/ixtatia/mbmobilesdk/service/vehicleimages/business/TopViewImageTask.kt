package com.ixtatia.mbmobilesdk.service.vehicleimages.business

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.ixtatia.mbmobilesdk.network.generated.apis.VehicleImagesApi
import com.ixtatia.mbmobilesdk.network.rest.coroutines.BaseRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.ErrorMapStrategy
import com.ixtatia.mbmobilesdk.network.rest.coroutines.RequestResult
import java.io.ByteArrayOutputStream
import java.util.zip.ZipInputStream
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Loads the top view of one vehicle: the backend sends a zip archive with one PNG per part
 * ([TopViewImages]); each part is scaled to fit the requested box and returned as PNG bytes keyed
 * by its name. With parallel scaling the parts are scaled concurrently in [scope].
 */
internal class TopViewImageTask private constructor(
    private val vehicleImagesApi: VehicleImagesApi,
    private val isParallelScaleEnabled: Boolean,
    private val scope: CoroutineScope,
    errorMapStrategy: ErrorMapStrategy
) : BaseRequestExecutor<ResponseBody, Map<String, ByteArray>>(errorMapStrategy) {

    private var request: TopViewImageRequest? = null

    suspend fun execute(request: TopViewImageRequest): RequestResult<Map<String, ByteArray>> {
        this.request = request
        return execute { vehicleImagesApi.getTopViewImageForFINorVIN(finOrVin = request.finOrVin) }
    }

    override suspend fun onHandleResponse(response: Response<ResponseBody>): RequestResult<Map<String, ByteArray>> {
        val body = response.body() ?: return RequestResult.Error(map(createNoBodyException(response.code())))
        val topViewRequest = request ?: return RequestResult.Error(map(IllegalStateException("No top view request.")))
        return try {
            val parts = body.use { unzip(it) }
            val scaled = if (isParallelScaleEnabled) {
                withContext(scope.coroutineContext.minusKey(Job)) {
                    parts.map { (name, bytes) -> async { name to scale(bytes, topViewRequest.width, topViewRequest.height) } }.awaitAll()
                }
            } else {
                parts.map { (name, bytes) -> name to scale(bytes, topViewRequest.width, topViewRequest.height) }
            }
            RequestResult.Success(scaled.toMap())
        } catch (t: Throwable) {
            RequestResult.Error(map(t))
        }
    }

    /**
     * Reads the archive's entries whose file name, without extension, is a top view part.
     */
    private fun unzip(body: ResponseBody): List<Pair<String, ByteArray>> {
        val names = TopViewImages.getNames()
        val parts = mutableListOf<Pair<String, ByteArray>>()
        ZipInputStream(body.byteStream()).use { zip ->
            var entry = zip.nextEntry
            while (entry != null) {
                val name = entry.name.substringAfterLast('/').substringBeforeLast('.')
                if (!entry.isDirectory && name in names) parts.add(name to zip.readBytes())
                entry = zip.nextEntry
            }
        }
        return parts
    }

    /**
     * Scales the image to fit [width] x [height], keeping its aspect ratio; the image is never
     * enlarged. Bytes that are no image are passed on unchanged.
     */
    private fun scale(bytes: ByteArray, width: Int, height: Int): ByteArray {
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return bytes
        val factor = min(1f, min(width.toFloat() / bitmap.width, height.toFloat() / bitmap.height))
        if (factor <= 0f || factor == 1f) return bytes
        val scaled = Bitmap.createScaledBitmap(
            bitmap, (bitmap.width * factor).toInt().coerceAtLeast(1), (bitmap.height * factor).toInt().coerceAtLeast(1), true
        )
        return ByteArrayOutputStream().use { out ->
            scaled.compress(Bitmap.CompressFormat.PNG, PNG_QUALITY, out)
            out.toByteArray()
        }
    }

    data class TopViewImageRequest(val finOrVin: String, val width: Int, val height: Int)

    companion object {
        private const val PNG_QUALITY = 100

        fun create(
            vehicleImagesApi: VehicleImagesApi,
            isParallelScaleEnabled: Boolean,
            scope: CoroutineScope,
            errorMapStrategy: ErrorMapStrategy = ErrorMapStrategy.Default
        ): TopViewImageTask = TopViewImageTask(vehicleImagesApi, isParallelScaleEnabled, scope, errorMapStrategy)
    }
}
