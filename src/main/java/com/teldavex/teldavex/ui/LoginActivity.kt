package com.teldavex.teldavex.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.teldavex.teldavex.R

/**
 * The sign-in screen; only its layout so far.
 */
class LoginActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.login)
    }
}
