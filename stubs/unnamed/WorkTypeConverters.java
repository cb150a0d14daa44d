// Replacement of WorkManager's WorkTypeConverters (WorkManager is not served): the stored integer codes and blobs of a work-spec row turned back into values.
package unnamed;

import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;

import androidx.work.WorkInfo;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.LinkedHashSet;
import java.util.Set;

public final class WorkTypeConverters {
    private WorkTypeConverters() {
    }

    /** 0 ENQUEUED, 1 RUNNING, 2 SUCCEEDED, 3 FAILED, 4 BLOCKED, 5 CANCELLED. */
    public static WorkInfo.State toWorkState(int value) {
        switch (value) {
            case 0: return WorkInfo.State.ENQUEUED;
            case 1: return WorkInfo.State.RUNNING;
            case 2: return WorkInfo.State.SUCCEEDED;
            case 3: return WorkInfo.State.FAILED;
            case 4: return WorkInfo.State.BLOCKED;
            case 5: return WorkInfo.State.CANCELLED;
            default: throw new IllegalArgumentException("Could not convert " + value + " to State");
        }
    }

    /** The stored code of a work state, the inverse of toWorkState. */
    public static int stateToInt(WorkInfo.State state) {
        switch (state) {
            case ENQUEUED: return 0;
            case RUNNING: return 1;
            case SUCCEEDED: return 2;
            case FAILED: return 3;
            case BLOCKED: return 4;
            case CANCELLED: return 5;
            default: throw new IllegalArgumentException("Could not convert " + state + " to int");
        }
    }

    /** 0 EXPONENTIAL, 1 LINEAR. */
    public static BackoffPolicy toBackoffPolicy(int value) {
        switch (value) {
            case 0: return BackoffPolicy.EXPONENTIAL;
            case 1: return BackoffPolicy.LINEAR;
            default: throw new IllegalArgumentException("Could not convert " + value + " to BackoffPolicy");
        }
    }

    /** 0 RUN_AS_NON_EXPEDITED_WORK_REQUEST, 1 DROP_WORK_REQUEST. */
    public static ExpeditedWorkPolicy toOutOfQuotaPolicy(int value) {
        switch (value) {
            case 0: return ExpeditedWorkPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
            case 1: return ExpeditedWorkPolicy.DROP_WORK_REQUEST;
            default: throw new IllegalArgumentException("Could not convert " + value + " to OutOfQuotaPolicy");
        }
    }

    /** The NetworkType2 ordinals; TEMPORARILY_UNMETERED (5) only from API 30 on. */
    public static NetworkType2 toNetworkType(int value) {
        switch (value) {
            case 0: return NetworkType2.NOT_REQUIRED;
            case 1: return NetworkType2.CONNECTED;
            case 2: return NetworkType2.UNMETERED;
            case 3: return NetworkType2.NOT_ROAMING;
            case 4: return NetworkType2.METERED;
            default:
                if (Build.VERSION.SDK_INT >= 30 && value == 5) {
                    return NetworkType2.TEMPORARILY_UNMETERED;
                }
                throw new IllegalArgumentException("Could not convert " + value + " to NetworkType");
        }
    }

    /**
     * The blob holds, through ObjectOutputStream, the transport count and transports, then the
     * capability count and capabilities. Empty, or before API 28, it means no request.
     */
    public static NetworkRequest2 toNetworkRequest(byte[] bytes) {
        if (Build.VERSION.SDK_INT < 28 || bytes == null || bytes.length == 0) {
            return new NetworkRequest2(null);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            int[] transports = new int[in.readInt()];
            for (int i = 0; i < transports.length; i++) {
                transports[i] = in.readInt();
            }
            int[] capabilities = new int[in.readInt()];
            for (int i = 0; i < capabilities.length; i++) {
                capabilities[i] = in.readInt();
            }
            NetworkRequest.Builder builder = new NetworkRequest.Builder();
            for (int capability : capabilities) {
                try {
                    builder.addCapability(capability);
                } catch (IllegalArgumentException ignored) {
                    // A capability this system does not know is left out.
                }
            }
            for (int transport : transports) {
                builder.addTransportType(transport);
            }
            return new NetworkRequest2(builder.build());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The blob holds, through ObjectOutputStream, the trigger count, then each trigger's uri
     * (writeUTF) and whether descendants trigger too (writeBoolean). Each trigger comes back as a
     * kotlin.Pair of the Uri and that Boolean; an unreadable blob gives the triggers read so far.
     */
    public static Set toContentUriTriggers(byte[] bytes) {
        Set triggers = new LinkedHashSet();
        if (bytes == null || bytes.length == 0) {
            return triggers;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            int count = in.readInt();
            for (int i = 0; i < count; i++) {
                Uri uri = Uri.parse(in.readUTF());
                boolean triggeredForDescendants = in.readBoolean();
                triggers.add(new kotlin.Pair(uri, Boolean.valueOf(triggeredForDescendants)));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return triggers;
    }
}
