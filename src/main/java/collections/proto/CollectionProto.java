/*
 * Defines the CollectionDetails message type and five custom MessageOptions extensions on top of
 * the protobuf runtime. Its file descriptor is rebuilt from an embedded serialized form when the
 * outer class loads. That static block must finish before anything else is used: it fills in the
 * file descriptor, the message descriptor and its field accessor table, and binds each extension
 * to its descriptor by position. CollectionDetails is an immutable message. Its private stream
 * constructor reads it, writeTo and getSerializedSize write it, and its nested Builder assembles
 * it, holding the same nine fields and copying them into a new message in buildPartial. Both
 * classes keep string fields as either a String or a ByteString and convert between the two on
 * demand.
 */
package collections.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.AnyProto;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Holder class with only static members: the extension handles, the file descriptor and the
 * descriptor and accessor table that CollectionDetails uses for reflection.
 */
public final class CollectionProto {

    /**
     * Each option is a file-scoped extension of MessageOptions with a scalar value type, so no
     * default message instance is passed (the null argument). internalInit in the static block
     * links it to its descriptor, and it cannot be read or registered before that.
     */
    public static final GeneratedMessage.GeneratedExtension<DescriptorProtos.MessageOptions, java.lang.String> parentKeyOption =
            GeneratedMessage.newFileScopedGeneratedExtension(
                    java.lang.String.class,
                    null);
    public static final GeneratedMessage.GeneratedExtension<DescriptorProtos.MessageOptions, java.lang.String> collectionKeyOption =
            GeneratedMessage.newFileScopedGeneratedExtension(
                    java.lang.String.class,
                    null);
    public static final GeneratedMessage.GeneratedExtension<DescriptorProtos.MessageOptions, java.lang.Long> maxResultsOption =
            GeneratedMessage.newFileScopedGeneratedExtension(
                    java.lang.Long.class,
                    null);
    public static final GeneratedMessage.GeneratedExtension<DescriptorProtos.MessageOptions, java.lang.String> nextRpcOption =
            GeneratedMessage.newFileScopedGeneratedExtension(
                    java.lang.String.class,
                    null);
    public static final GeneratedMessage.GeneratedExtension<DescriptorProtos.MessageOptions, java.lang.String> collectionGapOption =
            GeneratedMessage.newFileScopedGeneratedExtension(
                    java.lang.String.class,
                    null);

    /**
     * Returns the descriptor set by the assigner callback in the static block. Because that block
     * runs on class load, external callers never see it null.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return fileDescriptor;
    }

    /**
     * Not final because it is assigned inside the anonymous assigner's callback, not directly in
     * the static initializer.
     */
    private static Descriptors.FileDescriptor fileDescriptor;

    /**
     * Package-private so the nested message and builder can reach the descriptor and reflection
     * table without a public accessor.
     */
    static final Descriptors.Descriptor
            internal_static_protocollections_CollectionDetails_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_protocollections_CollectionDetails_fieldAccessorTable;

