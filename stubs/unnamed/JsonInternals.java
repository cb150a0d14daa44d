// Replacement of kotlinx.serialization-json's internal helpers of polymorphic encoding (internal to the library, so Kotlin callers cannot name them): hands on to kotlinx-serialization's own.
package unnamed;

import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.JsonInternalDependenciesKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class JsonInternals {
    private JsonInternals() {
    }

    /** The naming strategy that applies to the descriptor's properties under json (null: none). */
    public static Object namingStrategy(Json json, SerialDescriptor descriptor) {
        return JsonNamesMapKt.namingStrategy(descriptor, json);
    }

    /** The serial names of the descriptor's elements (cached). */
    public static Set<String> cachedSerialNames(SerialDescriptor descriptor) {
        return JsonInternalDependenciesKt.jsonCachedSerialNames(descriptor);
    }
}
