// Replacement of kotlinx.serialization's PolymorphicModuleBuilder (polymorphic(Base::class) { subclass(...) }) under a made-up name, handing on to the served builder with this tree's class references and serializers.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.PolymorphicModuleBuilder;
import kotlinx.serialization.modules.SerializersModuleBuilder;

/** Collects the subclasses of one base class and their serializers, then adds them to a module. */
public final class PolymorphicRegistry {
    private final PolymorphicModuleBuilder builder;

    public PolymorphicRegistry(ClassReference baseClass) {
        this.builder = new PolymorphicModuleBuilder(JvmClassMappingKt.getKotlinClass(baseClass.jClass), null);
    }

    /** subclass(subclass, serializer). */
    public final void register(ClassReference subclass, JsonDeserializer serializer) {
        KSerializer adapted = KotlinxBridge.toKotlinx(serializer);
        this.builder.subclass(JvmClassMappingKt.getKotlinClass(subclass.jClass), adapted);
    }

    /** buildTo: adds the collected subclasses to the module being built. */
    public final void install(SerializersModuleBuilder module) {
        this.builder.buildTo(module);
    }
}
