package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Built by ProviderHost (field animator) over the service scope, the customer-info supplier
 * (ValueSupplier4 kind 24), the AnimationConfig and the "strategy is not ALL" check
 * (ServiceComponentFactory kind 1). No caller reads a member.
 */
public final class AnimationController {
    public final CoroutineScope scope;
    public final ValueSupplier customerInfo;
    public final AnimationConfig config;
    public final ValueSupplier enabledCheck;

    public AnimationController(CoroutineScope scope, ValueSupplier customerInfo, AnimationConfig config, ValueSupplier enabledCheck) {
        this.scope = scope;
        this.customerInfo = customerInfo;
        this.config = config;
        this.enabledCheck = enabledCheck;
    }
}
