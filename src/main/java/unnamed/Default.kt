package unnamed

/** The preset amounts; the first one is the amount when none is stored. */
object Default {
    class Preset(@JvmField val cost: Int)

    @JvmField val list = listOf(Preset(0))
}
