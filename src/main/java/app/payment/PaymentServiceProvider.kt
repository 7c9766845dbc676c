package app.payment

import app.presenter.ApiPresenter
import com.teldavex.teldavex.entity.ShopData
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Uploads completed purchases for attribution, on the same base URL as the API.
 */
object PaymentServiceProvider {
    interface PaymentService {
        @POST("Purchase.Upload")
        suspend fun uploadPurchase(@Body shopData: ShopData): Any
    }

    fun getService(): PaymentService = ApiPresenter.retrofit().create(PaymentService::class.java)
}
