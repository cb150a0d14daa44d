package unnamed

/** Where a matched request is delivered (SessionStarter variant 2 records it in the delivery store). */
interface DeliveryTarget
