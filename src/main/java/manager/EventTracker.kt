package manager

import app.ui.Logger

/** Counts named events (to the log: the app ships no analytics engine). */
class EventTracker private constructor() {
    companion object {
        private val INSTANCE = EventTracker()

        @JvmStatic
        fun getInstance(): EventTracker = INSTANCE
    }

    fun onEvent(event: String) {
        Logger.log("EventTracker", event)
    }
}
