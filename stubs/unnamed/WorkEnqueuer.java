// Stand-in for the Compose runtime's effects (LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope), collectAsState and CompositionLocalProvider under a made-up name, handing on to ComposeEffects and the composer stand-in. Only these members are written: the others that callers name on this merged class (text line lookups, detection rules, render, pointerHandler, run, DEFAULT) are not; SIGNATURE_HASHES is written empty. WorkManager's content-URI trigger check before an enqueue (enqueueAll) is written on the WorkManager stand-in.
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Effects do not run, as the composer stand-in never applies a composition (see ComposeEffects).
 * The providers compose their content at once with the given values provided.
 */
public final class WorkEnqueuer {
    private WorkEnqueuer() {
    }

    /**
     * The known hashes of the app's signing certificates (ActionNoticeEffects.verifyAppSignature):
     * the publisher's hashes are not known here, so the set is empty and no signature passes; the
     * check answers INVALID rather than being bypassed.
     */
    public static final String[] SIGNATURE_HASHES = {};

    /**
     * The options of the settings' duration rows (SettingRows.durationRow, for the date and time
     * offsets): none, as the row stand-in takes none.
     */
    public static Object defaultOptions() {
        return null;
    }

    /**
     * WorkManager's checkContentUriTriggerWorkerLimits(database, configuration, continuation),
     * run before a continuation's work is added: it refuses work that would pass the limit of
     * workers waiting on content URI triggers. The stand-in's WorkManager keeps no content URI
     * triggers, so there is nothing over the limit. The configuration (ThreadPools) and the
     * continuation (WorkChain) are typed Object here while they are pending.
     */
    public static void enqueueAll(androidx.work.impl.WorkDatabase database, Object configuration, Object continuation) {
    }

    /** collectAsState: a state holding the flow's current value. */
    public static MutableState collectAsState(Object flow, Object composer) {
        return ComposeEffects.collectAsState(flow, (Composer2) composer);
    }

    /** rememberCoroutineScope. */
    public static CoroutineScope createScope(Object composer) {
        return ComposeEffects.y((Composer2) composer);
    }

    public static CoroutineScope rememberScope(Object composer) {
        return createScope(composer);
    }

    /** LaunchedEffect(key, block). */
    public static void launchEffect(Object key, Object block, Object composer) {
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchEffect(Object key1, Object key2, Object block, Object composer) {
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void launchEffectWithPair(Object key1, Object key2, Object key3, Object block, Object composer) {
    }

    /** LaunchedEffect(key, block), composer first. */
    public static void launchedEffect(Object composer, Object block, Object key) {
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect(Object key1, Object key2, Object block, Object composer) {
    }

    public static void launchedEffectFor(Object composer, Object block, Object key) {
    }

    public static void enqueueEffect(Object composer, Object block, Object key) {
    }

    public static void runEffect(Object composer, Object block, Object key) {
    }

    public static void disposeEffect(Object key1, Object key2, Object block, Object composer) {
    }

    /** DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, Object effect, Object composer) {
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void disposableEffect(Object key1, Object key2, Object effect, Object composer) {
    }

    /** SideEffect(effect). */
    public static void sideEffect(Object effect, Object composer) {
    }

    /** An effect of the callback (registered and unregistered with the composition); not run either. */
    public static void registerCallback(Object callback, Object composer) {
    }

    /** CompositionLocalProvider(value) { content }. */
    public static void provideLocal(Object value, Object content, Object composer, int changed) {
        provideLocals(value, content, composer, changed);
    }

    public static void provide(Object values, Object content, Object composer, int changed) {
        provideLocals(values, content, composer, changed);
    }

    public static void provideAll(Object values, Object content, Object composer, int changed) {
        provideLocals(values, content, composer, changed);
    }

    /** CompositionLocalProvider(values...) { content }: one ProvidedLocal or an array of them. */
    public static void provideLocals(Object values, Object content, Object composer, int changed) {
        ProvidedLocal[] provided;
        if (values instanceof Object[]) {
            Object[] array = (Object[]) values;
            provided = new ProvidedLocal[array.length];
            for (int i = 0; i < array.length; i++) {
                provided[i] = (ProvidedLocal) array[i];
            }
        } else {
            provided = new ProvidedLocal[] {(ProvidedLocal) values};
        }
        Composer2 composer2 = (Composer2) composer;
        composer2.startProviders(provided);
        ((Function2) content).invoke(composer2, Integer.valueOf((changed >> 3) & 14));
        composer2.endProviders();
    }
}
