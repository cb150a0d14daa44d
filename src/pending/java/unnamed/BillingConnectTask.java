/*
 * Runnable that makes one connection attempt for a BillingConnectionManager. While holding the
 * manager's monitor, it clears a pending reconnect when the delay is positive and creates the
 * billing client through the factory if none exists. It then clears connectionPending. If the
 * client exists, the manager is not closed and the state is neither 1 nor 2, it records the start
 * time, counts the attempt and marks the manager not connected. After releasing the monitor it
 * logs, tracks an analytics event and calls startConnection. Failures are logged and either
 * reported to the manager or posted to its handler.
 */
package unnamed;

import android.util.Log;

/**
 * Inicia la conexión del cliente de facturación.
 */
public final class BillingConnectTask implements Runnable {

    /**
     * Manager whose fields this task reads and updates only while holding its monitor.
     */
    public final BillingConnectionManager client;
    /**
     * A value above zero marks a delayed run, which clears client.scheduledReconnect.
     */
    public final long delayMillis;

    public BillingConnectTask(
            BillingConnectionManager client,
            long tiempoRetardo
    ) {
        this.client = client;
        this.delayMillis = tiempoRetardo;
    }

    @Override
    public final void run() {
        try {
            boolean noEsTarde = delayMillis > 0;
            // Set inside the lock only when a connection should start; if it is still null
            // afterwards, no attempt is made.
            TypeKey esqueleto = null;

            // Every read and write of manager state happens under the client's monitor, so the
            // checks and updates act as one step.
            synchronized (client) {
                /* 1. Si la tarea se programó con retardo, se descarta la reconexión pendiente */
                if (noEsTarde) {
                    client.scheduledReconnect = null;
                }

                /* 2. Si necesitamos uno nuevo, pedimos la factoría */
                if (client.billingClient == null) {
                    TypeKey nuevaConexion =
                            client.clientFactory.create(client);

                    // If billingClient is still null after this, the non-null check below skips
                    // the connection attempt.
                    client.setBillingClient(nuevaConexion);
                }

                // Cleared whether or not a connection attempt follows.
                client.connectionPending = false;

                /* 3. Procedemos a conectar si no está conectado ni conectándose (estados 2 y 1) */

                if (client.billingClient != null &&
                        !client.closed &&
                        client.billingClient.getConnectionState() != 2 &&
                        client.billingClient.getConnectionState() != 1) {

                    // The attempt is recorded before it runs: start time, incremented counter, and
                    // connected reset to FALSE.
                    client.connectionStartedAt = (Long) client.timeSource.now();
                    client.connectionAttempts.incrementAndGet();
                    client.connected = Boolean.FALSE;

                    // Only this reference leaves the lock; startConnection is later called without
                    // holding the client's monitor.
                    esqueleto = client.billingClient;
                }
            }

            /* 4. Registramos el intento e iniciamos la conexión */
            if (esqueleto != null) {
                // The source is fixed to DEBUG, so only the DEBUG branch of this switch runs. It
                // logs with Log.d when DEFAULT_LEVEL compares at or before LogLevel.DEBUG.
                LogSource source = LogSource.DEBUG;
                LogMessage log = new LogMessage(source,
                        esqueleto,
                        (byte) 6);

                String tag;
                switch (source) {
                    case AMAZON_ERROR:
                        tag = "[Purchases] - ERROR";
                        Log.e(tag, log.get2());
                        break;
                    case AMAZON_WARNING:
                        if (LogLevelHolder.DEFAULT_LEVEL.compareTo(LogLevel.WARN) <= 0) {
                            tag = "[Purchases] - " + LogLevel.WARN.name();
                            Log.w(tag, log.get2());
                        }
                        break;
                    case GALAXY_ERROR:
                        tag = "[Purchases] - ERROR";
                        Log.e(tag, log.get2());
                        break;
                    case GALAXY_WARNING:
                        if (LogLevelHolder.DEFAULT_LEVEL.compareTo(LogLevel.WARN) <= 0) {
                            tag = "[Purchases] - " + LogLevel.WARN.name();
                            Log.w(tag, log.get2());
                        }
                        break;
                    case DEBUG:
                        if (LogLevelHolder.DEFAULT_LEVEL.compareTo(LogLevel.DEBUG) <= 0) {
                            tag = "[Purchases] - " + LogLevel.DEBUG.name();
                            Log.d(tag, log.get2());
                        }
                        break;
                    case USER:
                        if (LogLevelHolder.DEFAULT_LEVEL.compareTo(LogLevel.DEBUG) <= 0) {
                            tag = "[Purchases] - " + LogLevel.DEBUG.name();
                            Log.d(tag, log.get2());
                        }
                        break;
                    case INFO:
                        if (LogLevelHolder.DEFAULT_LEVEL.compareTo(LogLevel.INFO) <= 0) {
                            tag = "[Purchases] - " + LogLevel.INFO.name();
                            Log.i(tag, log.get2());
                        }
                        break;
                    case WARNING:
                        if (LogLevelHolder.DEFAULT_LEVEL.compareTo(LogLevel.WARN) <= 0) {
                            tag = "[Purchases] - " + LogLevel.WARN.name();
                            Log.w(tag, log.get2());
                        }
                        break;
                    case GOOGLE_WARNING:
                        if (LogLevelHolder.DEFAULT_LEVEL.compareTo(LogLevel.WARN) <= 0) {
                            tag = "[Purchases] - " + LogLevel.WARN.name();
                            Log.w(tag, log.get2());
                        }
                        break;
                    case GOOGLE_ERROR:
                        tag = "[Purchases] - ERROR";
                        Log.e(tag, log.get2());
                        break;
                    case PURCHASE:
                        if (LogLevelHolder.DEFAULT_LEVEL.compareTo(LogLevel.DEBUG) <= 0) {
                            tag = "[Purchases] - " + LogLevel.DEBUG.name();
                            Log.d(tag, log.get2());
                        }
                        break;
                    case RC_SUCCESS:
                        if (LogLevelHolder.DEFAULT_LEVEL.compareTo(LogLevel.DEBUG) <= 0) {
                            tag = "[Purchases] - " + LogLevel.DEBUG.name();
                            Log.d(tag, log.get2());
                        }
                        break;
                    case RC_PURCHASE_SUCCESS:
                        if (LogLevelHolder.DEFAULT_LEVEL.compareTo(LogLevel.INFO) <= 0) {
                            tag = "[Purchases] - " + LogLevel.INFO.name();
                            Log.i(tag, log.get2());
                        }
                        break;
                    case RC_ERROR:
                        tag = "[Purchases] - ERROR";
                        Log.e(tag, log.get2());
                        break;
                    default:
                        throw new MissingCaseException((byte) 5);
                }

                // The diagnostics listener is optional; without it the connection still starts.
                AnalyticsListener anl = client.diagnostics;
                if (anl != null) {
                    AnalyticsEvent ev = AnalyticsEvent.GOOGLE_BILLING_START_CONNECTION;
                    anl.track(ev, DefaultTextStyleSource.EMPTY);
                }

                // Starts the connection with an EditContext built from the manager and the
                // captured billing client.
                esqueleto.startConnection(new EditContext(client, esqueleto, (byte) 6));
            }

        } catch (IllegalStateException e) {
            // GOOGLE_ERROR takes the unconditional Log.e branch. The manager is then sent a
            // StoreProblemError that carries the exception message.
            LogSource source = LogSource.GOOGLE_ERROR;
            LogMessage log = new LogMessage(source, e, (byte) 7);
            switch (source) {
                case AMAZON_ERROR:
                    Log.e("[Purchases] - ERROR", log.get2());
                    break;
                case AMAZON_WARNING:
                    if (LogLevelHolder.DEFAULT_LEVEL.compareTo(LogLevel.WARN) <= 0) {
                        StringBuilder sb = new StringBuilder("[Purchases] - ");
                        Log.w(ErrorFactory.appendLevelName(LogLevel.WARN, sb), log.get2());
                    }
                    break;
                case GALAXY_ERROR:
                    Log.e("[Purchases] - ERROR", log.get2());
                    break;
                case GALAXY_WARNING:
                    if (LogLevelHolder.DEFAULT_LEVEL.compareTo(LogLevel.WARN) <= 0) {
                        StringBuilder sb = new StringBuilder("[Purchases] - ");
                        Log.w(ErrorFactory.appendLevelName(LogLevel.WARN, sb), log.get2());
                    }
                    break;
                case DEBUG:
                    if (LogLevelHolder.DEFAULT_LEVEL.compareTo(LogLevel.DEBUG) <= 0) {
                        StringBuilder sb = new StringBuilder("[Purchases] - ");
                        Log.d(ErrorFactory.appendLevelName(LogLevel.DEBUG, sb), log.get2());
                    }
                    break;
                case USER:
                    if (LogLevelHolder.DEFAULT_LEVEL.compareTo(LogLevel.DEBUG) <= 0) {
                        StringBuilder sb = new StringBuilder("[Purchases] - ");
                        Log.d(ErrorFactory.appendLevelName(LogLevel.DEBUG, sb), log.get2());
                    }
                    break;
                case INFO:
                    if (LogLevelHolder.DEFAULT_LEVEL.compareTo(LogLevel.INFO) <= 0) {
                        StringBuilder sb = new StringBuilder("[Purchases] - ");
                        Log.i(ErrorFactory.appendLevelName(LogLevel.INFO, sb), log.get2());
                    }
                    break;
                case WARNING:
                    if (LogLevelHolder.DEFAULT_LEVEL.compareTo(LogLevel.WARN) <= 0) {
                        StringBuilder sb = new StringBuilder("[Purchases] - ");
                        Log.w(ErrorFactory.appendLevelName(LogLevel.WARN, sb), log.get2());
                    }
                    break;
                case GOOGLE_WARNING:
                    if (LogLevelHolder.DEFAULT_LEVEL.compareTo(LogLevel.WARN) <= 0) {
                        StringBuilder sb = new StringBuilder("[Purchases] - ");
                        Log.w(ErrorFactory.appendLevelName(LogLevel.WARN, sb), log.get2());
                    }
                    break;
                case GOOGLE_ERROR:
                    Log.e("[Purchases] - ERROR", log.get2());
                    break;
                case PURCHASE:
                    if (LogLevelHolder.DEFAULT_LEVEL.compareTo(LogLevel.DEBUG) <= 0) {
                        StringBuilder sb = new StringBuilder("[Purchases] - ");
                        Log.d(ErrorFactory.appendLevelName(LogLevel.DEBUG, sb), log.get2());
                    }
                    break;
                case RC_SUCCESS:
                    if (LogLevelHolder.DEFAULT_LEVEL.compareTo(LogLevel.DEBUG) <= 0) {
                        StringBuilder sb = new StringBuilder("[Purchases] - ");
                        Log.d(ErrorFactory.appendLevelName(LogLevel.DEBUG, sb), log.get2());
                    }
                    break;
                case RC_PURCHASE_SUCCESS:
                    if (LogLevelHolder.DEFAULT_LEVEL.compareTo(LogLevel.INFO) <= 0) {
                        StringBuilder sb = new StringBuilder("[Purchases] - ");
                        Log.i(ErrorFactory.appendLevelName(LogLevel.INFO, sb), log.get2());
                    }
                    break;
                case RC_ERROR:
                    Log.e("[Purchases] - ERROR", log.get2());
                    break;
                default:
                    ErrorReporter.unreachable();
                    return;
            }

            client.reportError(new ErrorInfo(StateKind.StoreProblemError, e.getMessage()));
        } catch (SecurityException e) {
            // A SecurityException is logged together with the exception and reported with the same
            // StoreProblemError kind as an IllegalStateException.
            Log.e("[Purchases] - ERROR",
                    "There was a SecurityException when connecting to BillingClient. This has been reported to " +
                            "occur on some devices in unknown circumstances. See issuetracker: " +
                            "https://issuetracker.google.com/issues/457463701", e);
            client.reportError(new ErrorInfo(StateKind.StoreProblemError, e.getMessage()));
        } catch (Throwable e2) {
            // Any other throwable is logged, then handed to an ErrorRethrowTask posted on the
            // manager's handler instead of propagating out of run.
            Log.e("[Purchases] - ERROR", "Unexpected error while starting the billing connection", e2);
            client.handler.post(new ErrorRethrowTask(e2, (byte) 0));
        }
    }
}
