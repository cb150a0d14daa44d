package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

/**
 * The combine step of the start's quick-access shortcut job: from the current settings, the
 * system locale tags (DefaultZone.zone) and the app's locale tags (AppLocaleManager.languageEvents)
 * it makes the key the published shortcut is kept for. The shortcut's labels are app strings, so
 * what they depend on is the language: the app language setting and the two locale lists. A new
 * key (after distinctUntilChanged) makes the job publish the shortcut again and save the key.
 */
public final class FlowOwnerA extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public FlowOwnerA(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Object invoke(Object settings, Object systemLocales, Object appLocales, Object continuation) {
        AppOptions options = (AppOptions) settings;
        return options.appearance.language + "\n" + systemLocales + "\n" + appLocales;
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("FlowOwnerA runs through invoke");
    }
}
