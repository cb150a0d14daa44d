// Replacement of two protobuf-lite Utf8 internals: Utf8.UnpairedSurrogateException and the byte
// store of UnsafeUtil (here a plain array write; position is the index in the array).
package unnamed

/** Thrown when a string holds a surrogate without its pair and cannot be encoded as UTF-8. */
class UnpairedSurrogateException(index: Int, length: Int) :
    IllegalArgumentException("Unpaired surrogate at index $index of $length")

/** Writes value at position of buffer. */
fun putByte(buffer: ByteArray, position: Long, value: Byte) {
    buffer[position.toInt()] = value
}
