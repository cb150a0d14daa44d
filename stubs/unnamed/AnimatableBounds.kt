// Replacement of Compose animation-core's Animatable default bounds (negativeInfinityBounds1D..4D, positiveInfinityBounds1D..4D).
package unnamed

/** Lower bounds an animatable (GatewayHandler) starts with: every component at negative infinity. */
val minBound1D: FloatArrayBuffer = FloatVector1D(Float.NEGATIVE_INFINITY)
val minBound2D: FloatArrayBuffer = FloatVector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)
val minBound3D: FloatArrayBuffer = Vector3DAnimation(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)
val minBound4D: FloatArrayBuffer =
    FloatVector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

/** Upper bounds an animatable (GatewayHandler) starts with: every component at positive infinity. */
val maxBound1D: FloatArrayBuffer = FloatVector1D(Float.POSITIVE_INFINITY)
val maxBound2D: FloatArrayBuffer = FloatVector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
val maxBound3D: FloatArrayBuffer = Vector3DAnimation(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
val maxBound4D: FloatArrayBuffer =
    FloatVector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
