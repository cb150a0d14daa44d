/*
 * Runs one of five unrelated actions, chosen by $id, when get is called, reusing four Object
 * fields whose meaning depends on the constructor used. Each typed constructor fixes the id and
 * where each argument lands, and get casts the fields back to those types, so a mismatch fails
 * with ClassCastException. Most branches return UnitValue.INSTANCE; id 3 returns a new
 * ClipboardQuery, and the last branch returns null on a payload it does not recognise.
 */
package unnamed;

import android.util.Log;

import java.util.TreeMap;

// $id selects which of the merged actions get2() runs.
public final class PurchasesLogTask implements ValueSupplier {
    public final byte $id;
    public final Object source;
    public final Object key;
    public final Object value;
    public final Object scope;

    /**
     * Id 1: source is a supplier to run and key a mapper applied to value, both only while the
     * state in scope reads true.
     */
    public PurchasesLogTask(ValueSupplier source, Mapper2 key, Object value, MutableStateValue scope) {
        this.$id = 1;
        this.source = source;
        this.key = key;
        this.value = value;
        this.scope = scope;
    }

    /**
     * Id 2: key is the new user id and value the previous one, and scope is the continuation
     * resumed once the switch is done.
     */
    public PurchasesLogTask(UserIdProvider source, kotlinx.coroutines.CancellableContinuation scope, String key, String value) {
        this.$id = 2;
        this.source = source;
        this.scope = scope;
        this.key = key;
        this.value = value;
    }

    /**
     * Id 4: source is the event, and scope, value and key are state holders for a timestamp
     * mapper, a two-argument handler and a fallback supplier.
     */
    public PurchasesLogTask(TimestampEvent source, MutableStateValue scope, MutableStateValue value, MutableStateValue key) {
        this.$id = 4;
        this.source = source;
        this.scope = scope;
        this.value = value;
        this.key = key;
    }

    /**
     * Ids 0 and 3 must come through here. For id 0 the source is a boxed Long, and for id 3 it is
     * a ClipboardSaver.
     */
    public PurchasesLogTask(Object source, String key, Object scope, Object value, byte $id) {
        this.$id = $id;
        this.source = source;
        this.key = key;
        this.scope = scope;
        this.value = value;
    }

