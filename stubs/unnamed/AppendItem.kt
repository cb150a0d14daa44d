// Replacement of library code (the Kotlin runtime's internal Appendable.appendElement, used by joinTo): appends one element, through transform when given.
package unnamed

fun <T> appendItem(builder: Appendable, element: T, transform: ((T) -> CharSequence)?) {
    when {
        transform != null -> builder.append(transform(element))
        element == null -> builder.append("null")
        element is CharSequence -> builder.append(element)
        element is Char -> builder.append(element)
        else -> builder.append(element.toString())
    }
}
