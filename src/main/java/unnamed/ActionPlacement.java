package unnamed;

/**
 * Where the cursor placeholder of a snippet template sits, as the template list works it out
 * (SnippetUtils2.renderTemplateList) and the template editor shows it (ErrorMapper.TemplateEditor):
 * AT_END when it is the last meaningful part of the template, MISPLACED when anything meaningful
 * follows it or nothing meaningful comes before it in its segment. No placeholder (or the check
 * turned off) is null.
 */
public enum ActionPlacement {
    MISPLACED,
    AT_END
}
