package sen.typinghero.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Collections;
import kotlin.NoWhenBranchMatchedException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ActivityLocals;
import unnamed.ComposeLambda9;
import unnamed.FreeEntry;
import unnamed.GroupComposer;
import unnamed.InsetValues;
import unnamed.PlanBillingState;
import unnamed.ProvidedLocal;
import unnamed.TierProvider;
import unnamed.UnitValue;

/** The plan screen's content (ComposeLambda9 kind 7) builds its state from the customer's tier and the store. */
@RunWith(RobolectricTestRunner.class)
public class PlanScreenContentTest {

    private static Object compose(TierProvider tier) {
        PlanBillingState billing = new PlanBillingState(Collections.emptyList(), null, null, Collections.emptyList(), null, true, null);
        GroupComposer composer = new GroupComposer();
        composer.startProviders(new ProvidedLocal[] {new ProvidedLocal(ActivityLocals.localLauncher, (unnamed.Mapper2) x -> null)});
        ComposeLambda9 content = new ComposeLambda9((byte) 7, tier, billing, (unnamed.Mapper2) x -> null, RuntimeEnvironment.getApplication(), false);
        return content.invoke(InsetValues.NONE, composer, 0);
    }

    @Test
    public void aFreeCustomerWithAnEmptyStoreGetsTheScreenAndAnUnknownTierFails() {
        assertEquals(UnitValue.INSTANCE, compose(new FreeEntry(3, null)));
        assertThrows(NoWhenBranchMatchedException.class, () -> compose(new TierProvider() {
            @Override
            public String getId() {
                return "other";
            }

            @Override
            public String getLabel() {
                return "Other";
            }
        }));
    }
}
