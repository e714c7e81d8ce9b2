/*
 * Defines two protobuf message types with immutable message classes and mutable builders. A
 * SocialTag carries two unsigned 64-bit ids, an optional nested GenericSearchResult and an
 * optional nested SocialTagCoordinate, and a coordinate carries two float percentages. Messages
 * come either from wire bytes, through each class's static PARSER running the stream-reading
 * constructor, or from a builder whose buildPartial copies its fields into a fresh message. Both
 * classes follow proto3 rules: zero scalars and absent sub-messages are left off the wire, and
 * unrecognised fields are kept and written back out. The outer static initializer builds the file
 * descriptor and per-message accessor tables that descriptor-based calls such as setField depend
 * on.
 */
package telnovex;

import com.google.protobuf.AbstractParser;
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

/**
 * Outer holder for both message classes and for the descriptor state that its static initializer
 * fills in once, when the class is loaded.
 */
public final class SocialTagProto {

  /**
   * Read-side view of SocialTag; it declares nothing beyond MessageOrBuilder, so the typed getters
   * are reachable only through SocialTag and its builder.
   */
  public interface SocialTagOrBuilder
      extends MessageOrBuilder {
  }

  /**
   * Protobuf type {@code telnovex.SocialTag}
   */
  public static final class SocialTag extends
      GeneratedMessageV3 implements
      SocialTagOrBuilder {

    /**
     * Shared empty message assigned in the static block at the end of the class; newBuilder and
     * getDefaultInstanceForType return it, and toBuilder compares against it by identity.
     */
    private static final SocialTag defaultInstance;

    public static SocialTag getDefaultInstance() {
      return defaultInstance;
    }

    public SocialTag getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    protected Message.Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      // Routes library-created child builders through newBuilderWithParent so that edits to them
      // are reported to the enclosing builder.
      return newBuilderWithParent(parent);
    }

    /**
     * Called only from buildPartial, which assigns every field itself after this constructor
     * returns; the base constructor takes the builder's unknown fields.
     */
    private SocialTag(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }

    /**
     * Zeroes both scalars; the two sub-message references stay null, which is what the has-methods
     * read as absent. Both the default instance and the parsing constructor start from here.
     */
    private SocialTag() {
      postId_ = 0L;
      selectedSecondaryVariation_ = 0L;
    }

    /**
     * Reads one message from the stream, one tag per loop pass. A tag is the field number shifted
     * left by three bits, ORed with the wire type: field 1 as varint gives 8, field 2 as
     * length-delimited gives 18, field 3 gives 26 and field 4 as varint gives 32.
     */
    private SocialTag(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // The registry is rejected before any input is consumed, so a null argument leaves the
      // stream untouched.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which ends the loop through case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default:
              // Any other tag, including a known field number sent with an unexpected wire type
              // (field 1 as length-delimited is tag 10), is stored in unknownFields and written
              // back by writeTo. A false result from the call means an end-group tag was read,
              // which also stops the loop.
              if (!parseUnknownFieldProto3(input, unknownFields,
                  extensionRegistry, tag)) {
                done = true;
              }
              break;
            case 8: {

              // If field 1 appears more than once in the input, the last value read is kept.
              postId_ = input.readUInt64();
              break;
            }
            case 18: {
              // A repeated field 2 is not simply replaced: the value already held is turned into a
              // builder, the newly read message is passed to its mergeResult, and the combined
              // result becomes the field.
              GenericSearch.GenericSearchResult.Builder subBuilder = null;
              if (searchResult_ != null) {
                subBuilder = searchResult_.toBuilder();
              }
              searchResult_ = input.readMessage(GenericSearch.GenericSearchResult.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeResult(searchResult_);
                searchResult_ = subBuilder.buildPartial();
              }

              break;
            }
            case 26: {
              // A repeated field 3 is merged the same way, through mergeFromSocialTagCoordinate.
              // For example, a first occurrence with horizontal 10 and vertical 20 followed by one
              // carrying only vertical 30 leaves horizontal 10 and vertical 30.
              SocialTagCoordinate.SocialTagCoordinateBuilder subBuilder = null;
              if (tagCoordinate_ != null) {
                subBuilder = tagCoordinate_.toBuilder();
              }
              tagCoordinate_ = input.readMessage(SocialTagCoordinate.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFromSocialTagCoordinate(tagCoordinate_);
                tagCoordinate_ = subBuilder.buildPartial();
              }

              break;
            }
            case 32: {

              // Like field 1, the last occurrence of field 4 wins.
              selectedSecondaryVariation_ = input.readUInt64();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches this partly filled message to the exception, so a builder's stream merge can
        // still take the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Plain I/O failures are wrapped so that callers see only InvalidProtocolBufferException,
        // with the same partial message attached.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so even an unfinished message carries the unknown fields
        // gathered up to the point of failure.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Set by the outer static initializer; it is null if read before that initializer has
      // finished.
      return telnovex.SocialTagProto.socialTagDescriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the reflection accessors for this class and its builder the first time it is asked,
      // from the property names listed where the table is created.
      return telnovex.SocialTagProto.socialTagFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SocialTag.class, SocialTag.SocialTagBuilder.class);
    }

