package unnamed

/** The display style; stored under its name, SYSTEM when none is stored. */
enum class Styles { SYSTEM, LIGHT, DARK }
