// Replacement of kotlinx.serialization.json's defer { } descriptor (a descriptor computed on first use, for recursive element types) under a made-up name.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** Hands every question on to the descriptor that deferred gives on the first one. */
public final class DeferredDescriptor implements SerialDescriptor {
    private final Function0 deferred;
    private ProtoSchema original;

    public DeferredDescriptor(Function0 deferred) {
        this.deferred = deferred;
    }

    private ProtoSchema original() {
        if (original == null) {
            original = (ProtoSchema) deferred.invoke();
        }
        return original;
    }

    @Override
    public String getName() {
        return original().getName();
    }

    @Override
    public IconCatalog getDescriptor() {
        return original().getDescriptor();
    }

    @Override
    public int getCount() {
        return original().getCount();
    }

    @Override
    public String getNameAt(int index) {
        return original().getNameAt(index);
    }

    @Override
    public int indexOfName(String name) {
        return original().indexOfName(name);
    }

    @Override
    public List getValues(int index) {
        return original().getValues(index);
    }

    @Override
    public ProtoSchema getElementType(int index) {
        return original().getElementType(index);
    }

    @Override
    public boolean isNullable(int index) {
        return original().isNullable(index);
    }
}
