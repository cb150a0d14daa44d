/*
 * Resets one of a controller's job slots when map is called: classId 0 clears the read job and its
 * pending index, and any other classId clears the resolve job and its queued state. The argument
 * is cast to Throwable, so anything else that is not null throws.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ClearReferenceAction implements Mapper2 {
    public final byte classId;
    public final InputSessionController controller;
    public final Job job;

    public ClearReferenceAction(InputSessionController controller, Job job, byte classId) {
        this.classId = classId;
        this.controller = controller;
        this.job = job;
    }

    @Override
    public final Object map(Object value) {
        byte classId = this.classId;
        UnitValue unit = UnitValue.INSTANCE;
        Job job = this.job;
        InputSessionController controller = this.controller;
        Throwable cause = (Throwable) value;
        switch (classId) {
            case 0:
                // This compares identity, so if the controller has since been given a newer job,
                // that job and its companion field are left as they are.
                if (controller.readJob == job) {
                    controller.readJob = null;
                    controller.pendingReadIndex = null;
                }
                return unit;
            default:
                if (controller.resolveJob == job) {
                    controller.resolveJob = null;
                    controller.queuedState = null;
                }
                return unit;
        }
    }
}
