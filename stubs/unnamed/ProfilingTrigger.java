// Replacement of Firebase Crashlytics' profiling trigger (the value a Profiling Manager info carries) under a made-up name: the callers only compare, hash and print it, so it holds nothing of its own.
package unnamed;

public abstract class ProfilingTrigger {
}
