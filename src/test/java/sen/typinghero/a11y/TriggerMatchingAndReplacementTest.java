package sen.typinghero.a11y;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.util.Pair;
import android.view.accessibility.AccessibilityNodeInfo;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import sen.typinghero.a11y.service.TypingHeroA11yService;
import sen.typinghero.database.Snippet;
import unnamed.ActionKind;
import unnamed.AppGraph;
import unnamed.AppOptions;
import unnamed.AppOptionsQueue;
import unnamed.AutomaticTextSnippetSelection;
import unnamed.Bounds;
import unnamed.CandidatesFound;
import unnamed.Clock;
import unnamed.ComposeViewFactory;
import unnamed.CursorCheckResult;
import unnamed.DelimiterSpec;
import unnamed.DispatchContinuation2;
import unnamed.EditSource;
import unnamed.EventBus;
import unnamed.ImeInputTracker;
import unnamed.InputSnapshotChecker;
import unnamed.InputTriggerController;
import unnamed.ListenerRef;
import unnamed.NoArgRef;
import unnamed.PackageFilter;
import unnamed.RegexPattern;
import unnamed.Rejected;
import unnamed.ReplacementController2;
import unnamed.ScanResult;
import unnamed.SegmentScope;
import unnamed.SnippetDao;
import unnamed.SnippetStrategy;
import unnamed.SnippetSubmission;
import unnamed.TemplateConfig;
import unnamed.TriggerCandidate;
import unnamed.ValueSupplier4;
import unnamed.WindowMode;

/** The trigger matching and the replacement of a typed keyword, driven directly. */
@RunWith(RobolectricTestRunner.class)
public class TriggerMatchingAndReplacementTest {

    /** The fieldGuard's receiver in place of ProviderHost: keeps the submitted replacements. */
    public static final class Host {
        public final List<SnippetSubmission> submitted = new ArrayList<>();

        public void submitSnippetReplacement(Object submission) {
            submitted.add((SnippetSubmission) submission);
        }
    }

    private static EditSource reading(String text) {
        return new EditSource(ListenerRef.NODE_INFO, "com.other.app", 7, null, null, null, text, 0, WindowMode.UNKNOWN,
                text.length(), 0L, true, text.length(), null, 0L, null, 0);
    }

