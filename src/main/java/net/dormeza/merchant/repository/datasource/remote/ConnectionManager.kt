/*
 * Sends an HTTP request built by a RequestFactory through the shared RequestSender client and
 * reports its progress as a LiveData of Resource. If no network is active, it returns a LiveData
 * that already holds an error. Otherwise it posts LOADING on the main thread, enqueues the call,
 * and fills the LiveData from OkHttp's background callback with postValue. Two request kinds write
 * their bodies to files in the external cache directory and answer with the file name; every other
 * response is read as text and parsed by the factory's mapper into ResponseData of the requested
 * class. A session-expired status also clears stored cookies and notifies RequestSender's shared
 * LiveData.
 */
package net.dormeza.merchant.repository.datasource.remote

import android.content.Context
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import net.dormeza.merchant.repository.model.remote.base.Resource
import net.dormeza.merchant.repository.model.remote.base.ResponseData
import net.dormeza.merchant.repository.model.remote.request.RequestFactory
import net.dormeza.merchant.repository.model.remote.request.invoice.GetInvoiceFileRequest
import net.dormeza.merchant.repository.model.remote.request.settlement.DownloadSettlementFileRequest
import net.dormeza.merchant.repository.model.remote.response.invoice.DownloadInvoiceFileResponse
import net.dormeza.merchant.repository.model.remote.response.settlement.DownloadSettlementFileResponse
import net.dormeza.merchant.uitls.ResourceProvider
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okhttp3.internal.connection.RealCall
import okhttp3.internal.readBomAsCharset
import okio.buffer
import okio.sink
import java.io.File
import java.io.IOException

class ConnectionManager {

    /**
     * Holds one instance, created when this object is first accessed.
     */
    object ConnectionManagerLoader {
        @JvmField
        val instance = ConnectionManager()
    }

