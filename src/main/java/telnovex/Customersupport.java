package telnovex;

import com.google.api.AnnotationsProto;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import telnovex.OrderSpectrumProto.PurchaseResolution;
import telnovex.OrderSpectrumProto.PurchaseResolutionOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Customersupport {
    public static Descriptors.FileDescriptor getDescriptor10() {
        return fileDescriptor;
    }

    private static Descriptors.FileDescriptor fileDescriptor;
    private static final Descriptors.Descriptor cancellationRequestDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable cancellationRequestFieldAccessorTable;
    private static final Descriptors.Descriptor cancellationReasonDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable cancellationReasonFieldAccessorTable;
    private static final Descriptors.Descriptor submitCancellationRequestRequestDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable submitCancellationRequestRequestFieldAccessorTable;
    private static final Descriptors.Descriptor submitCancellationRequestResponseDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable submitCancellationRequestResponseFieldAccessorTable;

    static {
        // serialized customersupport.proto file descriptor
        String[] descriptorData = new String[] { "\n\u0015customersupport.proto\u0012\thushproto\u001a\u001cgoogle/api/annotations.proto\u001a\u0013orderspectrum.proto\"\u00b7\u0001\n\u0013CancellationRequest\u0012\n\n\u0002id\u0018\u0001 \u0001(\u0003\u0012\u000f\n\u0007idGroup\u0018\u0002 \u0001(\u0003\u0012\u000f\n\u0007version\u0018\u0003 \u0001(\u0003\u0012\r\n\u0005added\u0018\u0004 \u0001(\t\u0012\u0011\n\trequester\u0018\u0005 \u0001(\u0003\u0012!\n\u0019customerSupportRequestUrl\u0018\u0006 \u0001(\t\u0012\u0014\n\finternalNote\u0018\u0007 \u0001(\t\u0012\u0017\n\u000fnoteForCustomer\u0018\b \u0001(\t\"\u00e2\u0001\n\u0012CancellationReason\u0012\n\n\u0002id\u0018\u0001 \u0001(\u0003\u0012\u000f\n\u0007idGroup\u0018\u0002 \u0001(\u0003\u0012\u000f\n\u0007version\u0018\u0003 \u0001(\u0003\u0012\r\n\u0005added\u0018\u0004 \u0001(\t\u0012\u0016\n\u000einitiallyAdded\u0018\u0005 \u0001(\t\u0012\r\n\u0005title\u0018\u0006 \u0001(\t\u0012\u001a\n\u0012allowCustomerInput\u0018\u0007 \u0001(\b\u0012\u001a\n\u0012allowInternalInput\u0018\b \u0001(\b\u0012\u0017\n\u000fenabledCustomer\u0018\t \u0001(\b\u0012\u0017\n\u000fenabledInternal\u0018\n \u0001(\b\"\u00a0\u0002\n SubmitCancellationRequestRequest\u0012\u001c\n\u0012requesterAccountId\u0018\u0001 \u0001(\u0003H\0\u0012\u001f\n\u0015requesterAccountEmail\u0018\u0002 \u0001(\tH\0\u0012\"\n\u0018requesterShippingAddress\u0018\u0003 \u0001(\u0003H\0\u0012!\n\u0019customerSupportRequestUrl\u0018\u0004 \u0001(\t\u0012\u0014\n\finternalNote\u0018\u0005 \u0001(\t\u0012\u0017\n\u000fnoteForCustomer\u0018\u0006 \u0001(\t\u0012\u000e\n\u0006refund\u0018\u0007 \u0001(\b\u0012\u0013\n\u000bpurchaseIds\u0018\b \u0003(\u0003\u0012\u0015\n\rresolutionIds\u0018\t \u0003(\u0003B\u000b\n\trequester\"\u009b\u0002\n!SubmitCancellationRequestResponse\u0012;\n\u0013cancellationRequest\u0018\u0001 \u0001(\u000b2\u001e.hushproto.CancellationRequest\u0012:\n\u0013refundedResolutions\u0018\u0002 \u0003(\u000b2\u001d.hushproto.PurchaseResolution\u0012>\n\u0017failedRefundResolutions\u0018\u0003 \u0003(\u000b2\u001d.hushproto.PurchaseResolution\u0012=\n\u0016notRefundedResolutions\u0018\u0004 \u0003(\u000b2\u001d.hushproto.PurchaseResolution2\u00b8\u0001\n\u0016CustomerSupportService\u0012\u009d\u0001\n\u0019SubmitCancellationRequest\u0012+.hushproto.SubmitCancellationRequestRequest\u001a,.hushproto.SubmitCancellationRequestResponse\"%\u0082\u00d3\u00e4\u0093\u0002\u001f\"\u001a/SubmitCancellationRequest:\u0001*B\fZ\u0004gopb\u00a2\u0002\u0003HPBb\u0006proto3" };
        Descriptors.FileDescriptor.InternalDescriptorAssigner descriptorAssigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                Customersupport.fileDescriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[] { AnnotationsProto.getDescriptor(), OrderSpectrumProto.getDescriptor() },
                descriptorAssigner);
        cancellationRequestDescriptor = (Descriptors.Descriptor) getDescriptor10().getMessageTypes().get(0);
        cancellationRequestFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                cancellationRequestDescriptor, new String[] { "Id", "IdGroup", "Version", "Added", "Requester",
                        "CustomerSupportRequestUrl", "InternalNote", "NoteForCustomer" });
        cancellationReasonDescriptor = (Descriptors.Descriptor) getDescriptor10().getMessageTypes().get(1);
        cancellationReasonFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                cancellationReasonDescriptor, new String[] { "Id", "IdGroup", "Version", "Added", "InitiallyAdded",
                        "Title", "AllowCustomerInput", "AllowInternalInput", "EnabledCustomer", "EnabledInternal" });
        submitCancellationRequestRequestDescriptor = (Descriptors.Descriptor) getDescriptor10().getMessageTypes().get(2);
        submitCancellationRequestRequestFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                submitCancellationRequestRequestDescriptor,
                new String[] { "RequesterAccountId", "RequesterAccountEmail", "RequesterShippingAddress",
                        "CustomerSupportRequestUrl", "InternalNote", "NoteForCustomer", "Refund", "PurchaseIds",
                        "ResolutionIds", "Requester" });
        submitCancellationRequestResponseDescriptor = (Descriptors.Descriptor) getDescriptor10().getMessageTypes().get(3);
        submitCancellationRequestResponseFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                submitCancellationRequestResponseDescriptor,
                new String[] { "CancellationRequest", "RefundedResolutions", "FailedRefundResolutions",
                        "NotRefundedResolutions" });
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(AnnotationsProto.http);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(fileDescriptor, registry);
        AnnotationsProto.getDescriptor();
        OrderSpectrumProto.getDescriptor();
    }

    public interface CancellationRequestOrBuilder
            extends MessageOrBuilder {
    }

    public interface SubmitCancellationRequestRequestOrBuilder
            extends MessageOrBuilder {
    }

    public interface SubmitCancellationRequestResponseOrBuilder
            extends MessageOrBuilder {
    }

    public static final class CancellationRequest
            extends GeneratedMessageV3
            implements Customersupport.CancellationRequestOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int ID_FIELD_NUMBER = 1;
        private long id_;
        public static final int IDGROUP_FIELD_NUMBER = 2;
        private long idGroup_;
        public static final int VERSION_FIELD_NUMBER = 3;
        private long version_;
        public static final int ADDED_FIELD_NUMBER = 4;
        private volatile Object added_;
        public static final int REQUESTER_FIELD_NUMBER = 5;
        private long requester_;
        public static final int CUSTOMERSUPPORTREQUESTURL_FIELD_NUMBER = 6;
        private volatile Object customerSupportRequestUrl_;
        public static final int INTERNALNOTE_FIELD_NUMBER = 7;
        private volatile Object internalNote_;
        public static final int NOTEFORCUSTOMER_FIELD_NUMBER = 8;
        private volatile Object noteForCustomer_;
        private byte memoizedIsInitialized = -1;
        private static final CancellationRequest DEFAULT_INSTANCE = new CancellationRequest();
        private static final Parser<CancellationRequest> PARSER = new AbstractParser<CancellationRequest>() {
            public Customersupport.CancellationRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new CancellationRequest(input, extensionRegistry);
            }
        };

        private CancellationRequest(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private CancellationRequest() {
            this.id_ = 0L;
            this.idGroup_ = 0L;
            this.version_ = 0L;
            this.added_ = "";

            this.requester_ = 0L;
            this.customerSupportRequestUrl_ = "";
            this.internalNote_ = "";
            this.noteForCustomer_ = "";
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private CancellationRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();


            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.id_ = input.readInt64();
                            break;
                        case 16:
                            this.idGroup_ = input.readInt64();
                            break;
                        case 24:
                            this.version_ = input.readInt64();
                            break;
                        case 34: {
                            String s = input.readStringRequireUtf8();

                            this.added_ = s;
                            break;
                        }
                        case 40:
                            this.requester_ = input.readInt64();
                            break;
                        case 50: {
                            String s = input.readStringRequireUtf8();

                            this.customerSupportRequestUrl_ = s;
                            break;
                        }
                        case 58: {
                            String s = input.readStringRequireUtf8();

                            this.internalNote_ = s;
                            break;
                        }
                        case 66: {
                            String s = input.readStringRequireUtf8();

                            this.noteForCustomer_ = s;
                            break;
                        }
                        default:
                            if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Customersupport.cancellationRequestDescriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Customersupport.cancellationRequestFieldAccessorTable.ensureFieldAccessorsInitialized(CancellationRequest.class, Builder.class);
        }


        public long getId() {
            return this.id_;
        }


        public long getIdGroup() {
            return this.idGroup_;
        }


        public long getVersion() {
            return this.version_;
        }


        public String getAdded() {
            Object ref = this.added_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;

            String s = bs.toStringUtf8();
            this.added_ = s;
            return s;
        }


        public ByteString getAddedBytes() {
            Object ref = this.added_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);

                this.added_ = b;
                return b;
            }
            return (ByteString) ref;
        }


        public long getRequester() {
            return this.requester_;
        }


        public String getCustomerSupportRequestUrl() {
            Object ref = this.customerSupportRequestUrl_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;

            String s = bs.toStringUtf8();
            this.customerSupportRequestUrl_ = s;
            return s;
        }


        public ByteString getCustomerSupportRequestUrlBytes() {
            Object ref = this.customerSupportRequestUrl_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);

                this.customerSupportRequestUrl_ = b;
                return b;
            }
            return (ByteString) ref;
        }


        public String getInternalNote() {
            Object ref = this.internalNote_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;

            String s = bs.toStringUtf8();
            this.internalNote_ = s;
            return s;
        }


        public ByteString getInternalNoteBytes() {
            Object ref = this.internalNote_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);

                this.internalNote_ = b;
                return b;
            }
            return (ByteString) ref;
        }


        public String getNoteForCustomer() {
            Object ref = this.noteForCustomer_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;

            String s = bs.toStringUtf8();
            this.noteForCustomer_ = s;
            return s;
        }


        public ByteString getNoteForCustomerBytes() {
            Object ref = this.noteForCustomer_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);

                this.noteForCustomer_ = b;
                return b;
            }
            return (ByteString) ref;
        }


        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            this.memoizedIsInitialized = 1;
            return true;
        }


        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (this.id_ != 0L) {
                output.writeInt64(1, this.id_);
            }

            if (this.idGroup_ != 0L) {
                output.writeInt64(2, this.idGroup_);
            }

            if (this.version_ != 0L) {
                output.writeInt64(3, this.version_);
            }


            if (!getAddedBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.added_);
            }

            if (this.requester_ != 0L) {
                output.writeInt64(5, this.requester_);
            }


            if (!getCustomerSupportRequestUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, this.customerSupportRequestUrl_);
            }


            if (!getInternalNoteBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, this.internalNote_);
            }


            if (!getNoteForCustomerBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 8, this.noteForCustomer_);
            }


            this.unknownFields.writeTo(output);
        }


        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (this.id_ != 0L) {
                size += CodedOutputStream.computeInt64Size(1, this.id_);
            }


            if (this.idGroup_ != 0L) {
                size += CodedOutputStream.computeInt64Size(2, this.idGroup_);
            }


            if (this.version_ != 0L) {
                size += CodedOutputStream.computeInt64Size(3, this.version_);
            }


            if (!getAddedBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, this.added_);
            }

            if (this.requester_ != 0L) {
                size += CodedOutputStream.computeInt64Size(5, this.requester_);
            }


            if (!getCustomerSupportRequestUrlBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(6, this.customerSupportRequestUrl_);
            }


            if (!getInternalNoteBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(7, this.internalNote_);
            }


            if (!getNoteForCustomerBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(8, this.noteForCustomer_);
            }


            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }


        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CancellationRequest)) {
                return super.equals(obj);
            }
            CancellationRequest other = (CancellationRequest) obj;

            boolean result = true;
            result = (result) && (getId() == other.getId());
            result = (result) && (getIdGroup() == other.getIdGroup());
            result = (result) && (getVersion() == other.getVersion());
            result = (result) && (getAdded().equals(other.getAdded()));
            result = (result) && (getRequester() == other.getRequester());
            result = (result) && (getCustomerSupportRequestUrl().equals(other.getCustomerSupportRequestUrl()));
            result = (result) && (getInternalNote().equals(other.getInternalNote()));
            result = (result) && (getNoteForCustomer().equals(other.getNoteForCustomer()));
            result = (result) && (this.unknownFields.equals(other.unknownFields));
            return result;
        }


        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 41;
            hash = hash * 19 + getDescriptor().hashCode();
            hash = hash * 37 + 1;
            hash = hash * 53 + Internal.hashLong(getId());
            hash = hash * 37 + 2;
            hash = hash * 53 + Internal.hashLong(getIdGroup());
            hash = hash * 37 + 3;
            hash = hash * 53 + Internal.hashLong(getVersion());
            hash = hash * 37 + 4;
            hash = hash * 53 + getAdded().hashCode();

            hash = hash * 37 + 5;
            hash = hash * 53 + Internal.hashLong(getRequester());

            hash = hash * 37 + 6;
            hash = hash * 53 + getCustomerSupportRequestUrl().hashCode();

            hash = hash * 37 + 7;
            hash = hash * 53 + getInternalNote().hashCode();

            hash = hash * 37 + 8;
            hash = hash * 53 + getNoteForCustomer().hashCode();

            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }


        public static CancellationRequest parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return (CancellationRequest) PARSER.parseFrom(data);
        }


        public static CancellationRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (CancellationRequest) PARSER.parseFrom(data, extensionRegistry);
        }


        public static CancellationRequest parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return (CancellationRequest) PARSER.parseFrom(data);
        }


        public static CancellationRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (CancellationRequest) PARSER.parseFrom(data, extensionRegistry);
        }


        public static CancellationRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return (CancellationRequest) PARSER.parseFrom(data);
        }


        public static CancellationRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (CancellationRequest) PARSER.parseFrom(data, extensionRegistry);
        }


        public static CancellationRequest parseFrom(InputStream input)
                throws IOException {
            return (CancellationRequest) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }


        public static CancellationRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (CancellationRequest) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }


        public static CancellationRequest parseDelimitedFrom(InputStream input)
                throws IOException {
            return (CancellationRequest) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }


        public static CancellationRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (CancellationRequest) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }


        public static CancellationRequest parseFrom(CodedInputStream input)
                throws IOException {
            return (CancellationRequest) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }


        public static CancellationRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (CancellationRequest) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }


        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(CancellationRequest prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeCancellationRequest(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeCancellationRequest(this);
        }


        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }


        public static CancellationRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }


        public static Parser<CancellationRequest> parser() {
            return PARSER;
        }


        public Parser<CancellationRequest> getParserForType() {
            return PARSER;
        }


        public CancellationRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }


        public static final class Builder
                extends GeneratedMessageV3.Builder<Builder>
                implements Customersupport.CancellationRequestOrBuilder {
            private long id_;

            private long idGroup_;

            private long version_;

            private long requester_;

            private Object added_ = "";


            private Object customerSupportRequestUrl_ = "";


            private Object internalNote_ = "";


            private Object noteForCustomer_ = "";

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Customersupport.cancellationRequestFieldAccessorTable.ensureFieldAccessorsInitialized(Customersupport.CancellationRequest.class, Builder.class);
            }


            private Builder() {
                maybeForceBuilders();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilders();
            }

            private void maybeForceBuilders() {
                boolean b = com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders;
            }


            public Builder clear() {
                super.clear();
                this.id_ = 0L;

                this.idGroup_ = 0L;

                this.version_ = 0L;


                this.added_ = "";


                this.requester_ = 0L;


                this.customerSupportRequestUrl_ = "";


                this.internalNote_ = "";


                this.noteForCustomer_ = "";

                return this;
            }


            public Descriptors.Descriptor getDescriptorForType() {
                return Customersupport.cancellationRequestDescriptor;
            }


            public Customersupport.CancellationRequest getDefaultInstanceForType() {
                return Customersupport.CancellationRequest.getDefaultInstance();
            }


            public Customersupport.CancellationRequest build() {
                Customersupport.CancellationRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }


            public Customersupport.CancellationRequest buildPartial() {
                Customersupport.CancellationRequest result = new Customersupport.CancellationRequest(this);

                result.id_ = this.id_;
                result.idGroup_ = this.idGroup_;
                result.version_ = this.version_;
                result.added_ = this.added_;
                result.requester_ = this.requester_;
                result.customerSupportRequestUrl_ = this.customerSupportRequestUrl_;
                result.internalNote_ = this.internalNote_;
                result.noteForCustomer_ = this.noteForCustomer_;
                onBuilt();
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
                if (other instanceof Customersupport.CancellationRequest) {
                    return mergeCancellationRequest((Customersupport.CancellationRequest) other);
                }

                super.mergeFrom(other);
                return this;
            }


            public Builder mergeCancellationRequest(Customersupport.CancellationRequest other) {
                if (other == Customersupport.CancellationRequest.getDefaultInstance()) {
                    return this;
                }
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
                    this.added_ = other.added_;
                    onChanged();
                }

                if (other.getRequester() != 0L) {
                    setRequester(other.getRequester());
                }


                if (!other.getCustomerSupportRequestUrl().isEmpty()) {
                    this.customerSupportRequestUrl_ = other.customerSupportRequestUrl_;
                    onChanged();
                }


                if (!other.getInternalNote().isEmpty()) {
                    this.internalNote_ = other.internalNote_;
                    onChanged();
                }


                if (!other.getNoteForCustomer().isEmpty()) {
                    this.noteForCustomer_ = other.noteForCustomer_;
                    onChanged();
                }


                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }


            public final boolean isInitialized() {
                return true;
            }


            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                Customersupport.CancellationRequest parsedMessage = null;
                try {
                    parsedMessage = (Customersupport.CancellationRequest) Customersupport.CancellationRequest.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Customersupport.CancellationRequest) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeCancellationRequest(parsedMessage);
                    }
                }
                return this;
            }


            public Builder setId(long value) {
                this.id_ = value;
                onChanged();
                return this;
            }


            public Builder setIdGroup(long value) {
                this.idGroup_ = value;
                onChanged();
                return this;
            }


            public Builder setVersion(long value) {
                this.version_ = value;
                onChanged();
                return this;
            }


            public Builder setRequester(long value) {
                this.requester_ = value;
                onChanged();
                return this;
            }


            public long getId() {
                return this.id_;
            }

            public Builder clearId() {
                return setId(0L);
            }

            public long getIdGroup() {
                return this.idGroup_;
            }

            public Builder clearIdGroup() {
                return setIdGroup(0L);
            }

            public long getVersion() {
                return this.version_;
            }

            public Builder clearVersion() {
                return setVersion(0L);
            }

            public String getAdded() {
                Object ref = this.added_;
                return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
            }

            public Builder setAdded(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.added_ = value;
                onChanged();
                return this;
            }

            public Builder setAddedBytes(ByteString value) {
                return setAdded(value.toStringUtf8());
            }

            public Builder clearAdded() {
                return setAdded("");
            }

            public long getRequester() {
                return this.requester_;
            }

            public Builder clearRequester() {
                return setRequester(0L);
            }

            public String getCustomerSupportRequestUrl() {
                Object ref = this.customerSupportRequestUrl_;
                return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
            }

            public Builder setCustomerSupportRequestUrl(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.customerSupportRequestUrl_ = value;
                onChanged();
                return this;
            }

            public Builder setCustomerSupportRequestUrlBytes(ByteString value) {
                return setCustomerSupportRequestUrl(value.toStringUtf8());
            }

            public Builder clearCustomerSupportRequestUrl() {
                return setCustomerSupportRequestUrl("");
            }

            public String getInternalNote() {
                Object ref = this.internalNote_;
                return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
            }

            public Builder setInternalNote(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.internalNote_ = value;
                onChanged();
                return this;
            }

            public Builder setInternalNoteBytes(ByteString value) {
                return setInternalNote(value.toStringUtf8());
            }

            public Builder clearInternalNote() {
                return setInternalNote("");
            }

            public String getNoteForCustomer() {
                Object ref = this.noteForCustomer_;
                return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
            }

            public Builder setNoteForCustomer(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.noteForCustomer_ = value;
                onChanged();
                return this;
            }

            public Builder setNoteForCustomerBytes(ByteString value) {
                return setNoteForCustomer(value.toStringUtf8());
            }

            public Builder clearNoteForCustomer() {
                return setNoteForCustomer("");
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }


            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }

    public static final class SubmitCancellationRequestRequest
            extends GeneratedMessageV3
            implements Customersupport.SubmitCancellationRequestRequestOrBuilder {
        private static final long serialVersionUID = 0L;
        private int bitField0_;
        private int requesterCase_ = 0;
        private Object requester_;

        public static final int REQUESTERACCOUNTID_FIELD_NUMBER = 1;
        public static final int REQUESTERACCOUNTEMAIL_FIELD_NUMBER = 2;
        public static final int REQUESTERSHIPPINGADDRESS_FIELD_NUMBER = 3;
        public static final int CUSTOMERSUPPORTREQUESTURL_FIELD_NUMBER = 4;
        private volatile Object customerSupportRequestUrl_;
        public static final int INTERNALNOTE_FIELD_NUMBER = 5;
        private volatile Object internalNote_;
        public static final int NOTEFORCUSTOMER_FIELD_NUMBER = 6;
        private volatile Object noteForCustomer_;
        public static final int REFUND_FIELD_NUMBER = 7;
        private boolean refund_;
        public static final int PURCHASEIDS_FIELD_NUMBER = 8;
        private List<Long> purchaseIds_;
        private int purchaseIdsMemoizedSerializedSize = -1;

        public static final int RESOLUTIONIDS_FIELD_NUMBER = 9;
        private List<Long> resolutionIds_;
        private int resolutionIdsMemoizedSerializedSize = -1;
        private byte memoizedIsInitialized = -1;
        private static final SubmitCancellationRequestRequest DEFAULT_INSTANCE = new SubmitCancellationRequestRequest();
        private static final Parser<SubmitCancellationRequestRequest> PARSER = new AbstractParser() {
            public Customersupport.SubmitCancellationRequestRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Customersupport.SubmitCancellationRequestRequest(input, extensionRegistry);
            }
        };

        private SubmitCancellationRequestRequest(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private SubmitCancellationRequestRequest() {
            this.customerSupportRequestUrl_ = "";
            this.internalNote_ = "";
            this.noteForCustomer_ = "";
            this.refund_ = false;
            this.purchaseIds_ = Collections.emptyList();
            this.resolutionIds_ = Collections.emptyList();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private SubmitCancellationRequestRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();


            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.requesterCase_ = 1;
                            this.requester_ = Long.valueOf(input.readInt64());
                            break;
                        case 18: {
                            String s = input.readStringRequireUtf8();

                            this.requesterCase_ = 2;
                            this.requester_ = s;
                            break;
                        }
                        case 24:
                            this.requesterCase_ = 3;
                            this.requester_ = Long.valueOf(input.readInt64());
                            break;
                        case 34: {
                            String s = input.readStringRequireUtf8();

                            this.customerSupportRequestUrl_ = s;
                            break;
                        }
                        case 42: {
                            String s = input.readStringRequireUtf8();

                            this.internalNote_ = s;
                            break;
                        }
                        case 50: {
                            String s = input.readStringRequireUtf8();

                            this.noteForCustomer_ = s;
                            break;
                        }
                        case 56:
                            this.refund_ = input.readBool();
                            break;
                        case 64:
                            if ((mutable_bitField0_ & 0x80) != 128) {
                                this.purchaseIds_ = new ArrayList();
                                mutable_bitField0_ |= 0x80;
                            }
                            this.purchaseIds_.add(Long.valueOf(input.readInt64()));
                            break;
                        case 66: {
                            // packed encoding of purchaseIds
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            if (((mutable_bitField0_ & 0x80) != 128) &&
                                    (input.getBytesUntilLimit() > 0)) {
                                this.purchaseIds_ = new ArrayList();
                                mutable_bitField0_ |= 0x80;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                this.purchaseIds_.add(Long.valueOf(input.readInt64()));
                            }
                            input.popLimit(limit);
                            break;
                        }
                        case 72:
                            if ((mutable_bitField0_ & 0x100) != 256) {
                                this.resolutionIds_ = new ArrayList();
                                mutable_bitField0_ |= 0x100;
                            }
                            this.resolutionIds_.add(Long.valueOf(input.readInt64()));
                            break;
                        case 74: {
                            // packed encoding of resolutionIds
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            if (((mutable_bitField0_ & 0x100) != 256) &&
                                    (input.getBytesUntilLimit() > 0)) {
                                this.resolutionIds_ = new ArrayList();
                                mutable_bitField0_ |= 0x100;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                this.resolutionIds_.add(Long.valueOf(input.readInt64()));
                            }
                            input.popLimit(limit);
                            break;
                        }
                        default:
                            if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 0x80) == 128) {
                    this.purchaseIds_ = Collections.unmodifiableList(this.purchaseIds_);
                }
                if ((mutable_bitField0_ & 0x100) == 256) {
                    this.resolutionIds_ = Collections.unmodifiableList(this.resolutionIds_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Customersupport.submitCancellationRequestRequestDescriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Customersupport.submitCancellationRequestRequestFieldAccessorTable.ensureFieldAccessorsInitialized(Customersupport.SubmitCancellationRequestRequest.class, Builder.class);
        }

        public static enum RequesterCase
                implements Internal.EnumLite {
            REQUESTERACCOUNTID(1),
            REQUESTERACCOUNTEMAIL(2),
            REQUESTERSHIPPINGADDRESS(3),


            REQUESTER_NOT_SET(0);

            private final int value;

            private RequesterCase(int value) {
                this.value = value;
            }

            public static RequesterCase forNumber(int value) {
                switch (value) {
                    case 0:
                        return REQUESTER_NOT_SET;
                    case 1:
                        return REQUESTERACCOUNTID;
                    case 2:
                        return REQUESTERACCOUNTEMAIL;
                    case 3:
                        return REQUESTERSHIPPINGADDRESS;
                }
                return null;
            }

            public int getNumber() {
                return this.value;
            }
        }


        public RequesterCase getRequesterCase() {
            return RequesterCase.forNumber(this.requesterCase_);
        }


        public boolean hasRequesterAccountId() {
            return this.requesterCase_ == 1;
        }

        public boolean hasRequesterAccountEmail() {
            return this.requesterCase_ == 2;
        }

        public boolean hasRequesterShippingAddress() {
            return this.requesterCase_ == 3;
        }

        public long getRequesterAccountId() {
            if (this.requesterCase_ == 1) {
                return ((Long) this.requester_).longValue();
            }
            return 0L;
        }


        public String getRequesterAccountEmail() {
            Object ref = "";
            if (this.requesterCase_ == 2) {
                ref = this.requester_;
            }
            if ((ref instanceof String)) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;

            String s = bs.toStringUtf8();
            if (this.requesterCase_ == 2) {
                this.requester_ = s;
            }
            return s;
        }


        public ByteString getRequesterAccountEmailBytes() {
            Object ref = "";
            if (this.requesterCase_ == 2) {
                ref = this.requester_;
            }
            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                if (this.requesterCase_ == 2) {
                    this.requester_ = b;
                }
                return b;
            }
            return (ByteString) ref;
        }


        public long getRequesterShippingAddress() {
            if (this.requesterCase_ == 3) {
                return ((Long) this.requester_).longValue();
            }
            return 0L;
        }


        public String getCustomerSupportRequestUrl() {
            Object ref = this.customerSupportRequestUrl_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;

            String s = bs.toStringUtf8();
            this.customerSupportRequestUrl_ = s;
            return s;
        }


        public ByteString getCustomerSupportRequestUrlBytes() {
            Object ref = this.customerSupportRequestUrl_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);

                this.customerSupportRequestUrl_ = b;
                return b;
            }
            return (ByteString) ref;
        }


        public String getInternalNote() {
            Object ref = this.internalNote_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;

            String s = bs.toStringUtf8();
            this.internalNote_ = s;
            return s;
        }


        public ByteString getInternalNoteBytes() {
            Object ref = this.internalNote_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);

                this.internalNote_ = b;
                return b;
            }
            return (ByteString) ref;
        }


        public String getNoteForCustomer() {
            Object ref = this.noteForCustomer_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;

            String s = bs.toStringUtf8();
            this.noteForCustomer_ = s;
            return s;
        }


        public ByteString getNoteForCustomerBytes() {
            Object ref = this.noteForCustomer_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);

                this.noteForCustomer_ = b;
                return b;
            }
            return (ByteString) ref;
        }


        public boolean getRefund() {
            return this.refund_;
        }


        public List<Long> getPurchaseIdsList() {
            return this.purchaseIds_;
        }


        public int getPurchaseIdsCount() {
            return this.purchaseIds_.size();
        }


        public long getPurchaseIds(int index) {
            return ((Long) this.purchaseIds_.get(index)).longValue();
        }


        public List<Long> getResolutionIdsList() {
            return this.resolutionIds_;
        }


        public int getResolutionIdsCount() {
            return this.resolutionIds_.size();
        }


        public long getResolutionIds(int index) {
            return ((Long) this.resolutionIds_.get(index)).longValue();
        }


        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            this.memoizedIsInitialized = 1;
            return true;
        }


        public void writeTo(CodedOutputStream output)
                throws IOException {
            // fills the memoized packed sizes written below
            getSerializedSize();
            if (this.requesterCase_ == 1) {
                output.writeInt64(1, ((Long) this.requester_).longValue());
            }
            if (this.requesterCase_ == 2) {
                GeneratedMessageV3.writeString(output, 2, this.requester_);
            }
            if (this.requesterCase_ == 3) {
                output.writeInt64(3, ((Long) this.requester_).longValue());
            }

            if (!getCustomerSupportRequestUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.customerSupportRequestUrl_);
            }


            if (!getInternalNoteBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, this.internalNote_);
            }


            if (!getNoteForCustomerBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, this.noteForCustomer_);
            }


            if (this.refund_) {
                output.writeBool(7, this.refund_);
            }
            if (getPurchaseIdsList().size() > 0) {
                output.writeUInt32NoTag(66);
                output.writeUInt32NoTag(this.purchaseIdsMemoizedSerializedSize);
            }
            for (int i = 0; i < this.purchaseIds_.size(); i++) {
                output.writeInt64NoTag(((Long) this.purchaseIds_.get(i)).longValue());
            }
            if (getResolutionIdsList().size() > 0) {
                output.writeUInt32NoTag(74);
                output.writeUInt32NoTag(this.resolutionIdsMemoizedSerializedSize);
            }
            for (int i = 0; i < this.resolutionIds_.size(); i++) {
                output.writeInt64NoTag(((Long) this.resolutionIds_.get(i)).longValue());
            }
            this.unknownFields.writeTo(output);
        }


        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (this.requesterCase_ == 1) {
                size += CodedOutputStream.computeInt64Size(1, ((Long) this.requester_).longValue());
            }
            if (this.requesterCase_ == 2) {
                size += GeneratedMessageV3.computeStringSize(2, this.requester_);
            }
            if (this.requesterCase_ == 3) {
                size += CodedOutputStream.computeInt64Size(3, ((Long) this.requester_).longValue());
            }

            if (!getCustomerSupportRequestUrlBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, this.customerSupportRequestUrl_);
            }


            if (!getInternalNoteBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(5, this.internalNote_);
            }


            if (!getNoteForCustomerBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(6, this.noteForCustomer_);
            }


            if (this.refund_) {
                size += CodedOutputStream.computeBoolSize(7, this.refund_);
            }
            int dataSize = 0;
            for (int i = 0; i < this.purchaseIds_.size(); i++) {
                dataSize += CodedOutputStream.computeInt64SizeNoTag(((Long) this.purchaseIds_.get(i)).longValue());
            }
            size += dataSize;
            if (!getPurchaseIdsList().isEmpty()) {
                size++;
                size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
            }
            this.purchaseIdsMemoizedSerializedSize = dataSize;

            dataSize = 0;
            for (int i = 0; i < this.resolutionIds_.size(); i++) {
                dataSize += CodedOutputStream.computeInt64SizeNoTag(((Long) this.resolutionIds_.get(i)).longValue());
            }
            size += dataSize;
            if (!getResolutionIdsList().isEmpty()) {
                size++;
                size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
            }
            this.resolutionIdsMemoizedSerializedSize = dataSize;

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }


        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SubmitCancellationRequestRequest)) {
                return super.equals(obj);
            }
            SubmitCancellationRequestRequest other = (SubmitCancellationRequestRequest) obj;

            boolean result = true;
            result = (result) && (getCustomerSupportRequestUrl().equals(other.getCustomerSupportRequestUrl()));
            result = (result) && (getInternalNote().equals(other.getInternalNote()));
            result = (result) && (getNoteForCustomer().equals(other.getNoteForCustomer()));
            result = (result) && (getRefund() == other.getRefund());
            result = (result) && (getPurchaseIdsList().equals(other.getPurchaseIdsList()));
            result = (result) && (getResolutionIdsList().equals(other.getResolutionIdsList()));
            result = (result) && (getRequesterCase().equals(other.getRequesterCase()));
            if (!result) {
                return false;
            }
            switch (this.requesterCase_) {
                case 1:
                    result = (result) && (getRequesterAccountId() == other.getRequesterAccountId());
                    break;
                case 2:
                    result = (result) && (getRequesterAccountEmail().equals(other.getRequesterAccountEmail()));
                    break;
                case 3:
                    result = (result) && (getRequesterShippingAddress() == other.getRequesterShippingAddress());
                    break;
            }
            result = (result) && (this.unknownFields.equals(other.unknownFields));
            return result;
        }


        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 41;
            hash = hash * 19 + getDescriptor().hashCode();
            hash = hash * 37 + 4;
            hash = hash * 53 + getCustomerSupportRequestUrl().hashCode();

            hash = hash * 37 + 5;
            hash = hash * 53 + getInternalNote().hashCode();

            hash = hash * 37 + 6;
            hash = hash * 53 + getNoteForCustomer().hashCode();

            hash = hash * 37 + 7;
            hash = hash * 53 + Internal.hashBoolean(getRefund());
            if (getPurchaseIdsCount() > 0) {
                hash = hash * 37 + 8;
                hash = hash * 53 + getPurchaseIdsList().hashCode();
            }
            if (getResolutionIdsCount() > 0) {
                hash = hash * 37 + 9;
                hash = hash * 53 + getResolutionIdsList().hashCode();
            }
            switch (this.requesterCase_) {
                case 1:
                    hash = hash * 37 + 1;
                    hash = hash * 53 + Internal.hashLong(getRequesterAccountId());
                    break;
                case 2:
                    hash = hash * 37 + 2;
                    hash = hash * 53 + getRequesterAccountEmail().hashCode();
                    break;
                case 3:
                    hash = hash * 37 + 3;
                    hash = hash * 53 + Internal.hashLong(getRequesterShippingAddress());
                    break;
            }
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }


        public static SubmitCancellationRequestRequest parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return (SubmitCancellationRequestRequest) PARSER.parseFrom(data);
        }


        public static SubmitCancellationRequestRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (SubmitCancellationRequestRequest) PARSER.parseFrom(data, extensionRegistry);
        }


        public static SubmitCancellationRequestRequest parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return (SubmitCancellationRequestRequest) PARSER.parseFrom(data);
        }


        public static SubmitCancellationRequestRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (SubmitCancellationRequestRequest) PARSER.parseFrom(data, extensionRegistry);
        }


        public static SubmitCancellationRequestRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return (SubmitCancellationRequestRequest) PARSER.parseFrom(data);
        }


        public static SubmitCancellationRequestRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (SubmitCancellationRequestRequest) PARSER.parseFrom(data, extensionRegistry);
        }


        public static SubmitCancellationRequestRequest parseFrom(InputStream input)
                throws IOException {
            return (SubmitCancellationRequestRequest) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }


        public static SubmitCancellationRequestRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (SubmitCancellationRequestRequest) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }


        public static SubmitCancellationRequestRequest parseDelimitedFrom(InputStream input)
                throws IOException {
            return (SubmitCancellationRequestRequest) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }


        public static SubmitCancellationRequestRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (SubmitCancellationRequestRequest) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }


        public static SubmitCancellationRequestRequest parseFrom(CodedInputStream input)
                throws IOException {
            return (SubmitCancellationRequestRequest) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }


        public static SubmitCancellationRequestRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (SubmitCancellationRequestRequest) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }


        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SubmitCancellationRequestRequest prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeRequest(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeRequest(this);
        }


        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }


        public static SubmitCancellationRequestRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }


        public static Parser<SubmitCancellationRequestRequest> parser() {
            return PARSER;
        }


        public Parser<SubmitCancellationRequestRequest> getParserForType() {
            return PARSER;
        }


        public SubmitCancellationRequestRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }


        public static final class Builder
                extends GeneratedMessageV3.Builder<Builder>
                implements Customersupport.SubmitCancellationRequestRequestOrBuilder {
            private int requesterCase_ = 0;
            private Object requester_;
            private int bitField0_;
            private Object customerSupportRequestUrl_ = "";


            private Object internalNote_ = "";


            private Object noteForCustomer_ = "";


            private boolean refund_;

            private List<Long> purchaseIds_ = Collections.emptyList();


            private List<Long> resolutionIds_ = Collections.emptyList();

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Customersupport.submitCancellationRequestRequestFieldAccessorTable.ensureFieldAccessorsInitialized(Customersupport.SubmitCancellationRequestRequest.class, Builder.class);
            }


            private Builder() {
                maybeForceBuilders();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilders();
            }

            private void maybeForceBuilders() {
                boolean b = com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders;
            }


            public Builder clear() {
                super.clear();
                this.customerSupportRequestUrl_ = "";


                this.internalNote_ = "";


                this.noteForCustomer_ = "";


                this.refund_ = false;

                this.purchaseIds_ = Collections.emptyList();
                this.bitField0_ &= 0xFFFFFF7F;

                this.resolutionIds_ = Collections.emptyList();
                this.bitField0_ &= 0xFFFFFEFF;

                this.requesterCase_ = 0;
                this.requester_ = null;
                return this;
            }


            public Descriptors.Descriptor getDescriptorForType() {
                return Customersupport.submitCancellationRequestRequestDescriptor;
            }


            public Customersupport.SubmitCancellationRequestRequest getDefaultInstanceForType() {
                return Customersupport.SubmitCancellationRequestRequest.getDefaultInstance();
            }


            public Customersupport.SubmitCancellationRequestRequest build() {
                Customersupport.SubmitCancellationRequestRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }


            public Customersupport.SubmitCancellationRequestRequest buildPartial() {
                Customersupport.SubmitCancellationRequestRequest result = new Customersupport.SubmitCancellationRequestRequest(this);
                int from_bitField0_ = this.bitField0_;

                if (this.requesterCase_ == 1) {
                    result.requester_ = this.requester_;
                }
                if (this.requesterCase_ == 2) {
                    result.requester_ = this.requester_;
                }
                if (this.requesterCase_ == 3) {
                    result.requester_ = this.requester_;
                }
                result.customerSupportRequestUrl_ = this.customerSupportRequestUrl_;
                result.internalNote_ = this.internalNote_;
                result.noteForCustomer_ = this.noteForCustomer_;
                result.refund_ = this.refund_;
                if ((this.bitField0_ & 0x80) == 128) {
                    this.purchaseIds_ = Collections.unmodifiableList(this.purchaseIds_);
                    this.bitField0_ &= 0xFFFFFF7F;
                }
                result.purchaseIds_ = this.purchaseIds_;
                if ((this.bitField0_ & 0x100) == 256) {
                    this.resolutionIds_ = Collections.unmodifiableList(this.resolutionIds_);
                    this.bitField0_ &= 0xFFFFFEFF;
                }
                result.resolutionIds_ = this.resolutionIds_;
                result.bitField0_ = 0;
                result.requesterCase_ = this.requesterCase_;
                onBuilt();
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
                if (other instanceof Customersupport.SubmitCancellationRequestRequest) {
                    return mergeRequest((Customersupport.SubmitCancellationRequestRequest) other);
                }

                super.mergeFrom(other);
                return this;
            }


            public Builder mergeRequest(Customersupport.SubmitCancellationRequestRequest other) {
                if (other == Customersupport.SubmitCancellationRequestRequest.getDefaultInstance()) {
                    return this;
                }
                if (!other.getCustomerSupportRequestUrl().isEmpty()) {
                    this.customerSupportRequestUrl_ = other.customerSupportRequestUrl_;
                    onChanged();
                }

                if (!other.getInternalNote().isEmpty()) {
                    this.internalNote_ = other.internalNote_;
                    onChanged();
                }

                if (!other.getNoteForCustomer().isEmpty()) {
                    this.noteForCustomer_ = other.noteForCustomer_;
                    onChanged();
                }

                if (other.getRefund()) {
                    setRefund(other.getRefund());
                }

                if (!other.purchaseIds_.isEmpty()) {
                    if (this.purchaseIds_.isEmpty()) {
                        this.purchaseIds_ = other.purchaseIds_;
                        this.bitField0_ &= 0xFFFFFF7F;
                    } else {
                        ensurePurchaseIdsIsMutable();
                        this.purchaseIds_.addAll(other.purchaseIds_);
                    }
                    onChanged();
                }

                if (!other.resolutionIds_.isEmpty()) {
                    if (this.resolutionIds_.isEmpty()) {
                        this.resolutionIds_ = other.resolutionIds_;
                        this.bitField0_ &= 0xFFFFFEFF;
                    } else {
                        ensureResolutionIdsIsMutable();
                        this.resolutionIds_.addAll(other.resolutionIds_);
                    }
                    onChanged();
                }

                switch (other.getRequesterCase()) {
                    case REQUESTERACCOUNTID:
                        setRequesterAccountId(other.getRequesterAccountId());
                        break;
                    case REQUESTERACCOUNTEMAIL:
                        this.requesterCase_ = 2;
                        this.requester_ = other.requester_;
                        onChanged();
                        break;
                    case REQUESTERSHIPPINGADDRESS:
                        setRequesterShippingAddress(other.getRequesterShippingAddress());
                        break;
                }


                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }


            public final boolean isInitialized() {
                return true;
            }


            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                Customersupport.SubmitCancellationRequestRequest parsedMessage = null;
                try {
                    parsedMessage = (Customersupport.SubmitCancellationRequestRequest) Customersupport.SubmitCancellationRequestRequest.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Customersupport.SubmitCancellationRequestRequest) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeRequest(parsedMessage);
                    }
                }
                return this;
            }


            public Builder setRequesterAccountId(long value) {
                this.requesterCase_ = 1;
                this.requester_ = Long.valueOf(value);
                onChanged();
                return this;
            }


            public Builder setRequesterShippingAddress(long value) {
                this.requesterCase_ = 3;
                this.requester_ = Long.valueOf(value);
                onChanged();
                return this;
            }

            public Builder setRefund(boolean value) {
                this.refund_ = value;
                onChanged();
                return this;
            }

            private void ensurePurchaseIdsIsMutable() {
                if ((this.bitField0_ & 0x80) != 128) {
                    this.purchaseIds_ = new ArrayList(this.purchaseIds_);
                    this.bitField0_ |= 0x80;
                }
            }

            private void ensureResolutionIdsIsMutable() {
                if ((this.bitField0_ & 0x100) != 256) {
                    this.resolutionIds_ = new ArrayList(this.resolutionIds_);
                    this.bitField0_ |= 0x100;
                }
            }


            public RequesterCase getRequesterCase() {
                return RequesterCase.forNumber(this.requesterCase_);
            }

            public Builder clearRequester() {
                this.requesterCase_ = 0;
                this.requester_ = null;
                onChanged();
                return this;
            }

            public boolean hasRequesterAccountId() {
                return this.requesterCase_ == 1;
            }

            public long getRequesterAccountId() {
                return this.requesterCase_ == 1 ? (Long) this.requester_ : 0L;
            }

            public Builder clearRequesterAccountId() {
                return this.requesterCase_ == 1 ? clearRequester() : this;
            }

            public boolean hasRequesterAccountEmail() {
                return this.requesterCase_ == 2;
            }

            public String getRequesterAccountEmail() {
                Object ref = this.requesterCase_ == 2 ? this.requester_ : "";
                return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
            }

            public Builder setRequesterAccountEmail(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.requesterCase_ = 2;
                this.requester_ = value;
                onChanged();
                return this;
            }

            public Builder setRequesterAccountEmailBytes(ByteString value) {
                return setRequesterAccountEmail(value.toStringUtf8());
            }

            public Builder clearRequesterAccountEmail() {
                return this.requesterCase_ == 2 ? clearRequester() : this;
            }

            public boolean hasRequesterShippingAddress() {
                return this.requesterCase_ == 3;
            }

            public long getRequesterShippingAddress() {
                return this.requesterCase_ == 3 ? (Long) this.requester_ : 0L;
            }

            public Builder clearRequesterShippingAddress() {
                return this.requesterCase_ == 3 ? clearRequester() : this;
            }

            public String getCustomerSupportRequestUrl() {
                Object ref = this.customerSupportRequestUrl_;
                return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
            }

            public Builder setCustomerSupportRequestUrl(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.customerSupportRequestUrl_ = value;
                onChanged();
                return this;
            }

            public Builder setCustomerSupportRequestUrlBytes(ByteString value) {
                return setCustomerSupportRequestUrl(value.toStringUtf8());
            }

            public Builder clearCustomerSupportRequestUrl() {
                return setCustomerSupportRequestUrl("");
            }

            public String getInternalNote() {
                Object ref = this.internalNote_;
                return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
            }

            public Builder setInternalNote(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.internalNote_ = value;
                onChanged();
                return this;
            }

            public Builder setInternalNoteBytes(ByteString value) {
                return setInternalNote(value.toStringUtf8());
            }

            public Builder clearInternalNote() {
                return setInternalNote("");
            }

            public String getNoteForCustomer() {
                Object ref = this.noteForCustomer_;
                return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
            }

            public Builder setNoteForCustomer(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.noteForCustomer_ = value;
                onChanged();
                return this;
            }

            public Builder setNoteForCustomerBytes(ByteString value) {
                return setNoteForCustomer(value.toStringUtf8());
            }

            public Builder clearNoteForCustomer() {
                return setNoteForCustomer("");
            }

            public boolean getRefund() {
                return this.refund_;
            }

            public Builder clearRefund() {
                return setRefund(false);
            }

            public List<Long> getPurchaseIdsList() {
                return Collections.unmodifiableList(this.purchaseIds_);
            }

            public int getPurchaseIdsCount() {
                return this.purchaseIds_.size();
            }

            public long getPurchaseIds(int index) {
                return this.purchaseIds_.get(index);
            }

            public Builder setPurchaseIds(int index, long value) {
                ensurePurchaseIdsIsMutable();
                this.purchaseIds_.set(index, value);
                onChanged();
                return this;
            }

            public Builder addPurchaseIds(long value) {
                ensurePurchaseIdsIsMutable();
                this.purchaseIds_.add(value);
                onChanged();
                return this;
            }

            public Builder clearPurchaseIds() {
                this.purchaseIds_ = Collections.emptyList();
                this.bitField0_ &= 0xFFFFFF7F;
                onChanged();
                return this;
            }

            public List<Long> getResolutionIdsList() {
                return Collections.unmodifiableList(this.resolutionIds_);
            }

            public int getResolutionIdsCount() {
                return this.resolutionIds_.size();
            }

            public long getResolutionIds(int index) {
                return this.resolutionIds_.get(index);
            }

            public Builder setResolutionIds(int index, long value) {
                ensureResolutionIdsIsMutable();
                this.resolutionIds_.set(index, value);
                onChanged();
                return this;
            }

            public Builder addResolutionIds(long value) {
                ensureResolutionIdsIsMutable();
                this.resolutionIds_.add(value);
                onChanged();
                return this;
            }

            public Builder clearResolutionIds() {
                this.resolutionIds_ = Collections.emptyList();
                this.bitField0_ &= 0xFFFFFEFF;
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }


            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }

    public static final class SubmitCancellationRequestResponse
            extends GeneratedMessageV3
            implements Customersupport.SubmitCancellationRequestResponseOrBuilder {
        private static final long serialVersionUID = 0L;
        private int bitField0_;

        public static final int CANCELLATIONREQUEST_FIELD_NUMBER = 1;
        private Customersupport.CancellationRequest cancellationRequest_;

        public static final int REFUNDEDRESOLUTIONS_FIELD_NUMBER = 2;
        private List<PurchaseResolution> refundedResolutions_;

        public static final int FAILEDREFUNDRESOLUTIONS_FIELD_NUMBER = 3;
        private List<PurchaseResolution> failedRefundResolutions_;

        public static final int NOTREFUNDEDRESOLUTIONS_FIELD_NUMBER = 4;
        private List<PurchaseResolution> notRefundedResolutions_;
        private byte memoizedIsInitialized = -1;
        private static final SubmitCancellationRequestResponse DEFAULT_INSTANCE = new SubmitCancellationRequestResponse();
        private static final Parser<SubmitCancellationRequestResponse> PARSER = new AbstractParser() {
            public Customersupport.SubmitCancellationRequestResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Customersupport.SubmitCancellationRequestResponse(input, extensionRegistry);
            }
        };

        private SubmitCancellationRequestResponse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private SubmitCancellationRequestResponse() {
            this.refundedResolutions_ = Collections.emptyList();
            this.failedRefundResolutions_ = Collections.emptyList();
            this.notRefundedResolutions_ = Collections.emptyList();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private SubmitCancellationRequestResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();


            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            Customersupport.CancellationRequest.Builder subBuilder = null;
                            if (this.cancellationRequest_ != null) {
                                subBuilder = this.cancellationRequest_.toBuilder();
                            }
                            this.cancellationRequest_ = ((Customersupport.CancellationRequest) input.readMessage(Customersupport.CancellationRequest.parser(), extensionRegistry));
                            if (subBuilder != null) {
                                subBuilder.mergeCancellationRequest(this.cancellationRequest_);
                                this.cancellationRequest_ = subBuilder.buildPartial();
                            }
                            break;
                        }
                        case 18:
                            if ((mutable_bitField0_ & 0x2) != 2) {
                                this.refundedResolutions_ = new ArrayList();
                                mutable_bitField0_ |= 0x2;
                            }
                            this.refundedResolutions_.add(input.readMessage(PurchaseResolution.parser(), extensionRegistry));
                            break;
                        case 26:
                            if ((mutable_bitField0_ & 0x4) != 4) {
                                this.failedRefundResolutions_ = new ArrayList();
                                mutable_bitField0_ |= 0x4;
                            }
                            this.failedRefundResolutions_.add(input.readMessage(PurchaseResolution.parser(), extensionRegistry));
                            break;
                        case 34:
                            if ((mutable_bitField0_ & 0x8) != 8) {
                                this.notRefundedResolutions_ = new ArrayList();
                                mutable_bitField0_ |= 0x8;
                            }
                            this.notRefundedResolutions_.add(input.readMessage(PurchaseResolution.parser(), extensionRegistry));
                            break;
                        default:
                            if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 0x2) == 2) {
                    this.refundedResolutions_ = Collections.unmodifiableList(this.refundedResolutions_);
                }
                if ((mutable_bitField0_ & 0x4) == 4) {
                    this.failedRefundResolutions_ = Collections.unmodifiableList(this.failedRefundResolutions_);
                }
                if ((mutable_bitField0_ & 0x8) == 8) {
                    this.notRefundedResolutions_ = Collections.unmodifiableList(this.notRefundedResolutions_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Customersupport.submitCancellationRequestResponseDescriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Customersupport.submitCancellationRequestResponseFieldAccessorTable.ensureFieldAccessorsInitialized(Customersupport.SubmitCancellationRequestResponse.class, Builder.class);
        }


        public boolean hasCancellationRequest() {
            return this.cancellationRequest_ != null;
        }


        public Customersupport.CancellationRequest getCancellationRequest() {
            return this.cancellationRequest_ == null ? Customersupport.CancellationRequest.getDefaultInstance() : this.cancellationRequest_;
        }


        public Customersupport.CancellationRequestOrBuilder getCancellationRequestOrBuilder() {
            return getCancellationRequest();
        }


        public List<PurchaseResolution> getRefundedResolutionsList() {
            return this.refundedResolutions_;
        }


        public List<? extends PurchaseResolutionOrBuilder> getRefundedResolutionsOrBuilderList() {
            return this.refundedResolutions_;
        }


        public int getRefundedResolutionsCount() {
            return this.refundedResolutions_.size();
        }


        public PurchaseResolution getRefundedResolutions(int index) {
            return (PurchaseResolution) this.refundedResolutions_.get(index);
        }


        public PurchaseResolutionOrBuilder getRefundedResolutionsOrBuilder(int index) {
            return (PurchaseResolutionOrBuilder) this.refundedResolutions_.get(index);
        }


        public List<PurchaseResolution> getFailedRefundResolutionsList() {
            return this.failedRefundResolutions_;
        }


        public List<? extends PurchaseResolutionOrBuilder> getFailedRefundResolutionsOrBuilderList() {
            return this.failedRefundResolutions_;
        }


        public int getFailedRefundResolutionsCount() {
            return this.failedRefundResolutions_.size();
        }


        public PurchaseResolution getFailedRefundResolutions(int index) {
            return (PurchaseResolution) this.failedRefundResolutions_.get(index);
        }


        public PurchaseResolutionOrBuilder getFailedRefundResolutionsOrBuilder(int index) {
            return (PurchaseResolutionOrBuilder) this.failedRefundResolutions_.get(index);
        }


        public List<PurchaseResolution> getNotRefundedResolutionsList() {
            return this.notRefundedResolutions_;
        }


        public List<? extends PurchaseResolutionOrBuilder> getNotRefundedResolutionsOrBuilderList() {
            return this.notRefundedResolutions_;
        }


        public int getNotRefundedResolutionsCount() {
            return this.notRefundedResolutions_.size();
        }


        public PurchaseResolution getNotRefundedResolutions(int index) {
            return (PurchaseResolution) this.notRefundedResolutions_.get(index);
        }


        public PurchaseResolutionOrBuilder getNotRefundedResolutionsOrBuilder(int index) {
            return (PurchaseResolutionOrBuilder) this.notRefundedResolutions_.get(index);
        }


        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            this.memoizedIsInitialized = 1;
            return true;
        }


        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (this.cancellationRequest_ != null) {
                output.writeMessage(1, getCancellationRequest());
            }
            for (int i = 0; i < this.refundedResolutions_.size(); i++) {
                output.writeMessage(2, this.refundedResolutions_.get(i));
            }
            for (int i = 0; i < this.failedRefundResolutions_.size(); i++) {
                output.writeMessage(3, this.failedRefundResolutions_.get(i));
            }
            for (int i = 0; i < this.notRefundedResolutions_.size(); i++) {
                output.writeMessage(4, this.notRefundedResolutions_.get(i));
            }
            this.unknownFields.writeTo(output);
        }


        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (this.cancellationRequest_ != null) {
                size += CodedOutputStream.computeMessageSize(1, getCancellationRequest());
            }
            for (int i = 0; i < this.refundedResolutions_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(2, this.refundedResolutions_.get(i));
            }
            for (int i = 0; i < this.failedRefundResolutions_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(3, this.failedRefundResolutions_.get(i));
            }
            for (int i = 0; i < this.notRefundedResolutions_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(4, this.notRefundedResolutions_.get(i));
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }


        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SubmitCancellationRequestResponse)) {
                return super.equals(obj);
            }
            SubmitCancellationRequestResponse other = (SubmitCancellationRequestResponse) obj;

            boolean result = true;
            result = (result) && (hasCancellationRequest() == other.hasCancellationRequest());
            if (hasCancellationRequest()) {
                result = (result) && (getCancellationRequest().equals(other.getCancellationRequest()));
            }
            result = (result) && (getRefundedResolutionsList().equals(other.getRefundedResolutionsList()));
            result = (result) && (getFailedRefundResolutionsList().equals(other.getFailedRefundResolutionsList()));
            result = (result) && (getNotRefundedResolutionsList().equals(other.getNotRefundedResolutionsList()));
            result = (result) && (this.unknownFields.equals(other.unknownFields));
            return result;
        }


        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 41;
            hash = hash * 19 + getDescriptor().hashCode();
            if (hasCancellationRequest()) {
                hash = hash * 37 + 1;
                hash = hash * 53 + getCancellationRequest().hashCode();
            }
            if (getRefundedResolutionsCount() > 0) {
                hash = hash * 37 + 2;
                hash = hash * 53 + getRefundedResolutionsList().hashCode();
            }
            if (getFailedRefundResolutionsCount() > 0) {
                hash = hash * 37 + 3;
                hash = hash * 53 + getFailedRefundResolutionsList().hashCode();
            }
            if (getNotRefundedResolutionsCount() > 0) {
                hash = hash * 37 + 4;
                hash = hash * 53 + getNotRefundedResolutionsList().hashCode();
            }
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }


        public static SubmitCancellationRequestResponse parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return (SubmitCancellationRequestResponse) PARSER.parseFrom(data);
        }


        public static SubmitCancellationRequestResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (SubmitCancellationRequestResponse) PARSER.parseFrom(data, extensionRegistry);
        }


        public static SubmitCancellationRequestResponse parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return (SubmitCancellationRequestResponse) PARSER.parseFrom(data);
        }


        public static SubmitCancellationRequestResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (SubmitCancellationRequestResponse) PARSER.parseFrom(data, extensionRegistry);
        }


        public static SubmitCancellationRequestResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return (SubmitCancellationRequestResponse) PARSER.parseFrom(data);
        }


        public static SubmitCancellationRequestResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (SubmitCancellationRequestResponse) PARSER.parseFrom(data, extensionRegistry);
        }


        public static SubmitCancellationRequestResponse parseFrom(InputStream input)
                throws IOException {
            return (SubmitCancellationRequestResponse) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }


        public static SubmitCancellationRequestResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (SubmitCancellationRequestResponse) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }


        public static SubmitCancellationRequestResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            return (SubmitCancellationRequestResponse) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }


        public static SubmitCancellationRequestResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (SubmitCancellationRequestResponse) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }


        public static SubmitCancellationRequestResponse parseFrom(CodedInputStream input)
                throws IOException {
            return (SubmitCancellationRequestResponse) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }


        public static SubmitCancellationRequestResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (SubmitCancellationRequestResponse) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }


        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SubmitCancellationRequestResponse prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeResponse(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeResponse(this);
        }


        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }


        public static SubmitCancellationRequestResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }


        public static Parser<SubmitCancellationRequestResponse> parser() {
            return PARSER;
        }


        public Parser<SubmitCancellationRequestResponse> getParserForType() {
            return PARSER;
        }


        public SubmitCancellationRequestResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }


        public static final class Builder
                extends GeneratedMessageV3.Builder<Builder>
                implements Customersupport.SubmitCancellationRequestResponseOrBuilder {
            private int bitField0_;
            private Customersupport.CancellationRequest cancellationRequest_;
            private SingleFieldBuilderV3<Customersupport.CancellationRequest, Customersupport.CancellationRequest.Builder, Customersupport.CancellationRequestOrBuilder> cancellationRequestBuilder_;
            private List<PurchaseResolution> refundedResolutions_ = Collections.emptyList();


            private RepeatedFieldBuilderV3<PurchaseResolution, PurchaseResolution.Builder, PurchaseResolutionOrBuilder> refundedResolutionsBuilder_;

            private List<PurchaseResolution> failedRefundResolutions_ = Collections.emptyList();


            private RepeatedFieldBuilderV3<PurchaseResolution, PurchaseResolution.Builder, PurchaseResolutionOrBuilder> failedRefundResolutionsBuilder_;

            private List<PurchaseResolution> notRefundedResolutions_ = Collections.emptyList();


            private RepeatedFieldBuilderV3<PurchaseResolution, PurchaseResolution.Builder, PurchaseResolutionOrBuilder> notRefundedResolutionsBuilder_;

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Customersupport.submitCancellationRequestResponseFieldAccessorTable.ensureFieldAccessorsInitialized(Customersupport.SubmitCancellationRequestResponse.class, Builder.class);
            }


            private Builder() {
                maybeForceBuilders();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilders();
            }

            private void maybeForceBuilders() {
                if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getRefundedResolutionsFieldBuilder();
                    getFailedRefundResolutionsFieldBuilder();
                    getNotRefundedResolutionsFieldBuilder();
                }
            }


            public Builder clear() {
                super.clear();
                if (this.cancellationRequestBuilder_ == null) {
                    this.cancellationRequest_ = null;
                } else {
                    this.cancellationRequest_ = null;
                    this.cancellationRequestBuilder_ = null;
                }
                if (this.refundedResolutionsBuilder_ == null) {
                    this.refundedResolutions_ = Collections.emptyList();
                    this.bitField0_ &= 0xFFFFFFFD;
                } else {
                    this.refundedResolutionsBuilder_.clear();
                }
                if (this.failedRefundResolutionsBuilder_ == null) {
                    this.failedRefundResolutions_ = Collections.emptyList();
                    this.bitField0_ &= 0xFFFFFFFB;
                } else {
                    this.failedRefundResolutionsBuilder_.clear();
                }
                if (this.notRefundedResolutionsBuilder_ == null) {
                    this.notRefundedResolutions_ = Collections.emptyList();
                    this.bitField0_ &= 0xFFFFFFF7;
                } else {
                    this.notRefundedResolutionsBuilder_.clear();
                }
                return this;
            }


            public Descriptors.Descriptor getDescriptorForType() {
                return Customersupport.submitCancellationRequestResponseDescriptor;
            }


            public Customersupport.SubmitCancellationRequestResponse getDefaultInstanceForType() {
                return Customersupport.SubmitCancellationRequestResponse.getDefaultInstance();
            }


            public Customersupport.SubmitCancellationRequestResponse build() {
                Customersupport.SubmitCancellationRequestResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }


            public Customersupport.SubmitCancellationRequestResponse buildPartial() {
                Customersupport.SubmitCancellationRequestResponse result = new Customersupport.SubmitCancellationRequestResponse(this);
                int from_bitField0_ = this.bitField0_;
                if (this.cancellationRequestBuilder_ == null) {
                    result.cancellationRequest_ = this.cancellationRequest_;
                } else {
                    result.cancellationRequest_ = ((Customersupport.CancellationRequest) this.cancellationRequestBuilder_.build());
                }
                if (this.refundedResolutionsBuilder_ == null) {
                    if ((this.bitField0_ & 0x2) == 2) {
                        this.refundedResolutions_ = Collections.unmodifiableList(this.refundedResolutions_);
                        this.bitField0_ &= 0xFFFFFFFD;
                    }
                    result.refundedResolutions_ = this.refundedResolutions_;
                } else {
                    result.refundedResolutions_ = this.refundedResolutionsBuilder_.build();
                }
                if (this.failedRefundResolutionsBuilder_ == null) {
                    if ((this.bitField0_ & 0x4) == 4) {
                        this.failedRefundResolutions_ = Collections.unmodifiableList(this.failedRefundResolutions_);
                        this.bitField0_ &= 0xFFFFFFFB;
                    }
                    result.failedRefundResolutions_ = this.failedRefundResolutions_;
                } else {
                    result.failedRefundResolutions_ = this.failedRefundResolutionsBuilder_.build();
                }
                if (this.notRefundedResolutionsBuilder_ == null) {
                    if ((this.bitField0_ & 0x8) == 8) {
                        this.notRefundedResolutions_ = Collections.unmodifiableList(this.notRefundedResolutions_);
                        this.bitField0_ &= 0xFFFFFFF7;
                    }
                    result.notRefundedResolutions_ = this.notRefundedResolutions_;
                } else {
                    result.notRefundedResolutions_ = this.notRefundedResolutionsBuilder_.build();
                }
                result.bitField0_ = 0;
                onBuilt();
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
                if (other instanceof Customersupport.SubmitCancellationRequestResponse) {
                    return mergeResponse((Customersupport.SubmitCancellationRequestResponse) other);
                }

                super.mergeFrom(other);
                return this;
            }


            public Builder mergeResponse(Customersupport.SubmitCancellationRequestResponse other) {
                if (other == Customersupport.SubmitCancellationRequestResponse.getDefaultInstance()) {
                    return this;
                }
                if (other.hasCancellationRequest()) {
                    mergeCancellationRequest(other.getCancellationRequest());
                }

                if (this.refundedResolutionsBuilder_ == null) {
                    if (!other.refundedResolutions_.isEmpty()) {
                        if (this.refundedResolutions_.isEmpty()) {
                            this.refundedResolutions_ = other.refundedResolutions_;
                            this.bitField0_ &= 0xFFFFFFFD;
                        } else {
                            ensureRefundedResolutionsIsMutable();
                            this.refundedResolutions_.addAll(other.refundedResolutions_);
                        }
                        onChanged();
                    }
                } else if (!other.refundedResolutions_.isEmpty()) {
                    if (this.refundedResolutionsBuilder_.isEmpty()) {
                        this.refundedResolutionsBuilder_.dispose();
                        this.refundedResolutionsBuilder_ = null;
                        this.refundedResolutions_ = other.refundedResolutions_;
                        this.bitField0_ &= 0xFFFFFFFD;
                        this.refundedResolutionsBuilder_ = (GeneratedMessageV3.alwaysUseFieldBuilders ? getRefundedResolutionsFieldBuilder() : null);
                    } else {
                        this.refundedResolutionsBuilder_.addAllMessages(other.refundedResolutions_);
                    }
                }

                if (this.failedRefundResolutionsBuilder_ == null) {
                    if (!other.failedRefundResolutions_.isEmpty()) {
                        if (this.failedRefundResolutions_.isEmpty()) {
                            this.failedRefundResolutions_ = other.failedRefundResolutions_;
                            this.bitField0_ &= 0xFFFFFFFB;
                        } else {
                            ensureFailedRefundResolutionsIsMutable();
                            this.failedRefundResolutions_.addAll(other.failedRefundResolutions_);
                        }
                        onChanged();
                    }
                } else if (!other.failedRefundResolutions_.isEmpty()) {
                    if (this.failedRefundResolutionsBuilder_.isEmpty()) {
                        this.failedRefundResolutionsBuilder_.dispose();
                        this.failedRefundResolutionsBuilder_ = null;
                        this.failedRefundResolutions_ = other.failedRefundResolutions_;
                        this.bitField0_ &= 0xFFFFFFFB;
                        this.failedRefundResolutionsBuilder_ = (GeneratedMessageV3.alwaysUseFieldBuilders ? getFailedRefundResolutionsFieldBuilder() : null);
                    } else {
                        this.failedRefundResolutionsBuilder_.addAllMessages(other.failedRefundResolutions_);
                    }
                }

                if (this.notRefundedResolutionsBuilder_ == null) {
                    if (!other.notRefundedResolutions_.isEmpty()) {
                        if (this.notRefundedResolutions_.isEmpty()) {
                            this.notRefundedResolutions_ = other.notRefundedResolutions_;
                            this.bitField0_ &= 0xFFFFFFF7;
                        } else {
                            ensureNotRefundedResolutionsIsMutable();
                            this.notRefundedResolutions_.addAll(other.notRefundedResolutions_);
                        }
                        onChanged();
                    }
                } else if (!other.notRefundedResolutions_.isEmpty()) {
                    if (this.notRefundedResolutionsBuilder_.isEmpty()) {
                        this.notRefundedResolutionsBuilder_.dispose();
                        this.notRefundedResolutionsBuilder_ = null;
                        this.notRefundedResolutions_ = other.notRefundedResolutions_;
                        this.bitField0_ &= 0xFFFFFFF7;
                        this.notRefundedResolutionsBuilder_ = (GeneratedMessageV3.alwaysUseFieldBuilders ? getNotRefundedResolutionsFieldBuilder() : null);
                    } else {
                        this.notRefundedResolutionsBuilder_.addAllMessages(other.notRefundedResolutions_);
                    }
                }


                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }


            public final boolean isInitialized() {
                return true;
            }


            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                Customersupport.SubmitCancellationRequestResponse parsedMessage = null;
                try {
                    parsedMessage = (Customersupport.SubmitCancellationRequestResponse) Customersupport.SubmitCancellationRequestResponse.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Customersupport.SubmitCancellationRequestResponse) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeResponse(parsedMessage);
                    }
                }
                return this;
            }


            public Builder mergeCancellationRequest(Customersupport.CancellationRequest value) {
                if (this.cancellationRequestBuilder_ == null) {
                    if (this.cancellationRequest_ != null) {
                        this.cancellationRequest_ = Customersupport.CancellationRequest.newBuilder(this.cancellationRequest_).mergeCancellationRequest(value).buildPartial();
                    } else {
                        this.cancellationRequest_ = value;
                    }
                    onChanged();
                } else {
                    this.cancellationRequestBuilder_.mergeFrom(value);
                }

                return this;
            }

            private void ensureRefundedResolutionsIsMutable() {
                if ((this.bitField0_ & 0x2) != 2) {
                    this.refundedResolutions_ = new ArrayList(this.refundedResolutions_);
                    this.bitField0_ |= 0x2;
                }
            }


            private RepeatedFieldBuilderV3<PurchaseResolution, PurchaseResolution.Builder, PurchaseResolutionOrBuilder> getRefundedResolutionsFieldBuilder() {
                if (this.refundedResolutionsBuilder_ == null) {
                    this.refundedResolutionsBuilder_ = new RepeatedFieldBuilderV3(this.refundedResolutions_, (this.bitField0_ & 0x2) == 2, getParentForChildren(), isClean());

                    this.refundedResolutions_ = null;
                }
                return this.refundedResolutionsBuilder_;
            }

            private void ensureFailedRefundResolutionsIsMutable() {
                if ((this.bitField0_ & 0x4) != 4) {
                    this.failedRefundResolutions_ = new ArrayList(this.failedRefundResolutions_);
                    this.bitField0_ |= 0x4;
                }
            }


            private RepeatedFieldBuilderV3<PurchaseResolution, PurchaseResolution.Builder, PurchaseResolutionOrBuilder> getFailedRefundResolutionsFieldBuilder() {
                if (this.failedRefundResolutionsBuilder_ == null) {
                    this.failedRefundResolutionsBuilder_ = new RepeatedFieldBuilderV3(this.failedRefundResolutions_, (this.bitField0_ & 0x4) == 4, getParentForChildren(), isClean());

                    this.failedRefundResolutions_ = null;
                }
                return this.failedRefundResolutionsBuilder_;
            }

            private void ensureNotRefundedResolutionsIsMutable() {
                if ((this.bitField0_ & 0x8) != 8) {
                    this.notRefundedResolutions_ = new ArrayList(this.notRefundedResolutions_);
                    this.bitField0_ |= 0x8;
                }
            }


            private RepeatedFieldBuilderV3<PurchaseResolution, PurchaseResolution.Builder, PurchaseResolutionOrBuilder> getNotRefundedResolutionsFieldBuilder() {
                if (this.notRefundedResolutionsBuilder_ == null) {
                    this.notRefundedResolutionsBuilder_ = new RepeatedFieldBuilderV3(this.notRefundedResolutions_, (this.bitField0_ & 0x8) == 8, getParentForChildren(), isClean());

                    this.notRefundedResolutions_ = null;
                }
                return this.notRefundedResolutionsBuilder_;
            }


            public boolean hasCancellationRequest() {
                return this.cancellationRequestBuilder_ != null || this.cancellationRequest_ != null;
            }

            public Customersupport.CancellationRequest getCancellationRequest() {
                if (this.cancellationRequestBuilder_ != null) {
                    return this.cancellationRequestBuilder_.getMessage();
                }
                return this.cancellationRequest_ == null ? Customersupport.CancellationRequest.getDefaultInstance() : this.cancellationRequest_;
            }

            public Builder setCancellationRequest(Customersupport.CancellationRequest value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                if (this.cancellationRequestBuilder_ != null) {
                    this.cancellationRequestBuilder_.setMessage(value);
                } else {
                    this.cancellationRequest_ = value;
                    onChanged();
                }
                return this;
            }

            public Builder clearCancellationRequest() {
                this.cancellationRequest_ = null;
                this.cancellationRequestBuilder_ = null;
                onChanged();
                return this;
            }

            public Customersupport.CancellationRequest.Builder getCancellationRequestBuilder() {
                if (this.cancellationRequestBuilder_ == null) {
                    this.cancellationRequestBuilder_ = new SingleFieldBuilderV3<>(getCancellationRequest(), getParentForChildren(), isClean());
                    this.cancellationRequest_ = null;
                }
                onChanged();
                return this.cancellationRequestBuilder_.getBuilder();
            }

            public List<PurchaseResolution> getRefundedResolutionsList() {
                if (this.refundedResolutionsBuilder_ == null) {
                    return Collections.unmodifiableList(this.refundedResolutions_);
                }
                return this.refundedResolutionsBuilder_.getMessageList();
            }

            public int getRefundedResolutionsCount() {
                return this.refundedResolutionsBuilder_ == null ? this.refundedResolutions_.size() : this.refundedResolutionsBuilder_.getCount();
            }

            public PurchaseResolution getRefundedResolutions(int index) {
                return this.refundedResolutionsBuilder_ == null ? this.refundedResolutions_.get(index) : this.refundedResolutionsBuilder_.getMessage(index);
            }

            public Builder setRefundedResolutions(int index, PurchaseResolution value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                if (this.refundedResolutionsBuilder_ == null) {
                    ensureRefundedResolutionsIsMutable();
                    this.refundedResolutions_.set(index, value);
                    onChanged();
                } else {
                    this.refundedResolutionsBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder addRefundedResolutions(PurchaseResolution value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                if (this.refundedResolutionsBuilder_ == null) {
                    ensureRefundedResolutionsIsMutable();
                    this.refundedResolutions_.add(value);
                    onChanged();
                } else {
                    this.refundedResolutionsBuilder_.addMessage(value);
                }
                return this;
            }

            public Builder clearRefundedResolutions() {
                if (this.refundedResolutionsBuilder_ == null) {
                    this.refundedResolutions_ = Collections.emptyList();
                    this.bitField0_ &= 0xFFFFFFFD;
                    onChanged();
                } else {
                    this.refundedResolutionsBuilder_.clear();
                }
                return this;
            }

            public PurchaseResolution.Builder getRefundedResolutionsBuilder(int index) {
                return getRefundedResolutionsFieldBuilder().getBuilder(index);
            }

            public List<PurchaseResolution> getFailedRefundResolutionsList() {
                if (this.failedRefundResolutionsBuilder_ == null) {
                    return Collections.unmodifiableList(this.failedRefundResolutions_);
                }
                return this.failedRefundResolutionsBuilder_.getMessageList();
            }

            public int getFailedRefundResolutionsCount() {
                return this.failedRefundResolutionsBuilder_ == null ? this.failedRefundResolutions_.size() : this.failedRefundResolutionsBuilder_.getCount();
            }

            public PurchaseResolution getFailedRefundResolutions(int index) {
                return this.failedRefundResolutionsBuilder_ == null ? this.failedRefundResolutions_.get(index) : this.failedRefundResolutionsBuilder_.getMessage(index);
            }

            public Builder setFailedRefundResolutions(int index, PurchaseResolution value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                if (this.failedRefundResolutionsBuilder_ == null) {
                    ensureFailedRefundResolutionsIsMutable();
                    this.failedRefundResolutions_.set(index, value);
                    onChanged();
                } else {
                    this.failedRefundResolutionsBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder addFailedRefundResolutions(PurchaseResolution value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                if (this.failedRefundResolutionsBuilder_ == null) {
                    ensureFailedRefundResolutionsIsMutable();
                    this.failedRefundResolutions_.add(value);
                    onChanged();
                } else {
                    this.failedRefundResolutionsBuilder_.addMessage(value);
                }
                return this;
            }

            public Builder clearFailedRefundResolutions() {
                if (this.failedRefundResolutionsBuilder_ == null) {
                    this.failedRefundResolutions_ = Collections.emptyList();
                    this.bitField0_ &= 0xFFFFFFFB;
                    onChanged();
                } else {
                    this.failedRefundResolutionsBuilder_.clear();
                }
                return this;
            }

            public PurchaseResolution.Builder getFailedRefundResolutionsBuilder(int index) {
                return getFailedRefundResolutionsFieldBuilder().getBuilder(index);
            }

            public List<PurchaseResolution> getNotRefundedResolutionsList() {
                if (this.notRefundedResolutionsBuilder_ == null) {
                    return Collections.unmodifiableList(this.notRefundedResolutions_);
                }
                return this.notRefundedResolutionsBuilder_.getMessageList();
            }

            public int getNotRefundedResolutionsCount() {
                return this.notRefundedResolutionsBuilder_ == null ? this.notRefundedResolutions_.size() : this.notRefundedResolutionsBuilder_.getCount();
            }

            public PurchaseResolution getNotRefundedResolutions(int index) {
                return this.notRefundedResolutionsBuilder_ == null ? this.notRefundedResolutions_.get(index) : this.notRefundedResolutionsBuilder_.getMessage(index);
            }

            public Builder setNotRefundedResolutions(int index, PurchaseResolution value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                if (this.notRefundedResolutionsBuilder_ == null) {
                    ensureNotRefundedResolutionsIsMutable();
                    this.notRefundedResolutions_.set(index, value);
                    onChanged();
                } else {
                    this.notRefundedResolutionsBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder addNotRefundedResolutions(PurchaseResolution value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                if (this.notRefundedResolutionsBuilder_ == null) {
                    ensureNotRefundedResolutionsIsMutable();
                    this.notRefundedResolutions_.add(value);
                    onChanged();
                } else {
                    this.notRefundedResolutionsBuilder_.addMessage(value);
                }
                return this;
            }

            public Builder clearNotRefundedResolutions() {
                if (this.notRefundedResolutionsBuilder_ == null) {
                    this.notRefundedResolutions_ = Collections.emptyList();
                    this.bitField0_ &= 0xFFFFFFF7;
                    onChanged();
                } else {
                    this.notRefundedResolutionsBuilder_.clear();
                }
                return this;
            }

            public PurchaseResolution.Builder getNotRefundedResolutionsBuilder(int index) {
                return getNotRefundedResolutionsFieldBuilder().getBuilder(index);
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }


            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }
}
