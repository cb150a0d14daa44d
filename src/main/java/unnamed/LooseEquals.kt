@file:JvmName("TextFieldHelpersKt")
@file:JvmMultifileClass

package unnamed

import android.text.TextUtils

/**
 * Equality that does not depend on the kind of text: two CharSequences (a String, a Spanned, an
 * Editable) are equal when their characters are, as TextUtils.equals; other values (an
 * EditResult, an Integer) compare with equals, and two nulls are equal. Part of the
 * TextFieldHelpersKt facade that Java callers name.
 */
fun looseEquals(first: Any?, second: Any?): Boolean =
    if (first is CharSequence && second is CharSequence) {
        TextUtils.equals(first, second)
    } else {
        first == second
    }
