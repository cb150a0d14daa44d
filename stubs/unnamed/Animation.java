// Stand-in for Compose's ScrollScope float step (scrollBy) under a made-up name (the scroll scope's scrollBy: it takes a delta and answers the part consumed). The implementations name the step apply or transform; callers call valueAt; each name hands on to the next, so an implementation that gives one answers all.
package unnamed;

public interface Animation {
    default float valueAt(float value) {
        return apply(value);
    }

    default float apply(float value) {
        return transform(value);
    }

    default float transform(float value) {
        return valueAt(value);
    }
}
