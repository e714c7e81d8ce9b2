/*
 * Defines six flat analytics message types and three enums for Protocol Buffers, each message
 * paired with a mutable Builder. The outer static block parses an embedded serialized schema once.
 * It then looks up every message descriptor by position and pairs each with a reflective field
 * accessor table, which the messages and builders consult. Data enters a message either through a
 * Builder, whose buildPartial copies each builder field across, or through a private stream
 * constructor reached via the static PARSER. It leaves through writeTo and getSerializedSize,
 * which both skip any field still at its default. Enum-typed fields are held as raw ints, so
 * numbers without a matching constant survive a parse and are written back unchanged.
 */
package telnovex.analytics;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Holds only static state: the parsed file descriptor, one message descriptor per nested message
 * type, and one accessor table per type. The static block fills all of these. Nested classes read
 * these fields, which by language rule forces this outer class to finish initializing before any
 * nested message or enum can use them.
 */
public final class CommonProto {
    /**
     * Not final because it is assigned inside the anonymous assigner callback rather than by an
     * initializer. It stays null until internalBuildGeneratedFileFrom has invoked that callback,
     * so nothing in the static block may call getDescriptor() before that build call.
     */
    private static Descriptors.FileDescriptor fileDescriptor;
    /**
     * Descriptor of the first message type in the schema, read with index 0 in the static block.
     * MetadataCommon.getDescriptor and its Builder's getDescriptorForType both return it, and
     * MetadataCommon.hashCode mixes its hash in first.
     */
    private static final Descriptors.Descriptor
            metadataCommonDescriptor;
    /**
     * Reflective accessor table for MetadataCommon. It is built from the descriptor and a list of
     * camel-case field names, and is bound to the message and Builder classes on first use through
     * ensureFieldAccessorsInitialized.
     */
    private static final
    GeneratedMessageV3.FieldAccessorTable
            metadataCommonFieldAccessorTable;
    /**
     * Descriptor at index 1 of the schema's message list, used by EventCommon and its Builder.
     */
    private static final Descriptors.Descriptor
            eventCommonDescriptor;
    /**
     * Accessor table for EventCommon, created in the static block from the index 1 descriptor and
     * four field names.
     */
    private static final
    GeneratedMessageV3.FieldAccessorTable
            eventCommonFieldAccessorTable;
    /**
     * Descriptor at index 2, used by HushCommon and its Builder.
     */
    private static final Descriptors.Descriptor
            hushCommonDescriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            hushCommonFieldAccessorTable;
    /**
     * Descriptor at index 3, used by MobileCommon.
     */
    private static final Descriptors.Descriptor
            mobileCommonDescriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            mobileCommonFieldAccessorTable;
    /**
     * Index 4 belongs to GPSCommon, even though GPSCommon is the last nested message class
     * declared below. Lookups follow the order of message types in the schema, not the order of
     * the Java classes.
     */
    private static final Descriptors.Descriptor
            GPSCommonDescriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            GPSCommonFieldAccessorTable;
    /**
     * Index 5 belongs to ConnectionCommon. Swapping indexes 4 and 5 would attach the GPS field
     * list to the connection accessor table, and binding by name would then fail on first
     * reflective use.
     */
    private static final Descriptors.Descriptor
            ConnectionCommonDescriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            ConnectionCommonFieldAccessorTable;

    /**
     * Root for every index-based lookup in the nested types. The message classes read their
     * descriptors from the static fields above, while the three enums call this method and take
     * getEnumTypes().get(n) on every getDescriptor call.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return fileDescriptor;
    }

    /**
     * Used by the Builder string getters, whose fields may hold a String or a ByteString. Unlike
     * the message getters it never writes the decoded String back, so a ByteString-holding builder
     * field is decoded again on each call. A null ref passes the instanceof test as false and then
     * fails in toStringUtf8 with NullPointerException.
     */
    private static String stringOf(Object ref) {
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
    }

    /**
     * Counterpart of stringOf for the Builder byte getters. A String is encoded into a new UTF-8
     * ByteString on every call; for example "ab" yields a two-byte ByteString. A ByteString is
     * returned as it is, and nothing is cached.
     */
    private static ByteString bytesOf(Object ref) {
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
    }

