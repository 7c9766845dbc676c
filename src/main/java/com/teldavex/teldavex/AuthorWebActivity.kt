/*
 * Opens a web page inside the app. start puts a title and a URL into the intent. initView reads
 * them back, shows the title, and loads the URL through ApiPresenter.pageUrl with JavaScript
 * turned on.
 */
package com.teldavex.teldavex

import android.content.Context
import android.content.Intent
import android.webkit.WebViewClient
import app.binding.WebViewBinding
import app.presenter.ApiPresenter
import app.session.ApiEndpoints
import app.ui.base.BaseActivity

/** A web page under the app's title bar: the message centre and the official site. */
class AuthorWebActivity : BaseActivity<ApiPresenter<AuthorWebActivity>, WebViewBinding>(R.layout.web_view) {

    override fun initView() {
        setTitleText(intent.getStringExtra(ApiEndpoints.WEB_TITLE_KEY) ?: "")
        binding.webView.settings.javaScriptEnabled = true
        // Giving the WebView its own WebViewClient keeps followed links loading inside this view
        // instead of handing them to another app.
        binding.webView.webViewClient = WebViewClient()
        // If the URL extra is missing, the elvis return leaves initView before loadUrl. The title
        // is already set by then, but the page stays blank.
        binding.webView.loadUrl(ApiPresenter.pageUrl(intent.getStringExtra(ApiEndpoints.WEB_URL_KEY) ?: return))
    }

    companion object {
        fun start(context: Context?, title: String?, url: String, official: Boolean = false) {
            // A null context makes start return without launching anything.
            context ?: return
            context.startActivity(
                Intent(context, AuthorWebActivity::class.java)
                    .putExtra(ApiEndpoints.WEB_TITLE_KEY, title)
                    .putExtra(ApiEndpoints.WEB_URL_KEY, url)
            )
        }
    }
}
