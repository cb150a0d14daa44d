package unnamed;

import java.util.List;
import kotlinx.coroutines.Job;

/**
 * What ColumnsMeasurePolicy keeps between measures: the height animation, the width and children
 * it was made for, and the animation job running, if any.
 */
public final class LayoutState {
    public GatewayHandler handler;
    public int maxWidth;
    public List children;
    public Job job;
}
