/*
 * Lists eleven processing phases, each carrying a fixed label string that begins with "TH", and
 * the label field exposes that string.
 */
package unnamed;

public enum TelemetryPhase {
   NODE_EVENT_QUEUED("TH Node event queued"),
   NODE_PLATFORM_READ("TH Node platform read"),
   IME_DETECTION_READ("TH IME detection read"),
   SOURCE_RESOLUTION("TH source resolution"),
   CANDIDATE_EXTRACTION("TH candidate extraction"),
   MATCHING("TH matching"),
   PREPARATION("TH preparation"),
   REPLACEMENT_PREFLIGHT("TH replacement preflight"),
   REPLACEMENT_EXECUTION("TH replacement execution"),
   REPLACEMENT_COMMIT("TH replacement commit"),
   UNDO("TH undo");

   public final String label;

   private TelemetryPhase(String label) {
      this.label = label;
   }
}
