package unnamed

/** One charge found in the stored samples: from plug-in to the first full sample or to the unplug. */
data class ChargeSession(
    @JvmField val startTime: Long,
    @JvmField val endTime: Long,
    @JvmField val startLevel: Int,
    @JvmField val endLevel: Int,
    @JvmField val plugType: PlugType,
)
