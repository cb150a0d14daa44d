package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The gate ProviderHost is built with (ProviderHost.keyguardHolder). The host hands it, once its
 * permission gate exists, the check of whether input may be read now (the gate's isIdle: no
 * protected field is marked and no request is outstanding).
 */
public final class KeyguardGate {
    public Function0<Boolean> allowedCheck;
}