    /**
     * Returns at once and delivers results later. Observers normally see LOADING, then one
     * success, error or INVALID_SESSION Resource; with no connection they see only the error.
     */
    fun <T> sendRequest(
        requestFactory: RequestFactory,
        responseClass: Class<T>
    ): LiveData<Resource<T>> {

        val resultLiveData = MutableLiveData<Resource<T>>()
        val sender = RequestSender.RequestSenderLoader.instance
        // getSystemService may return null, so the cast is nullable, and a missing manager counts
        // as offline.
        val connectivityManager =
            ResourceProvider.instance.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val activeNetworkInfo = connectivityManager?.activeNetworkInfo
        // A null activeNetworkInfo means there is no default network, which is treated the same as
        // a disconnected one.
        val isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected
        if (isConnected) {
            // A main-looper Handler is used because LiveData.setValue may only be called on the
            // main thread.
            val handler = Handler(Looper.getMainLooper())
            // Mark the request as loading on the main thread
            handler.post {
                resultLiveData.value = Resource(Resource.Status.LOADING, null, "")
            }
            // This shared client carries RequestSender's user-agent interceptor, cookie jar and
            // 30-second timeouts.
            val client = sender.client

            val request = requestFactory.buildRequest()

            // Builds the call with OkHttp's internal RealCall instead of client.newCall; false
            // marks it as not a web socket call.
            val call = RealCall(client, request, false)

            // enqueue runs the callbacks on OkHttp's dispatcher threads, so every result below is
            // delivered with postValue.
            call.enqueue(object : Callback {
                override fun onResponse(call: Call, response: Response) {

                    if (requestFactory is DownloadSettlementFileRequest) {
                        val disposition = response.header("content-disposition")
                        // The name is whatever follows the first 21 characters, so a missing or
                        // shorter header is an error; for example, a 30-character header yields
                        // its last 9 characters.
                        if (disposition == null || disposition.length < 21) {
                            response.close()
                            resultLiveData.postValue(Resource.ofError("خطایی رخ داده است", null))
                            return
                        }
                        // File(...).name keeps only the last path segment, so a value such as
                        // a/b.pdf becomes b.pdf and the file stays directly in the cache
                        // directory.
                        val fileName =
                            File(disposition.substring(21)).name
                        // File.sink() opens without append, so an existing file with the same name
                        // is overwritten.
                        val file = File(
                            ResourceProvider.instance.context.externalCacheDir,
                            fileName
                        )

                        try {
                            file.sink().let { f ->
                                f.buffer().use { sink ->
                                    sink.writeAll(response.body!!.source())
                                    // close flushes the buffered bytes to the file before success
                                    // is reported.
                                    sink.close()
                                    val responseData = ResponseData<Any>()
                                    val dataResponse = DownloadSettlementFileResponse()
                                    response.body!!.byteStream()
                                    // The success payload holds only the file name, not the file
                                    // contents or a full path.
                                    dataResponse.fileContent = fileName
                                    responseData.data = dataResponse
                                    // The cast is unchecked: the payload is a download response
                                    // whatever T the caller asked for.
                                    resultLiveData
                                        .postValue(
                                            Resource.ofSuccess(responseData as ResponseData<T>)
                                        )

                                }

                            }
                        } catch (ex1: IOException) {
                            // An IOException while writing closes the response and reports the
                            // generic error.
                            ex1.printStackTrace()
                            response.close()
                            resultLiveData.postValue(Resource.ofError("خطایی رخ داده است", null))
                        }
                    } else if (requestFactory is GetInvoiceFileRequest) {
                        // An HTTP error's body is no file.
                        if (!response.isSuccessful) {
                            response.close()
                            resultLiveData.postValue(Resource.ofError("خطایی رخ داده است", null))
                            return
                        }
                        // The file is named "file-" followed by the current millisecond clock
                        // value.
                        val t = System.currentTimeMillis()
                        val file = File(
                            ResourceProvider.instance.context.externalCacheDir,
                            "file-$t"
                        )

                        try {
                            file.sink().let { f ->
                                f.buffer().use { sink ->
                                    sink.writeAll(response.body!!.source())
                                    sink.close()
                                    val responseData = ResponseData<Any>()
                                    val dataResponse = DownloadInvoiceFileResponse()
                                    if (response.body == null || response.body!!
                                            .byteStream() == null
                                    ) {
                                        resultLiveData.postValue(
                                            Resource.ofError(
                                                "خطایی رخ داده است",
                                                null
                                            )
                                        )
                                        // let and use are inline, so this return leaves onResponse
                                        // itself.
                                        return
                                    }
                                    response.body!!.byteStream()
                                    // The payload carries the generated name, which matches the
                                    // file written above.
                                    dataResponse.fileContent = "file-$t"
                                    responseData.data = dataResponse
                                    resultLiveData
                                        .postValue(
                                            Resource.ofSuccess(responseData as ResponseData<T>)
                                        )

                                }

                            }
                        } catch (ex1: IOException) {
                            ex1.printStackTrace()
                            response.close()
                            resultLiveData.postValue(Resource.ofError("خطایی رخ داده است", null))
                        }
                    } else {
                        // Builds the type ResponseData<responseClass> at runtime so the generic
                        // parameter is available to the mapper despite erasure.
                        val type = requestFactory.mapper.typeFactory
                            .constructParametricType(ResponseData::class.java, responseClass)
                        val string: String
                        try {
                            // Reads the whole body as text; a leading byte order mark picks the
                            // charset, otherwise the Content-Type charset is used, falling back to
                            // UTF-8. use closes the source afterwards.
                            val source = response.body!!.source()
                            string = source.use { bufferedSource ->
                                bufferedSource.readString(
                                    bufferedSource.readBomAsCharset(
                                        response.body!!.contentType()?.charset(Charsets.UTF_8) ?: Charsets.UTF_8
                                    )
                                )
                            }
                        } catch (ex: IOException) {
                            // A failed body read posts its own error message and skips parsing.
                            ex.printStackTrace()
                            resultLiveData.postValue(Resource.ofError("پاسخی از سمت سرور دریافت نشد", null))
                            return
                        }
                        try {
                            responseClass.simpleName
                            // Parse failures that are IOExceptions are caught below and reported
                            // with the same message as a failed read.
                            val responseData = requestFactory.mapper.readValue<ResponseData<T>>(string, type)
                            requestFactory.mapper.writeValueAsString(responseData)
                            val status = responseData.status
                            // A 401 with enErrorMessage "INVALID_SESSION" clears stored cookies
                            // and posts to the shared RequestSender LiveData, then ends this
                            // request's LiveData with the same status.
                            if (status.code == 401 && status.enErrorMessage != null && status.enErrorMessage == "INVALID_SESSION") {
                                sender.cookiePersistor.clearPrefs()
                                sender.resultLiveData.postValue(
                                    Resource<Any>(
                                        Resource.Status.INVALID_SESSION,
                                        null,
                                        ""
                                    )
                                )
                                resultLiveData.postValue(Resource(Resource.Status.INVALID_SESSION, null, ""))
                                return

                            } else if (!status.success) {
                                requestFactory.javaClass.simpleName
                                // Prefers faErrorMessage and falls back to enErrorMessage, which
                                // may also be null.
                                resultLiveData.postValue(
                                    Resource.ofError(status.faErrorMessage ?: status.enErrorMessage, null)
                                )
                                return
                            }

                            // Reached only when status.success is true and the session check did
                            // not match.
                            resultLiveData.postValue(Resource.ofSuccess(responseData))
                            return

                        } catch (e: IOException) {
                            e.printStackTrace()
                            resultLiveData.postValue(Resource.ofError("پاسخی از سمت سرور دریافت نشد", null))
                            return
                        }
                    }
                }

                // Called for connection failures, timeouts and cancellations, when no HTTP
                // response arrives.
                override fun onFailure(call: Call, e: IOException) {

                    e.message

                    // Only a message that is exactly "timeout" gets the first text; any other
                    // message, including null, gets the second.
                    val s = if (e.message == "timeout") {
                        "پاسخی دریافت نشد!"
                    } else {
                        "سرویس در دسترس نیست"
                    }
                    resultLiveData
                        .postValue(
                            Resource.ofError(s, null)
                        )
                }
            })

        } else {
            // No request is made here, and observers never see LOADING.
            return MutableLiveData(Resource.ofError<T>("شما به اینترنت دسترسی ندارید", null))
        }
        // The LiveData is returned before the callback runs, so it is still empty or loading at
        // this point.
        return resultLiveData
    }
}
