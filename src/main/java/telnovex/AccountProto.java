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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

import collections.proto.CollectionProto;

public final class AccountProto {
    private static Descriptors.FileDescriptor fileDescriptor;
    private static final Descriptors.Descriptor socialAccountInfoDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable socialAccountInfoFieldAccessorTable;
    private static final Descriptors.Descriptor accountDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable accountFieldAccessorTable;
    private static final Descriptors.Descriptor accountCollectionsDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable accountCollectionsFieldAccessorTable;
    private static final Descriptors.Descriptor accountCollectionsLoyaltyProgramInfoDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable accountCollectionsLoyaltyProgramInfoFieldAccessorTable;
    private static final Descriptors.Descriptor accountCollectionsSocialAccountInfoDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable accountCollectionsSocialAccountInfoFieldAccessorTable;
    private static final Descriptors.Descriptor shippingAddressDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable shippingAddressFieldAccessorTable;
    private static final Descriptors.Descriptor shippingAddressCollectionsDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable shippingAddressCollectionsFieldAccessorTable;
    private static final Descriptors.Descriptor shippingAddressCollectionsAccountDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable shippingAddressCollectionsAccountFieldAccessorTable;
    private static final Descriptors.Descriptor shippingAddressUpdaterDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable shippingAddressUpdaterFieldAccessorTable;

    public static Descriptors.FileDescriptor getDescriptor() {
        return fileDescriptor;
    }

    public interface SocialAccountInfoOrBuilder extends MessageOrBuilder {
    }

    public static final class SocialAccountInfo extends GeneratedMessageV3 implements SocialAccountInfoOrBuilder {
        private static final SocialAccountInfo defaultInstance = new SocialAccountInfo();
        private static final Parser<SocialAccountInfo> parser = new AbstractParser() {
            @Override
            public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return this.parse(input, extensionRegistry);
            }

            public SocialAccountInfo parse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new SocialAccountInfo(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;
        private long accountID;
        private long posts;
        private long likes;
        private long followers;
        private long following;
        private boolean isFollowingRetriever;
        private boolean followedByRetriever;

        @Override
        protected Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return this.newBuilderWithParent(parent);
        }

