/*
 * Value pair of snippet content text and an int position. Equality, hashing and the string form
 * all use both fields.
 */
package unnamed;

public final class TextSnippetReferenceTemplate {
    public final String content;

    public final int position;

    /**
     * The constructor takes position first, while toString lists content first.
     */
    public TextSnippetReferenceTemplate(final int position, final String content) {
        this.content = content;
        this.position = position;
    }


    @Override
    public String toString() {
    	return ("TextSnippetReferenceTemplate(" + "content=" + this.content + ", " + "position=" + this.position + ")");
    }

    @Override
    public int hashCode() {
    	// The hash is the content hash times 31, plus the position. For example, "a" has hash 97,
    	// so position 2 gives 97*31+2 = 3009.
    	int result = this.content.hashCode();
    	result = result*31 + Integer.hashCode(this.position);
    	return result;
    }

    @Override
    public boolean equals(final Object other) {
    	if (this == other) return true;
    	if (!(other instanceof TextSnippetReferenceTemplate)) return false;
    	final TextSnippetReferenceTemplate template = (TextSnippetReferenceTemplate)other;
    	return ObjectUtils.areEqual(this.content, template.content) && this.position == template.position;
    }
}
