package com.teldavex.teldavex.entity

/**
 * One day of the sign-in cycle and the coins it gives.
 */
class SignListInfo(
    var coins: String = ""
)
