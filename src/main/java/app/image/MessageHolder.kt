package app.image

/**
 * Holds a message string.
 */
class MessageHolder(msg: String) {
    /**
     * Fixed at construction; msg gives read-only access to it.
     */
    private val message: String = msg

    val msg: String
        get() = message
}
