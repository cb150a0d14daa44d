package unnamed

/** The session a screen context's sessionProvider gives (SuspendBlock kinds 5 and 6). */
interface Session
