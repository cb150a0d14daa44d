package unnamed

/**
 * A segment of a parsed TextExpander template (PercentTemplateParser.parseFormat) that is kept as
 * its source text: a fill block (fillpart, fillconditional) or a token without a macro name. The
 * TextExpander translation (TreeWalker.expandText) copies the text escaped, and treats text that
 * starts with "%@" like an "@" macro.
 */
class TextSegment(@JvmField val text: String) : Marker3
