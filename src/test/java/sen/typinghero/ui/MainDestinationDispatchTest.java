package sen.typinghero.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import unnamed.ActionState;
import unnamed.AppOptions;
import unnamed.ClipboardEntry2;
import unnamed.ClipboardKind;
import unnamed.GroupComposer;
import unnamed.MainDestinationContent;
import unnamed.Route;
import unnamed.UnitValue;

/** The main window's destinations (MainDestinationContent) pick their section by the entry's route. */
public class MainDestinationDispatchTest {

    private static Object compose(Route route) {
        AppOptions options = new AppOptions(null, null, null, null, null, null, null, null, null, null, null, null, 8191);
        MainDestinationContent content = new MainDestinationContent(new ClipboardEntry2(route, "k"), options, "Snippets", null,
                null, null, null, null, null, null, () -> null, null, null, null, null, null, null, new ActionState() { }, x -> null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null);
        return content.invoke(new GroupComposer(), 0);
    }

    @Test
    public void theActionsRouteComposesItsSectionAndAnUnknownRouteFails() {
        assertEquals(kotlin.Unit.INSTANCE, compose(ClipboardKind.Action));
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> compose(new Route() { }));
        assertEquals("Unknown main destination", e.getMessage());
    }
}
