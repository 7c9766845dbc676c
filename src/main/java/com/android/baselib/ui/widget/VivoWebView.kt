package com.android.baselib.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * 网页页面用的 WebView
 */
class VivoWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs)
