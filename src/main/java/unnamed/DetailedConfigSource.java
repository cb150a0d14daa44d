package unnamed;

/**
 * A read of the input method's surrounding text that comes with the selection the input method
 * reported for the field (its selection-update callback): windowStart and windowEnd are that
 * selection's start and end in field positions. DispatchedEffect kind 0 derives the field offset of
 * the text it reads from them (windowStart minus the selection start within the read text, when
 * the ends agree), and only such reads are classified against the previous window.
 *
 * The ConfigSource accessors give the read's settings: getName the package of the app being typed
 * in, getTimeout the input session id, getLimit the editor's field id (null when unknown), getCount
 * and getFlags how many characters to read before and after the caret, getMode the editor kind and
 * getHandler what handles the result.
 */
public final class DetailedConfigSource implements ConfigSource {
    public final String packageName;
    public final long sessionId;
    public final Integer editorFieldId;
    public final Mapper2 handler;
    public final EditKind editorKind;
    public final int charsBefore;
    public final int charsAfter;
    public final int windowStart;
    public final int windowEnd;

    public DetailedConfigSource(String packageName, long sessionId, Integer editorFieldId, Mapper2 handler,
            EditKind editorKind, int charsBefore, int charsAfter, int windowStart, int windowEnd) {
        this.packageName = packageName;
        this.sessionId = sessionId;
        this.editorFieldId = editorFieldId;
        this.handler = handler;
        this.editorKind = editorKind;
        this.charsBefore = charsBefore;
        this.charsAfter = charsAfter;
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
    }

    @Override
    public final Mapper2 getHandler() {
        return handler;
    }

    @Override
    public final int getFlags() {
        return charsAfter;
    }

    @Override
    public final EditKind getMode() {
        return editorKind;
    }

    @Override
    public final Integer getLimit() {
        return editorFieldId;
    }

    @Override
    public final int getCount() {
        return charsBefore;
    }

    @Override
    public final long getTimeout() {
        return sessionId;
    }

    @Override
    public final String getName() {
        return packageName;
    }

    @Override
    public final String toString() {
        return "DetailedConfigSource(packageName=" + packageName + ", sessionId=" + sessionId + ", editorFieldId="
                + editorFieldId + ", editorKind=" + editorKind + ", charsBefore=" + charsBefore + ", charsAfter="
                + charsAfter + ", windowStart=" + windowStart + ", windowEnd=" + windowEnd + ")";
    }
}
