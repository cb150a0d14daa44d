package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CoroutineScope;

/**
 * The app-wide start of onboarding (AppSettings.onboardingStartup). MainActivity2.onCreate, on a
 * fresh launch, sets started with compareAndSet and launches an OnboardingStartTask on scope, so
 * onboarding starts at most once however many activity instances are created.
 */
public final class OnboardingStartup {
    public final AtomicBoolean started = new AtomicBoolean(false);
    public final CoroutineScope scope;

    public OnboardingStartup(CoroutineScope scope) {
        this.scope = scope;
    }
}
