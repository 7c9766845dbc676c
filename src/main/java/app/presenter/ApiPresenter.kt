package app.presenter

import app.callback.Callback
import app.callback.SimpleCallback
import app.session.ApiEndpoints
import com.teldavex.teldavex.MyApplication
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Base of the presenters: builds the Retrofit services and delivers replies on the main thread,
 * to callbacks that also receive the attached view. Errors are posted to the app's DataViewModel.
 */
open class ApiPresenter<V> {
    var view: V? = null
        private set

    fun attachView(view: V) {
        this.view = view
    }

    fun <S> createService(service: Class<S>): S = retrofit().create(service)

    fun <S> getService(service: Class<S>): S = createService(service)

    @Suppress("UNCHECKED_CAST")
    fun <R> subscribe(observable: Observable<R>, callback: Callback<V, R>) =
        subscribe(observable, SimpleCallback { data -> callback.onResult(view as V, data) })

    fun <R> subscribe(observable: Observable<R>, callback: SimpleCallback<R>) =
        subscribeWithHandler(
            observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()),
            callback,
            SimpleCallback { e -> onError(e) }
        )

    fun <R> subscribeSimple(observable: Observable<R>, callback: SimpleCallback<R>) = subscribe(observable, callback)

    fun <R> request(observable: Observable<R>, callback: Callback<V, R>) = subscribe(observable, callback)

    fun <R> requestSimple(observable: Observable<R>, callback: SimpleCallback<R>) = subscribe(observable, callback)

    open fun <R> subscribeWithHandler(
        observable: Observable<R>?,
        onNext: SimpleCallback<R>?,
        onError: SimpleCallback<Throwable>
    ) {
        observable?.subscribe(onNext, onError)
    }

    private fun onError(e: Throwable) {
        val dataViewModel = MyApplication.instance.dataViewModel
        dataViewModel.networkError.postValue(true)
        dataViewModel.showProgressDialog.postValue(false)
        dataViewModel.errorMessage.postValue(e.message)
    }

    companion object {
        private var baseUrl: String? = null
        private var retrofit: Retrofit? = null

        /**
         * One Retrofit for all services, on the base URL of the system property teldavex.base_url
         * (default ApiEndpoints.BASE_URL); built again only when that setting changes.
         */
        @Synchronized
        fun retrofit(): Retrofit {
            val url = System.getProperty("teldavex.base_url", ApiEndpoints.BASE_URL)
            if (retrofit == null || url != baseUrl) {
                baseUrl = url
                retrofit = Retrofit.Builder()
                    .baseUrl(url)
                    .client(OkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
            }
            return retrofit!!
        }

        /**
         * The backend's own web pages (messages, agreement, privacy) from the base URL of the setting
         * teldavex.base_url when it is given, keeping their query; any other URL stays as it is.
         */
        fun pageUrl(url: String): String {
            val base = System.getProperty("teldavex.base_url") ?: return url
            val query = url.substringAfter('?')
            val page = Regex("s=App\\.(Feedback_All\\.CoupList|Consent\\.Home|Confidentiality\\.Home)(&.*)?")
            return if (page.matches(query)) "$base?$query" else url
        }
    }
}
