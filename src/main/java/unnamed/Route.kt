package unnamed

/** Where the app is: the bottom tab, the screen inside it, and the screen's key and kind. */
data class Route(
    @JvmField val tab: String = "home",
    @JvmField val screen: String = "home",
    @JvmField val key: String? = null,
    @JvmField val kind: String? = null,
)
