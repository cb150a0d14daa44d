// Stand-in for a Compose parameter type under a shrunk name that ContentRenderer3 (a restart lambda) hands on unread to ContentRendering.render: no caller calls a member of it, so it has none.
package unnamed;

public class TextConfig {
}
