/*
 * Installs a newly bound RemoteSyncService on the owner's DatabaseSession while holding the
 * owner's lock. In both modes the runnable clears the owner's connecting flag and, if the session
 * is not yet connected, logs on a channel chosen by the mode, resets the session, attaches the
 * binding, notifies it and flushes pending work. The default mode then also shuts down and clears
 * the session's executor.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

/**
 * Applies a newly connected service to the owner's session.
 */
public final class ServiceConnectedRunnable implements Runnable {

	public final byte mode;
	public final RemoteSyncService binding;
	public final SessionConnection owner;

	public ServiceConnectedRunnable(SessionConnection owner, RemoteSyncService binding, byte mode) {
		this.mode = mode;
		this.binding = binding;
		this.owner = owner;
	}

	@Override
	public final void run() {
		switch (mode) {
			case 0: {
				var owner = this.owner;
				// Holds the owner's lock so that clearing the flag and setting up the session
				// happen together for any code that also locks the owner.
				synchronized (owner) {
					owner.connecting = false;
					final DatabaseSession session = owner.session;
					// A session that is already connected keeps its current service; only the
					// connecting flag is cleared.
					if (!session.isConnected()) {
						final ServiceLog logger = ((ServiceHost) session.host).logger;
						ServiceHost.checkInitialized(logger);
						logger.primaryChannel.info("Connected to service");
						RemoteSyncService connection = this.binding;
						// The session is reset before the new service is assigned, and pending
						// work is flushed only after onServiceBound.
						session.resetState();
						session.remoteSync = connection;
						session.onServiceBound();
						session.flushPending();
					}
				}
			}
			break;
			default: {
				var owner = this.owner;
				synchronized (owner) {
					owner.connecting = false;
					final DatabaseSession session = owner.session;
					if (!session.isConnected()) {
						final ServiceLog logger = ((ServiceHost) session.host).logger;
						ServiceHost.checkInitialized(logger);
						logger.secondaryChannel.info("Connected to remote service");
						RemoteSyncService connection = this.binding;
						session.resetState();
						session.remoteSync = connection;
						session.onServiceBound();
						session.flushPending();
					}
				}

				// Runs outside the lock, even when the session was already connected; shutdownNow
				// stops the executor's tasks, and the field is set to null so a later run skips
				// this step.
				final DatabaseSession session = this.owner.session;
				final ExecutorService executor = session.executor;
				if (executor != null) {
					executor.shutdownNow();
					session.executor = null;
				}
			}
			break;
		}
	}
}
