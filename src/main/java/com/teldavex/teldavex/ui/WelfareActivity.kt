/*
 * Shows a static welfare screen: onCreate inflates the layout, applies ScreenStyle.setup, and
 * makes the top-bar back area close the activity.
 */
package com.teldavex.teldavex.ui

import screen.ScreenStyle
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.teldavex.teldavex.R

class WelfareActivity : AppCompatActivity() {
    override fun onResume() {
        super.onResume()
    }
    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.welfare_activity)
        ScreenStyle.setup(this, true)
        findViewById<ConstraintLayout>(R.id.top_bar_back).setOnClickListener(this::onBackClick)

    }

    fun onBackClick(view: View) {
        finish()
    }
}
