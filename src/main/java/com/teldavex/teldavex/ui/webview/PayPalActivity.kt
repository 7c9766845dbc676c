/*
 * Loads a payment page in a WebView from the pay_url extra and turns navigation to one of two
 * marker hosts into an activity result. onCreate enables JavaScript and DOM storage and exposes a
 * toast bridge as "Android". It also installs PaymentWebViewClient with the loading dialog created
 * by showLoading, and the client dismisses that dialog when a page finishes. The back button, back
 * key with no history, return host and success host all set RESULT_OK with a "paymentId" extra.
 * That extra is empty except on the success host.
 */
package com.teldavex.teldavex.ui.webview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.view.KeyEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.teldavex.teldavex.R
import app.dialog.LoadingDialog

class PayPalActivity : AppCompatActivity() {
    lateinit var webView: WebView
    /**
     * Created on the first showLoading call and reused afterwards.
     */
    var loadingDialog: LoadingDialog? = null
    private var payUrl = ""
    private var paymentId = ""
    private var orderNum = ""

    fun showLoading() {
        if (isFinishing) return
        if (loadingDialog != null) {
            loadingDialog!!.show()
        } else {
            loadingDialog = LoadingDialog.create(this)
            // The first call creates and shows the dialog through showMessage, and later calls
            // only show it again.
            loadingDialog?.showMessage("")
        }
    }

    @SuppressLint("JavascriptInterface")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_paypal)

        webView = findViewById(R.id.web_view)
        // Runs before the client is built, so loadingDialog is already non-null when passed at
        // construction.
        showLoading()
        //设置WebView属性，能够执行Javascript脚本
        val webSettings: WebSettings = webView.getSettings()
        webSettings.setJavaScriptEnabled(true)
        // 修改原本的设置
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT//按默认缓存策略加载，过期则请网络
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        // 开启DOM storage API 功能
        webSettings.domStorageEnabled = true
        webView.isHapticFeedbackEnabled = false

        webView.addJavascriptInterface(WebToastBridge(this), "Android")
        // A missing extra is null, and toString turns it into the text "null".
        orderNum = intent.getStringExtra("orderNum").toString()
        payUrl = intent.getStringExtra("pay_url").toString()

        webView.webViewClient = PaymentWebViewClient(this, orderNum, loadingDialog)
        webView.loadUrl(payUrl)
        findViewById<RelativeLayout>(R.id.back_layout).setOnClickListener {
            val intentl = Intent()
            intentl.putExtra("paymentId", "")
            this.setResult(RESULT_OK, intentl)
            finish()
        }

    }

    /**
     * Goes back through web history first and finishes only when none remains. It returns false in
     * every case, so the key is reported as unhandled.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (webView.canGoBack()) {
                webView.goBack()
            } else {
                val intentl = Intent()
                intentl.putExtra("paymentId", "")
                this.setResult(RESULT_OK, intentl)
                this.finish()
            }
        }
        return false
    }

    class WebToastBridge(val context: Context) {
        /**
         * Page scripts can call this as Android.showToast(text) because of the name registered in
         * onCreate.
         */
        @JavascriptInterface
        fun showToast(toast: String) {
            Toast.makeText(context, toast, Toast.LENGTH_LONG).show()
        }
    }


    override fun onResume() {
        super.onResume()
        // Assigning the flag replaces any other system UI visibility flags, and it is reapplied on
        // every resume.
        this.window
            .decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    class PaymentWebViewClient(
        val activity: PayPalActivity,
        var orderNum: String,
        var dialog: LoadingDialog?
    ) : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // The return host ends the flow with an empty paymentId, like pressing back.
            if (isHost(request?.url, "www.paypal_return.com")) {
                val result = Intent()
                result.putExtra("paymentId", "")
                activity.setResult(Activity.RESULT_OK, result)
                activity.finish()
            } else if (isHost(request?.url, "www.paypal_success.com")) {
                // Takes the paymentId query parameter, or "" when absent.
                val paymentE: String =
                    request?.url?.getQueryParameter("paymentId") ?: ""
                // Keeps the text before the first '&', so "ABC&x=1" gives "ABC". Splitting ""
                // gives [""], so index 0 always exists.
                val idPay =
                    paymentE.split("&")[0]
                val intenS = Intent()
                intenS.putExtra("paymentId", idPay)
                activity.setResult(Activity.RESULT_OK, intenS)
                activity.finish()
            }
            // Returns false even after finishing, so the WebView still proceeds with the
            // navigation.
            return false
        }

        private fun isHost(url: Uri?, host: String): Boolean {
            // Scheme must equal "http" exactly, while the host compares case-insensitively, so an
            // https URL to the same host does not match.
            return url != null && url.scheme == "http" && host.equals(url.host, ignoreCase = true)
        }

        override fun onFormResubmission(view: WebView?, dontResend: Message?, resend: Message?) {
            super.onFormResubmission(view, dontResend, resend)
        }

        override fun onLoadResource(view: WebView?, url: String?) {
            super.onLoadResource(view, url)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // The client never re-shows the dialog, so after the first page finishes later loads
            // run without it.
            dialog?.dismiss()
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
            return super.onRenderProcessGone(view, detail)
        }

    }

}
