// Replacement of Firebase Crashlytics' CrashlyticsReport.Session.Event.Application.Execution.Thread.Frame
// (a crash report's record of one stack frame: pc, symbol, file, offset and importance), under a made-up name.
package unnamed;

/**
 * The base type of a stack frame record; the record class itself (StackFrame) holds the fields and
 * compares by them.
 */
public abstract class CrashFrame {
}
