// Replacement of androidx.work.Operation: the outcome of an enqueue or cancel call. Its result
// completes with SUCCESS once the call has been applied, or exceptionally with its failure.
package androidx.work;

import java.util.concurrent.CompletableFuture;

public interface Operation {
    State.SUCCESS SUCCESS = new State.SUCCESS();
    State.IN_PROGRESS IN_PROGRESS = new State.IN_PROGRESS();

    CompletableFuture<State.SUCCESS> getResult();

    abstract class State {
        State() {
        }

        public static final class SUCCESS extends State {
            SUCCESS() {
            }

            @Override
            public String toString() {
                return "SUCCESS";
            }
        }

        public static final class IN_PROGRESS extends State {
            IN_PROGRESS() {
            }

            @Override
            public String toString() {
                return "IN_PROGRESS";
            }
        }

        public static final class FAILURE extends State {
            private final Throwable exception;

            public FAILURE(Throwable exception) {
                this.exception = exception;
            }

            public Throwable getThrowable() {
                return exception;
            }

            @Override
            public String toString() {
                return "FAILURE (" + exception.getMessage() + ")";
            }
        }
    }
}
