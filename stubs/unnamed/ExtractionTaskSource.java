// Replacement of Play Core's asset pack ExtractorTaskFinder under a made-up name.
package unnamed;

public interface ExtractionTaskSource {
    /** The next task to run, or null when there is none; ExtractorException for a broken session. */
    ExtractionTask nextTask();
}
