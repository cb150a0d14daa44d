package sen.typinghero.a11y;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import sen.typinghero.a11y.service.TypingHeroA11yService;
import unnamed.AcceptDecision;
import unnamed.CandidatesFound;
import unnamed.CursorCheckResult;
import unnamed.EditSource;
import unnamed.InputTriggerController;
import unnamed.ListenerRef;
import unnamed.MatcherReference;
import unnamed.Rejected;
import unnamed.ScanResult;
import unnamed.SessionAvailability;
import unnamed.SnapshotChannelOwnership;
import unnamed.SnippetSettingsFactory;
import unnamed.SuspendLambdaAdapter;
import unnamed.TriggerCandidate;
import unnamed.UndoSession;
import unnamed.WindowMode;

/** The keyword detection's candidates and the admission of what it finds. */
@RunWith(RobolectricTestRunner.class)
public class KeywordDetectionRulesTest {

    private static EditSource reading(String text) {
        return new EditSource(ListenerRef.NODE_INFO, "com.example.mail", 7, null, null, null, text, 0, WindowMode.UNKNOWN,
                text.length(), 0L, true, text.length(), null, 0L, null, 0);
    }

    private static ScanResult scan(String text, boolean allowPartial) {
        return new SnippetSettingsFactory((byte) 13).findCandidates(reading(text), allowPartial, () -> null);
    }

    private static List<String> candidates(ScanResult result) {
        List<String> texts = new ArrayList<>();
        for (Object candidate : ((CandidatesFound) result).candidates) {
            TriggerCandidate trigger = (TriggerCandidate) candidate;
            texts.add(trigger.rawText + " " + trigger.segmentCount + " " + trigger.scope);
        }
        return texts;
    }

    @Test
    public void candidatesRunFromTheWholeSegmentToTheShortestBeforeTheCursor() {
        assertEquals(List.of(";sig 4 WHOLE_SEGMENT", "sig 3 TRAILING_SEGMENT", "ig 2 TRAILING_SEGMENT"), candidates(scan("Thanks, ;sig", false)));
        // A delimiter before the cursor is kept aside; the candidates end before it.
        ScanResult delimited = scan("See you ;ty ", false);
        assertEquals(" ", ((CandidatesFound) delimited).delimiter.text);
        assertEquals(List.of(";ty 3 WHOLE_SEGMENT", "ty 2 TRAILING_SEGMENT"), candidates(delimited));
        // A word longer than 100 graphemes is cut to the 100 nearest only when partial words are allowed.
        String word = "a".repeat(150);
        assertEquals(CursorCheckResult.CANDIDATE_TOO_LONG, ((Rejected) scan(word, false)).reason);
        List<String> partial = candidates(scan(word, true));
        assertEquals(99, partial.size());
        assertEquals("a".repeat(100) + " 100 TRAILING_SEGMENT", partial.get(0));
    }

    @Test
    public void aFreeUsersScanGoesToMatchingAndItsUndoIsOwnedByTheNodeChannel() {
        TypingHeroA11yService service = Robolectric.buildService(TypingHeroA11yService.class).create().get();
        InputTriggerController controller = service.appComponents.getTextHandler();
        assertSame(SessionAvailability.FREE, controller.readPolicy.get());

        ScanResult found = scan("Thanks, ;sig", false);
        new SuspendLambdaAdapter(2, controller, InputTriggerController.class, "onTriggerScanResult", "onTriggerScanResult(JLsen/typinghero/a11y/service/trigger/model/TriggerScanResult;)V", 0, (byte) 2)
                .invoke(5L, found);
        assertSame(found, controller.getMatchingQueue().pendingRequest.result);

        // Without the service's input method, an undo admission is the node channel's alone.
        MatcherReference ownership = new MatcherReference(1, controller, InputTriggerController.class, "sourceInclusionFor", "", 0, (byte) 8);
        assertSame(SnapshotChannelOwnership.INSTANCE, ownership.map(reading("Thanks, ;sig")));
        assertSame(AcceptDecision.INSTANCE, UndoSession.resolveAdmission(reading("Thanks, ;sig"), null,
                service.appComponents.getStateHolder().historyStore, ownership, true));
    }
}
