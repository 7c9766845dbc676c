// Stand-in for com.google.firebase.ktx.Firebase and Firebase.app (Firebase common-ktx, not served here).
package com.google.firebase.ktx

import com.google.firebase.FirebaseApp

object Firebase

val Firebase.app: FirebaseApp
    get() = FirebaseApp.getInstance()
