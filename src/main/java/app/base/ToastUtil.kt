package app.base

import android.widget.Toast
import com.teldavex.teldavex.MyApplication

object ToastUtil {
    /**
     * A short toast on the application context; a null message shows nothing.
     */
    fun showToast(message: CharSequence?) {
        if (message == null) return
        Toast.makeText(MyApplication.instance, message, Toast.LENGTH_SHORT).show()
    }
}
