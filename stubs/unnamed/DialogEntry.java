// Stand-in for what a Compose dialog's content (DateTimeCalc.DialogContent) shows, under a made-up name: passed on whole; no member of it is called.
package unnamed;

public interface DialogEntry {
}
