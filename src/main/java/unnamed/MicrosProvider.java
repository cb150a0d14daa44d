/*
 * Derives a duration in microseconds from warmup and run seconds alone.
 */
package unnamed;

public interface MicrosProvider extends DefaultDisabledFlag {
    int getRunSeconds();

    int getWarmupSeconds();

    @Override // unnamed.DefaultDisabledFlag
    default long durationMicros(FloatArrayBuffer floatArrayBuffer, FloatArrayBuffer floatArrayBuffer2, FloatArrayBuffer floatArrayBuffer3) {
        int runSeconds = getRunSeconds();
        // For example, 5 warmup plus 10 run gives 15,000,000; the long literal makes the product a
        // long.
        return (getWarmupSeconds() + runSeconds) * 1000000L;
    }
}
