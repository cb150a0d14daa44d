@file:JvmName("TomlDoubleFormat")

package unnamed

/**
 * A double as TOML writes it: "nan", "inf" and "-inf" for NaN and the infinities, and Kotlin's
 * toString for finite values (1.0E10, say), the same spellings the TOML encoder uses.
 */
fun formatTomlDouble(value: Double): String =
    if (value.isNaN()) "nan" else if (value.isInfinite()) (if (value > 0.0) "inf" else "-inf") else value.toString()
