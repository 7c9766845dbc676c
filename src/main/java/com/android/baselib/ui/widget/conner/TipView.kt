/*
 * Draws a filled red anti-aliased circle centred in the view, sized to its shorter side.
 */
package com.android.baselib.ui.widget.conner

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * 消息红点
 */
class TipView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.RED }

    override fun onDraw(canvas: Canvas) {
        // For a 20×12 view, the circle sits at (10, 6) with radius 6.
        canvas.drawCircle(width / 2f, height / 2f, minOf(width, height) / 2f, paint)
    }
}
