// Replacement of the billing SDK's Json for the backend's subscription answers (RevenueCat
// JsonTools.json) under a made-up name: unknown keys are skipped and nulls need not be written.
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class SubscriptionJsonHolder {
    public static final BaseInterceptor json = new BaseInterceptor(JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        builder.setExplicitNulls(false);
        return Unit.INSTANCE;
    }));

    private SubscriptionJsonHolder() {
    }
}
