// Replacement of Firebase's factory of LibraryVersionComponent.fromContext: resolves the Context
// and builds the version entry from what the extractor reads of it.
package unnamed;

import android.content.Context;

public final class ContextVersionFactory implements ValueResolver {
    public final String name;
    public final VersionExtractor extractor;
    public final byte kind;

    public ContextVersionFactory(String name, VersionExtractor extractor, byte kind) {
        this.name = name;
        this.extractor = extractor;
        this.kind = kind;
    }

    @Override
    public Object resolve(ParseState state) {
        Context context = (Context) state.get(Context.class);
        return new VersionEntry(name, extractor.extract(context));
    }
}
