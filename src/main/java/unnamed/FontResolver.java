/*
 * Resolves fonts by first applying the settings' weight adjustment and then loading through a
 * cache keyed by the request parameters. Cache reads and writes happen under the cache's lock,
 * while the load itself runs outside it, so two callers can load the same key at once and the
 * first valid result stored is kept.
 */
package unnamed;

public final class FontResolver implements FontResolverInterface {
    public final FontProvider context;
    public final AndroidFontResolveInterceptor settings;
    public final ClassTag cache;
    public final CoroutineHost loader;
    public final ConfigHolder sessionTracker;
    public final ActionDispatcher10 fallbackHandler;

    public FontResolver(FontProvider context, AndroidFontResolveInterceptor settings) {
        ClassTag firstDefault = PreferenceDefaults.FIRST_DEFAULT;
        CoroutineHost value = new CoroutineHost(PreferenceDefaults.SECOND_DEFAULT);
        ConfigHolder value1 = new ConfigHolder((byte) 0);

        this.context = context;
        this.settings = settings;
        this.cache = firstDefault;
        this.loader = value;
        this.sessionTracker = value1;
        this.fallbackHandler = new ActionDispatcher10(this, (byte) 23);
    }

    public final FlaggedValueContract loadCachedFont(Params params) {
        ClassTag cache2 = this.cache;
        SwitchedLambda loadAction = new SwitchedLambda(this, params, (byte) 5);
        Object object = (LockObject) cache2.lock;
        synchronized (object) {
            FlaggedValueContract obj2 = (FlaggedValueContract) ((Registry) cache2.registry).get(params);

            if (obj2 != null) {
                // A cached result that is no longer valid is dropped and loaded again.
                if (obj2.isValid()) {
                    return obj2;
                }
                ((Registry) cache2.registry).remove(params);
            }
        }

        FlaggedValueContract obj;
        try {
            obj = (FlaggedValueContract) loadAction.map(new AnimationFinish(cache2, params, (byte) 15));
        } catch (Exception exception) {
            // Any load failure surfaces as IllegalStateException, with the original exception as
            // cause.
            throw new IllegalStateException("Could not load font", exception);
        }
        Object object2 = (LockObject) cache2.lock;
        synchronized (object2) {
            // only valid results are cached, and an entry stored meanwhile wins
            if (((Registry) cache2.registry).get(params) == null && obj.isValid()) {
                ((Registry) cache2.registry).put(params, obj);
            }
        }

        return obj;
    }

    public final FlaggedValueContract resolveFont(FontFamily fontfamily, FontWeight fontfamily2, int i, int j) {
        int k = this.settings.fontWeightAdjustment;
        // 0 and Integer.MAX_VALUE both mean no adjustment; otherwise the shifted weight goes
        // through IconRenderer.clamp with bounds 1 and 1000, e.g. 400 with +300 gives 700.
        if (k != 0 && k != Integer.MAX_VALUE) {
            int l = IconRenderer.clamp(fontfamily2.weight + k, 1, 1000);

            fontfamily2 = new FontWeight(l);
        }
        FlaggedValueContract value = loadCachedFont(new Params(fontfamily, fontfamily2, i, j));

        return value;
    }
}
