// R8-outlined throws of the libraries: each throws the exception its callers name (plain stand-in, hands on to nothing).
package unnamed

object ye1 {
    @JvmStatic
    fun g(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun j(message: String, cause: Throwable): Nothing = throw RuntimeException(message, cause)
}
