// Replacement of the billing SDK's (RevenueCat's) subscriber dimensions under a made-up name: the
// values that the remote-config rules read about the subscriber, as of a time.
package unnamed

import java.util.Date
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull

/**
 * The subscriber dimensions that parseSubscriberAttributes reads from a "dimensions" object and its
 * "as_of" timestamp: each dimension's value by name, and when they were taken.
 */
data class SubscriberDimensions(val items: Map<String, DimensionValue>, val asOf: Date)

/** The value of one subscriber dimension: a string, a number or a boolean, as the JSON holds it. */
sealed class DimensionValue {
    data class Text(val value: String) : DimensionValue()
    data class Number(val value: Double) : DimensionValue()
    data class Flag(val value: Boolean) : DimensionValue()
}

/**
 * The value of a dimension as a rule can read it; null for what a rule cannot read (null, arrays,
 * objects), which parseSubscriberAttributes logs and drops.
 */
fun toDimensionValue(element: JsonElement): DimensionValue? {
    if (element !is JsonPrimitive) return null
    if (element.isString) return DimensionValue.Text(element.content)
    element.booleanOrNull?.let { return DimensionValue.Flag(it) }
    element.doubleOrNull?.let { return DimensionValue.Number(it) }
    return null
}
