// play-services-basement's known certificates: plain stand-ins (placeholder bytes, no real keys), hand on to nothing.
package unnamed

/** Certificate data, equal when the bytes are. */
abstract class di2 {
    abstract fun bytes(): ByteArray

    override fun equals(other: Any?): Boolean = other is di2 && bytes().contentEquals(other.bytes())

    override fun hashCode(): Int = bytes().contentHashCode()
}

class qi2(private val certificate: ByteArray) : di2() {
    override fun bytes(): ByteArray = certificate
}

/** The known certificates, release first. */
object ti2 {
    @JvmField val a: Array<di2> = arrayOf(qi2("placeholder release".toByteArray()), qi2("placeholder debug".toByteArray()))
}
