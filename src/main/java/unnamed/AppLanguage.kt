package unnamed

/** The app's language choice: AUTO follows the device, the others carry their lowercase ISO 639 code. */
enum class AppLanguage(val code: String?) {
    AUTO(null), FRENCH("fr"), ENGLISH("en")
}
