/*
 * Items kept in an ArrayList with a float score at the same index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ScoredList {

    public float[] scores;

    public final ArrayList items = new ArrayList();

    public ScoredList() {
        super();
        float[] initialScores = new float[5];

        scores = initialScores;

        for (int idx = 0; idx < 5; idx++) {
            scores[idx] = Float.NaN;
        }
    }

    public final void add(Object item, float score) {
        items.add(item);

        // Growth allocates size + 2 slots padded with 0, not NaN: the sixth add resizes 5 to 8.
        if (scores.length < items.size()) {
            scores = Arrays.copyOf(scores, items.size() + 2);
        }

        scores[items.size() - 1] = score;
    }
}
