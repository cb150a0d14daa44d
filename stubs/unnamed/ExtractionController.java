// Replacement of Play Core's asset pack extraction trigger under a made-up name: the session store an incoming status bundle is checked against, and the extractor loop it starts.
package unnamed;

public final class ExtractionController {
    public final ExtractorSessionStore sessionStore;
    public final ExtractorLoop extractor;

    public ExtractionController(ExtractorSessionStore sessionStore, ExtractorLoop extractor) {
        this.sessionStore = sessionStore;
        this.extractor = extractor;
    }
}
