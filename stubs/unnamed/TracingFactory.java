// Replacement of Firebase's component monitor factory (merged under a shrunk name; kind 1): creates
// the component through its own factory inside a trace section named after the component.
package unnamed;

import android.os.Trace;

public final class TracingFactory implements ValueResolver {
    public final String name;
    public final ComponentDefinition component;
    public final byte kind;

    public TracingFactory(String name, ComponentDefinition component, byte kind) {
        this.name = name;
        this.component = component;
        this.kind = kind;
    }

    @Override
    public Object resolve(ParseState state) {
        switch (kind) {
            case 1:
                Trace.beginSection(name);
                try {
                    return component.factory.resolve(state);
                } finally {
                    Trace.endSection();
                }
            default:
                throw new UnsupportedOperationException("TracingFactory kind " + kind);
        }
    }
}
