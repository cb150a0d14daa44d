/*
 * Turns four numbers into a TextSnippetCounts whose first count is the sum of the first two
 * inputs. invoke copies the four ints into a new instance carrying the given continuation and runs
 * its invokeSuspend at once with UnitValue, which rethrows a failed result before building the
 * counts.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OffsetCoroutine extends TypedNode implements FiveArgComposable {

    public int firstValue;

    public int secondValue;

    public int thirdValue;

    public int fourthValue;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int iIntValue = ((Number) obj).intValue();
        int iIntValue2 = ((Number) obj2).intValue();
        int iIntValue3 = ((Number) obj3).intValue();
        int iIntValue4 = ((Number) obj4).intValue();
        Continuation completion = (Continuation) obj5;
        // A new instance is created on each call, so invoke never reads the four fields of its own
        // receiver.
        OffsetCoroutine offsetCoroutine = new OffsetCoroutine(5, completion);
        offsetCoroutine.firstValue = iIntValue;
        offsetCoroutine.secondValue = iIntValue2;
        offsetCoroutine.thirdValue = iIntValue3;
        offsetCoroutine.fourthValue = iIntValue4;
        return offsetCoroutine.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.firstValue;
        int i2 = this.secondValue;
        int i3 = this.thirdValue;
        int i4 = this.fourthValue;
        ResultUtils.rethrowIfFailed(obj);
        // Inputs 3, 4, 5 and 6 yield TextSnippetCounts(7, 4, 5, 6).
        return new TextSnippetCounts(i + i2, i2, i3, i4);
    }

    public OffsetCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }
}
