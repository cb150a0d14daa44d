/*
 * Suspend lambda that reads a Boolean supplier and sends the matching message string resource id
 * to a sink. Mode 0 chooses between the typing-suggestions enabled and disabled messages, and any
 * other mode between the log-collection messages. invoke makes a fresh copy through create, runs
 * it at once and always returns UnitValue.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import sen.typinghero.R;

public final class ToggleFeedbackToast extends TypedNode implements SuspendFunction2 {
   public final byte mode;
   public final ValueSupplier enabledFlag;
   public final Mapper2 sink;

   public ToggleFeedbackToast(ValueSupplier enabledFlag, Mapper2 sink, Continuation completion, byte mode) {
      super(2, completion);
      this.mode = mode;
      this.enabledFlag = enabledFlag;
      this.sink = sink;
   }

    @Override
    public final Object invoke(Object input, Object continuation) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        // The input must be a SnippetAction or the cast throws ClassCastException. Beyond that it
        // is only passed to create, which ignores it.
        SnippetAction action = (SnippetAction) input;
        Continuation completion = (Continuation) continuation;
        switch (mode) {
            case 0:
                ((ToggleFeedbackToast) create(completion, action)).invokeSuspend(unit);
                return unit;
            default:
                ((ToggleFeedbackToast) create(completion, action)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        byte mode = this.mode;
        Mapper2 sink = this.sink;
        ValueSupplier flag = this.enabledFlag;
        switch (mode) {
            case 0:
                return new ToggleFeedbackToast(flag, sink, completion, (byte)0);
            default:
                // Any nonzero mode becomes 1 in the copy.
                return new ToggleFeedbackToast(flag, sink, completion, (byte)1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        Mapper2 sink = this.sink;
        ValueSupplier flag = this.enabledFlag;
        switch (mode) {
            case 0: {
                // A failed result is rethrown before the flag is read, so no message is sent.
                ResultUtils.rethrowIfFailed(result);
                // The supplier must return a non-null Boolean. null throws NullPointerException
                // and any other type throws ClassCastException.
                int message = ((Boolean) flag.get()).booleanValue()
                        ? R.string.action_typing_hero_typing_suggestions_enabled_message
                        : R.string.action_typing_hero_typing_suggestions_disabled_message;
                // The resource id is boxed and passed to the sink, and the sink's return value is
                // ignored.
                sink.map(new Integer(message));
                return unit;
            }
            default: {
                ResultUtils.rethrowIfFailed(result);
                int message = ((Boolean) flag.get()).booleanValue()
                        ? R.string.action_typing_hero_app_log_collection_enabled_message
                        : R.string.action_typing_hero_app_log_collection_disabled_message;
                sink.map(new Integer(message));
                return unit;
            }
        }
    }
}
