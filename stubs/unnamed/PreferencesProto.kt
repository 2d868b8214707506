// Protobuf-lite messages of DataStore's preferences.proto (PreferenceMap, Value with bytes, StringSet), their builder and CodedOutputStream under minified names; the wire encoding is done by the protobuf runtime DataStore bundles (androidx.datastore.preferences.protobuf).
package unnamed

import androidx.datastore.preferences.protobuf.ByteString
import androidx.datastore.preferences.protobuf.CodedInputStream
import androidx.datastore.preferences.protobuf.CodedOutputStream
import androidx.datastore.preferences.protobuf.Internal
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import java.io.FilterOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.util.logging.Logger

/** Copies the first count bytes into target. */
@Suppress("DEPRECATION")
fun ByteString.copyTo(count: Int, target: ByteArray) = copyTo(target, 0, 0, count)

object ProtoInternal {
    @JvmField val EMPTY_BYTES: ByteArray = Internal.EMPTY_BYTE_ARRAY
}

/** Value.ValueCase ordinal (BOOLEAN, FLOAT, INTEGER, LONG, STRING, STRING_SET, DOUBLE, BYTES, NOT_SET) to the serializer's branch. */
object ValueCaseTable {
    @JvmField val MAPPING = intArrayOf(1, 2, 4, 5, 6, 7, 3, 8, 9)
}

object EnumOrdinals {
    /** The ValueCase ordinal of a field number (1..8); anything else is NOT_SET. */
    @JvmStatic
    fun ordinal(valueCase: Int): Int = if (valueCase in 1..8) valueCase - 1 else 8
}

abstract class ProtoMessage {
    abstract fun serializedSize(schema: Any?): Int
    abstract fun writeFields(output: CodedOutputStream)

    /** Reads the field of this tag, or returns false for a field it does not know. */
    abstract fun mergeField(tag: Int, input: CodedInputStream): Boolean

    fun writeTo(writer: CodedWriter) = writeFields(writer.encoder)

    fun mergeFrom(input: CodedInputStream) {
        while (true) {
            val tag = input.readTag()
            // Fields this message does not know are skipped and dropped, so they are not written
            // back on the next serialization, unlike protobuf-lite messages, which keep unknown
            // fields.
            if (tag == 0 || !mergeField(tag, input) && !input.skipField(tag)) return
        }
    }

    fun toByteArray(): ByteArray = ByteArray(serializedSize(null)).also { writeFields(CodedOutputStream.newInstance(it)) }
}

private fun messageSize(field: Int, message: ProtoMessage): Int {
    val size = message.serializedSize(null)
    return CodedOutputStream.computeTagSize(field) + CodedOutputStream.computeUInt32SizeNoTag(size) + size
}

private fun CodedOutputStream.writeMessage(field: Int, message: ProtoMessage) {
    writeTag(field, 2)
    writeUInt32NoTag(message.serializedSize(null))
    message.writeFields(this)
}

private fun <M : ProtoMessage> CodedInputStream.readMessage(message: M): M =
    message.apply { mergeFrom(readBytes().newCodedInput()) }

/** A message builder: setters change message; after build() the next ensureMutable() works on a copy. */
class ProtoBuilder<M : ProtoMessage>(message: M) {
    var message: M = message
        private set
    private var built = false

    fun ensureMutable() {
        if (built) {
            val copy = message.javaClass.getDeclaredConstructor().newInstance()
            copy.mergeFrom(CodedInputStream.newInstance(message.toByteArray()))
            message = copy
            built = false
        }
    }

    fun build(): M {
        built = true
        return message
    }
}

/** Value: one of boolean 1, float 2, integer 3, long 4, string 5, string_set 6, double 7, bytes 8. */
class PreferenceValue : ProtoMessage() {
    private var case = 0
    private var value: Any? = null

    fun valueCase() = case
    /**
     * These getters throw when a case other than their own is set, or when none is set, unlike
     * protobuf's oneof getters, which return the field's default value.
     */
    fun booleanValue() = value as Boolean
    fun floatValue() = value as Float
    fun intValue() = value as Int
    fun longValue() = value as Long
    fun stringValue() = value as String
    fun stringSetValue() = value as StringSetProto
    fun doubleValue() = value as Double
    fun bytesValue() = value as ByteString

    private fun set(case: Int, value: Any) {
        this.case = case
        this.value = value
    }

    fun setBooleanValue(value: Boolean) = set(1, value)
    fun setFloatValue(value: Float) = set(2, value)
    fun setIntValue(value: Int) = set(3, value)
    fun setLongValue(value: Long) = set(4, value)
    fun setStringValue(value: String) = set(5, value)
    fun setStringSetValue(value: StringSetProto) = set(6, value)
    fun setDoubleValue(value: Double) = set(7, value)
    fun setBytesValue(value: ByteString) = set(8, value)

