/*
 * Shows a web page inside the app. start() puts a title and a URL into the intent extras. initView
 * then sets the title text, makes the back button finish the screen and loads ApiPresenter.pageUrl
 * of the URL extra with JavaScript on.
 */
package com.teldavex.teldavex

import android.content.Context
import android.content.Intent
import android.webkit.WebViewClient
import app.binding.WebPageBinding
import app.presenter.ApiPresenter
import app.session.ApiEndpoints
import app.ui.base.BaseActivity

/** An in-app web page (agreement, privacy, banner links) with its title and a back button. */
class WebActivity : BaseActivity<ApiPresenter<WebActivity>, WebPageBinding>(R.layout.web_page) {

    override fun initView() {
        binding.webTitleText.text = intent.getStringExtra(ApiEndpoints.WEB_TITLE_KEY)
        binding.backLayout.setOnClickListener { finish() }
        binding.webView.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps followed links inside this WebView.
        binding.webView.webViewClient = WebViewClient()
        // When there is no URL extra, the method returns here and no page loads.
        binding.webView.loadUrl(ApiPresenter.pageUrl(intent.getStringExtra(ApiEndpoints.WEB_URL_KEY) ?: return))
    }

    companion object {
        fun start(context: Context, title: String?, url: String) {
            context.startActivity(
                Intent(context, WebActivity::class.java)
                    .putExtra(ApiEndpoints.WEB_TITLE_KEY, title)
                    .putExtra(ApiEndpoints.WEB_URL_KEY, url)
            )
        }
    }
}
