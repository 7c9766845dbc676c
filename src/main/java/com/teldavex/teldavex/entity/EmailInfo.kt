/*
 * Holds one email address as text, empty by default, with no behavior.
 */
package com.teldavex.teldavex.entity

class EmailInfo(
    var email: String = ""
)
