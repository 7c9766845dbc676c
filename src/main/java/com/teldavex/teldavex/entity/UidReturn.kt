package com.teldavex.teldavex.entity

/**
 * The visitor uid given to a device that is not logged in.
 */
class UidReturn(
    var uid: String = ""
)
