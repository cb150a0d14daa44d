/*
 * A random source that keeps five rolling ints of shift-and-xor state plus an added counter. Each
 * nextInt shifts the state window left by one, computes a new last word from the old first and
 * last words, and returns that word plus the advanced counter.
 */
package unnamed;

import java.io.Serializable;

public final class XorWowRandom extends RandomSource implements Serializable {

  public int state0;

  public int state1;

  public int state2;

  public int state3;

  public int state4;

  public int counter;

  // Takes the upper size bits of the next value; yields 0 when size is 0.
  @Override
  public final int nextBits(int size) {
    // (-size >> 31) is all ones for size 1..32, which enables the mask. Size 8 returns nextInt()
    // >>> 24, a value in 0..255.
    return (-size >> 31) & (nextInt() >>> (32 - size));
  }

  @Override
  public final int nextInt() {
    int first = this.state0;
    int t = first ^ (first >>> 2);
    this.state0 = this.state1;
    this.state1 = this.state2;
    this.state2 = this.state3;
    int last = this.state4;
    this.state3 = last;
    // With state0 = 1 and state4 = 0: t = 1 ^ 0 = 1, and next = (1 ^ 2) ^ 0 = 3.
    int next = (t ^ (t << 1)) ^ (last ^ (last << 4));
    this.state4 = next;
    // Int addition wraps on overflow, so the counter cycles without throwing.
    int nextCounter = this.counter + 362437;
    this.counter = nextCounter;
    return next + nextCounter;
  }

  public XorWowRandom() {
    super(0);
  }
}
