/*
 * Turns a billing result into a typed exception. The caller hands a ResponseInfo to forResult,
 * which switches on its responseCode and picks one of the nested final subclasses. Each subclass
 * only forwards the result to the shared constructor, which builds the message. Callers can then
 * catch a specific failure type, or catch BillingException for all of them, with the code and
 * debug text kept in the message.
 */
package com.jalvivo.rxbilling.exception;

import unnamed.ResponseInfo;

public abstract class BillingException extends Exception {

    public BillingException(ResponseInfo result) {
        // The message puts the numeric code on the first line and the debug text on the next, so
        // code 4 with debug text "x" reads "Billing error, code 4" then "x".
        super("Billing error, code " + result.responseCode + '\n' + result.debugMessage);
    }

    public static final class FeatureNotSupportedException extends BillingException {

        public FeatureNotSupportedException(ResponseInfo result) {
            super(result);
        }
    }

    public static final class ServiceDisconnectedException extends BillingException {

        public ServiceDisconnectedException(ResponseInfo result) {
            super(result);
        }
    }

    public static final class UserCanceledException extends BillingException {

        public UserCanceledException(ResponseInfo result) {
            super(result);
        }
    }

    public static final class ServiceUnavailableException extends BillingException {

        public ServiceUnavailableException(ResponseInfo result) {
            super(result);
        }
    }

    public static final class BillingUnavailableException extends BillingException {

        public BillingUnavailableException(ResponseInfo result) {
            super(result);
        }
    }

    public static final class ItemUnavailableException extends BillingException {

        public ItemUnavailableException(ResponseInfo result) {
            super(result);
        }
    }

    public static final class DeveloperErrorException extends BillingException {

        public DeveloperErrorException(ResponseInfo result) {
            super(result);
        }
    }

    public static final class FatalException extends BillingException {

        public FatalException(ResponseInfo result) {
            super(result);
        }
    }

    public static final class AlreadyOwnedException extends BillingException {

        public AlreadyOwnedException(ResponseInfo result) {
            super(result);
        }
    }

    public static final class NotOwnedException extends BillingException {

        public NotOwnedException(ResponseInfo result) {
            super(result);
        }
    }

    public static final class UnknownException extends BillingException {

        public UnknownException(ResponseInfo result) {
            super(result);
        }
    }

    /**
     * Returns the exception rather than throwing it, so the caller decides whether to throw it or
     * pass it on, for example as an error signal.
     */
    public static final BillingException forResult(ResponseInfo result) {
        // Only the listed codes get their own type. Any other code, including 0 and any code above
        // 8, falls through to UnknownException. For example code 7 gives AlreadyOwnedException and
        // code 9 gives UnknownException.
        switch (result.responseCode) {
            case -2:
                return new FeatureNotSupportedException(result);
            case -1:
                return new ServiceDisconnectedException(result);
            case 1:
                return new UserCanceledException(result);
            case 2:
                return new ServiceUnavailableException(result);
            case 3:
                return new BillingUnavailableException(result);
            case 4:
                return new ItemUnavailableException(result);
            case 5:
                return new DeveloperErrorException(result);
            case 6:
                return new FatalException(result);
            case 7:
                return new AlreadyOwnedException(result);
            case 8:
                return new NotOwnedException(result);
            default:
                return new UnknownException(result);
        }
    }
}
