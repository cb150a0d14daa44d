/*
 * Consumes a purchase in two steps, with the step picked by mode. In mode 0, map takes
 * ActivityCallbacks, reads the purchase token from the host's request data and starts the consume
 * call, handing it a Collector built over the same host. In every other mode, map takes the
 * ResponseInfo of a consume call, logs a warning or an error, and passes a purchase error to the
 * host's resultHandler. The host PurchaseHelper is the shared state. Its requestData supplies the
 * token and the operation, and its resultHandler receives the outcome.
 */
package unnamed;

import android.util.Log;

/**
 * Holds no mutable state. Each call reads the host's current requestData, so a change there shows
 * up on the next map.
 */
public final class PurchaseConsumeAction implements Mapper2 {
   /**
    * 0 selects the consume-start branch. Every other value, not only one, takes the result branch.
    */
   public final byte mode;
   public final PurchaseHelper host;

   public PurchaseConsumeAction(PurchaseHelper host, byte mode) {
      this.mode = mode;
      this.host = host;

   }

   /**
    * Returns UnitValue.INSTANCE when the call was handled. Returns null when the token is missing
    * or a log source has no matching case.
    */
   @Override
   public final Object map(Object input) {
      byte mode = this.mode;
      // unit starts as the success value and is set to null only on the missing-token path.
      UnitValue unit = UnitValue.INSTANCE;
      PurchaseHelper host = this.host;
      switch (mode) {
      case 0: {
         ActivityCallbacks callbacks = (ActivityCallbacks) input;
         // getClass() acts as a null check, so a null input throws NullPointerException before any
         // work is done.
         callbacks.getClass();
         // requestData is cast to PurchaseRequestData on every call, so a host holding another
         // type throws ClassCastException here.
         String purchaseToken = ((PurchaseRequestData) host.requestData).purchaseToken;
         // A null token stops the request here, and no consume call is made. Otherwise the token
         // travels in the label of a kind-2 DisplayFeatureType.
         if (purchaseToken != null) {
            DisplayFeatureType params = new DisplayFeatureType((byte) 2);
            params.label = purchaseToken;
            // The Collector of kind 6 is built over the same host that supplied the token.
            callbacks.onSessionEnd(new Collector(host, (byte) 6), params);
         } else {
            // If Logger3.fail returns instead of throwing, map still returns null rather than
            // UnitValue, so the caller can tell the token was missing.
            Logger3.fail("Purchase token must be set");
            unit = null;
         }

         return unit;
      }
      // Both outcomes below end in the same way: the result handler gets a purchase error built
      // from responseCode and a message. The two paths differ only in the log level and the
      // message text.
      default: {
         ResponseInfo result = (ResponseInfo) input;
         result.getClass();
         String message;
         // Both conditions must hold. Code 8 during a RESTORE is logged as a warning with a fixed
         // message. Code 8 on any other operation, and any other code, takes the error path.
         if (result.responseCode == 8 && ((PurchaseRequestData) host.requestData).operation == PurchaseOp.RESTORE) {
            LogSource source = LogSource.GOOGLE_WARNING;
            // The warning text comes from provider.get(), which is called only inside a case that
            // actually writes, so a filtered-out entry never builds its text.
            LogMessageProvider provider = new LogMessageProvider(source, (byte) 12);
            // source is fixed just above, so only the GOOGLE_WARNING case runs. The switch maps
            // each LogSource to an Android log call. Debug, info and warn cases write only when
            // DEFAULT_LEVEL compares at or below that case's level. Error cases write
            // unconditionally.
            switch (source) {
            case DEBUG: {
               LogLevel level = LogLevel.DEBUG;
               if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                  Log.d(LogFormat.appendLevel(level, new StringBuilder("[Purchases] - ")), (String) provider.get());
               }
               break;
            }
            case GOOGLE_ERROR:
               Log.e("[Purchases] - ERROR", (String) provider.get());
               break;
            case GOOGLE_WARNING: {
               LogLevel level = LogLevel.WARN;
               if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                  Log.w(LogFormat.appendLevel(level, new StringBuilder("[Purchases] - ")), (String) provider.get());
               }
               break;
            }
            case INFO: {
               LogLevel level = LogLevel.INFO;
               if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                  Log.i(LogFormat.appendLevel(level, new StringBuilder("[Purchases] - ")), (String) provider.get());
               }
               break;
            }
            case PURCHASE: {
               LogLevel level = LogLevel.DEBUG;
               if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                  Log.d(LogFormat.appendLevel(level, new StringBuilder("[Purchases] - ")), (String) provider.get());
               }
               break;
            }
            case RC_ERROR:
               Log.e("[Purchases] - ERROR", (String) provider.get());
               break;
            case RC_PURCHASE_SUCCESS: {
               LogLevel level = LogLevel.INFO;
               if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                  Log.i(LogFormat.appendLevel(level, new StringBuilder("[Purchases] - ")), (String) provider.get());
               }
               break;
            }
            case RC_SUCCESS: {
               LogLevel level = LogLevel.DEBUG;
               if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                  Log.d(LogFormat.appendLevel(level, new StringBuilder("[Purchases] - ")), (String) provider.get());
               }
               break;
            }
            case USER: {
               LogLevel level = LogLevel.DEBUG;
               if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                  Log.d(LogFormat.appendLevel(level, new StringBuilder("[Purchases] - ")), (String) provider.get());
               }
               break;
            }
            case WARNING: {
               LogLevel level = LogLevel.WARN;
               if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                  Log.w(LogFormat.appendLevel(level, new StringBuilder("[Purchases] - ")), (String) provider.get());
               }
               break;
            }
            case AMAZON_WARNING: {
               LogLevel level = LogLevel.WARN;
               if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                  Log.w(LogFormat.appendLevel(level, new StringBuilder("[Purchases] - ")), (String) provider.get());
               }
               break;
            }
            case AMAZON_ERROR:
               Log.e("[Purchases] - ERROR", (String) provider.get());
               break;
            case GALAXY_WARNING: {
               LogLevel level = LogLevel.WARN;
               if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                  Log.w(LogFormat.appendLevel(level, new StringBuilder("[Purchases] - ")), (String) provider.get());
               }
               break;
            }
            case GALAXY_ERROR:
               Log.e("[Purchases] - ERROR", (String) provider.get());
               break;
            default:
               // Reached only for a LogSource with no case. map then returns null, and the result
               // handler is not called.
               BranchErrors.noMatch();
               return null;
            }

            // The purchase error carries this fixed text, not the text that was logged.
            message = "Couldn't consume purchase after restoring it, this most likely means the product has already been consumed.";
         } else {
            // The billing result's description is appended to a fixed prefix. The same string is
            // both logged and passed on in the purchase error.
            message = "Error consuming purchase - ".concat(BillingResults.describeBillingError(result));
            LogSource source = LogSource.GOOGLE_ERROR;
            // ConsumeErrorLog wraps the finished message, and get2() is called only inside a case
            // that writes.
            ConsumeErrorLog errorLog = new ConsumeErrorLog(source, message, (byte) 6);
            // As with the warning path, only the GOOGLE_ERROR case runs here, and it logs at error
            // level with no level check.
            switch (source) {
            case DEBUG: {
               LogLevel level = LogLevel.DEBUG;
               if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                  Log.d(LogFormat.appendLevel(level, new StringBuilder("[Purchases] - ")), (String) errorLog.get2());
               }
               break;
            }
            case GOOGLE_ERROR:
               Log.e("[Purchases] - ERROR", (String) errorLog.get2());
               break;
            case GOOGLE_WARNING: {
               LogLevel level = LogLevel.WARN;
               if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                  Log.w(LogFormat.appendLevel(level, new StringBuilder("[Purchases] - ")), (String) errorLog.get2());
               }
               break;
            }
            case INFO: {
               LogLevel level = LogLevel.INFO;
               if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                  Log.i(LogFormat.appendLevel(level, new StringBuilder("[Purchases] - ")), (String) errorLog.get2());
               }
               break;
            }
            case PURCHASE: {
               LogLevel level = LogLevel.DEBUG;
               if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                  Log.d(LogFormat.appendLevel(level, new StringBuilder("[Purchases] - ")), (String) errorLog.get2());
               }
               break;
            }
            case RC_ERROR:
               Log.e("[Purchases] - ERROR", (String) errorLog.get2());
               break;
            case RC_PURCHASE_SUCCESS: {
               LogLevel level = LogLevel.INFO;
               if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                  Log.i(LogFormat.appendLevel(level, new StringBuilder("[Purchases] - ")), (String) errorLog.get2());
               }
               break;
            }
            case RC_SUCCESS: {
               LogLevel level = LogLevel.DEBUG;
               if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                  Log.d(LogFormat.appendLevel(level, new StringBuilder("[Purchases] - ")), (String) errorLog.get2());
               }
               break;
            }
            case USER: {
               LogLevel level = LogLevel.DEBUG;
               if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                  Log.d(LogFormat.appendLevel(level, new StringBuilder("[Purchases] - ")), (String) errorLog.get2());
               }
               break;
            }
            case WARNING: {
               LogLevel level = LogLevel.WARN;
               if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                  Log.w(LogFormat.appendLevel(level, new StringBuilder("[Purchases] - ")), (String) errorLog.get2());
               }
               break;
            }
            case AMAZON_WARNING: {
               LogLevel level = LogLevel.WARN;
               if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                  Log.w(LogFormat.appendLevel(level, new StringBuilder("[Purchases] - ")), (String) errorLog.get2());
               }
               break;
            }
            case AMAZON_ERROR:
               Log.e("[Purchases] - ERROR", (String) errorLog.get2());
               break;
            case GALAXY_WARNING: {
               LogLevel level = LogLevel.WARN;
               if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                  Log.w(LogFormat.appendLevel(level, new StringBuilder("[Purchases] - ")), (String) errorLog.get2());
               }
               break;
            }
            case GALAXY_ERROR:
               Log.e("[Purchases] - ERROR", (String) errorLog.get2());
               break;
            default:
               BranchErrors.noMatch();
               return null;
            }
         }

         ((ActionHandler3) host.resultHandler).map(ComposeHelpers3.toPurchaseError(result.responseCode, message));
         // Reached after the handler has been given the error, so UnitValue means the response was
         // fully dealt with.
         return unit;
      }
      }
   }
}
