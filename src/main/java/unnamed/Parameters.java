package unnamed;

/**
 * The parameters of a replacement plan that ReplacementController2.evaluatePlan is asked about
 * (CollectWithFlowContinuation's first argument; SuspendBlock2 kinds 0 and 1 hand on the same
 * value). Every caller in the code passes null and no member is read, so it has none.
 */
public final class Parameters {
}
