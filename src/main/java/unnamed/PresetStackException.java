/*
 * A cancellation exception base whose fillInStackTrace installs a preset empty stack trace, chosen
 * by kind, instead of capturing the current stack.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class PresetStackException extends CancellationException {
    public final byte kind;

    public PresetStackException(String message, byte kind) {
        super(message);
        // Set before super(), because the Throwable constructor already calls fillInStackTrace.
        this.kind = kind;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // During the Throwable constructor kind still holds its default 0, so that first call
        // takes the kind 0 branch; kind 0 uses SettingsComposables' empty trace, any other kind
        // ConverterBase's.
        byte kind = this.kind;
        switch (kind) {
            case 0:
                setStackTrace(SettingsComposables.EMPTY_STACK_TRACE);
                return this;
        }

        setStackTrace(ConverterBase.EMPTY_STACK_TRACE);
        return this;
    }
}
