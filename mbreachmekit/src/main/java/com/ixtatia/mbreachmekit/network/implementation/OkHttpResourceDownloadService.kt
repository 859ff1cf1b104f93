/*
 * Downloads a URL to a file with a blocking OkHttp call and reports the outcome as a Boolean.
 * downloadUrl executes the request, rejects responses outside 200..299, and passes the body stream
 * to writeToFile, which copies it to the file in 4096-byte chunks.
 */
package com.ixtatia.mbreachmekit.network.implementation

import android.content.Context
import android.net.ConnectivityManager
import com.ixtatia.mbreachmekit.domain.network.ResourceDownloadService
import com.ixtatia.mbreachmekit.network.interceptors.RetrofitConnectivityInterceptor
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor

/**
 * A simple implementation of ResourceDownloadService using the OkHttp Client
 */
class OkHttpResourceDownloadService(private val context: Context) : ResourceDownloadService {

    /**
     * Built on first use, so later downloads share one client.
     */
    private val okHttpClient: OkHttpClient by lazy { createClient() }

    private fun createClient(): OkHttpClient {
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.HEADERS
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val connectivityInterceptor = RetrofitConnectivityInterceptor(manager)
        return OkHttpClient.Builder().apply {
            // OkHttp runs application interceptors in the order they are added, so the
            // connectivity interceptor handles each request before logging does.
            addInterceptor(connectivityInterceptor)
            addInterceptor(loggingInterceptor)
            connectTimeout(5, TimeUnit.SECONDS)
            readTimeout(7, TimeUnit.SECONDS)
        }.build()
    }

    private fun writeToFile(inputStream: InputStream, file: File): Boolean {
        try {
            inputStream.use {
                file.createNewFile()
                FileOutputStream(file).use {
                    val buffer = ByteArray(4096)
                    while (true) {
                        // read may return fewer bytes than the buffer holds, so only that count is
                        // written.
                        val read = inputStream.read(buffer)
                        if (read == -1) break // end-of-file
                        it.write(buffer, 0, read)
                    }
                    it.flush()
                }
            }
            return true
        } catch (e: IOException) {
            // Deletes the partial file so a failed copy leaves nothing truncated behind.
            file.delete()
            return false
        }
    }

    @Throws(IOException::class)
    override fun downloadUrl(uri: String, destinationFile: File): Boolean {
        val request = Request.Builder().url(uri).build()
        // Blocks the calling thread. An IOException here propagates to the caller, whereas write
        // failures return false.
        val response = okHttpClient.newCall(request).execute()
        if (!response.isSuccessful) {
            // Closes the unused response so its connection is released.
            response.close()
            return false
        }
        val responseBody = response.body ?: return false
        return writeToFile(responseBody.byteStream(), destinationFile)
    }
}
