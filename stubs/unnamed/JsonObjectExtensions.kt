// Replacement of the billing SDK's JSONObject.optNullableString extension (JSONObjectExtensions), handing on to JsonHelpers.optNullableString.
@file:JvmName("JsonObjectExtensions")

package unnamed

import org.json.JSONObject

/** The string under name, or null when the key is missing or holds JSON null. */
fun JSONObject.optNullableString(name: String): String? = JsonHelpers.optNullableString(this, name)
