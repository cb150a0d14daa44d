// Replacement of androidx.collection's MutableFloatList under a made-up name: a growable list of
// primitive floats (content holds the values, size how many are in use).
package unnamed

class FloatList @JvmOverloads constructor(initialCapacity: Int = 16) {
    @JvmField
    var content: FloatArray = FloatArray(initialCapacity)

    var size: Int = 0
        private set

    operator fun get(index: Int): Float {
        if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException("Index $index must be in 0..${size - 1}")
        }
        return content[index]
    }

    fun add(element: Float): Boolean {
        if (content.size < size + 1) {
            content = content.copyOf(maxOf(size + 1, content.size * 3 / 2))
        }
        content[size] = element
        size++
        return true
    }

    fun isEmpty(): Boolean = size == 0

    fun joinToString(separator: CharSequence = ", ", prefix: CharSequence = "", postfix: CharSequence = ""): String {
        val builder = StringBuilder(prefix)
        for (i in 0 until size) {
            if (i != 0) {
                builder.append(separator)
            }
            builder.append(content[i])
        }
        return builder.append(postfix).toString()
    }

    override fun toString(): String = joinToString(prefix = "[", postfix = "]")
}
