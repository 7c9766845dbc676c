/*
 * Builds a ShopData record for a finished purchase and uploads it from viewModelScope through the
 * PaymentServiceProvider service. The amount is parsed as a BigDecimal and the package name comes
 * from MyApplication. The url and user agent stay at a fixed host and an empty string unless the
 * stored google_deep text carries a parseable utm_content. Errors from parsing or from the upload
 * are printed and not rethrown.
 */
package app.presenter

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.image.GsonHelper
import com.teldavex.teldavex.MyApplication
import com.teldavex.teldavex.entity.ShopData
import com.teldavex.teldavex.entity.UtmContent
import kotlinx.coroutines.launch
import java.math.BigDecimal
import app.payment.PaymentServiceProvider
import app.storage.SharedPrefs

class PurchaseUploadViewModel : ViewModel() {

    fun uploadPurchase(money: String, orderNo: String) {
        val googleDeep = SharedPrefs.getInstance().getString("google_deep", "")
        // substringAfter returns the whole string when "utm_content=" is absent, so
        // "a=1&utm_content={..}" gives "{..}", and "a=1" stays "a=1".
        val s = googleDeep?.substringAfter("utm_content=")
        Log.d("test", "data1=$s")
        // BigDecimal(money) throws NumberFormatException for non-numeric text before any coroutine
        // starts, so nothing is uploaded.
        var shopData = ShopData(
            BigDecimal(money),
            orderNo,
            MyApplication.getInstance().packageName,
            "www.storefront.example",
            ""
        )
        // The deep link's utm_content carries the source url and user agent when it contains a sysId.
        if (s != null && s.contains("sysId")) {
            try {
                // If this parse throws, shopData keeps the default host and empty user agent built
                // above.
                val source = GsonHelper.fromJson(s, UtmContent::class.java).source
                shopData = ShopData(
                    BigDecimal(money),
                    orderNo,
                    MyApplication.getInstance().packageName,
                    source.url,
                    source.userAgent
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The coroutine is bound to the ViewModel's scope, so it is cancelled if the ViewModel is
        // cleared before the upload finishes.
        viewModelScope.launch {
            try {
                val response = PaymentServiceProvider.getService().uploadPurchase(shopData)
                Log.d("test", "result=$response")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
