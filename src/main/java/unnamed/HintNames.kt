package unnamed

/**
 * Form field placeholders, {form:NAME}, as TemplateMatcher kind 2 reads them back: a name is one
 * or more characters other than '}', CR or LF. The TextExpander import turns a fill macro's hint
 * into one (TreeWalker), and writes the macro's source text when the hint cannot be a name.
 */
object HintNames {
    /** Whether [name] can stand in a {form:NAME} placeholder. */
    @JvmStatic
    fun isValid(name: String?): Boolean =
        name != null && name.isNotEmpty() && name.none { it == '}' || it == '\r' || it == '\n' }

    /** The placeholder of the form field [name]. */
    @JvmStatic
    fun placeholder(name: String): String = "{form:$name}"
}
