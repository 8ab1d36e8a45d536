/*
 * Turns a relative path plus a RequestMethod into an OkHttp Request against BASE_URL. The
 * constructor used decides which fields are set: the map constructor fixes GET_WITH_QUERY_PARAMS,
 * and the file constructor supplies the image part. For POST, PUT and PATCH, buildRequest
 * serializes this object itself with Jackson, so a subclass's own properties form the JSON body
 * while @JsonIgnore keeps the configuration fields out of it.
 */
package net.dormeza.merchant.repository.model.remote.request

import android.net.Uri
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.SerializationFeature
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.internal.EMPTY_REQUEST

open class RequestFactory {
    @JsonIgnore
    var mapper: ObjectMapper
    @JsonIgnore
    lateinit var method: RequestMethod
    /**
     * Set only by the map constructor; reading it otherwise throws
     * UninitializedPropertyAccessException, so method must not be switched to
     * GET_WITH_QUERY_PARAMS on an object built another way.
     */
    @JsonIgnore
    private lateinit var param : Map<String , String>
    @JsonIgnore
    private val path : String
    /**
     * Set only by the file constructor, and read by POST_MULTIPART, which therefore needs an
     * object built with an image type and file.
     */
    @JsonIgnore
    private lateinit var imageType : ImageType
    var imageFile : File? = null
    companion object {
        @JsonIgnore
        private val JSON = "application/json; charset=utf-8".toMediaTypeOrNull()
        /**
         * The server every request and image address goes to; the system property merchant.api.url
         * points it at another server (the backend stand-in, on this machine).
         */
        @JvmField
        val BASE_URL = System.getProperty("merchant.api.url") ?: "https://api.merchant.example"
    }

    constructor(path: String, method: RequestMethod) {
        // With FAIL_ON_UNKNOWN_PROPERTIES off, reads through this mapper skip JSON fields that
        // match no property; with FAIL_ON_EMPTY_BEANS off, a subclass with no serializable
        // properties writes {} instead of throwing.
        mapper = ObjectMapper()
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
        mapper.configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false)
        this.path = path
        this.method = method
    }

    constructor(path: String, param: Map<String, String>) {
        mapper = ObjectMapper()
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
        mapper.configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false)
        this.path = path
        this.param = param
        this.method = RequestMethod.GET_WITH_QUERY_PARAMS
    }

    constructor(path : String , imageType : ImageType , imageFile : File , method: RequestMethod){
        mapper = ObjectMapper()
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
        mapper.configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false)
        this.path = path
        this.imageType = imageType
        this.imageFile = imageFile
        this.method = method
    }

    @Throws(JsonProcessingException::class)
    fun buildRequest(): Request {
        when (this.method) {
            RequestMethod.GET -> {
                val className = javaClass.simpleName
                return Request.Builder().url(BASE_URL + this.path).method("GET", null).build()
            }
            RequestMethod.GET_WITH_QUERY_PARAMS -> {
                val uriBuilder = Uri.parse(BASE_URL + this.path).buildUpon()
                // Parameters follow the map's iteration order, each key and value percent-encoded
                // by the Uri builder.
                for ((key, value) in  this.param) {
                    uriBuilder.appendQueryParameter(key, value)
                }
                val uri = uriBuilder.build()
                // Encoded ampersands and equals signs are turned back into literal '&' and '=', so a
                // value pre-joined as "A&invoiceStatus=B" becomes repeated parameters.
                return Request.Builder().url(uri.toString().replace("%26", "&").replace("%3D", "=")).method("GET", null).build()
            }
            RequestMethod.POST -> {
                // Serializes the whole object, subclass fields included; a JsonProcessingException
                // reaches the caller as declared.
                val toJson = mapper.writeValueAsString(this)
                return Request.Builder().url(BASE_URL + this.path).method("POST", RequestBody.create(JSON, mapper.writeValueAsString(
                    this
                ))).build()
            }
            RequestMethod.POST_EMPTY_BODY -> {
                // OkHttp rejects a POST with a null body, so a zero-length body with no media type
                // is sent instead.
                return Request.Builder().url(BASE_URL + this.path).method("POST", byteArrayOf().toRequestBody(null, 0, 0)).build()
            }
            RequestMethod.PUT -> {
                val toJson = mapper.writeValueAsString(this)
                return Request.Builder().url(BASE_URL + this.path).method("PUT", RequestBody.create(JSON, mapper.writeValueAsString(
                    this
                ))).build()
            }
            RequestMethod.PATCH -> {
                return Request.Builder().url(BASE_URL + this.path).method("PATCH", RequestBody.create(JSON, mapper.writeValueAsString(
                    this
                ))).build()
            }
            RequestMethod.DELETE -> {
                // EMPTY_REQUEST is OkHttp's shared zero-length body, so the DELETE carries a body
                // of no bytes.
                return Request.Builder().url(BASE_URL + this.path).method("DELETE", EMPTY_REQUEST).build()
            }
            RequestMethod.POST_MULTIPART -> {
                // The single form part is named by the image type (PROFILE sends part "profile"),
                // uses the file's own name as filename and always declares image/jpeg, whatever
                // the file holds.
                return Request.Builder().url(BASE_URL + this.path)
                    .method("POST" ,
                        MultipartBody.Builder().setType(MultipartBody.FORM)
                            .addFormDataPart(this.imageType.getType() , this.imageFile!!.name , this.imageFile!!.asRequestBody("image/jpeg".toMediaTypeOrNull()))
                            .build()
                    ).build()
            }
            else -> {
                throw java.lang.IllegalStateException("Unexpected value: " + this.method)
            }
        }
    }

    enum class RequestMethod {
        GET ,
        GET_WITH_QUERY_PARAMS ,
        POST ,
        POST_MULTIPART ,
        POST_EMPTY_BODY,
        PUT ,
        PATCH,
        DELETE
    }

    /**
     * Each value's string becomes the multipart form field name under POST_MULTIPART.
     */
    enum class ImageType(private val type: String) {
        PROFILE("profile"),
        BIRTH_CERTIFICATE("birthCertificate"),
        NATIONAL_ID("nationalId"),
        SIGN_CERTIFICATE("signCertificate"),
        IDENTIFICATION("identification"),
        LOGO("logo");

        fun getType(): String {
            return type
        }
    }

}