    private static CandidatesFound scan(String text, String keyword, DelimiterSpec delimiter) {
        int end = text.length() - (delimiter == null ? 0 : delimiter.text.length());
        TriggerCandidate candidate = new TriggerCandidate(keyword, keyword.toLowerCase(), new Bounds(end - keyword.length(), end), 1, SegmentScope.WHOLE_SEGMENT);
        return new CandidatesFound(reading(text), delimiter, new ArrayList<>(Arrays.asList(candidate)));
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void keywordsAreMatchedByStoreAndDelimiterAndOtherKeystrokesOnlyFinishTheirScan() throws Exception {
        SnippetDao dao = (SnippetDao) AppGraph.snippetDao.getValue();
        dao.upsert(new Snippet(0, ";thx", "Thank you", false, 1, "", 0, 0, 0, 0, ";thx"));
        dao.upsert(new Snippet(0, ";adr", "Main Street 1", true, 1, "", 0, 0, 0, 0, ";adr"));
        // Keyword detection on (another test may have left it off).
        AppOptionsQueue.enqueueAndGet(value -> AppOptions.copy((AppOptions) value, null, null, null, null, null, null,
                TemplateConfig.copy(((AppOptions) value).detection, true, false, false, null, false, null, null, null, 254), null, null, null, null, null, 8063));
        Context context = RuntimeEnvironment.getApplication();
        Host host = new Host();
        InputTriggerController controller = new InputTriggerController(context, CoroutineScopeKt.MainScope(), null, null, null, null, null,
                new DispatchContinuation2(1, host, Host.class, "submitSnippetReplacement", "submitSnippetReplacement(Ljava/lang/Object;)V", 0, (byte) 0),
                null, null, null, new InputSnapshotChecker(), null,
                new NoArgRef(0, new ImeInputTracker(null, null), ImeInputTracker.class, "isAllowed", "isAllowed()Z", 0, (byte) 24),
                context.getPackageName(), new ValueSupplier4((byte) 19), new EventBus(ActionKind.SCAN), new EventBus(ActionKind.DECISION));
        new ComposeViewFactory(0, controller, InputTriggerController.class, "startTriggerMatching", "startTriggerMatching()V", 0, (byte) 3).get();

        // No keyword, and a scan rejected as too early: each scan is finished and the job goes on.
        for (ScanResult ignored : Arrays.asList(scan("Thanks", "Thanks", null), new Rejected(reading(""), CursorCheckResult.EMPTY_TEXT))) {
            controller.markHeld(1L);
            assertTrue(controller.getMatchingQueue().offer(1L, ignored));
            await(() -> controller.lastDispatchId == null);
            assertNull(controller.lastDispatchId);
        }
        // With its delimiter it expands; a keyword typed in another case takes the stored one.
        controller.getMatchingQueue().offer(2L, scan("at ;adr ", ";adr", new DelimiterSpec(new Bounds(7, 8), " ")));
        await(() -> host.submitted.size() == 1);
        controller.getMatchingQueue().offer(3L, scan("So ;THX", ";THX", null));
        await(() -> host.submitted.size() == 2);

        assertEquals(2, host.submitted.size());
        assertEquals(" ", host.submitted.get(0).delimiter.text);
        assertTrue(host.submitted.get(0).selection.requiredExpandAfterTypingSpace);
        assertEquals(";THX", host.submitted.get(1).candidate.rawText);
        assertEquals(";thx", host.submitted.get(1).selection.rawTrigger);
        assertTrue(host.submitted.get(1).selection.isSingleTemplate);
    }

    @Test
    public void theReplacementWritesTheExpandedTextAndItsCursorIntoTheFocusedField() throws Exception {
        ((SnippetDao) AppGraph.snippetDao.getValue()).upsert(new Snippet(0, ";hi", "Hello {cursor}!", false, 1, "", 0, 0, 0, 0, ";hi"));
        TypingHeroA11yService service = Robolectric.buildService(TypingHeroA11yService.class).create().get();
        AccessibilityNodeInfo field = AccessibilityNodeInfo.obtain();
        field.setEditable(true);
        field.setFocused(true);
        field.setText("Say ;hi");
        shadowOf(service).setRootInActiveWindow(field);
        Object[] arguments = new Object[ReplacementController2.class.getConstructors()[0].getParameterCount()];
        arguments[1] = new EventBus(ActionKind.RUN);
        arguments[2] = false;
        arguments[3] = service;
        arguments[4] = CoroutineScopeKt.MainScope();
        arguments[5] = new Clock();
        ReplacementController2 controller = (ReplacementController2) ReplacementController2.class.getConstructors()[0].newInstance(arguments);
        CandidatesFound typed = scan("Say ;hi", ";hi", null);
        SnippetSubmission submission = new SnippetSubmission(typed.node, (TriggerCandidate) typed.candidates.get(0), null,
                new AutomaticTextSnippetSelection(";hi", ";hi", SnippetStrategy.NONE, true, false));

        assertTrue(controller.runSnippetReplacement(submission));
        List<Pair<Integer, Bundle>> actions = shadowOf(field).getPerformedActionsWithArgs();
        assertEquals("Say Hello !", actions.get(0).second.getCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE).toString());
        assertEquals(AccessibilityNodeInfo.ACTION_SET_SELECTION, (int) actions.get(1).first);
        assertEquals(10, actions.get(1).second.getInt(AccessibilityNodeInfo.ACTION_ARGUMENT_SELECTION_START_INT));
        // A later reading of that typing, once the keyword's place shows other text, takes no other ";hi".
        field.setText(";hi Say Hello !");
        field.setTextSelection(15, 15);
        assertFalse(controller.runSnippetReplacement(submission));
        // A root that cannot be searched (findFocus throws on it) and has no focus is no target.
        field.setFocused(false);
        assertFalse(controller.runSnippetReplacement(submission));
        assertEquals(2, shadowOf(field).getPerformedActionsWithArgs().size());
    }

    @Test
    public void aLaterReadingIsTakenUntilTheClockMovesOnAndAppsAreFilteredByTheirWholeName() {
        Clock clock = new Clock();
        List<Object> told = new ArrayList<>();
        clock.listeners.add((Function2<Object, Object, Object>) (event, cause) -> told.add(event));
        long version = clock.currentObservationVersion();
        assertTrue(clock.accepts(version) && clock.isRecent(version));
        clock.invalidate("SCREEN_OFF", null);
        assertFalse(clock.accepts(version) || clock.isRecent(version));
        assertEquals(Arrays.asList("SCREEN_OFF"), told);

        PackageFilter filter = new PackageFilter(new RegexPattern("com\\.other\\..*"));
        assertTrue(filter.allows("com.other.app"));
        assertFalse(filter.allows("org.com.other.app") || filter.allows(null));
    }
}
