package telnovex;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class OrderSpectrumProto {

    public interface PurchaseResolutionOrBuilder extends MessageOrBuilder {

    }

    public static final class PurchaseResolution extends
            GeneratedMessageV3 implements PurchaseResolutionOrBuilder {
        private static final
        PurchaseResolution DEFAULT_INSTANCE = new PurchaseResolution();
        private static final
        Parser<PurchaseResolution> PARSER = new AbstractParser<PurchaseResolution>() {
            @Override
            public PurchaseResolution parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new PurchaseResolution(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;

        private PurchaseResolution(
                GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private PurchaseResolution() {
            id_ = 0L;
            idGroup_ = 0L;
            current_ = false;
            version_ = 0L;
            added_ = "";
            purchase_ = 0L;
            quantity_ = 0;
            resolution_ = "";
            charge_ = 0L;
            package_ = 0L;
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }

        private PurchaseResolution(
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
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {

                            id_ = input.readInt64();
                            break;
                        }
                        case 16: {

                            idGroup_ = input.readInt64();
                            break;
                        }
                        case 24: {

                            current_ = input.readBool();
                            break;
                        }
                        case 32: {

                            version_ = input.readInt64();
                            break;
                        }
                        case 42: {
                            String s = input.readStringRequireUtf8();

                            added_ = s;
                            break;
                        }
                        case 48: {

                            purchase_ = input.readInt64();
                            break;
                        }
                        case 56: {

                            quantity_ = input.readInt32();
                            break;
                        }
                        case 66: {
                            String s = input.readStringRequireUtf8();

                            resolution_ = s;
                            break;
                        }
                        case 72: {

                            charge_ = input.readInt64();
                            break;
                        }
                        case 80: {

                            package_ = input.readInt64();
                            break;
                        }
                        case 90: {
                            Collections.Builder subBuilder = null;
                            if (collections_ != null) {
                                subBuilder = collections_.toBuilder();
                            }
                            collections_ = input.readMessage(Collections.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFromCollections(collections_);
                                collections_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final
        Descriptors.Descriptor
        getDescriptor() {
            return OrderSpectrumProto.purchaseResolutionDescriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return OrderSpectrumProto.purchaseResolutionFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            PurchaseResolution.class, Builder.class);
        }

        public static final int ID_FIELD_NUMBER = 1;
        private long id_;

        /**
         * <code>int64 id = 1;</code>
         */
        public long getId() {
            return id_;
        }

        public static final int IDGROUP_FIELD_NUMBER = 2;
        private long idGroup_;

        /**
         * <code>int64 idGroup = 2;</code>
         */
        public long getIdGroup() {
            return idGroup_;
        }

        public static final int CURRENT_FIELD_NUMBER = 3;
        private boolean current_;

        /**
         * <code>bool current = 3;</code>
         */
        public boolean getCurrent() {
            return current_;
        }

        public static final
        int VERSION_FIELD_NUMBER = 4;
        private long version_;

        /**
         * <code>int64 version = 4;</code>
         */
        public long getVersion() {
            return version_;
        }

        public static final
        int ADDED_FIELD_NUMBER = 5;
        private volatile Object added_;

        /**
         * <code>string added = 5;</code>
         */
        public String getAdded() {
            Object ref = added_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                added_ = s;
                return s;
            }
        }

        /**
         * <code>string added = 5;</code>
         */
        public ByteString
        getAddedBytes() {
            Object ref = added_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                added_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final
        int PURCHASE_FIELD_NUMBER = 6;
        private long purchase_;

        /**
         * <code>int64 purchase = 6;</code>
         */
        public long getPurchase() {
            return purchase_;
        }

        public static final
        int QUANTITY_FIELD_NUMBER = 7;
        private int quantity_;

        /**
         * <code>int32 quantity = 7;</code>
         */
        public int getQuantity() {
            return quantity_;
        }

        public static final
        int RESOLUTION_FIELD_NUMBER = 8;
        private volatile Object resolution_;

        /**
         * <code>string resolution = 8;</code>
         */
        public String getResolution() {
            Object ref = resolution_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                resolution_ = s;
                return s;
            }
        }

        /**
         * <code>string resolution = 8;</code>
         */
        public ByteString
        getResolutionBytes() {
            Object ref = resolution_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                resolution_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final
        int CHARGE_FIELD_NUMBER = 9;
        private long charge_;

        /**
         * <code>int64 charge = 9;</code>
         */
        public long getCharge() {
            return charge_;
        }

        public static final
        int PACKAGE_FIELD_NUMBER = 10;
        private long package_;

        /**
         * <code>int64 package = 10;</code>
         */
        public long getPackage() {
            return package_;
        }

        public static final
        int COLLECTIONS_FIELD_NUMBER = 11;
        private Collections collections_;

        /**
         * <code>.telnovex.PurchaseResolution.Collections collections = 11;</code>
         */
        public boolean hasCollections() {
            return collections_ != null;
        }

        /**
         * <code>.telnovex.PurchaseResolution.Collections collections = 11;</code>
         */
        public Collections getCollections() {
            return collections_ == null ? Collections.getDefaultInstance() : collections_;
        }

        @Override
        public final boolean
        isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (id_ != 0L) {
                output.writeInt64(1, id_);
            }
            if (idGroup_ != 0L) {
                output.writeInt64(2, idGroup_);
            }
            if (current_ != false) {
                output.writeBool(3, current_);
            }
            if (version_ != 0L) {
                output.writeInt64(4, version_);
            }
            if (!getAddedBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, added_);
            }
            if (purchase_ != 0L) {
                output.writeInt64(6, purchase_);
            }
            if (quantity_ != 0) {
                output.writeInt32(7, quantity_);
            }
            if (!getResolutionBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 8, resolution_);
            }
            if (charge_ != 0L) {
                output.writeInt64(9, charge_);
            }
            if (package_ != 0L) {
                output.writeInt64(10, package_);
            }
            if (collections_ != null) {
                output.writeMessage(11, getCollections());
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (id_ != 0L) {
                size += CodedOutputStream.computeInt64Size(
                        1, id_);
            }
            if (idGroup_ != 0L) {
                size += CodedOutputStream.computeInt64Size(
                        2, idGroup_);
            }
            if (current_ != false) {
                size += CodedOutputStream.computeBoolSize(
                        3, current_);
            }
            if (version_ != 0L) {
                size += CodedOutputStream.computeInt64Size(
                        4, version_);
            }
            if (!getAddedBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(5, added_);
            }
            if (purchase_ != 0L) {
                size += CodedOutputStream.computeInt64Size(
                        6, purchase_);
            }
            if (quantity_ != 0) {
                size += CodedOutputStream.computeInt32Size(
                        7, quantity_);
            }
            if (!getResolutionBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(8, resolution_);
            }
            if (charge_ != 0L) {
                size += CodedOutputStream.computeInt64Size(
                        9, charge_);
            }
            if (package_ != 0L) {
                size += CodedOutputStream.computeInt64Size(
                        10, package_);
            }
            if (collections_ != null) {
                size += CodedOutputStream.computeMessageSize(11, getCollections());
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PurchaseResolution)) {
                return super.equals(obj);
            }
            PurchaseResolution other = (PurchaseResolution) obj;

            boolean result = true;
            result = result && (getId()
                    == other.getId());
            result = result && (getIdGroup()
                    == other.getIdGroup());
            result = result && (getCurrent()
                    == other.getCurrent());
            result = result && (getVersion()
                    == other.getVersion());
            result = result && getAdded()
                    .equals(other.getAdded());
            result = result && (getPurchase()
                    == other.getPurchase());
            result = result && (getQuantity()
                    == other.getQuantity());
            result = result && getResolution()
                    .equals(other.getResolution());
            result = result && (getCharge()
                    == other.getCharge());
            result = result && (getPackage()
                    == other.getPackage());
            result = result && (hasCollections() == other.hasCollections());
            if (hasCollections()) {
                result = result && getCollections()
                        .equals(other.getCollections());
            }
            result = result && unknownFields.equals(other.unknownFields);
            return result;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + ID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getId());
            hash = (37 * hash) + IDGROUP_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getIdGroup());
            hash = (37 * hash) + CURRENT_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(
                    getCurrent());
            hash = (37 * hash) + VERSION_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getVersion());
            hash = (37 * hash) + ADDED_FIELD_NUMBER;
            hash = (53 * hash) + getAdded().hashCode();
            hash = (37 * hash) + PURCHASE_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getPurchase());
            hash = (37 * hash) + QUANTITY_FIELD_NUMBER;
            hash = (53 * hash) + getQuantity();
            hash = (37 * hash) + RESOLUTION_FIELD_NUMBER;
            hash = (53 * hash) + getResolution().hashCode();
            hash = (37 * hash) + CHARGE_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getCharge());
            hash = (37 * hash) + PACKAGE_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getPackage());
            if (hasCollections()) {
                hash = (37 * hash) + COLLECTIONS_FIELD_NUMBER;
                hash = (53 * hash) + getCollections().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFromResolution(this);
        }

        @Override
        protected Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static PurchaseResolution getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PurchaseResolution> parser() {
            return PARSER;
        }

        @Override
        public Parser<PurchaseResolution> getParserForType() {
            return PARSER;
        }

        @Override
        public PurchaseResolution getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements PurchaseResolutionOrBuilder {
            private long id_;

            private long idGroup_;

            private boolean current_;

            private long version_;

            private Object added_ = "";

            private long purchase_;

            private int quantity_;

            private Object resolution_ = "";

            private long charge_;

            private long package_;

            private Collections collections_ = null;
            private SingleFieldBuilderV3<
                    Collections, Collections.Builder, CollectionsOrBuilder> collectionsBuilder;

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return OrderSpectrumProto.purchaseResolutionFieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                PurchaseResolution.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (PurchaseResolution.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                id_ = 0L;

                idGroup_ = 0L;

                current_ = false;

                version_ = 0L;

                added_ = "";

                purchase_ = 0L;

                quantity_ = 0;

                resolution_ = "";

                charge_ = 0L;

                package_ = 0L;

                if (collectionsBuilder == null) {
                    collections_ = null;
                } else {
                    collections_ = null;
                    collectionsBuilder = null;
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return OrderSpectrumProto.purchaseResolutionDescriptor;
            }

            @Override
            public PurchaseResolution getDefaultInstanceForType() {
                return PurchaseResolution.getDefaultInstance();
            }

            @Override
            public PurchaseResolution build() {
                PurchaseResolution result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public PurchaseResolution buildPartial() {
                PurchaseResolution result = new PurchaseResolution(this);
                result.id_ = id_;
                result.idGroup_ = idGroup_;
                result.current_ = current_;
                result.version_ = version_;
                result.added_ = added_;
                result.purchase_ = purchase_;
                result.quantity_ = quantity_;
                result.resolution_ = resolution_;
                result.charge_ = charge_;
                result.package_ = package_;
                if (collectionsBuilder == null) {
                    result.collections_ = collections_;
                } else {
                    result.collections_ = collectionsBuilder.build();
                }
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof PurchaseResolution) {
                    return mergeFromResolution((PurchaseResolution) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFromResolution(PurchaseResolution other) {
                if (other == PurchaseResolution.getDefaultInstance()) return this;
                if (other.getId() != 0L) {
                    setId(other.getId());
                }
                if (other.getIdGroup() != 0L) {
                    setIdGroup(other.getIdGroup());
                }
                if (other.getCurrent() != false) {
                    setCurrent(other.getCurrent());
                }
                if (other.getVersion() != 0L) {
                    setVersion(other.getVersion());
                }
                if (!other.getAdded().isEmpty()) {
                    added_ = other.added_;
                    onChanged();
                }
                if (other.getPurchase() != 0L) {
                    setPurchase(other.getPurchase());
                }
                if (other.getQuantity() != 0) {
                    setQuantity(other.getQuantity());
                }
                if (!other.getResolution().isEmpty()) {
                    resolution_ = other.resolution_;
                    onChanged();
                }
                if (other.getCharge() != 0L) {
                    setCharge(other.getCharge());
                }
                if (other.getPackage() != 0L) {
                    setPackage(other.getPackage());
                }
                if (other.hasCollections()) {
                    mergeCollections(other.getCollections());
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                PurchaseResolution parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (PurchaseResolution) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFromResolution(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * <code>int64 id = 1;</code>
             */
            public Builder setId(long value) {

                id_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int64 idGroup = 2;</code>
             */
            public Builder setIdGroup(long value) {

                idGroup_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>bool current = 3;</code>
             */
            public Builder setCurrent(boolean value) {

                current_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int64 version = 4;</code>
             */
            public Builder setVersion(long value) {

                version_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int64 purchase = 6;</code>
             */
            public Builder setPurchase(long value) {

                purchase_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 quantity = 7;</code>
             */
            public Builder setQuantity(int value) {

                quantity_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int64 charge = 9;</code>
             */
            public Builder setCharge(long value) {

                charge_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int64 package = 10;</code>
             */
            public Builder setPackage(long value) {

                package_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>.telnovex.PurchaseResolution.Collections collections = 11;</code>
             */
            public Builder mergeCollections(Collections value) {
                if (collectionsBuilder == null) {
                    if (collections_ != null) {
                        collections_ = Collections.newBuilderFrom(collections_)
                                .mergeFromCollections(value).buildPartial();
                    } else {
                        collections_ = value;
                    }
                    onChanged();
                } else {
                    collectionsBuilder.mergeFrom(value);
                }

                return this;
            }

            public long getId() {
                return id_;
            }

            public Builder clearId() {
                return setId(0L);
            }

            public long getIdGroup() {
                return idGroup_;
            }

            public Builder clearIdGroup() {
                return setIdGroup(0L);
            }

            public boolean getCurrent() {
                return current_;
            }

            public Builder clearCurrent() {
                return setCurrent(false);
            }

            public long getVersion() {
                return version_;
            }

            public Builder clearVersion() {
                return setVersion(0L);
            }

            public String getAdded() {
                Object ref = added_;
                return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
            }

            public Builder setAdded(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                added_ = value;
                onChanged();
                return this;
            }

            public Builder setAddedBytes(ByteString value) {
                return setAdded(value.toStringUtf8());
            }

            public Builder clearAdded() {
                return setAdded("");
            }

            public long getPurchase() {
                return purchase_;
            }

            public Builder clearPurchase() {
                return setPurchase(0L);
            }

            public int getQuantity() {
                return quantity_;
            }

            public Builder clearQuantity() {
                return setQuantity(0);
            }

            public String getResolution() {
                Object ref = resolution_;
                return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
            }

            public Builder setResolution(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                resolution_ = value;
                onChanged();
                return this;
            }

            public Builder setResolutionBytes(ByteString value) {
                return setResolution(value.toStringUtf8());
            }

            public Builder clearResolution() {
                return setResolution("");
            }

            public long getCharge() {
                return charge_;
            }

            public Builder clearCharge() {
                return setCharge(0L);
            }

            public long getPackage() {
                return package_;
            }

            public Builder clearPackage() {
                return setPackage(0L);
            }

            public boolean hasCollections() {
                return collectionsBuilder != null || collections_ != null;
            }

            public Collections getCollections() {
                if (collectionsBuilder != null) {
                    return collectionsBuilder.getMessage();
                }
                return collections_ == null ? Collections.getDefaultInstance() : collections_;
            }

            public Builder setCollections(Collections value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                if (collectionsBuilder != null) {
                    collectionsBuilder.setMessage(value);
                } else {
                    collections_ = value;
                    onChanged();
                }
                return this;
            }

            public Builder clearCollections() {
                collections_ = null;
                collectionsBuilder = null;
                onChanged();
                return this;
            }

            public Collections.Builder getCollectionsBuilder() {
                if (collectionsBuilder == null) {
                    collectionsBuilder = new SingleFieldBuilderV3<>(getCollections(), getParentForChildren(), isClean());
                    collections_ = null;
                }
                onChanged();
                return collectionsBuilder.getBuilder();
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
        }

        public static final class Collections extends
                GeneratedMessageV3 implements CollectionsOrBuilder {
            private static final
            Collections DEFAULT_INSTANCE = new Collections();
            private static final
            Parser<Collections> PARSER = new AbstractParser<Collections>() {
                @Override
                public Collections parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new Collections(input, extensionRegistry);
                }
            };
            private byte memoizedIsInitialized = -1;

            private Collections(
                    GeneratedMessageV3.Builder<?> builder) {
                super(builder);
            }

            private Collections() {
            }

            @Override
            public final UnknownFieldSet
            getUnknownFields() {
                return this.unknownFields;
            }

            private Collections(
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
                                        input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                PC.Builder subBuilder = null;
                                if (purchase_ != null) {
                                    subBuilder = purchase_.toBuilder();
                                }
                                purchase_ = input.readMessage(PC.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFromPC(purchase_);
                                    purchase_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(
                            e).setUnfinishedMessage(this);
                } finally {
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                }
            }

            public static final
            Descriptors.Descriptor
            getDescriptor() {
                return OrderSpectrumProto.collectionsDescriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return OrderSpectrumProto.collectionsFieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Collections.class, Builder.class);
            }

            public static final
            int PURCHASE_FIELD_NUMBER = 1;
            private PC purchase_;

            /**
             * <code>.telnovex.PurchaseResolution.Collections.PC purchase = 1;</code>
             */
            public boolean hasPurchase() {
                return purchase_ != null;
            }

            /**
             * <code>.telnovex.PurchaseResolution.Collections.PC purchase = 1;</code>
             */
            public PC getPurchase() {
                return purchase_ == null ? PC.getDefaultInstance() : purchase_;
            }

            @Override
            public final boolean
            isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) return true;
                if (isInitialized == 0) return false;

                memoizedIsInitialized = 1;
                return true;
            }

            @Override
            public void writeTo(CodedOutputStream output)
                    throws IOException {
                if (purchase_ != null) {
                    output.writeMessage(1, getPurchase());
                }
                unknownFields.writeTo(output);
            }

            @Override
            public int getSerializedSize() {
                int size = memoizedSize;
                if (size != -1) return size;

                size = 0;
                if (purchase_ != null) {
                    size += CodedOutputStream.computeMessageSize(1, getPurchase());
                }
                size += unknownFields.getSerializedSize();
                memoizedSize = size;
                return size;
            }

            @Override
            public boolean equals(final Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Collections)) {
                    return super.equals(obj);
                }
                Collections other = (Collections) obj;

                boolean result = true;
                result = result && (hasPurchase() == other.hasPurchase());
                if (hasPurchase()) {
                    result = result && getPurchase()
                            .equals(other.getPurchase());
                }
                result = result && unknownFields.equals(other.unknownFields);
                return result;
            }

            @Override
            public int hashCode() {
                if (memoizedHashCode != 0) {
                    return memoizedHashCode;
                }
                int hash = 41;
                hash = (19 * hash) + getDescriptor().hashCode();
                if (hasPurchase()) {
                    hash = (37 * hash) + PURCHASE_FIELD_NUMBER;
                    hash = (53 * hash) + getPurchase().hashCode();
                }
                hash = (29 * hash) + unknownFields.hashCode();
                memoizedHashCode = hash;
                return hash;
            }

            @Override
            public Builder newBuilderForType() {
                return newBuilder();
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Builder newBuilderFrom(Collections prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFromCollections(prototype);
            }

            @Override
            public Builder toBuilder() {
                return this == DEFAULT_INSTANCE
                        ? new Builder() : new Builder().mergeFromCollections(this);
            }

            @Override
            protected Builder newBuilderForType(
                    GeneratedMessageV3.BuilderParent parent) {
                return new Builder(parent);
            }

            public static Collections getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<Collections> parser() {
                return PARSER;
            }

            @Override
            public Parser<Collections> getParserForType() {
                return PARSER;
            }

            @Override
            public Collections getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            public static final class Builder extends
                    GeneratedMessageV3.Builder<Builder> implements CollectionsOrBuilder {
                private SingleFieldBuilderV3<
                        PC, PC.Builder, PCOrBuilder> purchaseBuilder;
                private PC purchase_ = null;

                @Override
                protected FieldAccessorTable
                internalGetFieldAccessorTable() {
                    return OrderSpectrumProto.collectionsFieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                                    Collections.class, Builder.class);
                }

                private Builder() {
                    maybeForceBuilderInitialization();
                }

                private Builder(
                        GeneratedMessageV3.BuilderParent parent) {
                    super(parent);
                    maybeForceBuilderInitialization();
                }

                private void maybeForceBuilderInitialization() {
                    if (Collections.alwaysUseFieldBuilders) {
                    }
                }

                @Override
                public Builder clear() {
                    super.clear();
                    if (purchaseBuilder == null) {
                        purchase_ = null;
                    } else {
                        purchase_ = null;
                        purchaseBuilder = null;
                    }
                    return this;
                }

                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                    return OrderSpectrumProto.collectionsDescriptor;
                }

                @Override
                public Collections getDefaultInstanceForType() {
                    return Collections.getDefaultInstance();
                }

                @Override
                public Collections build() {
                    Collections result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                @Override
                public Collections buildPartial() {
                    Collections result = new Collections(this);
                    if (purchaseBuilder == null) {
                        result.purchase_ = purchase_;
                    } else {
                        result.purchase_ = purchaseBuilder.build();
                    }
                    onBuilt();
                    return result;
                }

                @Override
                public Builder clone() {
                    return (Builder) super.clone();
                }

                @Override
                public Builder setField(
                        Descriptors.FieldDescriptor field,
                        Object value) {
                    return (Builder) super.setField(field, value);
                }

                @Override
                public Builder clearField(
                        Descriptors.FieldDescriptor field) {
                    return (Builder) super.clearField(field);
                }

                @Override
                public Builder clearOneof(
                        Descriptors.OneofDescriptor oneof) {
                    return (Builder) super.clearOneof(oneof);
                }

                @Override
                public Builder setRepeatedField(
                        Descriptors.FieldDescriptor field,
                        int index, Object value) {
                    return (Builder) super.setRepeatedField(field, index, value);
                }

                @Override
                public Builder addRepeatedField(
                        Descriptors.FieldDescriptor field,
                        Object value) {
                    return (Builder) super.addRepeatedField(field, value);
                }

                @Override
                public Builder mergeFrom(Message other) {
                    if (other instanceof Collections) {
                        return mergeFromCollections((Collections) other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public Builder mergeFromCollections(Collections other) {
                    if (other == Collections.getDefaultInstance()) return this;
                    if (other.hasPurchase()) {
                        mergePurchase(other.getPurchase());
                    }
                    this.mergeUnknownFields(other.unknownFields);
                    onChanged();
                    return this;
                }

                @Override
                public Builder mergeFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    Collections parsedMessage = null;
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (Collections) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    } finally {
                        if (parsedMessage != null) {
                            mergeFromCollections(parsedMessage);
                        }
                    }
                    return this;
                }

                /**
                 * <code>.telnovex.PurchaseResolution.Collections.PC purchase = 1;</code>
                 */
                public Builder mergePurchase(PC value) {
                    if (purchaseBuilder == null) {
                        if (purchase_ != null) {
                            purchase_ = PC.newBuilderFrom(purchase_)
                                    .mergeFromPC(value).buildPartial();
                        } else {
                            purchase_ = value;
                        }
                        onChanged();
                    } else {
                        purchaseBuilder.mergeFrom(value);
                    }

                    return this;
                }

                public boolean hasPurchase() {
                    return purchaseBuilder != null || purchase_ != null;
                }

                public PC getPurchase() {
                    if (purchaseBuilder != null) {
                        return purchaseBuilder.getMessage();
                    }
                    return purchase_ == null ? PC.getDefaultInstance() : purchase_;
                }

                public Builder setPurchase(PC value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    if (purchaseBuilder != null) {
                        purchaseBuilder.setMessage(value);
                    } else {
                        purchase_ = value;
                        onChanged();
                    }
                    return this;
                }

                public Builder clearPurchase() {
                    purchase_ = null;
                    purchaseBuilder = null;
                    onChanged();
                    return this;
                }

                public PC.Builder getPurchaseBuilder() {
                    if (purchaseBuilder == null) {
                        purchaseBuilder = new SingleFieldBuilderV3<>(getPurchase(), getParentForChildren(), isClean());
                        purchase_ = null;
                    }
                    onChanged();
                    return purchaseBuilder.getBuilder();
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

                @Override
                public final boolean isInitialized() {
                    return true;
                }
            }

            public static final class PC extends
                    GeneratedMessageV3 implements PCOrBuilder {
                private static final
                PC DEFAULT_INSTANCE = new PC();
                private static final
                Parser<PC> PARSER = new AbstractParser<PC>() {
                    @Override
                    public PC parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new PC(input, extensionRegistry);
                    }
                };
                private byte memoizedIsInitialized = -1;

                private PC(
                        GeneratedMessageV3.Builder<?> builder) {
                    super(builder);
                }

                private PC() {
                }

                @Override
                public final UnknownFieldSet
                getUnknownFields() {
                    return this.unknownFields;
                }

                private PC(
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
                                            input, unknownFields, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 10: {
                                    collections.proto.CollectionProto.CollectionDetails.Builder subBuilder = null;
                                    if (details_ != null) {
                                        subBuilder = details_.toBuilder();
                                    }
                                    details_ = input.readMessage(
                                            collections.proto.CollectionProto.CollectionDetails.parser(),
                                            extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFromDetails(details_);
                                        details_ = subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                case 18: {
                                    Purchase.Builder subBuilder = null;
                                    if (data_ != null) {
                                        subBuilder = data_.toBuilder();
                                    }
                                    data_ = input.readMessage(Purchase.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFromPurchase(data_);
                                        data_ = subBuilder.buildPartial();
                                    }

                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(
                                e).setUnfinishedMessage(this);
                    } finally {
                        this.unknownFields = unknownFields.build();
                        makeExtensionsImmutable();
                    }
                }

                public static final
                Descriptors.Descriptor
                getDescriptor() {
                    return OrderSpectrumProto.pcDescriptor;
                }

                @Override
                protected FieldAccessorTable
                internalGetFieldAccessorTable() {
                    return OrderSpectrumProto.pcFieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                                    PC.class, Builder.class);
                }

                public static final
                int DETAILS_FIELD_NUMBER = 1;
                private collections.proto.CollectionProto.CollectionDetails details_;

                /**
                 * <code>.protocollections.CollectionDetails details = 1;</code>
                 */
                public boolean hasDetails() {
                    return details_ != null;
                }

                /**
                 * <code>.protocollections.CollectionDetails details = 1;</code>
                 */
                public collections.proto.CollectionProto.CollectionDetails getDetails() {
                    return details_ == null
                            ? collections.proto.CollectionProto.CollectionDetails.getDefaultInstance()
                            : details_;
                }

                public static final
                int DATA_FIELD_NUMBER = 2;
                private Purchase data_;

                /**
                 * <code>.telnovex.Purchase data = 2;</code>
                 */
                public boolean hasData() {
                    return data_ != null;
                }

                /**
                 * <code>.telnovex.Purchase data = 2;</code>
                 */
                public Purchase getData() {
                    return data_ == null ? Purchase.getDefaultInstance() : data_;
                }

                @Override
                public final boolean
                isInitialized() {
                    byte isInitialized = memoizedIsInitialized;
                    if (isInitialized == 1) return true;
                    if (isInitialized == 0) return false;

                    memoizedIsInitialized = 1;
                    return true;
                }

                @Override
                public void writeTo(CodedOutputStream output)
                        throws IOException {
                    if (details_ != null) {
                        output.writeMessage(1, getDetails());
                    }
                    if (data_ != null) {
                        output.writeMessage(2, getData());
                    }
                    unknownFields.writeTo(output);
                }

                @Override
                public int getSerializedSize() {
                    int size = memoizedSize;
                    if (size != -1) return size;

                    size = 0;
                    if (details_ != null) {
                        size += CodedOutputStream.computeMessageSize(1, getDetails());
                    }
                    if (data_ != null) {
                        size += CodedOutputStream.computeMessageSize(2, getData());
                    }
                    size += unknownFields.getSerializedSize();
                    memoizedSize = size;
                    return size;
                }

                @Override
                public boolean equals(final Object obj) {
                    if (obj == this) {
                        return true;
                    }
                    if (!(obj instanceof PC)) {
                        return super.equals(obj);
                    }
                    PC other = (PC) obj;

                    boolean result = true;
                    result = result && (hasDetails() == other.hasDetails());
                    if (hasDetails()) {
                        result = result && getDetails()
                                .equals(other.getDetails());
                    }
                    result = result && (hasData() == other.hasData());
                    if (hasData()) {
                        result = result && getData()
                                .equals(other.getData());
                    }
                    result = result && unknownFields.equals(other.unknownFields);
                    return result;
                }

                @Override
                public int hashCode() {
                    if (memoizedHashCode != 0) {
                        return memoizedHashCode;
                    }
                    int hash = 41;
                    hash = (19 * hash) + getDescriptor().hashCode();
                    if (hasDetails()) {
                        hash = (37 * hash) + DETAILS_FIELD_NUMBER;
                        hash = (53 * hash) + getDetails().hashCode();
                    }
                    if (hasData()) {
                        hash = (37 * hash) + DATA_FIELD_NUMBER;
                        hash = (53 * hash) + getData().hashCode();
                    }
                    hash = (29 * hash) + unknownFields.hashCode();
                    memoizedHashCode = hash;
                    return hash;
                }

                @Override
                public Builder newBuilderForType() {
                    return newBuilder();
                }

                public static Builder newBuilder() {
                    return DEFAULT_INSTANCE.toBuilder();
                }

                public static Builder newBuilderFrom(PC prototype) {
                    return DEFAULT_INSTANCE.toBuilder().mergeFromPC(prototype);
                }

                @Override
                public Builder toBuilder() {
                    return this == DEFAULT_INSTANCE
                            ? new Builder() : new Builder().mergeFromPC(this);
                }

                @Override
                protected Builder newBuilderForType(
                        GeneratedMessageV3.BuilderParent parent) {
                    return new Builder(parent);
                }

                public static PC getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                public static Parser<PC> parser() {
                    return PARSER;
                }

                @Override
                public Parser<PC> getParserForType() {
                    return PARSER;
                }

                @Override
                public PC getDefaultInstanceForType() {
                    return DEFAULT_INSTANCE;
                }

                public static final class Builder extends
                        GeneratedMessageV3.Builder<Builder> implements PCOrBuilder {
                    private SingleFieldBuilderV3<
                            collections.proto.CollectionProto.CollectionDetails,
                            collections.proto.CollectionProto.CollectionDetails.Builder,
                            collections.proto.CollectionProto.CollectionDetailsOrBuilder> detailsBuilder;
                    private SingleFieldBuilderV3<
                            Purchase, Purchase.Builder, PurchaseOrBuilder> dataBuilder;
                    private collections.proto.CollectionProto.CollectionDetails details_ = null;
                    private Purchase data_ = null;

                    @Override
                    protected FieldAccessorTable
                    internalGetFieldAccessorTable() {
                        return OrderSpectrumProto.pcFieldAccessorTable
                                .ensureFieldAccessorsInitialized(
                                        PC.class, Builder.class);
                    }

                    private Builder() {
                        maybeForceBuilderInitialization();
                    }

                    private Builder(
                            GeneratedMessageV3.BuilderParent parent) {
                        super(parent);
                        maybeForceBuilderInitialization();
                    }

                    private void maybeForceBuilderInitialization() {
                        if (PC.alwaysUseFieldBuilders) {
                        }
                    }

                    @Override
                    public Builder clear() {
                        super.clear();
                        if (detailsBuilder == null) {
                            details_ = null;
                        } else {
                            details_ = null;
                            detailsBuilder = null;
                        }
                        if (dataBuilder == null) {
                            data_ = null;
                        } else {
                            data_ = null;
                            dataBuilder = null;
                        }
                        return this;
                    }

                    @Override
                    public Descriptors.Descriptor getDescriptorForType() {
                        return OrderSpectrumProto.pcDescriptor;
                    }

                    @Override
                    public PC getDefaultInstanceForType() {
                        return PC.getDefaultInstance();
                    }

                    @Override
                    public PC build() {
                        PC result = buildPartial();
                        if (!result.isInitialized()) {
                            throw newUninitializedMessageException(result);
                        }
                        return result;
                    }

                    @Override
                    public PC buildPartial() {
                        PC result = new PC(this);
                        if (detailsBuilder == null) {
                            result.details_ = details_;
                        } else {
                            result.details_ = detailsBuilder.build();
                        }
                        if (dataBuilder == null) {
                            result.data_ = data_;
                        } else {
                            result.data_ = dataBuilder.build();
                        }
                        onBuilt();
                        return result;
                    }

                    @Override
                    public Builder clone() {
                        return (Builder) super.clone();
                    }

                    @Override
                    public Builder setField(
                            Descriptors.FieldDescriptor field,
                            Object value) {
                        return (Builder) super.setField(field, value);
                    }

                    @Override
                    public Builder clearField(
                            Descriptors.FieldDescriptor field) {
                        return (Builder) super.clearField(field);
                    }

                    @Override
                    public Builder clearOneof(
                            Descriptors.OneofDescriptor oneof) {
                        return (Builder) super.clearOneof(oneof);
                    }

                    @Override
                    public Builder setRepeatedField(
                            Descriptors.FieldDescriptor field,
                            int index, Object value) {
                        return (Builder) super.setRepeatedField(field, index, value);
                    }

                    @Override
                    public Builder addRepeatedField(
                            Descriptors.FieldDescriptor field,
                            Object value) {
                        return (Builder) super.addRepeatedField(field, value);
                    }

                    @Override
                    public Builder mergeFrom(Message other) {
                        if (other instanceof PC) {
                            return mergeFromPC((PC) other);
                        } else {
                            super.mergeFrom(other);
                            return this;
                        }
                    }

                    public Builder mergeFromPC(PC other) {
                        if (other == PC.getDefaultInstance()) return this;
                        if (other.hasDetails()) {
                            mergeDetails(other.getDetails());
                        }
                        if (other.hasData()) {
                            mergeData(other.getData());
                        }
                        this.mergeUnknownFields(other.unknownFields);
                        onChanged();
                        return this;
                    }

                    @Override
                    public Builder mergeFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws IOException {
                        PC parsedMessage = null;
                        try {
                            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                            parsedMessage = (PC) e.getUnfinishedMessage();
                            throw e.unwrapIOException();
                        } finally {
                            if (parsedMessage != null) {
                                mergeFromPC(parsedMessage);
                            }
                        }
                        return this;
                    }

                    /**
                     * <code>.protocollections.CollectionDetails details = 1;</code>
                     */
                    public Builder mergeDetails(collections.proto.CollectionProto.CollectionDetails value) {
                        if (detailsBuilder == null) {
                            if (details_ != null) {
                                details_ = collections.proto.CollectionProto.CollectionDetails.newBuilderFrom(details_)
                                        .mergeFromDetails(value).buildPartial();
                            } else {
                                details_ = value;
                            }
                            onChanged();
                        } else {
                            detailsBuilder.mergeFrom(value);
                        }

                        return this;
                    }

                    /**
                     * <code>.telnovex.Purchase data = 2;</code>
                     */
                    public Builder mergeData(Purchase value) {
                        if (dataBuilder == null) {
                            if (data_ != null) {
                                data_ = Purchase.newBuilderFrom(data_)
                                        .mergeFromPurchase(value).buildPartial();
                            } else {
                                data_ = value;
                            }
                            onChanged();
                        } else {
                            dataBuilder.mergeFrom(value);
                        }

                        return this;
                    }

                    public boolean hasDetails() {
                        return detailsBuilder != null || details_ != null;
                    }

                    public collections.proto.CollectionProto.CollectionDetails getDetails() {
                        if (detailsBuilder != null) {
                            return detailsBuilder.getMessage();
                        }
                        return details_ == null ? collections.proto.CollectionProto.CollectionDetails.getDefaultInstance() : details_;
                    }

                    public Builder setDetails(collections.proto.CollectionProto.CollectionDetails value) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        if (detailsBuilder != null) {
                            detailsBuilder.setMessage(value);
                        } else {
                            details_ = value;
                            onChanged();
                        }
                        return this;
                    }

                    public Builder clearDetails() {
                        details_ = null;
                        detailsBuilder = null;
                        onChanged();
                        return this;
                    }

                    public collections.proto.CollectionProto.CollectionDetails.Builder getDetailsBuilder() {
                        if (detailsBuilder == null) {
                            detailsBuilder = new SingleFieldBuilderV3<>(getDetails(), getParentForChildren(), isClean());
                            details_ = null;
                        }
                        onChanged();
                        return detailsBuilder.getBuilder();
                    }

                    public boolean hasData() {
                        return dataBuilder != null || data_ != null;
                    }

                    public Purchase getData() {
                        if (dataBuilder != null) {
                            return dataBuilder.getMessage();
                        }
                        return data_ == null ? Purchase.getDefaultInstance() : data_;
                    }

                    public Builder setData(Purchase value) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        if (dataBuilder != null) {
                            dataBuilder.setMessage(value);
                        } else {
                            data_ = value;
                            onChanged();
                        }
                        return this;
                    }

                    public Builder clearData() {
                        data_ = null;
                        dataBuilder = null;
                        onChanged();
                        return this;
                    }

                    public Purchase.Builder getDataBuilder() {
                        if (dataBuilder == null) {
                            dataBuilder = new SingleFieldBuilderV3<>(getData(), getParentForChildren(), isClean());
                            data_ = null;
                        }
                        onChanged();
                        return dataBuilder.getBuilder();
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

                    @Override
                    public final boolean isInitialized() {
                        return true;
                    }
                }
            }

            public interface PCOrBuilder extends MessageOrBuilder {

            }
        }

        public interface CollectionsOrBuilder extends MessageOrBuilder {

        }
    }

    public interface PurchaseOrBuilder extends MessageOrBuilder {

    }

    public static final
    class Purchase extends
            GeneratedMessageV3 implements PurchaseOrBuilder {
        private static final
        Purchase DEFAULT_INSTANCE;
        private byte memoizedIsInitialized = -1;

        static {
            DEFAULT_INSTANCE = new Purchase();
        }

        private static final
        Parser<Purchase> PARSER = new AbstractParser<Purchase>() {
            @Override
            public Purchase parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Purchase(input, extensionRegistry);
            }
        };

        private Purchase(
                GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Purchase() {
            id_ = 0L;
            idGroup_ = 0L;
            version_ = 0L;
            added_ = "";
            order_ = 0L;
            productVersion_ = 0L;
            pvVersion_ = 0L;
            svVersion_ = 0L;
            inventoryVersion_ = 0L;
            subtotal_ = "";
            tax_ = "";
            shipping_ = "";
            discount_ = "";
            total_ = "";
            status_ = "";
            purchaseNumber_ = "";
            quantityPurchased_ = 0;
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }

        private Purchase(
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
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {

                            id_ = input.readInt64();
                            break;
                        }
                        case 16: {

                            idGroup_ = input.readInt64();
                            break;
                        }
                        case 24: {

                            version_ = input.readInt64();
                            break;
                        }
                        case 34: {
                            String s = input.readStringRequireUtf8();

                            added_ = s;
                            break;
                        }
                        case 40: {

                            order_ = input.readInt64();
                            break;
                        }
                        case 48: {

                            productVersion_ = input.readInt64();
                            break;
                        }
                        case 56: {

                            pvVersion_ = input.readInt64();
                            break;
                        }
                        case 64: {

                            svVersion_ = input.readInt64();
                            break;
                        }
                        case 72: {

                            inventoryVersion_ = input.readInt64();
                            break;
                        }
                        case 82: {
                            String s = input.readStringRequireUtf8();

                            subtotal_ = s;
                            break;
                        }
                        case 90: {
                            String s = input.readStringRequireUtf8();

                            tax_ = s;
                            break;
                        }
                        case 98: {
                            String s = input.readStringRequireUtf8();

                            shipping_ = s;
                            break;
                        }
                        case 106: {
                            String s = input.readStringRequireUtf8();

                            discount_ = s;
                            break;
                        }
                        case 114: {
                            String s = input.readStringRequireUtf8();

                            total_ = s;
                            break;
                        }
                        case 122: {
                            String s = input.readStringRequireUtf8();

                            status_ = s;
                            break;
                        }
                        case 130: {
                            String s = input.readStringRequireUtf8();

                            purchaseNumber_ = s;
                            break;
                        }
                        case 136: {

                            quantityPurchased_ = input.readInt32();
                            break;
                        }
                        case 146: {
                            Order.Builder subBuilder = null;
                            if (orderData_ != null) {
                                subBuilder = orderData_.toBuilder();
                            }
                            orderData_ = input.readMessage(Order.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFromOrder(orderData_);
                                orderData_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final
        Descriptors.Descriptor
        getDescriptor() {
            return OrderSpectrumProto.purchaseDescriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return OrderSpectrumProto.purchaseFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Purchase.class, Builder.class);
        }

        public static final int ID_FIELD_NUMBER = 1;
        private long id_;

        /**
         * <code>int64 id = 1;</code>
         */
        public long getId() {
            return id_;
        }

        public static final int IDGROUP_FIELD_NUMBER = 2;
        private long idGroup_;

        /**
         * <code>int64 idGroup = 2;</code>
         */
        public long getIdGroup() {
            return idGroup_;
        }

        public static final
        int VERSION_FIELD_NUMBER = 3;
        private long version_;

        /**
         * <code>int64 version = 3;</code>
         */
        public long getVersion() {
            return version_;
        }

        public static final
        int ADDED_FIELD_NUMBER = 4;
        private volatile Object added_;

        /**
         * <code>string added = 4;</code>
         */
        public String getAdded() {
            Object ref = added_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                added_ = s;
                return s;
            }
        }

        /**
         * <code>string added = 4;</code>
         */
        public ByteString
        getAddedBytes() {
            Object ref = added_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                added_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final
        int ORDER_FIELD_NUMBER = 5;
        private long order_;

        /**
         * <code>int64 order = 5;</code>
         */
        public long getOrder() {
            return order_;
        }

        public static final
        int PRODUCTVERSION_FIELD_NUMBER = 6;
        private long productVersion_;

        /**
         * <code>int64 productVersion = 6;</code>
         */
        public long getProductVersion() {
            return productVersion_;
        }

        public static final
        int PVVERSION_FIELD_NUMBER = 7;
        private long pvVersion_;

        /**
         * <code>int64 pvVersion = 7;</code>
         */
        public long getPvVersion() {
            return pvVersion_;
        }

        public static final
        int SVVERSION_FIELD_NUMBER = 8;
        private long svVersion_;

        /**
         * <code>int64 svVersion = 8;</code>
         */
        public long getSvVersion() {
            return svVersion_;
        }

        public static final
        int INVENTORYVERSION_FIELD_NUMBER = 9;
        private long inventoryVersion_;

        /**
         * <code>int64 inventoryVersion = 9;</code>
         */
        public long getInventoryVersion() {
            return inventoryVersion_;
        }

        public static final
        int SUBTOTAL_FIELD_NUMBER = 10;
        private volatile Object subtotal_;

        /**
         * <code>string subtotal = 10;</code>
         */
        public String getSubtotal() {
            Object ref = subtotal_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                subtotal_ = s;
                return s;
            }
        }

        /**
         * <code>string subtotal = 10;</code>
         */
        public ByteString
        getSubtotalBytes() {
            Object ref = subtotal_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                subtotal_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final
        int TAX_FIELD_NUMBER = 11;
        private volatile Object tax_;

        /**
         * <code>string tax = 11;</code>
         */
        public String getTax() {
            Object ref = tax_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                tax_ = s;
                return s;
            }
        }

        /**
         * <code>string tax = 11;</code>
         */
        public ByteString
        getTaxBytes() {
            Object ref = tax_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                tax_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final
        int SHIPPING_FIELD_NUMBER = 12;
        private volatile Object shipping_;

        /**
         * <code>string shipping = 12;</code>
         */
        public String getShipping() {
            Object ref = shipping_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                shipping_ = s;
                return s;
            }
        }

        /**
         * <code>string shipping = 12;</code>
         */
        public ByteString
        getShippingBytes() {
            Object ref = shipping_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                shipping_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final
        int DISCOUNT_FIELD_NUMBER = 13;
        private volatile Object discount_;

        /**
         * <code>string discount = 13;</code>
         */
        public String getDiscount() {
            Object ref = discount_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                discount_ = s;
                return s;
            }
        }

        /**
         * <code>string discount = 13;</code>
         */
        public ByteString
        getDiscountBytes() {
            Object ref = discount_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                discount_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final
        int TOTAL_FIELD_NUMBER = 14;
        private volatile Object total_;

        /**
         * <code>string total = 14;</code>
         */
        public String getTotal() {
            Object ref = total_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                total_ = s;
                return s;
            }
        }

        /**
         * <code>string total = 14;</code>
         */
        public ByteString
        getTotalBytes() {
            Object ref = total_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                total_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final
        int STATUS_FIELD_NUMBER = 15;
        private volatile Object status_;

        /**
         * <code>string status = 15;</code>
         */
        public String getStatus() {
            Object ref = status_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                status_ = s;
                return s;
            }
        }

        /**
         * <code>string status = 15;</code>
         */
        public ByteString
        getStatusBytes() {
            Object ref = status_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                status_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final
        int PURCHASENUMBER_FIELD_NUMBER = 16;
        private volatile Object purchaseNumber_;

        /**
         * <code>string purchaseNumber = 16;</code>
         */
        public String getPurchaseNumber() {
            Object ref = purchaseNumber_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                purchaseNumber_ = s;
                return s;
            }
        }

        /**
         * <code>string purchaseNumber = 16;</code>
         */
        public ByteString
        getPurchaseNumberBytes() {
            Object ref = purchaseNumber_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                purchaseNumber_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final
        int QUANTITYPURCHASED_FIELD_NUMBER = 17;
        private int quantityPurchased_;

        /**
         * <code>int32 quantityPurchased = 17;</code>
         */
        public int getQuantityPurchased() {
            return quantityPurchased_;
        }

        public static final
        int ORDERDATA_FIELD_NUMBER = 18;
        private Order orderData_;

        /**
         * <code>.telnovex.Order orderData = 18;</code>
         */
        public boolean hasOrderData() {
            return orderData_ != null;
        }

        /**
         * <code>.telnovex.Order orderData = 18;</code>
         */
        public Order getOrderData() {
            return orderData_ == null ? Order.getDefaultInstance() : orderData_;
        }

        @Override
        public final boolean
        isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (id_ != 0L) {
                output.writeInt64(1, id_);
            }
            if (idGroup_ != 0L) {
                output.writeInt64(2, idGroup_);
            }
            if (version_ != 0L) {
                output.writeInt64(3, version_);
            }
            if (!getAddedBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, added_);
            }
            if (order_ != 0L) {
                output.writeInt64(5, order_);
            }
            if (productVersion_ != 0L) {
                output.writeInt64(6, productVersion_);
            }
            if (pvVersion_ != 0L) {
                output.writeInt64(7, pvVersion_);
            }
            if (svVersion_ != 0L) {
                output.writeInt64(8, svVersion_);
            }
            if (inventoryVersion_ != 0L) {
                output.writeInt64(9, inventoryVersion_);
            }
            if (!getSubtotalBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 10, subtotal_);
            }
            if (!getTaxBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 11, tax_);
            }
            if (!getShippingBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 12, shipping_);
            }
            if (!getDiscountBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 13, discount_);
            }
            if (!getTotalBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 14, total_);
            }
            if (!getStatusBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 15, status_);
            }
            if (!getPurchaseNumberBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 16, purchaseNumber_);
            }
            if (quantityPurchased_ != 0) {
                output.writeInt32(17, quantityPurchased_);
            }
            if (orderData_ != null) {
                output.writeMessage(18, getOrderData());
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (id_ != 0L) {
                size += CodedOutputStream.computeInt64Size(
                        1, id_);
            }
            if (idGroup_ != 0L) {
                size += CodedOutputStream.computeInt64Size(
                        2, idGroup_);
            }
            if (version_ != 0L) {
                size += CodedOutputStream.computeInt64Size(
                        3, version_);
            }
            if (!getAddedBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, added_);
            }
            if (order_ != 0L) {
                size += CodedOutputStream.computeInt64Size(
                        5, order_);
            }
            if (productVersion_ != 0L) {
                size += CodedOutputStream.computeInt64Size(
                        6, productVersion_);
            }
            if (pvVersion_ != 0L) {
                size += CodedOutputStream.computeInt64Size(
                        7, pvVersion_);
            }
            if (svVersion_ != 0L) {
                size += CodedOutputStream.computeInt64Size(
                        8, svVersion_);
            }
            if (inventoryVersion_ != 0L) {
                size += CodedOutputStream.computeInt64Size(
                        9, inventoryVersion_);
            }
            if (!getSubtotalBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(10, subtotal_);
            }
            if (!getTaxBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(11, tax_);
            }
            if (!getShippingBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(12, shipping_);
            }
            if (!getDiscountBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(13, discount_);
            }
            if (!getTotalBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(14, total_);
            }
            if (!getStatusBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(15, status_);
            }
            if (!getPurchaseNumberBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(16, purchaseNumber_);
            }
            if (quantityPurchased_ != 0) {
                size += CodedOutputStream.computeInt32Size(
                        17, quantityPurchased_);
            }
            if (orderData_ != null) {
                size += CodedOutputStream.computeMessageSize(18, getOrderData());
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Purchase)) {
                return super.equals(obj);
            }
            Purchase other = (Purchase) obj;

            boolean result = true;
            result = result && (getId()
                    == other.getId());
            result = result && (getIdGroup()
                    == other.getIdGroup());
            result = result && (getVersion()
                    == other.getVersion());
            result = result && getAdded()
                    .equals(other.getAdded());
            result = result && (getOrder()
                    == other.getOrder());
            result = result && (getProductVersion()
                    == other.getProductVersion());
            result = result && (getPvVersion()
                    == other.getPvVersion());
            result = result && (getSvVersion()
                    == other.getSvVersion());
            result = result && (getInventoryVersion()
                    == other.getInventoryVersion());
            result = result && getSubtotal()
                    .equals(other.getSubtotal());
            result = result && getTax()
                    .equals(other.getTax());
            result = result && getShipping()
                    .equals(other.getShipping());
            result = result && getDiscount()
                    .equals(other.getDiscount());
            result = result && getTotal()
                    .equals(other.getTotal());
            result = result && getStatus()
                    .equals(other.getStatus());
            result = result && getPurchaseNumber()
                    .equals(other.getPurchaseNumber());
            result = result && (getQuantityPurchased()
                    == other.getQuantityPurchased());
            result = result && (hasOrderData() == other.hasOrderData());
            if (hasOrderData()) {
                result = result && getOrderData()
                        .equals(other.getOrderData());
            }
            result = result && unknownFields.equals(other.unknownFields);
            return result;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + ID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getId());
            hash = (37 * hash) + IDGROUP_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getIdGroup());
            hash = (37 * hash) + VERSION_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getVersion());
            hash = (37 * hash) + ADDED_FIELD_NUMBER;
            hash = (53 * hash) + getAdded().hashCode();
            hash = (37 * hash) + ORDER_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getOrder());
            hash = (37 * hash) + PRODUCTVERSION_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getProductVersion());
            hash = (37 * hash) + PVVERSION_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getPvVersion());
            hash = (37 * hash) + SVVERSION_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getSvVersion());
            hash = (37 * hash) + INVENTORYVERSION_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getInventoryVersion());
            hash = (37 * hash) + SUBTOTAL_FIELD_NUMBER;
            hash = (53 * hash) + getSubtotal().hashCode();
            hash = (37 * hash) + TAX_FIELD_NUMBER;
            hash = (53 * hash) + getTax().hashCode();
            hash = (37 * hash) + SHIPPING_FIELD_NUMBER;
            hash = (53 * hash) + getShipping().hashCode();
            hash = (37 * hash) + DISCOUNT_FIELD_NUMBER;
            hash = (53 * hash) + getDiscount().hashCode();
            hash = (37 * hash) + TOTAL_FIELD_NUMBER;
            hash = (53 * hash) + getTotal().hashCode();
            hash = (37 * hash) + STATUS_FIELD_NUMBER;
            hash = (53 * hash) + getStatus().hashCode();
            hash = (37 * hash) + PURCHASENUMBER_FIELD_NUMBER;
            hash = (53 * hash) + getPurchaseNumber().hashCode();
            hash = (37 * hash) + QUANTITYPURCHASED_FIELD_NUMBER;
            hash = (53 * hash) + getQuantityPurchased();
            if (hasOrderData()) {
                hash = (37 * hash) + ORDERDATA_FIELD_NUMBER;
                hash = (53 * hash) + getOrderData().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilderFrom(Purchase prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFromPurchase(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFromPurchase(this);
        }

        @Override
        protected Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static Purchase getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Purchase> parser() {
            return PARSER;
        }

        @Override
        public Parser<Purchase> getParserForType() {
            return PARSER;
        }

        @Override
        public Purchase getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements PurchaseOrBuilder {
            private long id_;

            private long idGroup_;

            private long version_;

            private Object added_ = "";

            private long order_;

            private long productVersion_;

            private long pvVersion_;

            private long svVersion_;

            private long inventoryVersion_;

            private Object subtotal_ = "";

            private Object tax_ = "";

            private Object shipping_ = "";

            private Object discount_ = "";

            private Object total_ = "";

            private Object status_ = "";

            private Object purchaseNumber_ = "";

            private int quantityPurchased_;

            private Order orderData_ = null;
            private SingleFieldBuilderV3<
                    Order, Order.Builder, OrderOrBuilder> orderDataBuilder;

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return OrderSpectrumProto.purchaseFieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Purchase.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (Purchase.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                id_ = 0L;

                idGroup_ = 0L;

                version_ = 0L;

                added_ = "";

                order_ = 0L;

                productVersion_ = 0L;

                pvVersion_ = 0L;

                svVersion_ = 0L;

                inventoryVersion_ = 0L;

                subtotal_ = "";

                tax_ = "";

                shipping_ = "";

                discount_ = "";

                total_ = "";

                status_ = "";

                purchaseNumber_ = "";

                quantityPurchased_ = 0;

                if (orderDataBuilder == null) {
                    orderData_ = null;
                } else {
                    orderData_ = null;
                    orderDataBuilder = null;
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return OrderSpectrumProto.purchaseDescriptor;
            }

            @Override
            public Purchase getDefaultInstanceForType() {
                return Purchase.getDefaultInstance();
            }

            @Override
            public Purchase build() {
                Purchase result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Purchase buildPartial() {
                Purchase result = new Purchase(this);
                result.id_ = id_;
                result.idGroup_ = idGroup_;
                result.version_ = version_;
                result.added_ = added_;
                result.order_ = order_;
                result.productVersion_ = productVersion_;
                result.pvVersion_ = pvVersion_;
                result.svVersion_ = svVersion_;
                result.inventoryVersion_ = inventoryVersion_;
                result.subtotal_ = subtotal_;
                result.tax_ = tax_;
                result.shipping_ = shipping_;
                result.discount_ = discount_;
                result.total_ = total_;
                result.status_ = status_;
                result.purchaseNumber_ = purchaseNumber_;
                result.quantityPurchased_ = quantityPurchased_;
                if (orderDataBuilder == null) {
                    result.orderData_ = orderData_;
                } else {
                    result.orderData_ = orderDataBuilder.build();
                }
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof Purchase) {
                    return mergeFromPurchase((Purchase) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFromPurchase(Purchase other) {
                if (other == Purchase.getDefaultInstance()) return this;
                if (other.getId() != 0L) {
                    setId(other.getId());
                }
                if (other.getIdGroup() != 0L) {
                    setIdGroup(other.getIdGroup());
                }
                if (other.getVersion() != 0L) {
                    setVersion(other.getVersion());
                }
                if (!other.getAdded().isEmpty()) {
                    added_ = other.added_;
                    onChanged();
                }
                if (other.getOrder() != 0L) {
                    setOrder(other.getOrder());
                }
                if (other.getProductVersion() != 0L) {
                    setProductVersion(other.getProductVersion());
                }
                if (other.getPvVersion() != 0L) {
                    setPvVersion(other.getPvVersion());
                }
                if (other.getSvVersion() != 0L) {
                    setSvVersion(other.getSvVersion());
                }
                if (other.getInventoryVersion() != 0L) {
                    setInventoryVersion(other.getInventoryVersion());
                }
                if (!other.getSubtotal().isEmpty()) {
                    subtotal_ = other.subtotal_;
                    onChanged();
                }
                if (!other.getTax().isEmpty()) {
                    tax_ = other.tax_;
                    onChanged();
                }
                if (!other.getShipping().isEmpty()) {
                    shipping_ = other.shipping_;
                    onChanged();
                }
                if (!other.getDiscount().isEmpty()) {
                    discount_ = other.discount_;
                    onChanged();
                }
                if (!other.getTotal().isEmpty()) {
                    total_ = other.total_;
                    onChanged();
                }
                if (!other.getStatus().isEmpty()) {
                    status_ = other.status_;
                    onChanged();
                }
                if (!other.getPurchaseNumber().isEmpty()) {
                    purchaseNumber_ = other.purchaseNumber_;
                    onChanged();
                }
                if (other.getQuantityPurchased() != 0) {
                    setQuantityPurchased(other.getQuantityPurchased());
                }
                if (other.hasOrderData()) {
                    mergeOrderData(other.getOrderData());
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                Purchase parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Purchase) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFromPurchase(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * <code>int64 id = 1;</code>
             */
            public Builder setId(long value) {

                id_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int64 idGroup = 2;</code>
             */
            public Builder setIdGroup(long value) {

                idGroup_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int64 version = 3;</code>
             */
            public Builder setVersion(long value) {

                version_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int64 order = 5;</code>
             */
            public Builder setOrder(long value) {

                order_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int64 productVersion = 6;</code>
             */
            public Builder setProductVersion(long value) {

                productVersion_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int64 pvVersion = 7;</code>
             */
            public Builder setPvVersion(long value) {

                pvVersion_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int64 svVersion = 8;</code>
             */
            public Builder setSvVersion(long value) {

                svVersion_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int64 inventoryVersion = 9;</code>
             */
            public Builder setInventoryVersion(long value) {

                inventoryVersion_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 quantityPurchased = 17;</code>
             */
            public Builder setQuantityPurchased(int value) {

                quantityPurchased_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>.telnovex.Order orderData = 18;</code>
             */
            public Builder mergeOrderData(Order value) {
                if (orderDataBuilder == null) {
                    if (orderData_ != null) {
                        orderData_ = Order.newBuilderFrom(orderData_)
                                .mergeFromOrder(value).buildPartial();
                    } else {
                        orderData_ = value;
                    }
                    onChanged();
                } else {
                    orderDataBuilder.mergeFrom(value);
                }

                return this;
            }

            public long getId() {
                return id_;
            }

            public Builder clearId() {
                return setId(0L);
            }

            public long getIdGroup() {
                return idGroup_;
            }

            public Builder clearIdGroup() {
                return setIdGroup(0L);
            }

            public long getVersion() {
                return version_;
            }

            public Builder clearVersion() {
                return setVersion(0L);
            }

            public String getAdded() {
                Object ref = added_;
                return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
            }

            public Builder setAdded(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                added_ = value;
                onChanged();
                return this;
            }

            public Builder setAddedBytes(ByteString value) {
                return setAdded(value.toStringUtf8());
            }

            public Builder clearAdded() {
                return setAdded("");
            }

            public long getOrder() {
                return order_;
            }

            public Builder clearOrder() {
                return setOrder(0L);
            }

            public long getProductVersion() {
                return productVersion_;
            }

            public Builder clearProductVersion() {
                return setProductVersion(0L);
            }

            public long getPvVersion() {
                return pvVersion_;
            }

            public Builder clearPvVersion() {
                return setPvVersion(0L);
            }

            public long getSvVersion() {
                return svVersion_;
            }

            public Builder clearSvVersion() {
                return setSvVersion(0L);
            }

            public long getInventoryVersion() {
                return inventoryVersion_;
            }

            public Builder clearInventoryVersion() {
                return setInventoryVersion(0L);
            }

            public String getSubtotal() {
                Object ref = subtotal_;
                return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
            }

            public Builder setSubtotal(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                subtotal_ = value;
                onChanged();
                return this;
            }

            public Builder setSubtotalBytes(ByteString value) {
                return setSubtotal(value.toStringUtf8());
            }

            public Builder clearSubtotal() {
                return setSubtotal("");
            }

            public String getTax() {
                Object ref = tax_;
                return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
            }

            public Builder setTax(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                tax_ = value;
                onChanged();
                return this;
            }

            public Builder setTaxBytes(ByteString value) {
                return setTax(value.toStringUtf8());
            }

            public Builder clearTax() {
                return setTax("");
            }

            public String getShipping() {
                Object ref = shipping_;
                return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
            }

            public Builder setShipping(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                shipping_ = value;
                onChanged();
                return this;
            }

            public Builder setShippingBytes(ByteString value) {
                return setShipping(value.toStringUtf8());
            }

            public Builder clearShipping() {
                return setShipping("");
            }

            public String getDiscount() {
                Object ref = discount_;
                return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
            }

            public Builder setDiscount(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                discount_ = value;
                onChanged();
                return this;
            }

            public Builder setDiscountBytes(ByteString value) {
                return setDiscount(value.toStringUtf8());
            }

            public Builder clearDiscount() {
                return setDiscount("");
            }

            public String getTotal() {
                Object ref = total_;
                return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
            }

            public Builder setTotal(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                total_ = value;
                onChanged();
                return this;
            }

            public Builder setTotalBytes(ByteString value) {
                return setTotal(value.toStringUtf8());
            }

            public Builder clearTotal() {
                return setTotal("");
            }

            public String getStatus() {
                Object ref = status_;
                return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
            }

            public Builder setStatus(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                status_ = value;
                onChanged();
                return this;
            }

            public Builder setStatusBytes(ByteString value) {
                return setStatus(value.toStringUtf8());
            }

            public Builder clearStatus() {
                return setStatus("");
            }

            public String getPurchaseNumber() {
                Object ref = purchaseNumber_;
                return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
            }

            public Builder setPurchaseNumber(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                purchaseNumber_ = value;
                onChanged();
                return this;
            }

            public Builder setPurchaseNumberBytes(ByteString value) {
                return setPurchaseNumber(value.toStringUtf8());
            }

            public Builder clearPurchaseNumber() {
                return setPurchaseNumber("");
            }

            public int getQuantityPurchased() {
                return quantityPurchased_;
            }

            public Builder clearQuantityPurchased() {
                return setQuantityPurchased(0);
            }

            public boolean hasOrderData() {
                return orderDataBuilder != null || orderData_ != null;
            }

            public Order getOrderData() {
                if (orderDataBuilder != null) {
                    return orderDataBuilder.getMessage();
                }
                return orderData_ == null ? Order.getDefaultInstance() : orderData_;
            }

            public Builder setOrderData(Order value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                if (orderDataBuilder != null) {
                    orderDataBuilder.setMessage(value);
                } else {
                    orderData_ = value;
                    onChanged();
                }
                return this;
            }

            public Builder clearOrderData() {
                orderData_ = null;
                orderDataBuilder = null;
                onChanged();
                return this;
            }

            public Order.Builder getOrderDataBuilder() {
                if (orderDataBuilder == null) {
                    orderDataBuilder = new SingleFieldBuilderV3<>(getOrderData(), getParentForChildren(), isClean());
                    orderData_ = null;
                }
                onChanged();
                return orderDataBuilder.getBuilder();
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
        }
    }

    public interface OrderOrBuilder extends MessageOrBuilder {

    }

    public static final class Order extends
            GeneratedMessageV3 implements OrderOrBuilder {
        private static final
        Order DEFAULT_INSTANCE;

        private byte memoizedIsInitialized = -1;

        static {
            DEFAULT_INSTANCE = new Order();
        }

        private static final
        Parser<Order> PARSER = new AbstractParser<Order>() {
            @Override
            public Order parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Order(input, extensionRegistry);
            }
        };

        private Order(
                GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Order() {
            id_ = 0L;
            idGroup_ = 0L;
            version_ = 0L;
            added_ = "";
            account_ = 0L;
            shippingAddress_ = 0L;
            stripePaymentId_ = "";
            subtotal_ = "";
            tax_ = "";
            shipping_ = "";
            discount_ = "";
            total_ = "";
            status_ = "";
            uuid_ = "";
            initiallyAdded_ = "";
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }

        private Order(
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
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {

                            id_ = input.readInt64();
                            break;
                        }
                        case 16: {

                            idGroup_ = input.readInt64();
                            break;
                        }
                        case 24: {

                            version_ = input.readInt64();
                            break;
                        }
                        case 34: {
                            String s = input.readStringRequireUtf8();

                            added_ = s;
                            break;
                        }
                        case 40: {

                            account_ = input.readInt64();
                            break;
                        }
                        case 48: {

                            shippingAddress_ = input.readInt64();
                            break;
                        }
                        case 58: {
                            String s = input.readStringRequireUtf8();

                            stripePaymentId_ = s;
                            break;
                        }
                        case 66: {
                            String s = input.readStringRequireUtf8();

                            subtotal_ = s;
                            break;
                        }
                        case 74: {
                            String s = input.readStringRequireUtf8();

                            tax_ = s;
                            break;
                        }
                        case 82: {
                            String s = input.readStringRequireUtf8();

                            shipping_ = s;
                            break;
                        }
                        case 90: {
                            String s = input.readStringRequireUtf8();

                            discount_ = s;
                            break;
                        }
                        case 98: {
                            String s = input.readStringRequireUtf8();

                            total_ = s;
                            break;
                        }
                        case 106: {
                            String s = input.readStringRequireUtf8();

                            status_ = s;
                            break;
                        }
                        case 114: {
                            String s = input.readStringRequireUtf8();

                            uuid_ = s;
                            break;
                        }
                        case 122: {
                            String s = input.readStringRequireUtf8();

                            initiallyAdded_ = s;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final
        Descriptors.Descriptor
        getDescriptor() {
            return OrderSpectrumProto.orderDescriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return OrderSpectrumProto.orderFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Order.class, Builder.class);
        }

        public static final
        int ID_FIELD_NUMBER = 1;
        private long id_;

        /**
         * <code>int64 id = 1;</code>
         */
        public long getId() {
            return id_;
        }

        public static final
        int IDGROUP_FIELD_NUMBER = 2;
        private long idGroup_;

        /**
         * <code>int64 idGroup = 2;</code>
         */
        public long getIdGroup() {
            return idGroup_;
        }

        public static final
        int VERSION_FIELD_NUMBER = 3;
        private long version_;

        /**
         * <code>int64 version = 3;</code>
         */
        public long getVersion() {
            return version_;
        }

        public static final
        int ADDED_FIELD_NUMBER = 4;
        private volatile Object added_;

        /**
         * <code>string added = 4;</code>
         */
        public String getAdded() {
            Object ref = added_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                added_ = s;
                return s;
            }
        }

        /**
         * <code>string added = 4;</code>
         */
        public ByteString
        getAddedBytes() {
            Object ref = added_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                added_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final
        int ACCOUNT_FIELD_NUMBER = 5;
        private long account_;

        /**
         * <code>int64 account = 5;</code>
         */
        public long getAccount() {
            return account_;
        }

        public static final
        int SHIPPINGADDRESS_FIELD_NUMBER = 6;
        private long shippingAddress_;

        /**
         * <code>int64 shippingAddress = 6;</code>
         */
        public long getShippingAddress() {
            return shippingAddress_;
        }

        public static final
        int STRIPEPAYMENTID_FIELD_NUMBER = 7;
        private volatile Object stripePaymentId_;

        /**
         * <code>string stripePaymentId = 7;</code>
         */
        public String getStripePaymentId() {
            Object ref = stripePaymentId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                stripePaymentId_ = s;
                return s;
            }
        }

        /**
         * <code>string stripePaymentId = 7;</code>
         */
        public ByteString
        getStripePaymentIdBytes() {
            Object ref = stripePaymentId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                stripePaymentId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final
        int SUBTOTAL_FIELD_NUMBER = 8;
        private volatile Object subtotal_;

        /**
         * <code>string subtotal = 8;</code>
         */
        public String getSubtotal() {
            Object ref = subtotal_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                subtotal_ = s;
                return s;
            }
        }

        /**
         * <code>string subtotal = 8;</code>
         */
        public ByteString
        getSubtotalBytes() {
            Object ref = subtotal_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                subtotal_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final
        int TAX_FIELD_NUMBER = 9;
        private volatile Object tax_;

        /**
         * <code>string tax = 9;</code>
         */
        public String getTax() {
            Object ref = tax_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                tax_ = s;
                return s;
            }
        }

        /**
         * <code>string tax = 9;</code>
         */
        public ByteString
        getTaxBytes() {
            Object ref = tax_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                tax_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final
        int SHIPPING_FIELD_NUMBER = 10;
        private volatile Object shipping_;

        /**
         * <code>string shipping = 10;</code>
         */
        public String getShipping() {
            Object ref = shipping_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                shipping_ = s;
                return s;
            }
        }

        /**
         * <code>string shipping = 10;</code>
         */
        public ByteString
        getShippingBytes() {
            Object ref = shipping_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                shipping_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final
        int DISCOUNT_FIELD_NUMBER = 11;
        private volatile Object discount_;

        /**
         * <code>string discount = 11;</code>
         */
        public String getDiscount() {
            Object ref = discount_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                discount_ = s;
                return s;
            }
        }

        /**
         * <code>string discount = 11;</code>
         */
        public ByteString
        getDiscountBytes() {
            Object ref = discount_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                discount_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final
        int TOTAL_FIELD_NUMBER = 12;
        private volatile Object total_;

        /**
         * <code>string total = 12;</code>
         */
        public String getTotal() {
            Object ref = total_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                total_ = s;
                return s;
            }
        }

        /**
         * <code>string total = 12;</code>
         */
        public ByteString
        getTotalBytes() {
            Object ref = total_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                total_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final
        int STATUS_FIELD_NUMBER = 13;
        private volatile Object status_;

        /**
         * <code>string status = 13;</code>
         */
        public String getStatus() {
            Object ref = status_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                status_ = s;
                return s;
            }
        }

        /**
         * <code>string status = 13;</code>
         */
        public ByteString
        getStatusBytes() {
            Object ref = status_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                status_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final
        int UUID_FIELD_NUMBER = 14;
        private volatile Object uuid_;

        /**
         * <code>string uuid = 14;</code>
         */
        public String getUuid() {
            Object ref = uuid_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                uuid_ = s;
                return s;
            }
        }

        /**
         * <code>string uuid = 14;</code>
         */
        public ByteString
        getUuidBytes() {
            Object ref = uuid_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                uuid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final
        int INITIALLYADDED_FIELD_NUMBER = 15;
        private volatile Object initiallyAdded_;

        /**
         * <code>string initiallyAdded = 15;</code>
         */
        public String getInitiallyAdded() {
            Object ref = initiallyAdded_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                initiallyAdded_ = s;
                return s;
            }
        }

        /**
         * <code>string initiallyAdded = 15;</code>
         */
        public ByteString
        getInitiallyAddedBytes() {
            Object ref = initiallyAdded_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                initiallyAdded_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public final boolean
        isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (id_ != 0L) {
                output.writeInt64(1, id_);
            }
            if (idGroup_ != 0L) {
                output.writeInt64(2, idGroup_);
            }
            if (version_ != 0L) {
                output.writeInt64(3, version_);
            }
            if (!getAddedBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, added_);
            }
            if (account_ != 0L) {
                output.writeInt64(5, account_);
            }
            if (shippingAddress_ != 0L) {
                output.writeInt64(6, shippingAddress_);
            }
            if (!getStripePaymentIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, stripePaymentId_);
            }
            if (!getSubtotalBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 8, subtotal_);
            }
            if (!getTaxBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 9, tax_);
            }
            if (!getShippingBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 10, shipping_);
            }
            if (!getDiscountBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 11, discount_);
            }
            if (!getTotalBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 12, total_);
            }
            if (!getStatusBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 13, status_);
            }
            if (!getUuidBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 14, uuid_);
            }
            if (!getInitiallyAddedBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 15, initiallyAdded_);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (id_ != 0L) {
                size += CodedOutputStream.computeInt64Size(
                        1, id_);
            }
            if (idGroup_ != 0L) {
                size += CodedOutputStream.computeInt64Size(
                        2, idGroup_);
            }
            if (version_ != 0L) {
                size += CodedOutputStream.computeInt64Size(
                        3, version_);
            }
            if (!getAddedBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, added_);
            }
            if (account_ != 0L) {
                size += CodedOutputStream.computeInt64Size(
                        5, account_);
            }
            if (shippingAddress_ != 0L) {
                size += CodedOutputStream.computeInt64Size(
                        6, shippingAddress_);
            }
            if (!getStripePaymentIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(7, stripePaymentId_);
            }
            if (!getSubtotalBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(8, subtotal_);
            }
            if (!getTaxBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(9, tax_);
            }
            if (!getShippingBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(10, shipping_);
            }
            if (!getDiscountBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(11, discount_);
            }
            if (!getTotalBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(12, total_);
            }
            if (!getStatusBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(13, status_);
            }
            if (!getUuidBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(14, uuid_);
            }
            if (!getInitiallyAddedBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(15, initiallyAdded_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Order)) {
                return super.equals(obj);
            }
            Order other = (Order) obj;

            boolean result = true;
            result = result && (getId()
                    == other.getId());
            result = result && (getIdGroup()
                    == other.getIdGroup());
            result = result && (getVersion()
                    == other.getVersion());
            result = result && getAdded()
                    .equals(other.getAdded());
            result = result && (getAccount()
                    == other.getAccount());
            result = result && (getShippingAddress()
                    == other.getShippingAddress());
            result = result && getStripePaymentId()
                    .equals(other.getStripePaymentId());
            result = result && getSubtotal()
                    .equals(other.getSubtotal());
            result = result && getTax()
                    .equals(other.getTax());
            result = result && getShipping()
                    .equals(other.getShipping());
            result = result && getDiscount()
                    .equals(other.getDiscount());
            result = result && getTotal()
                    .equals(other.getTotal());
            result = result && getStatus()
                    .equals(other.getStatus());
            result = result && getUuid()
                    .equals(other.getUuid());
            result = result && getInitiallyAdded()
                    .equals(other.getInitiallyAdded());
            result = result && unknownFields.equals(other.unknownFields);
            return result;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + ID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getId());
            hash = (37 * hash) + IDGROUP_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getIdGroup());
            hash = (37 * hash) + VERSION_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getVersion());
            hash = (37 * hash) + ADDED_FIELD_NUMBER;
            hash = (53 * hash) + getAdded().hashCode();
            hash = (37 * hash) + ACCOUNT_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getAccount());
            hash = (37 * hash) + SHIPPINGADDRESS_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getShippingAddress());
            hash = (37 * hash) + STRIPEPAYMENTID_FIELD_NUMBER;
            hash = (53 * hash) + getStripePaymentId().hashCode();
            hash = (37 * hash) + SUBTOTAL_FIELD_NUMBER;
            hash = (53 * hash) + getSubtotal().hashCode();
            hash = (37 * hash) + TAX_FIELD_NUMBER;
            hash = (53 * hash) + getTax().hashCode();
            hash = (37 * hash) + SHIPPING_FIELD_NUMBER;
            hash = (53 * hash) + getShipping().hashCode();
            hash = (37 * hash) + DISCOUNT_FIELD_NUMBER;
            hash = (53 * hash) + getDiscount().hashCode();
            hash = (37 * hash) + TOTAL_FIELD_NUMBER;
            hash = (53 * hash) + getTotal().hashCode();
            hash = (37 * hash) + STATUS_FIELD_NUMBER;
            hash = (53 * hash) + getStatus().hashCode();
            hash = (37 * hash) + UUID_FIELD_NUMBER;
            hash = (53 * hash) + getUuid().hashCode();
            hash = (37 * hash) + INITIALLYADDED_FIELD_NUMBER;
            hash = (53 * hash) + getInitiallyAdded().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilderFrom(Order prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFromOrder(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFromOrder(this);
        }

        @Override
        protected Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static Order getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Order> parser() {
            return PARSER;
        }

        @Override
        public Parser<Order> getParserForType() {
            return PARSER;
        }

        @Override
        public Order getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements OrderOrBuilder {
            private long id_;

            private long idGroup_;

            private long version_;

            private Object added_ = "";

            private long account_;

            private long shippingAddress_;

            private Object stripePaymentId_ = "";

            private Object subtotal_ = "";

            private Object tax_ = "";

            private Object shipping_ = "";

            private Object discount_ = "";

            private Object total_ = "";

            private Object status_ = "";

            private Object uuid_ = "";

            private Object initiallyAdded_ = "";

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return OrderSpectrumProto.orderFieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Order.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (Order.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                id_ = 0L;

                idGroup_ = 0L;

                version_ = 0L;

                added_ = "";

                account_ = 0L;

                shippingAddress_ = 0L;

                stripePaymentId_ = "";

                subtotal_ = "";

                tax_ = "";

                shipping_ = "";

                discount_ = "";

                total_ = "";

                status_ = "";

                uuid_ = "";

                initiallyAdded_ = "";

                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return OrderSpectrumProto.orderDescriptor;
            }

            @Override
            public Order getDefaultInstanceForType() {
                return Order.getDefaultInstance();
            }

            @Override
            public Order build() {
                Order result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Order buildPartial() {
                Order result = new Order(this);
                result.id_ = id_;
                result.idGroup_ = idGroup_;
                result.version_ = version_;
                result.added_ = added_;
                result.account_ = account_;
                result.shippingAddress_ = shippingAddress_;
                result.stripePaymentId_ = stripePaymentId_;
                result.subtotal_ = subtotal_;
                result.tax_ = tax_;
                result.shipping_ = shipping_;
                result.discount_ = discount_;
                result.total_ = total_;
                result.status_ = status_;
                result.uuid_ = uuid_;
                result.initiallyAdded_ = initiallyAdded_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof Order) {
                    return mergeFromOrder((Order) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFromOrder(Order other) {
                if (other == Order.getDefaultInstance()) return this;
                if (other.getId() != 0L) {
                    setId(other.getId());
                }
                if (other.getIdGroup() != 0L) {
                    setIdGroup(other.getIdGroup());
                }
                if (other.getVersion() != 0L) {
                    setVersion(other.getVersion());
                }
                if (!other.getAdded().isEmpty()) {
                    added_ = other.added_;
                    onChanged();
                }
                if (other.getAccount() != 0L) {
                    setAccount(other.getAccount());
                }
                if (other.getShippingAddress() != 0L) {
                    setShippingAddress(other.getShippingAddress());
                }
                if (!other.getStripePaymentId().isEmpty()) {
                    stripePaymentId_ = other.stripePaymentId_;
                    onChanged();
                }
                if (!other.getSubtotal().isEmpty()) {
                    subtotal_ = other.subtotal_;
                    onChanged();
                }
                if (!other.getTax().isEmpty()) {
                    tax_ = other.tax_;
                    onChanged();
                }
                if (!other.getShipping().isEmpty()) {
                    shipping_ = other.shipping_;
                    onChanged();
                }
                if (!other.getDiscount().isEmpty()) {
                    discount_ = other.discount_;
                    onChanged();
                }
                if (!other.getTotal().isEmpty()) {
                    total_ = other.total_;
                    onChanged();
                }
                if (!other.getStatus().isEmpty()) {
                    status_ = other.status_;
                    onChanged();
                }
                if (!other.getUuid().isEmpty()) {
                    uuid_ = other.uuid_;
                    onChanged();
                }
                if (!other.getInitiallyAdded().isEmpty()) {
                    initiallyAdded_ = other.initiallyAdded_;
                    onChanged();
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                Order parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Order) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFromOrder(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * <code>int64 id = 1;</code>
             */
            public Builder setId(long value) {

                id_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int64 idGroup = 2;</code>
             */
            public Builder setIdGroup(long value) {

                idGroup_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int64 version = 3;</code>
             */
            public Builder setVersion(long value) {

                version_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int64 account = 5;</code>
             */
            public Builder setAccount(long value) {

                account_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int64 shippingAddress = 6;</code>
             */
            public Builder setShippingAddress(long value) {

                shippingAddress_ = value;
                onChanged();
                return this;
            }

            public long getId() {
                return id_;
            }

            public Builder clearId() {
                return setId(0L);
            }

            public long getIdGroup() {
                return idGroup_;
            }

            public Builder clearIdGroup() {
                return setIdGroup(0L);
            }

            public long getVersion() {
                return version_;
            }

            public Builder clearVersion() {
                return setVersion(0L);
            }

            public String getAdded() {
                Object ref = added_;
                return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
            }

            public Builder setAdded(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                added_ = value;
                onChanged();
                return this;
            }

            public Builder setAddedBytes(ByteString value) {
                return setAdded(value.toStringUtf8());
            }

            public Builder clearAdded() {
                return setAdded("");
            }

            public long getAccount() {
                return account_;
            }

            public Builder clearAccount() {
                return setAccount(0L);
            }

            public long getShippingAddress() {
                return shippingAddress_;
            }

            public Builder clearShippingAddress() {
                return setShippingAddress(0L);
            }

            public String getStripePaymentId() {
                Object ref = stripePaymentId_;
                return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
            }

            public Builder setStripePaymentId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                stripePaymentId_ = value;
                onChanged();
                return this;
            }

            public Builder setStripePaymentIdBytes(ByteString value) {
                return setStripePaymentId(value.toStringUtf8());
            }

            public Builder clearStripePaymentId() {
                return setStripePaymentId("");
            }

            public String getSubtotal() {
                Object ref = subtotal_;
                return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
            }

            public Builder setSubtotal(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                subtotal_ = value;
                onChanged();
                return this;
            }

            public Builder setSubtotalBytes(ByteString value) {
                return setSubtotal(value.toStringUtf8());
            }

            public Builder clearSubtotal() {
                return setSubtotal("");
            }

            public String getTax() {
                Object ref = tax_;
                return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
            }

            public Builder setTax(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                tax_ = value;
                onChanged();
                return this;
            }

            public Builder setTaxBytes(ByteString value) {
                return setTax(value.toStringUtf8());
            }

            public Builder clearTax() {
                return setTax("");
            }

            public String getShipping() {
                Object ref = shipping_;
                return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
            }

            public Builder setShipping(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                shipping_ = value;
                onChanged();
                return this;
            }

            public Builder setShippingBytes(ByteString value) {
                return setShipping(value.toStringUtf8());
            }

            public Builder clearShipping() {
                return setShipping("");
            }

            public String getDiscount() {
                Object ref = discount_;
                return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
            }

            public Builder setDiscount(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                discount_ = value;
                onChanged();
                return this;
            }

            public Builder setDiscountBytes(ByteString value) {
                return setDiscount(value.toStringUtf8());
            }

            public Builder clearDiscount() {
                return setDiscount("");
            }

            public String getTotal() {
                Object ref = total_;
                return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
            }

            public Builder setTotal(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                total_ = value;
                onChanged();
                return this;
            }

            public Builder setTotalBytes(ByteString value) {
                return setTotal(value.toStringUtf8());
            }

            public Builder clearTotal() {
                return setTotal("");
            }

            public String getStatus() {
                Object ref = status_;
                return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
            }

            public Builder setStatus(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                status_ = value;
                onChanged();
                return this;
            }

            public Builder setStatusBytes(ByteString value) {
                return setStatus(value.toStringUtf8());
            }

            public Builder clearStatus() {
                return setStatus("");
            }

            public String getUuid() {
                Object ref = uuid_;
                return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
            }

            public Builder setUuid(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                uuid_ = value;
                onChanged();
                return this;
            }

            public Builder setUuidBytes(ByteString value) {
                return setUuid(value.toStringUtf8());
            }

            public Builder clearUuid() {
                return setUuid("");
            }

            public String getInitiallyAdded() {
                Object ref = initiallyAdded_;
                return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
            }

            public Builder setInitiallyAdded(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                initiallyAdded_ = value;
                onChanged();
                return this;
            }

            public Builder setInitiallyAddedBytes(ByteString value) {
                return setInitiallyAdded(value.toStringUtf8());
            }

            public Builder clearInitiallyAdded() {
                return setInitiallyAdded("");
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
        }
    }

    private static
    Descriptors.FileDescriptor
            descriptor;
    private static final Descriptors.Descriptor
            orderDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable
            orderFieldAccessorTable;
    private static final Descriptors.Descriptor
            purchaseDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable
            purchaseFieldAccessorTable;
    private static final Descriptors.Descriptor
            purchaseResolutionDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable
            purchaseResolutionFieldAccessorTable;
    private static final Descriptors.Descriptor
            collectionsDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable
            collectionsFieldAccessorTable;
    private static final Descriptors.Descriptor
            pcDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable
            pcFieldAccessorTable;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        String[] descriptorData = {
                "\n\u0013orderspectrum.proto\u0012\thushproto\u001a!protocollections/collection.proto\u001a\u001cgoogle/api/annotations.proto\u001a\raccount.proto\u001a\rpayment.proto\"\u008f\u0002\n\u0005Order\u0012\n\n\u0002id\u0018\u0001 \u0001(\u0003\u0012\u000f\n\u0007idGroup\u0018\u0002 \u0001(\u0003\u0012\u000f\n\u0007version\u0018\u0003 \u0001(\u0003\u0012\r\n\u0005added\u0018\u0004 \u0001(\t\u0012\u000f\n\u0007account\u0018\u0005 \u0001(\u0003\u0012\u0017\n\u000fshippingAddress\u0018\u0006 \u0001(\u0003\u0012\u0017\n\u000fstripePaymentId\u0018\u0007 \u0001(\t\u0012\u0010\n\bsubtotal\u0018\b \u0001(\t\u0012\u000b\n\u0003tax\u0018\t \u0001(\t\u0012\u0010\n\bshipping\u0018\n \u0001(\t\u0012\u0010\n\bdiscount\u0018\u000b \u0001(\t\u0012\r\n\u0005total\u0018\f \u0001(\t\u0012\u000e\n\u0006status\u0018\r \u0001(\t\u0012\f\n\u0004uuid\u0018\u000e \u0001(\t\u0012\u0016\n\u000einitiallyAdded\u0018\u000f \u0001(\t\"\u00e8\u0002\n\bPurchase\u0012\n\n\u0002id\u0018\u0001 \u0001(\u0003\u0012\u000f\n\u0007idGroup\u0018\u0002 \u0001(\u0003\u0012\u000f\n\u0007version\u0018\u0003 \u0001(\u0003\u0012\r\n\u0005added\u0018\u0004 \u0001(\t\u0012\r\n\u0005order\u0018\u0005 \u0001(\u0003\u0012\u0016\n\u000eproductVersion\u0018\u0006 \u0001(\u0003\u0012\u0011\n\tpvVersion\u0018\u0007 \u0001(\u0003\u0012\u0011\n\tsvVersion\u0018\b \u0001(\u0003\u0012\u0018\n\u0010inventoryVersion\u0018\t \u0001(\u0003\u0012\u0010\n\bsubtotal\u0018\n \u0001(\t\u0012\u000b\n\u0003tax\u0018\u000b \u0001(\t\u0012\u0010\n\bshipping\u0018\f \u0001(\t\u0012\u0010\n\bdiscount\u0018\r \u0001(\t\u0012\r\n\u0005total\u0018\u000e \u0001(\t\u0012\u000e\n\u0006status\u0018\u000f \u0001(\t\u0012\u0016\n\u000epurchaseNumber\u0018\u0010 \u0001(\t\u0012\u0019\n\u0011quantityPurchased\u0018\u0011 \u0001(\u0005\u0012#\n\torderData\u0018\u0012 \u0001(\u000b2\u0010.hushproto.Order\"\u00c5\u0003\n\u0012PurchaseResolution\u0012\n\n\u0002id\u0018\u0001 \u0001(\u0003\u0012\u000f\n\u0007idGroup\u0018\u0002 \u0001(\u0003\u0012\u000f\n\u0007current\u0018\u0003 \u0001(\b\u0012\u000f\n\u0007version\u0018\u0004 \u0001(\u0003\u0012\r\n\u0005added\u0018\u0005 \u0001(\t\u0012\u0010\n\bpurchase\u0018\u0006 \u0001(\u0003\u0012\u0010\n\bquantity\u0018\u0007 \u0001(\u0005\u0012\u0012\n\nresolution\u0018\b \u0001(\t\u0012\u000e\n\u0006charge\u0018\t \u0001(\u0003\u0012\u000f\n\u0007package\u0018\n \u0001(\u0003\u0012>\n\u000bcollections\u0018\u000b \u0001(\u000b2).hushproto.PurchaseResolution.Collections\u001a\u00c7\u0001\n\u000bCollections\u0012>\n\bpurchase\u0018\u0001 \u0001(\u000b2,.hushproto.PurchaseResolution.Collections.PC\u001ax\n\u0002PC\u00124\n\u0007details\u0018\u0001 \u0001(\u000b2#.protocollections.CollectionDetails\u0012!\n\u0004data\u0018\u0002 \u0001(\u000b2\u0013.hushproto.Purchase:\u0019\u00aa\u0083\u00b5W\bpurchase\u00c2\u0081\u00e3O\u0002id\u0082\u00ec\u009b[\0B\fZ\u0004gopb\u00a2\u0002\u0003HPBb\u0006proto3"
        };
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    @Override
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                                collections.proto.CollectionProto.getDescriptor(),
                                com.google.api.AnnotationsProto.getDescriptor(),
                                AccountProto.getDescriptor(),
                                PaymentProto.getDescriptor(),
                        }, assigner);
        orderDescriptor =
                getDescriptor().getMessageTypes().get(0);
        orderFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                orderDescriptor,
                new String[]{"Id", "IdGroup", "Version", "Added", "Account", "ShippingAddress", "StripePaymentId", "Subtotal", "Tax", "Shipping", "Discount", "Total", "Status", "Uuid", "InitiallyAdded",});
        purchaseDescriptor =
                getDescriptor().getMessageTypes().get(1);
        purchaseFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                purchaseDescriptor,
                new String[]{"Id", "IdGroup", "Version", "Added", "Order", "ProductVersion", "PvVersion", "SvVersion", "InventoryVersion", "Subtotal", "Tax", "Shipping", "Discount", "Total", "Status", "PurchaseNumber", "QuantityPurchased", "OrderData",});
        purchaseResolutionDescriptor =
                getDescriptor().getMessageTypes().get(2);
        purchaseResolutionFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                purchaseResolutionDescriptor,
                new String[]{"Id", "IdGroup", "Current", "Version", "Added", "Purchase", "Quantity", "Resolution", "Charge", "Package", "Collections",});
        collectionsDescriptor =
                purchaseResolutionDescriptor.getNestedTypes().get(0);
        collectionsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                collectionsDescriptor,
                new String[]{"Purchase",});
        pcDescriptor =
                collectionsDescriptor.getNestedTypes().get(0);
        pcFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                pcDescriptor,
                new String[]{"Details", "Data",});
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(collections.proto.CollectionProto.parentKeyOption);
        registry.add(collections.proto.CollectionProto.nextRpcOption);
        registry.add(collections.proto.CollectionProto.collectionKeyOption);
        Descriptors.FileDescriptor
                .internalUpdateFileDescriptor(descriptor, registry);
        collections.proto.CollectionProto.getDescriptor();
        com.google.api.AnnotationsProto.getDescriptor();
        AccountProto.getDescriptor();
        PaymentProto.getDescriptor();
    }
}
