// Replacement of Firebase Crashlytics' abstract Profiling Manager info (the AutoValue parent of ProfilingManagerInfo) under a made-up name: the callers only extend it and test instanceof, so it holds nothing.
package unnamed;

public abstract class ProfilingInfoBase {
}
