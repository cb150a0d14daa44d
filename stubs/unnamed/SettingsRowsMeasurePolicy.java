// Stand-in for the multi-content measure policy of SettingsRowsKt.settingsRows (its four slots laid out in count rows over the row list) under a made-up name: nothing is measured in this tree, so it only holds the count and the rows.
package unnamed;

import java.util.ArrayList;

public final class SettingsRowsMeasurePolicy implements TabsMeasurePolicy {
    public final int count;
    public final ArrayList rows;

    public SettingsRowsMeasurePolicy(int count, ArrayList rows) {
        this.count = count;
        this.rows = rows;
    }
}
