// Replacement of library code: RevenueCat's EnumDeserializerWithDefault (reads an enum from its type string, falling back to a default for unknown strings) under a shrunk name, on the kotlinx.serialization replacements.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Deserializer of an enum with a default: every constant of the default's enum is keyed by the
 * string typeForValue gives it; a decoded string that matches no key gives the default.
 */
public abstract class BaseStateType implements KSerializer {
    public final Enum defaultValue;
    public final Map valuesByType;
    public final PrimitiveDescriptor descriptor;

    public BaseStateType(String serialName, Enum defaultValue, Mapper2 typeForValue) {
        defaultValue.getClass();
        typeForValue.getClass();
        this.defaultValue = defaultValue;
        Object[] constants = defaultValue.getDeclaringClass().getEnumConstants();
        LinkedHashMap byType = new LinkedHashMap(Math.max(16, constants.length * 4 / 3 + 1));
        for (Object constant : constants) {
            byType.put(typeForValue.map(constant), constant);
        }
        this.valuesByType = byType;
        this.descriptor = DescriptorFactory.primitiveDescriptor(serialName, PrimitiveKind.STRING);
    }

    @Override
    public ProtoSchema getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object value = valuesByType.get(decoder.decodeString());
        return value != null ? value : defaultValue;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        throw new kotlin.NotImplementedError("Serialization is not implemented because it is not needed.");
    }
}
