// Stand-in for the Compose runtime's SourceInformation (the parsed source information of a group: function name, file, call locations) under the name ComposeStackTraceFrame gives it; its callers read none of its members, so it carries none.
package unnamed;

/** The source information of one frame of a composition stack trace. */
public final class SourceInfo {
}