    @Override
    public final Object get() {
        byte b = this.$id;
        UnitValue result = null;
        switch (b) {
            case 0: {
                // Id 0: maps the boxed Long in source through the mapper held in scope, then maps
                // key through the mapper held in value; the cast and unboxing fail if source is
                // null or not a Long.
                Mapper2 timeMapper = (Mapper2) ((MutableStateValue) this.scope).getValue();
                long longValue = (Long) this.source;
                timeMapper.map(new LongValue(longValue));
                ((Mapper2) ((MutableStateValue) this.value).getValue()).map((String) this.key);
                return UnitValue.INSTANCE;
            }
            case 1:
                // The Boolean state is read on each call, so the same task can do nothing on one
                // call and run on the next.
                if ((Boolean) ((MutableStateValue) this.scope).getValue()) {
                    ((ValueSupplier) this.source).get();
                    ((Mapper2) this.key).map(this.value);
                }
                return UnitValue.INSTANCE;
            case 2: {
                UserIdProvider userIdProvider = (UserIdProvider) this.source;
                String userId = (String) this.key;
                String previousUserId = (String) this.value;
                // Logging, the user switch, the cache removal and the scheduler flush all run
                // while holding the provider's monitor, so they do not interleave with other code
                // locking the same provider; the continuation is resumed only after the lock is
                // released.
                synchronized (userIdProvider) {
                    // Since logSource is USER here, the switch takes the USER branch, writing the
                    // message with Log.d when LogConfig.logLevel allows DEBUG.
                    LogSource logSource = LogSource.USER;
                    UserIdLogMessage message = new UserIdLogMessage(logSource, previousUserId, userId, (byte) 2);
                    switch (logSource) {
                        case DEBUG: {
                            LogLevel level = LogLevel.DEBUG;
                            // compareTo(level) <= 0 lets a message through only when the
                            // configured level comes at or before this level in LogLevel's
                            // declaration order; the error branches log without a check.
                            if (LogConfig.logLevel.compareTo(level) <= 0) {
                                Log.d("[Purchases] - " + level.name(), (String) message.get2());
                            }
                            break;
                        }
                        case GOOGLE_ERROR:
                            Log.e("[Purchases] - ERROR", (String) message.get2());
                            break;
                        case GOOGLE_WARNING: {
                            LogLevel level = LogLevel.WARN;
                            if (LogConfig.logLevel.compareTo(level) <= 0) {
                                Log.w("[Purchases] - " + level.name(), (String) message.get2());
                            }
                            break;
                        }
                        case INFO: {
                            LogLevel level = LogLevel.INFO;
                            if (LogConfig.logLevel.compareTo(level) <= 0) {
                                Log.i("[Purchases] - " + level.name(), (String) message.get2());
                            }
                            break;
                        }
                        case PURCHASE: {
                            LogLevel level = LogLevel.DEBUG;
                            if (LogConfig.logLevel.compareTo(level) <= 0) {
                                Log.d("[Purchases] - " + level.name(), (String) message.get2());
                            }
                            break;
                        }
                        case RC_ERROR:
                            Log.e("[Purchases] - ERROR", (String) message.get2());
                            break;
                        case RC_PURCHASE_SUCCESS: {
                            LogLevel level = LogLevel.INFO;
                            if (LogConfig.logLevel.compareTo(level) <= 0) {
                                Log.i("[Purchases] - " + level.name(), (String) message.get2());
                            }
                            break;
                        }
                        case RC_SUCCESS: {
                            LogLevel level = LogLevel.DEBUG;
                            if (LogConfig.logLevel.compareTo(level) <= 0) {
                                Log.d("[Purchases] - " + level.name(), (String) message.get2());
                            }
                            break;
                        }
                        case USER: {
                            LogLevel level = LogLevel.DEBUG;
                            if (LogConfig.logLevel.compareTo(level) <= 0) {
                                Log.d("[Purchases] - " + level.name(), (String) message.get2());
                            }
                            break;
                        }
                        case WARNING: {
                            LogLevel level = LogLevel.WARN;
                            if (LogConfig.logLevel.compareTo(level) <= 0) {
                                Log.w("[Purchases] - " + level.name(), (String) message.get2());
                            }
                            break;
                        }
                        case AMAZON_WARNING: {
                            LogLevel level = LogLevel.WARN;
                            if (LogConfig.logLevel.compareTo(level) <= 0) {
                                Log.w("[Purchases] - " + level.name(), (String) message.get2());
                            }
                            break;
                        }
                        case AMAZON_ERROR:
                            Log.e("[Purchases] - ERROR", (String) message.get2());
                            break;
                        case GALAXY_WARNING: {
                            LogLevel level = LogLevel.WARN;
                            if (LogConfig.logLevel.compareTo(level) <= 0) {
                                Log.w("[Purchases] - " + level.name(), (String) message.get2());
                            }
                            break;
                        }
                        case GALAXY_ERROR:
                            Log.e("[Purchases] - ERROR", (String) message.get2());
                            break;
                        default:
                            throw new ErrorWrapper((byte) 5);
                    }
                    userIdProvider.switchUser(userId);
                    userIdProvider.cache.remove(userId);
                    userIdProvider.scheduler.flush();
                }
                UnitValue unit = UnitValue.INSTANCE;
                StateFlowUtils.sendIfActive((kotlinx.coroutines.CancellableContinuation) this.scope, unit);
                return unit;
            }
            case 3: {
                // Id 3: builds a query over clipboard_history from the search text in key, the
                // sort kind's name from scope and the order's name from value.
                ClipboardHistoryDao dao = ((ClipboardSaver) this.source).repository;
                String searchText = (String) this.key;
                String sortName = ((ReferenceKind) this.scope).name();
                String orderName = ((FilterState2) this.value).name();
                // These getClass calls throw NullPointerException on a null DAO or name before any
                // SQL is built.
                dao.getClass();
                sortName.getClass();
                orderName.getClass();
                String sortOrderToCode = TexpandUtils.sortOrderSql(orderName);
                String orderBy;
                // USAGE sorts by copy count descending, then newest createdAt, then highest id,
                // whatever the order; RECENCY sorts by createdAt then id, both in the direction
                // from sortOrderSql; any other sort name throws IllegalStateException.
                if (sortName.equals("USAGE")) {
                    orderBy = "copyCount DESC, createdAt DESC, id DESC";
                } else {
                    if (!sortName.equals("RECENCY")) {
                        throw new IllegalStateException("Unsupported Clipboard sort: ".concat(sortName).toString());
                    }
                    orderBy = CommonUtils.concat("createdAt ", sortOrderToCode, ", id ", sortOrderToCode);
                }
                ServiceSession serviceSession;
                // An empty search selects every row; otherwise the text is bound as a parameter
                // and matched as a case-insensitive substring of content, so "AB" matches a row
                // containing "xaby".
                if (searchText.length() == 0) {
                    serviceSession = new ServiceSession("SELECT * FROM clipboard_history ORDER BY ".concat(orderBy), null, (byte) 23);
                } else {
                    String[] queryArgs = {searchText};
                    serviceSession = new ServiceSession("SELECT * FROM clipboard_history WHERE instr(lower(content), lower(?)) > 0 ORDER BY ".concat(orderBy), queryArgs, (byte) 23);
                }
                TreeMap entries = BoundQuery.POOL;
                // The statement is taken from QueryPool, its SQL string is passed to both watch
                // registrations, and the returned ClipboardQuery is tied to the DAO's database and
                // the clipboard_history table.
                BoundQuery registry = QueryPool.acquire(serviceSession);
                String sessionId = registry.sql();
                FileWatchRegistration registration = new FileWatchRegistration(new ActionDispatcher6(registry, (byte) 20), sessionId);
                DatabaseQueryTask queryTask = new DatabaseQueryTask(registration, (byte) 0);
                FileWatchRegistration queryRegistration = new FileWatchRegistration(queryTask, sessionId);
                Storage database = dao.database;
                String[] tables = {"clipboard_history"};
                return new ClipboardQuery(queryRegistration, dao, database, tables, (byte) 6);
            }
            default: {
                // Id 4 and any id not handled above: maps the event timestamp first, then acts on
                // the payload type.
                Mapper2 timeMapper = (Mapper2) ((MutableStateValue) this.scope).getValue();
                TimestampEvent event = (TimestampEvent) this.source;
                long timestamp = event.timestamp;
                timeMapper.map(new TimestampValue(timestamp));
                ScrollState payload = event.payload;
                // A ChatMessageEvent calls the handler with its two parts, EmptyPayload runs the
                // fallback supplier, and any other payload is reported and get returns null
                // instead of UnitValue.INSTANCE.
                if (payload instanceof ChatMessageEvent) {
                    SuspendFunction2 handler = (SuspendFunction2) ((MutableStateValue) this.value).getValue();
                    ChatMessageEvent chatMessageEvent = (ChatMessageEvent) payload;
                    handler.invoke(chatMessageEvent.first, chatMessageEvent.second);
                } else {
                    if (!payload.equals(EmptyPayload.INSTANCE)) {
                        ErrorReporter.report();
                        return result;
                    }
                    ((ValueSupplier) ((MutableStateValue) this.key).getValue()).get();
                }
                result = UnitValue.INSTANCE;
                return result;
            }
        }
    }
}
