package com.teldavex.teldavex

import Yf.c_2
import android.util.Log

/** TikTok SDK 初始化结果回调 */
class TikTokInitListener : c_2.i_2 {
    override fun b() { Log.d("test", "tiktok sdk init success") }
    /**
     * The failure code and message are dropped, and both outcomes only log.
     */
    override fun a(code: Int, message: String?) { Log.d("test", "tiktok sdk init fail") }
}
