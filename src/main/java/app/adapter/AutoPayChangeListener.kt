package app.adapter

/**
 * type 1 turns auto-buy on for the video, 2 turns it off.
 */
interface AutoPayChangeListener {
    fun onAutoPayChanged(videoId: Int, type: Int)
}
