package telnovex;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GenericSearch {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_telnovex_GenericSearchResult_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_telnovex_GenericSearchResult_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_telnovex_GenericSearchRequest_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_telnovex_GenericSearchRequest_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_telnovex_GenericSearchResponse_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_telnovex_GenericSearchResponse_fieldAccessorTable;

    static {
        String[] descriptorData = {"\n\u0014generic_search.proto\u0012\thushproto\u001a\nutil.proto\"\u00a6\u0002\n\u0013GenericSearchResult\u0012\n\n\u0002id\u0018\u0001 \u0001(\t\u0012)\n\nsearchType\u0018\u0002 \u0001(\u000e2\u0015.hushproto.SearchType\u0012\u0010\n\bimageUrl\u0018\u0003 \u0001(\t\u00122\n\u000fbackgroundColor\u0018\u0004 \u0001(\u000b2\u0019.hushproto.ColorContainer\u0012\r\n\u0005title\u0018\u0005 \u0001(\t\u0012\u0010\n\bsubtitle\u0018\u0006 \u0001(\t\u00125\n\rnestedResults\u0018\u0007 \u0003(\u000b2\u001e.hushproto.GenericSearchResult\u0012\u0012\n\nisVerified\u0018\b \u0001(\b\u0012\r\n\u0005price\u0018\t \u0001(\t\u0012\u0017\n\u000fdiscountedPrice\u0018\n \u0001(\t\"\u0092\u0001\n\u0014GenericSearchRequest\u0012\u0013\n\u000bsearchQuery\u0018\u0001 \u0001(\t\u0012)\n\nsearchType\u0018\u0002 \u0003(\u000e2\u0015.hushproto.SearchType\u0012\u0010\n\bpageSize\u0018\u0003 \u0001(\r\u0012\u0011\n\tpageToken\u0018\u0004 \u0001(\t\u0012\u0015\n\rdefaultValues\u0018\u0005 \u0001(\b\"_\n\u0015GenericSearchResponse\u0012/\n\u0007results\u0018\u0001 \u0003(\u000b2\u001e.hushproto.GenericSearchResult\u0012\u0015\n\rnextPageToken\u0018\u0002 \u0001(\t*#\n\nSearchType\u0012\u000b\n\u0007PRODUCT\u0010\0\u0012\b\n\u0004USER\u0010\u0001B\fZ\u0004gopb\u00a2\u0002\u0003HPBb\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @java.lang.Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                GenericSearch.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{UtilProto.getDescriptor()}, assigner);
        internal_static_telnovex_GenericSearchResult_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_telnovex_GenericSearchResult_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_telnovex_GenericSearchResult_descriptor,
                new String[]{"Id", "SearchType", "ImageUrl", "BackgroundColor", "Title", "Subtitle", "NestedResults",
                        "IsVerified", "Price", "DiscountedPrice"});
        internal_static_telnovex_GenericSearchRequest_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_telnovex_GenericSearchRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_telnovex_GenericSearchRequest_descriptor,
                new String[]{"SearchQuery", "SearchType", "PageSize", "PageToken", "DefaultValues"});
        internal_static_telnovex_GenericSearchResponse_descriptor = getDescriptor().getMessageTypes().get(2);
        internal_static_telnovex_GenericSearchResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_telnovex_GenericSearchResponse_descriptor,
                new String[]{"Results", "NextPageToken"});
        UtilProto.getDescriptor();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public interface GenericSearchRequestOrBuilder extends
            // @@protoc_insertion_point(interface_extends:telnovex.GenericSearchRequest)
            MessageOrBuilder {
    }

    static public final class GenericSearchRequest extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:telnovex.GenericSearchRequest)
            GenericSearchRequestOrBuilder {
        private static final long serialVersionUID = 0L;
        private static final Internal.ListAdapter.Converter<Integer, SearchType> searchType_converter_ = new Internal.ListAdapter.Converter<Integer, SearchType>() {
            public SearchType convert(Integer from) {
                SearchType result = SearchType.valueOf(from);
                return result == null ? SearchType.UNRECOGNIZED : result;
            }
        };
        private static final GenericSearchRequest DEFAULT_INSTANCE = new GenericSearchRequest();
        public static final int SEARCHQUERY_FIELD_NUMBER = 1;
        public static final int SEARCHTYPE_FIELD_NUMBER = 2;
        public static final int PAGESIZE_FIELD_NUMBER = 3;
        public static final int PAGETOKEN_FIELD_NUMBER = 4;
        public static final int DEFAULTVALUES_FIELD_NUMBER = 5;
        private static final Parser<GenericSearchRequest> PARSER = new AbstractParser<GenericSearchRequest>() {
            @java.lang.Override
            public GenericSearchRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return parseFromStream(input, extensionRegistry);
            }

            public GenericSearchRequest parseFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new GenericSearchRequest(input, extensionRegistry);
            }
        };

        private int bitField0_;
        private volatile Object searchQuery_;
        private List<Integer> searchType_;
        private int searchTypeMemoizedSerializedSize;
        private int pageSize_;
        private volatile Object pageToken_;
        private boolean defaultValues_;
        private byte memoizedIsInitialized = -1;

        // Use GenericSearchRequest.newBuilder() to construct.
        private GenericSearchRequest(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private GenericSearchRequest() {
            searchQuery_ = "";
            searchType_ = java.util.Collections.emptyList();
            pageSize_ = 0;
            pageToken_ = "";
            defaultValues_ = false;
        }

        private GenericSearchRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }

            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();

                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            String s = input.readStringRequireUtf8();

                            searchQuery_ = s;
                            continue;
                        }
                        case 16: {
                            int rawValue = input.readEnum();
                            if ((mutable_bitField0_ & 2) != 2) {
                                searchType_ = new ArrayList();
                                mutable_bitField0_ |= 2;
                            }

                            searchType_.add(rawValue);
                            continue;
                        }
                        case 18: {
                            // packed encoding of the repeated enum
                            int length = input.readRawVarint32();
                            int oldLimit = input.pushLimit(length);

                            while (input.getBytesUntilLimit() > 0) {
                                int rawValue = input.readEnum();
                                if ((mutable_bitField0_ & 2) != 2) {
                                    searchType_ = new ArrayList();
                                    mutable_bitField0_ |= 2;
                                }

                                searchType_.add(rawValue);
                            }
                            input.popLimit(oldLimit);
                            continue;
                        }
                        case 24: {
                            pageSize_ = input.readUInt32();
                            continue;
                        }
                        case 34: {
                            String s = input.readStringRequireUtf8();

                            pageToken_ = s;
                            continue;
                        }
                        case 40: {
                            defaultValues_ = input.readBool();
                            continue;
                        }
                        default:
                            if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            continue;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 2) == 2) {
                    searchType_ = Collections.unmodifiableList(searchType_);
                }

                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }

        }

        public static final Descriptors.Descriptor getDescriptor() {
            return GenericSearch.internal_static_telnovex_GenericSearchRequest_descriptor;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(GenericSearchRequest prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeRequest(prototype);
        }

        public static GenericSearchRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GenericSearchRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GenericSearchRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GenericSearchRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GenericSearchRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GenericSearchRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GenericSearchRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static GenericSearchRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static GenericSearchRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static GenericSearchRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static GenericSearchRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static GenericSearchRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static GenericSearchRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GenericSearchRequest> parser() {
            return PARSER;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return GenericSearch.internal_static_telnovex_GenericSearchRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(GenericSearchRequest.class, Builder.class);
        }

        public String getSearchQuery() {
            Object ref = this.searchQuery_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.searchQuery_ = s;
                return s;
            }
        }

        public ByteString getSearchQueryBytes() {
            Object ref = this.searchQuery_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.searchQuery_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public List<SearchType> getSearchTypeList() {
            return new Internal.ListAdapter(this.searchType_, searchType_converter_);
        }

        public int getSearchTypeCount() {
            return this.searchType_.size();
        }

        public SearchType getSearchType(int index) {
            return searchType_converter_.convert(this.searchType_.get(index));
        }

        public List<Integer> getSearchTypeValueList() {
            return this.searchType_;
        }

        public int getSearchTypeValue(int index) {
            return (Integer) this.searchType_.get(index);
        }

        public int getPageSize() {
            return this.pageSize_;
        }

        public String getPageToken() {
            Object ref = this.pageToken_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.pageToken_ = s;
                return s;
            }
        }

        public ByteString getPageTokenBytes() {
            Object ref = this.pageToken_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.pageToken_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean getDefaultValues() {
            return this.defaultValues_;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            // computes searchTypeMemoizedSerializedSize for the packed field
            this.getSerializedSize();
            if (!this.getSearchQueryBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.searchQuery_);
            }

            if (this.getSearchTypeList().size() > 0) {
                output.writeUInt32NoTag(18);
                output.writeUInt32NoTag(this.searchTypeMemoizedSerializedSize);
            }

            for (int i = 0; i < this.searchType_.size(); ++i) {
                output.writeEnumNoTag((Integer) this.searchType_.get(i));
            }

            if (this.pageSize_ != 0) {
                output.writeUInt32(3, this.pageSize_);
            }

            if (!this.getPageTokenBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.pageToken_);
            }

            if (this.defaultValues_) {
                output.writeBool(5, this.defaultValues_);
            }

            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!this.getSearchQueryBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(1, this.searchQuery_);
                }

                int dataSize = 0;

                for (int i = 0; i < this.searchType_.size(); ++i) {
                    dataSize += CodedOutputStream.computeEnumSizeNoTag((Integer) this.searchType_.get(i));
                }

                size += dataSize;
                if (!this.getSearchTypeList().isEmpty()) {
                    ++size;
                    size += CodedOutputStream.computeUInt32SizeNoTag(dataSize);
                }

                this.searchTypeMemoizedSerializedSize = dataSize;
                if (this.pageSize_ != 0) {
                    size += CodedOutputStream.computeUInt32Size(3, this.pageSize_);
                }

                if (!this.getPageTokenBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(4, this.pageToken_);
                }

                if (this.defaultValues_) {
                    size += CodedOutputStream.computeBoolSize(5, this.defaultValues_);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof GenericSearchRequest)) {
                return super.equals(obj);
            } else {
                GenericSearchRequest other = (GenericSearchRequest) obj;

                boolean result = this.getSearchQuery().equals(other.getSearchQuery())
                        && this.searchType_.equals(other.searchType_)
                        && this.getPageSize() == other.getPageSize()
                        && this.getPageToken().equals(other.getPageToken())
                        && this.getDefaultValues() == other.getDefaultValues()
                        && this.unknownFields.equals(other.unknownFields);
                return result;
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 779 + getDescriptor().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getSearchQuery().hashCode();
                if (this.getSearchTypeCount() > 0) {
                    hash = 37 * hash + 2;
                    hash = 53 * hash + this.searchType_.hashCode();
                }

                hash = 37 * hash + 3;
                hash = 53 * hash + this.getPageSize();
                hash = 37 * hash + 4;
                hash = 53 * hash + this.getPageToken().hashCode();
                hash = 37 * hash + 5;
                hash = 53 * hash + Internal.hashBoolean(this.getDefaultValues());
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeRequest(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public Parser<GenericSearchRequest> getParserForType() {
            return PARSER;
        }

        public GenericSearchRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements GenericSearchRequestOrBuilder {
            private int bitField0;
            private Object searchQuery = "";
            private List<Integer> searchType = java.util.Collections.emptyList();
            private int pageSize;
            private Object pageToken = "";
            private boolean defaultValues;

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return GenericSearch.internal_static_telnovex_GenericSearchRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(GenericSearchRequest.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                boolean forceBuilders = GenericSearchRequest.alwaysUseFieldBuilders;
            }

            public Builder clear() {
                super.clear();
                this.searchQuery = "";
                this.searchType = Collections.emptyList();
                this.bitField0 &= -3;
                this.pageSize = 0;
                this.pageToken = "";
                this.defaultValues = false;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return GenericSearch.internal_static_telnovex_GenericSearchRequest_descriptor;
            }

            public GenericSearchRequest getDefaultInstanceForType() {
                return GenericSearchRequest.getDefaultInstance();
            }

            public GenericSearchRequest build() {
                GenericSearchRequest result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public GenericSearchRequest buildPartial() {
                GenericSearchRequest result = new GenericSearchRequest(this);
                int from_bitField0_ = this.bitField0;
                result.searchQuery_ = this.searchQuery;
                if ((this.bitField0 & 2) == 2) {
                    this.searchType = Collections.unmodifiableList(this.searchType);
                    this.bitField0 &= -3;
                }

                result.searchType_ = this.searchType;
                result.pageSize_ = this.pageSize;
                result.pageToken_ = this.pageToken;
                result.defaultValues_ = this.defaultValues;
                result.bitField0_ = 0;
                this.onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof GenericSearchRequest) {
                    return this.mergeRequest((GenericSearchRequest) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeRequest(GenericSearchRequest other) {
                if (other == GenericSearchRequest.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.getSearchQuery().isEmpty()) {
                        this.searchQuery = other.searchQuery_;
                        this.onChanged();
                    }

                    if (!other.searchType_.isEmpty()) {
                        if (this.searchType.isEmpty()) {
                            this.searchType = other.searchType_;
                            this.bitField0 &= -3;
                        } else {
                            this.ensureSearchTypeIsMutable();
                            this.searchType.addAll(other.searchType_);
                        }

                        this.onChanged();
                    }

                    if (other.getPageSize() != 0) {
                        this.setPageSize(other.getPageSize());
                    }

                    if (!other.getPageToken().isEmpty()) {
                        this.pageToken = other.pageToken_;
                        this.onChanged();
                    }

                    if (other.getDefaultValues()) {
                        this.setDefaultValues(other.getDefaultValues());
                    }

                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                GenericSearchRequest parsedMessage = null;

                try {
                    parsedMessage = (GenericSearchRequest) GenericSearchRequest.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (GenericSearchRequest) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeRequest(parsedMessage);
                    }

                }

                return this;
            }

            public Builder setSearchQuery(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.searchQuery = value;
                    this.onChanged();
                    return this;
                }
            }

            private void ensureSearchTypeIsMutable() {
                if ((this.bitField0 & 2) != 2) {
                    this.searchType = new ArrayList(this.searchType);
                    this.bitField0 |= 2;
                }

            }

            public Builder addAllSearchType(Iterable<? extends SearchType> values) {
                this.ensureSearchTypeIsMutable();
                for (SearchType value : values) {
                    this.searchType.add(value.getNumber());
                }

                this.onChanged();
                return this;
            }

            public Builder setPageSize(int value) {
                this.pageSize = value;
                this.onChanged();
                return this;
            }

            public Builder setPageToken(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.pageToken = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder setDefaultValues(boolean value) {
                this.defaultValues = value;
                this.onChanged();
                return this;
            }

            public String getSearchQuery() {
                Object ref = this.searchQuery;
                return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
            }

            public Builder setSearchQueryBytes(ByteString value) {
                return this.setSearchQuery(value.toStringUtf8());
            }

            public Builder clearSearchQuery() {
                return this.setSearchQuery("");
            }

            public List<SearchType> getSearchTypeList() {
                return new Internal.ListAdapter<>(this.searchType, searchType_converter_);
            }

            public int getSearchTypeCount() {
                return this.searchType.size();
            }

            public SearchType getSearchType(int index) {
                return searchType_converter_.convert(this.searchType.get(index));
            }

            public int getSearchTypeValue(int index) {
                return this.searchType.get(index);
            }

            public Builder setSearchTypeValue(int index, int value) {
                this.ensureSearchTypeIsMutable();
                this.searchType.set(index, value);
                this.onChanged();
                return this;
            }

            public Builder addSearchTypeValue(int value) {
                this.ensureSearchTypeIsMutable();
                this.searchType.add(value);
                this.onChanged();
                return this;
            }

            public Builder setSearchType(int index, SearchType value) {
                return this.setSearchTypeValue(index, value.getNumber());
            }

            public Builder addSearchType(SearchType value) {
                return this.addSearchTypeValue(value.getNumber());
            }

            public Builder clearSearchType() {
                this.searchType = java.util.Collections.emptyList();
                this.bitField0 &= -3;
                this.onChanged();
                return this;
            }

            public int getPageSize() {
                return this.pageSize;
            }

            public Builder clearPageSize() {
                return this.setPageSize(0);
            }

            public String getPageToken() {
                Object ref = this.pageToken;
                return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
            }

            public Builder setPageTokenBytes(ByteString value) {
                return this.setPageToken(value.toStringUtf8());
            }

            public Builder clearPageToken() {
                return this.setPageToken("");
            }

            public boolean getDefaultValues() {
                return this.defaultValues;
            }

            public Builder clearDefaultValues() {
                return this.setDefaultValues(false);
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFieldsProto3(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }
        }
    }

    public interface GenericSearchResponseOrBuilder extends
            // @@protoc_insertion_point(interface_extends:telnovex.GenericSearchResponse)
            MessageOrBuilder {
    }

    public static final class GenericSearchResponse extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:telnovex.GenericSearchResponse)
            GenericSearchResponseOrBuilder {
        private static final GenericSearchResponse defaultInstance = new GenericSearchResponse();
        private static final Parser<GenericSearchResponse> parser = new AbstractParser<GenericSearchResponse>() {
            @java.lang.Override
            public GenericSearchResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return parseFromStream(input, extensionRegistry);
            }

            public GenericSearchResponse parseFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new GenericSearchResponse(input, extensionRegistry);
            }
        };
        private int bitField0;
        private List<GenericSearchResult> results;
        private volatile Object nextPageToken;
        private byte memoizedIsInitialized = -1;

        // Use GenericSearchResponse.newBuilder() to construct.
        private GenericSearchResponse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private GenericSearchResponse() {
            results = java.util.Collections.emptyList();
            nextPageToken = "";
        }

        private GenericSearchResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            int mutable_bitField0_ = 0;
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }

            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();

                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            if ((mutable_bitField0_ & 1) != 1) {
                                results = new ArrayList();
                                mutable_bitField0_ |= 1;
                            }

                            results.add(input.readMessage(GenericSearch.GenericSearchResult.parser(), extensionRegistry));
                            continue;
                        case 18: {
                            String s = input.readStringRequireUtf8();

                            nextPageToken = s;
                            continue;
                        }
                        default:
                            if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            continue;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 1) == 1) {
                    results = Collections.unmodifiableList(results);
                }

                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }

        }

        public static final Descriptors.Descriptor getDescriptor() {
            return GenericSearch.internal_static_telnovex_GenericSearchResponse_descriptor;
        }

        public static GenericSearchResponse getDefaultInstance() {
            return defaultInstance;
        }

        public static GenericSearchResponse.Builder newBuilder() {
            return defaultInstance.toBuilder();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return GenericSearch.internal_static_telnovex_GenericSearchResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(GenericSearchResponse.class, GenericSearchResponse.Builder.class);
        }

        public Parser<GenericSearchResponse> getParserForType() {
            return parser;
        }

        public java.util.List<GenericSearchResult> getResultsList() {
            return this.results;
        }

        public GenericSearchResult getResults(int index) {
            return this.results.get(index);
        }

        public int getResultsCount() {
            return this.results.size();
        }

        public String getNextPageToken() {
            Object ref = this.nextPageToken;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.nextPageToken = s;
                return s;
            }
        }

        public ByteString getNextPageTokenBytes() {
            Object ref = this.nextPageToken;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.nextPageToken = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < this.results.size(); ++i) {
                output.writeMessage(1, this.results.get(i));
            }

            if (!this.getNextPageTokenBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.nextPageToken);
            }

            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;

                for (int i = 0; i < this.results.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(1, this.results.get(i));
                }

                if (!this.getNextPageTokenBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(2, this.nextPageToken);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        protected Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return createBuilder(parent);
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof GenericSearchResponse)) {
                return super.equals(obj);
            } else {
                GenericSearchResponse other = (GenericSearchResponse) obj;

                boolean result = this.getResultsList().equals(other.getResultsList())
                        && this.getNextPageToken().equals(other.getNextPageToken())
                        && this.unknownFields.equals(other.unknownFields);
                return result;
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 779 + getDescriptor().hashCode();
                if (this.getResultsCount() > 0) {
                    hash = 37 * hash + 1;
                    hash = 53 * hash + this.getResultsList().hashCode();
                }

                hash = 37 * hash + 2;
                hash = 53 * hash + this.getNextPageToken().hashCode();
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public GenericSearchResponse.Builder newBuilderForType() {
            return newBuilder();
        }

        public GenericSearchResponse.Builder toBuilder() {
            return this == defaultInstance ? new GenericSearchResponse.Builder() : (new GenericSearchResponse.Builder()).mergeResponse(this);
        }

        protected GenericSearchResponse.Builder createBuilder(GeneratedMessageV3.BuilderParent parent) {
            return new GenericSearchResponse.Builder(parent);
        }

        public GenericSearchResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<GenericSearchResponse.Builder> implements GenericSearchResponseOrBuilder {
            private int bitField0;
            private List<GenericSearchResult> results = java.util.Collections.emptyList();
            private RepeatedFieldBuilderV3<GenericSearchResult, GenericSearchResult.Builder, GenericSearchResultOrBuilder> resultsBuilder;
            private Object nextPageToken = "";

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private RepeatedFieldBuilderV3<GenericSearchResult, GenericSearchResult.Builder, GenericSearchResultOrBuilder> getResultsFieldBuilder() {
                if (this.resultsBuilder == null) {
                    this.resultsBuilder = new RepeatedFieldBuilderV3(this.results, (this.bitField0 & 1) == 1, this.getParentForChildren(), this.isClean());
                    this.results = null;
                }

                return this.resultsBuilder;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return GenericSearch.internal_static_telnovex_GenericSearchResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(GenericSearchResponse.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (GenericSearchResponse.alwaysUseFieldBuilders) {
                    this.getResultsFieldBuilder();
                }

            }

            public GenericSearchResponse.Builder clear() {
                super.clear();
                if (this.resultsBuilder == null) {
                    this.results = java.util.Collections.emptyList();
                    this.bitField0 &= -2;
                } else {
                    this.resultsBuilder.clear();
                }

                this.nextPageToken = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return GenericSearch.internal_static_telnovex_GenericSearchResponse_descriptor;
            }

            public GenericSearchResponse getDefaultInstanceForType() {
                return GenericSearchResponse.getDefaultInstance();
            }

            public GenericSearchResponse build() {
                GenericSearchResponse result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public GenericSearchResponse buildPartial() {
                GenericSearchResponse result = new GenericSearchResponse(this);
                int from_bitField0_ = this.bitField0;
                if (this.resultsBuilder == null) {
                    if ((this.bitField0 & 1) == 1) {
                        this.results = Collections.unmodifiableList(this.results);
                        this.bitField0 &= -2;
                    }

                    result.results = this.results;
                } else {
                    result.results = this.resultsBuilder.build();
                }

                result.nextPageToken = this.nextPageToken;
                result.bitField0 = 0;
                this.onBuilt();
                return result;
            }

            public GenericSearchResponse.Builder clone() {
                return (GenericSearchResponse.Builder) super.clone();
            }

            public GenericSearchResponse.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (GenericSearchResponse.Builder) super.setField(field, value);
            }

            public GenericSearchResponse.Builder clearField(Descriptors.FieldDescriptor field) {
                return (GenericSearchResponse.Builder) super.clearField(field);
            }

            public GenericSearchResponse.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (GenericSearchResponse.Builder) super.clearOneof(oneof);
            }

            public GenericSearchResponse.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (GenericSearchResponse.Builder) super.setRepeatedField(field, index, value);
            }

            public GenericSearchResponse.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (GenericSearchResponse.Builder) super.addRepeatedField(field, value);
            }

            public GenericSearchResponse.Builder mergeFrom(Message other) {
                if (other instanceof GenericSearchResponse) {
                    return this.mergeResponse((GenericSearchResponse) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public GenericSearchResponse.Builder mergeResponse(GenericSearchResponse other) {
                if (other == GenericSearchResponse.getDefaultInstance()) {
                    return this;
                } else {
                    if (this.resultsBuilder == null) {
                        if (!other.results.isEmpty()) {
                            if (this.results.isEmpty()) {
                                this.results = other.results;
                                this.bitField0 &= -2;
                            } else {
                                this.ensureResultsIsMutable();
                                this.results.addAll(other.results);
                            }

                            this.onChanged();
                        }
                    } else if (!other.results.isEmpty()) {
                        if (this.resultsBuilder.isEmpty()) {
                            this.resultsBuilder.dispose();
                            this.resultsBuilder = null;
                            this.results = other.results;
                            this.bitField0 &= -2;
                            this.resultsBuilder = GenericSearchResponse.alwaysUseFieldBuilders ? this.getResultsFieldBuilder() : null;
                        } else {
                            this.resultsBuilder.addAllMessages(other.results);
                        }
                    }

                    if (!other.getNextPageToken().isEmpty()) {
                        this.nextPageToken = other.nextPageToken;
                        this.onChanged();
                    }

                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public GenericSearchResponse.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                GenericSearchResponse parsedMessage = null;

                try {
                    parsedMessage = (GenericSearchResponse) GenericSearchResponse.parser.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (GenericSearchResponse) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeResponse(parsedMessage);
                    }

                }

                return this;
            }

            private void ensureResultsIsMutable() {
                if ((this.bitField0 & 1) != 1) {
                    this.results = new ArrayList(this.results);
                    this.bitField0 |= 1;
                }

            }

            public java.util.List<GenericSearchResult> getResultsList() {
                if (this.resultsBuilder == null) {
                    return java.util.Collections.unmodifiableList(this.results);
                }
                return this.resultsBuilder.getMessageList();
            }

            public int getResultsCount() {
                return this.resultsBuilder == null ? this.results.size() : this.resultsBuilder.getCount();
            }

            public GenericSearchResult getResults(int index) {
                return this.resultsBuilder == null ? this.results.get(index) : this.resultsBuilder.getMessage(index);
            }

            public GenericSearchResponse.Builder setResults(int index, GenericSearchResult value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                if (this.resultsBuilder == null) {
                    this.ensureResultsIsMutable();
                    this.results.set(index, value);
                    this.onChanged();
                } else {
                    this.resultsBuilder.setMessage(index, value);
                }
                return this;
            }

            public GenericSearchResponse.Builder addResults(GenericSearchResult value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                if (this.resultsBuilder == null) {
                    this.ensureResultsIsMutable();
                    this.results.add(value);
                    this.onChanged();
                } else {
                    this.resultsBuilder.addMessage(value);
                }
                return this;
            }

            public GenericSearchResponse.Builder clearResults() {
                if (this.resultsBuilder == null) {
                    this.results = java.util.Collections.emptyList();
                    this.bitField0 &= -2;
                    this.onChanged();
                } else {
                    this.resultsBuilder.clear();
                }
                return this;
            }

            public GenericSearchResult.Builder getResultsBuilder(int index) {
                return this.getResultsFieldBuilder().getBuilder(index);
            }

            public String getNextPageToken() {
                Object ref = this.nextPageToken;
                return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
            }

            public GenericSearchResponse.Builder setNextPageToken(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.nextPageToken = value;
                this.onChanged();
                return this;
            }

            public GenericSearchResponse.Builder setNextPageTokenBytes(ByteString value) {
                return this.setNextPageToken(value.toStringUtf8());
            }

            public GenericSearchResponse.Builder clearNextPageToken() {
                return this.setNextPageToken("");
            }

            public final GenericSearchResponse.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (GenericSearchResponse.Builder) super.setUnknownFieldsProto3(unknownFields);
            }

            public final GenericSearchResponse.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (GenericSearchResponse.Builder) super.mergeUnknownFields(unknownFields);
            }
        }
    }

    public interface GenericSearchResultOrBuilder extends
            // @@protoc_insertion_point(interface_extends:telnovex.GenericSearchResult)
            MessageOrBuilder {
    }

    static public final class GenericSearchResult extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:telnovex.GenericSearchResult)
            GenericSearchResultOrBuilder {
        private static final GenericSearchResult defaultInstance = new GenericSearchResult();
        private static final Parser<GenericSearchResult> parser = new AbstractParser<GenericSearchResult>() {
            @java.lang.Override
            public GenericSearchResult parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return parseFromStream(input, extensionRegistry);
            }

            public GenericSearchResult parseFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new GenericSearchResult(input, extensionRegistry);
            }
        };
        private int bitField0;
        private volatile Object id;
        private int searchType;
        private volatile Object imageUrl;
        private UtilProto.ColorContainer backgroundColor;
        private volatile Object title;
        private volatile Object subtitle;
        private List<GenericSearchResult> nestedResults;
        private boolean isVerified;
        private volatile Object price;
        private volatile Object discountedPrice;
        private byte memoizedIsInitialized = -1;

        // Use GenericSearchResult.newBuilder() to construct.
        private GenericSearchResult(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private GenericSearchResult() {
            id = "";
            searchType = 0;
            imageUrl = "";
            title = "";
            subtitle = "";
            nestedResults = java.util.Collections.emptyList();
            isVerified = false;
            price = "";
            discountedPrice = "";
        }

        private GenericSearchResult(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            int mutable_bitField0_ = 0;
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }

            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();

                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            String s = input.readStringRequireUtf8();

                            id = s;
                            continue;
                        }
                        case 16:
                            searchType = input.readEnum();
                            continue;
                        case 26: {
                            String s = input.readStringRequireUtf8();

                            imageUrl = s;
                            continue;
                        }
                        case 34: {
                            UtilProto.ColorContainer.Builder subBuilder = null;
                            if (backgroundColor != null) {
                                subBuilder = backgroundColor.toBuilder();
                            }

                            backgroundColor = input.readMessage(UtilProto.ColorContainer.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(backgroundColor);
                                backgroundColor = subBuilder.buildPartial();
                            }

                            continue;
                        }
                        case 42: {
                            String s = input.readStringRequireUtf8();

                            title = s;
                            continue;
                        }
                        case 50: {
                            String s = input.readStringRequireUtf8();

                            subtitle = s;
                            continue;
                        }
                        case 58: {
                            if ((mutable_bitField0_ & 64) != 64) {
                                nestedResults = new ArrayList();
                                mutable_bitField0_ |= 64;
                            }

                            nestedResults.add(input.readMessage(GenericSearch.GenericSearchResult.parser(), extensionRegistry));
                            continue;
                        }
                        case 64:
                            isVerified = input.readBool();
                            continue;
                        case 74: {
                            String s = input.readStringRequireUtf8();

                            price = s;
                            continue;
                        }
                        case 82: {
                            String s = input.readStringRequireUtf8();

                            discountedPrice = s;
                            continue;
                        }
                        default:
                            if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            continue;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 64) == 64) {
                    nestedResults = Collections.unmodifiableList(nestedResults);
                }

                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }

        }

        public static final Descriptors.Descriptor getDescriptor() {
            return GenericSearch.internal_static_telnovex_GenericSearchResult_descriptor;
        }

        public static GenericSearchResult getDefaultInstance() {
            return defaultInstance;
        }

        public static GenericSearchResult.Builder newBuilder() {
            return defaultInstance.toBuilder();
        }

        public static Parser<GenericSearchResult> parser() {
            return parser;
        }

        public static GenericSearchResult.Builder newBuilder(GenericSearchResult prototype) {
            return defaultInstance.toBuilder().mergeResult(prototype);
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return GenericSearch.internal_static_telnovex_GenericSearchResult_fieldAccessorTable.ensureFieldAccessorsInitialized(GenericSearchResult.class, GenericSearchResult.Builder.class);
        }

        public Parser<GenericSearchResult> getParserForType() {
            return parser;
        }

        public String getId() {
            Object ref = this.id;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.id = s;
                return s;
            }
        }

        public ByteString getIdBytes() {
            Object ref = this.id;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.id = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public int getSearchTypeValue() {
            return this.searchType;
        }

        public SearchType getSearchType() {
            SearchType result = SearchType.valueOf(this.searchType);
            return result == null ? SearchType.UNRECOGNIZED : result;
        }

        public String getImageUrl() {
            Object ref = this.imageUrl;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.imageUrl = s;
                return s;
            }
        }

        public ByteString getImageUrlBytes() {
            Object ref = this.imageUrl;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.imageUrl = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasBackgroundColor() {
            return this.backgroundColor != null;
        }

        public UtilProto.ColorContainer getBackgroundColor() {
            return this.backgroundColor == null ? UtilProto.ColorContainer.getDefaultInstance() : this.backgroundColor;
        }

        public String getTitle() {
            Object ref = this.title;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.title = s;
                return s;
            }
        }

        public ByteString getTitleBytes() {
            Object ref = this.title;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.title = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getSubtitle() {
            Object ref = this.subtitle;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.subtitle = s;
                return s;
            }
        }

        public ByteString getSubtitleBytes() {
            Object ref = this.subtitle;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.subtitle = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public java.util.List<GenericSearchResult> getNestedResultsList() {
            return this.nestedResults;
        }

        public GenericSearchResult getNestedResults(int index) {
            return this.nestedResults.get(index);
        }

        public int getNestedResultsCount() {
            return this.nestedResults.size();
        }

        public boolean getIsVerified() {
            return this.isVerified;
        }

        public String getPrice() {
            Object ref = this.price;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.price = s;
                return s;
            }
        }

        public ByteString getPriceBytes() {
            Object ref = this.price;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.price = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getDiscountedPrice() {
            Object ref = this.discountedPrice;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.discountedPrice = s;
                return s;
            }
        }

        public ByteString getDiscountedPriceBytes() {
            Object ref = this.discountedPrice;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.discountedPrice = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.getIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.id);
            }

            if (this.searchType != SearchType.PRODUCT.getNumber()) {
                output.writeEnum(2, this.searchType);
            }

            if (!this.getImageUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.imageUrl);
            }

            if (this.backgroundColor != null) {
                output.writeMessage(4, this.getBackgroundColor());
            }

            if (!this.getTitleBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, this.title);
            }

            if (!this.getSubtitleBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, this.subtitle);
            }

            for (int i = 0; i < this.nestedResults.size(); ++i) {
                output.writeMessage(7, this.nestedResults.get(i));
            }

            if (this.isVerified) {
                output.writeBool(8, this.isVerified);
            }

            if (!this.getPriceBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 9, this.price);
            }

            if (!this.getDiscountedPriceBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 10, this.discountedPrice);
            }

            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!this.getIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(1, this.id);
                }

                if (this.searchType != SearchType.PRODUCT.getNumber()) {
                    size += CodedOutputStream.computeEnumSize(2, this.searchType);
                }

                if (!this.getImageUrlBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(3, this.imageUrl);
                }

                if (this.backgroundColor != null) {
                    size += CodedOutputStream.computeMessageSize(4, this.getBackgroundColor());
                }

                if (!this.getTitleBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(5, this.title);
                }

                if (!this.getSubtitleBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(6, this.subtitle);
                }

                for (int i = 0; i < this.nestedResults.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(7, this.nestedResults.get(i));
                }

                if (this.isVerified) {
                    size += CodedOutputStream.computeBoolSize(8, this.isVerified);
                }

                if (!this.getPriceBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(9, this.price);
                }

                if (!this.getDiscountedPriceBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(10, this.discountedPrice);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        protected Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return createBuilder(parent);
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof GenericSearchResult)) {
                return super.equals(obj);
            } else {
                GenericSearchResult other = (GenericSearchResult) obj;

                boolean result = this.getId().equals(other.getId())
                        && this.searchType == other.searchType
                        && this.getImageUrl().equals(other.getImageUrl())
                        && this.hasBackgroundColor() == other.hasBackgroundColor();
                if (this.hasBackgroundColor()) {
                    result = result && this.getBackgroundColor().equals(other.getBackgroundColor());
                }

                result = result && this.getTitle().equals(other.getTitle())
                        && this.getSubtitle().equals(other.getSubtitle())
                        && this.getNestedResultsList().equals(other.getNestedResultsList())
                        && this.getIsVerified() == other.getIsVerified()
                        && this.getPrice().equals(other.getPrice())
                        && this.getDiscountedPrice().equals(other.getDiscountedPrice())
                        && this.unknownFields.equals(other.unknownFields);
                return result;
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 779 + getDescriptor().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getId().hashCode();
                hash = 37 * hash + 2;
                hash = 53 * hash + this.searchType;
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getImageUrl().hashCode();
                if (this.hasBackgroundColor()) {
                    hash = 37 * hash + 4;
                    hash = 53 * hash + this.getBackgroundColor().hashCode();
                }

                hash = 37 * hash + 5;
                hash = 53 * hash + this.getTitle().hashCode();
                hash = 37 * hash + 6;
                hash = 53 * hash + this.getSubtitle().hashCode();
                if (this.getNestedResultsCount() > 0) {
                    hash = 37 * hash + 7;
                    hash = 53 * hash + this.getNestedResultsList().hashCode();
                }

                hash = 37 * hash + 8;
                hash = 53 * hash + Internal.hashBoolean(this.getIsVerified());
                hash = 37 * hash + 9;
                hash = 53 * hash + this.getPrice().hashCode();
                hash = 37 * hash + 10;
                hash = 53 * hash + this.getDiscountedPrice().hashCode();
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public GenericSearchResult.Builder newBuilderForType() {
            return newBuilder();
        }

        public GenericSearchResult.Builder toBuilder() {
            return this == defaultInstance ? new GenericSearchResult.Builder() : (new GenericSearchResult.Builder()).mergeResult(this);
        }

        protected GenericSearchResult.Builder createBuilder(GeneratedMessageV3.BuilderParent parent) {
            return new GenericSearchResult.Builder(parent);
        }

        public GenericSearchResult getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<GenericSearchResult.Builder> implements GenericSearchResultOrBuilder {
            private int bitField0;
            private Object id = "";
            private int searchType = 0;
            private Object imageUrl = "";
            private UtilProto.ColorContainer backgroundColor = null;
            private SingleFieldBuilderV3<UtilProto.ColorContainer, UtilProto.ColorContainer.Builder, UtilProto.ColorContainerOrBuilder> backgroundColorBuilder;
            private Object title = "";
            private Object subtitle = "";
            private List<GenericSearchResult> nestedResults = Collections.emptyList();
            private RepeatedFieldBuilderV3<GenericSearchResult, GenericSearchResult.Builder, GenericSearchResultOrBuilder> nestedResultsBuilder;
            private boolean isVerified;
            private Object price = "";
            private Object discountedPrice = "";

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private RepeatedFieldBuilderV3<GenericSearchResult, GenericSearchResult.Builder, GenericSearchResultOrBuilder> getNestedResultsFieldBuilder() {
                if (this.nestedResultsBuilder == null) {
                    this.nestedResultsBuilder = new RepeatedFieldBuilderV3(this.nestedResults, (this.bitField0 & 64) == 64, this.getParentForChildren(), this.isClean());
                    this.nestedResults = null;
                }

                return this.nestedResultsBuilder;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return GenericSearch.internal_static_telnovex_GenericSearchResult_fieldAccessorTable.ensureFieldAccessorsInitialized(GenericSearchResult.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (GenericSearchResult.alwaysUseFieldBuilders) {
                    this.getNestedResultsFieldBuilder();
                }

            }

            public GenericSearchResult.Builder clear() {
                super.clear();
                this.id = "";
                this.searchType = 0;
                this.imageUrl = "";
                if (this.backgroundColorBuilder == null) {
                    this.backgroundColor = null;
                } else {
                    this.backgroundColor = null;
                    this.backgroundColorBuilder = null;
                }

                this.title = "";
                this.subtitle = "";
                if (this.nestedResultsBuilder == null) {
                    this.nestedResults = Collections.emptyList();
                    this.bitField0 &= -65;
                } else {
                    this.nestedResultsBuilder.clear();
                }

                this.isVerified = false;
                this.price = "";
                this.discountedPrice = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return GenericSearch.internal_static_telnovex_GenericSearchResult_descriptor;
            }

            public GenericSearchResult getDefaultInstanceForType() {
                return GenericSearchResult.getDefaultInstance();
            }

            public GenericSearchResult build() {
                GenericSearchResult result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public GenericSearchResult buildPartial() {
                GenericSearchResult result = new GenericSearchResult(this);
                int from_bitField0_ = this.bitField0;
                result.id = this.id;
                result.searchType = this.searchType;
                result.imageUrl = this.imageUrl;
                if (this.backgroundColorBuilder == null) {
                    result.backgroundColor = this.backgroundColor;
                } else {
                    result.backgroundColor = (UtilProto.ColorContainer) this.backgroundColorBuilder.build();
                }

                result.title = this.title;
                result.subtitle = this.subtitle;
                if (this.nestedResultsBuilder == null) {
                    if ((this.bitField0 & 64) == 64) {
                        this.nestedResults = Collections.unmodifiableList(this.nestedResults);
                        this.bitField0 &= -65;
                    }

                    result.nestedResults = this.nestedResults;
                } else {
                    result.nestedResults = this.nestedResultsBuilder.build();
                }

                result.isVerified = this.isVerified;
                result.price = this.price;
                result.discountedPrice = this.discountedPrice;
                result.bitField0 = 0;
                this.onBuilt();
                return result;
            }

            public GenericSearchResult.Builder clone() {
                return (GenericSearchResult.Builder) super.clone();
            }

            public GenericSearchResult.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (GenericSearchResult.Builder) super.setField(field, value);
            }

            public GenericSearchResult.Builder clearField(Descriptors.FieldDescriptor field) {
                return (GenericSearchResult.Builder) super.clearField(field);
            }

            public GenericSearchResult.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (GenericSearchResult.Builder) super.clearOneof(oneof);
            }

            public GenericSearchResult.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (GenericSearchResult.Builder) super.setRepeatedField(field, index, value);
            }

            public GenericSearchResult.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (GenericSearchResult.Builder) super.addRepeatedField(field, value);
            }

            public GenericSearchResult.Builder mergeFrom(Message other) {
                if (other instanceof GenericSearchResult) {
                    return this.mergeResult((GenericSearchResult) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public GenericSearchResult.Builder mergeResult(GenericSearchResult other) {
                if (other == GenericSearchResult.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.getId().isEmpty()) {
                        this.id = other.id;
                        this.onChanged();
                    }

                    if (other.searchType != 0) {
                        this.setSearchTypeValue(other.getSearchTypeValue());
                    }

                    if (!other.getImageUrl().isEmpty()) {
                        this.imageUrl = other.imageUrl;
                        this.onChanged();
                    }

                    if (other.hasBackgroundColor()) {
                        this.setBackgroundColor(other.getBackgroundColor());
                    }

                    if (!other.getTitle().isEmpty()) {
                        this.title = other.title;
                        this.onChanged();
                    }

                    if (!other.getSubtitle().isEmpty()) {
                        this.subtitle = other.subtitle;
                        this.onChanged();
                    }

                    if (this.nestedResultsBuilder == null) {
                        if (!other.nestedResults.isEmpty()) {
                            if (this.nestedResults.isEmpty()) {
                                this.nestedResults = other.nestedResults;
                                this.bitField0 &= -65;
                            } else {
                                this.ensureNestedResultsIsMutable();
                                this.nestedResults.addAll(other.nestedResults);
                            }

                            this.onChanged();
                        }
                    } else if (!other.nestedResults.isEmpty()) {
                        if (this.nestedResultsBuilder.isEmpty()) {
                            this.nestedResultsBuilder.dispose();
                            this.nestedResultsBuilder = null;
                            this.nestedResults = other.nestedResults;
                            this.bitField0 &= -65;
                            this.nestedResultsBuilder = GenericSearchResult.alwaysUseFieldBuilders ? this.getNestedResultsFieldBuilder() : null;
                        } else {
                            this.nestedResultsBuilder.addAllMessages(other.nestedResults);
                        }
                    }

                    if (other.getIsVerified()) {
                        this.setIsVerified(other.getIsVerified());
                    }

                    if (!other.getPrice().isEmpty()) {
                        this.price = other.price;
                        this.onChanged();
                    }

                    if (!other.getDiscountedPrice().isEmpty()) {
                        this.discountedPrice = other.discountedPrice;
                        this.onChanged();
                    }

                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public GenericSearchResult.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                GenericSearchResult parsedMessage = null;

                try {
                    parsedMessage = (GenericSearchResult) GenericSearchResult.parser.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (GenericSearchResult) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeResult(parsedMessage);
                    }

                }

                return this;
            }

            public GenericSearchResult.Builder setId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.id = value;
                    this.onChanged();
                    return this;
                }
            }

            public GenericSearchResult.Builder setSearchTypeValue(int value) {
                this.searchType = value;
                this.onChanged();
                return this;
            }

            public GenericSearchResult.Builder setSearchType(SearchType value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.searchType = value.getNumber();
                    this.onChanged();
                    return this;
                }
            }

            public GenericSearchResult.Builder setImageUrl(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.imageUrl = value;
                    this.onChanged();
                    return this;
                }
            }

            // merges into any color already present
            public GenericSearchResult.Builder setBackgroundColor(UtilProto.ColorContainer value) {
                if (this.backgroundColorBuilder == null) {
                    if (this.backgroundColor != null) {
                        this.backgroundColor = UtilProto.ColorContainer.newBuilder(this.backgroundColor).mergeFrom(value).buildPartial();
                    } else {
                        this.backgroundColor = value;
                    }

                    this.onChanged();
                } else {
                    this.backgroundColorBuilder.mergeFrom(value);
                }

                return this;
            }

            public GenericSearchResult.Builder setTitle(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.title = value;
                    this.onChanged();
                    return this;
                }
            }

            public GenericSearchResult.Builder setSubtitle(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.subtitle = value;
                    this.onChanged();
                    return this;
                }
            }

            private void ensureNestedResultsIsMutable() {
                if ((this.bitField0 & 64) != 64) {
                    this.nestedResults = new ArrayList(this.nestedResults);
                    this.bitField0 |= 64;
                }

            }

            public GenericSearchResult.Builder addAllNestedResults(Iterable<? extends GenericSearchResult> values) {
                if (this.nestedResultsBuilder == null) {
                    this.ensureNestedResultsIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.nestedResults);
                    this.onChanged();
                } else {
                    this.nestedResultsBuilder.addAllMessages(values);
                }

                return this;
            }

            public GenericSearchResult.Builder setIsVerified(boolean value) {
                this.isVerified = value;
                this.onChanged();
                return this;
            }

            public GenericSearchResult.Builder setPrice(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.price = value;
                    this.onChanged();
                    return this;
                }
            }

            public GenericSearchResult.Builder setDiscountedPrice(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.discountedPrice = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getId() {
                Object ref = this.id;
                return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
            }

            public GenericSearchResult.Builder setIdBytes(ByteString value) {
                return this.setId(value.toStringUtf8());
            }

            public GenericSearchResult.Builder clearId() {
                return this.setId("");
            }

            public SearchType getSearchType() {
                SearchType result = SearchType.forNumber(this.searchType);
                return result == null ? SearchType.UNRECOGNIZED : result;
            }

            public int getSearchTypeValue() {
                return this.searchType;
            }

            public GenericSearchResult.Builder clearSearchType() {
                return this.setSearchTypeValue(0);
            }

            public String getImageUrl() {
                Object ref = this.imageUrl;
                return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
            }

            public GenericSearchResult.Builder setImageUrlBytes(ByteString value) {
                return this.setImageUrl(value.toStringUtf8());
            }

            public GenericSearchResult.Builder clearImageUrl() {
                return this.setImageUrl("");
            }

            public boolean hasBackgroundColor() {
                return this.backgroundColorBuilder != null || this.backgroundColor != null;
            }

            public UtilProto.ColorContainer getBackgroundColor() {
                if (this.backgroundColorBuilder != null) {
                    return this.backgroundColorBuilder.getMessage();
                }
                return this.backgroundColor == null ? UtilProto.ColorContainer.getDefaultInstance() : this.backgroundColor;
            }

            public GenericSearchResult.Builder clearBackgroundColor() {
                this.backgroundColor = null;
                this.backgroundColorBuilder = null;
                this.onChanged();
                return this;
            }

            public UtilProto.ColorContainer.Builder getBackgroundColorBuilder() {
                if (this.backgroundColorBuilder == null) {
                    this.backgroundColorBuilder = new SingleFieldBuilderV3<>(this.getBackgroundColor(), this.getParentForChildren(), this.isClean());
                    this.backgroundColor = null;
                }
                this.onChanged();
                return this.backgroundColorBuilder.getBuilder();
            }

            public String getTitle() {
                Object ref = this.title;
                return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
            }

            public GenericSearchResult.Builder setTitleBytes(ByteString value) {
                return this.setTitle(value.toStringUtf8());
            }

            public GenericSearchResult.Builder clearTitle() {
                return this.setTitle("");
            }

            public String getSubtitle() {
                Object ref = this.subtitle;
                return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
            }

            public GenericSearchResult.Builder setSubtitleBytes(ByteString value) {
                return this.setSubtitle(value.toStringUtf8());
            }

            public GenericSearchResult.Builder clearSubtitle() {
                return this.setSubtitle("");
            }

            public java.util.List<GenericSearchResult> getNestedResultsList() {
                if (this.nestedResultsBuilder == null) {
                    return java.util.Collections.unmodifiableList(this.nestedResults);
                }
                return this.nestedResultsBuilder.getMessageList();
            }

            public int getNestedResultsCount() {
                return this.nestedResultsBuilder == null ? this.nestedResults.size() : this.nestedResultsBuilder.getCount();
            }

            public GenericSearchResult getNestedResults(int index) {
                return this.nestedResultsBuilder == null ? this.nestedResults.get(index) : this.nestedResultsBuilder.getMessage(index);
            }

            public GenericSearchResult.Builder setNestedResults(int index, GenericSearchResult value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                if (this.nestedResultsBuilder == null) {
                    this.ensureNestedResultsIsMutable();
                    this.nestedResults.set(index, value);
                    this.onChanged();
                } else {
                    this.nestedResultsBuilder.setMessage(index, value);
                }
                return this;
            }

            public GenericSearchResult.Builder addNestedResults(GenericSearchResult value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                if (this.nestedResultsBuilder == null) {
                    this.ensureNestedResultsIsMutable();
                    this.nestedResults.add(value);
                    this.onChanged();
                } else {
                    this.nestedResultsBuilder.addMessage(value);
                }
                return this;
            }

            public GenericSearchResult.Builder clearNestedResults() {
                if (this.nestedResultsBuilder == null) {
                    this.nestedResults = java.util.Collections.emptyList();
                    this.bitField0 &= -65;
                    this.onChanged();
                } else {
                    this.nestedResultsBuilder.clear();
                }
                return this;
            }

            public GenericSearchResult.Builder getNestedResultsBuilder(int index) {
                return this.getNestedResultsFieldBuilder().getBuilder(index);
            }

            public boolean getIsVerified() {
                return this.isVerified;
            }

            public GenericSearchResult.Builder clearIsVerified() {
                return this.setIsVerified(false);
            }

            public String getPrice() {
                Object ref = this.price;
                return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
            }

            public GenericSearchResult.Builder setPriceBytes(ByteString value) {
                return this.setPrice(value.toStringUtf8());
            }

            public GenericSearchResult.Builder clearPrice() {
                return this.setPrice("");
            }

            public String getDiscountedPrice() {
                Object ref = this.discountedPrice;
                return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
            }

            public GenericSearchResult.Builder setDiscountedPriceBytes(ByteString value) {
                return this.setDiscountedPrice(value.toStringUtf8());
            }

            public GenericSearchResult.Builder clearDiscountedPrice() {
                return this.setDiscountedPrice("");
            }

            public final GenericSearchResult.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (GenericSearchResult.Builder) super.setUnknownFieldsProto3(unknownFields);
            }

            public final GenericSearchResult.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (GenericSearchResult.Builder) super.mergeUnknownFields(unknownFields);
            }
        }
    }

    public static enum SearchType implements ProtocolMessageEnum {
        PRODUCT(0),
        USER(1),
        UNRECOGNIZED(-1);

        public static final int PRODUCT_VALUE = 0;
        public static final int USER_VALUE = 1;
        private static final Internal.EnumLiteMap<SearchType> internalValueMap;
        private static final SearchType[] VALUES;

        static {
            internalValueMap = new Internal.EnumLiteMap<SearchType>() {
                public SearchType findValueByNumber(int number) {
                    return SearchType.forNumber(number);
                }
            };
            VALUES = values();
        }

        private final int value;

        private SearchType(int value) {
            this.value = value;
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            return (Descriptors.EnumDescriptor) GenericSearch.getDescriptor().getEnumTypes().get(0);
        }

        @Deprecated
        public static SearchType valueOf(int value) {
            return forNumber(value);
        }

        public static SearchType forNumber(int value) {
            switch (value) {
                case 0:
                    return PRODUCT;
                case 1:
                    return USER;
                default:
                    return null;
            }
        }

        public static SearchType valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
            return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES[desc.getIndex()];
        }

        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            } else {
                return this.value;
            }
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(this.ordinal());
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }
    }
}