    /**
     * Field 1; as a proto3 scalar it has no presence, so 0 cannot be told apart from unset.
     */
    private long postId_;

    public long getPostId() {
      return postId_;
    }

    private GenericSearch.GenericSearchResult searchResult_;

    /**
     * Presence is tracked only by the reference being non-null; no flag is kept.
     */
    public boolean hasSearchResult() {
      return searchResult_ != null;
    }

    /**
     * Never returns null: an absent field reads as the GenericSearchResult default instance.
     */
    public GenericSearch.GenericSearchResult getSearchResult() {
      return searchResult_ == null ? GenericSearch.GenericSearchResult.getDefaultInstance() : searchResult_;
    }

    private SocialTagCoordinate tagCoordinate_;

    /**
     * Presence again means a non-null reference.
     */
    public boolean hasTagCoordinate() {
      return tagCoordinate_ != null;
    }

    public SocialTagCoordinate getTagCoordinate() {
      // An absent coordinate reads as the SocialTagCoordinate default instance, whose percentages
      // are both 0.
      return tagCoordinate_ == null ? SocialTagCoordinate.getDefaultInstance() : tagCoordinate_;
    }

    private long selectedSecondaryVariation_;

    /**
     * Field 4, a proto3 scalar with the same rule as field 1: 0 means unset.
     */
    public long getSelectedSecondaryVariation() {
      return selectedSecondaryVariation_;
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means initialized. The message has no
     * required fields, so the first call stores 1 and returns true.
     */
    private byte memoizedIsInitialized = -1;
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
     * Writes fields in field-number order and then the unknown fields. For example, a message with
     * only postId 5 serializes to the two bytes 0x08 0x05.
     */
    public void writeTo(CodedOutputStream output)
        throws IOException {
      if (postId_ != 0) {
        output.writeUInt64(1, postId_);
      }
      if (searchResult_ != null) {
        // writeMessage emits tag 18, the nested message's length and then its bytes; the getter is
        // never null here because presence was checked just above.
        output.writeMessage(2, getSearchResult());
      }
      if (tagCoordinate_ != null) {
        output.writeMessage(3, getTagCoordinate());
      }
      if (selectedSecondaryVariation_ != 0) {
        output.writeUInt64(4, selectedSecondaryVariation_);
      }
      // Unknown fields kept from parsing or merging are written last, so data for field numbers
      // this class does not know survives a round trip.
      unknownFields.writeTo(output);
    }

    /**
     * Caches the result in memoizedSize, where -1 means not yet computed; this is sound because
     * the message does not change after it is built. Example: postId 300 alone costs one tag byte
     * plus a two-byte varint, so the result is 3.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (postId_ != 0) {
        size += CodedOutputStream
            .computeUInt64Size(1, postId_);
      }
      // A present sub-message costs its tag, a length varint and its own serialized size.
      if (searchResult_ != null) {
        size += CodedOutputStream
            .computeMessageSize(2, getSearchResult());
      }
      if (tagCoordinate_ != null) {
        size += CodedOutputStream
            .computeMessageSize(3, getTagCoordinate());
      }
      if (selectedSecondaryVariation_ != 0) {
        size += CodedOutputStream
            .computeUInt64Size(4, selectedSecondaryVariation_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Compares field by field; for an object of another type it falls back to the base-class
     * comparison.
     */
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof SocialTag)) {
        return super.equals(obj);
      }
      SocialTag other = (SocialTag) obj;

      boolean result = true;
      result = result && (getPostId()
          == other.getPostId());
      // Presence is compared before content, so a message whose searchResult is absent is not
      // equal to one holding an empty GenericSearchResult.
      result = result && (hasSearchResult() == other.hasSearchResult());
      if (hasSearchResult()) {
        result = result && getSearchResult()
            .equals(other.getSearchResult());
      }
      result = result && (hasTagCoordinate() == other.hasTagCoordinate());
      if (hasTagCoordinate()) {
        result = result && getTagCoordinate()
            .equals(other.getTagCoordinate());
      }
      result = result && (getSelectedSecondaryVariation()
          == other.getSelectedSecondaryVariation());
      // Unknown fields take part in equality, so two messages that differ only in unrecognised
      // data compare as unequal.
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    /**
     * Cached in memoizedHashCode, where 0 means not computed; a hash that really comes out as 0 is
     * simply recomputed on each call, with the same result.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Each field mixes in its field number and then its value; sub-messages are mixed in only
      // when present, and scalars always, even when 0.
      int hash = 779;
      hash = (37 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + 1;
      hash = (53 * hash) + Internal.hashLong(
          getPostId());
      if (hasSearchResult()) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getSearchResult().hashCode();
      }
      if (hasTagCoordinate()) {
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getTagCoordinate().hashCode();
      }
      hash = (37 * hash) + 4;
      hash = (53 * hash) + Internal.hashLong(
          getSelectedSecondaryVariation());
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    public SocialTagBuilder newBuilderForType() {
      return newBuilder();
    }

    /**
     * Takes the fast path of toBuilder, since the receiver is the default instance, and so returns
     * an empty builder without any merge.
     */
    public static SocialTagBuilder newBuilder() {
      return defaultInstance.toBuilder();
    }


    /**
     * A builder from any other message starts empty and then receives that message's non-zero and
     * present fields through mergeFromSocialTag.
     */
    public SocialTagBuilder toBuilder() {
      return this == defaultInstance
          ? new SocialTagBuilder() : new SocialTagBuilder().mergeFromSocialTag(this);
    }

    /**
     * The parent is told of changes made in this builder, which is how a nested builder marks the
     * enclosing builder as modified.
     */
    protected SocialTagBuilder newBuilderWithParent(
        GeneratedMessageV3.BuilderParent parent) {
      return new SocialTagBuilder(parent);
    }

    public static Parser<SocialTag> parser() {
      return PARSER;
    }

    public Parser<SocialTag> getParserForType() {
      return PARSER;
    }

    /**
     * Shared parser; each parsePartialFrom call runs the stream constructor and so produces a
     * fresh message, keeping no state between calls.
     */
    private static final Parser<SocialTag>
        PARSER = new AbstractParser<SocialTag>() {
      public SocialTag parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new SocialTag(input, extensionRegistry);
      }
    };

	/**
     * Protobuf type {@code telnovex.SocialTag}
     */
    public static final class SocialTagBuilder
        extends GeneratedMessageV3.Builder<SocialTagBuilder> implements
        telnovex.SocialTagProto.SocialTagOrBuilder {

	/**
	 * Returns the same table the message class uses, so reflective get and set calls on the
	 * builder resolve to the builder's own methods.
	 */
	protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return telnovex.SocialTagProto.socialTagFieldAccessorTable
            .ensureFieldAccessorsInitialized(
            SocialTag.class, SocialTag.SocialTagBuilder.class);
      }

      private SocialTagBuilder() {
        maybeForceBuilderInitialization();
      }

	private         SocialTagBuilder(
          GeneratedMessageV3.BuilderParent parent) {
        // Keeps the parent so that onChanged calls can reach the enclosing builder.
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }
      /**
       * Returns every field to its default: scalars to 0, sub-messages to absent with any nested
       * builder dropped. The call to super.clear also drops the unknown fields.
       */
      public SocialTagBuilder clear() {
        super.clear();
		postId_ = 0L;

		if (searchResultBuilder_ == null) {
          searchResult_ = null;
        } else {
          searchResult_ = null;
          searchResultBuilder_ = null;
        }
        if (tagCoordinateBuilder_ == null) {
          tagCoordinate_ = null;
        } else {
          tagCoordinate_ = null;
          tagCoordinateBuilder_ = null;
        }
        selectedSecondaryVariation_ = 0L;

		return this;
      }

	public Descriptors.Descriptor
          getDescriptorForType() {
        return telnovex.SocialTagProto.socialTagDescriptor;
      }

	public SocialTag getDefaultInstanceForType() {
        return SocialTag.getDefaultInstance();
      }

	/**
	 * SocialTag.isInitialized returns true in every case, so build returns the same result as
	 * buildPartial and never reaches the throw.
	 */
	public SocialTag build() {
        SocialTag result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

	/**
	 * Copies the builder's fields into a new message. Where a nested builder is active, the
	 * message it holds at this moment is built and stored, and the nested builder stays attached
	 * to this builder for further edits.
	 */
	public SocialTag buildPartial() {
        SocialTag result = new SocialTag(this);
        result.postId_ = postId_;
        if (searchResultBuilder_ == null) {
          result.searchResult_ = searchResult_;
        } else {
          result.searchResult_ = searchResultBuilder_.build();
        }
        if (tagCoordinateBuilder_ == null) {
          result.tagCoordinate_ = tagCoordinate_;
        } else {
          result.tagCoordinate_ = tagCoordinateBuilder_.build();
        }
        result.selectedSecondaryVariation_ = selectedSecondaryVariation_;
        // Marks this builder as built, so that a later change reports itself to the parent again.
        onBuilt();
        return result;
      }

	public SocialTagBuilder clone() {
        return super.clone();
      }
      public SocialTagBuilder setField(
          Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.setField(field, value);
      }
      public SocialTagBuilder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      public SocialTagBuilder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      public SocialTagBuilder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, java.lang.Object value) {
        return super.setRepeatedField(field, index, value);
      }
      public SocialTagBuilder addRepeatedField(
          Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.addRepeatedField(field, value);
      }
      /**
       * A SocialTag goes through the typed merge; any other message type goes through the base
       * class's descriptor-driven merge.
       */
      public SocialTagBuilder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof SocialTag) {
          return mergeFromSocialTag((SocialTag)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

	/**
	 * Merges proto3-style: non-zero scalars overwrite, present sub-messages are merged into the
	 * current ones, and unknown fields are added. For example, with postId 7 in the builder,
	 * merging postId 0 keeps 7 while merging postId 9 gives 9. The default instance is skipped by
	 * an identity check alone.
	 */
	public SocialTagBuilder mergeFromSocialTag(SocialTag other) {
        if (other == SocialTag.getDefaultInstance()) return this;
        if (other.getPostId() != 0) {
          setPostId(other.getPostId());
        }
        if (other.hasSearchResult()) {
          mergeSearchResult(other.getSearchResult());
        }
        if (other.hasTagCoordinate()) {
          mergeTagCoordinate(other.getTagCoordinate());
        }
        if (other.getSelectedSecondaryVariation() != 0) {
          setSelectedSecondaryVariation(other.getSelectedSecondaryVariation());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

	/**
	 * No field is required, so the builder always reports itself initialized.
	 */
	public final boolean isInitialized() {
        return true;
      }

	/**
	 * Parses one message and merges it in. On failure the fields read before the error are still
	 * merged, through the finally block, before the exception is rethrown, and unwrapIOException
	 * gives back the original I/O error where there was one.
	 */
	public SocialTagBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        SocialTag parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (SocialTag) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFromSocialTag(parsedMessage);
          }
        }
        return this;
      }

	/**
	 * Builder copy of field 1, starting at 0.
	 */
	private         long postId_;

      public SocialTagBuilder setPostId(long value) {

		postId_ = value;
        onChanged();
        return this;
      }

	/**
	 * At most one of the pair holds the value: once getSearchResultBuilder has run, the plain
	 * reference is nulled and the nested builder holds it until a clear drops both.
	 */
	private         GenericSearch.GenericSearchResult searchResult_ = null;
      private SingleFieldBuilderV3<
          GenericSearch.GenericSearchResult, GenericSearch.GenericSearchResult.Builder, GenericSearch.GenericSearchResultOrBuilder> searchResultBuilder_;

      /**
       * Replaces the field outright. A null value is rejected here only when no nested builder is
       * active; otherwise the value is handed to that builder.
       */
      public SocialTagBuilder setSearchResult(GenericSearch.GenericSearchResult value) {
        if (searchResultBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          searchResult_ = value;
          onChanged();
        } else {
          searchResultBuilder_.setMessage(value);
        }

        return this;
      }

      /**
       * When nothing is held yet, the value is stored as given; otherwise a new message is built
       * from the current value with the argument merged into it.
       */
      public SocialTagBuilder mergeSearchResult(GenericSearch.GenericSearchResult value) {
        if (searchResultBuilder_ == null) {
          if (searchResult_ != null) {
            searchResult_ =
              GenericSearch.GenericSearchResult.newBuilder(searchResult_).mergeResult(value).buildPartial();
          } else {
            searchResult_ = value;
          }
          onChanged();
        } else {
          searchResultBuilder_.mergeFrom(value);
        }

        return this;
      }

	private         SocialTagCoordinate tagCoordinate_ = null;
      private SingleFieldBuilderV3<
          SocialTagCoordinate, SocialTagCoordinate.SocialTagCoordinateBuilder, SocialTagCoordinateOrBuilder> tagCoordinateBuilder_;

      /**
       * Same replacement rules as setSearchResult, applied to field 3.
       */
      public SocialTagBuilder setTagCoordinate(SocialTagCoordinate value) {
        if (tagCoordinateBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          tagCoordinate_ = value;
          onChanged();
        } else {
          tagCoordinateBuilder_.setMessage(value);
        }

        return this;
      }

      /**
       * Merges only non-zero percentages from the argument. Example: a held value of horizontal
       * 40, vertical 60 merged with horizontal 0, vertical 75 becomes 40 and 75.
       */
      public SocialTagBuilder mergeTagCoordinate(SocialTagCoordinate value) {
        if (tagCoordinateBuilder_ == null) {
          if (tagCoordinate_ != null) {
            tagCoordinate_ =
              SocialTagCoordinate.newBuilder(tagCoordinate_).mergeFromSocialTagCoordinate(value).buildPartial();
          } else {
            tagCoordinate_ = value;
          }
          onChanged();
        } else {
          tagCoordinateBuilder_.mergeFrom(value);
        }

        return this;
      }

	private         long selectedSecondaryVariation_ ;

      /**
       * Any long is accepted, including negatives, which are written as unsigned 64-bit varints.
       */
      public SocialTagBuilder setSelectedSecondaryVariation(long value) {

		selectedSecondaryVariation_ = value;
        onChanged();
        return this;
      }

      public long getPostId() {
        return postId_;
      }

      public SocialTagBuilder clearPostId() {
        // Clearing is the same as setting 0, which writeTo then leaves off the wire.
        return setPostId(0L);
      }

      public boolean hasSearchResult() {
        // True as soon as getSearchResultBuilder has been called, even if nothing has been set in
        // the nested builder since, because the nested builder counts as presence.
        return searchResultBuilder_ != null || searchResult_ != null;
      }

      /**
       * With a nested builder active, the value comes from that builder, so edits made through it
       * are visible here before any build.
       */
      public GenericSearch.GenericSearchResult getSearchResult() {
        if (searchResultBuilder_ != null) {
          return searchResultBuilder_.getMessage();
        }
        return searchResult_ == null ? GenericSearch.GenericSearchResult.getDefaultInstance() : searchResult_;
      }

      public SocialTagBuilder clearSearchResult() {
        searchResult_ = null;
        searchResultBuilder_ = null;
        onChanged();
        return this;
      }

      /**
       * Moves the current value, or the default instance when absent, into a nested builder tied
       * to this one, then hands out that builder for in-place edits. The value is read before
       * searchResult_ is nulled, which is what carries it over.
       */
      public GenericSearch.GenericSearchResult.Builder getSearchResultBuilder() {
        if (searchResultBuilder_ == null) {
          searchResultBuilder_ = new SingleFieldBuilderV3<>(getSearchResult(), getParentForChildren(), isClean());
          searchResult_ = null;
        }
        onChanged();
        return searchResultBuilder_.getBuilder();
      }

      public boolean hasTagCoordinate() {
        // Presence rules match hasSearchResult: a nested builder counts as set.
        return tagCoordinateBuilder_ != null || tagCoordinate_ != null;
      }

      public SocialTagCoordinate getTagCoordinate() {
        if (tagCoordinateBuilder_ != null) {
          return tagCoordinateBuilder_.getMessage();
        }
        return tagCoordinate_ == null ? SocialTagCoordinate.getDefaultInstance() : tagCoordinate_;
      }

      public SocialTagBuilder clearTagCoordinate() {
        tagCoordinate_ = null;
        tagCoordinateBuilder_ = null;
        onChanged();
        return this;
      }

      /**
       * Works like getSearchResultBuilder for field 3.
       */
      public SocialTagCoordinate.SocialTagCoordinateBuilder getTagCoordinateBuilder() {
        if (tagCoordinateBuilder_ == null) {
          tagCoordinateBuilder_ = new SingleFieldBuilderV3<>(getTagCoordinate(), getParentForChildren(), isClean());
          tagCoordinate_ = null;
        }
        onChanged();
        return tagCoordinateBuilder_.getBuilder();
      }

      public long getSelectedSecondaryVariation() {
        return selectedSecondaryVariation_;
      }

      public SocialTagBuilder clearSelectedSecondaryVariation() {
        return setSelectedSecondaryVariation(0L);
      }

	/**
	 * Uses the proto3 variant of the base setter for replacing the kept unknown fields.
	 */
	public final SocialTagBuilder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFieldsProto3(unknownFields);
      }

	public final SocialTagBuilder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
    }

	static {
      // Runs once when SocialTag is first loaded, so getDefaultInstance and newBuilder have a
      // value from their first use onward.
      defaultInstance = new SocialTag();
    }
  }

  /**
   * Read-side view of SocialTagCoordinate; like the other interface, it adds nothing beyond
   * MessageOrBuilder.
   */
  public interface SocialTagCoordinateOrBuilder
      extends MessageOrBuilder {
  }

  /**
   * Protobuf type {@code telnovex.SocialTagCoordinate}
   */
  public static final class SocialTagCoordinate extends
      GeneratedMessageV3 implements
      SocialTagCoordinateOrBuilder {

    private static final SocialTagCoordinate defaultInstance;

    public static SocialTagCoordinate getDefaultInstance() {
      return defaultInstance;
    }

    public SocialTagCoordinate getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    protected Message.Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      return newBuilderWithParent(parent);
    }

    private SocialTagCoordinate(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }

    /**
     * Zeroes both percentages; the default instance and the parsing constructor start from here.
     */
    private SocialTagCoordinate() {
      horizontalPositionPercentage_ = 0F;
      verticalPositionPercentage_ = 0F;
    }

    /**
     * Reads one coordinate with the same loop as SocialTag's. Both fields are 32-bit fixed floats
     * (wire type 5), so field 1 arrives as tag 13 (1 shifted left by 3, ORed with 5) and field 2
     * as tag 21.
     */
    private SocialTagCoordinate(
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
            default:
              // A float field sent with another wire type does not match 13 or 21 and is kept as
              // an unknown field instead.
              if (!parseUnknownFieldProto3(input, unknownFields,
                  extensionRegistry, tag)) {
                done = true;
              }
              break;
            case 13: {

              // Four little-endian bytes are read; the last occurrence of the field wins.
              horizontalPositionPercentage_ = input.readFloat();
              break;
            }
            case 21: {

              verticalPositionPercentage_ = input.readFloat();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly read coordinate travels with the exception, as in SocialTag.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // Runs on every exit path so the kept unknown fields are set even on failure.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return telnovex.SocialTagProto.socialTagCoordinateDescriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return telnovex.SocialTagProto.socialTagCoordinateFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SocialTagCoordinate.class, SocialTagCoordinate.SocialTagCoordinateBuilder.class);
    }

    /**
     * Field 1; no presence tracking, so 0 means unset. No range is enforced, so values below 0 or
     * above 100 are stored as given.
     */
    private float horizontalPositionPercentage_;

    public float getHorizontalPositionPercentage() {
      return horizontalPositionPercentage_;
    }

    private float verticalPositionPercentage_;

    public float getVerticalPositionPercentage() {
      return verticalPositionPercentage_;
    }

    /**
     * Cache as in SocialTag: with no required fields the first call stores 1 and returns true.
     */
    private byte memoizedIsInitialized = -1;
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
     * -0.0F compares equal to 0F, so a negative zero is left off the wire and reads back as plain
     * 0.0; NaN differs from 0 and is written.
     */
    public void writeTo(CodedOutputStream output)
        throws IOException {
      if (horizontalPositionPercentage_ != 0F) {
        output.writeFloat(1, horizontalPositionPercentage_);
      }
      if (verticalPositionPercentage_ != 0F) {
        output.writeFloat(2, verticalPositionPercentage_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Each present float costs five bytes, one tag byte plus four data bytes, so a coordinate with
     * both values set and no unknown fields measures 10.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (horizontalPositionPercentage_ != 0F) {
        size += CodedOutputStream
            .computeFloatSize(1, horizontalPositionPercentage_);
      }
      if (verticalPositionPercentage_ != 0F) {
        size += CodedOutputStream
            .computeFloatSize(2, verticalPositionPercentage_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof SocialTagCoordinate)) {
        return super.equals(obj);
      }
      SocialTagCoordinate other = (SocialTagCoordinate) obj;

      boolean result = true;
      // Bit patterns are compared rather than float values, so NaN equals NaN here while 0.0 and
      // -0.0 are unequal.
      result = result && (
          Float.floatToIntBits(getHorizontalPositionPercentage())
          == Float.floatToIntBits(
              other.getHorizontalPositionPercentage()));
      result = result && (
          Float.floatToIntBits(getVerticalPositionPercentage())
          == Float.floatToIntBits(
              other.getVerticalPositionPercentage()));
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Both percentages are always mixed in by their bit patterns, so values that are equal under
      // equals give equal hashes.
      int hash = 779;
      hash = (37 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + 1;
      hash = (53 * hash) + Float.floatToIntBits(
          getHorizontalPositionPercentage());
      hash = (37 * hash) + 2;
      hash = (53 * hash) + Float.floatToIntBits(
          getVerticalPositionPercentage());
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    public SocialTagCoordinateBuilder newBuilderForType() {
      return newBuilder();
    }

    public static SocialTagCoordinateBuilder newBuilder() {
      return defaultInstance.toBuilder();
    }

    /**
     * Starts from an empty builder and copies in only the prototype's non-zero percentages and its
     * unknown fields.
     */
    public static SocialTagCoordinateBuilder newBuilder(SocialTagCoordinate prototype) {
      return defaultInstance.toBuilder().mergeFromSocialTagCoordinate(prototype);
    }

    /**
     * Same fast path as SocialTag.toBuilder: the default instance yields an empty builder without
     * a merge.
     */
    public SocialTagCoordinateBuilder toBuilder() {
      return this == defaultInstance
          ? new SocialTagCoordinateBuilder() : new SocialTagCoordinateBuilder().mergeFromSocialTagCoordinate(this);
    }

    protected SocialTagCoordinateBuilder newBuilderWithParent(
        GeneratedMessageV3.BuilderParent parent) {
      return new SocialTagCoordinateBuilder(parent);
    }

    public static Parser<SocialTagCoordinate> parser() {
      return PARSER;
    }

    public Parser<SocialTagCoordinate> getParserForType() {
      return PARSER;
    }

    /**
     * Shared parser; each call builds a new coordinate through the stream constructor.
     */
    private static final Parser<SocialTagCoordinate>
        PARSER = new AbstractParser<SocialTagCoordinate>() {
      public SocialTagCoordinate parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new SocialTagCoordinate(input, extensionRegistry);
      }
    };

	/**
     * Protobuf type {@code telnovex.SocialTagCoordinate}
     */
    public static final class SocialTagCoordinateBuilder
        extends GeneratedMessageV3.Builder<SocialTagCoordinateBuilder> implements
        telnovex.SocialTagProto.SocialTagCoordinateOrBuilder {

	protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return telnovex.SocialTagProto.socialTagCoordinateFieldAccessorTable
            .ensureFieldAccessorsInitialized(
            SocialTagCoordinate.class, SocialTagCoordinate.SocialTagCoordinateBuilder.class);
      }

      private SocialTagCoordinateBuilder() {
        maybeForceBuilderInitialization();
      }

	private         SocialTagCoordinateBuilder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets both percentages to 0; super.clear drops the unknown fields.
       */
      public SocialTagCoordinateBuilder clear() {
        super.clear();
		horizontalPositionPercentage_ = 0F;

		verticalPositionPercentage_ = 0F;

		return this;
      }

	public Descriptors.Descriptor
          getDescriptorForType() {
        return telnovex.SocialTagProto.socialTagCoordinateDescriptor;
      }

	public SocialTagCoordinate getDefaultInstanceForType() {
        return SocialTagCoordinate.getDefaultInstance();
      }

	/**
	 * buildPartial's result always passes isInitialized, so this returns the same message and
	 * never throws.
	 */
	public SocialTagCoordinate build() {
        SocialTagCoordinate result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

	/**
	 * Copies both floats into a new immutable message; later setter calls on this builder do not
	 * affect it.
	 */
	public SocialTagCoordinate buildPartial() {
        SocialTagCoordinate result = new SocialTagCoordinate(this);
        result.horizontalPositionPercentage_ = horizontalPositionPercentage_;
        result.verticalPositionPercentage_ = verticalPositionPercentage_;
        onBuilt();
        return result;
      }

	public SocialTagCoordinateBuilder clone() {
        return super.clone();
      }
      public SocialTagCoordinateBuilder setField(
          Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.setField(field, value);
      }
      public SocialTagCoordinateBuilder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      public SocialTagCoordinateBuilder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      public SocialTagCoordinateBuilder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, java.lang.Object value) {
        return super.setRepeatedField(field, index, value);
      }
      public SocialTagCoordinateBuilder addRepeatedField(
          Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.addRepeatedField(field, value);
      }
      public SocialTagCoordinateBuilder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof SocialTagCoordinate) {
          return mergeFromSocialTagCoordinate((SocialTagCoordinate)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

	/**
	 * A zero percentage in the argument never overwrites a value already held: with horizontal 50
	 * held, merging horizontal 0 keeps 50. Negative zero also counts as zero in these checks.
	 */
	public SocialTagCoordinateBuilder mergeFromSocialTagCoordinate(SocialTagCoordinate other) {
        if (other == SocialTagCoordinate.getDefaultInstance()) return this;
        if (other.getHorizontalPositionPercentage() != 0F) {
          setHorizontalPositionPercentage(other.getHorizontalPositionPercentage());
        }
        if (other.getVerticalPositionPercentage() != 0F) {
          setVerticalPositionPercentage(other.getVerticalPositionPercentage());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

	public final boolean isInitialized() {
        return true;
      }

	/**
	 * Same recovery as SocialTag's stream merge: fields read before a parse error are merged in,
	 * and then the exception is rethrown.
	 */
	public SocialTagCoordinateBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        SocialTagCoordinate parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (SocialTagCoordinate) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFromSocialTagCoordinate(parsedMessage);
          }
        }
        return this;
      }

	private         float horizontalPositionPercentage_ ;

      public SocialTagCoordinateBuilder setHorizontalPositionPercentage(float value) {

		// No clamping or validation is done; the float is stored exactly as passed.
		horizontalPositionPercentage_ = value;
        onChanged();
        return this;
      }

	private         float verticalPositionPercentage_ ;

      public SocialTagCoordinateBuilder setVerticalPositionPercentage(float value) {

		verticalPositionPercentage_ = value;
        onChanged();
        return this;
      }

      public float getHorizontalPositionPercentage() {
        return horizontalPositionPercentage_;
      }

      public SocialTagCoordinateBuilder clearHorizontalPositionPercentage() {
        // Setting 0 is the only way to clear, and it makes the field indistinguishable from one
        // never set.
        return setHorizontalPositionPercentage(0F);
      }

      public float getVerticalPositionPercentage() {
        return verticalPositionPercentage_;
      }

      public SocialTagCoordinateBuilder clearVerticalPositionPercentage() {
        return setVerticalPositionPercentage(0F);
      }

	/**
	 * Replaces the kept unknown fields using the proto3 variant of the base setter.
	 */
	public final SocialTagCoordinateBuilder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFieldsProto3(unknownFields);
      }

	public final SocialTagCoordinateBuilder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
    }

	static {
      // Creates the shared empty coordinate once, when the class is loaded.
      defaultInstance = new SocialTagCoordinate();
    }
  }

  /**
   * Assigned by the callback passed to the file-descriptor build below and returned by
   * getDescriptor.
   */
  private static Descriptors.FileDescriptor
      fileDescriptor;

  // Builds the file descriptor from its serialized form, then the message descriptors and accessor tables.
  static {
    String[] descriptorData = {
      "\n\020social_tag.proto\022\thushproto\032\024generic_s" +
      "earch.proto\"\254\001\n\tSocialTag\022\016\n\006postId\030\001 \001(" +
      "\004\0224\n\014searchResult\030\002 \001(\0132\036.hushproto.Gen" +
      "ericSearchResult\0225\n\rtagCoordinate\030\003 \001(\0132" +
      "\036.hushproto.SocialTagCoordinate\022\"\n\032selec" +
      "tedSecondaryVariation\030\004 \001(\004\"_\n\023SocialTag" +
      "Coordinate\022$\n\034horizontalPositionPercentag" +
      "e\030\001 \001(\002\022\"\n\032verticalPositionPercentage\030\002 " +
      "\001(\002B\014Z\004gopb\242\002\003HPBb\006proto3"
    };
    // The callback only records the finished descriptor; returning null means no extension
    // registry is supplied.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            fileDescriptor = root;
            return null;
          }
        };
    // The GenericSearch descriptor is given as a dependency so that field 2's message type can be
    // resolved while the file descriptor is built.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          telnovex.GenericSearch.getDescriptor(),
        }, assigner);
    // Message types are taken by position, 0 for SocialTag and 1 for SocialTagCoordinate; the name
    // arrays follow field order, and each name is matched to that class's getter and setter
    // methods by reflection.
    socialTagDescriptor = getDescriptor().getMessageTypes().get(0);
    socialTagFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        telnovex.SocialTagProto.socialTagDescriptor,
        new String[] { "PostId", "SearchResult", "TagCoordinate", "SelectedSecondaryVariation", });
    socialTagCoordinateDescriptor = getDescriptor().getMessageTypes().get(1);
    socialTagCoordinateFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        telnovex.SocialTagProto.socialTagCoordinateDescriptor,
        new String[] { "HorizontalPositionPercentage", "VerticalPositionPercentage", });
    // Calls GenericSearch.getDescriptor once more, which forces that class to be initialized; the
    // return value is not used.
    telnovex.GenericSearch.getDescriptor();
  }

  /**
   * Static finals assigned exactly once, in the static initializer above, and read by both message
   * classes and their builders.
   */
  private static final Descriptors.Descriptor socialTagDescriptor;private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    socialTagFieldAccessorTable;
  private static final Descriptors.Descriptor socialTagCoordinateDescriptor;private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    socialTagCoordinateFieldAccessorTable;

  	/**
  	 * Returns the file descriptor recorded by the callback; it is null until the static
  	 * initializer has finished.
  	 */
  	public static Descriptors.FileDescriptor
      getDescriptor() {
    return fileDescriptor;
  }

}