    override fun serializedSize(schema: Any?): Int = when (val v = value) {
        is Boolean -> CodedOutputStream.computeBoolSize(case, v)
        is Float -> CodedOutputStream.computeFloatSize(case, v)
        is Int -> CodedOutputStream.computeInt32Size(case, v)
        is Long -> CodedOutputStream.computeInt64Size(case, v)
        is String -> CodedOutputStream.computeStringSize(case, v)
        is StringSetProto -> messageSize(case, v)
        is Double -> CodedOutputStream.computeDoubleSize(case, v)
        is ByteString -> CodedOutputStream.computeBytesSize(case, v)
        else -> 0
    }

    override fun writeFields(output: CodedOutputStream) = when (val v = value) {
        is Boolean -> output.writeBool(case, v)
        is Float -> output.writeFloat(case, v)
        is Int -> output.writeInt32(case, v)
        is Long -> output.writeInt64(case, v)
        is String -> output.writeString(case, v)
        is StringSetProto -> output.writeMessage(case, v)
        is Double -> output.writeDouble(case, v)
        is ByteString -> output.writeBytes(case, v)
        else -> Unit
    }

    override fun mergeField(tag: Int, input: CodedInputStream): Boolean {
        when (tag) {
            8 -> setBooleanValue(input.readBool())
            21 -> setFloatValue(input.readFloat())
            24 -> setIntValue(input.readInt32())
            32 -> setLongValue(input.readInt64())
            42 -> setStringValue(input.readString())
            50 -> setStringSetValue(input.readMessage(StringSetProto()))
            57 -> setDoubleValue(input.readDouble())
            66 -> setBytesValue(input.readBytes())
            else -> return false
        }
        return true
    }

    companion object {
        @JvmStatic
        fun newBuilder() = ProtoBuilder(PreferenceValue())
    }
}

/** StringSet: repeated string strings = 1. */
class StringSetProto : ProtoMessage() {
    private val strings = ArrayList<String>()

    fun addAllStrings(values: Iterable<*>) {
        values.mapTo(strings) { it as String }
    }

    fun stringsList(): List<String> = strings

    override fun serializedSize(schema: Any?) = strings.sumOf { CodedOutputStream.computeStringSize(1, it) }

    override fun writeFields(output: CodedOutputStream) = strings.forEach { output.writeString(1, it) }

    override fun mergeField(tag: Int, input: CodedInputStream) = tag == 10 && strings.add(input.readString())

    companion object {
        @JvmStatic
        fun newBuilder() = ProtoBuilder(StringSetProto())
    }
}

/** PreferenceMap: map<string, Value> preferences = 1, each entry a message of key 1 and value 2. */
class PreferenceMapProto : ProtoMessage() {
    private val preferences = LinkedHashMap<String, PreferenceValue>()

    fun preferencesMap(): Map<String, PreferenceValue> = preferences
    fun mutablePreferencesMap(): MutableMap<String, PreferenceValue> = preferences

    override fun serializedSize(schema: Any?) = preferences.entries.sumOf { messageSize(1, Entry(it.key, it.value)) }

    override fun writeFields(output: CodedOutputStream) = preferences.forEach { (key, value) -> output.writeMessage(1, Entry(key, value)) }

    override fun mergeField(tag: Int, input: CodedInputStream): Boolean {
        if (tag != 10) return false
        val entry = input.readMessage(Entry())
        preferences[entry.key] = entry.value
        return true
    }

    private class Entry(var key: String = "", var value: PreferenceValue = PreferenceValue()) : ProtoMessage() {
        override fun serializedSize(schema: Any?) = CodedOutputStream.computeStringSize(1, key) + messageSize(2, value)

        override fun writeFields(output: CodedOutputStream) {
            output.writeString(1, key)
            output.writeMessage(2, value)
        }

        override fun mergeField(tag: Int, input: CodedInputStream): Boolean {
            when (tag) {
                10 -> key = input.readString()
                18 -> value = input.readMessage(PreferenceValue())
                else -> return false
            }
            return true
        }
    }

    companion object {
        /** Reads the stream to its end; malformed bytes throw InvalidProtocolBufferException. */
        @JvmStatic
        fun parseFrom(input: InputStream) = PreferenceMapProto().apply { mergeFrom(CodedInputStream.newInstance(input)) }

        @JvmStatic
        fun newBuilder() = ProtoBuilder(PreferenceMapProto())
    }
}

/** The runtime's encoder over the output; position is what it still buffers. */
class CodedWriter(output: OutputStream, bufferSize: Int) {
    private var flushed = 0

    @JvmField val encoder: CodedOutputStream = CodedOutputStream.newInstance(object : FilterOutputStream(output) {
        override fun write(bytes: ByteArray, offset: Int, length: Int) {
            out.write(bytes, offset, length)
            flushed += length
        }
    }, bufferSize)

    val position: Int get() = encoder.totalBytesWritten - flushed

    fun flushBuffer() = encoder.flush()

    companion object {
        @JvmField val LOGGER: Logger = Logger.getLogger(CodedOutputStream::class.java.name)
    }
}
