package com.teldavex.teldavex.entity

import com.android.billingclient.api.ProductDetails

/**
 * A pack as shown in a pay grid: data holds the store's product details (null when the store has
 * none), position the index within its own list.
 */
class CommodityInfo(
    var data: ProductDetails?,
    var isSelect: Boolean,
    var position: Int,
    val googsInfo: GoogsInfo
) {
    constructor(googsInfo: GoogsInfo, isSelect: Boolean, pos: Int) : this(null, isSelect, pos, googsInfo)
}
