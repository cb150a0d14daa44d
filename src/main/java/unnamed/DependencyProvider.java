/*
 * Builds or looks up one app dependency per kind. The kinds cover database DAOs from
 * SettingsHolder.getAppDatabase(), the editor drafts directory, stores built on coroutine scopes,
 * Firebase instances, serializers and animation holders. Nothing is cached here: every get() call
 * runs its branch again, and many branches build new objects. Some branches give their product
 * another DependencyProvider instead of a value, so that product can resolve the value itself
 * later. Kind 6 passes a kind 4 provider, kind 4 passes kind 5, and kind 11 passes kind 3. Each
 * branch that reads AppSettings.application and checks it fails through
 * ComposeUtils2.throwUninitialized when it is null.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.lang.annotation.Annotation;

import sen.typinghero.TypingHero;
import sen.typinghero.database.AppDatabase;

public final class DependencyProvider implements ValueSupplier {
    /**
     * Chooses the branch in get(). Kinds 0 to 28 have their own case, and any other byte,
     * including a negative one, takes default.
     */
    public final byte kind;

    public DependencyProvider(byte b) {
        this.kind = b;
    }

    @Override
    public final Object get() {
        final byte b = this.kind;
        // Stays null unless kind 7 finds a Crashlytics instance.
        FirebaseCrashlytics crashlytics = null;
        TypingHero typingHero;
        switch (b) {
            case 0:
                typingHero = AppSettings.application;
                return SettingsHolder.getAppDatabase().folderDao();
            case 1:
                AppDatabase appDatabase = SettingsHolder.getAppDatabase();
                return appDatabase.mediaDao();
            case 2:
                return SettingsHolder.getAppDatabase().clipboardHistoryDao();
            case 3:
                typingHero = AppSettings.application;
                // throwUninitialized is expected to throw. The following throw null makes sure
                // this branch can never fall through with a null application.
                if (typingHero == null) {
                    ComposeUtils2.throwUninitialized("application");
                    throw null;
                }
                // Produces a path named editor-drafts inside the no-backup files directory. Only a
                // File object is built; the directory is not created here.
                File file = typingHero.getNoBackupFilesDir();
                return new File(file, "editor-drafts");
            case 4:
                // Passes a kind-5 provider rather than its value, leaving the statistics lookup to
                // ExpansionStatisticsRecorder.
                DependencyProvider dependencyProvider = new DependencyProvider((byte) 5);

                ValueHolder3 draftDao = (ValueHolder3) AppSettings.valueHolder.getValue();
                final SemanticsMerger semanticsMerger = new SemanticsMerger((byte) 17);

                return new ExpansionStatisticsRecorder(dependencyProvider, draftDao, semanticsMerger);
            case 5:
                // Reads the statistics field of the AppOptions value held by the component's
                // lazyComponent.
                return ((AppOptions) AppOptionsQueue.getComponent().lazyComponent.getValue()).statistics;

            case 6:
                CandidateFinder candidateFinder = IoDispatcher.DEFAULT_CONFIG;
                ActivityGate scope = new ActivityGate();
                // The store receives a kind-4 provider, so no ExpansionStatisticsRecorder is built here.
                return new ExpansionStatisticsScope(Delays.createScope(StateFlowUtils.mergeContext(scope, AppGraph.INSTANCE.uiContext)), new DependencyProvider((byte) 4));

            case 7:
                // When the instance is missing, the branch only reports a message and returns
                // null, so callers of kind 7 must handle null.
                FirebaseCrashlytics firebaseCrashlytics = (FirebaseCrashlytics) FirebaseCrashlytics.instance.getValue();
                if (firebaseCrashlytics != null) {
                    crashlytics = firebaseCrashlytics;
                } else {
                    ErrorReporter.report("FirebaseCrashlytics component is not present.");
                }
                return crashlytics;

            case 8:
                typingHero = AppSettings.application;
                if (typingHero == null) {
                    ComposeUtils2.throwUninitialized("application");
                    throw null;
                }
                return FirebaseAnalytics.getInstance(typingHero);

            case 9:
                typingHero = AppSettings.application;
                if (typingHero == null) {
                    ComposeUtils2.throwUninitialized("application");
                    throw null;
                }
                return new SnippetCopierState(typingHero);

            case 10:
                CandidateFinder candidateFinder2 = IoDispatcher.DEFAULT_CONFIG;
                ActivityGate syncScope = new ActivityGate();
                LazyHolder lazyHolder = AppSettings.sessionHolder;
                // Kind 10 builds a PurchaseSyncer on a scope with an empty context. Its two
                // CandidateRanker arguments name the suspend methods purchasesSynced and
                // markPurchasesSynced of SnippetCopierState, each taking a Continuation, and both
                // use the session holder's current value.
                return new PurchaseSyncer(Delays.createScope(StateFlowUtils.mergeContext(syncScope, EmptyContext.INSTANCE)), new CandidateRanker(1, lazyHolder.getValue(), SnippetCopierState.class, "purchasesSynced", "purchasesSynced(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 22), new CandidateRanker(1, lazyHolder.getValue(), SnippetCopierState.class, "markPurchasesSynced", "markPurchasesSynced(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 23), new FunctionDispatcher((byte) 7));

            case 11:
                // A kind 3 provider is handed over, so the drafts directory is resolved by the
                // DraftStore and not at this point.
                DependencyProvider dependencyProvider2 = new DependencyProvider((byte) 3);
                ActivityGate scope2 = new ActivityGate();
                CandidateFinder candidateFinder3 = IoDispatcher.DEFAULT_CONFIG;
                return new DraftStore(Delays.createScope(StateFlowUtils.mergeContext(scope2, EmptyContext.INSTANCE)), dependencyProvider2);

            case 12:
                typingHero = AppSettings.application;
                if (typingHero == null) {
                    ComposeUtils2.throwUninitialized("application");
                    throw null;
                }
                Context applicationContext = typingHero.getApplicationContext();
                // getClass makes a null application context throw here, before the database opener
                // is called.
                applicationContext.getClass();
                final AppHelper databaseOpener = AppDatabase.openHelperFactory;
                return databaseOpener.getDatabase(applicationContext);

            case 13:
                return SettingsHolder.getAppDatabase().macroDao();
            case 14:
                return SettingsHolder.getAppDatabase().textExpansionDao();
            case 15:
                return new KeyValueSerializer(StringSerializer.INSTANCE, EntryValueSerializer.INSTANCE);

            case 16:
                return UnitValue.INSTANCE;
            case 17:
                // Kind 17 returns a boxed Integer 1.
                return 1;
            case 18:
                // Kind 18 builds a TabControlSpec from the Shape.Pill serial name, the PillShape
                // singleton and an empty annotation array.
                return new TabControlSpec("com.revenuecat.purchases.paywalls.components.properties.Shape.Pill", PillShape.INSTANCE, new Annotation[0]);
            case 19:
                return Rectangle2.Companion.serializer();
            case 20:
                return PillShape.INSTANCE.serializer();
            case 21:
                return new Shapes();


            case 22:
                final TagKey dslBuilder = new TagKey((byte) 1);
                // Kind 22 registers a kind 13 FunctionDispatcher for ShareViewModel in a fresh
                // TagKey and returns the result of build().
                dslBuilder.register(ClassReferences.kotlinClass(ShareViewModel.class), new FunctionDispatcher((byte) 13));
                return dslBuilder.build();

            case 23:
                CandidateFinder candidateFinder4 = IoDispatcher.DEFAULT_CONFIG;
                ActivityGate scope3 = new ActivityGate();
                return Delays.createScope(StateFlowUtils.mergeContext(scope3, AppGraph.INSTANCE));
            case 24:
                return null;
            case 25:
                // Kinds 25 and 26 each call Animatables.create with 1.0f.
                return Animatables.create(1.0f);
            case 26:
                return Animatables.create(1.0f);
            case 27:
                // Kinds 27 and 28 and default all build a GatewayHandler with a null third
                // argument and 12 as the last argument. Their start values differ: a Duration3 of
                // 0, a ColorValue2 of 0, or a packed pair.
                return new GatewayHandler(new Duration3(0L), DurationAnimationPresets.DEFAULT_ARGS, null, 12);

            case 28:
                return new GatewayHandler(new ColorValue2(0L), new AnimationArgs(ConverterFunctions.colorConverter, new DispatchFunction2(ColorSpaceIds.TARGET_SPACE, (byte) 5)), null, 12);

            default:
                // default covers every kind not listed above. It starts from the floats 0.5f and
                // 0.5f, packed into one long by ComposeHelpersKt.packFloats.
                long j = ComposeHelpersKt.packFloats(0.5f, 0.5f);
                return new GatewayHandler(new PackedPair(j), PairAnimationPresets.DEFAULT_ARGS, null, 12);
        }
    }
}
