// Replacement of the billing SDK's JSONObject.optNullableString extension (JSONObjectExtensions), handing on to r24.E.
@file:JvmName("JsonObjectExtensions")

package unnamed

import org.json.JSONObject

/** The string under name, or null when the key is missing or holds JSON null. */
fun JSONObject.optNullableString(name: String): String? = r24.E(this, name)
