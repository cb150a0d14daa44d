/*
 * Static helpers that turn billing results and exceptions into compact logging data: a short
 * exception label, an event message wrapping a response payload, and a status message. Every
 * builder runs inside a try block. Any failure, including a null argument, is logged through
 * BillingLogger and yields null instead of propagating.
 */
package unnamed;

public abstract class BillingLogPayloads {
    public static final int UNSET;

    static {
        // Reading the field makes sure BillingDefaults is initialized first.
        int i = BillingDefaults.value;
        UNSET = 0;
    }

    /**
     * Builds "SimpleName:message", treating a null message as empty, then keeps at most the first
     * 40 characters. Example: an IllegalStateException with message "Service disconnected
     * unexpectedly" gives a 55-character string that is cut to 40. A null exception returns null.
     */
    public static String describeException(Exception e) {
        if (e == null) {
            return null;
        }
        try {
            String name = e.getClass().getSimpleName();
            String message = e.getMessage();
            if (message == null) {
                message = "";
            }
            String exceptionString = name + ":" + message;
            int i = BillingLogger.level;
            if (exceptionString.length() <= 40) {
                return exceptionString;
            }
            return exceptionString.substring(0, 40);
        } catch (Throwable t) {
            BillingLogger.log("BillingLogger", "Unable to get truncated exception info", t);
            return null;
        }
    }

    /**
     * Always copies the response code and debug message from responseInfo into the payload. flags,
     * programCode and tag are copied only when nonzero or non-null, so zero and null leave those
     * fields unset. broadcastAction is attached unless it is BROADCAST_ACTION_UNSPECIFIED.
     */
    public static ValueMessage createEventPayload(int programCode, int eventCode, ResponseInfo responseInfo, String tag, BroadcastAction broadcastAction) {
        ValueMessage result;
        try {
            PayloadBuilder payload = BillingPayloadBuilder.newBuilder();
            payload.setResponseCode(responseInfo.responseCode);

            String debugMessage = responseInfo.debugMessage;
            // copyOnWrite precedes every direct write through instance, so the write lands on the
            // builder's own message copy.
            payload.copyOnWrite();
            BillingPayloadBuilder.setName((BillingPayloadBuilder) payload.instance, debugMessage);

            if (responseInfo.flags != 0) {
                payload.copyOnWrite();
                BillingPayloadBuilder.setOffset((BillingPayloadBuilder) payload.instance, responseInfo.flags);
            }
            if (programCode != 0) {
                payload.setProgramCode(programCode);
            }
            if (tag != null) {
                payload.copyOnWrite();
                BillingPayloadBuilder.setTag((BillingPayloadBuilder) payload.instance, tag);
            }

            ValueMessageBuilder eventBuilder = ValueMessage.newBuilder();
            eventBuilder.setPayload(payload);
            eventBuilder.setEventCode(eventCode);

            if (!broadcastAction.equals(BroadcastAction.BROADCAST_ACTION_UNSPECIFIED)) {
                eventBuilder.copyOnWrite();
                ValueMessage.setTimestamp((ValueMessage) eventBuilder.instance, broadcastAction);
            }
            result = (ValueMessage) eventBuilder.build();
            return result;
        } catch (Throwable t) {
            BillingLogger.log("BillingLogger", "Unable to create logging payload", t);
            result = null;
        }
        return result;
    }

    /**
     * Same pattern as the event payload, with just a status code and an optional broadcast action;
     * this one catches Exception rather than Throwable.
     */
    public static StatusPayload createStatusPayload(int statusCode, BroadcastAction broadcastAction) {
        StatusPayload result;
        try {
            BaseAction statusBuilder = StatusPayload.newBuilder();
            statusBuilder.copyOnWrite();
            StatusPayload.setStatusCode((StatusPayload) statusBuilder.instance, statusCode);

            if (!broadcastAction.equals(BroadcastAction.BROADCAST_ACTION_UNSPECIFIED)) {
                statusBuilder.copyOnWrite();
                StatusPayload.setBroadcastAction((StatusPayload) statusBuilder.instance, broadcastAction);
            }
            result = (StatusPayload) statusBuilder.build();
            return result;
        } catch (Exception e) {
            BillingLogger.log("BillingLogger", "Unable to create logging payload", e);
            result = null;
        }
        return result;
    }
}
