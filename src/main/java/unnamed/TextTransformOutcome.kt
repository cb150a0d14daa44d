package unnamed

/**
 * What CoroutineUtils.applyTextTransform gives back: the field as it reads after the edit. The
 * three values after it are left at their defaults there (null, defaults mask 14) and are not
 * kept.
 */
class TextTransformOutcome(
    @JvmField val result: EditResult,
    second: Any?,
    third: Any?,
    fourth: Any?,
    defaults: Int
)
