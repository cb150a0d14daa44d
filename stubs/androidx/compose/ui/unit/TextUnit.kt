// Stand-in for Compose's sp extensions (androidx.compose.ui.unit.sp) for Kotlin callers written
// against the real API: a text unit is the packed long of unnamed.Units and unnamed.TextUnit (unit
// type in bits 32 to 39, 1L << 32 for Sp, the value's float bits in the low 32 bits).
@file:JvmName("TextUnitKt")

package androidx.compose.ui.unit

import unnamed.Units

val Int.sp: Long
    get() = Units.intToSp(this)

val Double.sp: Long
    get() = Units.doubleToSp(this)
