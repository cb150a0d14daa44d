package sen.typinghero.setting;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import unnamed.Callback;
import unnamed.MutableState;
import unnamed.OptionSelectHandler;
import unnamed.UnitValue;

/** A click on a settings option row (OptionItemComposable's handler). */
public class OptionRowClickTest {

    @Test
    public void anEnabledRowHandsItsOptionOnAndClosesADisabledOneDoesNothing() {
        List<Object> picked = new ArrayList<>();
        int[] closed = {0};
        MutableState enabled = new MutableState(Boolean.TRUE, null);
        OptionSelectHandler click = new OptionSelectHandler(new Callback() {
            @Override
            public Object invoke() {
                closed[0]++;
                return UnitValue.INSTANCE;
            }
        },
                option -> { picked.add(option); return UnitValue.INSTANCE; }, "en", enabled);
        click.invoke();
        assertEquals(List.of("en"), picked);
        assertEquals(1, closed[0]);
        enabled.setValue(Boolean.FALSE);
        click.invoke();
        assertEquals(1, picked.size());
        assertEquals(1, closed[0]);
    }
}
