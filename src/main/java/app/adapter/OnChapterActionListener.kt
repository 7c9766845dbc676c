package app.adapter

/**
 * type 1 turns auto-buy on for the video, 2 turns it off.
 */
interface OnChapterActionListener {
    fun onChapterAction(videoId: Int, type: Int)
}
