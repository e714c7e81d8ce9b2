package com.tortemex.tracer.android;

import android.content.Context;

import io.opentracing.Scope;
import io.opentracing.ScopeManager;
import io.opentracing.Span;
import io.opentracing.SpanContext;
import io.opentracing.propagation.Format;
import io.opentracing.propagation.TextMap;
import io.opentracing.tag.Tag;
import io.opentracing.util.ThreadLocalScopeManager;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the vendor's Android tracer (its SDK is not served here): an OpenTracing tracer
 * whose spans carry random trace/span ids, pass them on in {@code ot-tracer-*} text-map headers,
 * and are kept in memory when finished instead of being reported to a collector.
 */
public class Tracer implements io.opentracing.Tracer {
  private static final SecureRandom RANDOM = new SecureRandom();

  private final ScopeManager scopeManager = new ThreadLocalScopeManager();
  private final List<FinishedSpan> finishedSpans = Collections.synchronizedList(new ArrayList<>());

  public Tracer(Context context) {
  }

  /** The spans finished so far, oldest first. */
  public List<FinishedSpan> getFinishedSpans() {
    return new ArrayList<>(finishedSpans);
  }

  @Override
  public ScopeManager scopeManager() {
    return scopeManager;
  }

  @Override
  public Span activeSpan() {
    return scopeManager.activeSpan();
  }

  @Override
  public Scope activateSpan(Span span) {
    return scopeManager.activate(span);
  }

  @Override
  public SpanBuilder buildSpan(String operationName) {
    return new Builder(operationName);
  }

  @Override
  public <C> void inject(SpanContext spanContext, Format<C> format, C carrier) {
    if (carrier instanceof TextMap) {
      TextMap textMap = (TextMap) carrier;
      textMap.put("ot-tracer-traceid", spanContext.toTraceId());
      textMap.put("ot-tracer-spanid", spanContext.toSpanId());
      textMap.put("ot-tracer-sampled", "true");
      for (Map.Entry<String, String> item : spanContext.baggageItems()) {
        textMap.put("ot-baggage-" + item.getKey(), item.getValue());
      }
    }
  }

  @Override
  public <C> SpanContext extract(Format<C> format, C carrier) {
    if (!(carrier instanceof TextMap)) {
      return null;
    }
    String traceId = null;
    String spanId = null;
    Map<String, String> baggage = new HashMap<>();
    for (Map.Entry<String, String> entry : (TextMap) carrier) {
      String key = entry.getKey().toLowerCase();
      if (key.equals("ot-tracer-traceid")) {
        traceId = entry.getValue();
      } else if (key.equals("ot-tracer-spanid")) {
        spanId = entry.getValue();
      } else if (key.startsWith("ot-baggage-")) {
        baggage.put(key.substring("ot-baggage-".length()), entry.getValue());
      }
    }
    return traceId == null || spanId == null ? null : new TraceContext(traceId, spanId, baggage);
  }

  /**
   * Closing does nothing here, so spans finished later are still kept, while an OpenTracing
   * tracer's close flushes the spans it still holds to its store.
   */
  @Override
  public void close() {
  }

  private static String newId() {
    return Long.toHexString(RANDOM.nextLong());
  }

  /** A finished span as kept by this tracer. */
  public static final class FinishedSpan {
    public final String operationName;
    public final String traceId;
    public final String spanId;
    public final String parentSpanId;
    public final Map<String, Object> tags;
    public final List<Map<String, ?>> logs;
    public final long startMicros;
    public final long finishMicros;

    FinishedSpan(TracerSpan span, long finishMicros) {
      this.operationName = span.operationName;
      this.traceId = span.context.traceId;
      this.spanId = span.context.spanId;
      this.parentSpanId = span.parentSpanId;
      this.tags = new LinkedHashMap<>(span.tags);
      this.logs = new ArrayList<>(span.logs);
      this.startMicros = span.startMicros;
      this.finishMicros = finishMicros;
    }
  }

  private static final class TraceContext implements SpanContext {
    final String traceId;
    final String spanId;
    final Map<String, String> baggage;

    TraceContext(String traceId, String spanId, Map<String, String> baggage) {
      this.traceId = traceId;
      this.spanId = spanId;
      this.baggage = baggage;
    }

    @Override
    public String toTraceId() {
      return traceId;
    }

    @Override
    public String toSpanId() {
      return spanId;
    }

    @Override
    public Iterable<Map.Entry<String, String>> baggageItems() {
      return baggage.entrySet();
    }
  }

  private final class Builder implements SpanBuilder {
    private final String operationName;
    private final Map<String, Object> tags = new LinkedHashMap<>();
    private TraceContext parent;
    private boolean ignoreActiveSpan;
    private long startMicros;

