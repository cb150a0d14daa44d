/*
 * Immutable record of an input session: a session id, a package name, an optional editor field id,
 * a read handler and an optional editor kind. The ConfigSource getters expose these fields under
 * other names: getTimeout returns the session id, getLimit the field id, getName the package name
 * and getHandler the read handler. getCount and getFlags return the fixed values 8192 and 256,
 * which toString labels as the requested before and after lengths. equals compares the five stored
 * fields, and hashCode folds those fields plus both constants into one 31-multiplier chain, so
 * equal records hash alike.
 */
package unnamed;

public final class InputBaseline implements ConfigSource {
    public final String packageName;
    public final long sessionId;
    public final Integer editorFieldId;
    public final ReadHandler read;
    public final EditKind imeEditorKind;

    public InputBaseline(long sessionId, String packageName, Integer editorFieldId, ReadHandler read, EditKind imeEditorKind) {
        this.sessionId = sessionId;
        this.packageName = packageName;
        this.editorFieldId = editorFieldId;
        this.read = read;
        this.imeEditorKind = imeEditorKind;
    }

    @Override // unnamed.ConfigSource
    public final Mapper2 getHandler() {
        return this.read;
    }

    @Override // unnamed.ConfigSource
    public final EditKind getMode() {
        return this.imeEditorKind;
    }

    @Override // unnamed.ConfigSource
    public final String getName() {
        return this.packageName;
    }

    @Override // unnamed.ConfigSource
    public final Integer getLimit() {
        return this.editorFieldId;
    }

    @Override // unnamed.ConfigSource
    public final long getTimeout() {
        return this.sessionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InputBaseline) {
                InputBaseline inputBaseline = (InputBaseline) obj;
                // read and imeEditorKind are compared by reference. packageName must be non-null,
                // because equals is called on it directly.
                if (this.sessionId == inputBaseline.sessionId && this.packageName.equals(inputBaseline.packageName) && ComposeUtils2.areEqual(this.editorFieldId, inputBaseline.editorFieldId) && this.read == inputBaseline.read && this.imeEditorKind == inputBaseline.imeEditorKind) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // unnamed.ConfigSource
    public final int getCount() {
        return 8192;
    }

    @Override // unnamed.ConfigSource
    public final int getFlags() {
        return 256;
    }

    @Override
    public final int hashCode() {
        int combineStringHash = HashUtils.combineStringHash(Long.hashCode(this.sessionId) * 31, 31, this.packageName);
        Integer num = this.editorFieldId;
        // Mixes in 8192 and 256 directly instead of calling getCount and getFlags; a null
        // editorFieldId contributes 0 to the chain.
        int hashCode = (((((combineStringHash + (num == null ? 0 : num.hashCode())) * 31) + 8192) * 31) + 256) * 31;
        int hashCode2 = (this.read.hashCode() + hashCode) * 31;
        EditKind editKind = this.imeEditorKind;
        // A null imeEditorKind adds 0 to the hash, but read must be non-null because hashCode is
        // called on it.
        return hashCode2 + (editKind != null ? editKind.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder startBuilder = Formatter.newLongBuilderTwo(this.sessionId, "Baseline(sessionId=", ", packageName=", this.packageName);
        startBuilder.append(", editorFieldId=");
        startBuilder.append(this.editorFieldId);
        startBuilder.append(", requestedBeforeLength=8192, requestedAfterLength=256, read=");
        startBuilder.append(this.read);
        startBuilder.append(", imeEditorKind=");
        startBuilder.append(this.imeEditorKind);
        startBuilder.append(")");
        return startBuilder.toString();
    }
}