    static {
        // Serialized descriptor of protocollections/collection.proto
        java.lang.String[] descriptorData = {
                "\n!protocollections/collection.proto\022\020pr" +
                        "otocollections\032\031google/protobuf/any.prot" +
                        "o\032 google/protobuf/descriptor.proto\"\322\001\n\021" +
                        "CollectionDetails\022\021\n\tparentKey\030\001 \001(\t\022\025\n" +
                        "\rcollectionKey\030\002 \001(\t\022\020\n\blistable\030\003 \001(\010\022" +
                        "\016\n\006loaded\030\004 \001(\010\022\022\n\nmaxResults\030\005 \001(\004\022\017\n\007" +
                        "nextRPC\030\006 \001(\t\022\021\n\terrorDesc\030\007 \001(\t\022\021\n\terr" +
                        "orCode\030\010 \001(\r\022&\n\bnextBody\030\t \001(\0132\024.google" +
                        ".protobuf.Any:5\n\tparentKey\022\037.google.prot" +
                        "obuf.MessageOptions\030\265\320\366\n \001(\t:9\n\rcollecti" +
                        "onKey\022\037.google.protobuf.MessageOptions\030\230" +
                        "\260\374\t \001(\t:6\n\nmaxResults\022\037.google.protobuf.M" +
                        "essageOptions\030\301\235\205\f \001(\004:3\n\007nextRPC\022\037.googl" +
                        "e.protobuf.MessageOptions\030\300\275\263\013 \001(\t:9\n\rcol" +
                        "lectionGap\022\037.google.protobuf.MessageOpti" +
                        "ons\030\207\376\265\030 \001(\tB=Z;github.com/sampleuser/go-p" +
                        "roto-collections/protocollectionsb\006proto3"
        };
        // internalBuildGeneratedFileFrom hands the parsed root descriptor to this callback.
        // Returning null tells it that no extension registry is needed to read the descriptor
        // again.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        fileDescriptor = root;
                        return null;
                    }
                };
        // The dependency array supplies the descriptors of any.proto and descriptor.proto, which
        // the embedded file imports. The nextBody field refers to Any, and the options extend
        // MessageOptions.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                                AnyProto.getDescriptor(),
                                DescriptorProtos.getDescriptor(),
                        }, assigner);
        // Index 0 works because CollectionDetails is the first message type declared in the file.
        internal_static_protocollections_CollectionDetails_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names are given in field-number order (1 to 9). The library uses them as stems to
        // find each field's accessor methods by reflection, so renaming a get/set method can break
        // the reflective API.
        internal_static_protocollections_CollectionDetails_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_protocollections_CollectionDetails_descriptor,
                new java.lang.String[]{"ParentKey", "CollectionKey", "Listable", "Loaded", "MaxResults", "NextRPC", "ErrorDesc", "ErrorCode", "NextBody",});
        // Extensions are bound by position in the file's extension list, so this order has to
        // match the order in which the descriptor declares them.
        parentKeyOption.internalInit(fileDescriptor.getExtensions().get(0));
        collectionKeyOption.internalInit(fileDescriptor.getExtensions().get(1));
        maxResultsOption.internalInit(fileDescriptor.getExtensions().get(2));
        nextRpcOption.internalInit(fileDescriptor.getExtensions().get(3));
        collectionGapOption.internalInit(fileDescriptor.getExtensions().get(4));
        // Calling the dependencies' getDescriptor forces their classes to finish static
        // initialization along with this one.
        AnyProto.getDescriptor();
        DescriptorProtos.getDescriptor();
    }

    /**
     * Carries no accessor declarations. Both the message and the Builder implement it only to
     * share the MessageOrBuilder contract.
     */
    public interface CollectionDetailsOrBuilder extends
            MessageOrBuilder {
    }

    /**
     * Immutable message with nine fields. String fields hold either a String or a ByteString. A
     * message-typed field, nextBody, tracks presence by being null or not, while scalars treat the
     * default value as unset.
     */
    public static final class CollectionDetails extends
            GeneratedMessageV3
            implements CollectionDetailsOrBuilder {
        /**
         * Created with all defaults in the static block. It is the identity used by toBuilder and
         * mergeFromDetails as a fast path, so it must never be mutated.
         */
        private static final CollectionDetails DEFAULT_INSTANCE;
        private static final Parser<CollectionDetails> PARSER;

        static {
            DEFAULT_INSTANCE = new CollectionDetails();
            // A single shared parser. Each parsePartialFrom call runs the stream constructor,
            // which builds a fresh message.
            PARSER = new AbstractParser<CollectionDetails>() {
                @Override
                public CollectionDetails parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new CollectionDetails(input, extensionRegistry);
                }
            };
        }

        /**
         * Holds a String or a ByteString. The getters swap in the converted form, and volatile
         * makes that single reference write visible to other threads reading the same message.
         */
        private volatile Object parentKey;
        private volatile Object collectionKey;
        private boolean listable;
        private boolean loaded;
        private long maxResults;
        private volatile Object nextRpc;
        private volatile Object errorDesc;
        private int errorCode;
        private Any nextBody;
        /**
         * Tri-state cache for isInitialized: -1 means not yet computed, 1 means true, 0 means
         * false.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Called by the runtime when this message is a nested field of another builder, so the new
         * builder reports its changes to that parent.
         */
        @Override
        protected Message.Builder newBuilderForType(
                BuilderParent parent) {
            return newBuilderWithParent(parent);
        }

        /**
         * Used by buildPartial. The GeneratedMessageV3 superclass constructor takes the builder's
         * unknown fields, and buildPartial then copies the known fields.
         */
        private CollectionDetails(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Sets every field to its proto3 default. nextBody stays null, meaning absent. Used for
         * DEFAULT_INSTANCE and as the start state for parsing.
         */
        private CollectionDetails() {
            parentKey = "";
            collectionKey = "";
            listable = false;
            loaded = false;
            maxResults = 0L;
            nextRpc = "";
            errorDesc = "";
            errorCode = 0;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Reads tag/value pairs until the end of the input. Each known field overwrites the
         * default set by this(), and every other field is kept in unknownFields so writeTo can
         * emit it again.
         */
        private CollectionDetails(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // The registry is only forwarded to the nested parse helpers, but a null one is
            // rejected up front.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // A tag is the field number shifted left by three, OR the wire type. For
                    // example, 40 = (5 << 3) | 0 is field 5, maxResults, as a varint, and 10 = (1
                    // << 3) | 2 is field 1, parentKey, as length-delimited.
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the input, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        // Unrecognized tags go into unknownFields. The helper returns false on an
                        // end-group tag, which also stops the loop. Java matches cases by value,
                        // so placing default first changes nothing.
                        default: {
                            if (!parseUnknownFieldProto3(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            // Throws InvalidProtocolBufferException if the bytes are not valid
                            // UTF-8, so parsed string fields always start as String. A repeated
                            // occurrence of the field keeps the last value.
                            java.lang.String s = input.readStringRequireUtf8();
                            this.parentKey = s;
                            break;
                        }
                        case 18: {
                            java.lang.String s = input.readStringRequireUtf8();
                            this.collectionKey = s;
                            break;
                        }
                        case 24: {
                            this.listable = input.readBool();
                            break;
                        }
                        case 32: {
                            this.loaded = input.readBool();
                            break;
                        }
                        case 40: {
                            // The unsigned 64-bit wire value is stored in a signed long, so values
                            // above Long.MAX_VALUE read back as negative numbers.
                            this.maxResults = input.readUInt64();
                            break;
                        }
                        case 50: {
                            java.lang.String s = input.readStringRequireUtf8();
                            this.nextRpc = s;
                            break;
                        }
                        case 58: {
                            java.lang.String s = input.readStringRequireUtf8();
                            this.errorDesc = s;
                            break;
                        }
                        case 64: {
                            // Unsigned 32-bit value in a signed int: wire values above
                            // Integer.MAX_VALUE appear negative.
                            this.errorCode = input.readUInt32();
                            break;
                        }
                        // If field 9 occurs more than once, the later Any is merged into the
                        // earlier one instead of replacing it. Non-empty type URL or value bytes
                        // from the later copy win.
                        case 74: {
                            Any.Builder subBuilder = null;
                            if (this.nextBody != null) {
                                subBuilder = this.nextBody.toBuilder();
                            }
                            this.nextBody = input.readMessage(Any.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.nextBody);
                                this.nextBody = subBuilder.buildPartial();
                            }

                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching the partly filled message lets callers such as Builder.mergeFrom
                // recover the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are wrapped so the constructor only ever throws
                // InvalidProtocolBufferException, again carrying the partial message.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so even a partial message has its unknown
                // fields set.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return internal_static_protocollections_CollectionDetails_descriptor;
        }

        /**
         * The first call resolves the reflective accessors for both CollectionDetails and Builder.
         * Later calls return the already prepared table.
         */
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return internal_static_protocollections_CollectionDetails_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            CollectionDetails.class, Builder.class);
        }

        /**
         * If the field holds a ByteString, it is decoded once and the String is cached back into
         * the field, so later calls skip the decode. With the String form already present, no
         * conversion happens.
         */
        public java.lang.String getParentKey() {
            Object ref = parentKey;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                parentKey = s;
                return s;
            }
        }

        /**
         * The reverse of getParentKey: it encodes the String to UTF-8 once and caches the
         * ByteString. writeTo and getSerializedSize call this first, so the later write reuses the
         * bytes.
         */
        public ByteString
        getParentKeyBytes() {
            Object ref = parentKey;
            if (ref instanceof java.lang.String) {
                ByteString b = ByteString.copyFromUtf8((java.lang.String) ref);

                parentKey = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Same String/ByteString caching as getParentKey, applied to collectionKey.
         */
        public java.lang.String getCollectionKey() {
            Object ref = collectionKey;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                collectionKey = s;
                return s;
            }
        }

        /**
         * Same UTF-8 caching as getParentKeyBytes. It feeds the empty check in writeTo.
         */
        public ByteString
        getCollectionKeyBytes() {
            Object ref = collectionKey;
            if (ref instanceof java.lang.String) {
                ByteString b = ByteString.copyFromUtf8((java.lang.String) ref);

                collectionKey = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean getListable() {
            return listable;
        }

        public boolean getLoaded() {
            return loaded;
        }

        /**
         * May be negative when the wire value exceeded the signed range (see the parse case for
         * tag 40).
         */
        public long getMaxResults() {
            return maxResults;
        }

        /**
         * Same caching pattern as the other string fields, for nextRpc.
         */
        public java.lang.String getNextRpc() {
            Object ref = nextRpc;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                nextRpc = s;
                return s;
            }
        }

        public ByteString
        getNextRpcBytes() {
            Object ref = nextRpc;
            if (ref instanceof java.lang.String) {
                ByteString b = ByteString.copyFromUtf8((java.lang.String) ref);

                nextRpc = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Alias that returns the same value as getNextRpc, so both spellings read field 6.
         */
        public java.lang.String getNextRPC() {
            return getNextRpc();
        }

        public ByteString getNextRPCBytes() {
            return getNextRpcBytes();
        }

        /**
         * Same caching pattern, for errorDesc.
         */
        public java.lang.String getErrorDesc() {
            Object ref = errorDesc;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                errorDesc = s;
                return s;
            }
        }

        public ByteString
        getErrorDescBytes() {
            Object ref = errorDesc;
            if (ref instanceof java.lang.String) {
                ByteString b = ByteString.copyFromUtf8((java.lang.String) ref);

                errorDesc = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public int getErrorCode() {
            return errorCode;
        }

        /**
         * Presence is tracked only for this message-typed field. A set-but-empty Any still counts
         * as present and is written as field 9.
         */
        public boolean hasNextBody() {
            return nextBody != null;
        }

        /**
         * Never returns null. An absent field reads as the empty default Any, so use hasNextBody
         * to tell the two apart.
         */
        public Any getNextBody() {
            return nextBody == null ? Any.getDefaultInstance() : nextBody;
        }

        /**
         * The cache is only ever set to 1 in this class, so the method always returns true and
         * Builder.build never throws for this type.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes fields in ascending number order and skips proto3 defaults (empty string, false,
         * 0, absent nextBody), so a default message writes only its unknown fields. The checks
         * must mirror getSerializedSize exactly.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // The check encodes and caches parentKey as a ByteString, so writeString then writes
            // those cached bytes without encoding again.
            if (!getParentKeyBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, parentKey);
            }
            if (!getCollectionKeyBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, collectionKey);
            }
            if (listable != false) {
                output.writeBool(3, listable);
            }
            if (loaded != false) {
                output.writeBool(4, loaded);
            }
            if (maxResults != 0L) {
                output.writeUInt64(5, maxResults);
            }
            if (!getNextRpcBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, nextRpc);
            }
            if (!getErrorDescBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, errorDesc);
            }
            if (errorCode != 0) {
                output.writeUInt32(8, errorCode);
            }
            if (this.nextBody != null) {
                output.writeMessage(9, getNextBody());
            }
            // Unknown fields kept from parsing are appended after the known ones, so they survive
            // a read/write round trip.
            unknownFields.writeTo(output);
        }

        /**
         * Cached in memoizedSize, where -1 means not computed. Caching is valid because the
         * message cannot change; the String/ByteString swaps do not change the encoded length.
         * Example: parentKey "ab" adds 1 tag byte + 1 length byte + 2 data bytes = 4, and
         * maxResults 300 adds 1 tag byte + a 2-byte varint = 3.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (!getParentKeyBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, parentKey);
            }
            if (!getCollectionKeyBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, collectionKey);
            }
            if (listable != false) {
                size += CodedOutputStream
                        .computeBoolSize(3, listable);
            }
            if (loaded != false) {
                size += CodedOutputStream
                        .computeBoolSize(4, loaded);
            }
            if (maxResults != 0L) {
                size += CodedOutputStream
                        .computeUInt64Size(5, maxResults);
            }
            if (!getNextRpcBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(6, nextRpc);
            }
            if (!getErrorDescBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(7, errorDesc);
            }
            if (errorCode != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(8, errorCode);
            }
            if (this.nextBody != null) {
                size += CodedOutputStream
                        .computeMessageSize(9, getNextBody());
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Compares decoded values through the getters, so a message holding a ByteString equals
         * one holding the same String. Presence of nextBody must match, and unknown fields must
         * also be equal.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // Other message types go to the superclass, which compares reflectively by descriptor
            // and fields.
            if (!(obj instanceof CollectionDetails)) {
                return super.equals(obj);
            }
            CollectionDetails other = (CollectionDetails) obj;

            boolean result = true;
            result = result && getParentKey()
                    .equals(other.getParentKey());
            result = result && getCollectionKey()
                    .equals(other.getCollectionKey());
            result = result && (getListable()
                    == other.getListable());
            result = result && (getLoaded()
                    == other.getLoaded());
            result = result && (getMaxResults()
                    == other.getMaxResults());
            result = result && getNextRpc()
                    .equals(other.getNextRpc());
            result = result && getErrorDesc()
                    .equals(other.getErrorDesc());
            result = result && (getErrorCode()
                    == other.getErrorCode());
            result = result && (hasNextBody() == other.hasNextBody());
            if (hasNextBody()) {
                result = result && getNextBody()
                        .equals(other.getNextBody());
            }
            result = result && unknownFields.equals(other.unknownFields);
            return result;
        }

        /**
         * Mixes each field number before its value, so the same value in different fields hashes
         * differently. nextBody is mixed in only when present, matching equals. A computed hash of
         * exactly 0 is not cached, so it is recomputed on each call.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getParentKey().hashCode();
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getCollectionKey().hashCode();
            hash = (37 * hash) + 3;
            hash = (53 * hash) + Internal.hashBoolean(
                    getListable());
            hash = (37 * hash) + 4;
            hash = (53 * hash) + Internal.hashBoolean(
                    getLoaded());
            hash = (37 * hash) + 5;
            hash = (53 * hash) + Internal.hashLong(
                    getMaxResults());
            hash = (37 * hash) + 6;
            hash = (53 * hash) + getNextRpc().hashCode();
            hash = (37 * hash) + 7;
            hash = (53 * hash) + getErrorDesc().hashCode();
            hash = (37 * hash) + 8;
            hash = (53 * hash) + getErrorCode();
            if (hasNextBody()) {
                hash = (37 * hash) + 9;
                hash = (53 * hash) + getNextBody().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Because toBuilder returns a fresh Builder for DEFAULT_INSTANCE, this yields an empty
         * builder with every field at its default.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from an empty builder and merges the prototype's non-default fields into it.
         */
        public static Builder newBuilderFrom(CollectionDetails prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFromDetails(prototype);
        }

        /**
         * Skips the merge for the default instance, since merging it would change nothing.
         */
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFromDetails(this);
        }

        /**
         * The parent is passed to the Builder constructor so that onChanged notifies the enclosing
         * builder.
         */
        protected Builder newBuilderWithParent(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static CollectionDetails getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CollectionDetails> parser() {
            return PARSER;
        }

        /**
         * Instance forms of parser() and getDefaultInstance(), required by the Message interface
         * for reflective use.
         */
        public Parser<CollectionDetails> getParserForType() {
            return PARSER;
        }

        public CollectionDetails getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable counterpart of CollectionDetails. nextBody lives either in nextBody or inside
         * nextBodyBuilder, and every method here keeps at most one of the two non-null.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder>
                implements CollectionDetailsOrBuilder {
            /**
             * Like the message, string fields hold a String or a ByteString. The builder's getters
             * decode without caching.
             */
            private Object parentKey = "";
            private Object collectionKey = "";
            private boolean listable;
            private boolean loaded;
            private long maxResults;
            private Object nextRpc = "";
            private Object errorDesc = "";
            private int errorCode;
            private Any nextBody = null;
            /**
             * Created lazily by getNextBodyBuilder. Once it exists, it owns the current nextBody
             * value.
             */
            private SingleFieldBuilderV3<
                    Any, Any.Builder, AnyOrBuilder> nextBodyBuilder;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return internal_static_protocollections_CollectionDetails_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                CollectionDetails.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                // No nested field builders are created eagerly.
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }

            /**
             * super.clear resets the unknown fields. Dropping nextBodyBuilder here also cuts off
             * any Any.Builder handed out earlier.
             */
            @Override
            public Builder clear() {
                super.clear();
                parentKey = "";

                collectionKey = "";

                listable = false;

                loaded = false;

                maxResults = 0L;

                nextRpc = "";

                errorDesc = "";

                errorCode = 0;

                if (nextBodyBuilder == null) {
                    nextBody = null;
                } else {
                    nextBody = null;
                    nextBodyBuilder = null;
                }
                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return internal_static_protocollections_CollectionDetails_descriptor;
            }

            public CollectionDetails getDefaultInstanceForType() {
                return CollectionDetails.getDefaultInstance();
            }

            /**
             * Checks initialization after building. Since isInitialized is always true for this
             * type, this behaves like buildPartial.
             */
            @Override
            public CollectionDetails build() {
                CollectionDetails result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies references rather than contents. String and ByteString are immutable, and the
             * Any is either the stored value or a fresh build of the nested builder, so later
             * edits to this builder do not reach the returned message.
             */
            @Override
            public CollectionDetails buildPartial() {
                CollectionDetails result = new CollectionDetails(this);
                result.parentKey = parentKey;
                result.collectionKey = collectionKey;
                result.listable = listable;
                result.loaded = loaded;
                result.maxResults = maxResults;
                result.nextRpc = nextRpc;
                result.errorDesc = errorDesc;
                result.errorCode = errorCode;
                if (nextBodyBuilder == null) {
                    result.nextBody = nextBody;
                } else {
                    result.nextBody = nextBodyBuilder.build();
                }
                // Lets the runtime mark the builder as built, so the next change notifies the
                // parent again.
                onBuilt();
                return result;
            }

            /**
             * These overrides only narrow the superclass return type to Builder so calls can be
             * chained. Behaviour is inherited.
             */
            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            /**
             * Messages of this type take the typed merge below. Anything else goes to the
             * superclass's reflective field-by-field merge.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof CollectionDetails) {
                    return mergeFromDetails((CollectionDetails) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Follows proto3 merge rules: only non-default values in other overwrite this builder.
             * For example, if this has maxResults 10 and other has 0, the result keeps 10.
             * nextBody is merged recursively, and unknown fields are appended.
             */
            public Builder mergeFromDetails(CollectionDetails other) {
                // Identity check only: an equal but distinct empty message still goes through the
                // field checks, with the same result.
                if (other == CollectionDetails.getDefaultInstance()) {
                    return this;
                }
                if (!other.getParentKey().isEmpty()) {
                    // Copies the raw stored form (String or ByteString) directly, which avoids a
                    // conversion.
                    parentKey = other.parentKey;
                    onChanged();
                }
                if (!other.getCollectionKey().isEmpty()) {
                    collectionKey = other.collectionKey;
                    onChanged();
                }
                if (other.getListable() != false) {
                    setListable(other.getListable());
                }
                if (other.getLoaded() != false) {
                    setLoaded(other.getLoaded());
                }
                if (other.getMaxResults() != 0L) {
                    setMaxResults(other.getMaxResults());
                }
                if (!other.getNextRpc().isEmpty()) {
                    nextRpc = other.nextRpc;
                    onChanged();
                }
                if (!other.getErrorDesc().isEmpty()) {
                    errorDesc = other.errorDesc;
                    onChanged();
                }
                if (other.getErrorCode() != 0) {
                    setErrorCode(other.getErrorCode());
                }
                if (other.hasNextBody()) {
                    mergeNextBody(other.getNextBody());
                }
                // onChanged runs unconditionally at the end, even when only unknown fields were
                // merged.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole message, then merges it. On a parse error, the fields read before the
             * failure are still merged in the finally block, and then the unwrapped IOException is
             * thrown.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                CollectionDetails parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (CollectionDetails) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFromDetails(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Each setter calls onChanged so that a parent builder sees the change. For scalars,
             * setting the default value makes the field unset on the wire.
             */
            public Builder setListable(boolean value) {

                listable = value;
                onChanged();
                return this;
            }

            public Builder setLoaded(boolean value) {

                loaded = value;
                onChanged();
                return this;
            }

            public Builder setMaxResults(long value) {

                maxResults = value;
                onChanged();
                return this;
            }

            public Builder setErrorCode(int value) {

                errorCode = value;
                onChanged();
                return this;
            }

            /**
             * Without a nested builder, it merges into the stored Any, or adopts value directly
             * when none is stored. With a nested builder, it merges there, and that builder
             * reports the change itself.
             */
            public Builder mergeNextBody(Any value) {
                if (nextBodyBuilder == null) {
                    if (nextBody != null) {
                        // Field-wise merge: a non-empty type URL or value in the argument replaces
                        // the stored one, and empty parts keep the old contents.
                        nextBody =
                                Any.newBuilder(nextBody).mergeFrom(value).buildPartial();
                    } else {
                        nextBody = value;
                    }
                    onChanged();
                } else {
                    nextBodyBuilder.mergeFrom(value);
                }

                return this;
            }

            /**
             * Unlike the message getter, this decodes a ByteString on every call and does not
             * cache the String.
             */
            public java.lang.String getParentKey() {
                Object ref = parentKey;
                return ref instanceof java.lang.String ? (java.lang.String) ref : ((ByteString) ref).toStringUtf8();
            }

            /**
             * A null value is rejected. The empty string is accepted and means unset, so writeTo
             * omits the field.
             */
            public Builder setParentKey(java.lang.String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                parentKey = value;
                onChanged();
                return this;
            }

            /**
             * Decodes to a String before storing, so the builder holds the String form afterwards.
             * A null value throws from toStringUtf8.
             */
            public Builder setParentKeyBytes(ByteString value) {
                return setParentKey(value.toStringUtf8());
            }

            /**
             * Resetting to the empty string is the proto3 way to unset a string field.
             */
            public Builder clearParentKey() {
                return setParentKey("");
            }

            public java.lang.String getCollectionKey() {
                Object ref = collectionKey;
                return ref instanceof java.lang.String ? (java.lang.String) ref : ((ByteString) ref).toStringUtf8();
            }

            public Builder setCollectionKey(java.lang.String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                collectionKey = value;
                onChanged();
                return this;
            }

            public Builder setCollectionKeyBytes(ByteString value) {
                return setCollectionKey(value.toStringUtf8());
            }

            public Builder clearCollectionKey() {
                return setCollectionKey("");
            }

            public boolean getListable() {
                return listable;
            }

            public Builder clearListable() {
                return setListable(false);
            }

            public boolean getLoaded() {
                return loaded;
            }

            public Builder clearLoaded() {
                return setLoaded(false);
            }

            public long getMaxResults() {
                return maxResults;
            }

            public Builder clearMaxResults() {
                return setMaxResults(0L);
            }

            /**
             * Builder accessors for field 6 use the NextRPC spelling. They read and write the same
             * nextRpc field as the message's getNextRpc.
             */
            public java.lang.String getNextRPC() {
                Object ref = nextRpc;
                return ref instanceof java.lang.String ? (java.lang.String) ref : ((ByteString) ref).toStringUtf8();
            }

            public Builder setNextRPC(java.lang.String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                nextRpc = value;
                onChanged();
                return this;
            }

            public Builder setNextRPCBytes(ByteString value) {
                return setNextRPC(value.toStringUtf8());
            }

            public Builder clearNextRPC() {
                return setNextRPC("");
            }

            public java.lang.String getErrorDesc() {
                Object ref = errorDesc;
                return ref instanceof java.lang.String ? (java.lang.String) ref : ((ByteString) ref).toStringUtf8();
            }

            public Builder setErrorDesc(java.lang.String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                errorDesc = value;
                onChanged();
                return this;
            }

            public Builder setErrorDescBytes(ByteString value) {
                return setErrorDesc(value.toStringUtf8());
            }

            public Builder clearErrorDesc() {
                return setErrorDesc("");
            }

            public int getErrorCode() {
                return errorCode;
            }

            public Builder clearErrorCode() {
                return setErrorCode(0);
            }

            /**
             * True when either holder is set. After getNextBodyBuilder is called, the field counts
             * as present even if nothing has been edited.
             */
            public boolean hasNextBody() {
                return nextBodyBuilder != null || nextBody != null;
            }

            /**
             * With a nested builder active, getMessage returns its current contents built as a
             * message.
             */
            public Any getNextBody() {
                if (nextBodyBuilder != null) {
                    return nextBodyBuilder.getMessage();
                }
                return nextBody == null ? Any.getDefaultInstance() : nextBody;
            }

            /**
             * Routes the value into the nested builder when one exists. Otherwise it replaces the
             * stored Any outright, with no merge.
             */
            public Builder setNextBody(Any value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                if (nextBodyBuilder != null) {
                    nextBodyBuilder.setMessage(value);
                } else {
                    nextBody = value;
                    onChanged();
                }
                return this;
            }

            /**
             * Drops both holders. An Any.Builder obtained earlier from getNextBodyBuilder no
             * longer affects this builder.
             */
            public Builder clearNextBody() {
                nextBody = null;
                nextBodyBuilder = null;
                onChanged();
                return this;
            }

            /**
             * Moves the current value, or the default Any if none is set, into a
             * SingleFieldBuilderV3 and clears nextBody, keeping a single owner. Later edits on the
             * returned builder show up in buildPartial through nextBodyBuilder.build().
             */
            public Any.Builder getNextBodyBuilder() {
                if (nextBodyBuilder == null) {
                    nextBodyBuilder = new SingleFieldBuilderV3<>(getNextBody(), getParentForChildren(), isClean());
                    nextBody = null;
                }
                onChanged();
                return nextBodyBuilder.getBuilder();
            }

            /**
             * Uses the proto3 variant of the superclass setter for unknown fields.
             */
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }

            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

        }
    }
}
