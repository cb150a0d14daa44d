package unnamed;

/**
 * A read of the input method's surrounding text made in answer to one of its callbacks:
 * callbackId identifies that callback (SwitchingLambda kind 1 records it as IME_CALLBACK). The
 * ConfigSource accessors give the read's settings as DetailedConfigSource's do: getName the package
 * of the app being typed in, getTimeout the input session id, getLimit the editor's field id (null
 * when unknown), getCount and getFlags how many characters to read before and after the caret,
 * getMode the editor kind and getHandler what handles the result.
 */
public final class CallbackConfig implements ConfigSource {
    public final String packageName;
    public final long sessionId;
    public final Integer editorFieldId;
    public final Mapper2 handler;
    public final EditKind editorKind;
    public final int charsBefore;
    public final int charsAfter;
    public final long callbackId;

    public CallbackConfig(String packageName, long sessionId, Integer editorFieldId, Mapper2 handler,
            EditKind editorKind, int charsBefore, int charsAfter, long callbackId) {
        this.packageName = packageName;
        this.sessionId = sessionId;
        this.editorFieldId = editorFieldId;
        this.handler = handler;
        this.editorKind = editorKind;
        this.charsBefore = charsBefore;
        this.charsAfter = charsAfter;
        this.callbackId = callbackId;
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
        return "CallbackConfig(packageName=" + packageName + ", sessionId=" + sessionId + ", editorFieldId="
                + editorFieldId + ", editorKind=" + editorKind + ", charsBefore=" + charsBefore + ", charsAfter="
                + charsAfter + ", callbackId=" + callbackId + ")";
    }
}
