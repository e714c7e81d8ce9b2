package com.tortemex.tracer.grpc;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of a report request, implemented by both the built message and its builder, so
 * code that only reads fields can accept either. Reporter, auth and internal metrics are message
 * fields: check the has methods to tell an unset field from one set to defaults, because protobuf
 * getters return a default instance rather than null when unset. The OrBuilder getters avoid
 * building nested messages. A span index must lie from zero to one below the span count. The
 * offset is signed: an offset of -250 turns an oldest_micros of 1000 into 750.
 */
public interface ReportRequestOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * Information about the running code that is sending the spans; required.
   * </pre>
   *
   * @return Whether the reporter field is set.
   */
  boolean hasReporter();
  /**
   * <pre>
   * Information about the running code that is sending the spans; required.
   * </pre>
   *
   * @return The reporter.
   */
  Reporter getReporter();
  /**
   * <pre>
   * Information about the running code that is sending the spans; required.
   * </pre>
   */
  ReporterOrBuilder getReporterOrBuilder();

  /**
   * <pre>
   * Authentication information; required.
   * </pre>
   *
   * @return Whether the auth field is set.
   */
  boolean hasAuth();
  /**
   * <pre>
   * Authentication information; required.
   * </pre>
   *
   * @return The auth.
   */
  Auth getAuth();
  /**
   * <pre>
   * Authentication information; required.
   * </pre>
   */
  AuthOrBuilder getAuthOrBuilder();

  /**
   * <pre>
   * Reporter internal performance metrics (microsecond-aligned timestamps)
   * </pre>
   *
   * @return Whether the internalMetrics field is set.
   */
  boolean hasInternalMetrics();
  /**
   * <pre>
   * Reporter internal performance metrics (microsecond-aligned timestamps)
   * </pre>
   *
   * @return The internalMetrics.
   */
  InternalMetrics getInternalMetrics();
  /**
   * <pre>
   * Reporter internal performance metrics (microsecond-aligned timestamps)
   * </pre>
   */
  InternalMetricsOrBuilder getInternalMetricsOrBuilder();

  /**
   * <pre>
   * Span data collected by the system.
   * </pre>
   */
  java.util.List<Span> 
      getSpansList();
  /**
   * <pre>
   * Span data collected by the system.
   * </pre>
   */
  Span getSpans(int index);
  /**
   * <pre>
   * Span data collected by the system.
   * </pre>
   */
  int getSpansCount();
  /**
   * <pre>
   * Span data collected by the system.
   * </pre>
   */
  java.util.List<? extends SpanOrBuilder> 
      getSpansOrBuilderList();
  /**
   * <pre>
   * Span data collected by the system.
   * </pre>
   */
  SpanOrBuilder getSpansOrBuilder(
      int index);

  /**
   * <pre>
   * Microseconds to be *added* to the `oldest_micros` and `youngest_micros` of
   * each Span in order to adjust for clock-skew. If this is negative, then it
   * should be *subtracted* ("added" in absolute value) from each Span's
   * timestamps.
   * </pre>
   *
   * @return The timestampOffsetMicros.
   */
  int getTimestampOffsetMicros();
}
