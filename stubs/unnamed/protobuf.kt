// protobuf-lite's message info pieces (datastore-preferences' shaded copy keeps them package-private): plain stand-ins.
package unnamed

/** MessageInfoFactory: the message info of a message type. */
interface z82 {
    fun f(messageType: Class<*>): eh2?

    fun j(messageType: Class<*>): Boolean
}

/** MessageInfo. */
interface eh2

/** GeneratedMessageLite: a message type with a default instance and its dynamic methods. */
abstract class kg2 {
    /** Runs dynamic method number method; 3 builds the message info. */
    abstract fun d(method: Int): Any?

    companion object {
        /** The default instance of a message type. */
        @JvmStatic
        fun h(type: Class<out kg2>): kg2 = type.getDeclaredConstructor().newInstance()
    }
}
