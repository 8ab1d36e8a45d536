/*
 * Builds the OkHttp client used for requests and holds it with a cookie persistor and a LiveData
 * that ConnectionManager posts session-expired results to. A nested holder keeps one shared
 * instance. The client adds a user-agent interceptor, keeps cookies through a PersistentCookieJar
 * backed by cookiePersistor, and limits connect, read, write and whole-call time to 30 seconds
 * each.
 */
package net.dormeza.merchant.repository.datasource.remote

import androidx.lifecycle.MutableLiveData
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import net.dormeza.merchant.repository.model.remote.base.Resource
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

class RequestSender {

    @JvmField
    val resultLiveData = MutableLiveData<Resource<*>>()

    @JvmField
    val cookiePersistor = SecureSharedPrefsCookiePersistor()

    @JvmField
    val client: OkHttpClient

    init {
        val cookieJar = PersistentCookieJar(
            SetCookieCache(),
            cookiePersistor
        )

        val builder = OkHttpClient.Builder()
        builder.interceptors().add(UserAgentInterceptor())
        builder.cookieJar(cookieJar)
        builder.connectTimeout(30000L, TimeUnit.MILLISECONDS)
        builder.readTimeout(30000L, TimeUnit.MILLISECONDS)
        builder.writeTimeout(30000L, TimeUnit.MILLISECONDS)
        builder.callTimeout(30000L, TimeUnit.MILLISECONDS)

        client = builder.build()
    }

    class RequestSenderLoader {
        companion object {
            @JvmField
            val instance = RequestSender()
        }
    }
}
