// Replacement of Firebase Crashlytics' CrashlyticsReport.Session.Event.RolloutAssignment (the
// report's record of one Remote Config rollout assignment), under a made-up name.
package unnamed;

/**
 * The base type of a rollout-assignment record; the record class itself holds the fields
 * (variant, parameter key and value, template version) and compares by them.
 */
public abstract class AbstractRolloutAssignment {
}
