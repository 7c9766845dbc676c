package com.android.baselib.network.protocol

import app.api.ApiRequest

object RequestArgs {
    /**
     * The request builder with os_type and channel already set.
     */
    fun getOsType(service: String, channel: String): ApiRequest =
        ApiRequest.create(service).add("os_type", "android").add("channel", channel)
}
