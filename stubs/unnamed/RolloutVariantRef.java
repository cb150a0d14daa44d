// Replacement of Firebase Crashlytics' CrashlyticsReport.Session.Event.RolloutAssignment.RolloutVariant
// (the rollout and variant ids of an assignment), under a made-up name.
package unnamed;

/**
 * The base type of a rollout-variant record. The assignment holds one and compares it by equals;
 * nothing else is read from it here.
 */
public abstract class RolloutVariantRef {
}
