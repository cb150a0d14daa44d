// Replacement of Compose animation-core's spring spec with a visibility threshold (the vectorized
// spring's FloatSpringSpec built from the threshold vector): the spring settles within the
// threshold's largest component.
package unnamed

class ThresholdSpringAnimations(dampingRatio: Float, stiffness: Float, @JvmField val threshold: FloatArrayBuffer) :
    SpringAnimations(dampingRatio, stiffness, largestComponent(threshold)) {

    private companion object {
        fun largestComponent(vector: FloatArrayBuffer): Float {
            var largest = 0f
            for (i in 0 until vector.getSize()) {
                largest = Math.max(largest, Math.abs(vector.getFloat(i)))
            }
            return largest
        }
    }
}
