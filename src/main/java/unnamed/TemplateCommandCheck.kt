// The snippet editor's check of the templates' commands (Immutables.buildFilteredRequest's template errors, shown under each template field and blocking the save): a template whose text goes on after a command has the error MustBeLast. Written from those callers; what counts as going on follows the template list's cursor check (SnippetUtils2.renderTemplateList).
package unnamed

object TemplateCommandCheck {
    /**
     * The errors of the templates by template id; templates without an error are left out. After
     * a command, empty text and spacers do not count; any other part, even blank text, does.
     */
    @JvmStatic
    fun errorsByTemplate(templates: List<IdHolder>): Map<Long, SizeSpec> {
        val errors = LinkedHashMap<Long, SizeSpec>()
        for (template in templates) {
            var command: Command? = null
            val tokens = TemplateTokenBlock(template.content.value.text, null, 0.toByte()).tokens()
            while (tokens.hasNext()) {
                val token = tokens.next()
                val kind = if (token is PlaceholderNode) token.kind else null
                if ((token is LiteralText && token.text.isEmpty()) || kind == SpacerKind.INSTANCE) {
                    continue
                }
                if (command != null) {
                    errors[template.itemId] = MustBeLast(command)
                    break
                }
                if (kind is Command) {
                    command = kind
                }
            }
        }
        return errors
    }
}
