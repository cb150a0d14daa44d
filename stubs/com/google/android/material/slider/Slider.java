// Replacement of Material's Slider on the platform SeekBar: a value from valueFrom to valueTo in
// steps of stepSize (read from the app's valueFrom, valueTo and stepSize attributes; 0 to 1 and
// continuous by default), with change listeners told whether the user moved it.
package com.google.android.material.slider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;
import java.util.ArrayList;
import java.util.List;

public class Slider extends SeekBar {
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";
    private static final int CONTINUOUS_STEPS = 10000;

    private float valueFrom;
    private float valueTo;
    private float stepSize;
    private final List<OnChangeListener> listeners = new ArrayList<>();

    public interface OnChangeListener {
        void onValueChange(Slider slider, float value, boolean fromUser);
    }

    public Slider(Context context) {
        this(context, null);
    }

    public Slider(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.seekBarStyle);
    }

    public Slider(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        valueFrom = attrs == null ? 0f : attrs.getAttributeFloatValue(APP_NS, "valueFrom", 0f);
        valueTo = attrs == null ? 1f : attrs.getAttributeFloatValue(APP_NS, "valueTo", 1f);
        stepSize = attrs == null ? 0f : attrs.getAttributeFloatValue(APP_NS, "stepSize", 0f);
        setMax(steps());
        float initial = attrs == null ? valueFrom : attrs.getAttributeFloatValue(APP_NS, "value", valueFrom);
        setProgress(toProgress(initial));
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                float value = getValue();
                for (OnChangeListener listener : new ArrayList<>(listeners)) {
                    listener.onValueChange(Slider.this, value, fromUser);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    private int steps() {
        return stepSize > 0 ? Math.round((valueTo - valueFrom) / stepSize) : CONTINUOUS_STEPS;
    }

    private int toProgress(float value) {
        float fraction = valueTo == valueFrom ? 0f : (value - valueFrom) / (valueTo - valueFrom);
        return Math.round(fraction * steps());
    }

    public float getValue() {
        return valueFrom + (valueTo - valueFrom) * getProgress() / (float) steps();
    }

    public void setValue(float value) {
        if (value < valueFrom || value > valueTo) {
            throw new IllegalStateException("Slider value(" + value + ") must be greater or equal to valueFrom("
                    + valueFrom + "), and lower or equal to valueTo(" + valueTo + ")");
        }
        setProgress(toProgress(value));
    }

    public float getValueFrom() {
        return valueFrom;
    }

    public float getValueTo() {
        return valueTo;
    }

    public float getStepSize() {
        return stepSize;
    }

    public void addOnChangeListener(OnChangeListener listener) {
        listeners.add(listener);
    }

    public void removeOnChangeListener(OnChangeListener listener) {
        listeners.remove(listener);
    }
}