    Builder(String operationName) {
      this.operationName = operationName;
    }

    @Override
    public SpanBuilder asChildOf(SpanContext parent) {
      return addReference("child_of", parent);
    }

    @Override
    public SpanBuilder asChildOf(Span parent) {
      return parent == null ? this : addReference("child_of", parent.context());
    }

    @Override
    public SpanBuilder addReference(String referenceType, SpanContext referencedContext) {
      if (parent == null && referencedContext instanceof TraceContext) {
        parent = (TraceContext) referencedContext;
      }
      return this;
    }

    @Override
    public SpanBuilder ignoreActiveSpan() {
      ignoreActiveSpan = true;
      return this;
    }

    @Override
    public SpanBuilder withTag(String key, String value) {
      tags.put(key, value);
      return this;
    }

    @Override
    public SpanBuilder withTag(String key, boolean value) {
      tags.put(key, value);
      return this;
    }

    @Override
    public SpanBuilder withTag(String key, Number value) {
      tags.put(key, value);
      return this;
    }

    @Override
    public <T> SpanBuilder withTag(Tag<T> tag, T value) {
      tags.put(tag.getKey(), value);
      return this;
    }

    @Override
    public SpanBuilder withStartTimestamp(long microseconds) {
      startMicros = microseconds;
      return this;
    }

    @Override
    @Deprecated
    public Span startManual() {
      return start();
    }

    @Override
    public Span start() {
      if (parent == null && !ignoreActiveSpan && activeSpan() != null) {
        asChildOf(activeSpan());
      }
      TraceContext context = parent == null
          ? new TraceContext(newId(), newId(), new HashMap<>())
          : new TraceContext(parent.traceId, newId(), new HashMap<>(parent.baggage));
      long start = startMicros != 0 ? startMicros : System.currentTimeMillis() * 1000;
      return new TracerSpan(operationName, context, parent == null ? null : parent.spanId, tags, start);
    }

    @Override
    @Deprecated
    public Scope startActive(boolean finishSpanOnClose) {
      return scopeManager.activate(start(), finishSpanOnClose);
    }
  }

  private final class TracerSpan implements Span {
    private String operationName;
    private final TraceContext context;
    private final String parentSpanId;
    private final Map<String, Object> tags;
    private final List<Map<String, ?>> logs = new ArrayList<>();
    private final long startMicros;
    private boolean finished;

    TracerSpan(String operationName, TraceContext context, String parentSpanId, Map<String, Object> tags,
        long startMicros) {
      this.operationName = operationName;
      this.context = context;
      this.parentSpanId = parentSpanId;
      this.tags = new LinkedHashMap<>(tags);
      this.startMicros = startMicros;
    }

    @Override
    public SpanContext context() {
      return context;
    }

    @Override
    public synchronized Span setTag(String key, String value) {
      tags.put(key, value);
      return this;
    }

    @Override
    public synchronized Span setTag(String key, boolean value) {
      tags.put(key, value);
      return this;
    }

    @Override
    public synchronized Span setTag(String key, Number value) {
      tags.put(key, value);
      return this;
    }

    @Override
    public synchronized <T> Span setTag(Tag<T> tag, T value) {
      tags.put(tag.getKey(), value);
      return this;
    }

    @Override
    public Span log(Map<String, ?> fields) {
      return log(System.currentTimeMillis() * 1000, fields);
    }

    @Override
    public synchronized Span log(long timestampMicroseconds, Map<String, ?> fields) {
      // The timestamp is dropped and each log keeps only its fields, in call order, while an
      // OpenTracing span records each log entry at the time it is given.
      logs.add(new LinkedHashMap<>(fields));
      return this;
    }

    @Override
    public Span log(String event) {
      return log(System.currentTimeMillis() * 1000, event);
    }

    @Override
    public Span log(long timestampMicroseconds, String event) {
      return log(timestampMicroseconds, Collections.singletonMap("event", event));
    }

    @Override
    public synchronized Span setBaggageItem(String key, String value) {
      context.baggage.put(key, value);
      return this;
    }

    @Override
    public synchronized String getBaggageItem(String key) {
      return context.baggage.get(key);
    }

    @Override
    public synchronized Span setOperationName(String operationName) {
      this.operationName = operationName;
      return this;
    }

    @Override
    public void finish() {
      finish(System.currentTimeMillis() * 1000);
    }

    @Override
    public synchronized void finish(long finishMicros) {
      if (!finished) {
        finished = true;
        finishedSpans.add(new FinishedSpan(this, finishMicros));
      }
    }
  }
}