    static {
        // Serialized schema, split across two string literals that the library concatenates before
        // parsing. The message types and enums must stay at the positions that the
        // getMessageTypes().get(n) and getEnumTypes().get(n) calls assume. Each message's field
        // order must also match its accessor-table name list.
        String[] descriptorData = {
                "\n\014common.proto\022\023hushproto.analytics\"\322\003\n\016M" +
                        "etadataCommon\022\017\n\007appName\030\001 \001(\t\022\023\n\013appPla" +
                        "tform\030\002 \001(\t\022\022\n\nappVersion\030\003 \001(\t\022\020\n\010appBu" +
                        "ild\030\004 \001(\t\022\025\n\rtstampCreated\030\005 \001(\t\022\022\n\ntsta" +
                        "mpSent\030\006 \001(\t\022\024\n\ftimezoneDvce\030\007 \001(\t\022?\n\017dv" +
                        "ceOrientation\030\010 \001(\0162&.hushproto.analytic" +
                        "s.DeviceOrientation\022\016\n\006dvceOs\030\t \001(\t\022\025\n\rd" +
                        "vceOsVersion\030\n \001(\t\022\020\n\010dvceType\030\013 \001(\t\022\023\n\013" +
                        "dvceVersion\030\014 \001(\t\022\035\n\025dvceAdTrackingEnabl" +
                        "ed\030\r \001(\b\022\"\n\032dvceAdTrackingEnabledKnown\030\016 " +
                        "\001(\b\022\027\n\017dvceScreenWidth\030\017 \001(\r\022\030\n\020dvceScre" +
                        "enHeight\030\020 \001(\r\022\021\n\tipAddress\030\021 \001(\t\022\033\n\023tst" +
                        "ampCollectorRecv\030\022 \001(\t\"\200\001\n\013EventCommon\022\021" +
                        "\n\teventName\030\001 \001(\t\0221\n\teventType\030\002 \001(\0162\036.h" +
                        "ushproto.analytics.EventType\022\024\n\fgenericV" +
                        "alue\030\003 \001(\t\022\025\n\reventClientId\030\004 \001(\t\"\243\001\n\nHus" +
                        "hCommon\022\021\n\taccountId\030\001 \001(\003\022\026\n\016accountVer" +
                        "sion\030\002 \001(\003\022\024\n\factiveCartId\030\003 \001(\003\022\031\n\021acti" +
                        "veCartVersion\030\004 \001(\003\022\031\n\021apparatusDeviceId" +
                        "\030\005 \001(\003\022\036\n\026apparatusDeviceVersion\030\006 \001(\003\"\222" +
                        "\001\n\014MobileCommon\022\016\n\006screen\030\001 \001(\t\022\026\n\016fromB" +
                        "ackground\030\002 \001(\b\022\020\n\010fromPush\030\003 \001(\b\022\024\n\ffro" +
                        "mDeeplink\030\004 \001(\b\022\034\n\024referringApplication\030" +
                        "\005 \001(\t\022\024\n\freferringUrl\030\006 \001(\t\"\300\002\n\tGPSCommon" +
                        "\022\025\n\rlatitudeKnown\030\001 \001(\b\022\020\n\blatitude\030\002 \001(" +
                        "\001\022\026\n\016longitudeKnown\030\003 \001(\b\022\021\n\tlongitude\030\004" +
                        " \001(\001\022\033\n\023latlonAccuracyKnown\030\005 \001(\b\022\026\n\016lat" +
                        "lonAccuracy\030\006 \001(\001\022\025\n\raltitudeKnown\030\007 \001(\b" +
                        "\022\020\n\baltitude\030\010 \001(\001\022\035\n\025altitudeAccuracyKn" +
                        "own\030\t \001(\b\022\030\n\020altitudeAccuracy\030\n \001(\001\022\024\n\fb" +
                        "earingKnown\030\013 \001(\b\022\017\n\007bearing\030\014 \001(\001\022\022\n\nsp" +
                        "eedKnown\030\r \001(\b\022\r\n\005speed\030\016 \001(\001\"\201\002\n\020Connec" +
                        "tionCommon\022\024\n\flatencyKnown\030\001 \001(\b\022\021\n\tlaten" +
                        "cyMs\030\002 \001(\003\022\032\n\022latencyMeasureTime\030\003 \001(\t\022\022\n",
                "\nspeedKnown\030\004 \001(\b\022\020\n\010speedBps\030\005 \001(\003\022\030\n\020spe" +
                        "edMeasureTime\030\006 \001(\t\022\031\n\021mobileCarrierName" +
                        "\030\007 \001(\t\022\017\n\007ispName\030\010 \001(\t\022<\n\010connType\030\t \001(\016" +
                        "2*.hushproto.analytics.NetworkConnection" +
                        "Type*F\n\025NetworkConnectionType\022\025\n\021UNKNOWN" +
                        "_CONN_TYPE\020\000\022\010\n\004WIFI\020\001\022\014\n\010CELLULAR\020\002*I\n\021D" +
                        "eviceOrientation\022\027\n\023UNKNOWN_ORIENTATION\020" +
                        "\000\022\014\n\010PORTRAIT\020\001\022\r\n\tLANDSCAPE\020\002*\220\001\n\tEventT" +
                        "ype\022\013\n\007UNKNOWN\020\000\022\016\n\nIMPRESSION\020\001\022\t\n\005CLIC" +
                        "K\020\002\022\010\n\004RECV\020\003\022\010\n\004SEND\020\004\022\n\n\006CUSTOM\020\005\022\013\n\007IN" +
                        "STALL\020\006\022\014\n\010PURCHASE\020\007\022\r\n\tADDTOCART\020\010\022\021\n\r" +
                        "CHECKOUTSTART\020\tB\023Z\013analyticspb\242\002\003APBb\006pr" +
                        "oto3"
        };
        // Callback that receives the fully built FileDescriptor. It only records the root.
        // Returning null means no ExtensionRegistry is handed back for the library to apply to the
        // schema's options.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry
                    assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        // The only assignment to fileDescriptor. Every getDescriptor() call in the
                        // rest of this block depends on it having already run.
                        fileDescriptor = root;
                        // Null signals that no extension registry is supplied.
                        return null;
                    }
                };
        // Builds the descriptor from descriptorData with an empty dependency array, so the schema
        // is resolved without any other file descriptor. The assigner above is called before this
        // returns, which is why the lookups that follow can use getDescriptor().
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                        }, assigner);
        // Must follow the build call. Before it, getDescriptor() returns null and get(0) would
        // throw NullPointerException during class initialization, leaving every nested type
        // unusable.
        metadataCommonDescriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names must match the message fields one to one and in field order. Each name is
        // combined with accessor prefixes such as get and set to find the matching methods
        // reflectively. Renaming a typed accessor without updating this list breaks reflective
        // access the first time the table is bound.
        metadataCommonFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                metadataCommonDescriptor,
                new String[]{"AppName", "AppPlatform", "AppVersion", "AppBuild", "TstampCreated", "TstampSent", "TimezoneDvce", "DvceOrientation", "DvceOs", "DvceOsVersion", "DvceType", "DvceVersion", "DvceAdTrackingEnabled", "DvceAdTrackingEnabledKnown", "DvceScreenWidth", "DvceScreenHeight", "IpAddress", "TstampCollectorRecv",});
        // EventCommon descriptor, second message type in the schema.
        eventCommonDescriptor =
                getDescriptor().getMessageTypes().get(1);
        // Four names in field order. EventType resolves to the enum accessors getEventType and
        // getEventTypeValue on the message and Builder.
        eventCommonFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                eventCommonDescriptor,
                new String[]{"EventName", "EventType", "GenericValue", "EventClientId",});
        // HushCommon descriptor, third message type.
        hushCommonDescriptor =
                getDescriptor().getMessageTypes().get(2);
        // Six names, all for long-valued fields, resolved against the getAccountId-style getters
        // and the matching setters and clear methods of the Builder.
        hushCommonFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                hushCommonDescriptor,
                new String[]{"AccountId", "AccountVersion", "ActiveCartId", "ActiveCartVersion", "ApparatusDeviceId", "ApparatusDeviceVersion",});
        // MobileCommon descriptor, fourth message type.
        mobileCommonDescriptor =
                getDescriptor().getMessageTypes().get(3);
        // Six names, ordered screen, three flags, then the two referrer strings, matching field
        // numbers 1 to 6.
        mobileCommonFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                mobileCommonDescriptor,
                new String[]{"Screen", "FromBackground", "FromPush", "FromDeeplink", "ReferringApplication", "ReferringUrl",});
        // GPSCommon descriptor at position 4, one before ConnectionCommon.
        GPSCommonDescriptor =
                getDescriptor().getMessageTypes().get(4);
        // Fourteen names alternating between a Known flag and the double it sits beside, in field
        // numbers 1 through 14.
        GPSCommonFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                GPSCommonDescriptor,
                new String[]{"LatitudeKnown", "Latitude", "LongitudeKnown", "Longitude", "LatlonAccuracyKnown", "LatlonAccuracy", "AltitudeKnown", "Altitude", "AltitudeAccuracyKnown", "AltitudeAccuracy", "BearingKnown", "Bearing", "SpeedKnown", "Speed",});
        // ConnectionCommon descriptor at position 5, the last message type.
        ConnectionCommonDescriptor =
                getDescriptor().getMessageTypes().get(5);
        // Nine names ending with ConnType, the only enum-typed field in this message.
        ConnectionCommonFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                ConnectionCommonDescriptor,
                new String[]{"LatencyKnown", "LatencyMs", "LatencyMeasureTime", "SpeedKnown", "SpeedBps", "SpeedMeasureTime", "MobileCarrierName", "IspName", "ConnType",});
    }

    /**
     * Protobuf type {@code telnovex.analytics.MetadataCommon}
     */
    public static final class MetadataCommon extends
            GeneratedMessageV3 implements
            MetadataCommonOrBuilder {
        /**
         * Shared instance with every field at its default. toBuilder, newBuilder and the Builder's
         * mergeFrom compare against it by identity to skip work.
         */
        private static final MetadataCommon
                DEFAULT_INSTANCE;
        /**
         * Stateless parser shared by all callers. parsePartialFrom does not check required fields,
         * and MetadataCommon has none. Every parse goes through the private stream constructor
         * below.
         */
        private static final Parser<MetadataCommon>
                PARSER = new AbstractParser<MetadataCommon>() {
            public MetadataCommon parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Any InvalidProtocolBufferException thrown from here already carries the partly
                // filled message, attached by the constructor's catch blocks.
                return new MetadataCommon(input, extensionRegistry);
            }
        };

        static {
            // Built with the no-argument constructor, so every string is "", every number 0 and
            // every flag false. The message writeTo therefore emits nothing for it except its
            // empty unknown-field set.
            DEFAULT_INSTANCE = new MetadataCommon();
        }

        /**
         * Cache for isInitialized. -1 means not yet computed and 1 means initialized; no other
         * value is ever stored in the code shown.
         */
        private byte memoizedIsInitialized = -1;

        // Use MetadataCommon.newBuilder() to construct.
        private MetadataCommon(Builder builder) {
            // The base constructor takes the builder's unknown fields. The known field values are
            // filled in afterwards by Builder.buildPartial, which assigns them straight onto the
            // new message.
            super(builder);
        }

        /**
         * Sets every field to its default. Both the default instance and the stream constructor
         * start here, so any field missing from the input keeps these values.
         */
        private MetadataCommon() {
            // Empty string, not null. The getters and writeTo assume the field always holds a
            // non-null String or ByteString.
            appName_ = "";
            appPlatform_ = "";
            appVersion_ = "";
            appBuild_ = "";
            tstampCreated_ = "";
            tstampSent_ = "";
            timezoneDvce_ = "";
            dvceOrientation_ = 0;
            dvceOs_ = "";
            dvceOsVersion_ = "";
            dvceType_ = "";
            dvceVersion_ = "";
            dvceAdTrackingEnabled_ = false;
            dvceAdTrackingEnabledKnown_ = false;
            dvceScreenWidth_ = 0;
            dvceScreenHeight_ = 0;
            ipAddress_ = "";
            tstampCollectorRecv_ = "";
        }

        /**
         * Holds either a String or a ByteString. The getters replace it with whichever form was
         * last requested, and volatile makes that replacement visible to other threads reading the
         * same message. Both forms carry the same text, so swapping does not change equals,
         * hashCode or the encoding.
         */
        private volatile Object appName_;
        private volatile Object appPlatform_;
        private volatile Object appVersion_;
        private volatile Object appBuild_;
        private volatile Object tstampCreated_;
        private volatile Object tstampSent_;
        private volatile Object timezoneDvce_;

        /**
         * Raw wire number of the orientation. It is kept as an int so a value outside
         * DeviceOrientation survives parsing and is written back unchanged.
         */
        private int dvceOrientation_;

        /**
         * <code>string appName = 1;</code>
         */
        public String getAppName() {
            // Reads the field once into a local, so a concurrent swap between String and
            // ByteString cannot change the type between the instanceof check and the cast.
            Object ref = appName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                // The stream constructor stores only Strings. This branch is taken once
                // getAppNameBytes, writeTo or getSerializedSize has cached the encoded form, or
                // when the Builder passed a ByteString through mergeFrom.
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                // Caches the decoded text so later getAppName calls skip decoding. A following
                // getAppNameBytes call encodes it again and swaps bytes back in.
                appName_ = s;
                return s;
            }
        }

        /**
         * Static accessor for the MetadataCommon descriptor held by the outer class. hashCode also
         * mixes its hash in as the first term.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return metadataCommonDescriptor;
        }

        /**
         * Binds the shared accessor table to MetadataCommon and its Builder the first time this is
         * called, then returns the same table on every later call.
         */
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return metadataCommonFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            MetadataCommon.class, Builder.class);
        }
        /**
         * <code>string appName = 1;</code>
         */
        public ByteString
        getAppNameBytes() {
            // Mirror of getAppName. A String is encoded to UTF-8 and the ByteString replaces it in
            // the field, so sizing and writing, which both call this, encode only once.
            Object ref = appName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                appName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string appPlatform = 2;</code>
         */
        public String getAppPlatform() {
            // Same lazy decode-and-cache rule as getAppName, applied to field 2.
            Object ref = appPlatform_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                appPlatform_ = s;
                return s;
            }
        }

        /**
         * Returns the unknown fields gathered while parsing or carried over from the builder.
         * writeTo, getSerializedSize, equals and hashCode all take them into account.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }
        /**
         * <code>string appPlatform = 2;</code>
         */
        public ByteString
        getAppPlatformBytes() {
            // Encodes and caches field 2. writeTo and getSerializedSize call this only to test for
            // emptiness, and the cached bytes are then what writeString emits.
            Object ref = appPlatform_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                appPlatform_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Reads tag after tag until tag 0 or until the unknown-field parser signals the end. A
         * field that occurs more than once keeps its last value, because each case simply
         * overwrites it.
         */
        private MetadataCommon(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Starts from the defaults, so any field absent from the input stays at "", 0 or
            // false, exactly as in the default instance.
            this();
            // Null is rejected before any byte is read, because the registry is passed on to
            // parseUnknownFieldProto3 for every unrecognized tag.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            // Collects every field this loop has no case for. The finally block attaches it to the
            // message whether parsing succeeds or fails.
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                // Loops until a case sets done. Each iteration consumes exactly one field, either
                // into a member or into unknownFields.
                while (!done) {
                    // A tag encodes (field number << 3) | wire type. readTag returns 0 at the end
                    // of input, and the first case turns that into loop exit.
                    int tag = input.readTag();
                    // Case order does not matter in a Java switch: default runs only when no
                    // listed tag matches, even though it is written first. A known field number
                    // with an unexpected wire type, such as tag 8 (field 1, wire type 0), matches
                    // no case and lands in unknownFields instead of appName_.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Stores the unrecognized field in unknownFields so writeTo can emit
                            // it again. A false return ends the loop just as tag 0 does.
                            if (!parseUnknownFieldProto3(
                                    input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 = (1 << 3) | 2: field 1, length-delimited, holding appName.
                        case 10: {
                            // Throws InvalidProtocolBufferException when the bytes are not valid
                            // UTF-8, so every String stored by this constructor is well formed.
                            String s = input.readStringRequireUtf8();
                            appName_ = s;
                            break;
                        }
                        // Tag 18 = (2 << 3) | 2: appPlatform.
                        case 18: {
                            String s = input.readStringRequireUtf8();
                            appPlatform_ = s;
                            break;
                        }
                        // Tag 26 = (3 << 3) | 2: appVersion.
                        case 26: {
                            String s = input.readStringRequireUtf8();
                            appVersion_ = s;
                            break;
                        }
                        // Tag 34 = (4 << 3) | 2: appBuild.
                        case 34: {
                            String s = input.readStringRequireUtf8();
                            appBuild_ = s;
                            break;
                        }
                        // Tag 42 = (5 << 3) | 2: tstampCreated, stored as plain text. No timestamp
                        // format is checked anywhere in this class.
                        case 42: {
                            String s = input.readStringRequireUtf8();
                            tstampCreated_ = s;
                            break;
                        }
                        // Tag 50 = (6 << 3) | 2: tstampSent.
                        case 50: {
                            String s = input.readStringRequireUtf8();
                            tstampSent_ = s;
                            break;
                        }
                        // Tag 58 = (7 << 3) | 2: timezoneDvce.
                        case 58: {
                            String s = input.readStringRequireUtf8();
                            timezoneDvce_ = s;
                            break;
                        }
                        // Tag 64 = (8 << 3) | 0: a varint enum. The number is stored without
                        // checking it against DeviceOrientation, so an incoming 7 stays 7.
                        case 64: {
                            int rawValue = input.readEnum();
                            dvceOrientation_ = rawValue;
                            break;
                        }
                        // Tag 74 = (9 << 3) | 2 = 72 + 2: dvceOs.
                        case 74: {
                            String s = input.readStringRequireUtf8();
                            dvceOs_ = s;
                            break;
                        }
                        // Tag 82 = (10 << 3) | 2 = 80 + 2: dvceOsVersion.
                        case 82: {
                            String s = input.readStringRequireUtf8();
                            dvceOsVersion_ = s;
                            break;
                        }
                        // Tag 90 = (11 << 3) | 2 = 88 + 2: dvceType.
                        case 90: {
                            String s = input.readStringRequireUtf8();
                            dvceType_ = s;
                            break;
                        }
                        // Tag 98 = (12 << 3) | 2 = 96 + 2: dvceVersion.
                        case 98: {
                            String s = input.readStringRequireUtf8();
                            dvceVersion_ = s;
                            break;
                        }
                        // Tag 104 = (13 << 3) | 0: a varint bool. Any nonzero varint reads as
                        // true.
                        case 104: {

                            dvceAdTrackingEnabled_ = input.readBool();
                            break;
                        }
                        // Tag 112 = (14 << 3) | 0: dvceAdTrackingEnabledKnown. writeTo never emits
                        // a false dvceAdTrackingEnabled, so on the wire false and absent look
                        // identical for that field.
                        case 112: {

                            dvceAdTrackingEnabledKnown_ = input.readBool();
                            break;
                        }
                        // Tag 120 = (15 << 3) | 0: a uint32 read into a Java int. A value above
                        // 2147483647 comes back negative; for example 4294967295 reads as -1.
                        case 120: {

                            dvceScreenWidth_ = input.readUInt32();
                            break;
                        }
                        // Tag 128 = (16 << 3) | 0. At 128 the tag no longer fits in one varint
                        // byte, so this field's tag costs two bytes on the wire.
                        case 128: {

                            dvceScreenHeight_ = input.readUInt32();
                            break;
                        }
                        // Tag 138 = (17 << 3) | 2 = 136 + 2: ipAddress, kept as text with no
                        // address check.
                        case 138: {
                            String s = input.readStringRequireUtf8();
                            ipAddress_ = s;
                            break;
                        }
                        // Tag 146 = (18 << 3) | 2 = 144 + 2: tstampCollectorRecv, the highest
                        // field number in this message.
                        case 146: {
                            String s = input.readStringRequireUtf8();
                            tstampCollectorRecv_ = s;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches this partly filled message, so Builder.mergeFrom can still merge
                // whatever was read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Any other I/O failure is wrapped into the protocol exception type, again with
                // the unfinished message attached, so callers handle a single checked type.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs on both paths, so even an unfinished message handed out through an
                // exception has a built unknown-field set rather than none.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        /**
         * <code>string appVersion = 3;</code>
         */
        public String getAppVersion() {
            // Lazy decode for appVersion: the first call on a ByteString field decodes and caches,
            // and later calls return the cached String directly.
            Object ref = appVersion_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                appVersion_ = s;
                return s;
            }
        }
        /**
         * <code>string appVersion = 3;</code>
         */
        public ByteString
        getAppVersionBytes() {
            // Encodes appVersion and keeps the bytes. Alternating getAppVersion and
            // getAppVersionBytes calls convert on every call, each replacing the other's cached
            // form, though the text itself never changes.
            Object ref = appVersion_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                appVersion_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string appBuild = 4;</code>
         */
        public String getAppBuild() {
            // appBuild getter with the same caching rule as the other string fields. Empty means
            // the field was absent or set to "".
            Object ref = appBuild_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                appBuild_ = s;
                return s;
            }
        }
        /**
         * <code>string appBuild = 4;</code>
         */
        public ByteString
        getAppBuildBytes() {
            // Byte form of appBuild, cached in place of the String after the first call.
            Object ref = appBuild_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                appBuild_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string tstampCreated = 5;</code>
         */
        public String getTstampCreated() {
            // Returns tstampCreated exactly as parsed or set. The class never interprets it as a
            // time.
            Object ref = tstampCreated_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                tstampCreated_ = s;
                return s;
            }
        }
        /**
         * <code>string tstampCreated = 5;</code>
         */
        public ByteString
        getTstampCreatedBytes() {
            // Encoded tstampCreated. Its length is what computeStringSize counts when sizing field
            // 5.
            Object ref = tstampCreated_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                tstampCreated_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string tstampSent = 6;</code>
         */
        public String getTstampSent() {
            // tstampSent text, decoded once and cached.
            Object ref = tstampSent_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                tstampSent_ = s;
                return s;
            }
        }
        /**
         * <code>string tstampSent = 6;</code>
         */
        public ByteString
        getTstampSentBytes() {
            // Encoded tstampSent, used by writeTo's emptiness test for field 6.
            Object ref = tstampSent_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                tstampSent_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string timezoneDvce = 7;</code>
         */
        public String getTimezoneDvce() {
            // timezoneDvce text, stored as given with no zone validation.
            Object ref = timezoneDvce_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                timezoneDvce_ = s;
                return s;
            }
        }
        /**
         * <code>string timezoneDvce = 7;</code>
         */
        public ByteString
        getTimezoneDvceBytes() {
            // Byte form of timezoneDvce, cached after first use.
            Object ref = timezoneDvce_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                timezoneDvce_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>.telnovex.analytics.DeviceOrientation dvceOrientation = 8;</code>
         */
        public int getDvceOrientationValue() {
            // Returns the stored number even when it matches no DeviceOrientation constant. This
            // is the only way to read such a value back from the message.
            return dvceOrientation_;
        }

        /**
         * Maps the raw number to a constant.
         */
        public DeviceOrientation getDvceOrientation() {
            // forNumber returns null for anything but 0, 1 or 2, and the null becomes
            // UNRECOGNIZED. A stored 7 therefore reads as UNRECOGNIZED here but as 7 from
            // getDvceOrientationValue.
            DeviceOrientation result = DeviceOrientation.forNumber(dvceOrientation_);
            return result == null ? DeviceOrientation.UNRECOGNIZED : result;
        }

        /**
         * Declared after the constructor that assigns it. Java resolves members class-wide and
         * runs field initializers before constructor bodies, and this field has no initializer, so
         * the constructor's "" stands.
         */
        private volatile Object dvceOs_;
        /**
         * <code>string dvceOs = 9;</code>
         */
        public String getDvceOs() {
            // dvceOs text, decoded and cached on first call if parsed bytes were swapped in.
            Object ref = dvceOs_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                dvceOs_ = s;
                return s;
            }
        }
        /**
         * <code>string dvceOs = 9;</code>
         */
        public ByteString
        getDvceOsBytes() {
            // Encoded dvceOs, cached for reuse by writeTo and getSerializedSize.
            Object ref = dvceOs_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                dvceOs_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string dvceOsVersion = 10;</code>
         */
        public String getDvceOsVersion() {
            // dvceOsVersion text, same lazy decode as the other strings.
            Object ref = dvceOsVersion_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                dvceOsVersion_ = s;
                return s;
            }
        }
        /**
         * <code>string dvceOsVersion = 10;</code>
         */
        public ByteString
        getDvceOsVersionBytes() {
            // Encoded dvceOsVersion; the cached bytes are what writeString emits for field 10.
            Object ref = dvceOsVersion_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                dvceOsVersion_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field for dvceOsVersion, declared after its getters; placement has no effect on
         * behaviour.
         */
        private volatile Object dvceOsVersion_;

        /**
         * String-or-ByteString holder for dvceType, field 11.
         */
        private volatile Object dvceType_;

        /**
         * String-or-ByteString holder for ipAddress, field 17.
         */
        private volatile Object ipAddress_;
        /**
         * <code>string ipAddress = 17;</code>
         */
        public String getIpAddress() {
            // ipAddress text exactly as received or set.
            Object ref = ipAddress_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                ipAddress_ = s;
                return s;
            }
        }
        /**
         * <code>string ipAddress = 17;</code>
         */
        public ByteString
        getIpAddressBytes() {
            // Encoded ipAddress, reused by sizing and writing.
            Object ref = ipAddress_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                ipAddress_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Holds a uint32 in a signed int. Serialization treats the bits as unsigned, so a negative
         * value here goes out as a number above 2147483647.
         */
        private int dvceScreenWidth_;
        /**
         * <code>string dvceType = 11;</code>
         */
        public String getDvceType() {
            // dvceType text with the usual decode-and-cache behaviour.
            Object ref = dvceType_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                dvceType_ = s;
                return s;
            }
        }

        /**
         * String-or-ByteString holder for tstampCollectorRecv, field 18.
         */
        private volatile Object tstampCollectorRecv_;
        /**
         * <code>string tstampCollectorRecv = 18;</code>
         */
        public String getTstampCollectorRecv() {
            // tstampCollectorRecv text, decoded once when bytes are present.
            Object ref = tstampCollectorRecv_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                tstampCollectorRecv_ = s;
                return s;
            }
        }
        /**
         * <code>string dvceType = 11;</code>
         */
        public ByteString
        getDvceTypeBytes() {
            // Encoded dvceType, swapped in place of the String.
            Object ref = dvceType_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                dvceType_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private volatile Object dvceVersion_;
        /**
         * <code>string dvceVersion = 12;</code>
         */
        public String getDvceVersion() {
            // dvceVersion text, decoded lazily.
            Object ref = dvceVersion_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                dvceVersion_ = s;
                return s;
            }
        }
        /**
         * <code>string tstampCollectorRecv = 18;</code>
         */
        public ByteString
        getTstampCollectorRecvBytes() {
            // Encoded tstampCollectorRecv for the field 18 emptiness test and write.
            Object ref = tstampCollectorRecv_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                tstampCollectorRecv_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string dvceVersion = 12;</code>
         */
        public ByteString
        getDvceVersionBytes() {
            // Encoded dvceVersion for field 12.
            Object ref = dvceVersion_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                dvceVersion_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * No field is required, so the first call stores 1 and every call returns true.
         * Builder.build therefore never reaches its uninitialized-message exception for this type.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Plain boolean. false is both the default and the value writeTo skips.
         */
        private boolean dvceAdTrackingEnabled_;
        /**
         * <code>bool dvceAdTrackingEnabled = 13;</code>
         */
        public boolean getDvceAdTrackingEnabled() {
            // Returns the flag as parsed or built; false also when the field never appeared.
            return dvceAdTrackingEnabled_;
        }

        /**
         * Companion flag, also skipped on the wire when false.
         */
        private boolean dvceAdTrackingEnabledKnown_;
        /**
         * <code>bool dvceAdTrackingEnabledKnown = 14;</code>
         */
        public boolean getDvceAdTrackingEnabledKnown() {
            return dvceAdTrackingEnabledKnown_;
        }

        /**
         * <code>uint32 dvceScreenWidth = 15;</code>
         */
        public int getDvceScreenWidth() {
            // May be negative when the wire carried a uint32 above the int range.
            // Integer.toUnsignedLong recovers the unsigned value; for example -1 becomes
            // 4294967295.
            return dvceScreenWidth_;
        }

        /**
         * uint32 height held in a signed int, with the same sign rule as dvceScreenWidth_.
         */
        private int dvceScreenHeight_;
        /**
         * <code>uint32 dvceScreenHeight = 16;</code>
         */
        public int getDvceScreenHeight() {
            // Raw int bits of the height; 0 when absent.
            return dvceScreenHeight_;
        }

        /**
         * Writes set fields in ascending field-number order, skipping each field equal to its
         * default, then appends unknown fields. getSerializedSize uses the same conditions; if the
         * two ever disagreed, a buffer sized from getSerializedSize would not match what this
         * writes.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // Calling getAppNameBytes encodes and caches the bytes, so writeString below emits
            // that cached ByteString without encoding again.
            if (!getAppNameBytes().isEmpty()) {
                writeString(output, 1, appName_);
            }
            if (!getAppPlatformBytes().isEmpty()) {
                writeString(output, 2, appPlatform_);
            }
            if (!getAppVersionBytes().isEmpty()) {
                writeString(output, 3, appVersion_);
            }
            if (!getAppBuildBytes().isEmpty()) {
                writeString(output, 4, appBuild_);
            }
            if (!getTstampCreatedBytes().isEmpty()) {
                writeString(output, 5, tstampCreated_);
            }
            if (!getTstampSentBytes().isEmpty()) {
                writeString(output, 6, tstampSent_);
            }
            if (!getTimezoneDvceBytes().isEmpty()) {
                writeString(output, 7, timezoneDvce_);
            }
            // Compares the raw int with 0, the number of UNKNOWN_ORIENTATION. Any other number,
            // including one with no constant, is written back as it is.
            if (dvceOrientation_ != DeviceOrientation.UNKNOWN_ORIENTATION.getNumber()) {
                // writeEnum emits the raw int as a varint under field 8.
                output.writeEnum(8, dvceOrientation_);
            }
            if (!getDvceOsBytes().isEmpty()) {
                writeString(output, 9, dvceOs_);
            }
            if (!getDvceOsVersionBytes().isEmpty()) {
                writeString(output, 10, dvceOsVersion_);
            }
            if (!getDvceTypeBytes().isEmpty()) {
                writeString(output, 11, dvceType_);
            }
            if (!getDvceVersionBytes().isEmpty()) {
                writeString(output, 12, dvceVersion_);
            }
            // Booleans are written only when true, so false and absent serialize identically.
            if (dvceAdTrackingEnabled_ != false) {
                output.writeBool(13, dvceAdTrackingEnabled_);
            }
            if (dvceAdTrackingEnabledKnown_ != false) {
                output.writeBool(14, dvceAdTrackingEnabledKnown_);
            }
            // Zero is skipped. A negative int is written as an unsigned 32-bit varint; for example
            // -1 goes out as 4294967295 in five bytes.
            if (dvceScreenWidth_ != 0) {
                output.writeUInt32(15, dvceScreenWidth_);
            }
            if (dvceScreenHeight_ != 0) {
                output.writeUInt32(16, dvceScreenHeight_);
            }
            if (!getIpAddressBytes().isEmpty()) {
                writeString(output, 17, ipAddress_);
            }
            if (!getTstampCollectorRecvBytes().isEmpty()) {
                writeString(output, 18, tstampCollectorRecv_);
            }
            // Unknown fields go last, after the known ones, so re-serializing a parsed message
            // keeps fields this class has no case for.
            unknownFields.writeTo(output);
        }

        /**
         * Starts from the default instance, which toBuilder turns into a fresh, empty Builder.
         */
        public static Builder
        newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Equivalent to newBuilder() followed by mergeFrom(prototype). Default-valued fields of
         * the prototype are not copied; they simply remain default in the new builder.
         */
        public static Builder newBuilder(MetadataCommon prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Computes the exact byte count writeTo will produce, using the same skip-default tests,
         * and caches it.
         */
        @Override
        public int
        getSerializedSize() {
            // memoizedSize holds -1 until computed. Once set it is returned directly; the
            // String/ByteString swaps done by the getters do not change the encoded bytes, so the
            // cached size stays correct.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (!getAppNameBytes().isEmpty()) {
                // computeStringSize counts tag, length prefix and UTF-8 bytes. For example,
                // appName "ab" costs 1 + 1 + 2 = 4 bytes.
                size += computeStringSize(1, appName_);
            }
            if (!getAppPlatformBytes().isEmpty()) {
                size += computeStringSize(2, appPlatform_);
            }
            if (!getAppVersionBytes().isEmpty()) {
                size += computeStringSize(3, appVersion_);
            }
            if (!getAppBuildBytes().isEmpty()) {
                size += computeStringSize(4, appBuild_);
            }
            if (!getTstampCreatedBytes().isEmpty()) {
                size += computeStringSize(5, tstampCreated_);
            }
            if (!getTstampSentBytes().isEmpty()) {
                size += computeStringSize(6, tstampSent_);
            }
            if (!getTimezoneDvceBytes().isEmpty()) {
                size += computeStringSize(7, timezoneDvce_);
            }
            // Enum size is tag plus varint. For example, orientation 2 costs 1 + 1 = 2 bytes.
            if (dvceOrientation_ != DeviceOrientation.UNKNOWN_ORIENTATION.getNumber()) {
                size += CodedOutputStream
                        .computeEnumSize(8, dvceOrientation_);
            }
            if (!getDvceOsBytes().isEmpty()) {
                size += computeStringSize(9, dvceOs_);
            }
            if (!getDvceOsVersionBytes().isEmpty()) {
                size += computeStringSize(10, dvceOsVersion_);
            }
            if (!getDvceTypeBytes().isEmpty()) {
                size += computeStringSize(11, dvceType_);
            }
            if (!getDvceVersionBytes().isEmpty()) {
                size += computeStringSize(12, dvceVersion_);
            }
            // A true flag costs one tag byte plus one value byte.
            if (dvceAdTrackingEnabled_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(13, dvceAdTrackingEnabled_);
            }
            if (dvceAdTrackingEnabledKnown_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(14, dvceAdTrackingEnabledKnown_);
            }
            // Width 1080 costs 1 tag byte (tag 120) plus 2 varint bytes, 3 in total.
            if (dvceScreenWidth_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(15, dvceScreenWidth_);
            }
            // Height 1920 costs 2 tag bytes, since tag 128 needs two, plus 2 value bytes, 4 in
            // total.
            if (dvceScreenHeight_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(16, dvceScreenHeight_);
            }
            if (!getIpAddressBytes().isEmpty()) {
                size += computeStringSize(17, ipAddress_);
            }
            if (!getTstampCollectorRecvBytes().isEmpty()) {
                size += computeStringSize(18, tstampCollectorRecv_);
            }
            // Adds the unknown fields' own encoded size, matching the last step of writeTo.
            size += unknownFields.getSerializedSize();
            // Cached so sizing before a write and the write itself do not repeat this pass.
            memoizedSize = size;
            return size;
        }

        /**
         * Field-by-field equality on decoded values. A message holding bytes and one holding the
         * same text as a String compare equal.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // Objects that are not MetadataCommon go to the base class comparison instead of
            // returning false directly.
            if (!(obj instanceof MetadataCommon)) {
                return super.equals(obj);
            }
            MetadataCommon other = (MetadataCommon) obj;

            boolean result = true;
            // Compares decoded text through the getters, which may cache a String in either
            // message as a side effect.
            result = result && getAppName()
                    .equals(other.getAppName());
            result = result && getAppPlatform()
                    .equals(other.getAppPlatform());
            result = result && getAppVersion()
                    .equals(other.getAppVersion());
            result = result && getAppBuild()
                    .equals(other.getAppBuild());
            result = result && getTstampCreated()
                    .equals(other.getTstampCreated());
            result = result && getTstampSent()
                    .equals(other.getTstampSent());
            result = result && getTimezoneDvce()
                    .equals(other.getTimezoneDvce());
            // Compares raw numbers, so two messages with different unrecognized orientation
            // numbers are unequal even though both getters return UNRECOGNIZED.
            result = result && dvceOrientation_ == other.dvceOrientation_;
            result = result && getDvceOs()
                    .equals(other.getDvceOs());
            result = result && getDvceOsVersion()
                    .equals(other.getDvceOsVersion());
            result = result && getDvceType()
                    .equals(other.getDvceType());
            result = result && getDvceVersion()
                    .equals(other.getDvceVersion());
            result = result && (getDvceAdTrackingEnabled()
                    == other.getDvceAdTrackingEnabled());
            result = result && (getDvceAdTrackingEnabledKnown()
                    == other.getDvceAdTrackingEnabledKnown());
            result = result && (getDvceScreenWidth()
                    == other.getDvceScreenWidth());
            result = result && (getDvceScreenHeight()
                    == other.getDvceScreenHeight());
            result = result && getIpAddress()
                    .equals(other.getIpAddress());
            result = result && getTstampCollectorRecv()
                    .equals(other.getTstampCollectorRecv());
            // Unknown fields count too, so two messages with identical known fields but different
            // unknown fields are unequal.
            result = result && unknownFields.equals(other.unknownFields);
            return result;
        }

        /**
         * Combines the descriptor, each field number and each field value. It uses the same fields
         * as equals, so equal messages always hash equal.
         */
        @Override
        public int hashCode() {
            // 0 doubles as "not yet computed", so a message whose hash happens to be 0 recomputes
            // it on every call, with the same result.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Each field adds (37 * hash) + field number, then (53 * hash) + the value's hash.
            // Mixing the number in first means the same value in a different field shifts the
            // result differently.
            int hash = 41;
            // The descriptor term separates messages of different types that have equal field
            // values.
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getAppName().hashCode();
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getAppPlatform().hashCode();
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getAppVersion().hashCode();
            hash = (37 * hash) + 4;
            hash = (53 * hash) + getAppBuild().hashCode();
            hash = (37 * hash) + 5;
            hash = (53 * hash) + getTstampCreated().hashCode();
            hash = (37 * hash) + 6;
            hash = (53 * hash) + getTstampSent().hashCode();
            hash = (37 * hash) + 7;
            hash = (53 * hash) + getTimezoneDvce().hashCode();
            hash = (37 * hash) + 8;
            // Adds the raw orientation number directly, matching equals, which also compares the
            // raw int.
            hash = (53 * hash) + dvceOrientation_;
            hash = (37 * hash) + 9;
            hash = (53 * hash) + getDvceOs().hashCode();
            hash = (37 * hash) + 10;
            hash = (53 * hash) + getDvceOsVersion().hashCode();
            hash = (37 * hash) + 11;
            hash = (53 * hash) + getDvceType().hashCode();
            hash = (37 * hash) + 12;
            hash = (53 * hash) + getDvceVersion().hashCode();
            hash = (37 * hash) + 13;
            // Internal.hashBoolean turns the flag into an int so it can join the arithmetic.
            hash = (53 * hash) + Internal.hashBoolean(getDvceAdTrackingEnabled());
            hash = (37 * hash) + 14;
            hash = (53 * hash) + Internal.hashBoolean(getDvceAdTrackingEnabledKnown());
            hash = (37 * hash) + 15;
            // Width and height add their int bits directly, negative values included.
            hash = (53 * hash) + getDvceScreenWidth();
            hash = (37 * hash) + 16;
            hash = (53 * hash) + getDvceScreenHeight();
            hash = (37 * hash) + 17;
            hash = (53 * hash) + getIpAddress().hashCode();
            hash = (37 * hash) + 18;
            hash = (53 * hash) + getTstampCollectorRecv().hashCode();
            // Unknown fields close the hash with a different multiplier, 29.
            hash = (29 * hash) + unknownFields.hashCode();
            // Stored so later calls return immediately.
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * The default instance yields a brand-new Builder. Any other message yields a Builder
         * merged from it, which copies only its non-default fields; the rest are default anyway.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * The shared all-default instance; callers must not expect a new object.
         */
        public static MetadataCommon getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Exposes the shared PARSER, which builds messages through the private stream constructor.
         */
        public static Parser<MetadataCommon> parser() {
            return PARSER;
        }

        @Override
        public Parser<MetadataCommon>
        getParserForType() {
            return PARSER;
        }

        /**
         * Creates a Builder attached to a parent, so its changes are reported upward through
         * onChanged.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        @Override
        public MetadataCommon
        getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Protobuf type {@code telnovex.analytics.MetadataCommon}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder>
                implements
                MetadataCommonOrBuilder {
            /**
             * Unlike the message's volatile fields, these are plain. Setters and clear store
             * Strings, while mergeFrom may copy a String or a ByteString from the other message.
             */
            private Object appName_ = "";
            private Object appPlatform_ = "";
            private Object appVersion_ = "";
            private Object appBuild_ = "";
            private Object tstampCreated_ = "";
            private Object tstampSent_ = "";
            private Object timezoneDvce_ = "";
            /**
             * Raw orientation number, 0 meaning UNKNOWN_ORIENTATION. setDvceOrientationValue may
             * store any int here.
             */
            private int dvceOrientation_ = 0;
            /**
             * <code>string ipAddress = 17;</code>
             */
            private Object ipAddress_ = "";
            /**
             * <code>string tstampCollectorRecv = 18;</code>
             */
            private Object tstampCollectorRecv_ = "";
            /**
             * Builder copy of dvceOs, starting empty like the other text fields.
             */
            private Object dvceOs_ = "";
            private Object dvceOsVersion_ = "";
            private Object dvceType_ = "";
            private Object dvceVersion_ = "";
            /**
             * Booleans and ints take Java's defaults, false and 0, which equal the field defaults,
             * so no initializer is needed.
             */
            private boolean dvceAdTrackingEnabled_;
            private boolean dvceAdTrackingEnabledKnown_;
            private int dvceScreenWidth_;
            private int dvceScreenHeight_;

            /**
             * Private; callers reach it through MetadataCommon.newBuilder or toBuilder.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * Parent-aware constructor used by newBuilderForType(BuilderParent) when this builder
             * is nested inside another builder's state.
             */
            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            /**
             * <code>string appName = 1;</code>
             */
            public Builder setAppName(
                    String value) {
                // Null is rejected. To reset the field, use clearAppName, which stores "".
                if (value == null) {
                    throw new NullPointerException();
                }

                // Stores the String as given; writeTo later omits it if it is empty.
                appName_ = value;
                // Notifies the parent builder, if any, that this builder's content changed.
                onChanged();
                return this;
            }

            private void maybeForceBuilderInitialization() {
                if (MetadataCommon.alwaysUseFieldBuilders) {
                }
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                // The same table the message uses, bound to the same pair of classes.
                return metadataCommonFieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                MetadataCommon.class, Builder.class);
            }
            /**
             * <code>string appPlatform = 2;</code>
             */
            public Builder setAppPlatform(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                appPlatform_ = value;
                onChanged();
                return this;
            }

            /**
             * Returns every field to its default and, through super.clear(), drops the unknown
             * fields, leaving the builder as if freshly created.
             */
            @Override
            public Builder
            clear() {
                // Called first so the base class's state, including unknown fields, is reset
                // before the typed fields.
                super.clear();
                appName_ = "";

                appPlatform_ = "";

                appVersion_ = "";

                appBuild_ = "";

                tstampCreated_ = "";

                tstampSent_ = "";

                timezoneDvce_ = "";

                // 0 is UNKNOWN_ORIENTATION, the enum default.
                dvceOrientation_ = 0;

                dvceOs_ = "";

                dvceOsVersion_ = "";

                dvceType_ = "";

                dvceVersion_ = "";

                dvceAdTrackingEnabled_ = false;

                dvceAdTrackingEnabledKnown_ = false;

                dvceScreenWidth_ = 0;

                dvceScreenHeight_ = 0;

                ipAddress_ = "";

                tstampCollectorRecv_ = "";

                return this;
            }
            /**
             * <code>string appVersion = 3;</code>
             */
            public Builder setAppVersion(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                appVersion_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>string appBuild = 4;</code>
             */
            public Builder setAppBuild(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                appBuild_ = value;
                onChanged();
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                // Same descriptor as MetadataCommon.getDescriptor, taken from the outer class's
                // static field.
                return metadataCommonDescriptor;
            }
            /**
             * <code>string tstampCreated = 5;</code>
             */
            public Builder setTstampCreated(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                tstampCreated_ = value;
                onChanged();
                return this;
            }

            @Override
            public MetadataCommon
            getDefaultInstanceForType() {
                // Returns the shared default instance, not a new message.
                return MetadataCommon.getDefaultInstance();
            }
            /**
             * <code>string tstampSent = 6;</code>
             */
            public Builder setTstampSent(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                tstampSent_ = value;
                onChanged();
                return this;
            }

            /**
             * Runs buildPartial, then an initialization check. Because isInitialized on the result
             * always answers true for this type, build never throws the uninitialized exception
             * here.
             */
            @Override
            public MetadataCommon build() {
                MetadataCommon result = buildPartial();
                // The check is kept for parity with the base contract; with no required fields it
                // always passes.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }
            /**
             * <code>string timezoneDvce = 7;</code>
             */
            public Builder setTimezoneDvce(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                timezoneDvce_ = value;
                onChanged();
                return this;
            }

            /**
             * Copies each field reference into a new message. Strings and ByteStrings are
             * immutable, so the builder may keep changing afterwards without affecting the message
             * it built.
             */
            @Override
            public MetadataCommon buildPartial() {
                // The message's Builder constructor takes only the unknown fields via the base
                // class; the assignments that follow supply every known field.
                MetadataCommon result = new MetadataCommon(this);

                result.appName_ = appName_;
                result.appPlatform_ = appPlatform_;
                result.appVersion_ = appVersion_;
                result.appBuild_ = appBuild_;
                result.tstampCreated_ = tstampCreated_;
                result.tstampSent_ = tstampSent_;
                result.timezoneDvce_ = timezoneDvce_;
                result.dvceOrientation_ = dvceOrientation_;
                result.dvceOs_ = dvceOs_;
                result.dvceOsVersion_ = dvceOsVersion_;
                result.dvceType_ = dvceType_;
                result.dvceVersion_ = dvceVersion_;
                result.dvceAdTrackingEnabled_ = dvceAdTrackingEnabled_;
                result.dvceAdTrackingEnabledKnown_ = dvceAdTrackingEnabledKnown_;
                result.dvceScreenWidth_ = dvceScreenWidth_;
                result.dvceScreenHeight_ = dvceScreenHeight_;
                result.ipAddress_ = ipAddress_;
                result.tstampCollectorRecv_ = tstampCollectorRecv_;
                // Informs the base builder that a message was produced from it, for its
                // parent-notification bookkeeping.
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            /**
             * Reflective setter keyed by FieldDescriptor, dispatched through the accessor table to
             * the typed setters of this Builder.
             */
            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }
            /**
             * <code>.telnovex.analytics.DeviceOrientation dvceOrientation = 8;</code>
             */
            public Builder setDvceOrientationValue(int value) {
                // Stores any int without checking it. setDvceOrientationValue(7) is accepted and
                // later written as 7 on the wire.
                dvceOrientation_ = value;
                onChanged();
                return this;
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }
            /**
             * <code>.telnovex.analytics.DeviceOrientation dvceOrientation = 8;</code>
             */
            public Builder setDvceOrientation(DeviceOrientation value) {
                // Null is rejected before getNumber is reached.
                if (value == null) {
                    throw new NullPointerException();
                }

                // getNumber throws IllegalArgumentException for UNRECOGNIZED, so that constant
                // cannot be stored through this method; only setDvceOrientationValue can store an
                // unlisted number.
                dvceOrientation_ = value.getNumber();
                onChanged();
                return this;
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }
            /**
             * <code>string dvceOs = 9;</code>
             */
            public Builder setDvceOs(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                // Stores dvceOs; an empty String is allowed and means the field is omitted when
                // written.
                dvceOs_ = value;
                onChanged();
                return this;
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * Same-type messages take the typed merge below. Any other Message goes to the base
             * class's reflective merge.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof MetadataCommon) {
                    return mergeFrom((MetadataCommon) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Each field of other overwrites this builder's field only when it is non-default.
             * Merging {appName: "x"} into a builder holding appName "y" and appBuild "z" yields
             * appName "x" and appBuild "z".
             */
            public Builder mergeFrom(MetadataCommon other) {
                // Merging the default instance would change nothing, so it returns early, skipping
                // even the final onChanged.
                if (other == MetadataCommon.getDefaultInstance()) {
                    return this;
                }
                // An empty string in other never clears a value here; clearAppName is the only way
                // to reset it.
                if (!other.getAppName().isEmpty()) {
                    // Copies the reference directly, which may be a String or a ByteString.
                    // stringOf and bytesOf in this Builder handle either form.
                    appName_ = other.appName_;
                    onChanged();
                }
                if (!other.getAppPlatform().isEmpty()) {
                    appPlatform_ = other.appPlatform_;
                    onChanged();
                }
                if (!other.getAppVersion().isEmpty()) {
                    appVersion_ = other.appVersion_;
                    onChanged();
                }
                if (!other.getAppBuild().isEmpty()) {
                    appBuild_ = other.appBuild_;
                    onChanged();
                }
                if (!other.getTstampCreated().isEmpty()) {
                    tstampCreated_ = other.tstampCreated_;
                    onChanged();
                }
                if (!other.getTstampSent().isEmpty()) {
                    tstampSent_ = other.tstampSent_;
                    onChanged();
                }
                if (!other.getTimezoneDvce().isEmpty()) {
                    timezoneDvce_ = other.timezoneDvce_;
                    onChanged();
                }
                // Checks the raw number, so an unrecognized but nonzero orientation in other is
                // carried over.
                if (other.dvceOrientation_ != 0) {
                    setDvceOrientationValue(other.getDvceOrientationValue());
                }
                if (!other.getDvceOs().isEmpty()) {
                    dvceOs_ = other.dvceOs_;
                    onChanged();
                }
                if (!other.getDvceOsVersion().isEmpty()) {
                    dvceOsVersion_ = other.dvceOsVersion_;
                    onChanged();
                }
                if (!other.getDvceType().isEmpty()) {
                    dvceType_ = other.dvceType_;
                    onChanged();
                }
                if (!other.getDvceVersion().isEmpty()) {
                    dvceVersion_ = other.dvceVersion_;
                    onChanged();
                }
                // A false flag never overwrites a true one: merging false onto true leaves true.
                if (other.getDvceAdTrackingEnabled() != false) {
                    setDvceAdTrackingEnabled(other.getDvceAdTrackingEnabled());
                }
                if (other.getDvceAdTrackingEnabledKnown() != false) {
                    setDvceAdTrackingEnabledKnown(other.getDvceAdTrackingEnabledKnown());
                }
                // A width of 0 is skipped, so merging cannot reset a width back to 0.
                if (other.getDvceScreenWidth() != 0) {
                    setDvceScreenWidth(other.getDvceScreenWidth());
                }
                if (other.getDvceScreenHeight() != 0) {
                    setDvceScreenHeight(other.getDvceScreenHeight());
                }
                if (!other.getIpAddress().isEmpty()) {
                    ipAddress_ = other.ipAddress_;
                    onChanged();
                }
                if (!other.getTstampCollectorRecv().isEmpty()) {
                    tstampCollectorRecv_ = other.tstampCollectorRecv_;
                    onChanged();
                }
                // Unknown fields of both sides are combined rather than replaced.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            /**
             * Parses a whole message from the stream, then merges it. On failure, the fields read
             * so far are still merged before the exception leaves.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                MetadataCommon parsedMessage = null;
                try {
                    // Uses the message PARSER, so parsing builds a separate message that is then
                    // merged, rather than writing into this builder directly.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Recovers the partly parsed message attached by the stream constructor.
                    parsedMessage = (MetadataCommon) e.getUnfinishedMessage();
                    // Rethrows the underlying IOException if the failure wrapped one, otherwise
                    // the protocol exception itself. The finally block runs before the exception
                    // leaves this method.
                    throw e.unwrapIOException();
                } finally {
                    // Null when parsing failed without a partial message, in which case nothing is
                    // merged and the builder keeps its prior state.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Routes through the base class's proto3 variant of the unknown-field setter.
             */
            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }
            /**
             * <code>bool dvceAdTrackingEnabled = 13;</code>
             */
            public Builder setDvceAdTrackingEnabled(boolean value) {

                // No null check is needed for a primitive; every boolean is a valid value.
                dvceAdTrackingEnabled_ = value;
                onChanged();
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            /**
             * A Builder is always reported initialized because no field is required.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }
            /**
             * <code>bool dvceAdTrackingEnabledKnown = 14;</code>
             */
            public Builder setDvceAdTrackingEnabledKnown(boolean value) {

                dvceAdTrackingEnabledKnown_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>uint32 dvceScreenWidth = 15;</code>
             */
            public Builder setDvceScreenWidth(int value) {

                // Stores the int as given. A negative value stands for a uint32 above 2147483647
                // when written.
                dvceScreenWidth_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>uint32 dvceScreenHeight = 16;</code>
             */
            public Builder setDvceOsVersion(String value) {
                // Rejects null like every String setter here. The empty string is allowed and
                // means the field is omitted on the wire.
                if (value == null) {
                    throw new NullPointerException();
                }
                dvceOsVersion_ = value;
                onChanged();
                return this;
            }

            /**
             * Stores dvceType after the same null check. An empty value is skipped by writeTo and
             * by mergeFrom on the receiving side.
             */
            public Builder setDvceType(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                dvceType_ = value;
                onChanged();
                return this;
            }

            /**
             * Stores dvceVersion; the text is not checked for any version format.
             */
            public Builder setDvceVersion(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                dvceVersion_ = value;
                onChanged();
                return this;
            }

            /**
             * ipAddress is stored exactly as given, with no address parsing or validation.
             */
            public Builder setIpAddress(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ipAddress_ = value;
                onChanged();
                return this;
            }

            /**
             * Stores the collector-receive text for field 18 after rejecting null.
             */
            public Builder setTstampCollectorRecv(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                tstampCollectorRecv_ = value;
                onChanged();
                return this;
            }

            /**
             * Unlike MetadataCommon.getAppName, this does not write the decoded String back into
             * the field.
             */
            public String getAppName() {
                return stringOf(appName_);
            }

            /**
             * Encodes on each call when the field holds a String, through bytesOf.
             */
            public ByteString getAppNameBytes() {
                return bytesOf(appName_);
            }

            /**
             * Decodes the bytes before storing, so a null argument fails in toStringUtf8 with
             * NullPointerException before setAppName's own check. Malformed UTF-8 is replaced
             * during decoding rather than rejected.
             */
            public Builder setAppNameBytes(ByteString value) {
                return setAppName(value.toStringUtf8());
            }

            /**
             * Reuses the setter with "", so clearing also fires onChanged.
             */
            public Builder clearAppName() {
                return setAppName("");
            }

            public String getAppPlatform() {
                return stringOf(appPlatform_);
            }

            public ByteString getAppPlatformBytes() {
                return bytesOf(appPlatform_);
            }

            public Builder setAppPlatformBytes(ByteString value) {
                return setAppPlatform(value.toStringUtf8());
            }

            public Builder clearAppPlatform() {
                return setAppPlatform("");
            }

            /**
             * Builder-side read of appVersion, decoded without caching.
             */
            public String getAppVersion() {
                return stringOf(appVersion_);
            }

            public ByteString getAppVersionBytes() {
                return bytesOf(appVersion_);
            }

            /**
             * Converts the bytes to a String, then applies setAppVersion's null check and change
             * notification.
             */
            public Builder setAppVersionBytes(ByteString value) {
                return setAppVersion(value.toStringUtf8());
            }

            public Builder clearAppVersion() {
                return setAppVersion("");
            }

            public String getAppBuild() {
                return stringOf(appBuild_);
            }

            public ByteString getAppBuildBytes() {
                return bytesOf(appBuild_);
            }

            public Builder setAppBuildBytes(ByteString value) {
                return setAppBuild(value.toStringUtf8());
            }

            public Builder clearAppBuild() {
                return setAppBuild("");
            }

            /**
             * Builder-side tstampCreated, returned as stored.
             */
            public String getTstampCreated() {
                return stringOf(tstampCreated_);
            }

            public ByteString getTstampCreatedBytes() {
                return bytesOf(tstampCreated_);
            }

            public Builder setTstampCreatedBytes(ByteString value) {
                return setTstampCreated(value.toStringUtf8());
            }

            public Builder clearTstampCreated() {
                return setTstampCreated("");
            }

            public String getTstampSent() {
                return stringOf(tstampSent_);
            }

            public ByteString getTstampSentBytes() {
                return bytesOf(tstampSent_);
            }

            public Builder setTstampSentBytes(ByteString value) {
                return setTstampSent(value.toStringUtf8());
            }

            public Builder clearTstampSent() {
                return setTstampSent("");
            }

            /**
             * Builder-side timezoneDvce text.
             */
            public String getTimezoneDvce() {
                return stringOf(timezoneDvce_);
            }

            public ByteString getTimezoneDvceBytes() {
                return bytesOf(timezoneDvce_);
            }

            public Builder setTimezoneDvceBytes(ByteString value) {
                return setTimezoneDvce(value.toStringUtf8());
            }

            public Builder clearTimezoneDvce() {
                return setTimezoneDvce("");
            }

            /**
             * Same mapping as the message getter: a number without a constant reads as
             * UNRECOGNIZED.
             */
            public DeviceOrientation getDvceOrientation() {
                DeviceOrientation result = DeviceOrientation.forNumber(dvceOrientation_);
                return result == null ? DeviceOrientation.UNRECOGNIZED : result;
            }

            /**
             * Raw number, including values set through setDvceOrientationValue that have no
             * constant.
             */
            public int getDvceOrientationValue() {
                return dvceOrientation_;
            }

            /**
             * Stores 0, the number of UNKNOWN_ORIENTATION, which writeTo then skips.
             */
            public Builder clearDvceOrientation() {
                return setDvceOrientationValue(0);
            }

            /**
             * Builder-side dvceOs, decoded without caching.
             */
            public String getDvceOs() {
                return stringOf(dvceOs_);
            }

            public ByteString getDvceOsBytes() {
                return bytesOf(dvceOs_);
            }

            public Builder setDvceOsBytes(ByteString value) {
                return setDvceOs(value.toStringUtf8());
            }

            public Builder clearDvceOs() {
                return setDvceOs("");
            }

            public String getDvceOsVersion() {
                return stringOf(dvceOsVersion_);
            }

            public ByteString getDvceOsVersionBytes() {
                return bytesOf(dvceOsVersion_);
            }

            /**
             * Stores the decoded dvceOsVersion through the checked setter.
             */
            public Builder setDvceOsVersionBytes(ByteString value) {
                return setDvceOsVersion(value.toStringUtf8());
            }

            public Builder clearDvceOsVersion() {
                return setDvceOsVersion("");
            }

            public String getDvceType() {
                return stringOf(dvceType_);
            }

            public ByteString getDvceTypeBytes() {
                return bytesOf(dvceType_);
            }

            public Builder setDvceTypeBytes(ByteString value) {
                return setDvceType(value.toStringUtf8());
            }

            /**
             * Resets dvceType to "" through its setter.
             */
            public Builder clearDvceType() {
                return setDvceType("");
            }

            public String getDvceVersion() {
                return stringOf(dvceVersion_);
            }

            public ByteString getDvceVersionBytes() {
                return bytesOf(dvceVersion_);
            }

            public Builder setDvceVersionBytes(ByteString value) {
                return setDvceVersion(value.toStringUtf8());
            }

            public Builder clearDvceVersion() {
                return setDvceVersion("");
            }

            /**
             * Current builder value of the tracking flag.
             */
            public boolean getDvceAdTrackingEnabled() {
                return dvceAdTrackingEnabled_;
            }

            /**
             * Sets the flag to false through the setter, so onChanged fires.
             */
            public Builder clearDvceAdTrackingEnabled() {
                return setDvceAdTrackingEnabled(false);
            }

            public boolean getDvceAdTrackingEnabledKnown() {
                return dvceAdTrackingEnabledKnown_;
            }

            public Builder clearDvceAdTrackingEnabledKnown() {
                return setDvceAdTrackingEnabledKnown(false);
            }

            /**
             * Raw int bits of the width, possibly negative for large uint32 values.
             */
            public int getDvceScreenWidth() {
                return dvceScreenWidth_;
            }

            public Builder clearDvceScreenWidth() {
                return setDvceScreenWidth(0);
            }

            public int getDvceScreenHeight() {
                return dvceScreenHeight_;
            }

            /**
             * Resets height to 0 through the setter, which writeTo then skips.
             */
            public Builder clearDvceScreenHeight() {
                return setDvceScreenHeight(0);
            }

            /**
             * Builder-side ipAddress text.
             */
            public String getIpAddress() {
                return stringOf(ipAddress_);
            }

            public ByteString getIpAddressBytes() {
                return bytesOf(ipAddress_);
            }

            public Builder setIpAddressBytes(ByteString value) {
                return setIpAddress(value.toStringUtf8());
            }

            /**
             * Clears ipAddress to "".
             */
            public Builder clearIpAddress() {
                return setIpAddress("");
            }

            /**
             * Builder-side tstampCollectorRecv text.
             */
            public String getTstampCollectorRecv() {
                return stringOf(tstampCollectorRecv_);
            }

            public ByteString getTstampCollectorRecvBytes() {
                return bytesOf(tstampCollectorRecv_);
            }

            public Builder setTstampCollectorRecvBytes(ByteString value) {
                return setTstampCollectorRecv(value.toStringUtf8());
            }

            public Builder clearTstampCollectorRecv() {
                return setTstampCollectorRecv("");
            }

            /**
             * Height setter. Unlike the String setters there is nothing to reject, since any int
             * is a valid uint32 bit pattern.
             */
            public Builder setDvceScreenHeight(int value) {

                dvceScreenHeight_ = value;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Declares no members beyond MessageOrBuilder, so code typed against this interface reaches
     * fields only through the reflective getField-style methods.
     */
    public interface MetadataCommonOrBuilder extends MessageOrBuilder {
    }

    /**
     * Protobuf type {@code telnovex.analytics.EventCommon}
     */
    public static final class EventCommon extends
            GeneratedMessageV3 implements
            EventCommonOrBuilder {
        /**
         * Default EventCommon: empty strings and eventType 0.
         */
        private static final EventCommon
                DEFAULT_INSTANCE;
        /**
         * Stateless parser delegating to the stream constructor, as for the other messages.
         */
        private static final Parser<EventCommon>
                PARSER = new AbstractParser<EventCommon>() {
            public EventCommon parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new EventCommon(input, extensionRegistry);
            }
        };

        static {
            // Created through the no-argument constructor, so every field holds its default.
            DEFAULT_INSTANCE = new EventCommon();
        }

        /**
         * Initialization cache; only -1 and 1 are ever stored.
         */
        private byte memoizedIsInitialized = -1;

        // Use EventCommon.newBuilder() to construct.
        private EventCommon(Builder builder) {
            super(builder);
        }

        /**
         * Defaults for the four fields; eventType 0 is EventType.UNKNOWN.
         */
        private EventCommon() {
            eventName_ = "";
            eventType_ = 0;
            genericValue_ = "";
            eventClientId_ = "";
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * String-or-ByteString holder for eventName, swapped by its getters.
         */
        private volatile Object eventName_;

        /**
         * Reads tags until 0. Only tags 10, 16, 26 and 34 are recognized; everything else is kept
         * as unknown fields.
         */
        private EventCommon(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // A null registry is rejected before reading, since it is handed to the unknown-field
            // parser.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownFieldProto3(
                                    input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 = (1 << 3) | 2: eventName.
                        case 10: {
                            String s = input.readStringRequireUtf8();
                            eventName_ = s;
                            break;
                        }
                        // Tag 16 = (2 << 3) | 0: eventType as a raw varint. The number is kept
                        // even if no EventType has it.
                        case 16: {
                            int rawValue = input.readEnum();
                            eventType_ = rawValue;
                            break;
                        }
                        // Tag 26 = (3 << 3) | 2: genericValue, stored as a string of any content.
                        case 26: {
                            String s = input.readStringRequireUtf8();
                            genericValue_ = s;
                            break;
                        }
                        // Tag 34 = (4 << 3) | 2: eventClientId.
                        case 34: {
                            String s = input.readStringRequireUtf8();
                            eventClientId_ = s;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Hands the partly read event to the caller through the exception.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Unknown fields are attached whether parsing finished or failed.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        /**
         * <code>string eventName = 1;</code>
         */
        public String getEventName() {
            // Decodes and caches eventName when it holds bytes.
            Object ref = eventName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                eventName_ = s;
                return s;
            }
        }
        /**
         * <code>string eventName = 1;</code>
         */
        public ByteString
        getEventNameBytes() {
            // Encodes and caches eventName. writeTo uses this for its emptiness test.
            Object ref = eventName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                eventName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            // Descriptor stored by the outer static block at index 1.
            return eventCommonDescriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds the EventCommon table on first call, then reuses it.
            return eventCommonFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            EventCommon.class, Builder.class);
        }

        /**
         * Raw EventType number. 0 through 9 have constants; anything else maps to UNRECOGNIZED in
         * getEventType.
         */
        private int eventType_;
        /**
         * <code>.telnovex.analytics.EventType eventType = 2;</code>
         */
        public int getEventTypeValue() {
            // Returns the number exactly as stored, for example 42 for an unlisted type.
            return eventType_;
        }

        public EventType getEventType() {
            // forNumber(42) is null, so the ternary below returns UNRECOGNIZED; forNumber(7) gives
            // PURCHASE.
            EventType result = EventType.forNumber(eventType_);
            return result == null ? EventType.UNRECOGNIZED : result;
        }

        /**
         * No required fields, so the first call caches 1 and every call returns true.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * String-or-ByteString holder for genericValue.
         */
        private volatile Object genericValue_;
        /**
         * <code>string genericValue = 3;</code>
         */
        public String getGenericValue() {
            // genericValue text, decoded once and cached.
            Object ref = genericValue_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                genericValue_ = s;
                return s;
            }
        }

        /**
         * <code>string genericValue = 3;</code>
         */
        public ByteString
        getGenericValueBytes() {
            // Encoded genericValue, cached for sizing and writing.
            Object ref = genericValue_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                genericValue_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * String-or-ByteString holder for eventClientId.
         */
        private volatile Object eventClientId_;
        /**
         * <code>string eventClientId = 4;</code>
         */
        public String getEventClientId() {
            // eventClientId text as parsed or set.
            Object ref = eventClientId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                eventClientId_ = s;
                return s;
            }
        }

        /**
         * Copies the prototype through mergeFrom, so empty strings and eventType 0 in the
         * prototype leave the new builder at its defaults.
         */
        public static Builder newBuilder(EventCommon prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        /**
         * <code>string eventClientId = 4;</code>
         */
        public ByteString
        getEventClientIdBytes() {
            // Encoded eventClientId, replacing the String in the field.
            Object ref = eventClientId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                eventClientId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Writes at most four known fields, in field order, then the unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            if (!getEventNameBytes().isEmpty()) {
                writeString(output, 1, eventName_);
            }
            // EventType.UNKNOWN has number 0, so an unknown event type is omitted from the output
            // entirely.
            if (eventType_ != EventType.UNKNOWN.getNumber()) {
                output.writeEnum(2, eventType_);
            }
            if (!getGenericValueBytes().isEmpty()) {
                writeString(output, 3, genericValue_);
            }
            if (!getEventClientIdBytes().isEmpty()) {
                writeString(output, 4, eventClientId_);
            }
            // Unknown fields follow the known ones, as in the other messages.
            unknownFields.writeTo(output);
        }

        /**
         * Fresh Builder from the default instance.
         */
        public static Builder
        newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * For example, eventName "tap" and eventType 2 give (1 + 1 + 3) + (1 + 1) = 7 bytes, plus
         * any unknown fields.
         */
        @Override
        public int
        getSerializedSize() {
            // -1 means not yet computed; otherwise the cached size is returned.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (!getEventNameBytes().isEmpty()) {
                size += computeStringSize(1, eventName_);
            }
            // Same zero test as writeTo, so size and output agree.
            if (eventType_ != EventType.UNKNOWN.getNumber()) {
                size += CodedOutputStream
                        .computeEnumSize(2, eventType_);
            }
            if (!getGenericValueBytes().isEmpty()) {
                size += computeStringSize(3, genericValue_);
            }
            if (!getEventClientIdBytes().isEmpty()) {
                size += computeStringSize(4, eventClientId_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Compares decoded strings, raw type numbers and unknown fields.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof EventCommon)) {
                return super.equals(obj);
            }
            EventCommon other = (EventCommon) obj;

            boolean result = true;
            result = result && getEventName()
                    .equals(other.getEventName());
            // Raw numbers are compared, which keeps equality in line with hashCode.
            result = result && eventType_ == other.eventType_;
            result = result && getGenericValue()
                    .equals(other.getGenericValue());
            result = result && getEventClientId()
                    .equals(other.getEventClientId());
            result = result && unknownFields.equals(other.unknownFields);
            return result;
        }

        /**
         * Four field steps plus the descriptor term and unknown fields; equal events hash equal.
         */
        @Override
        public int hashCode() {
            // A stored 0 means not yet computed.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getEventName().hashCode();
            hash = (37 * hash) + 2;
            // The raw type number is added directly, as equals compares it raw.
            hash = (53 * hash) + eventType_;
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getGenericValue().hashCode();
            hash = (37 * hash) + 4;
            hash = (53 * hash) + getEventClientId().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            // The default instance gets a fresh Builder; others are merged in.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        public static EventCommon getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Shared EventCommon parser.
         */
        public static Parser<EventCommon> parser() {
            return PARSER;
        }

        @Override
        public Parser<EventCommon>
        getParserForType() {
            return PARSER;
        }

        @Override
        public EventCommon
        getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // Builder tied to a parent, so changes propagate through onChanged.
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code telnovex.analytics.EventCommon}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder>
                implements
                EventCommonOrBuilder {
            /**
             * Builder copies of the four fields. eventName starts empty and eventType at 0.
             */
            private Object eventName_ = "";
            private int eventType_ = 0;
            /**
             * <code>string genericValue = 3;</code>
             */
            private Object genericValue_ = "";
            /**
             * <code>string eventClientId = 4;</code>
             */
            private Object eventClientId_ = "";

            /**
             * Private; reached through newBuilder or toBuilder.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            /**
             * <code>string eventName = 1;</code>
             */
            public Builder setEventName(
                    String value) {
                // Null is rejected; clearEventName stores "" instead.
                if (value == null) {
                    throw new NullPointerException();
                }

                eventName_ = value;
                // Reports the change to a parent builder, if any.
                onChanged();
                return this;
            }

            private void maybeForceBuilderInitialization() {
                if (EventCommon.alwaysUseFieldBuilders) {
                }
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return eventCommonFieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                EventCommon.class, Builder.class);
            }

            /**
             * Resets the four fields and, via super.clear(), the unknown fields.
             */
            @Override
            public Builder
            clear() {
                super.clear();
                eventName_ = "";

                eventType_ = 0;

                genericValue_ = "";

                eventClientId_ = "";

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                // Same descriptor the message returns.
                return eventCommonDescriptor;
            }

            @Override
            public EventCommon
            getDefaultInstanceForType() {
                return EventCommon.getDefaultInstance();
            }

            /**
             * Cannot throw the uninitialized exception, since EventCommon.isInitialized always
             * returns true.
             */
            @Override
            public EventCommon build() {
                EventCommon result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies the four values into a new EventCommon; the builder stays usable.
             */
            @Override
            public EventCommon buildPartial() {
                EventCommon result = new EventCommon(this);

                result.eventName_ = eventName_;
                result.eventType_ = eventType_;
                result.genericValue_ = genericValue_;
                result.eventClientId_ = eventClientId_;
                // Base builder bookkeeping after producing a message.
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }
            /**
             * <code>.telnovex.analytics.EventType eventType = 2;</code>
             */
            public Builder setEventTypeValue(int value) {
                // Accepts any int; 0 restores UNKNOWN.
                eventType_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>.telnovex.analytics.EventType eventType = 2;</code>
             */
            public Builder setEventType(EventType value) {
                // Null is rejected before the number is read.
                if (value == null) {
                    throw new NullPointerException();
                }

                // UNRECOGNIZED has no number and makes getNumber throw, so it is rejected here.
                eventType_ = value.getNumber();
                onChanged();
                return this;
            }
            /**
             * <code>string genericValue = 3;</code>
             */
            public Builder setGenericValue(
                    String value) {
                // Null check for genericValue; the empty string is accepted.
                if (value == null) {
                    throw new NullPointerException();
                }

                genericValue_ = value;
                onChanged();
                return this;
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * Same-type merge goes to the typed method; anything else goes to the base reflective
             * merge.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof EventCommon) {
                    return mergeFrom((EventCommon) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }
            /**
             * <code>string eventClientId = 4;</code>
             */
            public Builder setEventClientId(
                    String value) {
                // Rejects null. An empty id means the field is left off the wire.
                if (value == null) {
                    throw new NullPointerException();
                }

                eventClientId_ = value;
                onChanged();
                return this;
            }

            /**
             * Decodes without caching, through stringOf.
             */
            public String getEventName() {
                return stringOf(eventName_);
            }

            public ByteString getEventNameBytes() {
                return bytesOf(eventName_);
            }

            /**
             * Converts bytes to a String before the checked setter.
             */
            public Builder setEventNameBytes(ByteString value) {
                return setEventName(value.toStringUtf8());
            }

            public Builder clearEventName() {
                return setEventName("");
            }

            /**
             * Unlisted numbers read as UNRECOGNIZED.
             */
            public EventType getEventType() {
                EventType result = EventType.forNumber(eventType_);
                return result == null ? EventType.UNRECOGNIZED : result;
            }

            public int getEventTypeValue() {
                return eventType_;
            }

            /**
             * Resets to 0, EventType.UNKNOWN.
             */
            public Builder clearEventType() {
                return setEventTypeValue(0);
            }

            public String getGenericValue() {
                return stringOf(genericValue_);
            }

            public ByteString getGenericValueBytes() {
                return bytesOf(genericValue_);
            }

            public Builder setGenericValueBytes(ByteString value) {
                return setGenericValue(value.toStringUtf8());
            }

            public Builder clearGenericValue() {
                // Clears genericValue to "".
                return setGenericValue("");
            }

            public String getEventClientId() {
                return stringOf(eventClientId_);
            }

            public ByteString getEventClientIdBytes() {
                return bytesOf(eventClientId_);
            }

            public Builder setEventClientIdBytes(ByteString value) {
                return setEventClientId(value.toStringUtf8());
            }

            public Builder clearEventClientId() {
                // Clears eventClientId to "".
                return setEventClientId("");
            }

            /**
             * Same non-default rule as the other builders: an empty string or eventType 0 in other
             * keeps this builder's value.
             */
            public Builder mergeFrom(EventCommon other) {
                // Identity check against the default instance skips a merge that would change
                // nothing.
                if (other == EventCommon.getDefaultInstance()) {
                    return this;
                }
                if (!other.getEventName().isEmpty()) {
                    eventName_ = other.eventName_;
                    onChanged();
                }
                // Raw compare, so an unrecognized nonzero type is copied over.
                if (other.eventType_ != 0) {
                    setEventTypeValue(other.getEventTypeValue());
                }
                if (!other.getGenericValue().isEmpty()) {
                    genericValue_ = other.genericValue_;
                    onChanged();
                }
                if (!other.getEventClientId().isEmpty()) {
                    eventClientId_ = other.eventClientId_;
                    onChanged();
                }
                // Unknown fields from other are added to this builder's.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            /**
             * Stream merge with the same partial-recovery behaviour as the other builders.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                EventCommon parsedMessage = null;
                try {
                    // Parses into a separate message first, then merges it in the finally block.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (EventCommon) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Uses the base class's proto3 variant of the unknown-field setter.
                return super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            /**
             * No required fields, so always true.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    /**
     * No methods of its own beyond MessageOrBuilder.
     */
    public interface EventCommonOrBuilder extends MessageOrBuilder {
    }

    /**
     * Protobuf type {@code telnovex.analytics.HushCommon}
     */
    public static final class HushCommon extends
            GeneratedMessageV3 implements
            HushCommonOrBuilder {
        /**
         * Default HushCommon with all six counters at zero.
         */
        private static final HushCommon
                DEFAULT_INSTANCE;
        /**
         * Parser delegating to the private stream constructor.
         */
        private static final Parser<HushCommon>
                PARSER = new AbstractParser<HushCommon>() {
            public HushCommon parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new HushCommon(input, extensionRegistry);
            }
        };

        static {
            // All-zero default instance shared by every caller.
            DEFAULT_INSTANCE = new HushCommon();
        }

        private byte memoizedIsInitialized = -1;

        // Use HushCommon.newBuilder() to construct.
        private HushCommon(Builder builder) {
            super(builder);
        }

        /**
         * Every long starts at 0, which is also the value writeTo skips.
         */
        private HushCommon() {
            accountId_ = 0L;
            accountVersion_ = 0L;
            activeCartId_ = 0L;
            activeCartVersion_ = 0L;
            apparatusDeviceId_ = 0L;
            apparatusDeviceVersion_ = 0L;
        }

        /**
         * accountId value. 0 cannot be told apart from absent on the wire.
         */
        private long accountId_;

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Reads six varint fields; any other tag is kept as unknown.
         */
        private HushCommon(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // Null registry rejected before reading.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownFieldProto3(
                                    input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 = (1 << 3) | 0: an int64 varint. Negative ids take the full 10
                        // bytes on the wire.
                        case 8: {

                            accountId_ = input.readInt64();
                            break;
                        }
                        // Tag 16 = (2 << 3) | 0: accountVersion.
                        case 16: {

                            accountVersion_ = input.readInt64();
                            break;
                        }
                        // Tag 24 = (3 << 3) | 0: activeCartId.
                        case 24: {

                            activeCartId_ = input.readInt64();
                            break;
                        }
                        // Tag 32 = (4 << 3) | 0: activeCartVersion.
                        case 32: {

                            activeCartVersion_ = input.readInt64();
                            break;
                        }
                        // Tag 40 = (5 << 3) | 0: apparatusDeviceId.
                        case 40: {

                            apparatusDeviceId_ = input.readInt64();
                            break;
                        }
                        // Tag 48 = (6 << 3) | 0: apparatusDeviceVersion.
                        case 48: {

                            apparatusDeviceVersion_ = input.readInt64();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Partly parsed counters travel with the exception.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Unknown fields attached on both outcomes.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            // Descriptor stored at index 2 by the outer static block.
            return hushCommonDescriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds the HushCommon table once, then returns it.
            return hushCommonFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            HushCommon.class, Builder.class);
        }
        /**
         * <code>int64 accountId = 1;</code>
         */
        public long getAccountId() {
            // Returns the stored long; 0 when the field was absent.
            return accountId_;
        }

        /**
         * No required fields; the first call caches 1.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Long value for field 2, default 0.
         */
        private long accountVersion_;
        /**
         * <code>int64 accountVersion = 2;</code>
         */
        public long getAccountVersion() {
            return accountVersion_;
        }

        /**
         * Long value for field 3, default 0.
         */
        private long activeCartId_;
        /**
         * <code>int64 activeCartId = 3;</code>
         */
        public long getActiveCartId() {
            return activeCartId_;
        }

        /**
         * Long value for field 4, default 0.
         */
        private long activeCartVersion_;
        /**
         * <code>int64 activeCartVersion = 4;</code>
         */
        public long getActiveCartVersion() {
            return activeCartVersion_;
        }

        /**
         * Long value for field 5, default 0.
         */
        private long apparatusDeviceId_;
        /**
         * <code>int64 apparatusDeviceId = 5;</code>
         */
        public long getApparatusDeviceId() {
            return apparatusDeviceId_;
        }

        /**
         * Long value for field 6, default 0.
         */
        private long apparatusDeviceVersion_;
        /**
         * <code>int64 apparatusDeviceVersion = 6;</code>
         */
        public long getApparatusDeviceVersion() {
            return apparatusDeviceVersion_;
        }

        /**
         * Writes each nonzero long as a signed varint in field order, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // Zero is skipped. A negative value such as -1 is written in 10 varint bytes.
            if (accountId_ != 0L) {
                output.writeInt64(1, accountId_);
            }
            if (accountVersion_ != 0L) {
                output.writeInt64(2, accountVersion_);
            }
            if (activeCartId_ != 0L) {
                output.writeInt64(3, activeCartId_);
            }
            if (activeCartVersion_ != 0L) {
                output.writeInt64(4, activeCartVersion_);
            }
            if (apparatusDeviceId_ != 0L) {
                output.writeInt64(5, apparatusDeviceId_);
            }
            if (apparatusDeviceVersion_ != 0L) {
                output.writeInt64(6, apparatusDeviceVersion_);
            }
            unknownFields.writeTo(output);
        }

        public static Builder
        newBuilder() {
            // Fresh empty Builder.
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Merges the prototype into a fresh Builder; zero fields stay zero.
         */
        public static Builder newBuilder(HushCommon prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Sizes exactly the nonzero fields that writeTo emits.
         */
        @Override
        public int
        getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // For example, accountId 300 costs 1 tag byte plus 2 varint bytes, 3 in total;
            // accountId -1 costs 1 + 10 = 11.
            if (accountId_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(1, accountId_);
            }
            if (accountVersion_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(2, accountVersion_);
            }
            if (activeCartId_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(3, activeCartId_);
            }
            if (activeCartVersion_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(4, activeCartVersion_);
            }
            if (apparatusDeviceId_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(5, apparatusDeviceId_);
            }
            if (apparatusDeviceVersion_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(6, apparatusDeviceVersion_);
            }
            // Adds the unknown-field size last, as writeTo writes them last.
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Compares the six longs directly, plus unknown fields.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // Different types go to the base class comparison.
            if (!(obj instanceof HushCommon)) {
                return super.equals(obj);
            }
            HushCommon other = (HushCommon) obj;

            boolean result = true;
            result = result && (getAccountId()
                    == other.getAccountId());
            result = result && (getAccountVersion()
                    == other.getAccountVersion());
            result = result && (getActiveCartId()
                    == other.getActiveCartId());
            result = result && (getActiveCartVersion()
                    == other.getActiveCartVersion());
            result = result && (getApparatusDeviceId()
                    == other.getApparatusDeviceId());
            result = result && (getApparatusDeviceVersion()
                    == other.getApparatusDeviceVersion());
            result = result && unknownFields.equals(other.unknownFields);
            return result;
        }

        /**
         * Hash built from descriptor, field numbers and values, cached after the first call.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + 1;
            // Internal.hashLong folds the 64 bits into an int so the value can join the int
            // arithmetic.
            hash = (53 * hash) + Internal.hashLong(getAccountId());
            hash = (37 * hash) + 2;
            hash = (53 * hash) + Internal.hashLong(getAccountVersion());
            hash = (37 * hash) + 3;
            hash = (53 * hash) + Internal.hashLong(getActiveCartId());
            hash = (37 * hash) + 4;
            hash = (53 * hash) + Internal.hashLong(getActiveCartVersion());
            hash = (37 * hash) + 5;
            hash = (53 * hash) + Internal.hashLong(getApparatusDeviceId());
            hash = (37 * hash) + 6;
            hash = (53 * hash) + Internal.hashLong(getApparatusDeviceVersion());
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            // The default instance yields a fresh Builder; others are merged in.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        public static HushCommon getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<HushCommon> parser() {
            return PARSER;
        }

        @Override
        public Parser<HushCommon>
        getParserForType() {
            return PARSER;
        }

        @Override
        public HushCommon
        getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // Parent-attached Builder for nested builder use.
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code telnovex.analytics.HushCommon}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder>
                implements
                HushCommonOrBuilder {
            /**
             * Builder longs default to 0 by Java rules, equal to the field default.
             */
            private long accountId_;
            private long accountVersion_;
            private long activeCartId_;
            private long activeCartVersion_;
            private long apparatusDeviceId_;
            private long apparatusDeviceVersion_;

            /**
             * Private; reached through newBuilder or toBuilder.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            /**
             * <code>int64 accountId = 1;</code>
             */
            public Builder setAccountId(long value) {

                // Any long is accepted, negative values included.
                accountId_ = value;
                onChanged();
                return this;
            }

            private void maybeForceBuilderInitialization() {
                if (HushCommon.alwaysUseFieldBuilders) {
                }
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return hushCommonFieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                HushCommon.class, Builder.class);
            }

            /**
             * Zeroes all six fields and drops unknown fields.
             */
            @Override
            public Builder
            clear() {
                super.clear();
                accountId_ = 0L;

                accountVersion_ = 0L;

                activeCartId_ = 0L;

                activeCartVersion_ = 0L;

                apparatusDeviceId_ = 0L;

                apparatusDeviceVersion_ = 0L;

                return this;
            }
            /**
             * <code>int64 accountVersion = 2;</code>
             */
            public Builder setAccountVersion(long value) {

                accountVersion_ = value;
                onChanged();
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                // Same descriptor the message returns.
                return hushCommonDescriptor;
            }
            /**
             * <code>int64 activeCartId = 3;</code>
             */
            public Builder setActiveCartId(long value) {

                // Stores the cart id; 0 means it is omitted when written.
                activeCartId_ = value;
                onChanged();
                return this;
            }

            @Override
            public HushCommon
            getDefaultInstanceForType() {
                return HushCommon.getDefaultInstance();
            }
            /**
             * <code>int64 activeCartVersion = 4;</code>
             */
            public Builder setActiveCartVersion(long value) {

                // Stores the cart version as given.
                activeCartVersion_ = value;
                onChanged();
                return this;
            }

            /**
             * The initialization check always passes here, so build behaves like buildPartial.
             */
            @Override
            public HushCommon build() {
                HushCommon result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }
            /**
             * <code>int64 apparatusDeviceVersion = 6;</code>
             */
            public Builder setApparatusDeviceVersion(long value) {

                // Stores the device version as given.
                apparatusDeviceVersion_ = value;
                onChanged();
                return this;
            }

            /**
             * Copies the six longs into a new message; the builder can keep changing.
             */
            @Override
            public HushCommon buildPartial() {
                HushCommon result = new HushCommon(this);

                result.accountId_ = accountId_;
                result.accountVersion_ = accountVersion_;
                result.activeCartId_ = activeCartId_;
                result.activeCartVersion_ = activeCartVersion_;
                result.apparatusDeviceId_ = apparatusDeviceId_;
                result.apparatusDeviceVersion_ = apparatusDeviceVersion_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }
            /**
             * <code>int64 apparatusDeviceId = 5;</code>
             */
            public Builder setApparatusDeviceId(long value) {

                // Stores the device id as given, including 0.
                apparatusDeviceId_ = value;
                onChanged();
                return this;
            }

            /**
             * Typed merge for HushCommon, base reflective merge for other types.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof HushCommon) {
                    return mergeFrom((HushCommon) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Current builder value of accountId.
             */
            public long getAccountId() {
                return accountId_;
            }

            /**
             * Stores 0L through the setter, so onChanged still fires.
             */
            public Builder clearAccountId() {
                return setAccountId(0L);
            }

            public long getAccountVersion() {
                return accountVersion_;
            }

            public Builder clearAccountVersion() {
                return setAccountVersion(0L);
            }

            public long getActiveCartId() {
                return activeCartId_;
            }

            public Builder clearActiveCartId() {
                return setActiveCartId(0L);
            }

            public long getActiveCartVersion() {
                return activeCartVersion_;
            }

            public Builder clearActiveCartVersion() {
                return setActiveCartVersion(0L);
            }

            public long getApparatusDeviceId() {
                return apparatusDeviceId_;
            }

            public Builder clearApparatusDeviceId() {
                return setApparatusDeviceId(0L);
            }

            public long getApparatusDeviceVersion() {
                return apparatusDeviceVersion_;
            }

            public Builder clearApparatusDeviceVersion() {
                return setApparatusDeviceVersion(0L);
            }

            /**
             * Only nonzero values in other are applied. Merging {accountId: 0, accountVersion: 5}
             * into {accountId: 9, accountVersion: 1} gives {accountId: 9, accountVersion: 5}.
             */
            public Builder mergeFrom(HushCommon other) {
                // Merging the default instance is a no-op, so it returns early.
                if (other == HushCommon.getDefaultInstance()) {
                    return this;
                }
                if (other.getAccountId() != 0L) {
                    setAccountId(other.getAccountId());
                }
                if (other.getAccountVersion() != 0L) {
                    setAccountVersion(other.getAccountVersion());
                }
                if (other.getActiveCartId() != 0L) {
                    setActiveCartId(other.getActiveCartId());
                }
                if (other.getActiveCartVersion() != 0L) {
                    setActiveCartVersion(other.getActiveCartVersion());
                }
                if (other.getApparatusDeviceId() != 0L) {
                    setApparatusDeviceId(other.getApparatusDeviceId());
                }
                if (other.getApparatusDeviceVersion() != 0L) {
                    setApparatusDeviceVersion(other.getApparatusDeviceVersion());
                }
                // Unknown fields are combined.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            /**
             * Stream merge; fields read before an error are still merged.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                HushCommon parsedMessage = null;
                try {
                    // Parses a separate message before merging it.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (HushCommon) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            /**
             * Always true; no required fields.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    /**
     * No members beyond MessageOrBuilder.
     */
    public interface HushCommonOrBuilder extends MessageOrBuilder {
    }

    /**
     * Protobuf type {@code telnovex.analytics.MobileCommon}
     */
    public static final class MobileCommon extends
            GeneratedMessageV3 implements
            MobileCommonOrBuilder {
        /**
         * Default MobileCommon: empty texts, flags false.
         */
        private static final MobileCommon
                DEFAULT_INSTANCE;
        /**
         * Parser delegating to the stream constructor.
         */
        private static final Parser<MobileCommon>
                PARSER = new AbstractParser<MobileCommon>() {
            public MobileCommon parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new MobileCommon(input, extensionRegistry);
            }
        };

        static {
            // Shared default instance built with the no-argument constructor.
            DEFAULT_INSTANCE = new MobileCommon();
        }

        private byte memoizedIsInitialized = -1;

        // Use MobileCommon.newBuilder() to construct.
        private MobileCommon(Builder builder) {
            super(builder);
        }

        /**
         * Screen and referrer texts start empty, the three flags false.
         */
        private MobileCommon() {
            screen_ = "";
            fromBackground_ = false;
            fromPush_ = false;
            fromDeeplink_ = false;
            referringApplication_ = "";
            referringUrl_ = "";
        }

        /**
         * String-or-ByteString holder for screen.
         */
        private volatile Object screen_;

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Recognizes tags 10, 16, 24, 32, 42 and 50; others become unknown fields.
         */
        private MobileCommon(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownFieldProto3(
                                    input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 = (1 << 3) | 2: screen.
                        case 10: {
                            String s = input.readStringRequireUtf8();
                            screen_ = s;
                            break;
                        }
                        // Tag 16 = (2 << 3) | 0: fromBackground. Any nonzero varint reads as true.
                        case 16: {

                            fromBackground_ = input.readBool();
                            break;
                        }
                        // Tag 24 = (3 << 3) | 0: fromPush.
                        case 24: {

                            fromPush_ = input.readBool();
                            break;
                        }
                        // Tag 32 = (4 << 3) | 0: fromDeeplink.
                        case 32: {

                            fromDeeplink_ = input.readBool();
                            break;
                        }
                        // Tag 42 = (5 << 3) | 2: referringApplication.
                        case 42: {
                            String s = input.readStringRequireUtf8();
                            referringApplication_ = s;
                            break;
                        }
                        // Tag 50 = (6 << 3) | 2: referringUrl, kept as text with no URL parsing.
                        case 50: {
                            String s = input.readStringRequireUtf8();
                            referringUrl_ = s;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Unknown fields attached whether parsing ended normally or not.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        /**
         * <code>string screen = 1;</code>
         */
        public String getScreen() {
            // Decodes and caches screen when it holds bytes.
            Object ref = screen_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                screen_ = s;
                return s;
            }
        }
        /**
         * <code>string screen = 1;</code>
         */
        public ByteString
        getScreenBytes() {
            // Encodes and caches screen for writeTo.
            Object ref = screen_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                screen_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            // Descriptor from index 3 of the schema.
            return mobileCommonDescriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds the MobileCommon table on first call.
            return mobileCommonFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            MobileCommon.class, Builder.class);
        }

        /**
         * Flag for field 2; false is omitted on the wire.
         */
        private boolean fromBackground_;
        /**
         * <code>bool fromBackground = 2;</code>
         */
        public boolean getFromBackground() {
            return fromBackground_;
        }

        /**
         * Flag for field 3; false is omitted on the wire.
         */
        private boolean fromPush_;
        /**
         * <code>bool fromPush = 3;</code>
         */
        public boolean getFromPush() {
            return fromPush_;
        }

        /**
         * Always true after the first call caches 1.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Flag for field 4; false is omitted on the wire.
         */
        private boolean fromDeeplink_;
        /**
         * <code>bool fromDeeplink = 4;</code>
         */
        public boolean getFromDeeplink() {
            return fromDeeplink_;
        }

        /**
         * String-or-ByteString holder for referringApplication.
         */
        private volatile Object referringApplication_;
        /**
         * <code>string referringApplication = 5;</code>
         */
        public String getReferringApplication() {
            // referringApplication text, decoded once.
            Object ref = referringApplication_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                referringApplication_ = s;
                return s;
            }
        }
        /**
         * <code>string referringApplication = 5;</code>
         */
        public ByteString
        getReferringApplicationBytes() {
            // Encoded referringApplication, cached.
            Object ref = referringApplication_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                referringApplication_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * String-or-ByteString holder for referringUrl.
         */
        private volatile Object referringUrl_;
        /**
         * <code>string referringUrl = 6;</code>
         */
        public String getReferringUrl() {
            // referringUrl text, decoded once.
            Object ref = referringUrl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                referringUrl_ = s;
                return s;
            }
        }

        /**
         * <code>string referringUrl = 6;</code>
         */
        public ByteString
        getReferringUrlBytes() {
            // Encoded referringUrl, cached.
            Object ref = referringUrl_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                referringUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Writes screen, then the three flags only when true, then the two referrer strings, then
         * unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            if (!getScreenBytes().isEmpty()) {
                writeString(output, 1, screen_);
            }
            // A true flag costs 2 bytes: one tag byte and one varint byte.
            if (fromBackground_ != false) {
                output.writeBool(2, fromBackground_);
            }
            if (fromPush_ != false) {
                output.writeBool(3, fromPush_);
            }
            if (fromDeeplink_ != false) {
                output.writeBool(4, fromDeeplink_);
            }
            if (!getReferringApplicationBytes().isEmpty()) {
                writeString(output, 5, referringApplication_);
            }
            if (!getReferringUrlBytes().isEmpty()) {
                writeString(output, 6, referringUrl_);
            }
            unknownFields.writeTo(output);
        }

        public static Builder
        newBuilder() {
            // Fresh empty Builder.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(MobileCommon prototype) {
            // Merge of the prototype; false flags and empty strings are not copied.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * For example, screen "home" with fromPush true costs (1 + 1 + 4) + (1 + 1) = 8 bytes.
         */
        @Override
        public int
        getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (!getScreenBytes().isEmpty()) {
                size += computeStringSize(1, screen_);
            }
            if (fromBackground_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(2, fromBackground_);
            }
            if (fromPush_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(3, fromPush_);
            }
            if (fromDeeplink_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(4, fromDeeplink_);
            }
            if (!getReferringApplicationBytes().isEmpty()) {
                size += computeStringSize(5, referringApplication_);
            }
            if (!getReferringUrlBytes().isEmpty()) {
                size += computeStringSize(6, referringUrl_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Compares decoded text, flags and unknown fields.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof MobileCommon)) {
                return super.equals(obj);
            }
            MobileCommon other = (MobileCommon) obj;

            boolean result = true;
            result = result && getScreen()
                    .equals(other.getScreen());
            result = result && (getFromBackground()
                    == other.getFromBackground());
            result = result && (getFromPush()
                    == other.getFromPush());
            result = result && (getFromDeeplink()
                    == other.getFromDeeplink());
            result = result && getReferringApplication()
                    .equals(other.getReferringApplication());
            result = result && getReferringUrl()
                    .equals(other.getReferringUrl());
            result = result && unknownFields.equals(other.unknownFields);
            return result;
        }

        /**
         * Hash from descriptor, field numbers and values, cached when nonzero.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getScreen().hashCode();
            hash = (37 * hash) + 2;
            // Flags hashed through Internal.hashBoolean, matching the == comparison in equals.
            hash = (53 * hash) + Internal.hashBoolean(getFromBackground());
            hash = (37 * hash) + 3;
            hash = (53 * hash) + Internal.hashBoolean(getFromPush());
            hash = (37 * hash) + 4;
            hash = (53 * hash) + Internal.hashBoolean(getFromDeeplink());
            hash = (37 * hash) + 5;
            hash = (53 * hash) + getReferringApplication().hashCode();
            hash = (37 * hash) + 6;
            hash = (53 * hash) + getReferringUrl().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            // The default instance gives a fresh Builder; others are merged in.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        public static MobileCommon getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MobileCommon> parser() {
            return PARSER;
        }

        @Override
        public Parser<MobileCommon>
        getParserForType() {
            return PARSER;
        }

        @Override
        public MobileCommon
        getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // Builder attached to a parent for nested use.
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code telnovex.analytics.MobileCommon}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder>
                implements
                MobileCommonOrBuilder {
            /**
             * Builder copy of screen, initially empty.
             */
            private Object screen_ = "";
            private boolean fromBackground_;
            private boolean fromPush_;
            private boolean fromDeeplink_;
            /**
             * <code>string referringUrl = 6;</code>
             */
            private Object referringUrl_ = "";

            /**
             * Private; use newBuilder or toBuilder.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (MobileCommon.alwaysUseFieldBuilders) {
                }
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return mobileCommonFieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                MobileCommon.class, Builder.class);
            }

            @Override
            public Builder
            clear() {
                // Base clear first resets unknown fields; the typed fields follow.
                super.clear();
                screen_ = "";

                fromBackground_ = false;

                fromPush_ = false;

                fromDeeplink_ = false;

                referringApplication_ = "";

                referringUrl_ = "";

                return this;
            }
            /**
             * <code>bool fromBackground = 2;</code>
             */
            public Builder setFromBackground(boolean value) {

                // Stores the flag; no validation is needed for a boolean.
                fromBackground_ = value;
                onChanged();
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                // Same descriptor the message returns.
                return mobileCommonDescriptor;
            }
            /**
             * <code>bool fromPush = 3;</code>
             */
            public Builder setFromPush(boolean value) {

                // Stores fromPush as given.
                fromPush_ = value;
                onChanged();
                return this;
            }

            @Override
            public MobileCommon
            getDefaultInstanceForType() {
                return MobileCommon.getDefaultInstance();
            }
            /**
             * <code>bool fromDeeplink = 4;</code>
             */
            public Builder setFromDeeplink(boolean value) {

                // Stores fromDeeplink as given.
                fromDeeplink_ = value;
                onChanged();
                return this;
            }

            /**
             * build matches buildPartial here, since initialization always passes.
             */
            @Override
            public MobileCommon build() {
                MobileCommon result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public MobileCommon buildPartial() {
                // New message receives the builder's six values.
                MobileCommon result = new MobileCommon(this);

                result.screen_ = screen_;
                result.fromBackground_ = fromBackground_;
                result.fromPush_ = fromPush_;
                result.fromDeeplink_ = fromDeeplink_;
                result.referringApplication_ = referringApplication_;
                result.referringUrl_ = referringUrl_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            /**
             * Declared after the constructors, but Java runs all field initializers before any
             * constructor body, so it is already "" when a builder is created.
             */
            private Object referringApplication_ = "";

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * Typed merge for MobileCommon, base reflective merge otherwise.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof MobileCommon) {
                    return mergeFrom((MobileCommon) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Null is rejected. The empty string means screen is omitted when written.
             */
            public Builder setScreen(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                screen_ = value;
                onChanged();
                return this;
            }

            /**
             * Null check for referringApplication; empty is accepted.
             */
            public Builder setReferringApplication(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                referringApplication_ = value;
                onChanged();
                return this;
            }

            /**
             * Null check for referringUrl; no URL format is enforced.
             */
            public Builder setReferringUrl(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                referringUrl_ = value;
                onChanged();
                return this;
            }

            /**
             * Builder-side screen text, decoded without caching.
             */
            public String getScreen() {
                return stringOf(screen_);
            }

            public ByteString getScreenBytes() {
                return bytesOf(screen_);
            }

            /**
             * Converts bytes to a String before the checked setter; a null argument throws in
             * toStringUtf8.
             */
            public Builder setScreenBytes(ByteString value) {
                return setScreen(value.toStringUtf8());
            }

            public Builder clearScreen() {
                return setScreen("");
            }

            public boolean getFromBackground() {
                return fromBackground_;
            }

            /**
             * Sets fromBackground to false through the setter.
             */
            public Builder clearFromBackground() {
                return setFromBackground(false);
            }

            public boolean getFromPush() {
                return fromPush_;
            }

            public Builder clearFromPush() {
                return setFromPush(false);
            }

            public boolean getFromDeeplink() {
                return fromDeeplink_;
            }

            public Builder clearFromDeeplink() {
                return setFromDeeplink(false);
            }

            public String getReferringApplication() {
                return stringOf(referringApplication_);
            }

            public ByteString getReferringApplicationBytes() {
                return bytesOf(referringApplication_);
            }

            public Builder setReferringApplicationBytes(ByteString value) {
                return setReferringApplication(value.toStringUtf8());
            }

            /**
             * Clears referringApplication to "".
             */
            public Builder clearReferringApplication() {
                return setReferringApplication("");
            }

            public String getReferringUrl() {
                return stringOf(referringUrl_);
            }

            public ByteString getReferringUrlBytes() {
                return bytesOf(referringUrl_);
            }

            public Builder setReferringUrlBytes(ByteString value) {
                return setReferringUrl(value.toStringUtf8());
            }

            /**
             * Clears referringUrl to "".
             */
            public Builder clearReferringUrl() {
                return setReferringUrl("");
            }

            /**
             * Non-default values of other override; false flags and empty strings never do.
             */
            public Builder mergeFrom(MobileCommon other) {
                if (other == MobileCommon.getDefaultInstance()) {
                    return this;
                }
                if (!other.getScreen().isEmpty()) {
                    screen_ = other.screen_;
                    onChanged();
                }
                // A true fromBackground in other sets it here; a false one leaves this builder's
                // value alone.
                if (other.getFromBackground() != false) {
                    setFromBackground(other.getFromBackground());
                }
                if (other.getFromPush() != false) {
                    setFromPush(other.getFromPush());
                }
                if (other.getFromDeeplink() != false) {
                    setFromDeeplink(other.getFromDeeplink());
                }
                if (!other.getReferringApplication().isEmpty()) {
                    referringApplication_ = other.referringApplication_;
                    onChanged();
                }
                if (!other.getReferringUrl().isEmpty()) {
                    referringUrl_ = other.referringUrl_;
                    onChanged();
                }
                // Unknown fields from other are merged in.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            /**
             * Stream merge with partial recovery on failure.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                MobileCommon parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (MobileCommon) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            /**
             * Always true; no required fields.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    /**
     * No members beyond MessageOrBuilder.
     */
    public interface MobileCommonOrBuilder extends MessageOrBuilder {
    }

    /**
     * Protobuf type {@code telnovex.analytics.ConnectionCommon}
     */
    public static final class ConnectionCommon extends
            GeneratedMessageV3 implements
            ConnectionCommonOrBuilder {
        /**
         * Default ConnectionCommon: flags false, numbers 0, texts empty.
         */
        private static final ConnectionCommon
                DEFAULT_INSTANCE;
        /**
         * Parser delegating to the stream constructor.
         */
        private static final Parser<ConnectionCommon>
                PARSER = new AbstractParser<ConnectionCommon>() {
            public ConnectionCommon parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new ConnectionCommon(input, extensionRegistry);
            }
        };

        static {
            // Shared default instance.
            DEFAULT_INSTANCE = new ConnectionCommon();
        }

        private byte memoizedIsInitialized = -1;

        // Use ConnectionCommon.newBuilder() to construct.
        private ConnectionCommon(Builder builder) {
            super(builder);
        }

        /**
         * Nine defaults; connType 0 is UNKNOWN_CONN_TYPE.
         */
        private ConnectionCommon() {
            latencyKnown_ = false;
            latencyMs_ = 0L;
            latencyMeasureTime_ = "";
            speedKnown_ = false;
            speedBps_ = 0L;
            speedMeasureTime_ = "";
            mobileCarrierName_ = "";
            ispName_ = "";
            connType_ = 0;
        }

        /**
         * Flag for field 1, omitted on the wire when false.
         */
        private boolean latencyKnown_;

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Handles the nine tags listed below, from 8 to 72.
         */
        private ConnectionCommon(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // Null registry rejected before reading.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownFieldProto3(
                                    input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 = (1 << 3) | 0: latencyKnown.
                        case 8: {

                            latencyKnown_ = input.readBool();
                            break;
                        }
                        // Tag 16 = (2 << 3) | 0: latencyMs as a signed int64 varint.
                        case 16: {

                            latencyMs_ = input.readInt64();
                            break;
                        }
                        // Tag 26 = (3 << 3) | 2: latencyMeasureTime, stored as text.
                        case 26: {
                            String s = input.readStringRequireUtf8();
                            latencyMeasureTime_ = s;
                            break;
                        }
                        // Tag 32 = (4 << 3) | 0: speedKnown.
                        case 32: {

                            speedKnown_ = input.readBool();
                            break;
                        }
                        // Tag 40 = (5 << 3) | 0: speedBps.
                        case 40: {

                            speedBps_ = input.readInt64();
                            break;
                        }
                        // Tag 50 = (6 << 3) | 2: speedMeasureTime.
                        case 50: {
                            String s = input.readStringRequireUtf8();
                            speedMeasureTime_ = s;
                            break;
                        }
                        // Tag 58 = (7 << 3) | 2: mobileCarrierName.
                        case 58: {
                            String s = input.readStringRequireUtf8();
                            mobileCarrierName_ = s;
                            break;
                        }
                        // Tag 66 = (8 << 3) | 2 = 64 + 2: ispName.
                        case 66: {
                            String s = input.readStringRequireUtf8();
                            ispName_ = s;
                            break;
                        }
                        // Tag 72 = (9 << 3) | 0: connType as a raw enum number. Tags are per
                        // message, so the same 72 means altitudeAccuracyKnown in GPSCommon.
                        case 72: {
                            int rawValue = input.readEnum();
                            connType_ = rawValue;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Unknown fields attached on both outcomes.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        /**
         * <code>.telnovex.analytics.NetworkConnectionType connType = 9;</code>
         */
        public int getConnTypeValue() {
            // Raw number as stored, including numbers with no constant.
            return connType_;
        }

        public NetworkConnectionType getConnType() {
            // forNumber knows 0, 1 and 2. A stored 5 reads as UNRECOGNIZED here but as 5 from
            // getConnTypeValue.
            NetworkConnectionType result = NetworkConnectionType.forNumber(connType_);
            return result == null ? NetworkConnectionType.UNRECOGNIZED : result;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            // Descriptor at index 5 of the schema.
            return ConnectionCommonDescriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds the ConnectionCommon table on first call.
            return ConnectionCommonFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ConnectionCommon.class, Builder.class);
        }
        /**
         * <code>bool latencyKnown = 1;</code>
         */
        public boolean getLatencyKnown() {
            // Flag value; false also when absent.
            return latencyKnown_;
        }

        /**
         * Always true after the first call caches 1.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Signed 64-bit latency value, default 0.
         */
        private long latencyMs_;
        /**
         * <code>int64 latencyMs = 2;</code>
         */
        public long getLatencyMs() {
            return latencyMs_;
        }

        /**
         * String-or-ByteString holder for latencyMeasureTime.
         */
        private volatile Object latencyMeasureTime_;
        /**
         * <code>string latencyMeasureTime = 3;</code>
         */
        public String getLatencyMeasureTime() {
            // latencyMeasureTime text, decoded once.
            Object ref = latencyMeasureTime_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                latencyMeasureTime_ = s;
                return s;
            }
        }

        /**
         * Flag for field 4, omitted when false.
         */
        private boolean speedKnown_;
        /**
         * <code>bool speedKnown = 4;</code>
         */
        public boolean getSpeedKnown() {
            return speedKnown_;
        }

        /**
         * Signed 64-bit speed value, default 0.
         */
        private long speedBps_;
        /**
         * <code>int64 speedBps = 5;</code>
         */
        public long getSpeedBps() {
            return speedBps_;
        }

        /**
         * String-or-ByteString holder for speedMeasureTime.
         */
        private volatile Object speedMeasureTime_;
        /**
         * <code>string speedMeasureTime = 6;</code>
         */
        public String getSpeedMeasureTime() {
            // speedMeasureTime text, decoded once.
            Object ref = speedMeasureTime_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                speedMeasureTime_ = s;
                return s;
            }
        }

        /**
         * <code>string speedMeasureTime = 6;</code>
         */
        public ByteString
        getSpeedMeasureTimeBytes() {
            // Encoded speedMeasureTime, cached.
            Object ref = speedMeasureTime_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                speedMeasureTime_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * String-or-ByteString holder for mobileCarrierName.
         */
        private volatile Object mobileCarrierName_;
        /**
         * <code>string mobileCarrierName = 7;</code>
         */
        public String getMobileCarrierName() {
            // mobileCarrierName text, decoded once.
            Object ref = mobileCarrierName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                mobileCarrierName_ = s;
                return s;
            }
        }

        /**
         * <code>string mobileCarrierName = 7;</code>
         */
        public ByteString
        getMobileCarrierNameBytes() {
            // Encoded mobileCarrierName, cached.
            Object ref = mobileCarrierName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                mobileCarrierName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * String-or-ByteString holder for ispName.
         */
        private volatile Object ispName_;
        /**
         * <code>string ispName = 8;</code>
         */
        public String getIspName() {
            // ispName text, decoded once.
            Object ref = ispName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                ispName_ = s;
                return s;
            }
        }

        /**
         * <code>string ispName = 8;</code>
         */
        public ByteString
        getIspNameBytes() {
            // Encoded ispName, cached.
            Object ref = ispName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                ispName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Raw NetworkConnectionType number, compared and hashed as an int.
         */
        private int connType_;

        /**
         * Fields go out in order 1 to 9. For example, latencyKnown true with latencyMs 0 writes
         * only the flag, since the zero value is skipped.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            if (latencyKnown_ != false) {
                output.writeBool(1, latencyKnown_);
            }
            if (latencyMs_ != 0L) {
                output.writeInt64(2, latencyMs_);
            }
            if (!getLatencyMeasureTimeBytes().isEmpty()) {
                writeString(output, 3, latencyMeasureTime_);
            }
            if (speedKnown_ != false) {
                output.writeBool(4, speedKnown_);
            }
            if (speedBps_ != 0L) {
                output.writeInt64(5, speedBps_);
            }
            if (!getSpeedMeasureTimeBytes().isEmpty()) {
                writeString(output, 6, speedMeasureTime_);
            }
            if (!getMobileCarrierNameBytes().isEmpty()) {
                writeString(output, 7, mobileCarrierName_);
            }
            if (!getIspNameBytes().isEmpty()) {
                writeString(output, 8, ispName_);
            }
            // Compares with 0, the number of UNKNOWN_CONN_TYPE; any other number is written as it
            // is.
            if (connType_ != NetworkConnectionType.UNKNOWN_CONN_TYPE.getNumber()) {
                output.writeEnum(9, connType_);
            }
            unknownFields.writeTo(output);
        }

        public static Builder
        newBuilder() {
            // Fresh empty Builder.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ConnectionCommon prototype) {
            // Merges the prototype's non-default fields into a fresh Builder.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Sizes exactly what writeTo emits.
         */
        @Override
        public int
        getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (latencyKnown_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(1, latencyKnown_);
            }
            // For example, latencyMs 250 adds 1 tag byte plus 2 varint bytes, 3 in total.
            if (latencyMs_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(2, latencyMs_);
            }
            if (!getLatencyMeasureTimeBytes().isEmpty()) {
                size += computeStringSize(3, latencyMeasureTime_);
            }
            if (speedKnown_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(4, speedKnown_);
            }
            if (speedBps_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(5, speedBps_);
            }
            if (!getSpeedMeasureTimeBytes().isEmpty()) {
                size += computeStringSize(6, speedMeasureTime_);
            }
            if (!getMobileCarrierNameBytes().isEmpty()) {
                size += computeStringSize(7, mobileCarrierName_);
            }
            if (!getIspNameBytes().isEmpty()) {
                size += computeStringSize(8, ispName_);
            }
            // Same zero test on connType as writeTo.
            if (connType_ != NetworkConnectionType.UNKNOWN_CONN_TYPE.getNumber()) {
                size += CodedOutputStream
                        .computeEnumSize(9, connType_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }
        /**
         * <code>string latencyMeasureTime = 3;</code>
         */
        public ByteString
        getLatencyMeasureTimeBytes() {
            // Byte form of field 3, declared after getSerializedSize that uses it; caching works
            // as for the other strings.
            Object ref = latencyMeasureTime_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                latencyMeasureTime_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Compares each field and the unknown fields.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ConnectionCommon)) {
                return super.equals(obj);
            }
            ConnectionCommon other = (ConnectionCommon) obj;

            boolean result = true;
            result = result && (getLatencyKnown()
                    == other.getLatencyKnown());
            result = result && (getLatencyMs()
                    == other.getLatencyMs());
            result = result && getLatencyMeasureTime()
                    .equals(other.getLatencyMeasureTime());
            result = result && (getSpeedKnown()
                    == other.getSpeedKnown());
            result = result && (getSpeedBps()
                    == other.getSpeedBps());
            result = result && getSpeedMeasureTime()
                    .equals(other.getSpeedMeasureTime());
            result = result && getMobileCarrierName()
                    .equals(other.getMobileCarrierName());
            result = result && getIspName()
                    .equals(other.getIspName());
            // Raw connType numbers compared, matching hashCode.
            result = result && connType_ == other.connType_;
            result = result && unknownFields.equals(other.unknownFields);
            return result;
        }

        /**
         * Hash from descriptor, field numbers and values, cached when nonzero.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + 1;
            hash = (53 * hash) + Internal.hashBoolean(getLatencyKnown());
            hash = (37 * hash) + 2;
            // The latency long is folded into an int by Internal.hashLong.
            hash = (53 * hash) + Internal.hashLong(getLatencyMs());
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getLatencyMeasureTime().hashCode();
            hash = (37 * hash) + 4;
            hash = (53 * hash) + Internal.hashBoolean(getSpeedKnown());
            hash = (37 * hash) + 5;
            hash = (53 * hash) + Internal.hashLong(getSpeedBps());
            hash = (37 * hash) + 6;
            hash = (53 * hash) + getSpeedMeasureTime().hashCode();
            hash = (37 * hash) + 7;
            hash = (53 * hash) + getMobileCarrierName().hashCode();
            hash = (37 * hash) + 8;
            hash = (53 * hash) + getIspName().hashCode();
            hash = (37 * hash) + 9;
            hash = (53 * hash) + connType_;
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            // The default instance gives a fresh Builder; others are merged in.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        public static ConnectionCommon getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ConnectionCommon> parser() {
            return PARSER;
        }

        @Override
        public Parser<ConnectionCommon>
        getParserForType() {
            return PARSER;
        }

        @Override
        public ConnectionCommon
        getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // Builder attached to a parent for nested use.
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code telnovex.analytics.ConnectionCommon}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder>
                implements
                ConnectionCommonOrBuilder {
            /**
             * Builder flags and longs start at Java's defaults, equal to the field defaults.
             */
            private boolean latencyKnown_;
            private long latencyMs_;
            /**
             * <code>string latencyMeasureTime = 3;</code>
             */
            private Object latencyMeasureTime_ = "";
            private boolean speedKnown_;
            /**
             * <code>string speedMeasureTime = 6;</code>
             */
            private Object speedMeasureTime_ = "";
            /**
             * <code>string mobileCarrierName = 7;</code>
             */
            private Object mobileCarrierName_ = "";
            /**
             * <code>string ispName = 8;</code>
             */
            private Object ispName_ = "";
            /**
             * <code>.telnovex.analytics.NetworkConnectionType connType = 9;</code>
             */
            private int connType_ = 0;
            /**
             * Declared last among the builder fields; it still starts at 0L, as Java initializes
             * all fields before the constructor body.
             */
            private long speedBps_;

            /**
             * Private; use newBuilder or toBuilder.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            /**
             * <code>bool latencyKnown = 1;</code>
             */
            public Builder setLatencyKnown(boolean value) {

                // Stores the flag as given.
                latencyKnown_ = value;
                onChanged();
                return this;
            }

            private void maybeForceBuilderInitialization() {
                if (ConnectionCommon.alwaysUseFieldBuilders) {
                }
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return ConnectionCommonFieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                ConnectionCommon.class, Builder.class);
            }

            /**
             * Resets all nine fields and the unknown fields.
             */
            @Override
            public Builder
            clear() {
                super.clear();
                latencyKnown_ = false;

                latencyMs_ = 0L;

                latencyMeasureTime_ = "";

                speedKnown_ = false;

                speedBps_ = 0L;

                speedMeasureTime_ = "";

                mobileCarrierName_ = "";

                ispName_ = "";

                connType_ = 0;

                return this;
            }
            /**
             * <code>int64 latencyMs = 2;</code>
             */
            public Builder setLatencyMs(long value) {

                // Any long is accepted, negative values included.
                latencyMs_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>.telnovex.analytics.NetworkConnectionType connType = 9;</code>
             */
            public Builder setConnTypeValue(int value) {
                // Any int is stored; clearConnType uses this with 0.
                connType_ = value;
                onChanged();
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return ConnectionCommonDescriptor;
            }
            /**
             * <code>bool speedKnown = 4;</code>
             */
            public Builder setSpeedKnown(boolean value) {

                // Stores speedKnown as given.
                speedKnown_ = value;
                onChanged();
                return this;
            }

            @Override
            public ConnectionCommon
            getDefaultInstanceForType() {
                return ConnectionCommon.getDefaultInstance();
            }
            /**
             * <code>int64 speedBps = 5;</code>
             */
            public Builder setSpeedBps(long value) {

                // Stores speedBps as given.
                speedBps_ = value;
                onChanged();
                return this;
            }

            /**
             * The initialization check always passes here.
             */
            @Override
            public ConnectionCommon build() {
                ConnectionCommon result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ConnectionCommon buildPartial() {
                // New message receives the builder's nine values.
                ConnectionCommon result = new ConnectionCommon(this);

                result.latencyKnown_ = latencyKnown_;
                result.latencyMs_ = latencyMs_;
                result.latencyMeasureTime_ = latencyMeasureTime_;
                result.speedKnown_ = speedKnown_;
                result.speedBps_ = speedBps_;
                result.speedMeasureTime_ = speedMeasureTime_;
                result.mobileCarrierName_ = mobileCarrierName_;
                result.ispName_ = ispName_;
                result.connType_ = connType_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * Typed merge for ConnectionCommon, base reflective merge otherwise.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof ConnectionCommon) {
                    return mergeFrom((ConnectionCommon) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Null is rejected; the text is stored without format checks.
             */
            public Builder setLatencyMeasureTime(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                latencyMeasureTime_ = value;
                onChanged();
                return this;
            }

            /**
             * Null is rejected for speedMeasureTime.
             */
            public Builder setSpeedMeasureTime(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                speedMeasureTime_ = value;
                onChanged();
                return this;
            }

            /**
             * Null is rejected for mobileCarrierName.
             */
            public Builder setMobileCarrierName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                mobileCarrierName_ = value;
                onChanged();
                return this;
            }

            /**
             * Null is rejected for ispName.
             */
            public Builder setIspName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ispName_ = value;
                onChanged();
                return this;
            }

            /**
             * Null is rejected before the number is read.
             */
            public Builder setConnType(NetworkConnectionType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // UNRECOGNIZED makes getNumber throw, so it cannot be set here.
                connType_ = value.getNumber();
                onChanged();
                return this;
            }

            /**
             * Current builder flag.
             */
            public boolean getLatencyKnown() {
                return latencyKnown_;
            }

            public Builder clearLatencyKnown() {
                return setLatencyKnown(false);
            }

            public long getLatencyMs() {
                return latencyMs_;
            }

            public Builder clearLatencyMs() {
                // Resets latency to 0L through the setter.
                return setLatencyMs(0L);
            }

            public String getLatencyMeasureTime() {
                return stringOf(latencyMeasureTime_);
            }

            public ByteString getLatencyMeasureTimeBytes() {
                return bytesOf(latencyMeasureTime_);
            }

            /**
             * Decodes bytes to a String, then applies the checked setter.
             */
            public Builder setLatencyMeasureTimeBytes(ByteString value) {
                return setLatencyMeasureTime(value.toStringUtf8());
            }

            public Builder clearLatencyMeasureTime() {
                return setLatencyMeasureTime("");
            }

            public boolean getSpeedKnown() {
                return speedKnown_;
            }

            public Builder clearSpeedKnown() {
                return setSpeedKnown(false);
            }

            public long getSpeedBps() {
                return speedBps_;
            }

            public Builder clearSpeedBps() {
                // Resets speedBps to 0L through the setter.
                return setSpeedBps(0L);
            }

            public String getSpeedMeasureTime() {
                return stringOf(speedMeasureTime_);
            }

            public ByteString getSpeedMeasureTimeBytes() {
                return bytesOf(speedMeasureTime_);
            }

            public Builder setSpeedMeasureTimeBytes(ByteString value) {
                return setSpeedMeasureTime(value.toStringUtf8());
            }

            public Builder clearSpeedMeasureTime() {
                return setSpeedMeasureTime("");
            }

            public String getMobileCarrierName() {
                return stringOf(mobileCarrierName_);
            }

            public ByteString getMobileCarrierNameBytes() {
                return bytesOf(mobileCarrierName_);
            }

            public Builder setMobileCarrierNameBytes(ByteString value) {
                return setMobileCarrierName(value.toStringUtf8());
            }

            public Builder clearMobileCarrierName() {
                return setMobileCarrierName("");
            }

            public String getIspName() {
                return stringOf(ispName_);
            }

            public ByteString getIspNameBytes() {
                return bytesOf(ispName_);
            }

            public Builder setIspNameBytes(ByteString value) {
                return setIspName(value.toStringUtf8());
            }

            public Builder clearIspName() {
                return setIspName("");
            }

            /**
             * Unlisted numbers read as UNRECOGNIZED, as in the message getter.
             */
            public NetworkConnectionType getConnType() {
                NetworkConnectionType result = NetworkConnectionType.forNumber(connType_);
                return result == null ? NetworkConnectionType.UNRECOGNIZED : result;
            }

            public int getConnTypeValue() {
                return connType_;
            }

            /**
             * Resets to UNKNOWN_CONN_TYPE by storing 0.
             */
            public Builder clearConnType() {
                return setConnTypeValue(0);
            }

            /**
             * Non-default fields of other win, each one separately. Merging {speedKnown: true,
             * speedBps: 0} keeps this builder's old speedBps while setting the flag.
             */
            public Builder mergeFrom(ConnectionCommon other) {
                // The default instance adds nothing, so it returns at once.
                if (other == ConnectionCommon.getDefaultInstance()) {
                    return this;
                }
                if (other.getLatencyKnown() != false) {
                    setLatencyKnown(other.getLatencyKnown());
                }
                if (other.getLatencyMs() != 0L) {
                    setLatencyMs(other.getLatencyMs());
                }
                if (!other.getLatencyMeasureTime().isEmpty()) {
                    latencyMeasureTime_ = other.latencyMeasureTime_;
                    onChanged();
                }
                if (other.getSpeedKnown() != false) {
                    setSpeedKnown(other.getSpeedKnown());
                }
                if (other.getSpeedBps() != 0L) {
                    setSpeedBps(other.getSpeedBps());
                }
                if (!other.getSpeedMeasureTime().isEmpty()) {
                    speedMeasureTime_ = other.speedMeasureTime_;
                    onChanged();
                }
                if (!other.getMobileCarrierName().isEmpty()) {
                    mobileCarrierName_ = other.mobileCarrierName_;
                    onChanged();
                }
                if (!other.getIspName().isEmpty()) {
                    ispName_ = other.ispName_;
                    onChanged();
                }
                // Raw compare, so a nonzero unrecognized type is copied over.
                if (other.connType_ != 0) {
                    setConnTypeValue(other.getConnTypeValue());
                }
                // Unknown fields from other are merged in.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            /**
             * Stream merge with partial recovery on failure.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                ConnectionCommon parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ConnectionCommon) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            /**
             * Always true; no required fields.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    /**
     * No members beyond MessageOrBuilder.
     */
    public interface ConnectionCommonOrBuilder extends MessageOrBuilder {
    }

    /**
     * Protobuf type {@code telnovex.analytics.GPSCommon}
     */
    public static final class GPSCommon extends
            GeneratedMessageV3 implements
            GPSCommonOrBuilder {
        /**
         * Default GPSCommon: all flags false, all doubles 0D.
         */
        private static final GPSCommon
                DEFAULT_INSTANCE;
        /**
         * Parser delegating to the stream constructor.
         */
        private static final Parser<GPSCommon>
                PARSER = new AbstractParser<GPSCommon>() {
            public GPSCommon parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new GPSCommon(input, extensionRegistry);
            }
        };

        static {
            // Shared default instance.
            DEFAULT_INSTANCE = new GPSCommon();
        }

        private byte memoizedIsInitialized = -1;

        // Use GPSCommon.newBuilder() to construct.
        private GPSCommon(Builder builder) {
            super(builder);
        }

        /**
         * All flags false and all doubles 0D.
         */
        private GPSCommon() {
            latitudeKnown_ = false;
            latitude_ = 0D;
            longitudeKnown_ = false;
            longitude_ = 0D;
            latlonAccuracyKnown_ = false;
            latlonAccuracy_ = 0D;
            altitudeKnown_ = false;
            altitude_ = 0D;
            altitudeAccuracyKnown_ = false;
            altitudeAccuracy_ = 0D;
            bearingKnown_ = false;
            bearing_ = 0D;
            speedKnown_ = false;
            speed_ = 0D;
        }

        /**
         * Flag for field 1, omitted when false.
         */
        private boolean latitudeKnown_;

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Boolean fields use varint tags (wire type 0) and double fields use 64-bit fixed tags
         * (wire type 1), which is why the double tags below are odd numbers.
         */
        private GPSCommon(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // Null registry rejected before reading.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownFieldProto3(
                                    input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 = (1 << 3) | 0: latitudeKnown.
                        case 8: {

                            latitudeKnown_ = input.readBool();
                            break;
                        }
                        // Tag 17 = (2 << 3) | 1: latitude as 8 little-endian bytes.
                        case 17: {

                            latitude_ = input.readDouble();
                            break;
                        }
                        // Tag 24 = (3 << 3) | 0: longitudeKnown.
                        case 24: {

                            longitudeKnown_ = input.readBool();
                            break;
                        }
                        // Tag 33 = (4 << 3) | 1: longitude.
                        case 33: {

                            longitude_ = input.readDouble();
                            break;
                        }
                        // Tag 40 = (5 << 3) | 0: latlonAccuracyKnown.
                        case 40: {

                            latlonAccuracyKnown_ = input.readBool();
                            break;
                        }
                        // Tag 49 = (6 << 3) | 1: latlonAccuracy.
                        case 49: {

                            latlonAccuracy_ = input.readDouble();
                            break;
                        }
                        // Tag 56 = (7 << 3) | 0: altitudeKnown.
                        case 56: {

                            altitudeKnown_ = input.readBool();
                            break;
                        }
                        // Tag 65 = (8 << 3) | 1: altitude.
                        case 65: {

                            altitude_ = input.readDouble();
                            break;
                        }
                        // Tag 72 = (9 << 3) | 0: altitudeAccuracyKnown.
                        case 72: {

                            altitudeAccuracyKnown_ = input.readBool();
                            break;
                        }
                        // Tag 81 = (10 << 3) | 1: altitudeAccuracy.
                        case 81: {

                            altitudeAccuracy_ = input.readDouble();
                            break;
                        }
                        // Tag 88 = (11 << 3) | 0: bearingKnown.
                        case 88: {

                            bearingKnown_ = input.readBool();
                            break;
                        }
                        // Tag 97 = (12 << 3) | 1: bearing.
                        case 97: {

                            bearing_ = input.readDouble();
                            break;
                        }
                        // Tag 104 = (13 << 3) | 0: speedKnown.
                        case 104: {

                            speedKnown_ = input.readBool();
                            break;
                        }
                        // Tag 113 = (14 << 3) | 1: speed. A speed sent with wire type 0, tag 112,
                        // matches no case and is kept as an unknown field.
                        case 113: {

                            speed_ = input.readDouble();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Unknown fields attached on both outcomes.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            // Descriptor at index 4 of the schema.
            return GPSCommonDescriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds the GPSCommon table on first call.
            return GPSCommonFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GPSCommon.class, Builder.class);
        }
        /**
         * <code>bool latitudeKnown = 1;</code>
         */
        public boolean getLatitudeKnown() {
            // Flag value; false also when absent.
            return latitudeKnown_;
        }

        /**
         * Always true after the first call caches 1.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Latitude as given, with no range check; 200.0 is stored and written like any other
         * value.
         */
        private double latitude_;
        /**
         * <code>double latitude = 2;</code>
         */
        public double getLatitude() {
            return latitude_;
        }

        /**
         * Flag for field 3, omitted when false.
         */
        private boolean longitudeKnown_;
        /**
         * <code>bool longitudeKnown = 3;</code>
         */
        public boolean getLongitudeKnown() {
            return longitudeKnown_;
        }

        /**
         * Longitude double, default 0D, unchecked.
         */
        private double longitude_;
        /**
         * <code>double longitude = 4;</code>
         */
        public double getLongitude() {
            return longitude_;
        }

        /**
         * Flag for field 5.
         */
        private boolean latlonAccuracyKnown_;
        /**
         * <code>bool latlonAccuracyKnown = 5;</code>
         */
        public boolean getLatlonAccuracyKnown() {
            return latlonAccuracyKnown_;
        }

        /**
         * Accuracy double, default 0D.
         */
        private double latlonAccuracy_;
        /**
         * <code>double latlonAccuracy = 6;</code>
         */
        public double getLatlonAccuracy() {
            return latlonAccuracy_;
        }

        /**
         * Flag for field 7.
         */
        private boolean altitudeKnown_;
        /**
         * <code>bool altitudeKnown = 7;</code>
         */
        public boolean getAltitudeKnown() {
            return altitudeKnown_;
        }

        /**
         * Altitude double, default 0D.
         */
        private double altitude_;
        /**
         * <code>double altitude = 8;</code>
         */
        public double getAltitude() {
            return altitude_;
        }

        /**
         * Flag for field 9.
         */
        private boolean altitudeAccuracyKnown_;
        /**
         * <code>bool altitudeAccuracyKnown = 9;</code>
         */
        public boolean getAltitudeAccuracyKnown() {
            return altitudeAccuracyKnown_;
        }

        /**
         * Altitude accuracy double, default 0D.
         */
        private double altitudeAccuracy_;
        /**
         * <code>double altitudeAccuracy = 10;</code>
         */
        public double getAltitudeAccuracy() {
            return altitudeAccuracy_;
        }

        /**
         * Flag for field 11.
         */
        private boolean bearingKnown_;
        /**
         * <code>bool bearingKnown = 11;</code>
         */
        public boolean getBearingKnown() {
            return bearingKnown_;
        }

        /**
         * Bearing double; no wrap-around or range is applied.
         */
        private double bearing_;
        /**
         * <code>double bearing = 12;</code>
         */
        public double getBearing() {
            return bearing_;
        }

        /**
         * Flag for field 13.
         */
        private boolean speedKnown_;
        /**
         * <code>bool speedKnown = 13;</code>
         */
        public boolean getSpeedKnown() {
            return speedKnown_;
        }

        /**
         * Speed double, default 0D.
         */
        private double speed_;
        /**
         * <code>double speed = 14;</code>
         */
        public double getSpeed() {
            return speed_;
        }

        /**
         * Each flag is written only when true and each double only when it differs from 0D, in
         * field order 1 to 14.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            if (latitudeKnown_ != false) {
                output.writeBool(1, latitudeKnown_);
            }
            // -0.0 == 0D holds in Java, so a negative zero is skipped and reads back as 0.0. NaN
            // != 0D holds, so NaN is written.
            if (latitude_ != 0D) {
                output.writeDouble(2, latitude_);
            }
            if (longitudeKnown_ != false) {
                output.writeBool(3, longitudeKnown_);
            }
            if (longitude_ != 0D) {
                output.writeDouble(4, longitude_);
            }
            if (latlonAccuracyKnown_ != false) {
                output.writeBool(5, latlonAccuracyKnown_);
            }
            if (latlonAccuracy_ != 0D) {
                output.writeDouble(6, latlonAccuracy_);
            }
            if (altitudeKnown_ != false) {
                output.writeBool(7, altitudeKnown_);
            }
            if (altitude_ != 0D) {
                output.writeDouble(8, altitude_);
            }
            if (altitudeAccuracyKnown_ != false) {
                output.writeBool(9, altitudeAccuracyKnown_);
            }
            if (altitudeAccuracy_ != 0D) {
                output.writeDouble(10, altitudeAccuracy_);
            }
            if (bearingKnown_ != false) {
                output.writeBool(11, bearingKnown_);
            }
            if (bearing_ != 0D) {
                output.writeDouble(12, bearing_);
            }
            if (speedKnown_ != false) {
                output.writeBool(13, speedKnown_);
            }
            if (speed_ != 0D) {
                output.writeDouble(14, speed_);
            }
            // Unknown fields close the output.
            unknownFields.writeTo(output);
        }

        public static Builder
        newBuilder() {
            // Fresh empty Builder.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(GPSCommon prototype) {
            // Merges the prototype's non-default fields into a fresh Builder.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Each nonzero double costs 9 bytes (1 tag + 8 value) and each true flag costs 2. All
         * fourteen set give 7 × 9 + 7 × 2 = 77 bytes before unknown fields.
         */
        @Override
        public int
        getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (latitudeKnown_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(1, latitudeKnown_);
            }
            // Same != 0D test as writeTo, so a negative zero adds nothing here either.
            if (latitude_ != 0D) {
                size += CodedOutputStream
                        .computeDoubleSize(2, latitude_);
            }
            if (longitudeKnown_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(3, longitudeKnown_);
            }
            if (longitude_ != 0D) {
                size += CodedOutputStream
                        .computeDoubleSize(4, longitude_);
            }
            if (latlonAccuracyKnown_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(5, latlonAccuracyKnown_);
            }
            if (latlonAccuracy_ != 0D) {
                size += CodedOutputStream
                        .computeDoubleSize(6, latlonAccuracy_);
            }
            if (altitudeKnown_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(7, altitudeKnown_);
            }
            if (altitude_ != 0D) {
                size += CodedOutputStream
                        .computeDoubleSize(8, altitude_);
            }
            if (altitudeAccuracyKnown_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(9, altitudeAccuracyKnown_);
            }
            if (altitudeAccuracy_ != 0D) {
                size += CodedOutputStream
                        .computeDoubleSize(10, altitudeAccuracy_);
            }
            if (bearingKnown_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(11, bearingKnown_);
            }
            if (bearing_ != 0D) {
                size += CodedOutputStream
                        .computeDoubleSize(12, bearing_);
            }
            if (speedKnown_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(13, speedKnown_);
            }
            if (speed_ != 0D) {
                size += CodedOutputStream
                        .computeDoubleSize(14, speed_);
            }
            // Unknown-field size added last.
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            // The default instance gives a fresh Builder; others are merged in.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        public static GPSCommon getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GPSCommon> parser() {
            // Shared GPSCommon parser.
            return PARSER;
        }

        @Override
        public Parser<GPSCommon>
        getParserForType() {
            return PARSER;
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // Builder attached to a parent for nested use.
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Compares doubles through their bit patterns rather than with ==.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof GPSCommon)) {
                return super.equals(obj);
            }
            GPSCommon other = (GPSCommon) obj;

            boolean result = true;
            result = result && (getLatitudeKnown()
                    == other.getLatitudeKnown());
            // doubleToLongBits makes NaN equal to NaN and 0.0 unequal to -0.0, the opposite of ==
            // in both cases, which keeps equals consistent with hashCode.
            result = result && (
                    Double.doubleToLongBits(getLatitude())
                            == Double.doubleToLongBits(other.getLatitude()));
            result = result && (getLongitudeKnown()
                    == other.getLongitudeKnown());
            result = result && (
                    Double.doubleToLongBits(getLongitude())
                            == Double.doubleToLongBits(other.getLongitude()));
            result = result && (getLatlonAccuracyKnown()
                    == other.getLatlonAccuracyKnown());
            result = result && (
                    Double.doubleToLongBits(getLatlonAccuracy())
                            == Double.doubleToLongBits(other.getLatlonAccuracy()));
            result = result && (getAltitudeKnown()
                    == other.getAltitudeKnown());
            result = result && (
                    Double.doubleToLongBits(getAltitude())
                            == Double.doubleToLongBits(other.getAltitude()));
            result = result && (getAltitudeAccuracyKnown()
                    == other.getAltitudeAccuracyKnown());
            result = result && (
                    Double.doubleToLongBits(getAltitudeAccuracy())
                            == Double.doubleToLongBits(other.getAltitudeAccuracy()));
            result = result && (getBearingKnown()
                    == other.getBearingKnown());
            result = result && (
                    Double.doubleToLongBits(getBearing())
                            == Double.doubleToLongBits(other.getBearing()));
            result = result && (getSpeedKnown()
                    == other.getSpeedKnown());
            result = result && (
                    Double.doubleToLongBits(getSpeed())
                            == Double.doubleToLongBits(other.getSpeed()));
            // Unknown fields take part in equality.
            result = result && unknownFields.equals(other.unknownFields);
            return result;
        }

        @Override
        public GPSCommon
        getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Hash from descriptor, field numbers and values, cached when nonzero.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + 1;
            hash = (53 * hash) + Internal.hashBoolean(getLatitudeKnown());
            hash = (37 * hash) + 2;
            // Hashes the same bit pattern that equals compares, so equal messages hash equal even
            // when a field is NaN.
            hash = (53 * hash) + Internal.hashLong(
                    Double.doubleToLongBits(getLatitude()));
            hash = (37 * hash) + 3;
            hash = (53 * hash) + Internal.hashBoolean(getLongitudeKnown());
            hash = (37 * hash) + 4;
            hash = (53 * hash) + Internal.hashLong(
                    Double.doubleToLongBits(getLongitude()));
            hash = (37 * hash) + 5;
            hash = (53 * hash) + Internal.hashBoolean(getLatlonAccuracyKnown());
            hash = (37 * hash) + 6;
            hash = (53 * hash) + Internal.hashLong(
                    Double.doubleToLongBits(getLatlonAccuracy()));
            hash = (37 * hash) + 7;
            hash = (53 * hash) + Internal.hashBoolean(getAltitudeKnown());
            hash = (37 * hash) + 8;
            hash = (53 * hash) + Internal.hashLong(
                    Double.doubleToLongBits(getAltitude()));
            hash = (37 * hash) + 9;
            hash = (53 * hash) + Internal.hashBoolean(getAltitudeAccuracyKnown());
            hash = (37 * hash) + 10;
            hash = (53 * hash) + Internal.hashLong(
                    Double.doubleToLongBits(getAltitudeAccuracy()));
            hash = (37 * hash) + 11;
            hash = (53 * hash) + Internal.hashBoolean(getBearingKnown());
            hash = (37 * hash) + 12;
            hash = (53 * hash) + Internal.hashLong(
                    Double.doubleToLongBits(getBearing()));
            hash = (37 * hash) + 13;
            hash = (53 * hash) + Internal.hashBoolean(getSpeedKnown());
            hash = (37 * hash) + 14;
            hash = (53 * hash) + Internal.hashLong(
                    Double.doubleToLongBits(getSpeed()));
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Protobuf type {@code telnovex.analytics.GPSCommon}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder>
                implements
                GPSCommonOrBuilder {
            /**
             * Builder fields start at Java's false and 0.0, the field defaults.
             */
            private boolean latitudeKnown_;
            private double latitude_;
            private boolean longitudeKnown_;
            private double longitude_;
            private boolean latlonAccuracyKnown_;
            private double latlonAccuracy_;
            private boolean altitudeKnown_;
            private double altitude_;
            private boolean altitudeAccuracyKnown_;
            private double altitudeAccuracy_;
            private boolean bearingKnown_;
            private double bearing_;
            private boolean speedKnown_;
            private double speed_;

            /**
             * Private; use newBuilder or toBuilder.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            /**
             * <code>bool latitudeKnown = 1;</code>
             */
            public Builder setLatitudeKnown(boolean value) {

                // Stores the flag as given.
                latitudeKnown_ = value;
                onChanged();
                return this;
            }

            private void maybeForceBuilderInitialization() {
                if (GPSCommon.alwaysUseFieldBuilders) {
                }
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return GPSCommonFieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                GPSCommon.class, Builder.class);
            }

            /**
             * Resets all fourteen fields and the unknown fields.
             */
            @Override
            public Builder
            clear() {
                super.clear();
                latitudeKnown_ = false;

                latitude_ = 0D;

                longitudeKnown_ = false;

                longitude_ = 0D;

                latlonAccuracyKnown_ = false;

                latlonAccuracy_ = 0D;

                altitudeKnown_ = false;

                altitude_ = 0D;

                altitudeAccuracyKnown_ = false;

                altitudeAccuracy_ = 0D;

                bearingKnown_ = false;

                bearing_ = 0D;

                speedKnown_ = false;

                speed_ = 0D;

                return this;
            }
            /**
             * <code>double latitude = 2;</code>
             */
            public Builder setLatitude(double value) {

                // Any double is accepted, NaN and infinities included.
                latitude_ = value;
                onChanged();
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return GPSCommonDescriptor;
            }
            /**
             * <code>bool longitudeKnown = 3;</code>
             */
            public Builder setLongitudeKnown(boolean value) {

                // Stores longitudeKnown as given.
                longitudeKnown_ = value;
                onChanged();
                return this;
            }

            @Override
            public GPSCommon
            getDefaultInstanceForType() {
                return GPSCommon.getDefaultInstance();
            }
            /**
             * <code>double longitude = 4;</code>
             */
            public Builder setLongitude(double value) {

                // Stores longitude without a range check.
                longitude_ = value;
                onChanged();
                return this;
            }

            /**
             * The initialization check always passes here.
             */
            @Override
            public GPSCommon build() {
                GPSCommon result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }
            /**
             * <code>double latlonAccuracy = 6;</code>
             */
            public Builder setLatlonAccuracy(double value) {

                // Stores latlonAccuracy as given, negative values included.
                latlonAccuracy_ = value;
                onChanged();
                return this;
            }

            /**
             * Copies all fourteen primitives into a new GPSCommon.
             */
            @Override
            public GPSCommon buildPartial() {
                GPSCommon result = new GPSCommon(this);

                result.latitudeKnown_ = latitudeKnown_;
                result.latitude_ = latitude_;
                result.longitudeKnown_ = longitudeKnown_;
                result.longitude_ = longitude_;
                result.latlonAccuracyKnown_ = latlonAccuracyKnown_;
                result.latlonAccuracy_ = latlonAccuracy_;
                result.altitudeKnown_ = altitudeKnown_;
                result.altitude_ = altitude_;
                result.altitudeAccuracyKnown_ = altitudeAccuracyKnown_;
                result.altitudeAccuracy_ = altitudeAccuracy_;
                result.bearingKnown_ = bearingKnown_;
                result.bearing_ = bearing_;
                result.speedKnown_ = speedKnown_;
                result.speed_ = speed_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }
            /**
             * <code>bool latlonAccuracyKnown = 5;</code>
             */
            public Builder setLatlonAccuracyKnown(boolean value) {

                // Stores latlonAccuracyKnown as given.
                latlonAccuracyKnown_ = value;
                onChanged();
                return this;
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * Typed merge for GPSCommon, base reflective merge otherwise.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof GPSCommon) {
                    return mergeFrom((GPSCommon) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Current builder flag.
             */
            public boolean getLatitudeKnown() {
                return latitudeKnown_;
            }

            public Builder clearLatitudeKnown() {
                return setLatitudeKnown(false);
            }

            public double getLatitude() {
                return latitude_;
            }

            /**
             * Clears latitude alone; latitudeKnown is a separate field with its own clear method.
             */
            public Builder clearLatitude() {
                return setLatitude(0D);
            }

            public boolean getLongitudeKnown() {
                return longitudeKnown_;
            }

            public Builder clearLongitudeKnown() {
                return setLongitudeKnown(false);
            }

            public double getLongitude() {
                return longitude_;
            }

            /**
             * Resets longitude to 0D through the setter.
             */
            public Builder clearLongitude() {
                return setLongitude(0D);
            }

            public boolean getLatlonAccuracyKnown() {
                return latlonAccuracyKnown_;
            }

            public Builder clearLatlonAccuracyKnown() {
                return setLatlonAccuracyKnown(false);
            }

            public double getLatlonAccuracy() {
                return latlonAccuracy_;
            }

            public Builder clearLatlonAccuracy() {
                return setLatlonAccuracy(0D);
            }

            public boolean getAltitudeKnown() {
                return altitudeKnown_;
            }

            public Builder clearAltitudeKnown() {
                return setAltitudeKnown(false);
            }

            public double getAltitude() {
                return altitude_;
            }

            /**
             * Resets altitude to 0D through the setter.
             */
            public Builder clearAltitude() {
                return setAltitude(0D);
            }

            public boolean getAltitudeAccuracyKnown() {
                return altitudeAccuracyKnown_;
            }

            public Builder clearAltitudeAccuracyKnown() {
                return setAltitudeAccuracyKnown(false);
            }

            public double getAltitudeAccuracy() {
                return altitudeAccuracy_;
            }

            public Builder clearAltitudeAccuracy() {
                return setAltitudeAccuracy(0D);
            }

            public boolean getBearingKnown() {
                return bearingKnown_;
            }

            public Builder clearBearingKnown() {
                return setBearingKnown(false);
            }

            public double getBearing() {
                return bearing_;
            }

            /**
             * Resets bearing to 0D through the setter.
             */
            public Builder clearBearing() {
                return setBearing(0D);
            }

            public boolean getSpeedKnown() {
                return speedKnown_;
            }

            public Builder clearSpeedKnown() {
                return setSpeedKnown(false);
            }

            public double getSpeed() {
                return speed_;
            }

            /**
             * Resets speed to 0D through the setter.
             */
            public Builder clearSpeed() {
                return setSpeed(0D);
            }

            /**
             * Non-default fields of other win, each flag and value separately. An other with
             * latitudeKnown true and latitude 0D sets only the flag here.
             */
            public Builder mergeFrom(GPSCommon other) {
                // Merging the default instance changes nothing, so it returns early.
                if (other == GPSCommon.getDefaultInstance()) {
                    return this;
                }
                if (other.getLatitudeKnown() != false) {
                    setLatitudeKnown(other.getLatitudeKnown());
                }
                // A -0.0 latitude in other compares equal to 0D and is not merged; NaN is merged
                // because NaN != 0D.
                if (other.getLatitude() != 0D) {
                    setLatitude(other.getLatitude());
                }
                if (other.getLongitudeKnown() != false) {
                    setLongitudeKnown(other.getLongitudeKnown());
                }
                if (other.getLongitude() != 0D) {
                    setLongitude(other.getLongitude());
                }
                if (other.getLatlonAccuracyKnown() != false) {
                    setLatlonAccuracyKnown(other.getLatlonAccuracyKnown());
                }
                if (other.getLatlonAccuracy() != 0D) {
                    setLatlonAccuracy(other.getLatlonAccuracy());
                }
                if (other.getAltitudeKnown() != false) {
                    setAltitudeKnown(other.getAltitudeKnown());
                }
                if (other.getAltitude() != 0D) {
                    setAltitude(other.getAltitude());
                }
                if (other.getAltitudeAccuracyKnown() != false) {
                    setAltitudeAccuracyKnown(other.getAltitudeAccuracyKnown());
                }
                if (other.getAltitudeAccuracy() != 0D) {
                    setAltitudeAccuracy(other.getAltitudeAccuracy());
                }
                if (other.getBearingKnown() != false) {
                    setBearingKnown(other.getBearingKnown());
                }
                if (other.getBearing() != 0D) {
                    setBearing(other.getBearing());
                }
                if (other.getSpeedKnown() != false) {
                    setSpeedKnown(other.getSpeedKnown());
                }
                if (other.getSpeed() != 0D) {
                    setSpeed(other.getSpeed());
                }
                // Unknown fields from other are merged in.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }
            /**
             * <code>double altitudeAccuracy = 10;</code>
             */
            public Builder setAltitudeAccuracy(double value) {

                // Stores altitudeAccuracy as given.
                altitudeAccuracy_ = value;
                onChanged();
                return this;
            }

            /**
             * Stream merge with partial recovery on failure.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                GPSCommon parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (GPSCommon) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * <code>bool bearingKnown = 11;</code>
             */
            public Builder setBearingKnown(boolean value) {

                // Stores bearingKnown as given.
                bearingKnown_ = value;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }
            /**
             * <code>double speed = 14;</code>
             */
            public Builder setSpeed(double value) {

                // Stores speed as given, including negative values.
                speed_ = value;
                onChanged();
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
            /**
             * <code>bool altitudeKnown = 7;</code>
             */
            public Builder setAltitudeKnown(boolean value) {

                // Stores altitudeKnown as given.
                altitudeKnown_ = value;
                onChanged();
                return this;
            }

            /**
             * Always true; no required fields.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }
            /**
             * <code>double altitude = 8;</code>
             */
            public Builder setAltitude(double value) {

                // Stores altitude as given.
                altitude_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>bool speedKnown = 13;</code>
             */
            public Builder setSpeedKnown(boolean value) {

                // Stores speedKnown as given.
                speedKnown_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>double bearing = 12;</code>
             */
            public Builder setBearing(double value) {

                // Stores bearing as given, with no normalization.
                bearing_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>bool altitudeAccuracyKnown = 9;</code>
             */
            public Builder setAltitudeAccuracyKnown(boolean value) {

                // Stores altitudeAccuracyKnown as given.
                altitudeAccuracyKnown_ = value;
                onChanged();
                return this;
            }
        }
    }

    /**
     * No members beyond MessageOrBuilder.
     */
    public interface GPSCommonOrBuilder extends MessageOrBuilder {
    }

    /**
     * Protobuf enum {@code telnovex.analytics.EventType}
     */
    public enum EventType implements ProtocolMessageEnum {
        /**
         * Constants map one to one to wire numbers 0 through 9. Declaration order must match the
         * schema's value order, because valueOf and getValueDescriptor index by position.
         */
        UNKNOWN(0),
        IMPRESSION(1),
        CLICK(2),
        RECV(3),
        SEND(4),
        CUSTOM(5),
        INSTALL(6),
        PURCHASE(7),
        ADDTOCART(8),
        CHECKOUTSTART(9),
        /**
         * Returned by the field getters for any number with no constant. Its -1 is never written,
         * since getNumber throws for it.
         */
        UNRECOGNIZED(-1);

        /**
         * Int constants equal to each constant's number, usable in a switch on the raw value from
         * getEventTypeValue.
         */
        public static final int ADDTOCART_VALUE = 8;
        public static final int CHECKOUTSTART_VALUE = 9;
        public static final int CLICK_VALUE = 2;
        public static final int CUSTOM_VALUE = 5;
        public static final int IMPRESSION_VALUE = 1;
        public static final int INSTALL_VALUE = 6;
        public static final int PURCHASE_VALUE = 7;
        public static final int RECV_VALUE = 3;
        public static final int SEND_VALUE = 4;
        public static final int UNKNOWN_VALUE = 0;
        /**
         * Wraps forNumber as an EnumLiteMap lookup; unlisted numbers yield null, as from forNumber
         * itself.
         */
        private static final Internal.EnumLiteMap<EventType> internalValueMap =
                new Internal.EnumLiteMap<EventType>() {
                    public EventType findValueByNumber(int number) {
                        return EventType.forNumber(number);
                    }
                };
        /**
         * Copy of values() in declaration order. Holding one array avoids the clone that values()
         * makes on each call.
         */
        private static final EventType[] VALUES = values();
        /**
         * Wire number passed to the constructor; -1 for UNRECOGNIZED.
         */
        private final int value;

        /**
         * Returns the wire number. For UNRECOGNIZED it throws IllegalArgumentException instead of
         * returning -1, which is why setters taking the enum reject that constant.
         */
        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * Maps a number to its constant. It returns null rather than UNRECOGNIZED for unlisted
         * numbers such as 10 or -1, leaving that choice to the field getters.
         */
        public static EventType forNumber(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return IMPRESSION;
                case 2:
                    return CLICK;
                case 3:
                    return RECV;
                case 4:
                    return SEND;
                case 5:
                    return CUSTOM;
                case 6:
                    return INSTALL;
                case 7:
                    return PURCHASE;
                case 8:
                    return ADDTOCART;
                case 9:
                    return CHECKOUTSTART;
                default:
                    return null;
            }
        }

        /**
         * Looks up the value descriptor by ordinal, which relies on the constants being declared
         * in the same order as the schema lists them.
         */
        @Override
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return getDescriptor().getValues().get(ordinal());
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        /**
         * EventType is the third enum in the schema, index 2, after NetworkConnectionType and
         * DeviceOrientation.
         */
        public static final Descriptors.EnumDescriptor getDescriptor() {
            return CommonProto.getDescriptor().getEnumTypes().get(2);
        }

        /**
         * A descriptor index of -1 maps to UNRECOGNIZED; any other index selects the constant at
         * that position in VALUES.
         */
        public static EventType valueOf(Descriptors.EnumValueDescriptor desc) {
            return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES[desc.getIndex()];
        }

        /**
         * Enum constructors are private by language rule; each constant passes its own wire
         * number.
         */
        EventType(int value) {
            this.value = value;
        }
    }

    /**
     * Protobuf enum {@code telnovex.analytics.DeviceOrientation}
     */
    public enum DeviceOrientation implements ProtocolMessageEnum {
        /**
         * Numbers 0, 1 and 2. 0 is the default and is never written for dvceOrientation.
         */
        UNKNOWN_ORIENTATION(0),
        PORTRAIT(1),
        LANDSCAPE(2),
        /**
         * Returned by getDvceOrientation for any stored number other than 0, 1 or 2.
         */
        UNRECOGNIZED(-1);

        /**
         * Int constants for switching on getDvceOrientationValue.
         */
        public static final int LANDSCAPE_VALUE = 2;
        public static final int PORTRAIT_VALUE = 1;
        public static final int UNKNOWN_ORIENTATION_VALUE = 0;
        private static final Internal.EnumLiteMap<DeviceOrientation> internalValueMap =
                new Internal.EnumLiteMap<DeviceOrientation>() {
                    public DeviceOrientation findValueByNumber(int number) {
                        return DeviceOrientation.forNumber(number);
                    }
                };
        /**
         * Declaration-order copy of values() used by valueOf.
         */
        private static final DeviceOrientation[] VALUES = values();
        private final int value;

        /**
         * Throws for UNRECOGNIZED, so setDvceOrientation cannot store it.
         */
        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * Only 0, 1 and 2 map to constants; forNumber(3) is null.
         */
        public static DeviceOrientation forNumber(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN_ORIENTATION;
                case 1:
                    return PORTRAIT;
                case 2:
                    return LANDSCAPE;
                default:
                    return null;
            }
        }

        @Override
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            // Value descriptor by ordinal, relying on matching declaration order.
            return getDescriptor().getValues().get(ordinal());
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            // DeviceOrientation is the second enum in the schema, index 1.
            return CommonProto.getDescriptor().getEnumTypes().get(1);
        }

        public static DeviceOrientation valueOf(Descriptors.EnumValueDescriptor desc) {
            // Index -1 maps to UNRECOGNIZED; others select from VALUES by position.
            return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES[desc.getIndex()];
        }

        DeviceOrientation(int value) {
            this.value = value;
        }
    }

    /**
     * Protobuf enum {@code telnovex.analytics.NetworkConnectionType}
     */
    public enum NetworkConnectionType implements ProtocolMessageEnum {
        /**
         * Numbers 0, 1 and 2. UNKNOWN_CONN_TYPE at 0 is the value writeTo skips for connType.
         */
        UNKNOWN_CONN_TYPE(0),
        WIFI(1),
        CELLULAR(2),
        /**
         * Returned by getConnType for any stored number without a constant.
         */
        UNRECOGNIZED(-1);

        /**
         * Int constants for switching on getConnTypeValue.
         */
        public static final int CELLULAR_VALUE = 2;
        public static final int UNKNOWN_CONN_TYPE_VALUE = 0;
        public static final int WIFI_VALUE = 1;
        private static final Internal.EnumLiteMap<NetworkConnectionType> internalValueMap =
                new Internal.EnumLiteMap<NetworkConnectionType>() {
                    public NetworkConnectionType findValueByNumber(int number) {
                        return NetworkConnectionType.forNumber(number);
                    }
                };
        /**
         * Declaration-order copy of values() used by valueOf.
         */
        private static final NetworkConnectionType[] VALUES = values();
        private final int value;

        @Override
        public final int getNumber() {
            // Throws for UNRECOGNIZED, so setConnType rejects that constant.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * forNumber(2) is CELLULAR; forNumber(3) is null, which getConnType turns into
         * UNRECOGNIZED.
         */
        public static NetworkConnectionType forNumber(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN_CONN_TYPE;
                case 1:
                    return WIFI;
                case 2:
                    return CELLULAR;
                default:
                    return null;
            }
        }

        @Override
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            // Value descriptor by ordinal, relying on matching declaration order.
            return getDescriptor().getValues().get(ordinal());
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            // NetworkConnectionType is the first enum in the schema, index 0.
            return CommonProto.getDescriptor().getEnumTypes().get(0);
        }

        public static NetworkConnectionType valueOf(Descriptors.EnumValueDescriptor desc) {
            // Index -1 maps to UNRECOGNIZED; others select from VALUES by position.
            return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES[desc.getIndex()];
        }

        /**
         * Each constant records its wire number here.
         */
        NetworkConnectionType(int value) {
            this.value = value;
        }
    }
}