        private SocialAccountInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private SocialAccountInfo() {
            this.accountID = 0L;
            this.posts = 0L;
            this.likes = 0L;
            this.followers = 0L;
            this.following = 0L;
            this.isFollowingRetriever = false;
            this.followedByRetriever = false;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private SocialAccountInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.accountID = input.readInt64();
                            break;
                        case 16:
                            this.posts = input.readUInt64();
                            break;
                        case 24:
                            this.likes = input.readUInt64();
                            break;
                        case 32:
                            this.followers = input.readUInt64();
                            break;
                        case 40:
                            this.following = input.readUInt64();
                            break;
                        case 48:
                            this.isFollowingRetriever = input.readBool();
                            break;
                        case 56:
                            this.followedByRetriever = input.readBool();
                            break;
                        default:
                            if (!this.parseUnknownFieldProto3(input, unknownFieldsBuilder, extensionRegistry, tag)) {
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
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return AccountProto.socialAccountInfoDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AccountProto.socialAccountInfoFieldAccessorTable.ensureFieldAccessorsInitialized(SocialAccountInfo.class, SocialAccountInfoBuilder.class);
        }

        public long getAccountID() {
            return this.accountID;
        }

        public long getPosts() {
            return this.posts;
        }

        public long getLikes() {
            return this.likes;
        }

        public long getFollowers() {
            return this.followers;
        }

        public long getFollowing() {
            return this.following;
        }

        public boolean getIsFollowingRetriever() {
            return this.isFollowingRetriever;
        }

        public boolean getFollowedByRetriever() {
            return this.followedByRetriever;
        }

        @Override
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

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.accountID != 0L) {
                output.writeInt64(1, this.accountID);
            }
            if (this.posts != 0L) {
                output.writeUInt64(2, this.posts);
            }
            if (this.likes != 0L) {
                output.writeUInt64(3, this.likes);
            }
            if (this.followers != 0L) {
                output.writeUInt64(4, this.followers);
            }
            if (this.following != 0L) {
                output.writeUInt64(5, this.following);
            }
            if (this.isFollowingRetriever) {
                output.writeBool(6, this.isFollowingRetriever);
            }
            if (this.followedByRetriever) {
                output.writeBool(7, this.followedByRetriever);
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.accountID != 0L) {
                size += CodedOutputStream.computeInt64Size(1, this.accountID);
            }
            if (this.posts != 0L) {
                size += CodedOutputStream.computeUInt64Size(2, this.posts);
            }
            if (this.likes != 0L) {
                size += CodedOutputStream.computeUInt64Size(3, this.likes);
            }
            if (this.followers != 0L) {
                size += CodedOutputStream.computeUInt64Size(4, this.followers);
            }
            if (this.following != 0L) {
                size += CodedOutputStream.computeUInt64Size(5, this.following);
            }
            if (this.isFollowingRetriever) {
                size += CodedOutputStream.computeBoolSize(6, this.isFollowingRetriever);
            }
            if (this.followedByRetriever) {
                size += CodedOutputStream.computeBoolSize(7, this.followedByRetriever);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SocialAccountInfo)) {
                return super.equals(obj);
            }
            SocialAccountInfo other = (SocialAccountInfo) obj;
            boolean result = true;
            result = result && this.getAccountID() == other.getAccountID();
            result = result && this.getPosts() == other.getPosts();
            result = result && this.getLikes() == other.getLikes();
            result = result && this.getFollowers() == other.getFollowers();
            result = result && this.getFollowing() == other.getFollowing();
            result = result && this.getIsFollowingRetriever() == other.getIsFollowingRetriever();
            result = result && this.getFollowedByRetriever() == other.getFollowedByRetriever();
            result = result && this.unknownFields.equals(other.unknownFields);
            return result;
        }

        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + Internal.hashLong(this.getAccountID());
            hash = 37 * hash + 2;
            hash = 53 * hash + Internal.hashLong(this.getPosts());
            hash = 37 * hash + 3;
            hash = 53 * hash + Internal.hashLong(this.getLikes());
            hash = 37 * hash + 4;
            hash = 53 * hash + Internal.hashLong(this.getFollowers());
            hash = 37 * hash + 5;
            hash = 53 * hash + Internal.hashLong(this.getFollowing());
            hash = 37 * hash + 6;
            hash = 53 * hash + Internal.hashBoolean(this.getIsFollowingRetriever());
            hash = 37 * hash + 7;
            hash = 53 * hash + Internal.hashBoolean(this.getFollowedByRetriever());
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        @Override
        public SocialAccountInfoBuilder newBuilderForType() {
            return newBuilder();
        }

        public static SocialAccountInfoBuilder newBuilder() {
            return defaultInstance.toBuilder();
        }

        public static SocialAccountInfoBuilder newBuilderFrom(SocialAccountInfo prototype) {
            return defaultInstance.toBuilder().mergeSocialAccountInfo(prototype);
        }

        @Override
        public SocialAccountInfoBuilder toBuilder() {
            return this == defaultInstance ? new SocialAccountInfoBuilder() : new SocialAccountInfoBuilder().mergeSocialAccountInfo(this);
        }

        protected SocialAccountInfoBuilder newBuilderWithParent(GeneratedMessageV3.BuilderParent parent) {
            return new SocialAccountInfoBuilder(parent);
        }

        public static SocialAccountInfo getDefaultInstance() {
            return defaultInstance;
        }

        public static Parser<SocialAccountInfo> getParser() {
            return parser;
        }

        @Override
        public Parser<SocialAccountInfo> getParserForType() {
            return parser;
        }

        @Override
        public SocialAccountInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static final class SocialAccountInfoBuilder extends GeneratedMessageV3.Builder<SocialAccountInfoBuilder> implements SocialAccountInfoOrBuilder {
            private long accountID;
            private long posts;
            private long likes;
            private long followers;
            private long following;
            private boolean isFollowingRetriever;
            private boolean followedByRetriever;

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return AccountProto.socialAccountInfoFieldAccessorTable.ensureFieldAccessorsInitialized(SocialAccountInfo.class, SocialAccountInfoBuilder.class);
            }

            private SocialAccountInfoBuilder() {
                this.maybeForceBuilderInitialization();
            }

            private SocialAccountInfoBuilder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            // Only reads the flag; no field builders are created here.
            private void maybeForceBuilderInitialization() {
                boolean alwaysUse = SocialAccountInfo.alwaysUseFieldBuilders;
            }

            @Override
            public SocialAccountInfoBuilder clear() {
                super.clear();
                this.accountID = 0L;
                this.posts = 0L;
                this.likes = 0L;
                this.followers = 0L;
                this.following = 0L;
                this.isFollowingRetriever = false;
                this.followedByRetriever = false;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return AccountProto.socialAccountInfoDescriptor;
            }

            @Override
            public SocialAccountInfo getDefaultInstanceForType() {
                return SocialAccountInfo.getDefaultInstance();
            }

            @Override
            public SocialAccountInfo build() {
                SocialAccountInfo result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public SocialAccountInfo buildPartial() {
                SocialAccountInfo result = new SocialAccountInfo(this);
                result.accountID = this.accountID;
                result.posts = this.posts;
                result.likes = this.likes;
                result.followers = this.followers;
                result.following = this.following;
                result.isFollowingRetriever = this.isFollowingRetriever;
                result.followedByRetriever = this.followedByRetriever;
                this.onBuilt();
                return result;
            }

            @Override
            public SocialAccountInfoBuilder clone() {
                return super.clone();
            }

            @Override
            public SocialAccountInfoBuilder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public SocialAccountInfoBuilder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public SocialAccountInfoBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public SocialAccountInfoBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public SocialAccountInfoBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public SocialAccountInfoBuilder mergeFrom(Message other) {
                if (other instanceof SocialAccountInfo) {
                    return this.mergeSocialAccountInfo((SocialAccountInfo) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public SocialAccountInfoBuilder mergeSocialAccountInfo(SocialAccountInfo other) {
                if (other == SocialAccountInfo.getDefaultInstance()) {
                    return this;
                }
                if (other.getAccountID() != 0L) {
                    this.setAccountID(other.getAccountID());
                }
                if (other.getPosts() != 0L) {
                    this.setPosts(other.getPosts());
                }
                if (other.getLikes() != 0L) {
                    this.setLikes(other.getLikes());
                }
                if (other.getFollowers() != 0L) {
                    this.setFollowers(other.getFollowers());
                }
                if (other.getFollowing() != 0L) {
                    this.setFollowing(other.getFollowing());
                }
                if (other.getIsFollowingRetriever()) {
                    this.setIsFollowingRetriever(other.getIsFollowingRetriever());
                }
                if (other.getFollowedByRetriever()) {
                    this.setFollowedByRetriever(other.getFollowedByRetriever());
                }
                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }

            @Override
            public SocialAccountInfoBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                SocialAccountInfo unfinishedMessage = null;
                SocialAccountInfo parsedMessage;
                try {
                    parsedMessage = (SocialAccountInfo) SocialAccountInfo.parser.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    unfinishedMessage = (SocialAccountInfo) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (unfinishedMessage != null) {
                        this.mergeSocialAccountInfo(unfinishedMessage);
                    }
                }
                if (parsedMessage != null) {
                    this.mergeSocialAccountInfo(parsedMessage);
                }
                return this;
            }

            public SocialAccountInfoBuilder setAccountID(long value) {
                this.accountID = value;
                this.onChanged();
                return this;
            }

            public SocialAccountInfoBuilder setPosts(long value) {
                this.posts = value;
                this.onChanged();
                return this;
            }

            public SocialAccountInfoBuilder setLikes(long value) {
                this.likes = value;
                this.onChanged();
                return this;
            }

            public SocialAccountInfoBuilder setFollowers(long value) {
                this.followers = value;
                this.onChanged();
                return this;
            }

            public SocialAccountInfoBuilder setFollowing(long value) {
                this.following = value;
                this.onChanged();
                return this;
            }

            public SocialAccountInfoBuilder setIsFollowingRetriever(boolean value) {
                this.isFollowingRetriever = value;
                this.onChanged();
                return this;
            }

            public SocialAccountInfoBuilder setFollowedByRetriever(boolean value) {
                this.followedByRetriever = value;
                this.onChanged();
                return this;
            }

            public long getAccountID() {
                return this.accountID;
            }

            public SocialAccountInfoBuilder clearAccountID() {
                return this.setAccountID(0L);
            }

            public long getPosts() {
                return this.posts;
            }

            public SocialAccountInfoBuilder clearPosts() {
                return this.setPosts(0L);
            }

            public long getLikes() {
                return this.likes;
            }

            public SocialAccountInfoBuilder clearLikes() {
                return this.setLikes(0L);
            }

            public long getFollowers() {
                return this.followers;
            }

            public SocialAccountInfoBuilder clearFollowers() {
                return this.setFollowers(0L);
            }

            public long getFollowing() {
                return this.following;
            }

            public SocialAccountInfoBuilder clearFollowing() {
                return this.setFollowing(0L);
            }

            public boolean getIsFollowingRetriever() {
                return this.isFollowingRetriever;
            }

            public SocialAccountInfoBuilder clearIsFollowingRetriever() {
                return this.setIsFollowingRetriever(false);
            }

            public boolean getFollowedByRetriever() {
                return this.followedByRetriever;
            }

            public SocialAccountInfoBuilder clearFollowedByRetriever() {
                return this.setFollowedByRetriever(false);
            }

            @Override
            public final SocialAccountInfoBuilder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public final SocialAccountInfoBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    public interface AccountOrBuilder extends MessageOrBuilder {
    }

    public static final class Account extends GeneratedMessageV3 implements AccountOrBuilder {
        private static final Account defaultInstance;
        private static final Parser<Account> parser;
        private byte memoizedIsInitialized;
        private long id;
        private long idGroup;
        private long version;
        private volatile Object added;
        private volatile Object email;
        private volatile Object password;
        private volatile Object firstName;
        private volatile Object lastName;
        private boolean ignore;
        private boolean guest;
        private volatile Object facebookToken;
        private volatile Object facebookId;
        private volatile Object idfa;
        private volatile Object idfv;
        private volatile Object uuid;
        private volatile Object stripeCustomerId;
        private volatile Object profileImage;
        private Collections collections;
        private volatile Object username;
        private volatile Object displayName;
        private volatile Object bio;
        private volatile Object subtitle;
        private boolean verifiedSocialAccount;
        private boolean anonymous;

        @Override
        protected Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return this.newBuilderWithParent(parent);
        }

        private Account(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private Account() {
            this.memoizedIsInitialized = -1;
            this.id = 0L;
            this.idGroup = 0L;
            this.version = 0L;
            this.added = "";
            this.email = "";
            this.password = "";
            this.firstName = "";
            this.lastName = "";
            this.ignore = false;
            this.guest = false;
            this.facebookToken = "";
            this.facebookId = "";
            this.idfa = "";
            this.idfv = "";
            this.uuid = "";
            this.stripeCustomerId = "";
            this.profileImage = "";
            this.username = "";
            this.displayName = "";
            this.bio = "";
            this.subtitle = "";
            this.verifiedSocialAccount = false;
            this.anonymous = false;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private Account(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if(extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                boolean done = false;

                try {
                    while(!done) {
                        int tag = input.readTag();
                        Collections.CollectionsBuilder subBuilder;
                        switch(tag) {
                            case 0:
                                done = true;
                                continue;
                            case 8:
                                this.id = input.readInt64();
                                continue;
                            case 16:
                                this.idGroup = input.readInt64();
                                continue;
                            case 24:
                                this.version = input.readInt64();
                                continue;
                            case 34:
                                this.added = input.readStringRequireUtf8();
                                continue;
                            case 42:
                                this.email = input.readStringRequireUtf8();
                                continue;
                            case 50:
                                this.password = input.readStringRequireUtf8();
                                continue;
                            case 58:
                                this.firstName = input.readStringRequireUtf8();
                                continue;
                            case 66:
                                this.lastName = input.readStringRequireUtf8();
                                continue;
                            case 72:
                                this.ignore = input.readBool();
                                continue;
                            case 80:
                                this.guest = input.readBool();
                                continue;
                            case 90:
                                this.facebookToken = input.readStringRequireUtf8();
                                continue;
                            case 98:
                                this.facebookId = input.readStringRequireUtf8();
                                continue;
                            case 106:
                                this.idfa = input.readStringRequireUtf8();
                                continue;
                            case 114:
                                this.idfv = input.readStringRequireUtf8();
                                continue;
                            case 122:
                                this.uuid = input.readStringRequireUtf8();
                                continue;
                            case 130:
                                this.stripeCustomerId = input.readStringRequireUtf8();
                                continue;
                            case 138:
                                this.profileImage = input.readStringRequireUtf8();
                                continue;
                            case 146:
                                subBuilder = null;
                                if(this.collections != null) {
                                    subBuilder = this.collections.toBuilder();
                                }

                                this.collections = input.readMessage(Collections.getParser(), extensionRegistry);
                                if(subBuilder != null) {
                                    subBuilder.mergeCollections(this.collections);
                                    this.collections = subBuilder.buildPartial();
                                }
                                continue;
                            case 154:
                                this.username = input.readStringRequireUtf8();
                                continue;
                            case 162:
                                this.displayName = input.readStringRequireUtf8();
                                continue;
                            case 170:
                                this.bio = input.readStringRequireUtf8();
                                continue;
                            case 178:
                                this.subtitle = input.readStringRequireUtf8();
                                continue;
                            case 184:
                                this.verifiedSocialAccount = input.readBool();
                                continue;
                            case 192:
                                this.anonymous = input.readBool();
                                continue;
                        }

                        if(!this.parseUnknownFieldProto3(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                } finally {
                    this.unknownFields = unknownFieldsBuilder.build();
                    this.makeExtensionsImmutable();
                }

            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return AccountProto.accountDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AccountProto.accountFieldAccessorTable.ensureFieldAccessorsInitialized(Account.class, Builder.class);
        }

        public long getId() {
            return this.id;
        }

        public long getIdGroup() {
            return this.idGroup;
        }

        public long getVersion() {
            return this.version;
        }

        public String getAdded() {
            Object ref = this.added;
            if(ref instanceof String) {
                return (String)ref;
            } else {
                String value = ((ByteString)ref).toStringUtf8();
                this.added = value;
                return value;
            }
        }

        public ByteString getAddedBytes() {
            Object ref = this.added;
            if(ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.added = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        public String getEmail() {
            Object ref = this.email;
            if(ref instanceof String) {
                return (String)ref;
            } else {
                String value = ((ByteString)ref).toStringUtf8();
                this.email = value;
                return value;
            }
        }

        public ByteString getEmailBytes() {
            Object ref = this.email;
            if(ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.email = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        public String getPassword() {
            Object ref = this.password;
            if(ref instanceof String) {
                return (String)ref;
            } else {
                String value = ((ByteString)ref).toStringUtf8();
                this.password = value;
                return value;
            }
        }

        public ByteString getPasswordBytes() {
            Object ref = this.password;
            if(ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.password = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        public String getFirstName() {
            Object ref = this.firstName;
            if(ref instanceof String) {
                return (String)ref;
            } else {
                String value = ((ByteString)ref).toStringUtf8();
                this.firstName = value;
                return value;
            }
        }

        public ByteString getFirstNameBytes() {
            Object ref = this.firstName;
            if(ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.firstName = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        public String getLastName() {
            Object ref = this.lastName;
            if(ref instanceof String) {
                return (String)ref;
            } else {
                String value = ((ByteString)ref).toStringUtf8();
                this.lastName = value;
                return value;
            }
        }

        public ByteString getLastNameBytes() {
            Object ref = this.lastName;
            if(ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.lastName = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        public boolean getIgnore() {
            return this.ignore;
        }

        public boolean getGuest() {
            return this.guest;
        }

        public String getFacebookToken() {
            Object ref = this.facebookToken;
            if(ref instanceof String) {
                return (String)ref;
            } else {
                String value = ((ByteString)ref).toStringUtf8();
                this.facebookToken = value;
                return value;
            }
        }

        public ByteString getFacebookTokenBytes() {
            Object ref = this.facebookToken;
            if(ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.facebookToken = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        public String getFacebookId() {
            Object ref = this.facebookId;
            if(ref instanceof String) {
                return (String)ref;
            } else {
                String value = ((ByteString)ref).toStringUtf8();
                this.facebookId = value;
                return value;
            }
        }

        public ByteString getFacebookIdBytes() {
            Object ref = this.facebookId;
            if(ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.facebookId = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        public String getIdfa() {
            Object ref = this.idfa;
            if(ref instanceof String) {
                return (String)ref;
            } else {
                String value = ((ByteString)ref).toStringUtf8();
                this.idfa = value;
                return value;
            }
        }

        public ByteString getIdfaBytes() {
            Object ref = this.idfa;
            if(ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.idfa = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        public String getIdfv() {
            Object ref = this.idfv;
            if(ref instanceof String) {
                return (String)ref;
            } else {
                String value = ((ByteString)ref).toStringUtf8();
                this.idfv = value;
                return value;
            }
        }

        public ByteString getIdfvBytes() {
            Object ref = this.idfv;
            if(ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.idfv = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        public String getUuid() {
            Object ref = this.uuid;
            if(ref instanceof String) {
                return (String)ref;
            } else {
                String value = ((ByteString)ref).toStringUtf8();
                this.uuid = value;
                return value;
            }
        }

        public ByteString getUuidBytes() {
            Object ref = this.uuid;
            if(ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.uuid = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        public String getStripeCustomerId() {
            Object ref = this.stripeCustomerId;
            if(ref instanceof String) {
                return (String)ref;
            } else {
                String value = ((ByteString)ref).toStringUtf8();
                this.stripeCustomerId = value;
                return value;
            }
        }

        public ByteString getStripeCustomerIdBytes() {
            Object ref = this.stripeCustomerId;
            if(ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.stripeCustomerId = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        public String getProfileImage() {
            Object ref = this.profileImage;
            if(ref instanceof String) {
                return (String)ref;
            } else {
                String value = ((ByteString)ref).toStringUtf8();
                this.profileImage = value;
                return value;
            }
        }

        public ByteString getProfileImageBytes() {
            Object ref = this.profileImage;
            if(ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.profileImage = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        public boolean hasCollections() {
            return this.collections != null;
        }

        public Collections getCollections() {
            return this.collections == null?Collections.getDefaultInstance():this.collections;
        }

        public String getUsername() {
            Object ref = this.username;
            if(ref instanceof String) {
                return (String)ref;
            } else {
                String value = ((ByteString)ref).toStringUtf8();
                this.username = value;
                return value;
            }
        }

        public ByteString getUsernameBytes() {
            Object ref = this.username;
            if(ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.username = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        public String getDisplayName() {
            Object ref = this.displayName;
            if(ref instanceof String) {
                return (String)ref;
            } else {
                String value = ((ByteString)ref).toStringUtf8();
                this.displayName = value;
                return value;
            }
        }

        public ByteString getDisplayNameBytes() {
            Object ref = this.displayName;
            if(ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.displayName = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        public String getBio() {
            Object ref = this.bio;
            if(ref instanceof String) {
                return (String)ref;
            } else {
                String value = ((ByteString)ref).toStringUtf8();
                this.bio = value;
                return value;
            }
        }

        public ByteString getBioBytes() {
            Object ref = this.bio;
            if(ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.bio = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        public String getSubtitle() {
            Object ref = this.subtitle;
            if(ref instanceof String) {
                return (String)ref;
            } else {
                String value = ((ByteString)ref).toStringUtf8();
                this.subtitle = value;
                return value;
            }
        }

        public ByteString getSubtitleBytes() {
            Object ref = this.subtitle;
            if(ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.subtitle = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        public boolean getVerifiedSocialAccount() {
            return this.verifiedSocialAccount;
        }

        public boolean getAnonymous() {
            return this.anonymous;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if(isInitialized == 1) {
                return true;
            } else if(isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if(this.id != 0L) {
                output.writeInt64(1, this.id);
            }

            if(this.idGroup != 0L) {
                output.writeInt64(2, this.idGroup);
            }

            if(this.version != 0L) {
                output.writeInt64(3, this.version);
            }

            if(!this.getAddedBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.added);
            }

            if(!this.getEmailBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, this.email);
            }

            if(!this.getPasswordBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, this.password);
            }

            if(!this.getFirstNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, this.firstName);
            }

            if(!this.getLastNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 8, this.lastName);
            }

            if(this.ignore) {
                output.writeBool(9, this.ignore);
            }

            if(this.guest) {
                output.writeBool(10, this.guest);
            }

            if(!this.getFacebookTokenBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 11, this.facebookToken);
            }

            if(!this.getFacebookIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 12, this.facebookId);
            }

            if(!this.getIdfaBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 13, this.idfa);
            }

            if(!this.getIdfvBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 14, this.idfv);
            }

            if(!this.getUuidBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 15, this.uuid);
            }

            if(!this.getStripeCustomerIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 16, this.stripeCustomerId);
            }

            if(!this.getProfileImageBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 17, this.profileImage);
            }

            if(this.collections != null) {
                output.writeMessage(18, this.getCollections());
            }

            if(!this.getUsernameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 19, this.username);
            }

            if(!this.getDisplayNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 20, this.displayName);
            }

            if(!this.getBioBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 21, this.bio);
            }

            if(!this.getSubtitleBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 22, this.subtitle);
            }

            if(this.verifiedSocialAccount) {
                output.writeBool(23, this.verifiedSocialAccount);
            }

            if(this.anonymous) {
                output.writeBool(24, this.anonymous);
            }

            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if(size != -1) {
                return size;
            } else {
                size = 0;
                if(this.id != 0L) {
                    size += CodedOutputStream.computeInt64Size(1, this.id);
                }

                if(this.idGroup != 0L) {
                    size += CodedOutputStream.computeInt64Size(2, this.idGroup);
                }

                if(this.version != 0L) {
                    size += CodedOutputStream.computeInt64Size(3, this.version);
                }

                if(!this.getAddedBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(4, this.added);
                }

                if(!this.getEmailBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(5, this.email);
                }

                if(!this.getPasswordBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(6, this.password);
                }

                if(!this.getFirstNameBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(7, this.firstName);
                }

                if(!this.getLastNameBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(8, this.lastName);
                }

                if(this.ignore) {
                    size += CodedOutputStream.computeBoolSize(9, this.ignore);
                }

                if(this.guest) {
                    size += CodedOutputStream.computeBoolSize(10, this.guest);
                }

                if(!this.getFacebookTokenBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(11, this.facebookToken);
                }

                if(!this.getFacebookIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(12, this.facebookId);
                }

                if(!this.getIdfaBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(13, this.idfa);
                }

                if(!this.getIdfvBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(14, this.idfv);
                }

                if(!this.getUuidBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(15, this.uuid);
                }

                if(!this.getStripeCustomerIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(16, this.stripeCustomerId);
                }

                if(!this.getProfileImageBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(17, this.profileImage);
                }

                if(this.collections != null) {
                    size += CodedOutputStream.computeMessageSize(18, this.getCollections());
                }

                if(!this.getUsernameBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(19, this.username);
                }

                if(!this.getDisplayNameBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(20, this.displayName);
                }

                if(!this.getBioBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(21, this.bio);
                }

                if(!this.getSubtitleBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(22, this.subtitle);
                }

                if(this.verifiedSocialAccount) {
                    size += CodedOutputStream.computeBoolSize(23, this.verifiedSocialAccount);
                }

                if(this.anonymous) {
                    size += CodedOutputStream.computeBoolSize(24, this.anonymous);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        @Override
        public boolean equals(Object obj) {
            if(obj == this) {
                return true;
            } else if(!(obj instanceof Account)) {
                return super.equals(obj);
            } else {
                Account other = (Account)obj;
                boolean result = true;
                result = result && this.getId() == other.getId();
                result = result && this.getIdGroup() == other.getIdGroup();
                result = result && this.getVersion() == other.getVersion();
                result = result && this.getAdded().equals(other.getAdded());
                result = result && this.getEmail().equals(other.getEmail());
                result = result && this.getPassword().equals(other.getPassword());
                result = result && this.getFirstName().equals(other.getFirstName());
                result = result && this.getLastName().equals(other.getLastName());
                result = result && this.getIgnore() == other.getIgnore();
                result = result && this.getGuest() == other.getGuest();
                result = result && this.getFacebookToken().equals(other.getFacebookToken());
                result = result && this.getFacebookId().equals(other.getFacebookId());
                result = result && this.getIdfa().equals(other.getIdfa());
                result = result && this.getIdfv().equals(other.getIdfv());
                result = result && this.getUuid().equals(other.getUuid());
                result = result && this.getStripeCustomerId().equals(other.getStripeCustomerId());
                result = result && this.getProfileImage().equals(other.getProfileImage());
                result = result && this.hasCollections() == other.hasCollections();
                if(this.hasCollections()) {
                    result = result && this.getCollections().equals(other.getCollections());
                }

                result = result && this.getUsername().equals(other.getUsername());
                result = result && this.getDisplayName().equals(other.getDisplayName());
                result = result && this.getBio().equals(other.getBio());
                result = result && this.getSubtitle().equals(other.getSubtitle());
                result = result && this.getVerifiedSocialAccount() == other.getVerifiedSocialAccount();
                result = result && this.getAnonymous() == other.getAnonymous();
                result = result && this.unknownFields.equals(other.unknownFields);
                return result;
            }
        }

        @Override
        public int hashCode() {
            if(this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptor().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + Internal.hashLong(this.getId());
                hash = 37 * hash + 2;
                hash = 53 * hash + Internal.hashLong(this.getIdGroup());
                hash = 37 * hash + 3;
                hash = 53 * hash + Internal.hashLong(this.getVersion());
                hash = 37 * hash + 4;
                hash = 53 * hash + this.getAdded().hashCode();
                hash = 37 * hash + 5;
                hash = 53 * hash + this.getEmail().hashCode();
                hash = 37 * hash + 6;
                hash = 53 * hash + this.getPassword().hashCode();
                hash = 37 * hash + 7;
                hash = 53 * hash + this.getFirstName().hashCode();
                hash = 37 * hash + 8;
                hash = 53 * hash + this.getLastName().hashCode();
                hash = 37 * hash + 9;
                hash = 53 * hash + Internal.hashBoolean(this.getIgnore());
                hash = 37 * hash + 10;
                hash = 53 * hash + Internal.hashBoolean(this.getGuest());
                hash = 37 * hash + 11;
                hash = 53 * hash + this.getFacebookToken().hashCode();
                hash = 37 * hash + 12;
                hash = 53 * hash + this.getFacebookId().hashCode();
                hash = 37 * hash + 13;
                hash = 53 * hash + this.getIdfa().hashCode();
                hash = 37 * hash + 14;
                hash = 53 * hash + this.getIdfv().hashCode();
                hash = 37 * hash + 15;
                hash = 53 * hash + this.getUuid().hashCode();
                hash = 37 * hash + 16;
                hash = 53 * hash + this.getStripeCustomerId().hashCode();
                hash = 37 * hash + 17;
                hash = 53 * hash + this.getProfileImage().hashCode();
                if(this.hasCollections()) {
                    hash = 37 * hash + 18;
                    hash = 53 * hash + this.getCollections().hashCode();
                }

                hash = 37 * hash + 19;
                hash = 53 * hash + this.getUsername().hashCode();
                hash = 37 * hash + 20;
                hash = 53 * hash + this.getDisplayName().hashCode();
                hash = 37 * hash + 21;
                hash = 53 * hash + this.getBio().hashCode();
                hash = 37 * hash + 22;
                hash = 53 * hash + this.getSubtitle().hashCode();
                hash = 37 * hash + 23;
                hash = 53 * hash + Internal.hashBoolean(this.getVerifiedSocialAccount());
                hash = 37 * hash + 24;
                hash = 53 * hash + Internal.hashBoolean(this.getAnonymous());
                this.memoizedHashCode = hash * 29 + this.unknownFields.hashCode();
                return this.memoizedHashCode;
            }
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return defaultInstance.toBuilder();
        }

        public static Builder newBuilderFrom(Account prototype) {
            return defaultInstance.toBuilder().mergeAccount(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == defaultInstance?new Builder():(new Builder()).mergeAccount(this);
        }

        protected Builder newBuilderWithParent(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static Account getDefaultInstance() {
            return defaultInstance;
        }

        public static Parser<Account> getParser() {
            return parser;
        }

        @Override
        public Parser<Account> getParserForType() {
            return parser;
        }

        @Override
        public Account getDefaultInstanceForType() {
            return defaultInstance;
        }

        static {
            defaultInstance = new Account();
            parser = new AbstractParser() {
                @Override
                public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return this.parse(input, extensionRegistry);
                }

                public Account parse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new Account(input, extensionRegistry);
                }
            };
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AccountOrBuilder {
            private long id;
            private long idGroup;
            private long version;
            private Object added = "";
            private Object email = "";
            private Object password = "";
            private Object firstName = "";
            private Object lastName = "";
            private boolean ignore;
            private boolean guest;
            private Object facebookToken = "";
            private Object facebookId = "";
            private Object idfa = "";
            private Object idfv = "";
            private Object uuid = "";
            private Object stripeCustomerId = "";
            private Object profileImage = "";
            private SingleFieldBuilderV3<Collections, Collections.CollectionsBuilder, CollectionsOrBuilder> collectionsFieldBuilder;
            private Collections collections = null;
            private Object username = "";
            private Object displayName = "";
            private Object bio = "";
            private Object subtitle = "";
            private boolean verifiedSocialAccount;
            private boolean anonymous;

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return AccountProto.accountFieldAccessorTable.ensureFieldAccessorsInitialized(Account.class, Builder.class);
            }

            private Builder() {
                this.throwAway();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.throwAway();
            }

            // Only reads the flag; no field builders are created here.
            private void throwAway() {
                boolean alwaysUse = Account.alwaysUseFieldBuilders;
            }

            @Override
            public Builder clear() {
                super.clear();
                this.id = 0L;
                this.idGroup = 0L;
                this.version = 0L;
                this.added = "";
                this.email = "";
                this.password = "";
                this.firstName = "";
                this.lastName = "";
                this.ignore = false;
                this.guest = false;
                this.facebookToken = "";
                this.facebookId = "";
                this.idfa = "";
                this.idfv = "";
                this.uuid = "";
                this.stripeCustomerId = "";
                this.profileImage = "";
                if(this.collectionsFieldBuilder == null) {
                    this.collections = null;
                } else {
                    this.collections = null;
                    this.collectionsFieldBuilder = null;
                }

                this.username = "";
                this.displayName = "";
                this.bio = "";
                this.subtitle = "";
                this.verifiedSocialAccount = false;
                this.anonymous = false;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return AccountProto.accountDescriptor;
            }

            @Override
            public Account getDefaultInstanceForType() {
                return Account.getDefaultInstance();
            }

            @Override
            public Account build() {
                Account result = this.buildPartial();
                if(!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            @Override
            public Account buildPartial() {
                Account result = new Account(this);
                result.id = this.id;
                result.idGroup = this.idGroup;
                result.version = this.version;
                result.added = this.added;
                result.email = this.email;
                result.password = this.password;
                result.firstName = this.firstName;
                result.lastName = this.lastName;
                result.ignore = this.ignore;
                result.guest = this.guest;
                result.facebookToken = this.facebookToken;
                result.facebookId = this.facebookId;
                result.idfa = this.idfa;
                result.idfv = this.idfv;
                result.uuid = this.uuid;
                result.stripeCustomerId = this.stripeCustomerId;
                result.profileImage = this.profileImage;
                if(this.collectionsFieldBuilder == null) {
                    result.collections = this.collections;
                } else {
                    result.collections = this.collectionsFieldBuilder.build();
                }

                result.username = this.username;
                result.displayName = this.displayName;
                result.bio = this.bio;
                result.subtitle = this.subtitle;
                result.verifiedSocialAccount = this.verifiedSocialAccount;
                result.anonymous = this.anonymous;
                this.onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if(other instanceof Account) {
                    return this.mergeAccount((Account)other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeAccount(Account other) {
                if(other == Account.getDefaultInstance()) {
                    return this;
                } else {
                    if(other.getId() != 0L) {
                        this.setId(other.getId());
                    }

                    if(other.getIdGroup() != 0L) {
                        this.setIdGroup(other.getIdGroup());
                    }

                    if(other.getVersion() != 0L) {
                        this.setVersion(other.getVersion());
                    }

                    if(!other.getAdded().isEmpty()) {
                        this.added = other.added;
                        this.onChanged();
                    }

                    if(!other.getEmail().isEmpty()) {
                        this.email = other.email;
                        this.onChanged();
                    }

                    if(!other.getPassword().isEmpty()) {
                        this.password = other.password;
                        this.onChanged();
                    }

                    if(!other.getFirstName().isEmpty()) {
                        this.firstName = other.firstName;
                        this.onChanged();
                    }

                    if(!other.getLastName().isEmpty()) {
                        this.lastName = other.lastName;
                        this.onChanged();
                    }

                    if(other.getIgnore()) {
                        this.setIgnore(other.getIgnore());
                    }

                    if(other.getGuest()) {
                        this.setGuest(other.getGuest());
                    }

                    if(!other.getFacebookToken().isEmpty()) {
                        this.facebookToken = other.facebookToken;
                        this.onChanged();
                    }

                    if(!other.getFacebookId().isEmpty()) {
                        this.facebookId = other.facebookId;
                        this.onChanged();
                    }

                    if(!other.getIdfa().isEmpty()) {
                        this.idfa = other.idfa;
                        this.onChanged();
                    }

                    if(!other.getIdfv().isEmpty()) {
                        this.idfv = other.idfv;
                        this.onChanged();
                    }

                    if(!other.getUuid().isEmpty()) {
                        this.uuid = other.uuid;
                        this.onChanged();
                    }

                    if(!other.getStripeCustomerId().isEmpty()) {
                        this.stripeCustomerId = other.stripeCustomerId;
                        this.onChanged();
                    }

                    if(!other.getProfileImage().isEmpty()) {
                        this.profileImage = other.profileImage;
                        this.onChanged();
                    }

                    if(other.hasCollections()) {
                        this.mergeCollections(other.getCollections());
                    }

                    if(!other.getUsername().isEmpty()) {
                        this.username = other.username;
                        this.onChanged();
                    }

                    if(!other.getDisplayName().isEmpty()) {
                        this.displayName = other.displayName;
                        this.onChanged();
                    }

                    if(!other.getBio().isEmpty()) {
                        this.bio = other.bio;
                        this.onChanged();
                    }

                    if(!other.getSubtitle().isEmpty()) {
                        this.subtitle = other.subtitle;
                        this.onChanged();
                    }

                    if(other.getVerifiedSocialAccount()) {
                        this.setVerifiedSocialAccount(other.getVerifiedSocialAccount());
                    }

                    if(other.getAnonymous()) {
                        this.setAnonymous(other.getAnonymous());
                    }

                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Account unfinishedMessage = null;

                Account parsedMessage;
                try {
                    parsedMessage = (Account)Account.parser.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    unfinishedMessage = (Account)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if(unfinishedMessage != null) {
                        this.mergeAccount(unfinishedMessage);
                    }

                }

                if(parsedMessage != null) {
                    this.mergeAccount(parsedMessage);
                }

                return this;
            }

            public Builder setId(long value) {
                this.id = value;
                this.onChanged();
                return this;
            }

            public Builder setIdGroup(long value) {
                this.idGroup = value;
                this.onChanged();
                return this;
            }

            public Builder setVersion(long value) {
                this.version = value;
                this.onChanged();
                return this;
            }

            public Builder setIgnore(boolean value) {
                this.ignore = value;
                this.onChanged();
                return this;
            }

            public Builder setGuest(boolean value) {
                this.guest = value;
                this.onChanged();
                return this;
            }

            public Builder mergeCollections(Collections value) {
                if(this.collectionsFieldBuilder == null) {
                    if(this.collections != null) {
                        this.collections = Collections.newBuilderFrom(this.collections).mergeCollections(value).buildPartial();
                    } else {
                        this.collections = value;
                    }

                    this.onChanged();
                } else {
                    this.collectionsFieldBuilder.mergeFrom(value);
                }

                return this;
            }

            public Builder setVerifiedSocialAccount(boolean value) {
                this.verifiedSocialAccount = value;
                this.onChanged();
                return this;
            }

            public Builder setAnonymous(boolean value) {
                this.anonymous = value;
                this.onChanged();
                return this;
            }

            public long getId() {
                return this.id;
            }

            public Builder clearId() {
                return this.setId(0L);
            }

            public long getIdGroup() {
                return this.idGroup;
            }

            public Builder clearIdGroup() {
                return this.setIdGroup(0L);
            }

            public long getVersion() {
                return this.version;
            }

            public Builder clearVersion() {
                return this.setVersion(0L);
            }

            public String getAdded() {
                Object ref = this.added;
                return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
            }

            public Builder setAdded(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.added = value;
                this.onChanged();
                return this;
            }

            public Builder setAddedBytes(ByteString value) {
                return this.setAdded(value.toStringUtf8());
            }

            public Builder clearAdded() {
                return this.setAdded("");
            }

            public String getEmail() {
                Object ref = this.email;
                return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
            }

            public Builder setEmail(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.email = value;
                this.onChanged();
                return this;
            }

            public Builder setEmailBytes(ByteString value) {
                return this.setEmail(value.toStringUtf8());
            }

            public Builder clearEmail() {
                return this.setEmail("");
            }

            public String getPassword() {
                Object ref = this.password;
                return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
            }

            public Builder setPassword(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.password = value;
                this.onChanged();
                return this;
            }

            public Builder setPasswordBytes(ByteString value) {
                return this.setPassword(value.toStringUtf8());
            }

            public Builder clearPassword() {
                return this.setPassword("");
            }

            public String getFirstName() {
                Object ref = this.firstName;
                return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
            }

            public Builder setFirstName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.firstName = value;
                this.onChanged();
                return this;
            }

            public Builder setFirstNameBytes(ByteString value) {
                return this.setFirstName(value.toStringUtf8());
            }

            public Builder clearFirstName() {
                return this.setFirstName("");
            }

            public String getLastName() {
                Object ref = this.lastName;
                return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
            }

            public Builder setLastName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.lastName = value;
                this.onChanged();
                return this;
            }

            public Builder setLastNameBytes(ByteString value) {
                return this.setLastName(value.toStringUtf8());
            }

            public Builder clearLastName() {
                return this.setLastName("");
            }

            public boolean getIgnore() {
                return this.ignore;
            }

            public Builder clearIgnore() {
                return this.setIgnore(false);
            }

            public boolean getGuest() {
                return this.guest;
            }

            public Builder clearGuest() {
                return this.setGuest(false);
            }

            public String getFacebookToken() {
                Object ref = this.facebookToken;
                return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
            }

            public Builder setFacebookToken(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.facebookToken = value;
                this.onChanged();
                return this;
            }

            public Builder setFacebookTokenBytes(ByteString value) {
                return this.setFacebookToken(value.toStringUtf8());
            }

            public Builder clearFacebookToken() {
                return this.setFacebookToken("");
            }

            public String getFacebookId() {
                Object ref = this.facebookId;
                return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
            }

            public Builder setFacebookId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.facebookId = value;
                this.onChanged();
                return this;
            }

            public Builder setFacebookIdBytes(ByteString value) {
                return this.setFacebookId(value.toStringUtf8());
            }

            public Builder clearFacebookId() {
                return this.setFacebookId("");
            }

            public String getIdfa() {
                Object ref = this.idfa;
                return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
            }

            public Builder setIdfa(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.idfa = value;
                this.onChanged();
                return this;
            }

            public Builder setIdfaBytes(ByteString value) {
                return this.setIdfa(value.toStringUtf8());
            }

            public Builder clearIdfa() {
                return this.setIdfa("");
            }

            public String getIdfv() {
                Object ref = this.idfv;
                return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
            }

            public Builder setIdfv(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.idfv = value;
                this.onChanged();
                return this;
            }

            public Builder setIdfvBytes(ByteString value) {
                return this.setIdfv(value.toStringUtf8());
            }

            public Builder clearIdfv() {
                return this.setIdfv("");
            }

            public String getUuid() {
                Object ref = this.uuid;
                return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
            }

            public Builder setUuid(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.uuid = value;
                this.onChanged();
                return this;
            }

            public Builder setUuidBytes(ByteString value) {
                return this.setUuid(value.toStringUtf8());
            }

            public Builder clearUuid() {
                return this.setUuid("");
            }

            public String getStripeCustomerId() {
                Object ref = this.stripeCustomerId;
                return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
            }

            public Builder setStripeCustomerId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.stripeCustomerId = value;
                this.onChanged();
                return this;
            }

            public Builder setStripeCustomerIdBytes(ByteString value) {
                return this.setStripeCustomerId(value.toStringUtf8());
            }

            public Builder clearStripeCustomerId() {
                return this.setStripeCustomerId("");
            }

            public String getProfileImage() {
                Object ref = this.profileImage;
                return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
            }

            public Builder setProfileImage(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.profileImage = value;
                this.onChanged();
                return this;
            }

            public Builder setProfileImageBytes(ByteString value) {
                return this.setProfileImage(value.toStringUtf8());
            }

            public Builder clearProfileImage() {
                return this.setProfileImage("");
            }

            public boolean hasCollections() {
                return this.collectionsFieldBuilder != null || this.collections != null;
            }

            public Collections getCollections() {
                if (this.collectionsFieldBuilder != null) {
                    return this.collectionsFieldBuilder.getMessage();
                }
                return this.collections == null ? Collections.getDefaultInstance() : this.collections;
            }

            public Builder setCollections(Collections value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                if (this.collectionsFieldBuilder != null) {
                    this.collectionsFieldBuilder.setMessage(value);
                } else {
                    this.collections = value;
                    this.onChanged();
                }
                return this;
            }

            public Builder clearCollections() {
                this.collections = null;
                this.collectionsFieldBuilder = null;
                this.onChanged();
                return this;
            }

            public Collections.CollectionsBuilder getCollectionsBuilder() {
                if (this.collectionsFieldBuilder == null) {
                    this.collectionsFieldBuilder = new SingleFieldBuilderV3<>(this.getCollections(), this.getParentForChildren(), this.isClean());
                    this.collections = null;
                }
                this.onChanged();
                return this.collectionsFieldBuilder.getBuilder();
            }

            public String getUsername() {
                Object ref = this.username;
                return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
            }

            public Builder setUsername(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.username = value;
                this.onChanged();
                return this;
            }

            public Builder setUsernameBytes(ByteString value) {
                return this.setUsername(value.toStringUtf8());
            }

            public Builder clearUsername() {
                return this.setUsername("");
            }

            public String getDisplayName() {
                Object ref = this.displayName;
                return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
            }

            public Builder setDisplayName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.displayName = value;
                this.onChanged();
                return this;
            }

            public Builder setDisplayNameBytes(ByteString value) {
                return this.setDisplayName(value.toStringUtf8());
            }

            public Builder clearDisplayName() {
                return this.setDisplayName("");
            }

            public String getBio() {
                Object ref = this.bio;
                return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
            }

            public Builder setBio(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bio = value;
                this.onChanged();
                return this;
            }

            public Builder setBioBytes(ByteString value) {
                return this.setBio(value.toStringUtf8());
            }

            public Builder clearBio() {
                return this.setBio("");
            }

            public String getSubtitle() {
                Object ref = this.subtitle;
                return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
            }

            public Builder setSubtitle(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.subtitle = value;
                this.onChanged();
                return this;
            }

            public Builder setSubtitleBytes(ByteString value) {
                return this.setSubtitle(value.toStringUtf8());
            }

            public Builder clearSubtitle() {
                return this.setSubtitle("");
            }

            public boolean getVerifiedSocialAccount() {
                return this.verifiedSocialAccount;
            }

            public Builder clearVerifiedSocialAccount() {
                return this.setVerifiedSocialAccount(false);
            }

            public boolean getAnonymous() {
                return this.anonymous;
            }

            public Builder clearAnonymous() {
                return this.setAnonymous(false);
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

        public interface CollectionsOrBuilder extends MessageOrBuilder {
        }

        public static final class Collections extends GeneratedMessageV3 implements CollectionsOrBuilder {
            private static final Collections defaultInstance = new Collections();
            private static final Parser<Collections> parser = new AbstractParser() {
                @Override
                public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return this.parse(input, extensionRegistry);
                }

                public Collections parse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new Collections(input, extensionRegistry);
                }
            };
            private byte memoizedIsInitialized = -1;
            private SAI socialAccountInfo;
            private LPI loyaltyProgramInfo;

            @Override
            protected Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                return this.newBuilderWithParent(parent);
            }

            private Collections(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
            }

            private Collections() {
            }

            @Override
            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            private Collections(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                this();
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                boolean done = false;
                try {
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                LPI.LPIBuilder subBuilder = null;
                                if (this.loyaltyProgramInfo != null) {
                                    subBuilder = this.loyaltyProgramInfo.toBuilder();
                                }
                                this.loyaltyProgramInfo = input.readMessage(LPI.getParser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeLPI(this.loyaltyProgramInfo);
                                    this.loyaltyProgramInfo = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 18: {
                                SAI.SAIBuilder subBuilder = null;
                                if (this.socialAccountInfo != null) {
                                    subBuilder = this.socialAccountInfo.toBuilder();
                                }
                                this.socialAccountInfo = input.readMessage(SAI.getParser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeSAI(this.socialAccountInfo);
                                    this.socialAccountInfo = subBuilder.buildPartial();
                                }
                                break;
                            }
                            default:
                                if (!this.parseUnknownFieldProto3(input, unknownFieldsBuilder, extensionRegistry, tag)) {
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
                    this.unknownFields = unknownFieldsBuilder.build();
                    this.makeExtensionsImmutable();
                }
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return AccountProto.accountCollectionsDescriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return AccountProto.accountCollectionsFieldAccessorTable.ensureFieldAccessorsInitialized(Collections.class, CollectionsBuilder.class);
            }

            public boolean hasLoyaltyProgramInfo() {
                return this.loyaltyProgramInfo != null;
            }

            public LPI getLoyaltyProgramInfo() {
                return this.loyaltyProgramInfo == null ? LPI.getDefaultInstance() : this.loyaltyProgramInfo;
            }

            public boolean hasSocialAccountInfo() {
                return this.socialAccountInfo != null;
            }

            public SAI getSocialAccountInfo() {
                return this.socialAccountInfo == null ? SAI.getDefaultInstance() : this.socialAccountInfo;
            }

            @Override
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

            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                if (this.loyaltyProgramInfo != null) {
                    output.writeMessage(1, this.getLoyaltyProgramInfo());
                }
                if (this.socialAccountInfo != null) {
                    output.writeMessage(2, this.getSocialAccountInfo());
                }
                this.unknownFields.writeTo(output);
            }

            @Override
            public int getSerializedSize() {
                int size = this.memoizedSize;
                if (size != -1) {
                    return size;
                }
                size = 0;
                if (this.loyaltyProgramInfo != null) {
                    size += CodedOutputStream.computeMessageSize(1, this.getLoyaltyProgramInfo());
                }
                if (this.socialAccountInfo != null) {
                    size += CodedOutputStream.computeMessageSize(2, this.getSocialAccountInfo());
                }
                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Collections)) {
                    return super.equals(obj);
                }
                Collections other = (Collections) obj;
                boolean result = true;
                result = result && this.hasLoyaltyProgramInfo() == other.hasLoyaltyProgramInfo();
                if (this.hasLoyaltyProgramInfo()) {
                    result = result && this.getLoyaltyProgramInfo().equals(other.getLoyaltyProgramInfo());
                }
                result = result && this.hasSocialAccountInfo() == other.hasSocialAccountInfo();
                if (this.hasSocialAccountInfo()) {
                    result = result && this.getSocialAccountInfo().equals(other.getSocialAccountInfo());
                }
                result = result && this.unknownFields.equals(other.unknownFields);
                return result;
            }

            @Override
            public int hashCode() {
                if (this.memoizedHashCode != 0) {
                    return this.memoizedHashCode;
                }
                int hash = 41;
                hash = 19 * hash + getDescriptor().hashCode();
                if (this.hasLoyaltyProgramInfo()) {
                    hash = 37 * hash + 1;
                    hash = 53 * hash + this.getLoyaltyProgramInfo().hashCode();
                }
                if (this.hasSocialAccountInfo()) {
                    hash = 37 * hash + 2;
                    hash = 53 * hash + this.getSocialAccountInfo().hashCode();
                }
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }

            @Override
            public CollectionsBuilder newBuilderForType() {
                return newBuilder();
            }

            public static CollectionsBuilder newBuilder() {
                return defaultInstance.toBuilder();
            }

            public static CollectionsBuilder newBuilderFrom(Collections prototype) {
                return defaultInstance.toBuilder().mergeCollections(prototype);
            }

            @Override
            public CollectionsBuilder toBuilder() {
                return this == defaultInstance ? new CollectionsBuilder() : new CollectionsBuilder().mergeCollections(this);
            }

            protected CollectionsBuilder newBuilderWithParent(GeneratedMessageV3.BuilderParent parent) {
                return new CollectionsBuilder(parent);
            }

            public static Collections getDefaultInstance() {
                return defaultInstance;
            }

            public static Parser<Collections> getParser() {
                return parser;
            }

            @Override
            public Parser<Collections> getParserForType() {
                return parser;
            }

            @Override
            public Collections getDefaultInstanceForType() {
                return defaultInstance;
            }

            public static final class CollectionsBuilder extends GeneratedMessageV3.Builder<CollectionsBuilder> implements CollectionsOrBuilder {
                private SingleFieldBuilderV3<LPI, LPI.LPIBuilder, LPIOrBuilder> loyaltyProgramInfoFieldBuilder;
                private SingleFieldBuilderV3<SAI, SAI.SAIBuilder, SAIOrBuilder> socialAccountInfoFieldBuilder;
                private LPI loyaltyProgramInfo = null;
                private SAI socialAccountInfo = null;

                @Override
                protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    return AccountProto.accountCollectionsFieldAccessorTable.ensureFieldAccessorsInitialized(Collections.class, CollectionsBuilder.class);
                }

                private CollectionsBuilder() {
                    this.maybeForceBuilderInitialization();
                }

                private CollectionsBuilder(GeneratedMessageV3.BuilderParent parent) {
                    super(parent);
                    this.maybeForceBuilderInitialization();
                }

                // Only reads the flag; no field builders are created here.
                private void maybeForceBuilderInitialization() {
                    boolean alwaysUse = Collections.alwaysUseFieldBuilders;
                }

                @Override
                public CollectionsBuilder clear() {
                    super.clear();
                    if (this.loyaltyProgramInfoFieldBuilder == null) {
                        this.loyaltyProgramInfo = null;
                    } else {
                        this.loyaltyProgramInfo = null;
                        this.loyaltyProgramInfoFieldBuilder = null;
                    }
                    if (this.socialAccountInfoFieldBuilder == null) {
                        this.socialAccountInfo = null;
                    } else {
                        this.socialAccountInfo = null;
                        this.socialAccountInfoFieldBuilder = null;
                    }
                    return this;
                }

                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                    return AccountProto.accountCollectionsDescriptor;
                }

                @Override
                public Collections getDefaultInstanceForType() {
                    return Collections.getDefaultInstance();
                }

                @Override
                public Collections build() {
                    Collections result = this.buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                @Override
                public Collections buildPartial() {
                    Collections result = new Collections(this);
                    if (this.loyaltyProgramInfoFieldBuilder == null) {
                        result.loyaltyProgramInfo = this.loyaltyProgramInfo;
                    } else {
                        result.loyaltyProgramInfo = this.loyaltyProgramInfoFieldBuilder.build();
                    }
                    if (this.socialAccountInfoFieldBuilder == null) {
                        result.socialAccountInfo = this.socialAccountInfo;
                    } else {
                        result.socialAccountInfo = this.socialAccountInfoFieldBuilder.build();
                    }
                    this.onBuilt();
                    return result;
                }

                @Override
                public CollectionsBuilder clone() {
                    return super.clone();
                }

                @Override
                public CollectionsBuilder setField(Descriptors.FieldDescriptor field, Object value) {
                    return super.setField(field, value);
                }

                @Override
                public CollectionsBuilder clearField(Descriptors.FieldDescriptor field) {
                    return super.clearField(field);
                }

                @Override
                public CollectionsBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
                    return super.clearOneof(oneof);
                }

                @Override
                public CollectionsBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                    return super.setRepeatedField(field, index, value);
                }

                @Override
                public CollectionsBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                    return super.addRepeatedField(field, value);
                }

                @Override
                public CollectionsBuilder mergeFrom(Message other) {
                    if (other instanceof Collections) {
                        return this.mergeCollections((Collections) other);
                    }
                    super.mergeFrom(other);
                    return this;
                }

                public CollectionsBuilder mergeCollections(Collections other) {
                    if (other == Collections.getDefaultInstance()) {
                        return this;
                    }
                    if (other.hasLoyaltyProgramInfo()) {
                        this.mergeLoyaltyProgramInfo(other.getLoyaltyProgramInfo());
                    }
                    if (other.hasSocialAccountInfo()) {
                        this.mergeSocialAccountInfo(other.getSocialAccountInfo());
                    }
                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }

                @Override
                public CollectionsBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    Collections unfinishedMessage = null;
                    Collections parsedMessage;
                    try {
                        parsedMessage = (Collections) Collections.parser.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        unfinishedMessage = (Collections) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    } finally {
                        if (unfinishedMessage != null) {
                            this.mergeCollections(unfinishedMessage);
                        }
                    }
                    if (parsedMessage != null) {
                        this.mergeCollections(parsedMessage);
                    }
                    return this;
                }

                public CollectionsBuilder mergeLoyaltyProgramInfo(LPI value) {
                    if (this.loyaltyProgramInfoFieldBuilder == null) {
                        if (this.loyaltyProgramInfo != null) {
                            this.loyaltyProgramInfo = LPI.newBuilderFrom(this.loyaltyProgramInfo).mergeLPI(value).buildPartial();
                        } else {
                            this.loyaltyProgramInfo = value;
                        }
                        this.onChanged();
                    } else {
                        this.loyaltyProgramInfoFieldBuilder.mergeFrom(value);
                    }
                    return this;
                }

                public CollectionsBuilder mergeSocialAccountInfo(SAI value) {
                    if (this.socialAccountInfoFieldBuilder == null) {
                        if (this.socialAccountInfo != null) {
                            this.socialAccountInfo = SAI.newBuilderFrom(this.socialAccountInfo).mergeSAI(value).buildPartial();
                        } else {
                            this.socialAccountInfo = value;
                        }
                        this.onChanged();
                    } else {
                        this.socialAccountInfoFieldBuilder.mergeFrom(value);
                    }
                    return this;
                }

                public boolean hasLoyaltyProgramInfo() {
                    return this.loyaltyProgramInfoFieldBuilder != null || this.loyaltyProgramInfo != null;
                }

                public LPI getLoyaltyProgramInfo() {
                    if (this.loyaltyProgramInfoFieldBuilder != null) {
                        return this.loyaltyProgramInfoFieldBuilder.getMessage();
                    }
                    return this.loyaltyProgramInfo == null ? LPI.getDefaultInstance() : this.loyaltyProgramInfo;
                }

                public CollectionsBuilder setLoyaltyProgramInfo(LPI value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    if (this.loyaltyProgramInfoFieldBuilder != null) {
                        this.loyaltyProgramInfoFieldBuilder.setMessage(value);
                    } else {
                        this.loyaltyProgramInfo = value;
                        this.onChanged();
                    }
                    return this;
                }

                public CollectionsBuilder clearLoyaltyProgramInfo() {
                    this.loyaltyProgramInfo = null;
                    this.loyaltyProgramInfoFieldBuilder = null;
                    this.onChanged();
                    return this;
                }

                public LPI.LPIBuilder getLoyaltyProgramInfoBuilder() {
                    if (this.loyaltyProgramInfoFieldBuilder == null) {
                        this.loyaltyProgramInfoFieldBuilder = new SingleFieldBuilderV3<>(this.getLoyaltyProgramInfo(), this.getParentForChildren(), this.isClean());
                        this.loyaltyProgramInfo = null;
                    }
                    this.onChanged();
                    return this.loyaltyProgramInfoFieldBuilder.getBuilder();
                }

                public boolean hasSocialAccountInfo() {
                    return this.socialAccountInfoFieldBuilder != null || this.socialAccountInfo != null;
                }

                public SAI getSocialAccountInfo() {
                    if (this.socialAccountInfoFieldBuilder != null) {
                        return this.socialAccountInfoFieldBuilder.getMessage();
                    }
                    return this.socialAccountInfo == null ? SAI.getDefaultInstance() : this.socialAccountInfo;
                }

                public CollectionsBuilder setSocialAccountInfo(SAI value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    if (this.socialAccountInfoFieldBuilder != null) {
                        this.socialAccountInfoFieldBuilder.setMessage(value);
                    } else {
                        this.socialAccountInfo = value;
                        this.onChanged();
                    }
                    return this;
                }

                public CollectionsBuilder clearSocialAccountInfo() {
                    this.socialAccountInfo = null;
                    this.socialAccountInfoFieldBuilder = null;
                    this.onChanged();
                    return this;
                }

                public SAI.SAIBuilder getSocialAccountInfoBuilder() {
                    if (this.socialAccountInfoFieldBuilder == null) {
                        this.socialAccountInfoFieldBuilder = new SingleFieldBuilderV3<>(this.getSocialAccountInfo(), this.getParentForChildren(), this.isClean());
                        this.socialAccountInfo = null;
                    }
                    this.onChanged();
                    return this.socialAccountInfoFieldBuilder.getBuilder();
                }

                @Override
                public final CollectionsBuilder setUnknownFields(UnknownFieldSet unknownFields) {
                    return super.setUnknownFieldsProto3(unknownFields);
                }

                @Override
                public final CollectionsBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
                    return super.mergeUnknownFields(unknownFields);
                }

                @Override
                public final boolean isInitialized() {
                    return true;
                }
            }

            public static final class SAI extends GeneratedMessageV3 implements SAIOrBuilder {
                private static final SAI defaultInstance = new SAI();
                private static final Parser<SAI> parser = new AbstractParser() {
                    @Override
                    public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return this.parse(input, extensionRegistry);
                    }

                    public SAI parse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new SAI(input, extensionRegistry);
                    }
                };
                private byte memoizedIsInitialized = -1;
                private SocialAccountInfo data;
                private CollectionProto.CollectionDetails details;

                @Override
                protected Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                    return this.newBuilderWithParent(parent);
                }

                private SAI(GeneratedMessageV3.Builder<?> builder) {
                    super(builder);
                }

                private SAI() {
                }

                @Override
                public final UnknownFieldSet getUnknownFields() {
                    return this.unknownFields;
                }

                private SAI(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    this();
                    if (extensionRegistry == null) {
                        throw new NullPointerException();
                    }
                    UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                    boolean done = false;
                    try {
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10: {
                                    CollectionProto.CollectionDetails.Builder subBuilder = null;
                                    if (this.details != null) {
                                        subBuilder = this.details.toBuilder();
                                    }
                                    this.details = input.readMessage(CollectionProto.CollectionDetails.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFromDetails(this.details);
                                        this.details = subBuilder.buildPartial();
                                    }
                                    break;
                                }
                                case 18: {
                                    SocialAccountInfo.SocialAccountInfoBuilder subBuilder = null;
                                    if (this.data != null) {
                                        subBuilder = this.data.toBuilder();
                                    }
                                    this.data = input.readMessage(SocialAccountInfo.getParser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeSocialAccountInfo(this.data);
                                        this.data = subBuilder.buildPartial();
                                    }
                                    break;
                                }
                                default:
                                    if (!this.parseUnknownFieldProto3(input, unknownFieldsBuilder, extensionRegistry, tag)) {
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
                        this.unknownFields = unknownFieldsBuilder.build();
                        this.makeExtensionsImmutable();
                    }
                }

                public static final Descriptors.Descriptor getDescriptor() {
                    return AccountProto.accountCollectionsSocialAccountInfoDescriptor;
                }

                @Override
                protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    return AccountProto.accountCollectionsSocialAccountInfoFieldAccessorTable.ensureFieldAccessorsInitialized(SAI.class, SAIBuilder.class);
                }

                public boolean hasDetails() {
                    return this.details != null;
                }

                public CollectionProto.CollectionDetails getDetails() {
                    return this.details == null ? CollectionProto.CollectionDetails.getDefaultInstance() : this.details;
                }

                public boolean hasData() {
                    return this.data != null;
                }

                public SocialAccountInfo getData() {
                    return this.data == null ? SocialAccountInfo.getDefaultInstance() : this.data;
                }

                @Override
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

                @Override
                public void writeTo(CodedOutputStream output) throws IOException {
                    if (this.details != null) {
                        output.writeMessage(1, this.getDetails());
                    }
                    if (this.data != null) {
                        output.writeMessage(2, this.getData());
                    }
                    this.unknownFields.writeTo(output);
                }

                @Override
                public int getSerializedSize() {
                    int size = this.memoizedSize;
                    if (size != -1) {
                        return size;
                    }
                    size = 0;
                    if (this.details != null) {
                        size += CodedOutputStream.computeMessageSize(1, this.getDetails());
                    }
                    if (this.data != null) {
                        size += CodedOutputStream.computeMessageSize(2, this.getData());
                    }
                    size += this.unknownFields.getSerializedSize();
                    this.memoizedSize = size;
                    return size;
                }

                @Override
                public boolean equals(Object obj) {
                    if (obj == this) {
                        return true;
                    }
                    if (!(obj instanceof SAI)) {
                        return super.equals(obj);
                    }
                    SAI other = (SAI) obj;
                    boolean result = true;
                    result = result && this.hasDetails() == other.hasDetails();
                    if (this.hasDetails()) {
                        result = result && this.getDetails().equals(other.getDetails());
                    }
                    result = result && this.hasData() == other.hasData();
                    if (this.hasData()) {
                        result = result && this.getData().equals(other.getData());
                    }
                    result = result && this.unknownFields.equals(other.unknownFields);
                    return result;
                }

                @Override
                public int hashCode() {
                    if (this.memoizedHashCode != 0) {
                        return this.memoizedHashCode;
                    }
                    int hash = 41;
                    hash = 19 * hash + getDescriptor().hashCode();
                    if (this.hasDetails()) {
                        hash = 37 * hash + 1;
                        hash = 53 * hash + this.getDetails().hashCode();
                    }
                    if (this.hasData()) {
                        hash = 37 * hash + 2;
                        hash = 53 * hash + this.getData().hashCode();
                    }
                    hash = 29 * hash + this.unknownFields.hashCode();
                    this.memoizedHashCode = hash;
                    return hash;
                }

                @Override
                public SAIBuilder newBuilderForType() {
                    return newBuilder();
                }

                public static SAIBuilder newBuilder() {
                    return defaultInstance.toBuilder();
                }

                public static SAIBuilder newBuilderFrom(SAI prototype) {
                    return defaultInstance.toBuilder().mergeSAI(prototype);
                }

                @Override
                public SAIBuilder toBuilder() {
                    return this == defaultInstance ? new SAIBuilder() : new SAIBuilder().mergeSAI(this);
                }

                protected SAIBuilder newBuilderWithParent(GeneratedMessageV3.BuilderParent parent) {
                    return new SAIBuilder(parent);
                }

                public static SAI getDefaultInstance() {
                    return defaultInstance;
                }

                public static Parser<SAI> getParser() {
                    return parser;
                }

                @Override
                public Parser<SAI> getParserForType() {
                    return parser;
                }

                @Override
                public SAI getDefaultInstanceForType() {
                    return defaultInstance;
                }

                public static final class SAIBuilder extends GeneratedMessageV3.Builder<SAIBuilder> implements SAIOrBuilder {
                    private SingleFieldBuilderV3<CollectionProto.CollectionDetails, CollectionProto.CollectionDetails.Builder, CollectionProto.CollectionDetailsOrBuilder> detailsFieldBuilder;
                    private SingleFieldBuilderV3<SocialAccountInfo, SocialAccountInfo.SocialAccountInfoBuilder, SocialAccountInfoOrBuilder> dataFieldBuilder;
                    private CollectionProto.CollectionDetails details = null;
                    private SocialAccountInfo data = null;

                    @Override
                    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                        return AccountProto.accountCollectionsSocialAccountInfoFieldAccessorTable.ensureFieldAccessorsInitialized(SAI.class, SAIBuilder.class);
                    }

                    private SAIBuilder() {
                        this.maybeForceBuilderInitialization();
                    }

                    private SAIBuilder(GeneratedMessageV3.BuilderParent parent) {
                        super(parent);
                        this.maybeForceBuilderInitialization();
                    }

                    // Only reads the flag; no field builders are created here.
                    private void maybeForceBuilderInitialization() {
                        boolean alwaysUse = SAI.alwaysUseFieldBuilders;
                    }

                    @Override
                    public SAIBuilder clear() {
                        super.clear();
                        if (this.detailsFieldBuilder == null) {
                            this.details = null;
                        } else {
                            this.details = null;
                            this.detailsFieldBuilder = null;
                        }
                        if (this.dataFieldBuilder == null) {
                            this.data = null;
                        } else {
                            this.data = null;
                            this.dataFieldBuilder = null;
                        }
                        return this;
                    }

                    @Override
                    public Descriptors.Descriptor getDescriptorForType() {
                        return AccountProto.accountCollectionsSocialAccountInfoDescriptor;
                    }

                    @Override
                    public SAI getDefaultInstanceForType() {
                        return SAI.getDefaultInstance();
                    }

                    @Override
                    public SAI build() {
                        SAI result = this.buildPartial();
                        if (!result.isInitialized()) {
                            throw newUninitializedMessageException(result);
                        }
                        return result;
                    }

                    @Override
                    public SAI buildPartial() {
                        SAI result = new SAI(this);
                        if (this.detailsFieldBuilder == null) {
                            result.details = this.details;
                        } else {
                            result.details = this.detailsFieldBuilder.build();
                        }
                        if (this.dataFieldBuilder == null) {
                            result.data = this.data;
                        } else {
                            result.data = this.dataFieldBuilder.build();
                        }
                        this.onBuilt();
                        return result;
                    }

                    @Override
                    public SAIBuilder clone() {
                        return super.clone();
                    }

                    @Override
                    public SAIBuilder setField(Descriptors.FieldDescriptor field, Object value) {
                        return super.setField(field, value);
                    }

                    @Override
                    public SAIBuilder clearField(Descriptors.FieldDescriptor field) {
                        return super.clearField(field);
                    }

                    @Override
                    public SAIBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
                        return super.clearOneof(oneof);
                    }

                    @Override
                    public SAIBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                        return super.setRepeatedField(field, index, value);
                    }

                    @Override
                    public SAIBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                        return super.addRepeatedField(field, value);
                    }

                    @Override
                    public SAIBuilder mergeFrom(Message other) {
                        if (other instanceof SAI) {
                            return this.mergeSAI((SAI) other);
                        }
                        super.mergeFrom(other);
                        return this;
                    }

                    public SAIBuilder mergeSAI(SAI other) {
                        if (other == SAI.getDefaultInstance()) {
                            return this;
                        }
                        if (other.hasDetails()) {
                            this.mergeDetails(other.getDetails());
                        }
                        if (other.hasData()) {
                            this.mergeData(other.getData());
                        }
                        this.mergeUnknownFields(other.unknownFields);
                        this.onChanged();
                        return this;
                    }

                    @Override
                    public SAIBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                        SAI unfinishedMessage = null;
                        SAI parsedMessage;
                        try {
                            parsedMessage = (SAI) SAI.parser.parsePartialFrom(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                            unfinishedMessage = (SAI) e.getUnfinishedMessage();
                            throw e.unwrapIOException();
                        } finally {
                            if (unfinishedMessage != null) {
                                this.mergeSAI(unfinishedMessage);
                            }
                        }
                        if (parsedMessage != null) {
                            this.mergeSAI(parsedMessage);
                        }
                        return this;
                    }

                    public SAIBuilder mergeDetails(CollectionProto.CollectionDetails value) {
                        if (this.detailsFieldBuilder == null) {
                            if (this.details != null) {
                                this.details = CollectionProto.CollectionDetails.newBuilderFrom(this.details).mergeFromDetails(value).buildPartial();
                            } else {
                                this.details = value;
                            }
                            this.onChanged();
                        } else {
                            this.detailsFieldBuilder.mergeFrom(value);
                        }
                        return this;
                    }

                    public SAIBuilder mergeData(SocialAccountInfo value) {
                        if (this.dataFieldBuilder == null) {
                            if (this.data != null) {
                                this.data = SocialAccountInfo.newBuilderFrom(this.data).mergeSocialAccountInfo(value).buildPartial();
                            } else {
                                this.data = value;
                            }
                            this.onChanged();
                        } else {
                            this.dataFieldBuilder.mergeFrom(value);
                        }
                        return this;
                    }

                    public boolean hasDetails() {
                        return this.detailsFieldBuilder != null || this.details != null;
                    }

                    public CollectionProto.CollectionDetails getDetails() {
                        if (this.detailsFieldBuilder != null) {
                            return this.detailsFieldBuilder.getMessage();
                        }
                        return this.details == null ? CollectionProto.CollectionDetails.getDefaultInstance() : this.details;
                    }

                    public SAIBuilder setDetails(CollectionProto.CollectionDetails value) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        if (this.detailsFieldBuilder != null) {
                            this.detailsFieldBuilder.setMessage(value);
                        } else {
                            this.details = value;
                            this.onChanged();
                        }
                        return this;
                    }

                    public SAIBuilder clearDetails() {
                        this.details = null;
                        this.detailsFieldBuilder = null;
                        this.onChanged();
                        return this;
                    }

                    public CollectionProto.CollectionDetails.Builder getDetailsBuilder() {
                        if (this.detailsFieldBuilder == null) {
                            this.detailsFieldBuilder = new SingleFieldBuilderV3<>(this.getDetails(), this.getParentForChildren(), this.isClean());
                            this.details = null;
                        }
                        this.onChanged();
                        return this.detailsFieldBuilder.getBuilder();
                    }

                    public boolean hasData() {
                        return this.dataFieldBuilder != null || this.data != null;
                    }

                    public SocialAccountInfo getData() {
                        if (this.dataFieldBuilder != null) {
                            return this.dataFieldBuilder.getMessage();
                        }
                        return this.data == null ? SocialAccountInfo.getDefaultInstance() : this.data;
                    }

                    public SAIBuilder setData(SocialAccountInfo value) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        if (this.dataFieldBuilder != null) {
                            this.dataFieldBuilder.setMessage(value);
                        } else {
                            this.data = value;
                            this.onChanged();
                        }
                        return this;
                    }

                    public SAIBuilder clearData() {
                        this.data = null;
                        this.dataFieldBuilder = null;
                        this.onChanged();
                        return this;
                    }

                    public SocialAccountInfo.SocialAccountInfoBuilder getDataBuilder() {
                        if (this.dataFieldBuilder == null) {
                            this.dataFieldBuilder = new SingleFieldBuilderV3<>(this.getData(), this.getParentForChildren(), this.isClean());
                            this.data = null;
                        }
                        this.onChanged();
                        return this.dataFieldBuilder.getBuilder();
                    }

                    @Override
                    public final SAIBuilder setUnknownFields(UnknownFieldSet unknownFields) {
                        return super.setUnknownFieldsProto3(unknownFields);
                    }

                    @Override
                    public final SAIBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
                        return super.mergeUnknownFields(unknownFields);
                    }

                    @Override
                    public final boolean isInitialized() {
                        return true;
                    }
                }
            }

            public interface SAIOrBuilder extends MessageOrBuilder {
            }

            public static final class LPI extends GeneratedMessageV3 implements LPIOrBuilder {
                private static final LPI defaultInstance = new LPI();
                private static final Parser<LPI> parser = new AbstractParser() {
                    @Override
                    public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return this.parse(input, extensionRegistry);
                    }

                    public LPI parse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new LPI(input, extensionRegistry);
                    }
                };
                private byte memoizedIsInitialized = -1;
                private LoyaltyProgramOuterClass.AccountLoyaltyInfo data;
                private CollectionProto.CollectionDetails details;

                @Override
                protected Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                    return this.newBuilderWithParent(parent);
                }

                private LPI(GeneratedMessageV3.Builder<?> builder) {
                    super(builder);
                }

                private LPI() {
                }

                @Override
                public final UnknownFieldSet getUnknownFields() {
                    return this.unknownFields;
                }

                private LPI(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    this();
                    if (extensionRegistry == null) {
                        throw new NullPointerException();
                    }
                    UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                    boolean done = false;
                    try {
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10: {
                                    CollectionProto.CollectionDetails.Builder subBuilder = null;
                                    if (this.details != null) {
                                        subBuilder = this.details.toBuilder();
                                    }
                                    this.details = input.readMessage(CollectionProto.CollectionDetails.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFromDetails(this.details);
                                        this.details = subBuilder.buildPartial();
                                    }
                                    break;
                                }
                                case 18: {
                                    LoyaltyProgramOuterClass.AccountLoyaltyInfo.Builder subBuilder = null;
                                    if (this.data != null) {
                                        subBuilder = this.data.toBuilder();
                                    }
                                    this.data = input.readMessage(LoyaltyProgramOuterClass.AccountLoyaltyInfo.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.data);
                                        this.data = subBuilder.buildPartial();
                                    }
                                    break;
                                }
                                default:
                                    if (!this.parseUnknownFieldProto3(input, unknownFieldsBuilder, extensionRegistry, tag)) {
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
                        this.unknownFields = unknownFieldsBuilder.build();
                        this.makeExtensionsImmutable();
                    }
                }

                public static final Descriptors.Descriptor getDescriptor() {
                    return AccountProto.accountCollectionsLoyaltyProgramInfoDescriptor;
                }

                @Override
                protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    return AccountProto.accountCollectionsLoyaltyProgramInfoFieldAccessorTable.ensureFieldAccessorsInitialized(LPI.class, LPIBuilder.class);
                }

                public boolean hasDetails() {
                    return this.details != null;
                }

                public CollectionProto.CollectionDetails getDetails() {
                    return this.details == null ? CollectionProto.CollectionDetails.getDefaultInstance() : this.details;
                }

                public boolean hasData() {
                    return this.data != null;
                }

                public LoyaltyProgramOuterClass.AccountLoyaltyInfo getData() {
                    return this.data == null ? LoyaltyProgramOuterClass.AccountLoyaltyInfo.getDefaultInstance() : this.data;
                }

                @Override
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

                @Override
                public void writeTo(CodedOutputStream output) throws IOException {
                    if (this.details != null) {
                        output.writeMessage(1, this.getDetails());
                    }
                    if (this.data != null) {
                        output.writeMessage(2, this.getData());
                    }
                    this.unknownFields.writeTo(output);
                }

                @Override
                public int getSerializedSize() {
                    int size = this.memoizedSize;
                    if (size != -1) {
                        return size;
                    }
                    size = 0;
                    if (this.details != null) {
                        size += CodedOutputStream.computeMessageSize(1, this.getDetails());
                    }
                    if (this.data != null) {
                        size += CodedOutputStream.computeMessageSize(2, this.getData());
                    }
                    size += this.unknownFields.getSerializedSize();
                    this.memoizedSize = size;
                    return size;
                }

                @Override
                public boolean equals(Object obj) {
                    if (obj == this) {
                        return true;
                    }
                    if (!(obj instanceof LPI)) {
                        return super.equals(obj);
                    }
                    LPI other = (LPI) obj;
                    boolean result = true;
                    result = result && this.hasDetails() == other.hasDetails();
                    if (this.hasDetails()) {
                        result = result && this.getDetails().equals(other.getDetails());
                    }
                    result = result && this.hasData() == other.hasData();
                    if (this.hasData()) {
                        result = result && this.getData().equals(other.getData());
                    }
                    result = result && this.unknownFields.equals(other.unknownFields);
                    return result;
                }

                @Override
                public int hashCode() {
                    if (this.memoizedHashCode != 0) {
                        return this.memoizedHashCode;
                    }
                    int hash = 41;
                    hash = 19 * hash + getDescriptor().hashCode();
                    if (this.hasDetails()) {
                        hash = 37 * hash + 1;
                        hash = 53 * hash + this.getDetails().hashCode();
                    }
                    if (this.hasData()) {
                        hash = 37 * hash + 2;
                        hash = 53 * hash + this.getData().hashCode();
                    }
                    hash = 29 * hash + this.unknownFields.hashCode();
                    this.memoizedHashCode = hash;
                    return hash;
                }

                @Override
                public LPIBuilder newBuilderForType() {
                    return newBuilder();
                }

                public static LPIBuilder newBuilder() {
                    return defaultInstance.toBuilder();
                }

                public static LPIBuilder newBuilderFrom(LPI prototype) {
                    return defaultInstance.toBuilder().mergeLPI(prototype);
                }

                @Override
                public LPIBuilder toBuilder() {
                    return this == defaultInstance ? new LPIBuilder() : new LPIBuilder().mergeLPI(this);
                }

                protected LPIBuilder newBuilderWithParent(GeneratedMessageV3.BuilderParent parent) {
                    return new LPIBuilder(parent);
                }

                public static LPI getDefaultInstance() {
                    return defaultInstance;
                }

                public static Parser<LPI> getParser() {
                    return parser;
                }

                @Override
                public Parser<LPI> getParserForType() {
                    return parser;
                }

                @Override
                public LPI getDefaultInstanceForType() {
                    return defaultInstance;
                }

                public static final class LPIBuilder extends GeneratedMessageV3.Builder<LPIBuilder> implements LPIOrBuilder {
                    private SingleFieldBuilderV3<CollectionProto.CollectionDetails, CollectionProto.CollectionDetails.Builder, CollectionProto.CollectionDetailsOrBuilder> detailsFieldBuilder;
                    private SingleFieldBuilderV3<LoyaltyProgramOuterClass.AccountLoyaltyInfo, LoyaltyProgramOuterClass.AccountLoyaltyInfo.Builder, LoyaltyProgramOuterClass.AccountLoyaltyInfoOrBuilder> dataFieldBuilder;
                    private CollectionProto.CollectionDetails details = null;
                    private LoyaltyProgramOuterClass.AccountLoyaltyInfo data = null;

                    @Override
                    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                        return AccountProto.accountCollectionsLoyaltyProgramInfoFieldAccessorTable.ensureFieldAccessorsInitialized(LPI.class, LPIBuilder.class);
                    }

                    private LPIBuilder() {
                        this.maybeForceBuilderInitialization();
                    }

                    private LPIBuilder(GeneratedMessageV3.BuilderParent parent) {
                        super(parent);
                        this.maybeForceBuilderInitialization();
                    }

                    // Only reads the flag; no field builders are created here.
                    private void maybeForceBuilderInitialization() {
                        boolean alwaysUse = LPI.alwaysUseFieldBuilders;
                    }

                    @Override
                    public LPIBuilder clear() {
                        super.clear();
                        if (this.detailsFieldBuilder == null) {
                            this.details = null;
                        } else {
                            this.details = null;
                            this.detailsFieldBuilder = null;
                        }
                        if (this.dataFieldBuilder == null) {
                            this.data = null;
                        } else {
                            this.data = null;
                            this.dataFieldBuilder = null;
                        }
                        return this;
                    }

                    @Override
                    public Descriptors.Descriptor getDescriptorForType() {
                        return AccountProto.accountCollectionsLoyaltyProgramInfoDescriptor;
                    }

                    @Override
                    public LPI getDefaultInstanceForType() {
                        return LPI.getDefaultInstance();
                    }

                    @Override
                    public LPI build() {
                        LPI result = this.buildPartial();
                        if (!result.isInitialized()) {
                            throw newUninitializedMessageException(result);
                        }
                        return result;
                    }

                    @Override
                    public LPI buildPartial() {
                        LPI result = new LPI(this);
                        if (this.detailsFieldBuilder == null) {
                            result.details = this.details;
                        } else {
                            result.details = this.detailsFieldBuilder.build();
                        }
                        if (this.dataFieldBuilder == null) {
                            result.data = this.data;
                        } else {
                            result.data = this.dataFieldBuilder.build();
                        }
                        this.onBuilt();
                        return result;
                    }

                    @Override
                    public LPIBuilder clone() {
                        return super.clone();
                    }

                    @Override
                    public LPIBuilder setField(Descriptors.FieldDescriptor field, Object value) {
                        return super.setField(field, value);
                    }

                    @Override
                    public LPIBuilder clearField(Descriptors.FieldDescriptor field) {
                        return super.clearField(field);
                    }

                    @Override
                    public LPIBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
                        return super.clearOneof(oneof);
                    }

                    @Override
                    public LPIBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                        return super.setRepeatedField(field, index, value);
                    }

                    @Override
                    public LPIBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                        return super.addRepeatedField(field, value);
                    }

                    @Override
                    public LPIBuilder mergeFrom(Message other) {
                        if (other instanceof LPI) {
                            return this.mergeLPI((LPI) other);
                        }
                        super.mergeFrom(other);
                        return this;
                    }

                    public LPIBuilder mergeLPI(LPI other) {
                        if (other == LPI.getDefaultInstance()) {
                            return this;
                        }
                        if (other.hasDetails()) {
                            this.mergeDetails(other.getDetails());
                        }
                        if (other.hasData()) {
                            this.mergeData(other.getData());
                        }
                        this.mergeUnknownFields(other.unknownFields);
                        this.onChanged();
                        return this;
                    }

                    @Override
                    public LPIBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                        LPI unfinishedMessage = null;
                        LPI parsedMessage;
                        try {
                            parsedMessage = (LPI) LPI.parser.parsePartialFrom(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                            unfinishedMessage = (LPI) e.getUnfinishedMessage();
                            throw e.unwrapIOException();
                        } finally {
                            if (unfinishedMessage != null) {
                                this.mergeLPI(unfinishedMessage);
                            }
                        }
                        if (parsedMessage != null) {
                            this.mergeLPI(parsedMessage);
                        }
                        return this;
                    }

                    public LPIBuilder mergeDetails(CollectionProto.CollectionDetails value) {
                        if (this.detailsFieldBuilder == null) {
                            if (this.details != null) {
                                this.details = CollectionProto.CollectionDetails.newBuilderFrom(this.details).mergeFromDetails(value).buildPartial();
                            } else {
                                this.details = value;
                            }
                            this.onChanged();
                        } else {
                            this.detailsFieldBuilder.mergeFrom(value);
                        }
                        return this;
                    }

                    public LPIBuilder mergeData(LoyaltyProgramOuterClass.AccountLoyaltyInfo value) {
                        if (this.dataFieldBuilder == null) {
                            if (this.data != null) {
                                this.data = LoyaltyProgramOuterClass.AccountLoyaltyInfo.newBuilder(this.data).mergeFrom(value).buildPartial();
                            } else {
                                this.data = value;
                            }
                            this.onChanged();
                        } else {
                            this.dataFieldBuilder.mergeFrom(value);
                        }
                        return this;
                    }

                    public boolean hasDetails() {
                        return this.detailsFieldBuilder != null || this.details != null;
                    }

                    public CollectionProto.CollectionDetails getDetails() {
                        if (this.detailsFieldBuilder != null) {
                            return this.detailsFieldBuilder.getMessage();
                        }
                        return this.details == null ? CollectionProto.CollectionDetails.getDefaultInstance() : this.details;
                    }

                    public LPIBuilder setDetails(CollectionProto.CollectionDetails value) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        if (this.detailsFieldBuilder != null) {
                            this.detailsFieldBuilder.setMessage(value);
                        } else {
                            this.details = value;
                            this.onChanged();
                        }
                        return this;
                    }

                    public LPIBuilder clearDetails() {
                        this.details = null;
                        this.detailsFieldBuilder = null;
                        this.onChanged();
                        return this;
                    }

                    public CollectionProto.CollectionDetails.Builder getDetailsBuilder() {
                        if (this.detailsFieldBuilder == null) {
                            this.detailsFieldBuilder = new SingleFieldBuilderV3<>(this.getDetails(), this.getParentForChildren(), this.isClean());
                            this.details = null;
                        }
                        this.onChanged();
                        return this.detailsFieldBuilder.getBuilder();
                    }

                    public boolean hasData() {
                        return this.dataFieldBuilder != null || this.data != null;
                    }

                    public LoyaltyProgramOuterClass.AccountLoyaltyInfo getData() {
                        if (this.dataFieldBuilder != null) {
                            return this.dataFieldBuilder.getMessage();
                        }
                        return this.data == null ? LoyaltyProgramOuterClass.AccountLoyaltyInfo.getDefaultInstance() : this.data;
                    }

                    public LPIBuilder setData(LoyaltyProgramOuterClass.AccountLoyaltyInfo value) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        if (this.dataFieldBuilder != null) {
                            this.dataFieldBuilder.setMessage(value);
                        } else {
                            this.data = value;
                            this.onChanged();
                        }
                        return this;
                    }

                    public LPIBuilder clearData() {
                        this.data = null;
                        this.dataFieldBuilder = null;
                        this.onChanged();
                        return this;
                    }

                    public LoyaltyProgramOuterClass.AccountLoyaltyInfo.Builder getDataBuilder() {
                        if (this.dataFieldBuilder == null) {
                            this.dataFieldBuilder = new SingleFieldBuilderV3<>(this.getData(), this.getParentForChildren(), this.isClean());
                            this.data = null;
                        }
                        this.onChanged();
                        return this.dataFieldBuilder.getBuilder();
                    }

                    @Override
                    public final LPIBuilder setUnknownFields(UnknownFieldSet unknownFields) {
                        return super.setUnknownFieldsProto3(unknownFields);
                    }

                    @Override
                    public final LPIBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
                        return super.mergeUnknownFields(unknownFields);
                    }

                    @Override
                    public final boolean isInitialized() {
                        return true;
                    }
                }
            }

            public interface LPIOrBuilder extends MessageOrBuilder {
            }
        }
    }

    public interface ShippingAddressOrBuilder extends MessageOrBuilder {
    }

    public static final class ShippingAddress extends GeneratedMessageV3 implements ShippingAddressOrBuilder {
        private static final ShippingAddress defaultInstance = new ShippingAddress();
        private static final Parser<ShippingAddress> parser = new AbstractParser() {
            @Override
            public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return this.parse(input, extensionRegistry);
            }

            public ShippingAddress parse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new ShippingAddress(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;
        private long id;
        private long idGroup;
        private long version;
        private volatile Object added;
        private long account;
        private volatile Object label;
        private volatile Object addressName;
        private volatile Object addressLine1;
        private volatile Object addressLine2;
        private volatile Object addressLocality;
        private volatile Object addressRegion;
        private volatile Object addressPostalCode;
        private volatile Object addressCountry;
        private volatile Object phone;
        private boolean userValidated;
        private boolean systemValidated;
        private boolean default_;
        private Collections collections;

        @Override
        protected Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return this.newBuilderWithParent(parent);
        }

        private ShippingAddress(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private ShippingAddress() {
            this.id = 0L;
            this.idGroup = 0L;
            this.version = 0L;
            this.added = "";
            this.account = 0L;
            this.label = "";
            this.addressName = "";
            this.addressLine1 = "";
            this.addressLine2 = "";
            this.addressLocality = "";
            this.addressRegion = "";
            this.addressPostalCode = "";
            this.addressCountry = "";
            this.phone = "";
            this.userValidated = false;
            this.systemValidated = false;
            this.default_ = false;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private ShippingAddress(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.id = input.readInt64();
                            break;
                        case 16:
                            this.idGroup = input.readInt64();
                            break;
                        case 24:
                            this.version = input.readInt64();
                            break;
                        case 34:
                            this.added = input.readStringRequireUtf8();
                            break;
                        case 40:
                            this.account = input.readInt64();
                            break;
                        case 50:
                            this.label = input.readStringRequireUtf8();
                            break;
                        case 58:
                            this.addressName = input.readStringRequireUtf8();
                            break;
                        case 66:
                            this.addressLine1 = input.readStringRequireUtf8();
                            break;
                        case 74:
                            this.addressLine2 = input.readStringRequireUtf8();
                            break;
                        case 82:
                            this.addressLocality = input.readStringRequireUtf8();
                            break;
                        case 90:
                            this.addressRegion = input.readStringRequireUtf8();
                            break;
                        case 98:
                            this.addressPostalCode = input.readStringRequireUtf8();
                            break;
                        case 106:
                            this.addressCountry = input.readStringRequireUtf8();
                            break;
                        case 114:
                            this.phone = input.readStringRequireUtf8();
                            break;
                        case 120:
                            this.userValidated = input.readBool();
                            break;
                        case 128:
                            this.systemValidated = input.readBool();
                            break;
                        case 136:
                            this.default_ = input.readBool();
                            break;
                        case 146: {
                            Collections.CollectionsBuilder subBuilder = null;
                            if (this.collections != null) {
                                subBuilder = this.collections.toBuilder();
                            }
                            this.collections = input.readMessage(Collections.getParser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeCollections(this.collections);
                                this.collections = subBuilder.buildPartial();
                            }
                            break;
                        }
                        default:
                            if (!this.parseUnknownFieldProto3(input, unknownFieldsBuilder, extensionRegistry, tag)) {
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
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return AccountProto.shippingAddressDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AccountProto.shippingAddressFieldAccessorTable.ensureFieldAccessorsInitialized(ShippingAddress.class, ShippingAddressBuilder.class);
        }

        public long getId() {
            return this.id;
        }

        public long getIdGroup() {
            return this.idGroup;
        }

        public long getVersion() {
            return this.version;
        }

        public String getAdded() {
            Object ref = this.added;
            if (ref instanceof String) {
                return (String) ref;
            }
            String value = ((ByteString) ref).toStringUtf8();
            this.added = value;
            return value;
        }

        public ByteString getAddedBytes() {
            Object ref = this.added;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.added = bytes;
                return bytes;
            }
            return (ByteString) ref;
        }

        public long getAccount() {
            return this.account;
        }

        public String getLabel() {
            Object ref = this.label;
            if (ref instanceof String) {
                return (String) ref;
            }
            String value = ((ByteString) ref).toStringUtf8();
            this.label = value;
            return value;
        }

        public ByteString getLabelBytes() {
            Object ref = this.label;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.label = bytes;
                return bytes;
            }
            return (ByteString) ref;
        }

        public String getAddressName() {
            Object ref = this.addressName;
            if (ref instanceof String) {
                return (String) ref;
            }
            String value = ((ByteString) ref).toStringUtf8();
            this.addressName = value;
            return value;
        }

        public ByteString getAddressNameBytes() {
            Object ref = this.addressName;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.addressName = bytes;
                return bytes;
            }
            return (ByteString) ref;
        }

        public String getAddressLine1() {
            Object ref = this.addressLine1;
            if (ref instanceof String) {
                return (String) ref;
            }
            String value = ((ByteString) ref).toStringUtf8();
            this.addressLine1 = value;
            return value;
        }

        public ByteString getAddressLine1Bytes() {
            Object ref = this.addressLine1;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.addressLine1 = bytes;
                return bytes;
            }
            return (ByteString) ref;
        }

        public String getAddressLine2() {
            Object ref = this.addressLine2;
            if (ref instanceof String) {
                return (String) ref;
            }
            String value = ((ByteString) ref).toStringUtf8();
            this.addressLine2 = value;
            return value;
        }

        public ByteString getAddressLine2Bytes() {
            Object ref = this.addressLine2;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.addressLine2 = bytes;
                return bytes;
            }
            return (ByteString) ref;
        }

        public String getAddressLocality() {
            Object ref = this.addressLocality;
            if (ref instanceof String) {
                return (String) ref;
            }
            String value = ((ByteString) ref).toStringUtf8();
            this.addressLocality = value;
            return value;
        }

        public ByteString getAddressLocalityBytes() {
            Object ref = this.addressLocality;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.addressLocality = bytes;
                return bytes;
            }
            return (ByteString) ref;
        }

        public String getAddressRegion() {
            Object ref = this.addressRegion;
            if (ref instanceof String) {
                return (String) ref;
            }
            String value = ((ByteString) ref).toStringUtf8();
            this.addressRegion = value;
            return value;
        }

        public ByteString getAddressRegionBytes() {
            Object ref = this.addressRegion;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.addressRegion = bytes;
                return bytes;
            }
            return (ByteString) ref;
        }

        public String getAddressPostalCode() {
            Object ref = this.addressPostalCode;
            if (ref instanceof String) {
                return (String) ref;
            }
            String value = ((ByteString) ref).toStringUtf8();
            this.addressPostalCode = value;
            return value;
        }

        public ByteString getAddressPostalCodeBytes() {
            Object ref = this.addressPostalCode;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.addressPostalCode = bytes;
                return bytes;
            }
            return (ByteString) ref;
        }

        public String getAddressCountry() {
            Object ref = this.addressCountry;
            if (ref instanceof String) {
                return (String) ref;
            }
            String value = ((ByteString) ref).toStringUtf8();
            this.addressCountry = value;
            return value;
        }

        public ByteString getAddressCountryBytes() {
            Object ref = this.addressCountry;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.addressCountry = bytes;
                return bytes;
            }
            return (ByteString) ref;
        }

        public String getPhone() {
            Object ref = this.phone;
            if (ref instanceof String) {
                return (String) ref;
            }
            String value = ((ByteString) ref).toStringUtf8();
            this.phone = value;
            return value;
        }

        public ByteString getPhoneBytes() {
            Object ref = this.phone;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.phone = bytes;
                return bytes;
            }
            return (ByteString) ref;
        }

        public boolean getUserValidated() {
            return this.userValidated;
        }

        public boolean getSystemValidated() {
            return this.systemValidated;
        }

        public boolean getDefault() {
            return this.default_;
        }

        public boolean hasCollections() {
            return this.collections != null;
        }

        public Collections getCollections() {
            return this.collections == null ? Collections.getDefaultInstance() : this.collections;
        }

        @Override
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

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.id != 0L) {
                output.writeInt64(1, this.id);
            }
            if (this.idGroup != 0L) {
                output.writeInt64(2, this.idGroup);
            }
            if (this.version != 0L) {
                output.writeInt64(3, this.version);
            }
            if (!this.getAddedBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.added);
            }
            if (this.account != 0L) {
                output.writeInt64(5, this.account);
            }
            if (!this.getLabelBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, this.label);
            }
            if (!this.getAddressNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, this.addressName);
            }
            if (!this.getAddressLine1Bytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 8, this.addressLine1);
            }
            if (!this.getAddressLine2Bytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 9, this.addressLine2);
            }
            if (!this.getAddressLocalityBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 10, this.addressLocality);
            }
            if (!this.getAddressRegionBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 11, this.addressRegion);
            }
            if (!this.getAddressPostalCodeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 12, this.addressPostalCode);
            }
            if (!this.getAddressCountryBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 13, this.addressCountry);
            }
            if (!this.getPhoneBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 14, this.phone);
            }
            if (this.userValidated) {
                output.writeBool(15, this.userValidated);
            }
            if (this.systemValidated) {
                output.writeBool(16, this.systemValidated);
            }
            if (this.default_) {
                output.writeBool(17, this.default_);
            }
            if (this.collections != null) {
                output.writeMessage(18, this.getCollections());
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.id != 0L) {
                size += CodedOutputStream.computeInt64Size(1, this.id);
            }
            if (this.idGroup != 0L) {
                size += CodedOutputStream.computeInt64Size(2, this.idGroup);
            }
            if (this.version != 0L) {
                size += CodedOutputStream.computeInt64Size(3, this.version);
            }
            if (!this.getAddedBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, this.added);
            }
            if (this.account != 0L) {
                size += CodedOutputStream.computeInt64Size(5, this.account);
            }
            if (!this.getLabelBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(6, this.label);
            }
            if (!this.getAddressNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(7, this.addressName);
            }
            if (!this.getAddressLine1Bytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(8, this.addressLine1);
            }
            if (!this.getAddressLine2Bytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(9, this.addressLine2);
            }
            if (!this.getAddressLocalityBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(10, this.addressLocality);
            }
            if (!this.getAddressRegionBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(11, this.addressRegion);
            }
            if (!this.getAddressPostalCodeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(12, this.addressPostalCode);
            }
            if (!this.getAddressCountryBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(13, this.addressCountry);
            }
            if (!this.getPhoneBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(14, this.phone);
            }
            if (this.userValidated) {
                size += CodedOutputStream.computeBoolSize(15, this.userValidated);
            }
            if (this.systemValidated) {
                size += CodedOutputStream.computeBoolSize(16, this.systemValidated);
            }
            if (this.default_) {
                size += CodedOutputStream.computeBoolSize(17, this.default_);
            }
            if (this.collections != null) {
                size += CodedOutputStream.computeMessageSize(18, this.getCollections());
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ShippingAddress)) {
                return super.equals(obj);
            }
            ShippingAddress other = (ShippingAddress) obj;
            boolean result = true;
            result = result && this.getId() == other.getId();
            result = result && this.getIdGroup() == other.getIdGroup();
            result = result && this.getVersion() == other.getVersion();
            result = result && this.getAdded().equals(other.getAdded());
            result = result && this.getAccount() == other.getAccount();
            result = result && this.getLabel().equals(other.getLabel());
            result = result && this.getAddressName().equals(other.getAddressName());
            result = result && this.getAddressLine1().equals(other.getAddressLine1());
            result = result && this.getAddressLine2().equals(other.getAddressLine2());
            result = result && this.getAddressLocality().equals(other.getAddressLocality());
            result = result && this.getAddressRegion().equals(other.getAddressRegion());
            result = result && this.getAddressPostalCode().equals(other.getAddressPostalCode());
            result = result && this.getAddressCountry().equals(other.getAddressCountry());
            result = result && this.getPhone().equals(other.getPhone());
            result = result && this.getUserValidated() == other.getUserValidated();
            result = result && this.getSystemValidated() == other.getSystemValidated();
            result = result && this.getDefault() == other.getDefault();
            result = result && this.hasCollections() == other.hasCollections();
            if (this.hasCollections()) {
                result = result && this.getCollections().equals(other.getCollections());
            }
            result = result && this.unknownFields.equals(other.unknownFields);
            return result;
        }

        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + Internal.hashLong(this.getId());
            hash = 37 * hash + 2;
            hash = 53 * hash + Internal.hashLong(this.getIdGroup());
            hash = 37 * hash + 3;
            hash = 53 * hash + Internal.hashLong(this.getVersion());
            hash = 37 * hash + 4;
            hash = 53 * hash + this.getAdded().hashCode();
            hash = 37 * hash + 5;
            hash = 53 * hash + Internal.hashLong(this.getAccount());
            hash = 37 * hash + 6;
            hash = 53 * hash + this.getLabel().hashCode();
            hash = 37 * hash + 7;
            hash = 53 * hash + this.getAddressName().hashCode();
            hash = 37 * hash + 8;
            hash = 53 * hash + this.getAddressLine1().hashCode();
            hash = 37 * hash + 9;
            hash = 53 * hash + this.getAddressLine2().hashCode();
            hash = 37 * hash + 10;
            hash = 53 * hash + this.getAddressLocality().hashCode();
            hash = 37 * hash + 11;
            hash = 53 * hash + this.getAddressRegion().hashCode();
            hash = 37 * hash + 12;
            hash = 53 * hash + this.getAddressPostalCode().hashCode();
            hash = 37 * hash + 13;
            hash = 53 * hash + this.getAddressCountry().hashCode();
            hash = 37 * hash + 14;
            hash = 53 * hash + this.getPhone().hashCode();
            hash = 37 * hash + 15;
            hash = 53 * hash + Internal.hashBoolean(this.getUserValidated());
            hash = 37 * hash + 16;
            hash = 53 * hash + Internal.hashBoolean(this.getSystemValidated());
            hash = 37 * hash + 17;
            hash = 53 * hash + Internal.hashBoolean(this.getDefault());
            if (this.hasCollections()) {
                hash = 37 * hash + 18;
                hash = 53 * hash + this.getCollections().hashCode();
            }
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        @Override
        public ShippingAddressBuilder newBuilderForType() {
            return newBuilder();
        }

        public static ShippingAddressBuilder newBuilder() {
            return defaultInstance.toBuilder();
        }

        public static ShippingAddressBuilder newBuilderFrom(ShippingAddress prototype) {
            return defaultInstance.toBuilder().mergeShippingAddress(prototype);
        }

        @Override
        public ShippingAddressBuilder toBuilder() {
            return this == defaultInstance ? new ShippingAddressBuilder() : new ShippingAddressBuilder().mergeShippingAddress(this);
        }

        protected ShippingAddressBuilder newBuilderWithParent(GeneratedMessageV3.BuilderParent parent) {
            return new ShippingAddressBuilder(parent);
        }

        public static ShippingAddress getDefaultInstance() {
            return defaultInstance;
        }

        public static Parser<ShippingAddress> getParser() {
            return parser;
        }

        @Override
        public Parser<ShippingAddress> getParserForType() {
            return parser;
        }

        @Override
        public ShippingAddress getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static final class ShippingAddressBuilder extends GeneratedMessageV3.Builder<ShippingAddressBuilder> implements ShippingAddressOrBuilder {
            private long id;
            private long idGroup;
            private long version;
            private long account;
            private boolean userValidated;
            private boolean systemValidated;
            private boolean default_;
            private SingleFieldBuilderV3<Collections, Collections.CollectionsBuilder, CollectionsOrBuilder> collectionsFieldBuilder;
            private Object added = "";
            private Object label = "";
            private Object addressName = "";
            private Object addressLine1 = "";
            private Object addressLine2 = "";
            private Object addressLocality = "";
            private Object addressRegion = "";
            private Object addressPostalCode = "";
            private Object addressCountry = "";
            private Object phone = "";
            private Collections collections = null;

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return AccountProto.shippingAddressFieldAccessorTable.ensureFieldAccessorsInitialized(ShippingAddress.class, ShippingAddressBuilder.class);
            }

            private ShippingAddressBuilder() {
                this.maybeForceBuilderInitialization();
            }

            private ShippingAddressBuilder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            // Only reads the flag; no field builders are created here.
            private void maybeForceBuilderInitialization() {
                boolean alwaysUse = ShippingAddress.alwaysUseFieldBuilders;
            }

            @Override
            public ShippingAddressBuilder clear() {
                super.clear();
                this.id = 0L;
                this.idGroup = 0L;
                this.version = 0L;
                this.added = "";
                this.account = 0L;
                this.label = "";
                this.addressName = "";
                this.addressLine1 = "";
                this.addressLine2 = "";
                this.addressLocality = "";
                this.addressRegion = "";
                this.addressPostalCode = "";
                this.addressCountry = "";
                this.phone = "";
                this.userValidated = false;
                this.systemValidated = false;
                this.default_ = false;
                if (this.collectionsFieldBuilder == null) {
                    this.collections = null;
                } else {
                    this.collections = null;
                    this.collectionsFieldBuilder = null;
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return AccountProto.shippingAddressDescriptor;
            }

            @Override
            public ShippingAddress getDefaultInstanceForType() {
                return ShippingAddress.getDefaultInstance();
            }

            @Override
            public ShippingAddress build() {
                ShippingAddress result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ShippingAddress buildPartial() {
                ShippingAddress result = new ShippingAddress(this);
                result.id = this.id;
                result.idGroup = this.idGroup;
                result.version = this.version;
                result.added = this.added;
                result.account = this.account;
                result.label = this.label;
                result.addressName = this.addressName;
                result.addressLine1 = this.addressLine1;
                result.addressLine2 = this.addressLine2;
                result.addressLocality = this.addressLocality;
                result.addressRegion = this.addressRegion;
                result.addressPostalCode = this.addressPostalCode;
                result.addressCountry = this.addressCountry;
                result.phone = this.phone;
                result.userValidated = this.userValidated;
                result.systemValidated = this.systemValidated;
                result.default_ = this.default_;
                if (this.collectionsFieldBuilder == null) {
                    result.collections = this.collections;
                } else {
                    result.collections = this.collectionsFieldBuilder.build();
                }
                this.onBuilt();
                return result;
            }

            @Override
            public ShippingAddressBuilder clone() {
                return super.clone();
            }

            @Override
            public ShippingAddressBuilder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public ShippingAddressBuilder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public ShippingAddressBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public ShippingAddressBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public ShippingAddressBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public ShippingAddressBuilder mergeFrom(Message other) {
                if (other instanceof ShippingAddress) {
                    return this.mergeShippingAddress((ShippingAddress) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public ShippingAddressBuilder mergeShippingAddress(ShippingAddress other) {
                if (other == ShippingAddress.getDefaultInstance()) {
                    return this;
                }
                if (other.getId() != 0L) {
                    this.setId(other.getId());
                }
                if (other.getIdGroup() != 0L) {
                    this.setIdGroup(other.getIdGroup());
                }
                if (other.getVersion() != 0L) {
                    this.setVersion(other.getVersion());
                }
                if (!other.getAdded().isEmpty()) {
                    this.added = other.added;
                    this.onChanged();
                }
                if (other.getAccount() != 0L) {
                    this.setAccount(other.getAccount());
                }
                if (!other.getLabel().isEmpty()) {
                    this.label = other.label;
                    this.onChanged();
                }
                if (!other.getAddressName().isEmpty()) {
                    this.addressName = other.addressName;
                    this.onChanged();
                }
                if (!other.getAddressLine1().isEmpty()) {
                    this.addressLine1 = other.addressLine1;
                    this.onChanged();
                }
                if (!other.getAddressLine2().isEmpty()) {
                    this.addressLine2 = other.addressLine2;
                    this.onChanged();
                }
                if (!other.getAddressLocality().isEmpty()) {
                    this.addressLocality = other.addressLocality;
                    this.onChanged();
                }
                if (!other.getAddressRegion().isEmpty()) {
                    this.addressRegion = other.addressRegion;
                    this.onChanged();
                }
                if (!other.getAddressPostalCode().isEmpty()) {
                    this.addressPostalCode = other.addressPostalCode;
                    this.onChanged();
                }
                if (!other.getAddressCountry().isEmpty()) {
                    this.addressCountry = other.addressCountry;
                    this.onChanged();
                }
                if (!other.getPhone().isEmpty()) {
                    this.phone = other.phone;
                    this.onChanged();
                }
                if (other.getUserValidated()) {
                    this.setUserValidated(other.getUserValidated());
                }
                if (other.getSystemValidated()) {
                    this.setSystemValidated(other.getSystemValidated());
                }
                if (other.getDefault()) {
                    this.setDefault(other.getDefault());
                }
                if (other.hasCollections()) {
                    this.mergeCollections(other.getCollections());
                }
                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }

            @Override
            public ShippingAddressBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ShippingAddress unfinishedMessage = null;
                ShippingAddress parsedMessage;
                try {
                    parsedMessage = (ShippingAddress) ShippingAddress.parser.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    unfinishedMessage = (ShippingAddress) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (unfinishedMessage != null) {
                        this.mergeShippingAddress(unfinishedMessage);
                    }
                }
                if (parsedMessage != null) {
                    this.mergeShippingAddress(parsedMessage);
                }
                return this;
            }

            public ShippingAddressBuilder setId(long value) {
                this.id = value;
                this.onChanged();
                return this;
            }

            public ShippingAddressBuilder setIdGroup(long value) {
                this.idGroup = value;
                this.onChanged();
                return this;
            }

            public ShippingAddressBuilder setVersion(long value) {
                this.version = value;
                this.onChanged();
                return this;
            }

            public ShippingAddressBuilder setAccount(long value) {
                this.account = value;
                this.onChanged();
                return this;
            }

            public ShippingAddressBuilder setUserValidated(boolean value) {
                this.userValidated = value;
                this.onChanged();
                return this;
            }

            public ShippingAddressBuilder setSystemValidated(boolean value) {
                this.systemValidated = value;
                this.onChanged();
                return this;
            }

            public ShippingAddressBuilder setDefault(boolean value) {
                this.default_ = value;
                this.onChanged();
                return this;
            }

            public ShippingAddressBuilder mergeCollections(Collections value) {
                if (this.collectionsFieldBuilder == null) {
                    if (this.collections != null) {
                        this.collections = Collections.newBuilderFrom(this.collections).mergeCollections(value).buildPartial();
                    } else {
                        this.collections = value;
                    }
                    this.onChanged();
                } else {
                    this.collectionsFieldBuilder.mergeFrom(value);
                }
                return this;
            }

            public long getId() {
                return this.id;
            }

            public ShippingAddressBuilder clearId() {
                return this.setId(0L);
            }

            public long getIdGroup() {
                return this.idGroup;
            }

            public ShippingAddressBuilder clearIdGroup() {
                return this.setIdGroup(0L);
            }

            public long getVersion() {
                return this.version;
            }

            public ShippingAddressBuilder clearVersion() {
                return this.setVersion(0L);
            }

            public String getAdded() {
                Object ref = this.added;
                return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
            }

            public ShippingAddressBuilder setAdded(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.added = value;
                this.onChanged();
                return this;
            }

            public ShippingAddressBuilder setAddedBytes(ByteString value) {
                return this.setAdded(value.toStringUtf8());
            }

            public ShippingAddressBuilder clearAdded() {
                return this.setAdded("");
            }

            public long getAccount() {
                return this.account;
            }

            public ShippingAddressBuilder clearAccount() {
                return this.setAccount(0L);
            }

            public String getLabel() {
                Object ref = this.label;
                return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
            }

            public ShippingAddressBuilder setLabel(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.label = value;
                this.onChanged();
                return this;
            }

            public ShippingAddressBuilder setLabelBytes(ByteString value) {
                return this.setLabel(value.toStringUtf8());
            }

            public ShippingAddressBuilder clearLabel() {
                return this.setLabel("");
            }

            public String getAddressName() {
                Object ref = this.addressName;
                return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
            }

            public ShippingAddressBuilder setAddressName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.addressName = value;
                this.onChanged();
                return this;
            }

            public ShippingAddressBuilder setAddressNameBytes(ByteString value) {
                return this.setAddressName(value.toStringUtf8());
            }

            public ShippingAddressBuilder clearAddressName() {
                return this.setAddressName("");
            }

            public String getAddressLine1() {
                Object ref = this.addressLine1;
                return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
            }

            public ShippingAddressBuilder setAddressLine1(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.addressLine1 = value;
                this.onChanged();
                return this;
            }

            public ShippingAddressBuilder setAddressLine1Bytes(ByteString value) {
                return this.setAddressLine1(value.toStringUtf8());
            }

            public ShippingAddressBuilder clearAddressLine1() {
                return this.setAddressLine1("");
            }

            public String getAddressLine2() {
                Object ref = this.addressLine2;
                return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
            }

            public ShippingAddressBuilder setAddressLine2(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.addressLine2 = value;
                this.onChanged();
                return this;
            }

            public ShippingAddressBuilder setAddressLine2Bytes(ByteString value) {
                return this.setAddressLine2(value.toStringUtf8());
            }

            public ShippingAddressBuilder clearAddressLine2() {
                return this.setAddressLine2("");
            }

            public String getAddressLocality() {
                Object ref = this.addressLocality;
                return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
            }

            public ShippingAddressBuilder setAddressLocality(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.addressLocality = value;
                this.onChanged();
                return this;
            }

            public ShippingAddressBuilder setAddressLocalityBytes(ByteString value) {
                return this.setAddressLocality(value.toStringUtf8());
            }

            public ShippingAddressBuilder clearAddressLocality() {
                return this.setAddressLocality("");
            }

            public String getAddressRegion() {
                Object ref = this.addressRegion;
                return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
            }

            public ShippingAddressBuilder setAddressRegion(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.addressRegion = value;
                this.onChanged();
                return this;
            }

            public ShippingAddressBuilder setAddressRegionBytes(ByteString value) {
                return this.setAddressRegion(value.toStringUtf8());
            }

            public ShippingAddressBuilder clearAddressRegion() {
                return this.setAddressRegion("");
            }

            public String getAddressPostalCode() {
                Object ref = this.addressPostalCode;
                return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
            }

            public ShippingAddressBuilder setAddressPostalCode(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.addressPostalCode = value;
                this.onChanged();
                return this;
            }

            public ShippingAddressBuilder setAddressPostalCodeBytes(ByteString value) {
                return this.setAddressPostalCode(value.toStringUtf8());
            }

            public ShippingAddressBuilder clearAddressPostalCode() {
                return this.setAddressPostalCode("");
            }

            public String getAddressCountry() {
                Object ref = this.addressCountry;
                return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
            }

            public ShippingAddressBuilder setAddressCountry(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.addressCountry = value;
                this.onChanged();
                return this;
            }

            public ShippingAddressBuilder setAddressCountryBytes(ByteString value) {
                return this.setAddressCountry(value.toStringUtf8());
            }

            public ShippingAddressBuilder clearAddressCountry() {
                return this.setAddressCountry("");
            }

            public String getPhone() {
                Object ref = this.phone;
                return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
            }

            public ShippingAddressBuilder setPhone(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.phone = value;
                this.onChanged();
                return this;
            }

            public ShippingAddressBuilder setPhoneBytes(ByteString value) {
                return this.setPhone(value.toStringUtf8());
            }

            public ShippingAddressBuilder clearPhone() {
                return this.setPhone("");
            }

            public boolean getUserValidated() {
                return this.userValidated;
            }

            public ShippingAddressBuilder clearUserValidated() {
                return this.setUserValidated(false);
            }

            public boolean getSystemValidated() {
                return this.systemValidated;
            }

            public ShippingAddressBuilder clearSystemValidated() {
                return this.setSystemValidated(false);
            }

            public boolean getDefault() {
                return this.default_;
            }

            public ShippingAddressBuilder clearDefault() {
                return this.setDefault(false);
            }

            public boolean hasCollections() {
                return this.collectionsFieldBuilder != null || this.collections != null;
            }

            public Collections getCollections() {
                if (this.collectionsFieldBuilder != null) {
                    return this.collectionsFieldBuilder.getMessage();
                }
                return this.collections == null ? Collections.getDefaultInstance() : this.collections;
            }

            public ShippingAddressBuilder setCollections(Collections value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                if (this.collectionsFieldBuilder != null) {
                    this.collectionsFieldBuilder.setMessage(value);
                } else {
                    this.collections = value;
                    this.onChanged();
                }
                return this;
            }

            public ShippingAddressBuilder clearCollections() {
                this.collections = null;
                this.collectionsFieldBuilder = null;
                this.onChanged();
                return this;
            }

            public Collections.CollectionsBuilder getCollectionsBuilder() {
                if (this.collectionsFieldBuilder == null) {
                    this.collectionsFieldBuilder = new SingleFieldBuilderV3<>(this.getCollections(), this.getParentForChildren(), this.isClean());
                    this.collections = null;
                }
                this.onChanged();
                return this.collectionsFieldBuilder.getBuilder();
            }

            @Override
            public final ShippingAddressBuilder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public final ShippingAddressBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }
        }

        public interface CollectionsOrBuilder extends MessageOrBuilder {
        }

        public static final class Collections extends GeneratedMessageV3 implements CollectionsOrBuilder {
            private static final Collections defaultInstance = new Collections();
            private static final Parser<Collections> parser = new AbstractParser() {
                @Override
                public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return this.parse(input, extensionRegistry);
                }

                public Collections parse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new Collections(input, extensionRegistry);
                }
            };
            private byte memoizedIsInitialized = -1;
            private AC account;

            @Override
            protected Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                return this.newBuilderWithParent(parent);
            }

            private Collections(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
            }

            private Collections() {
            }

            @Override
            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            private Collections(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                this();
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                } else {
                    UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                    boolean done = false;

                    try {
                        while(!done) {
                            int tag = input.readTag();
                            switch(tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    AC.ACBuilder subBuilder = null;
                                    if (this.account != null) {
                                        subBuilder = this.account.toBuilder();
                                    }

                                    this.account = input.readMessage(AC.getParser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeAC(this.account);
                                        this.account = subBuilder.buildPartial();
                                    }
                                    break;
                                default:
                                    if (!this.parseUnknownFieldProto3(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                        done = true;
                                    }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                    } finally {
                        this.unknownFields = unknownFieldsBuilder.build();
                        this.makeExtensionsImmutable();
                    }

                }
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return AccountProto.shippingAddressCollectionsDescriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return AccountProto.shippingAddressCollectionsFieldAccessorTable.ensureFieldAccessorsInitialized(Collections.class, CollectionsBuilder.class);
            }

            public boolean hasAccount() {
                return this.account != null;
            }

            public AC getAccount() {
                return this.account == null ? AC.getDefaultInstance() : this.account;
            }

            @Override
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

            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                if (this.account != null) {
                    output.writeMessage(1, this.getAccount());
                }

                this.unknownFields.writeTo(output);
            }

            @Override
            public int getSerializedSize() {
                int size = this.memoizedSize;
                if (size != -1) {
                    return size;
                } else {
                    size = 0;
                    if (this.account != null) {
                        size += CodedOutputStream.computeMessageSize(1, this.getAccount());
                    }

                    size += this.unknownFields.getSerializedSize();
                    this.memoizedSize = size;
                    return size;
                }
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                } else if (!(obj instanceof Collections)) {
                    return super.equals(obj);
                } else {
                    Collections other = (Collections)obj;
                    boolean result = true;
                    result = result && this.hasAccount() == other.hasAccount();
                    if (this.hasAccount()) {
                        result = result && this.getAccount().equals(other.getAccount());
                    }

                    result = result && this.unknownFields.equals(other.unknownFields);
                    return result;
                }
            }

            @Override
            public int hashCode() {
                if (this.memoizedHashCode != 0) {
                    return this.memoizedHashCode;
                }
                int hash = 41;
                hash = 19 * hash + getDescriptor().hashCode();
                if (this.hasAccount()) {
                    hash = 37 * hash + 1;
                    hash = 53 * hash + this.getAccount().hashCode();
                }
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }

            @Override
            public CollectionsBuilder newBuilderForType() {
                return newBuilder();
            }

            public static CollectionsBuilder newBuilder() {
                return defaultInstance.toBuilder();
            }

            public static CollectionsBuilder newBuilderFrom(Collections prototype) {
                return defaultInstance.toBuilder().mergeCollections(prototype);
            }

            @Override
            public CollectionsBuilder toBuilder() {
                return this == defaultInstance ? new CollectionsBuilder() : (new CollectionsBuilder()).mergeCollections(this);
            }

            protected CollectionsBuilder newBuilderWithParent(GeneratedMessageV3.BuilderParent parent) {
                return new CollectionsBuilder(parent);
            }

            public static Collections getDefaultInstance() {
                return defaultInstance;
            }

            public static Parser<Collections> getParser() {
                return parser;
            }

            @Override
            public Parser<Collections> getParserForType() {
                return parser;
            }

            @Override
            public Collections getDefaultInstanceForType() {
                return defaultInstance;
            }

            public static final class CollectionsBuilder extends GeneratedMessageV3.Builder<CollectionsBuilder> implements CollectionsOrBuilder {
                private SingleFieldBuilderV3<AC, AC.ACBuilder, ACOrBuilder> accountFieldBuilder;
                private AC account = null;

                @Override
                protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    return AccountProto.shippingAddressCollectionsFieldAccessorTable.ensureFieldAccessorsInitialized(Collections.class, CollectionsBuilder.class);
                }

                private CollectionsBuilder() {
                    this.maybeForceBuilderInitialization();
                }

                private CollectionsBuilder(GeneratedMessageV3.BuilderParent parent) {
                    super(parent);
                    this.maybeForceBuilderInitialization();
                }

                // Only reads the flag; no field builders are created here.
                private void maybeForceBuilderInitialization() {
                    boolean alwaysUse = Collections.alwaysUseFieldBuilders;
                }

                @Override
                public CollectionsBuilder clear() {
                    super.clear();
                    if (this.accountFieldBuilder == null) {
                        this.account = null;
                    } else {
                        this.account = null;
                        this.accountFieldBuilder = null;
                    }

                    return this;
                }

                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                    return AccountProto.shippingAddressCollectionsDescriptor;
                }

                @Override
                public Collections getDefaultInstanceForType() {
                    return Collections.getDefaultInstance();
                }

                @Override
                public Collections build() {
                    Collections result = this.buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    } else {
                        return result;
                    }
                }

                @Override
                public Collections buildPartial() {
                    Collections result = new Collections(this);
                    if (this.accountFieldBuilder == null) {
                        result.account = this.account;
                    } else {
                        result.account = this.accountFieldBuilder.build();
                    }

                    this.onBuilt();
                    return result;
                }

                @Override
                public CollectionsBuilder clone() {
                    return super.clone();
                }

                @Override
                public CollectionsBuilder setField(Descriptors.FieldDescriptor field, Object value) {
                    return super.setField(field, value);
                }

                @Override
                public CollectionsBuilder clearField(Descriptors.FieldDescriptor field) {
                    return super.clearField(field);
                }

                @Override
                public CollectionsBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
                    return super.clearOneof(oneof);
                }

                @Override
                public CollectionsBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                    return super.setRepeatedField(field, index, value);
                }

                @Override
                public CollectionsBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                    return super.addRepeatedField(field, value);
                }

                @Override
                public CollectionsBuilder mergeFrom(Message other) {
                    if (other instanceof Collections) {
                        return this.mergeCollections((Collections) other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public CollectionsBuilder mergeCollections(Collections other) {
                    if (other == Collections.getDefaultInstance()) {
                        return this;
                    } else {
                        if (other.hasAccount()) {
                            this.mergeAccount(other.getAccount());
                        }

                        this.mergeUnknownFields(other.unknownFields);
                        this.onChanged();
                        return this;
                    }
                }

                @Override
                public final boolean isInitialized() {
                    return true;
                }

                @Override
                public CollectionsBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    Collections unfinishedMessage = null;

                    Collections parsedMessage;
                    try {
                        parsedMessage = (Collections)Collections.parser.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        unfinishedMessage = (Collections)e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    } finally {
                        if (unfinishedMessage != null) {
                            this.mergeCollections(unfinishedMessage);
                        }

                    }

                    if (parsedMessage != null) {
                        this.mergeCollections(parsedMessage);
                    }

                    return this;
                }

                public CollectionsBuilder mergeAccount(AC value) {
                    if (this.accountFieldBuilder == null) {
                        if (this.account != null) {
                            this.account = AC.newBuilderFrom(this.account).mergeAC(value).buildPartial();
                        } else {
                            this.account = value;
                        }

                        this.onChanged();
                    } else {
                        this.accountFieldBuilder.mergeFrom(value);
                    }

                    return this;
                }

                public boolean hasAccount() {
                    return this.accountFieldBuilder != null || this.account != null;
                }

                public AC getAccount() {
                    if (this.accountFieldBuilder != null) {
                        return this.accountFieldBuilder.getMessage();
                    }
                    return this.account == null ? AC.getDefaultInstance() : this.account;
                }

                public CollectionsBuilder setAccount(AC value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    if (this.accountFieldBuilder != null) {
                        this.accountFieldBuilder.setMessage(value);
                    } else {
                        this.account = value;
                        this.onChanged();
                    }
                    return this;
                }

                public CollectionsBuilder clearAccount() {
                    this.account = null;
                    this.accountFieldBuilder = null;
                    this.onChanged();
                    return this;
                }

                public AC.ACBuilder getAccountBuilder() {
                    if (this.accountFieldBuilder == null) {
                        this.accountFieldBuilder = new SingleFieldBuilderV3<>(this.getAccount(), this.getParentForChildren(), this.isClean());
                        this.account = null;
                    }
                    this.onChanged();
                    return this.accountFieldBuilder.getBuilder();
                }

                @Override
                public final CollectionsBuilder setUnknownFields(UnknownFieldSet unknownFields) {
                    return super.setUnknownFieldsProto3(unknownFields);
                }

                @Override
                public final CollectionsBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
                    return super.mergeUnknownFields(unknownFields);
                }
            }

            public static final class AC extends GeneratedMessageV3 implements ACOrBuilder {
                private static final AC defaultInstance = new AC();
                private static final Parser<AC> parser = new AbstractParser() {
                    @Override
                    public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return this.parse(input, extensionRegistry);
                    }

                    public AC parse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new AC(input, extensionRegistry);
                    }
                };
                private byte memoizedIsInitialized = -1;
                private Account data;
                private CollectionProto.CollectionDetails details;

                @Override
                protected Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                    return this.newBuilderWithParent(parent);
                }

                private AC(GeneratedMessageV3.Builder<?> builder) {
                    super(builder);
                }

                private AC() {
                }

                @Override
                public final UnknownFieldSet getUnknownFields() {
                    return this.unknownFields;
                }

                private AC(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    this();
                    if (extensionRegistry == null) {
                        throw new NullPointerException();
                    } else {
                        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                        boolean done = false;

                        try {
                            while(!done) {
                                int tag = input.readTag();
                                switch(tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    case 10: {
                                        CollectionProto.CollectionDetails.Builder subBuilder = null;
                                        if (this.details != null) {
                                            subBuilder = this.details.toBuilder();
                                        }

                                        this.details = input.readMessage(CollectionProto.CollectionDetails.parser(), extensionRegistry);
                                        if (subBuilder != null) {
                                            subBuilder.mergeFromDetails(this.details);
                                            this.details = subBuilder.buildPartial();
                                        }
                                        break;
                                    }
                                    case 18: {
                                        Account.Builder subBuilder = null;
                                        if (this.data != null) {
                                            subBuilder = this.data.toBuilder();
                                        }

                                        this.data = input.readMessage(Account.getParser(), extensionRegistry);
                                        if (subBuilder != null) {
                                            subBuilder.mergeAccount(this.data);
                                            this.data = subBuilder.buildPartial();
                                        }
                                        break;
                                    }
                                    default:
                                        if (!this.parseUnknownFieldProto3(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                            done = true;
                                        }
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e) {
                            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                        } finally {
                            this.unknownFields = unknownFieldsBuilder.build();
                            this.makeExtensionsImmutable();
                        }

                    }
                }

                public static final Descriptors.Descriptor getDescriptor() {
                    return AccountProto.shippingAddressCollectionsAccountDescriptor;
                }

                @Override
                protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    return AccountProto.shippingAddressCollectionsAccountFieldAccessorTable.ensureFieldAccessorsInitialized(AC.class, ACBuilder.class);
                }

                public boolean hasDetails() {
                    return this.details != null;
                }

                public CollectionProto.CollectionDetails getDetails() {
                    return this.details == null ? CollectionProto.CollectionDetails.getDefaultInstance() : this.details;
                }

                public boolean hasData() {
                    return this.data != null;
                }

                public Account getData() {
                    return this.data == null ? Account.getDefaultInstance() : this.data;
                }

                @Override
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

                @Override
                public void writeTo(CodedOutputStream output) throws IOException {
                    if (this.details != null) {
                        output.writeMessage(1, this.getDetails());
                    }

                    if (this.data != null) {
                        output.writeMessage(2, this.getData());
                    }

                    this.unknownFields.writeTo(output);
                }

                @Override
                public int getSerializedSize() {
                    int size = this.memoizedSize;
                    if (size != -1) {
                        return size;
                    } else {
                        size = 0;
                        if (this.details != null) {
                            size += CodedOutputStream.computeMessageSize(1, this.getDetails());
                        }

                        if (this.data != null) {
                            size += CodedOutputStream.computeMessageSize(2, this.getData());
                        }

                        size += this.unknownFields.getSerializedSize();
                        this.memoizedSize = size;
                        return size;
                    }
                }

                @Override
                public boolean equals(Object obj) {
                    if (obj == this) {
                        return true;
                    } else if (!(obj instanceof AC)) {
                        return super.equals(obj);
                    } else {
                        AC other = (AC)obj;
                        boolean result = true;
                        result = result && this.hasDetails() == other.hasDetails();
                        if (this.hasDetails()) {
                            result = result && this.getDetails().equals(other.getDetails());
                        }

                        result = result && this.hasData() == other.hasData();
                        if (this.hasData()) {
                            result = result && this.getData().equals(other.getData());
                        }

                        result = result && this.unknownFields.equals(other.unknownFields);
                        return result;
                    }
                }

                @Override
                public int hashCode() {
                    if (this.memoizedHashCode != 0) {
                        return this.memoizedHashCode;
                    }
                    int hash = 41;
                    hash = 19 * hash + getDescriptor().hashCode();
                    if (this.hasDetails()) {
                        hash = 37 * hash + 1;
                        hash = 53 * hash + this.getDetails().hashCode();
                    }
                    if (this.hasData()) {
                        hash = 37 * hash + 2;
                        hash = 53 * hash + this.getData().hashCode();
                    }
                    hash = 29 * hash + this.unknownFields.hashCode();
                    this.memoizedHashCode = hash;
                    return hash;
                }

                @Override
                public ACBuilder newBuilderForType() {
                    return newBuilder();
                }

                public static ACBuilder newBuilder() {
                    return defaultInstance.toBuilder();
                }

                public static ACBuilder newBuilderFrom(AC prototype) {
                    return defaultInstance.toBuilder().mergeAC(prototype);
                }

                @Override
                public ACBuilder toBuilder() {
                    return this == defaultInstance ? new ACBuilder() : (new ACBuilder()).mergeAC(this);
                }

                protected ACBuilder newBuilderWithParent(GeneratedMessageV3.BuilderParent parent) {
                    return new ACBuilder(parent);
                }

                public static AC getDefaultInstance() {
                    return defaultInstance;
                }

                public static Parser<AC> getParser() {
                    return parser;
                }

                @Override
                public Parser<AC> getParserForType() {
                    return parser;
                }

                @Override
                public AC getDefaultInstanceForType() {
                    return defaultInstance;
                }

                public static final class ACBuilder extends GeneratedMessageV3.Builder<ACBuilder> implements ACOrBuilder {
                    private SingleFieldBuilderV3<CollectionProto.CollectionDetails, CollectionProto.CollectionDetails.Builder, CollectionProto.CollectionDetailsOrBuilder> detailsFieldBuilder;
                    private SingleFieldBuilderV3<Account, Account.Builder, AccountOrBuilder> dataFieldBuilder;
                    private CollectionProto.CollectionDetails details = null;
                    private Account data = null;

                    @Override
                    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                        return AccountProto.shippingAddressCollectionsAccountFieldAccessorTable.ensureFieldAccessorsInitialized(AC.class, ACBuilder.class);
                    }

                    private ACBuilder() {
                        this.maybeForceBuilderInitialization();
                    }

                    private ACBuilder(GeneratedMessageV3.BuilderParent parent) {
                        super(parent);
                        this.maybeForceBuilderInitialization();
                    }

                    // Only reads the flag; no field builders are created here.
                    private void maybeForceBuilderInitialization() {
                        boolean alwaysUse = AC.alwaysUseFieldBuilders;
                    }

                    @Override
                    public ACBuilder clear() {
                        super.clear();
                        if (this.detailsFieldBuilder == null) {
                            this.details = null;
                        } else {
                            this.details = null;
                            this.detailsFieldBuilder = null;
                        }

                        if (this.dataFieldBuilder == null) {
                            this.data = null;
                        } else {
                            this.data = null;
                            this.dataFieldBuilder = null;
                        }

                        return this;
                    }

                    @Override
                    public Descriptors.Descriptor getDescriptorForType() {
                        return AccountProto.shippingAddressCollectionsAccountDescriptor;
                    }

                    @Override
                    public AC getDefaultInstanceForType() {
                        return AC.getDefaultInstance();
                    }

                    @Override
                    public AC build() {
                        AC result = this.buildPartial();
                        if (!result.isInitialized()) {
                            throw newUninitializedMessageException(result);
                        } else {
                            return result;
                        }
                    }

                    @Override
                    public AC buildPartial() {
                        AC result = new AC(this);
                        if (this.detailsFieldBuilder == null) {
                            result.details = this.details;
                        } else {
                            result.details = this.detailsFieldBuilder.build();
                        }

                        if (this.dataFieldBuilder == null) {
                            result.data = this.data;
                        } else {
                            result.data = this.dataFieldBuilder.build();
                        }

                        this.onBuilt();
                        return result;
                    }

                    @Override
                    public ACBuilder clone() {
                        return super.clone();
                    }

                    @Override
                    public ACBuilder setField(Descriptors.FieldDescriptor field, Object value) {
                        return super.setField(field, value);
                    }

                    @Override
                    public ACBuilder clearField(Descriptors.FieldDescriptor field) {
                        return super.clearField(field);
                    }

                    @Override
                    public ACBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
                        return super.clearOneof(oneof);
                    }

                    @Override
                    public ACBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                        return super.setRepeatedField(field, index, value);
                    }

                    @Override
                    public ACBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                        return super.addRepeatedField(field, value);
                    }

                    @Override
                    public ACBuilder mergeFrom(Message other) {
                        if (other instanceof AC) {
                            return this.mergeAC((AC) other);
                        } else {
                            super.mergeFrom(other);
                            return this;
                        }
                    }

                    public ACBuilder mergeAC(AC other) {
                        if (other == AC.getDefaultInstance()) {
                            return this;
                        } else {
                            if (other.hasDetails()) {
                                this.mergeDetails(other.getDetails());
                            }

                            if (other.hasData()) {
                                this.mergeData(other.getData());
                            }

                            this.mergeUnknownFields(other.unknownFields);
                            this.onChanged();
                            return this;
                        }
                    }

                    @Override
                    public final boolean isInitialized() {
                        return true;
                    }

                    @Override
                    public ACBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                        AC unfinishedMessage = null;

                        AC parsedMessage;
                        try {
                            parsedMessage = (AC)AC.parser.parsePartialFrom(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                            unfinishedMessage = (AC)e.getUnfinishedMessage();
                            throw e.unwrapIOException();
                        } finally {
                            if (unfinishedMessage != null) {
                                this.mergeAC(unfinishedMessage);
                            }

                        }

                        if (parsedMessage != null) {
                            this.mergeAC(parsedMessage);
                        }

                        return this;
                    }

                    public ACBuilder mergeDetails(CollectionProto.CollectionDetails value) {
                        if (this.detailsFieldBuilder == null) {
                            if (this.details != null) {
                                this.details = CollectionProto.CollectionDetails.newBuilderFrom(this.details).mergeFromDetails(value).buildPartial();
                            } else {
                                this.details = value;
                            }

                            this.onChanged();
                        } else {
                            this.detailsFieldBuilder.mergeFrom(value);
                        }

                        return this;
                    }

                    public ACBuilder mergeData(Account value) {
                        if (this.dataFieldBuilder == null) {
                            if (this.data != null) {
                                this.data = Account.newBuilderFrom(this.data).mergeAccount(value).buildPartial();
                            } else {
                                this.data = value;
                            }

                            this.onChanged();
                        } else {
                            this.dataFieldBuilder.mergeFrom(value);
                        }

                        return this;
                    }

                    public boolean hasDetails() {
                        return this.detailsFieldBuilder != null || this.details != null;
                    }

                    public CollectionProto.CollectionDetails getDetails() {
                        if (this.detailsFieldBuilder != null) {
                            return this.detailsFieldBuilder.getMessage();
                        }
                        return this.details == null ? CollectionProto.CollectionDetails.getDefaultInstance() : this.details;
                    }

                    public ACBuilder setDetails(CollectionProto.CollectionDetails value) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        if (this.detailsFieldBuilder != null) {
                            this.detailsFieldBuilder.setMessage(value);
                        } else {
                            this.details = value;
                            this.onChanged();
                        }
                        return this;
                    }

                    public ACBuilder clearDetails() {
                        this.details = null;
                        this.detailsFieldBuilder = null;
                        this.onChanged();
                        return this;
                    }

                    public CollectionProto.CollectionDetails.Builder getDetailsBuilder() {
                        if (this.detailsFieldBuilder == null) {
                            this.detailsFieldBuilder = new SingleFieldBuilderV3<>(this.getDetails(), this.getParentForChildren(), this.isClean());
                            this.details = null;
                        }
                        this.onChanged();
                        return this.detailsFieldBuilder.getBuilder();
                    }

                    public boolean hasData() {
                        return this.dataFieldBuilder != null || this.data != null;
                    }

                    public Account getData() {
                        if (this.dataFieldBuilder != null) {
                            return this.dataFieldBuilder.getMessage();
                        }
                        return this.data == null ? Account.getDefaultInstance() : this.data;
                    }

                    public ACBuilder setData(Account value) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        if (this.dataFieldBuilder != null) {
                            this.dataFieldBuilder.setMessage(value);
                        } else {
                            this.data = value;
                            this.onChanged();
                        }
                        return this;
                    }

                    public ACBuilder clearData() {
                        this.data = null;
                        this.dataFieldBuilder = null;
                        this.onChanged();
                        return this;
                    }

                    public Account.Builder getDataBuilder() {
                        if (this.dataFieldBuilder == null) {
                            this.dataFieldBuilder = new SingleFieldBuilderV3<>(this.getData(), this.getParentForChildren(), this.isClean());
                            this.data = null;
                        }
                        this.onChanged();
                        return this.dataFieldBuilder.getBuilder();
                    }

                    @Override
                    public final ACBuilder setUnknownFields(UnknownFieldSet unknownFields) {
                        return super.setUnknownFieldsProto3(unknownFields);
                    }

                    @Override
                    public final ACBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
                        return super.mergeUnknownFields(unknownFields);
                    }
                }
            }

            public interface ACOrBuilder extends MessageOrBuilder {
            }
        }
    }

    static {
        String[] descriptorData = new String[]{"\n\raccount.proto\u0012\thushproto\u001a!protocollections/collection.proto\u001a\u001cgoogle/api/annotations.proto\u001a\nutil.proto\u001a\u0015loyalty_program.proto\"\u00a5\u0001\n\u0011SocialAccountInfo\u0012\u0011\n\taccountID\u0018\u0001 \u0001(\u0003\u0012\r\n\u0005posts\u0018\u0002 \u0001(\u0004\u0012\r\n\u0005likes\u0018\u0003 \u0001(\u0004\u0012\u0011\n\tfollowers\u0018\u0004 \u0001(\u0004\u0012\u0011\n\tfollowing\u0018\u0005 \u0001(\u0004\u0012\u001c\n\u0014isFollowingRetriever\u0018\u0006 \u0001(\b\u0012\u001b\n\u0013followedByRetriever\u0018\u0007 \u0001(\b\"\u00f9\u0006\n\u0007Account\u0012\n\n\u0002id\u0018\u0001 \u0001(\u0003\u0012\u000f\n\u0007idGroup\u0018\u0002 \u0001(\u0003\u0012\u000f\n\u0007version\u0018\u0003 \u0001(\u0003\u0012\r\n\u0005added\u0018\u0004 \u0001(\t\u0012\r\n\u0005email\u0018\u0005 \u0001(\t\u0012\u0010\n\bpassword\u0018\u0006 \u0001(\t\u0012\u0011\n\tfirstName\u0018\u0007 \u0001(\t\u0012\u0010\n\blastName\u0018\b \u0001(\t\u0012\u000e\n\u0006ignore\u0018\t \u0001(\b\u0012\r\n\u0005guest\u0018\n \u0001(\b\u0012\u0015\n\rfacebookToken\u0018\u000b \u0001(\t\u0012\u0012\n\nfacebookId\u0018\f \u0001(\t\u0012\f\n\u0004idfa\u0018\r \u0001(\t\u0012\f\n\u0004idfv\u0018\u000e \u0001(\t\u0012\f\n\u0004uuid\u0018\u000f \u0001(\t\u0012\u0018\n\u0010stripeCustomerId\u0018\u0010 \u0001(\t\u0012\u0014\n\fprofileImage\u0018\u0011 \u0001(\t\u00123\n\u000bcollections\u0018\u0012 \u0001(\u000b2\u001e.hushproto.Account.Collections\u0012\u0010\n\busername\u0018\u0013 \u0001(\t\u0012\u0013\n\u000bdisplayName\u0018\u0014 \u0001(\t\u0012\u000b\n\u0003bio\u0018\u0015 \u0001(\t\u0012\u0010\n\bsubtitle\u0018\u0016 \u0001(\t\u0012\u001d\n\u0015verifiedSocialAccount\u0018\u0017 \u0001(\b\u0012\u0011\n\tanonymous\u0018\u0018 \u0001(\b\u001a\u0099\u0003\n\u000bCollections\u0012>\n\u0012loyaltyProgramInfo\u0018\u0001 \u0001(\u000b2\".hushproto.Account.Collections.LPI\u0012=\n\u0011socialAccountInfo\u0018\u0002 \u0001(\u000b2\".hushproto.Account.Collections.SAI\u001a\u0084\u0001\n\u0003LPI\u00124\n\u0007details\u0018\u0001 \u0001(\u000b2#.protocollections.CollectionDetails\u0012+\n\u0004data\u0018\u0002 \u0001(\u000b2\u001d.hushproto.AccountLoyaltyInfo:\u001a\u00aa\u0083\u00b5W\u0002id\u00c2\u0081\u00e3O\taccountID\u0082\u00ec\u009b[\0\u001a\u0083\u0001\n\u0003SAI\u00124\n\u0007details\u0018\u0001 \u0001(\u000b2#.protocollections.CollectionDetails\u0012*\n\u0004data\u0018\u0002 \u0001(\u000b2\u001c.hushproto.SocialAccountInfo:\u001a\u00aa\u0083\u00b5W\u0002id\u00c2\u0081\u00e3O\taccountID\u0082\u00ec\u009b[\0\"\u00e3\u0004\n\u000fShippingAddress\u0012\n\n\u0002id\u0018\u0001 \u0001(\u0003\u0012\u000f\n\u0007idGroup\u0018\u0002 \u0001(\u0003\u0012\u000f\n\u0007version\u0018\u0003 \u0001(\u0003\u0012\r\n\u0005added\u0018\u0004 \u0001(\t\u0012\u000f\n\u0007account\u0018\u0005 \u0001(\u0003\u0012\r\n\u0005label\u0018\u0006 \u0001(\t\u0012\u0013\n\u000baddressName\u0018\u0007 \u0001(\t\u0012\u0014\n\faddressLine1\u0018\b \u0001(\t\u0012\u0014\n\faddressLine2\u0018\t \u0001(\t\u0012\u0017\n\u000faddressLocality\u0018\n \u0001(\t\u0012\u0015\n\raddressRegion\u0018\u000b \u0001(\t\u0012\u0019\n\u0011addressPostalCode\u0018\f \u0001(\t\u0012\u0016\n\u000eaddressCountry\u0018\r \u0001(\t\u0012\r\n\u0005phone\u0018\u000e \u0001(\t\u0012\u0015\n\ruserValidated\u0018\u000f \u0001(\b\u0012\u0017\n\u000fsystemValidated\u0018\u0010 \u0001(\b\u0012\u000f\n\u0007default\u0018\u0011 \u0001(\b\u0012;\n\u000bcollections\u0018\u0012 \u0001(\u000b2&.hushproto.ShippingAddress.Collections\u001a\u00c1\u0001\n\u000bCollections\u0012:\n\u0007account\u0018\u0001 \u0001(\u000b2).hushproto.ShippingAddress.Collections.AC\u001av\n\u0002AC\u00124\n\u0007details\u0018\u0001 \u0001(\u000b2#.protocollections.CollectionDetails\u0012 \n\u0004data\u0018\u0002 \u0001(\u000b2\u0012.hushproto.Account:\u0018\u00aa\u0083\u00b5W\u0007account\u00c2\u0081\u00e3O\u0002id\u0082\u00ec\u009b[\0\"\u00f3\u0003\n\u0016ShippingAddressUpdater\u0012\f\n\u0002id\u0018\u0001 \u0001(\u0003H\0\u0012\u0011\n\u0007version\u0018\u0002 \u0001(\u0003H\0\u0012'\n\u0005label\u0018\u0003 \u0001(\u000b2\u0018.hushproto.StringUpdater\u0012-\n\u000baddressName\u0018\u0004 \u0001(\u000b2\u0018.hushproto.StringUpdater\u0012.\n\faddressLine1\u0018\u0005 \u0001(\u000b2\u0018.hushproto.StringUpdater\u0012.\n\faddressLine2\u0018\u0006 \u0001(\u000b2\u0018.hushproto.StringUpdater\u00121\n\u000faddressLocality\u0018\u0007 \u0001(\u000b2\u0018.hushproto.StringUpdater\u0012/\n\raddressRegion\u0018\b \u0001(\u000b2\u0018.hushproto.StringUpdater\u00123\n\u0011addressPostalCode\u0018\t \u0001(\u000b2\u0018.hushproto.StringUpdater\u00120\n\u000eaddressCountry\u0018\n \u0001(\u000b2\u0018.hushproto.StringUpdater\u0012'\n\u0005phone\u0018\u000b \u0001(\u000b2\u0018.hushproto.StringUpdaterB\f\n\nidentifierB\fZ\u0004gopb\u00a2\u0002\u0003HPBb\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor descriptor) {
                AccountProto.fileDescriptor = descriptor;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{CollectionProto.getDescriptor(), AnnotationsProto.getDescriptor(), UtilProto.getDescriptor(), LoyaltyProgramOuterClass.getDescriptor()}, assigner);
        socialAccountInfoDescriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
        socialAccountInfoFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(socialAccountInfoDescriptor, new String[]{"AccountID", "Posts", "Likes", "Followers", "Following", "IsFollowingRetriever", "FollowedByRetriever"});
        accountDescriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
        accountFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(accountDescriptor, new String[]{"Id", "IdGroup", "Version", "Added", "Email", "Password", "FirstName", "LastName", "Ignore", "Guest", "FacebookToken", "FacebookId", "Idfa", "Idfv", "Uuid", "StripeCustomerId", "ProfileImage", "Collections", "Username", "DisplayName", "Bio", "Subtitle", "VerifiedSocialAccount", "Anonymous"});
        accountCollectionsDescriptor = (Descriptors.Descriptor)accountDescriptor.getNestedTypes().get(0);
        accountCollectionsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(accountCollectionsDescriptor, new String[]{"LoyaltyProgramInfo", "SocialAccountInfo"});
        accountCollectionsLoyaltyProgramInfoDescriptor = (Descriptors.Descriptor)accountCollectionsDescriptor.getNestedTypes().get(0);
        accountCollectionsLoyaltyProgramInfoFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(accountCollectionsLoyaltyProgramInfoDescriptor, new String[]{"Details", "Data"});
        accountCollectionsSocialAccountInfoDescriptor = (Descriptors.Descriptor)accountCollectionsDescriptor.getNestedTypes().get(1);
        accountCollectionsSocialAccountInfoFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(accountCollectionsSocialAccountInfoDescriptor, new String[]{"Details", "Data"});
        shippingAddressDescriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(2);
        shippingAddressFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(shippingAddressDescriptor, new String[]{"Id", "IdGroup", "Version", "Added", "Account", "Label", "AddressName", "AddressLine1", "AddressLine2", "AddressLocality", "AddressRegion", "AddressPostalCode", "AddressCountry", "Phone", "UserValidated", "SystemValidated", "Default", "Collections"});
        shippingAddressCollectionsDescriptor = (Descriptors.Descriptor)shippingAddressDescriptor.getNestedTypes().get(0);
        shippingAddressCollectionsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(shippingAddressCollectionsDescriptor, new String[]{"Account"});
        shippingAddressCollectionsAccountDescriptor = (Descriptors.Descriptor)shippingAddressCollectionsDescriptor.getNestedTypes().get(0);
        shippingAddressCollectionsAccountFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(shippingAddressCollectionsAccountDescriptor, new String[]{"Details", "Data"});
        shippingAddressUpdaterDescriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(3);
        shippingAddressUpdaterFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(shippingAddressUpdaterDescriptor, new String[]{"Id", "Version", "Label", "AddressName", "AddressLine1", "AddressLine2", "AddressLocality", "AddressRegion", "AddressPostalCode", "AddressCountry", "Phone", "Identifier"});
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(CollectionProto.parentKeyOption);
        registry.add(CollectionProto.collectionKeyOption);
        registry.add(CollectionProto.nextRpcOption);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(fileDescriptor, registry);
        CollectionProto.getDescriptor();
        AnnotationsProto.getDescriptor();
        UtilProto.getDescriptor();
        LoyaltyProgramOuterClass.getDescriptor();
    }
}
