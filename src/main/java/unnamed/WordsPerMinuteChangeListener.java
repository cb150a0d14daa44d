package unnamed;

import com.google.android.material.slider.Slider;

/**
 * Stores the words per minute chosen on the statistics tab's slider under "words_per_minute", the
 * key the tab reads its initial value from.
 */
public final class WordsPerMinuteChangeListener implements Slider.OnChangeListener {
    public final StatisticsView view;

    public WordsPerMinuteChangeListener(StatisticsView view) {
        this.view = view;
    }

    @Override
    public void onValueChange(Slider slider, float value, boolean fromUser) {
        view.sharedPreferencesProvider.putInt("words_per_minute", (int) value);
    }
}
