// Replacement of a library base class that the shrinker merged many static helpers into; here only
// the open no-argument base that AbstractLogBase, AbstractRequest and AbstractSessionBase extend.
// Its static helpers (Compose drawing, flows, key classes) are not rebuilt here.
package unnamed;

public class BaseLogger {
    public BaseLogger() {
    }
}
