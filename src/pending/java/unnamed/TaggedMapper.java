/*
 * Asynchronous transform in which kind chooses how the two bound objects are used. Kind 0 resets
 * the session controller for certain status codes when the setting is enabled, and returns an
 * already completed future. Every other kind ignores its input and submits a load task for the
 * bound cache and request to the executor taken from the cache's tertiary store.
 */
package unnamed;

public final class TaggedMapper implements AsyncTransform {
    public final byte kind;
    public final Object first;
    public final Object second;

    public TaggedMapper(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final TaskFuture apply(Object obj) {
        switch(kind) {
            case 0: {
                StatusEvent statusEvent = (StatusEvent) obj;
                SessionController controller = (SessionController) first;
                SettingsHolder settingsHolder = (SettingsHolder) second;
                int kpv = statusEvent.code;
                // flag is true only for the ten codes listed here.
                boolean flag = kpv == 29501 || kpv == 29537 || kpv == 29538 || kpv == 29539 || kpv == 29540 || kpv == 29541 || kpv == 29542 || kpv == 29543 || kpv == 29544 || kpv == 29547;
                // the settings are only read for one of the listed codes
                if (flag && ((PackedSpec) settingsHolder.settings).enabled) {
                    controller.reset();
                }
                // The same completed future is returned whether or not the reset ran.
                return CompletedFuture.EMPTY;
            }
            default: {
                MultiSourceCache multiSourceCache = (MultiSourceCache) first;
                CacheRequest request = (CacheRequest) second;
                // The input is ignored; the cast only accepts null or a Void.
                obj = (Void)obj;
                // The executor is fetched from tertiaryStore on every call, and the caller
                // receives the future that submit returns.
                return ((LoadExecutor) multiSourceCache.tertiaryStore.get()).submit(new LoadTask(multiSourceCache, request));
            }
        }
    }
}
