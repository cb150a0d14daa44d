// Stand-in for Play Billing's delegation request metadata message (a protobuf-lite message under a made-up name): the calling app's package and version code with the request type, API version and platform; it is only built and encoded here, nothing is sent, and billing answers "not paid".
package unnamed;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * The request metadata that DelegationApiParamsBuilder fills (GeometryUtils.buildDelegationParams)
 * and that the request bundle carries as bytes under REQUEST_METADATA. The setters write the
 * builder's own instance (see BaseAction); toByteArray writes the set fields in the wire format.
 */
public final class DelegationRequest extends ActionOwner {
    /** The request type, API version and platform the builder sets (values of this stand-in). */
    public static final int DEFAULT_TYPE = 1;
    public static final int DEFAULT_VERSION = 1;
    /** Android. */
    public static final int DEFAULT_PLATFORM = 1;

    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int VERSION_FIELD_NUMBER = 2;
    public static final int PACKAGE_NAME_FIELD_NUMBER = 3;
    public static final int PLATFORM_FIELD_NUMBER = 4;
    public static final int VERSION_CODE_FIELD_NUMBER = 5;

    private static final DelegationRequest DEFAULT_INSTANCE;

    private int type;
    private int version;
    private String packageName = "";
    private int platform;
    private String versionCode = "";

    static {
        DelegationRequest instance = new DelegationRequest();
        DEFAULT_INSTANCE = instance;
        AdapterSource.registerDefaultInstance(DelegationRequest.class, instance);
    }

    public static BaseAction newBuilder() {
        return (BaseAction) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setDefaultType(DelegationRequest request) {
        request.type = DEFAULT_TYPE;
    }

    public static void setDefaultVersion(DelegationRequest request) {
        request.version = DEFAULT_VERSION;
    }

    public static void setPackageName(DelegationRequest request, String packageName) {
        packageName.getClass();
        request.packageName = packageName;
    }

    public static void setDefaultPlatform(DelegationRequest request) {
        request.platform = DEFAULT_PLATFORM;
    }

    public static void setVersionCode(DelegationRequest request, String versionCode) {
        versionCode.getClass();
        request.versionCode = versionCode;
    }

    public int getType() {
        return type;
    }

    public int getVersion() {
        return version;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getPlatform() {
        return platform;
    }

    public String getVersionCode() {
        return versionCode;
    }

    /** The fields that differ from their defaults, in field-number order (proto3 wire format). */
    @Override
    public byte[] toByteArray() {
        int size = 0;
        if (type != 0) {
            size += CodedOutputStream.computeInt32Size(TYPE_FIELD_NUMBER, type);
        }
        if (version != 0) {
            size += CodedOutputStream.computeInt32Size(VERSION_FIELD_NUMBER, version);
        }
        if (!packageName.isEmpty()) {
            size += CodedOutputStream.computeStringSize(PACKAGE_NAME_FIELD_NUMBER, packageName);
        }
        if (platform != 0) {
            size += CodedOutputStream.computeInt32Size(PLATFORM_FIELD_NUMBER, platform);
        }
        if (!versionCode.isEmpty()) {
            size += CodedOutputStream.computeStringSize(VERSION_CODE_FIELD_NUMBER, versionCode);
        }
        byte[] bytes = new byte[size];
        CodedOutputStream output = CodedOutputStream.newInstance(bytes);
        try {
            if (type != 0) {
                output.writeInt32(TYPE_FIELD_NUMBER, type);
            }
            if (version != 0) {
                output.writeInt32(VERSION_FIELD_NUMBER, version);
            }
            if (!packageName.isEmpty()) {
                output.writeString(PACKAGE_NAME_FIELD_NUMBER, packageName);
            }
            if (platform != 0) {
                output.writeInt32(PLATFORM_FIELD_NUMBER, platform);
            }
            if (!versionCode.isEmpty()) {
                output.writeString(VERSION_CODE_FIELD_NUMBER, versionCode);
            }
            output.checkNoSpaceLeft();
        } catch (IOException e) {
            throw new IllegalStateException("Writing to a byte array threw an IOException", e);
        }
        return bytes;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DelegationRequest();
            case NEW_BUILDER:
                return new BaseAction(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return AdapterSource.parserFor(DelegationRequest.class);
            default:
                return null;
        }
    }
}
