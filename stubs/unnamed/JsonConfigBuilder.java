// Replacement of kotlinx.serialization-json's JsonBuilder (the receiver of Json { ... }) under a
// made-up name: the settings the builder lambdas set, starting from Json.Default's, turned into a
// Json (BaseInterceptor) of the served library by build().
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

public final class JsonConfigBuilder {
    public boolean ignoreUnknownKeys;
    public boolean explicitNulls = true;
    public String classDiscriminator = "type";
    /** Null keeps Json.Default's module. */
    public SerializersModule serializersModule;

    /** Json { builderAction }: a builder from Json.Default's settings, set by builderAction, built. */
    public static BaseInterceptor json(kotlin.jvm.functions.Function1 builderAction) {
        JsonConfigBuilder builder = new JsonConfigBuilder();
        builderAction.invoke(builder);
        return builder.build();
    }

    /** A Json with these settings, the others as Json.Default has them. */
    public BaseInterceptor build() {
        return new BaseInterceptor(JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(ignoreUnknownKeys);
            builder.setExplicitNulls(explicitNulls);
            builder.setClassDiscriminator(classDiscriminator);
            if (serializersModule != null) {
                builder.setSerializersModule(serializersModule);
            }
            return Unit.INSTANCE;
        }));
    }
}
