/*
 * Defines the Java protocol-buffer binding for a Category record and its two nested message types,
 * Collections and PC, on top of GeneratedMessageV3. The static initializer turns an embedded
 * serialized descriptor into a FileDescriptor, looks up each message descriptor by position and
 * attaches reflective accessor tables; this must finish before any message reads its descriptor.
 * Each message is immutable. A matching builder collects values and produces the message through
 * buildPartial, a static PARSER decodes it through a private parsing constructor, and writeTo and
 * getSerializedSize encode it again. The types form a cycle: a Category holds a Collections, a
 * Collections holds a PC, and a PC holds a Category plus a CollectionDetails from another file.
 */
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

import collections.proto.CollectionProto.CollectionDetails;
import collections.proto.CollectionProto.CollectionDetailsOrBuilder;

/**
 * Holds only static state: the file descriptor and, for each of the three message types, its
 * descriptor and field accessor table, all assigned once in the static block below and read by the
 * nested classes.
 */
public  final class CategoryOuterClass {
  /**
   * Not final because it is assigned from inside the assigner callback while the static block
   * runs; getDescriptor returns it afterwards.
   */
  private static Descriptors.FileDescriptor
      descriptor;
  /**
   * Descriptor of the top-level Category message, shared by Category.getDescriptor and the
   * builder's getDescriptorForType.
   */
  private static final Descriptors.Descriptor internal_static_telnovex_Category_descriptor;
  /**
   * Binds the nine Category field names to reflective getters and setters; the names must follow
   * the descriptor's field order.
   */
  private static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_telnovex_Category_fieldAccessorTable;
  /**
   * Descriptor of Collections, nested inside Category.
   */
  private static final Descriptors.Descriptor internal_static_telnovex_Category_Collections_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_telnovex_Category_Collections_fieldAccessorTable;
  /**
   * Descriptor of PC, nested inside Collections.
   */
  private static final Descriptors.Descriptor internal_static_telnovex_Category_Collections_PC_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_telnovex_Category_Collections_PC_fieldAccessorTable;
  static {
    // Serialized file descriptor split into string chunks. The escapes are raw bytes that must
    // match the fields declared in the classes below, so any hand edit breaks parsing or binds the
    // wrong fields.
    String[] descriptorData = {
      "\n\016category.proto\022\thushproto\032\034google/api/an" +
      "notations.proto\032!protocollections/collec" +
      "tion.proto\"\205\003\n\010Category\022\n\n\002id\030\001 \001(\003\022\017\n\007i" +
      "dGroup\030\002 \001(\003\022\017\n\007version\030\003 \001(\003\022\r\n\005added\030\004" +
      " \001(\t\022\020\n\010category\030\005 \001(\t\022\016\n\006parent\030\006 \001(\003\022\022" +
      "\n\ndisplayIos\030\007 \001(\010\022\024\n\014iosSortOrder\030\010 \001(\005" +
      "\0224\n\013collections\030\t \001(\0132\037.hushproto.Categ" +
      "ory.Collections\032\271\001\n\013Collections\0222\n\006paren" +
      "t\030\001 \001(\0132\".hushproto.Category.Collections" +
      ".PC\032v\n\002PC\0224\n\007details\030\001 \001(\0132#.protocolle" +
      "ctions.CollectionDetails\022!\n\004data\030\002 \001(\0132\023" +
      ".hushproto.Category:\027\252\203\265W\006parent\302\201\343O\002id\202\354" +
      "\233[\000B\014Z\004gopb\242\002\003HPBb\006proto3"
    };
    // Called by internalBuildGeneratedFileFrom once the descriptor is built. It stores the root in
    // the static field and returns null, so no extension registry is applied at that moment; the
    // extensions are attached further down instead.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @Override
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // Builds this file's descriptor on top of its two dependencies. Calling their getDescriptor
    // here makes both dependency descriptors exist before this one is linked to them.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          com.google.api.AnnotationsProto.getDescriptor(),
          collections.proto.CollectionProto.getDescriptor(),
        }, assigner);
    // The positional lookups here and below assume Category is top-level message 0, Collections is
    // its nested type 0 and PC is Collections' nested type 0; reordering the descriptor would bind
    // the wrong types.
    internal_static_telnovex_Category_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Accessor names are camel-case field names without the get/set prefix. The table resolves
    // them to methods lazily, in ensureFieldAccessorsInitialized.
    internal_static_telnovex_Category_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_telnovex_Category_descriptor,
        new String[] { "Id", "IdGroup", "Version", "Added", "Category", "Parent", "DisplayIos", "IosSortOrder", "Collections", });
    internal_static_telnovex_Category_Collections_descriptor =
      internal_static_telnovex_Category_descriptor.getNestedTypes().get(0);
    internal_static_telnovex_Category_Collections_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_telnovex_Category_Collections_descriptor,
        new String[] { "Parent", });
    internal_static_telnovex_Category_Collections_PC_descriptor =
      internal_static_telnovex_Category_Collections_descriptor.getNestedTypes().get(0);
    internal_static_telnovex_Category_Collections_PC_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_telnovex_Category_Collections_PC_descriptor,
        new String[] { "Details", "Data", });
    // Registers three custom options from the collections file. internalUpdateFileDescriptor then
    // reparses this file's options with the registry, so those options read as typed extensions
    // instead of unknown fields.
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    registry.add(collections.proto.CollectionProto.parentKeyOption);
    registry.add(collections.proto.CollectionProto.collectionKeyOption);
    registry.add(collections.proto.CollectionProto.nextRpcOption);
    Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    // Touching both dependency descriptors again makes sure their classes have finished static
    // initialization before this block ends.
    com.google.api.AnnotationsProto.getDescriptor();
    collections.proto.CollectionProto.getDescriptor();
  }

  /**
   * Returns the file descriptor built in the static block; each message's own getDescriptor reads
   * its cached entry from that block instead.
   */
  public static Descriptors.FileDescriptor
  getDescriptor() {
    return descriptor;
  }

  /**
   * Protobuf type {@code telnovex.Category}
   */
  public  static final class Category extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:telnovex.Category)
      CategoryOrBuilder {
    // Use Category.newBuilder() to construct.
    private Category(GeneratedMessageV3.Builder<?> builder) {
      // Used by buildPartial. The base constructor takes the builder's unknown fields, and
      // buildPartial then copies each known field across.
      super(builder);
    }
    /**
     * Sets every field to its default. DEFAULT_INSTANCE and the parsing constructor both start
     * from this state, and collections_ stays null, meaning the field is absent.
     */
    private Category() {
      id_ = 0L;
      idGroup_ = 0L;
      version_ = 0L;
      added_ = "";
      category_ = "";
      parent_ = 0L;
      displayIos_ = false;
      iosSortOrder_ = 0;
    }

    /**
     * Unknown fields hold tags this type does not recognize; they are kept so writeTo emits them
     * again unchanged.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Decodes one Category, reading tags until the input ends. PARSER is the only caller.
     */
    private Category(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // A null registry is rejected up front rather than failing later inside readMessage for
      // field 9.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, or at the end of the enclosing
          // length-delimited message when this Category is nested, and that ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Java matches switch labels by value, so this default placed first still handles only
            // tags no case lists. That includes a known field sent with an unexpected wire type:
            // field 1 sent length-delimited arrives as tag 10, not 8, and lands in unknownFields
            // rather than id_. A false return means an end-group tag and stops parsing.
            default: {
              if (!parseUnknownFieldProto3(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Each tag is the field number shifted left three bits plus the wire type: 8 is field
            // 1 with varint type 0 (1 << 3 | 0). A scalar field seen twice keeps the later value.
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
              // Tag 34 is field 4, length-delimited (4 << 3 | 2). readStringRequireUtf8 throws
              // InvalidProtocolBufferException on malformed UTF-8, so a bad string fails the whole
              // parse.
              String s = input.readStringRequireUtf8();

              added_ = s;
              break;
            }
            case 42: {
              // Tag 42 is field 5, length-delimited (5 << 3 | 2); same UTF-8 check as field 4.
              String s = input.readStringRequireUtf8();

              category_ = s;
              break;
            }
            case 48: {

              parent_ = input.readInt64();
              break;
            }
            case 56: {

              // Tag 56 is field 7; readBool reads a varint and treats any non-zero value as true.
              displayIos_ = input.readBool();
              break;
            }
            case 64: {

              // Tag 64 is field 8. readInt32 reads a varint and keeps its low 32 bits, so a
              // negative value sent in ten bytes comes back intact.
              iosSortOrder_ = input.readInt32();
              break;
            }
            // Tag 74 is field 9, length-delimited. If the field appears more than once on the
            // wire, the later copy is merged into the earlier one through a builder instead of
            // replacing it.
            case 74: {
              CategoryCollections.CategoryCollectionsBuilder subBuilder = null;
              if (collections_ != null) {
                subBuilder = collections_.toBuilder();
              }
              // Nested readMessage counts against the stream's recursion limit, which bounds how
              // deep the Category, Collections, PC, Category cycle can go in input.
              collections_ = input.readMessage(CategoryCollections.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeCollections(collections_);
                collections_ = subBuilder.buildPartial();
              }

              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Plain I/O errors are wrapped so the constructor only ever throws
        // InvalidProtocolBufferException, still carrying the partial message.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike, so the unfinished message also carries the unknown
        // fields seen so far.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return internal_static_telnovex_Category_descriptor;
    }

    /**
     * Binds the shared table to Category and CategoryBuilder by reflection the first time any
     * reflective accessor is used.
     */
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return internal_static_telnovex_Category_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Category.class, CategoryBuilder.class);
    }

    /**
     * Scalar fields use 0, the empty string and false as both default and absent value; no
     * presence bit is kept, so a stored 0 cannot be told apart from an unset id.
     */
    private long id_;
    /**
     * <code>int64 id = 1;</code>
     */
    public long getId() {
      return id_;
    }

    private long idGroup_;
    /**
     * <code>int64 idGroup = 2;</code>
     */
    public long getIdGroup() {
      return idGroup_;
    }

    private long version_;
    /**
     * <code>int64 version = 3;</code>
     */
    public long getVersion() {
      return version_;
    }

    /**
     * Holds either a String or a UTF-8 ByteString. It is volatile so a thread sees the converted
     * form once another thread caches it; both forms carry the same text, so swapping them never
     * changes equals or hashCode.
     */
    private volatile Object added_;
    /**
     * <code>string added = 4;</code>
     */
    public String getAdded() {
      // Reads the field once into a local so a concurrent swap between String and ByteString
      // cannot change the type between the check and the cast.
      Object ref = added_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        // Decodes once and caches the String so later calls skip decoding.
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
      // Inverse of getAdded: encodes the String to UTF-8 once and caches the bytes, which writeTo
      // and getSerializedSize both use.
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

    /**
     * Same String-or-ByteString caching scheme as added_, with the same getter pair below.
     */
    private volatile Object category_;
    /**
     * <code>string category = 5;</code>
     */
    public String getCategory() {
      Object ref = category_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        category_ = s;
        return s;
      }
    }
    /**
     * <code>string category = 5;</code>
     */
    public ByteString
        getCategoryBytes() {
      Object ref = category_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        category_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 6, a plain int64 with no link to the nested Collections.parent message field.
     */
    private long parent_;
    /**
     * <code>int64 parent = 6;</code>
     */
    public long getParent() {
      return parent_;
    }

    private boolean displayIos_;
    /**
     * <code>bool displayIos = 7;</code>
     */
    public boolean getDisplayIos() {
      return displayIos_;
    }

    private int iosSortOrder_;
    /**
     * <code>int32 iosSortOrder = 8;</code>
     */
    public int getIosSortOrder() {
      return iosSortOrder_;
    }

    /**
     * Null means field 9 is absent. Unlike the scalar fields, this message field keeps presence,
     * which hasCollections reports.
     */
    private CategoryCollections collections_;
    /**
     * <code>.telnovex.Category.Collections collections = 9;</code>
     */
    public boolean hasCollections() {
      return collections_ != null;
    }
    /**
     * <code>.telnovex.Category.Collections collections = 9;</code>
     */
    public CategoryCollections getCollections() {
      // Never returns null: an absent field reads as the shared empty default, so callers need
      // hasCollections to tell absent from empty.
      return collections_ == null ? CategoryCollections.getDefaultInstance() : collections_;
    }

    /**
     * -1 means not yet computed; 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      // With no required fields to check, the first call caches 1 and every call returns true.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields in ascending field number, skipping each scalar equal to its default and an
     * absent collections, then appends unknown fields. Example: id 5 with every other field at
     * default yields two bytes, tag 8 and varint 5. Any condition changed here must change the
     * same way in getSerializedSize, or the length prefix a parent writes for this message would
     * disagree with the bytes.
     */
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
      // getAddedBytes doubles as the emptiness test and leaves the UTF-8 form cached, so
      // writeString then copies bytes instead of encoding again.
      if (!getAddedBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 4, added_);
      }
      if (!getCategoryBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 5, category_);
      }
      if (parent_ != 0L) {
        output.writeInt64(6, parent_);
      }
      // Only true is written; false is the default and costs nothing.
      if (displayIos_ != false) {
        output.writeBool(7, displayIos_);
      }
      // A negative iosSortOrder is sign-extended to a ten-byte varint, so it costs eleven bytes
      // with its tag.
      if (iosSortOrder_ != 0) {
        output.writeInt32(8, iosSortOrder_);
      }
      if (collections_ != null) {
        // writeMessage prefixes the nested message with its length, taken from the nested
        // getSerializedSize.
        output.writeMessage(9, getCollections());
      }
      unknownFields.writeTo(output);
    }

    /**
     * The result is cached in memoizedSize, with -1 meaning not computed; caching holds because a
     * built message's values never change. Each present field adds tag plus payload: id 5 adds 2
     * bytes, and a three-letter category adds 1 tag byte, 1 length byte and 3 data bytes, 5 in
     * all.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      // The checks below mirror writeTo one for one.
      size = 0;
      if (id_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(1, id_);
      }
      if (idGroup_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(2, idGroup_);
      }
      if (version_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(3, version_);
      }
      // Besides testing emptiness, this caches the ByteString, so the size and a later writeTo
      // measure and write the same bytes.
      if (!getAddedBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, added_);
      }
      if (!getCategoryBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(5, category_);
      }
      if (parent_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(6, parent_);
      }
      if (displayIos_ != false) {
        size += CodedOutputStream
          .computeBoolSize(7, displayIos_);
      }
      if (iosSortOrder_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(8, iosSortOrder_);
      }
      if (collections_ != null) {
        size += CodedOutputStream
          .computeMessageSize(9, getCollections());
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Compares field by field through the getters, so String and ByteString forms of the same text
     * match. An absent collections equals only another absent one, even though both read as the
     * default instance.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // Objects of other classes go to the base-class comparison instead of being rejected
      // outright.
      if (!(obj instanceof Category)) {
        return super.equals(obj);
      }
      Category other = (Category) obj;

      boolean result = true;
      result = result && (getId()
          == other.getId());
      result = result && (getIdGroup()
          == other.getIdGroup());
      result = result && (getVersion()
          == other.getVersion());
      result = result && getAdded()
          .equals(other.getAdded());
      result = result && getCategory()
          .equals(other.getCategory());
      result = result && (getParent()
          == other.getParent());
      result = result && (getDisplayIos()
          == other.getDisplayIos());
      result = result && (getIosSortOrder()
          == other.getIosSortOrder());
      // Presence is compared first so a set-but-empty collections differs from an absent one.
      result = result && (hasCollections() == other.hasCollections());
      if (hasCollections()) {
        result = result && getCollections()
            .equals(other.getCollections());
      }
      // Unknown fields count: two messages with equal known fields but different extra tags are
      // not equal.
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    /**
     * Mixes in the descriptor hash, then for each field its number and its value, and finally the
     * unknown fields. The result is cached in memoizedHashCode, where 0 means not computed, so a
     * hash that happens to be 0 is recomputed on each call.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      // For a running value h, this pair of lines gives 53 * (37 * h + 1) + hashLong(id); mixing
      // in the field number keeps equal values in different fields from contributing alike.
      hash = (37 * hash) + 1;
      hash = (53 * hash) + Internal.hashLong(
          getId());
      hash = (37 * hash) + 2;
      hash = (53 * hash) + Internal.hashLong(
          getIdGroup());
      hash = (37 * hash) + 3;
      hash = (53 * hash) + Internal.hashLong(
          getVersion());
      hash = (37 * hash) + 4;
      hash = (53 * hash) + getAdded().hashCode();
      hash = (37 * hash) + 5;
      hash = (53 * hash) + getCategory().hashCode();
      hash = (37 * hash) + 6;
      hash = (53 * hash) + Internal.hashLong(
          getParent());
      hash = (37 * hash) + 7;
      hash = (53 * hash) + Internal.hashBoolean(
          getDisplayIos());
      hash = (37 * hash) + 8;
      // An int already is its own hash, so no helper is needed for field 8.
      hash = (53 * hash) + getIosSortOrder();
      // Field 9 contributes only when present, in step with equals.
      if (hasCollections()) {
        hash = (37 * hash) + 9;
        hash = (53 * hash) + getCollections().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    public CategoryBuilder newBuilderForType() { return newBuilder(); }
    /**
     * toBuilder on the default instance returns a fresh empty builder, skipping a pointless merge.
     */
    public static CategoryBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merging into an empty builder copies the prototype's non-default fields; since the builder
     * starts at defaults, the result matches the prototype.
     */
    public static CategoryBuilder newBuilder(Category prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeCategory(prototype);
    }
    /**
     * The default instance gets an empty builder; any other message is merged into a new one.
     */
    @Override
    public CategoryBuilder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new CategoryBuilder() : new CategoryBuilder().mergeCategory(this);
    }

    /**
     * Used when this message is edited as a nested field; the parent lets the child builder report
     * its changes upward.
     */
    @Override
    protected CategoryBuilder newBuilderForType(
        BuilderParent parent) {
      CategoryBuilder builder = new CategoryBuilder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code telnovex.Category}
     */
    public static final class CategoryBuilder extends
        GeneratedMessageV3.Builder<CategoryBuilder> implements
        // @@protoc_insertion_point(builder_implements:telnovex.Category)
        CategoryOrBuilder {
      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return internal_static_telnovex_Category_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Category.class, CategoryBuilder.class);
      }

      /**
       * Top-level builder with no parent to notify.
       */
      private CategoryBuilder() {
        maybeForceBuilderInitialization();
      }

      private CategoryBuilder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets every field to its default and drops both the plain collections_ value and any
       * nested collections builder, so hasCollections becomes false.
       */
      @Override
      public CategoryBuilder clear() {
        super.clear();
        id_ = 0L;

        idGroup_ = 0L;

        version_ = 0L;

        added_ = "";

        category_ = "";

        parent_ = 0L;

        displayIos_ = false;

        iosSortOrder_ = 0;

        if (collectionsBuilder_ == null) {
          collections_ = null;
        } else {
          collections_ = null;
          collectionsBuilder_ = null;
        }
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return internal_static_telnovex_Category_descriptor;
      }

      @Override
      public Category getDefaultInstanceForType() {
        return Category.getDefaultInstance();
      }

      /**
       * isInitialized always returns true for Category, so build gives the same result as
       * buildPartial.
       */
      @Override
      public Category build() {
        Category result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the builder's fields into a new message; String and ByteString objects are
       * immutable and shared rather than copied.
       */
      @Override
      public Category buildPartial() {
        Category result = new Category(this);
        result.id_ = id_;
        result.idGroup_ = idGroup_;
        result.version_ = version_;
        result.added_ = added_;
        result.category_ = category_;
        result.parent_ = parent_;
        result.displayIos_ = displayIos_;
        result.iosSortOrder_ = iosSortOrder_;
        // With a nested collections builder in place, its current content is built into an
        // immutable message here, so later edits through that builder do not reach this result.
        if (collectionsBuilder_ == null) {
          result.collections_ = collections_;
        } else {
          result.collections_ = collectionsBuilder_.build();
        }
        onBuilt();
        return result;
      }

      @Override
      public CategoryBuilder clone() {
        return (CategoryBuilder) super.clone();
      }
      @Override
      public CategoryBuilder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (CategoryBuilder) super.setField(field, value);
      }
      @Override
      public CategoryBuilder clearField(
          Descriptors.FieldDescriptor field) {
        return (CategoryBuilder) super.clearField(field);
      }
      @Override
      public CategoryBuilder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return (CategoryBuilder) super.clearOneof(oneof);
      }
      @Override
      public CategoryBuilder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return (CategoryBuilder) super.setRepeatedField(field, index, value);
      }
      @Override
      public CategoryBuilder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (CategoryBuilder) super.addRepeatedField(field, value);
      }
      /**
       * Same-type input takes the typed merge below; any other Message goes through the base
       * class's descriptor-driven merge.
       */
      @Override
      public CategoryBuilder mergeFrom(Message other) {
        if (other instanceof Category) {
          return mergeCategory((Category)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Only non-default fields of other overwrite this builder, so a merge cannot reset a value:
       * with this id 7 and other id 0, id stays 7, while other id 3 replaces it. Field 9 merges
       * recursively rather than replacing, and unknown fields are appended.
       */
      public CategoryBuilder mergeCategory(Category other) {
        // Merging the default instance changes nothing, so it returns at once, also skipping
        // onChanged.
        if (other == Category.getDefaultInstance()) return this;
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
          // Copies the stored object directly, String or ByteString, avoiding a conversion.
          added_ = other.added_;
          onChanged();
        }
        if (!other.getCategory().isEmpty()) {
          category_ = other.category_;
          onChanged();
        }
        if (other.getParent() != 0L) {
          setParent(other.getParent());
        }
        if (other.getDisplayIos() != false) {
          setDisplayIos(other.getDisplayIos());
        }
        if (other.getIosSortOrder() != 0) {
          setIosSortOrder(other.getIosSortOrder());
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

      /**
       * Parses a complete Category from the stream and merges it, so parsed fields overwrite only
       * where non-default.
       */
      @Override
      public CategoryBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        Category parsedMessage = null;
        // On a parse error the finally block still merges the partial message before the exception
        // leaves, so this builder keeps whatever was decoded.
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (Category) e.getUnfinishedMessage();
          // unwrapIOException hands back the underlying IOException when the failure came from I/O
          // rather than from malformed data.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeCategory(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Builder copies of the scalar fields start at Java defaults, which equal the message
       * defaults.
       */
      private long id_ ;
      /**
       * <code>int64 id = 1;</code>
       */
      public CategoryBuilder setId(long value) {
        
        id_ = value;
        // onChanged tells a parent builder, when this builder is nested, that its cached message
        // is stale.
        onChanged();
        return this;
      }

      private long idGroup_ ;
      /**
       * <code>int64 idGroup = 2;</code>
       */
      public CategoryBuilder setIdGroup(long value) {
        
        idGroup_ = value;
        onChanged();
        return this;
      }

      private long version_ ;
      /**
       * <code>int64 version = 3;</code>
       */
      public CategoryBuilder setVersion(long value) {
        
        version_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder strings start as empty strings, never null; setAdded and setCategory refuse null.
       */
      private Object added_ = "";

      private Object category_ = "";

      private long parent_ ;
      /**
       * <code>int64 parent = 6;</code>
       */
      public CategoryBuilder setParent(long value) {
        
        parent_ = value;
        onChanged();
        return this;
      }

      private boolean displayIos_ ;
      /**
       * <code>bool displayIos = 7;</code>
       */
      public CategoryBuilder setDisplayIos(boolean value) {
        
        displayIos_ = value;
        onChanged();
        return this;
      }

      private int iosSortOrder_ ;
      /**
       * <code>int32 iosSortOrder = 8;</code>
       */
      public CategoryBuilder setIosSortOrder(int value) {
        
        iosSortOrder_ = value;
        onChanged();
        return this;
      }

      /**
       * At most one of collections_ and collectionsBuilder_ holds the value: getCollectionsBuilder
       * moves it into the nested builder and nulls collections_, and every reader checks the
       * nested builder first.
       */
      private CategoryCollections collections_ = null;
      private SingleFieldBuilderV3<
          CategoryCollections, CategoryCollections.CategoryCollectionsBuilder, CategoryCollectionsOrBuilder> collectionsBuilder_;
      /**
       * <code>.telnovex.Category.Collections collections = 9;</code>
       */
      public CategoryBuilder mergeCollections(
          CategoryCollections value) {
        // With a nested builder the value merges there. Otherwise an existing value is merged with
        // value through a temporary builder, and an absent field simply adopts value. Not to be
        // confused with CategoryCollectionsBuilder.mergeCollections, which merges whole
        // Collections messages.
        if (collectionsBuilder_ == null) {
          if (collections_ != null) {
            collections_ =
              CategoryCollections.newBuilder(collections_).mergeCollections(value).buildPartial();
          } else {
            collections_ = value;
          }
          onChanged();
        } else {
          collectionsBuilder_.mergeFrom(value);
        }

        return this;
      }

      public long getId() {
        return id_;
      }

      public CategoryBuilder clearId() {
        return setId(0L);
      }

      public long getIdGroup() {
        return idGroup_;
      }

      public CategoryBuilder clearIdGroup() {
        return setIdGroup(0L);
      }

      public long getVersion() {
        return version_;
      }

      public CategoryBuilder clearVersion() {
        return setVersion(0L);
      }

      /**
       * Decodes a ByteString on each call without caching it, unlike the message getter.
       */
      public String getAdded() {
        Object ref = added_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }

      /**
       * Null is rejected; use clearAdded to return to the default.
       */
      public CategoryBuilder setAdded(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        added_ = value;
        onChanged();
        return this;
      }

      /**
       * Converts to a String at once, so the builder stores a String and buildPartial passes that
       * String to the message.
       */
      public CategoryBuilder setAddedBytes(ByteString value) {
        return setAdded(value.toStringUtf8());
      }

      /**
       * Clearing stores the empty default, so the field is skipped on write.
       */
      public CategoryBuilder clearAdded() {
        return setAdded("");
      }

      public String getCategory() {
        Object ref = category_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }

      public CategoryBuilder setCategory(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        category_ = value;
        onChanged();
        return this;
      }

      /**
       * Like setAddedBytes, converts to a String before storing.
       */
      public CategoryBuilder setCategoryBytes(ByteString value) {
        return setCategory(value.toStringUtf8());
      }

      public CategoryBuilder clearCategory() {
        return setCategory("");
      }

      public long getParent() {
        return parent_;
      }

      /**
       * Resets field 6 to 0, which writeTo then omits.
       */
      public CategoryBuilder clearParent() {
        return setParent(0L);
      }

      public boolean getDisplayIos() {
        return displayIos_;
      }

      public CategoryBuilder clearDisplayIos() {
        return setDisplayIos(false);
      }

      public int getIosSortOrder() {
        return iosSortOrder_;
      }

      public CategoryBuilder clearIosSortOrder() {
        return setIosSortOrder(0);
      }

      /**
       * True once getCollectionsBuilder has been called, even if nothing was set through it,
       * because the nested builder alone counts as present.
       */
      public boolean hasCollections() {
        return collectionsBuilder_ != null || collections_ != null;
      }

      /**
       * Prefers the nested builder's current message, then the plain value, then the default
       * instance.
       */
      public CategoryCollections getCollections() {
        if (collectionsBuilder_ != null) {
          return collectionsBuilder_.getMessage();
        }
        return collections_ == null ? CategoryCollections.getDefaultInstance() : collections_;
      }

      /**
       * Null is rejected; clearCollections removes the field. With a nested builder in place the
       * value goes into that builder instead of collections_, so the one-holder rule above holds.
       */
      public CategoryBuilder setCollections(CategoryCollections value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (collectionsBuilder_ != null) {
          collectionsBuilder_.setMessage(value);
        } else {
          collections_ = value;
          onChanged();
        }
        return this;
      }

      /**
       * Drops both holders; a builder handed out earlier by getCollectionsBuilder no longer feeds
       * this field.
       */
      public CategoryBuilder clearCollections() {
        collections_ = null;
        collectionsBuilder_ = null;
        onChanged();
        return this;
      }

      /**
       * Creates the nested builder on first call, seeded with the current value or the default,
       * and nulls collections_ so the nested builder is the only holder. Edits made through the
       * returned builder appear in the next buildPartial.
       */
      public CategoryCollections.CategoryCollectionsBuilder getCollectionsBuilder() {
        if (collectionsBuilder_ == null) {
          collectionsBuilder_ = new SingleFieldBuilderV3<>(getCollections(), getParentForChildren(), isClean());
          collections_ = null;
        }
        onChanged();
        return collectionsBuilder_.getBuilder();
      }

      @Override
      public final CategoryBuilder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Replaces the whole unknown-field set, using the base class's proto3 path.
        return super.setUnknownFieldsProto3(unknownFields);
      }

      @Override
      public final CategoryBuilder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:telnovex.Category)
    }

    // @@protoc_insertion_point(class_scope:telnovex.Category)
    private static final Category DEFAULT_INSTANCE;
    static {
      // The shared empty message. Getters of absent message fields return it, and toBuilder and
      // mergeCategory compare against it by identity to skip work.
      DEFAULT_INSTANCE = new Category();
    }

    public static Category getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * parsePartialFrom goes straight to the parsing constructor; AbstractParser builds its other
     * parse entry points on top of it.
     */
    private static final Parser<Category>
        PARSER = new AbstractParser<Category>() {
      @Override
      public Category parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Category(input, extensionRegistry);
      }
    };

    public static Parser<Category> parser() {
      return PARSER;
    }

    @Override
    public Parser<Category> getParserForType() {
      return PARSER;
    }

    @Override
    public Category getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Protobuf type {@code telnovex.Category.Collections}
     */
    public  static final class CategoryCollections extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:telnovex.Category.Collections)
        CategoryCollectionsOrBuilder {
      // Use CategoryCollections.newBuilder() to construct.
      private CategoryCollections(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
      }
      /**
       * Nothing to set: parent_ starts null, meaning absent.
       */
      private CategoryCollections() {
      }

      @Override
      public final UnknownFieldSet
      getUnknownFields() {
        return this.unknownFields;
      }
      /**
       * Same loop as Category's parsing constructor, with a single known tag; every other tag goes
       * to unknown fields.
       */
      private CategoryCollections(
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
              // Tag 10 is field 1, length-delimited (1 << 3 | 2). A second occurrence is merged
              // into the first through mergePc on a builder of the earlier value.
              case 10: {
                CategoryCollectionsPC.CategoryCollectionsPCBuilder subBuilder = null;
                if (parent_ != null) {
                  subBuilder = parent_.toBuilder();
                }
                parent_ = input.readMessage(CategoryCollectionsPC.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergePc(parent_);
                  parent_ = subBuilder.buildPartial();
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
      public static final Descriptors.Descriptor
          getDescriptor() {
        return internal_static_telnovex_Category_Collections_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return internal_static_telnovex_Category_Collections_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                CategoryCollections.class, CategoryCollectionsBuilder.class);
      }

      /**
       * A message field named parent, unrelated to the builder-parent mechanism and to Category's
       * int64 parent.
       */
      private CategoryCollectionsPC parent_;
      /**
       * <code>.telnovex.Category.Collections.PC parent = 1;</code>
       */
      public boolean hasParent() {
        return parent_ != null;
      }
      /**
       * <code>.telnovex.Category.Collections.PC parent = 1;</code>
       */
      public CategoryCollectionsPC getParent() {
        // Never null; use hasParent to tell absent from empty.
        return parent_ == null ? CategoryCollectionsPC.getDefaultInstance() : parent_;
      }

      /**
       * Same caching scheme as Category: -1 not computed, 1 initialized.
       */
      private byte memoizedIsInitialized = -1;
      @Override
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
      }

      /**
       * An absent parent writes nothing, so an empty Collections encodes as zero bytes plus any
       * unknown fields; as field 9 of a Category it then costs two bytes, tag 74 and length 0.
       */
      @Override
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        if (parent_ != null) {
          output.writeMessage(1, getParent());
        }
        unknownFields.writeTo(output);
      }

      /**
       * Must count exactly what writeTo writes; memoized with -1 meaning not computed.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (parent_ != null) {
          size += CodedOutputStream
            .computeMessageSize(1, getParent());
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
      }

      /**
       * Presence of parent is compared before its content, so an empty parent differs from a
       * missing one.
       */
      @Override
      public boolean equals(final Object obj) {
        if (obj == this) {
         return true;
        }
        if (!(obj instanceof CategoryCollections)) {
          return super.equals(obj);
        }
        CategoryCollections other = (CategoryCollections) obj;

        boolean result = true;
        result = result && (hasParent() == other.hasParent());
        if (hasParent()) {
          result = result && getParent()
              .equals(other.getParent());
        }
        result = result && unknownFields.equals(other.unknownFields);
        return result;
      }

      /**
       * Same mixing scheme as Category.hashCode, with field 1 added only when parent is present.
       */
      @Override
      public int hashCode() {
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasParent()) {
          hash = (37 * hash) + 1;
          hash = (53 * hash) + getParent().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      @Override
      public CategoryCollectionsBuilder newBuilderForType() { return newBuilder(); }
      /**
       * Empty builder, via toBuilder on the default instance.
       */
      public static CategoryCollectionsBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      /**
       * Here mergeCollections merges a whole Collections message, copying the prototype's parent
       * if present.
       */
      public static CategoryCollectionsBuilder newBuilder(CategoryCollections prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeCollections(prototype);
      }
      @Override
      public CategoryCollectionsBuilder toBuilder() {
        // Identity check against the shared default avoids merging an empty message.
        return this == DEFAULT_INSTANCE
            ? new CategoryCollectionsBuilder() : new CategoryCollectionsBuilder().mergeCollections(this);
      }

      @Override
      protected CategoryCollectionsBuilder newBuilderForType(
          BuilderParent parent) {
        CategoryCollectionsBuilder builder = new CategoryCollectionsBuilder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code telnovex.Category.Collections}
       */
      public static final class CategoryCollectionsBuilder extends
          GeneratedMessageV3.Builder<CategoryCollectionsBuilder> implements
          // @@protoc_insertion_point(builder_implements:telnovex.Category.Collections)
          CategoryCollectionsOrBuilder {
        @Override
        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
          return internal_static_telnovex_Category_Collections_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  CategoryCollections.class, CategoryCollectionsBuilder.class);
        }

        /**
         * Top-level builder with no parent to notify.
         */
        private CategoryCollectionsBuilder() {
          maybeForceBuilderInitialization();
        }

        private CategoryCollectionsBuilder(
            BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
          if (com.google.protobuf.GeneratedMessageV3
                  .alwaysUseFieldBuilders) {
          }
        }
        /**
         * Drops both the plain parent_ and any nested parent builder, so hasParent becomes false.
         */
        @Override
        public CategoryCollectionsBuilder clear() {
          super.clear();
          if (parentBuilder_ == null) {
            parent_ = null;
          } else {
            parent_ = null;
            parentBuilder_ = null;
          }
          return this;
        }

        @Override
        public Descriptors.Descriptor
            getDescriptorForType() {
          return internal_static_telnovex_Category_Collections_descriptor;
        }

        @Override
        public CategoryCollections getDefaultInstanceForType() {
          return CategoryCollections.getDefaultInstance();
        }

        /**
         * isInitialized is always true here, so build never throws an uninitialized-message
         * exception.
         */
        @Override
        public CategoryCollections build() {
          CategoryCollections result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * Builds any nested parent builder into an immutable message; otherwise shares the stored
         * parent.
         */
        @Override
        public CategoryCollections buildPartial() {
          CategoryCollections result = new CategoryCollections(this);
          if (parentBuilder_ == null) {
            result.parent_ = parent_;
          } else {
            result.parent_ = parentBuilder_.build();
          }
          onBuilt();
          return result;
        }

        @Override
        public CategoryCollectionsBuilder clone() {
          return (CategoryCollectionsBuilder) super.clone();
        }
        @Override
        public CategoryCollectionsBuilder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
          return (CategoryCollectionsBuilder) super.setField(field, value);
        }
        @Override
        public CategoryCollectionsBuilder clearField(
            Descriptors.FieldDescriptor field) {
          return (CategoryCollectionsBuilder) super.clearField(field);
        }
        @Override
        public CategoryCollectionsBuilder clearOneof(
            Descriptors.OneofDescriptor oneof) {
          return (CategoryCollectionsBuilder) super.clearOneof(oneof);
        }
        @Override
        public CategoryCollectionsBuilder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index, Object value) {
          return (CategoryCollectionsBuilder) super.setRepeatedField(field, index, value);
        }
        @Override
        public CategoryCollectionsBuilder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
          return (CategoryCollectionsBuilder) super.addRepeatedField(field, value);
        }
        /**
         * Typed merge for the same class, descriptor-driven merge for any other Message.
         */
        @Override
        public CategoryCollectionsBuilder mergeFrom(Message other) {
          if (other instanceof CategoryCollections) {
            return mergeCollections((CategoryCollections)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * Merges a whole Collections: a present parent in other is merged into this builder's
         * parent rather than replacing it, and unknown fields are appended.
         */
        public CategoryCollectionsBuilder mergeCollections(CategoryCollections other) {
          if (other == CategoryCollections.getDefaultInstance()) return this;
          if (other.hasParent()) {
            mergeParent(other.getParent());
          }
          this.mergeUnknownFields(other.unknownFields);
          onChanged();
          return this;
        }

        @Override
        public final boolean isInitialized() {
          return true;
        }

        /**
         * On a parse error the partial message is merged in the finally block before the exception
         * propagates.
         */
        @Override
        public CategoryCollectionsBuilder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          CategoryCollections parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (CategoryCollections) e.getUnfinishedMessage();
            throw e.unwrapIOException();
          } finally {
            if (parsedMessage != null) {
              mergeCollections(parsedMessage);
            }
          }
          return this;
        }

        /**
         * Same one-holder rule as Category's collections fields: either parent_ or parentBuilder_
         * carries the value.
         */
        private CategoryCollectionsPC parent_ = null;
        private SingleFieldBuilderV3<
            CategoryCollectionsPC, CategoryCollectionsPC.CategoryCollectionsPCBuilder, CategoryCollectionsPCOrBuilder> parentBuilder_;
        /**
         * <code>.telnovex.Category.Collections.PC parent = 1;</code>
         */
        public CategoryCollectionsBuilder mergeParent(
            CategoryCollectionsPC value) {
          // Merges into the nested builder when one exists; otherwise combines with the existing
          // value through a temporary PC builder, or adopts value when none is set.
          if (parentBuilder_ == null) {
            if (parent_ != null) {
              parent_ =
                CategoryCollectionsPC.newBuilder(parent_).mergePc(value).buildPartial();
            } else {
              parent_ = value;
            }
            onChanged();
          } else {
            parentBuilder_.mergeFrom(value);
          }

          return this;
        }

        /**
         * True after getParentBuilder even if nothing was set, since the nested builder alone
         * counts as present.
         */
        public boolean hasParent() {
          return parentBuilder_ != null || parent_ != null;
        }

        /**
         * Reads the nested builder first, then the plain value, then the default instance.
         */
        public CategoryCollectionsPC getParent() {
          if (parentBuilder_ != null) {
            return parentBuilder_.getMessage();
          }
          return parent_ == null ? CategoryCollectionsPC.getDefaultInstance() : parent_;
        }

        /**
         * Null is rejected; clearParent removes the field instead.
         */
        public CategoryCollectionsBuilder setParent(CategoryCollectionsPC value) {
          if (value == null) {
            throw new NullPointerException();
          }
          if (parentBuilder_ != null) {
            parentBuilder_.setMessage(value);
          } else {
            parent_ = value;
            onChanged();
          }
          return this;
        }

        /**
         * Drops both holders and notifies any parent builder of the change.
         */
        public CategoryCollectionsBuilder clearParent() {
          parent_ = null;
          parentBuilder_ = null;
          onChanged();
          return this;
        }

        /**
         * Moves the current value into a new nested builder on first call and nulls parent_; edits
         * through the returned builder show up in later builds.
         */
        public CategoryCollectionsPC.CategoryCollectionsPCBuilder getParentBuilder() {
          if (parentBuilder_ == null) {
            parentBuilder_ = new SingleFieldBuilderV3<>(getParent(), getParentForChildren(), isClean());
            parent_ = null;
          }
          onChanged();
          return parentBuilder_.getBuilder();
        }

        @Override
        public final CategoryCollectionsBuilder setUnknownFields(
            final UnknownFieldSet unknownFields) {
          // Replaces the whole unknown-field set through the base class's proto3 path.
          return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final CategoryCollectionsBuilder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
          return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:telnovex.Category.Collections)
      }

      // @@protoc_insertion_point(class_scope:telnovex.Category.Collections)
      private static final CategoryCollections DEFAULT_INSTANCE;
      static {
        // Shared empty Collections returned for absent parent-level fields and used in identity
        // checks.
        DEFAULT_INSTANCE = new CategoryCollections();
      }

      public static CategoryCollections getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * Hands parsing to the private parsing constructor; used by Category's parser for field 9.
       */
      private static final Parser<CategoryCollections>
          PARSER = new AbstractParser<CategoryCollections>() {
        @Override
        public CategoryCollections parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new CategoryCollections(input, extensionRegistry);
        }
      };

      public static Parser<CategoryCollections> parser() {
        return PARSER;
      }

      @Override
      public Parser<CategoryCollections> getParserForType() {
        return PARSER;
      }

      @Override
      public CategoryCollections getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

      /**
       * Protobuf type {@code telnovex.Category.Collections.PC}
       */
      public  static final class CategoryCollectionsPC extends
          GeneratedMessageV3 implements
          // @@protoc_insertion_point(message_implements:telnovex.Category.Collections.PC)
          CategoryCollectionsPCOrBuilder {
        // Use CategoryCollectionsPC.newBuilder() to construct.
        private CategoryCollectionsPC(GeneratedMessageV3.Builder<?> builder) {
          super(builder);
        }
        /**
         * Both message fields start null, meaning absent.
         */
        private CategoryCollectionsPC() {
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
          return this.unknownFields;
        }
        /**
         * Decodes a PC; its two known tags are handled below, and every other tag becomes an
         * unknown field.
         */
        private CategoryCollectionsPC(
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
                // Field 1, length-delimited. A second occurrence is merged into the first through
                // CollectionDetails.Builder.mergeFrom.
                case 10: {
                  CollectionDetails.Builder subBuilder = null;
                  if (details_ != null) {
                    subBuilder = details_.toBuilder();
                  }
                  details_ = input.readMessage(CollectionDetails.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(details_);
                    details_ = subBuilder.buildPartial();
                  }

                  break;
                }
                // Tag 18 is field 2, length-delimited (2 << 3 | 2). Parsing a Category here
                // re-enters Category's parser, so how deep the input nests counts against the
                // stream's recursion limit.
                case 18: {
                  Category.CategoryBuilder subBuilder = null;
                  if (data_ != null) {
                    subBuilder = data_.toBuilder();
                  }
                  data_ = input.readMessage(Category.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeCategory(data_);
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
        public static final Descriptors.Descriptor
            getDescriptor() {
          return internal_static_telnovex_Category_Collections_PC_descriptor;
        }

        @Override
        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
          return internal_static_telnovex_Category_Collections_PC_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  CategoryCollectionsPC.class, CategoryCollectionsPCBuilder.class);
        }

        /**
         * Message from the collections file; null means absent.
         */
        private CollectionDetails details_;
        /**
         * <code>.protocollections.CollectionDetails details = 1;</code>
         */
        public boolean hasDetails() {
          return details_ != null;
        }
        /**
         * <code>.protocollections.CollectionDetails details = 1;</code>
         */
        public CollectionDetails getDetails() {
          return details_ == null ? CollectionDetails.getDefaultInstance() : details_;
        }

        /**
         * Closes the type cycle: a Category inside a PC inside a Collections inside a Category.
         * Null means absent.
         */
        private Category data_;
        /**
         * <code>.telnovex.Category data = 2;</code>
         */
        public boolean hasData() {
          return data_ != null;
        }
        /**
         * <code>.telnovex.Category data = 2;</code>
         */
        public Category getData() {
          // An absent data reads as Category's default instance, never null.
          return data_ == null ? Category.getDefaultInstance() : data_;
        }

        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return true;
          if (isInitialized == 0) return false;

          memoizedIsInitialized = 1;
          return true;
        }

        /**
         * Writes details then data, each only when present, then unknown fields; getSerializedSize
         * must follow the same conditions.
         */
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

        /**
         * Child sizes come from each child's own memoized getSerializedSize, so each node of a
         * nested tree is measured once and reused when writeTo writes length prefixes.
         */
        @Override
        public int getSerializedSize() {
          int size = memoizedSize;
          if (size != -1) return size;

          size = 0;
          if (details_ != null) {
            size += CodedOutputStream
              .computeMessageSize(1, getDetails());
          }
          if (data_ != null) {
            size += CodedOutputStream
              .computeMessageSize(2, getData());
          }
          size += unknownFields.getSerializedSize();
          memoizedSize = size;
          return size;
        }

        /**
         * Checks presence and content of both fields, then unknown fields.
         */
        @Override
        public boolean equals(final Object obj) {
          if (obj == this) {
           return true;
          }
          if (!(obj instanceof CategoryCollectionsPC)) {
            return super.equals(obj);
          }
          CategoryCollectionsPC other = (CategoryCollectionsPC) obj;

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

        /**
         * Each present child adds its own hashCode; for data that recurses into Category and,
         * through its collections, back into Collections and PC.
         */
        @Override
        public int hashCode() {
          if (memoizedHashCode != 0) {
            return memoizedHashCode;
          }
          int hash = 41;
          hash = (19 * hash) + getDescriptor().hashCode();
          if (hasDetails()) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getDetails().hashCode();
          }
          if (hasData()) {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getData().hashCode();
          }
          hash = (29 * hash) + unknownFields.hashCode();
          memoizedHashCode = hash;
          return hash;
        }

        @Override
        public CategoryCollectionsPCBuilder newBuilderForType() { return newBuilder(); }
        /**
         * Empty builder via toBuilder on the default instance.
         */
        public static CategoryCollectionsPCBuilder newBuilder() {
          return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * mergePc copies whichever of details and data the prototype has.
         */
        public static CategoryCollectionsPCBuilder newBuilder(CategoryCollectionsPC prototype) {
          return DEFAULT_INSTANCE.toBuilder().mergePc(prototype);
        }
        @Override
        public CategoryCollectionsPCBuilder toBuilder() {
          return this == DEFAULT_INSTANCE
              ? new CategoryCollectionsPCBuilder() : new CategoryCollectionsPCBuilder().mergePc(this);
        }

        @Override
        protected CategoryCollectionsPCBuilder newBuilderForType(
            BuilderParent parent) {
          CategoryCollectionsPCBuilder builder = new CategoryCollectionsPCBuilder(parent);
          return builder;
        }
        /**
         * Protobuf type {@code telnovex.Category.Collections.PC}
         */
        public static final class CategoryCollectionsPCBuilder extends
            GeneratedMessageV3.Builder<CategoryCollectionsPCBuilder> implements
            // @@protoc_insertion_point(builder_implements:telnovex.Category.Collections.PC)
            CategoryCollectionsPCOrBuilder {
          @Override
          protected FieldAccessorTable
              internalGetFieldAccessorTable() {
            return internal_static_telnovex_Category_Collections_PC_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    CategoryCollectionsPC.class, CategoryCollectionsPCBuilder.class);
          }

          /**
           * Top-level builder with no parent to notify.
           */
          private CategoryCollectionsPCBuilder() {
            maybeForceBuilderInitialization();
          }

          private CategoryCollectionsPCBuilder(
              BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
          }
          private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
          }
          /**
           * Drops both holders of both message fields, so hasDetails and hasData become false.
           */
          @Override
          public CategoryCollectionsPCBuilder clear() {
            super.clear();
            if (detailsBuilder_ == null) {
              details_ = null;
            } else {
              details_ = null;
              detailsBuilder_ = null;
            }
            if (dataBuilder_ == null) {
              data_ = null;
            } else {
              data_ = null;
              dataBuilder_ = null;
            }
            return this;
          }

          @Override
          public Descriptors.Descriptor
              getDescriptorForType() {
            return internal_static_telnovex_Category_Collections_PC_descriptor;
          }

          @Override
          public CategoryCollectionsPC getDefaultInstanceForType() {
            return CategoryCollectionsPC.getDefaultInstance();
          }

          /**
           * isInitialized is always true here, so build returns what buildPartial returns.
           */
          @Override
          public CategoryCollectionsPC build() {
            CategoryCollectionsPC result = buildPartial();
            if (!result.isInitialized()) {
              throw newUninitializedMessageException(result);
            }
            return result;
          }

          /**
           * Each field comes from its nested builder when one exists, otherwise from the stored
           * value.
           */
          @Override
          public CategoryCollectionsPC buildPartial() {
            CategoryCollectionsPC result = new CategoryCollectionsPC(this);
            if (detailsBuilder_ == null) {
              result.details_ = details_;
            } else {
              result.details_ = detailsBuilder_.build();
            }
            if (dataBuilder_ == null) {
              result.data_ = data_;
            } else {
              result.data_ = dataBuilder_.build();
            }
            onBuilt();
            return result;
          }

          @Override
          public CategoryCollectionsPCBuilder clone() {
            return (CategoryCollectionsPCBuilder) super.clone();
          }
          @Override
          public CategoryCollectionsPCBuilder setField(
              Descriptors.FieldDescriptor field,
              Object value) {
            return (CategoryCollectionsPCBuilder) super.setField(field, value);
          }
          @Override
          public CategoryCollectionsPCBuilder clearField(
              Descriptors.FieldDescriptor field) {
            return (CategoryCollectionsPCBuilder) super.clearField(field);
          }
          @Override
          public CategoryCollectionsPCBuilder clearOneof(
              Descriptors.OneofDescriptor oneof) {
            return (CategoryCollectionsPCBuilder) super.clearOneof(oneof);
          }
          @Override
          public CategoryCollectionsPCBuilder setRepeatedField(
              Descriptors.FieldDescriptor field,
              int index, Object value) {
            return (CategoryCollectionsPCBuilder) super.setRepeatedField(field, index, value);
          }
          @Override
          public CategoryCollectionsPCBuilder addRepeatedField(
              Descriptors.FieldDescriptor field,
              Object value) {
            return (CategoryCollectionsPCBuilder) super.addRepeatedField(field, value);
          }
          /**
           * Typed merge for the same class, descriptor-driven merge for any other Message.
           */
          @Override
          public CategoryCollectionsPCBuilder mergeFrom(Message other) {
            if (other instanceof CategoryCollectionsPC) {
              return mergePc((CategoryCollectionsPC)other);
            } else {
              super.mergeFrom(other);
              return this;
            }
          }

          /**
           * Both message fields merge recursively when present in other; absent ones leave this
           * builder's values alone. Unknown fields are appended.
           */
          public CategoryCollectionsPCBuilder mergePc(CategoryCollectionsPC other) {
            if (other == CategoryCollectionsPC.getDefaultInstance()) return this;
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
          public final boolean isInitialized() {
            return true;
          }

          /**
           * Even on a parse error, the finally block merges whatever was decoded before the
           * exception leaves.
           */
          @Override
          public CategoryCollectionsPCBuilder mergeFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
            CategoryCollectionsPC parsedMessage = null;
            try {
              parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
              parsedMessage = (CategoryCollectionsPC) e.getUnfinishedMessage();
              throw e.unwrapIOException();
            } finally {
              if (parsedMessage != null) {
                mergePc(parsedMessage);
              }
            }
            return this;
          }

          /**
           * Either details_ or detailsBuilder_ carries the value, never both.
           */
          private CollectionDetails details_ = null;
          private SingleFieldBuilderV3<
              CollectionDetails, CollectionDetails.Builder, CollectionDetailsOrBuilder> detailsBuilder_;
          /**
           * <code>.protocollections.CollectionDetails details = 1;</code>
           */
          public CategoryCollectionsPCBuilder mergeDetails(
              CollectionDetails value) {
            // Merges into the nested builder when one exists. Otherwise passes the current details
            // to CollectionDetails.newBuilderFrom, merges value into the result and stores its
            // partial build; with no current details, value is adopted as is.
            if (detailsBuilder_ == null) {
              if (details_ != null) {
                details_ =
                  CollectionDetails.newBuilderFrom(details_).mergeFrom(value).buildPartial();
              } else {
                details_ = value;
              }
              onChanged();
            } else {
              detailsBuilder_.mergeFrom(value);
            }

            return this;
          }

          /**
           * Either data_ or dataBuilder_ carries the value, never both.
           */
          private Category data_ = null;
          private SingleFieldBuilderV3<
              Category, Category.CategoryBuilder, CategoryOrBuilder> dataBuilder_;
          /**
           * <code>.telnovex.Category data = 2;</code>
           */
          public CategoryCollectionsPCBuilder mergeData(Category value) {
            // With an existing value, a temporary Category builder merges value on top of it, so
            // value's non-default fields win and its defaults keep the current ones: existing id 4
            // merged with value id 0 stays 4.
            if (dataBuilder_ == null) {
              if (data_ != null) {
                data_ =
                  Category.newBuilder(data_).mergeCategory(value).buildPartial();
              } else {
                data_ = value;
              }
              onChanged();
            } else {
              dataBuilder_.mergeFrom(value);
            }

            return this;
          }

          /**
           * True after getDetailsBuilder even if nothing was set through it.
           */
          public boolean hasDetails() {
            return detailsBuilder_ != null || details_ != null;
          }

          /**
           * Reads the nested builder first, then the plain value, then the default instance.
           */
          public CollectionDetails getDetails() {
            if (detailsBuilder_ != null) {
              return detailsBuilder_.getMessage();
            }
            return details_ == null ? CollectionDetails.getDefaultInstance() : details_;
          }

          /**
           * Null is rejected; clearDetails removes the field.
           */
          public CategoryCollectionsPCBuilder setDetails(CollectionDetails value) {
            if (value == null) {
              throw new NullPointerException();
            }
            if (detailsBuilder_ != null) {
              detailsBuilder_.setMessage(value);
            } else {
              details_ = value;
              onChanged();
            }
            return this;
          }

          /**
           * Drops both holders and notifies any parent builder.
           */
          public CategoryCollectionsPCBuilder clearDetails() {
            details_ = null;
            detailsBuilder_ = null;
            onChanged();
            return this;
          }

          /**
           * Moves the current details into a new nested builder on first call and nulls details_;
           * edits through the returned builder appear in later builds.
           */
          public CollectionDetails.Builder getDetailsBuilder() {
            if (detailsBuilder_ == null) {
              detailsBuilder_ = new SingleFieldBuilderV3<>(getDetails(), getParentForChildren(), isClean());
              details_ = null;
            }
            onChanged();
            return detailsBuilder_.getBuilder();
          }

          /**
           * True after getDataBuilder even if nothing was set through it.
           */
          public boolean hasData() {
            return dataBuilder_ != null || data_ != null;
          }

          /**
           * Same lookup order as getDetails: nested builder, plain value, default instance.
           */
          public Category getData() {
            if (dataBuilder_ != null) {
              return dataBuilder_.getMessage();
            }
            return data_ == null ? Category.getDefaultInstance() : data_;
          }

          /**
           * Null is rejected; clearData removes the field.
           */
          public CategoryCollectionsPCBuilder setData(Category value) {
            if (value == null) {
              throw new NullPointerException();
            }
            if (dataBuilder_ != null) {
              dataBuilder_.setMessage(value);
            } else {
              data_ = value;
              onChanged();
            }
            return this;
          }

          /**
           * Drops both holders and notifies any parent builder.
           */
          public CategoryCollectionsPCBuilder clearData() {
            data_ = null;
            dataBuilder_ = null;
            onChanged();
            return this;
          }

          /**
           * Seeds a nested Category builder from the current data or the default and nulls data_;
           * the returned builder's edits reach this PC at its next build.
           */
          public Category.CategoryBuilder getDataBuilder() {
            if (dataBuilder_ == null) {
              dataBuilder_ = new SingleFieldBuilderV3<>(getData(), getParentForChildren(), isClean());
              data_ = null;
            }
            onChanged();
            return dataBuilder_.getBuilder();
          }

          @Override
          public final CategoryCollectionsPCBuilder setUnknownFields(
              final UnknownFieldSet unknownFields) {
            // Replaces the whole unknown-field set through the base class's proto3 path.
            return super.setUnknownFieldsProto3(unknownFields);
          }

          @Override
          public final CategoryCollectionsPCBuilder mergeUnknownFields(
              final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
          }


          // @@protoc_insertion_point(builder_scope:telnovex.Category.Collections.PC)
        }

        // @@protoc_insertion_point(class_scope:telnovex.Category.Collections.PC)
        private static final CategoryCollectionsPC DEFAULT_INSTANCE;
        static {
          // Shared empty PC, returned by Collections.getParent when parent is absent.
          DEFAULT_INSTANCE = new CategoryCollectionsPC();
        }

        public static CategoryCollectionsPC getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        /**
         * Hands parsing to the private parsing constructor; Collections uses it for field 1.
         */
        private static final Parser<CategoryCollectionsPC>
            PARSER = new AbstractParser<CategoryCollectionsPC>() {
          @Override
          public CategoryCollectionsPC parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            return new CategoryCollectionsPC(input, extensionRegistry);
          }
        };

        public static Parser<CategoryCollectionsPC> parser() {
          return PARSER;
        }

        @Override
        public Parser<CategoryCollectionsPC> getParserForType() {
          return PARSER;
        }

        @Override
        public CategoryCollectionsPC getDefaultInstanceForType() {
          return DEFAULT_INSTANCE;
        }
      }

      /**
       * Declares no getters of its own, so code holding only this interface type reads PC fields
       * through the reflective MessageOrBuilder methods.
       */
      public interface CategoryCollectionsPCOrBuilder extends
          // @@protoc_insertion_point(interface_extends:telnovex.Category.Collections.PC)
          MessageOrBuilder {
      }
    }

    /**
     * Like the PC interface, adds nothing to MessageOrBuilder, so typed getters exist only on the
     * message and builder classes.
     */
    public interface CategoryCollectionsOrBuilder extends
        // @@protoc_insertion_point(interface_extends:telnovex.Category.Collections)
        MessageOrBuilder {
    }
  }

  /**
   * Shared by Category and CategoryBuilder but adds no typed getters, so code holding only this
   * type reads fields reflectively.
   */
  public interface CategoryOrBuilder extends
      // @@protoc_insertion_point(interface_extends:telnovex.Category)
      MessageOrBuilder {
  }
}
