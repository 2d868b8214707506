package unnamed

/** The stored style and amount, as read from the settings. */
data class State(val mode: Styles, val amount: Int)
