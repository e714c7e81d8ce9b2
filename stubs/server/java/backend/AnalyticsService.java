package backend;

import com.google.protobuf.Empty;

import telnovex.analytics.AndroidProto;

/** Backend stand-in for hushproto.analytics.AnalyticsService: keeps the events the app uploads (Backend.analytics). */
final class AnalyticsService {

  private final Backend b;

  AnalyticsService(Backend backend) {
    this.b = backend;
  }

  void register(BackendServer r) {
    // Messages are only kept in memory; every reply is Empty.
    r.<AndroidProto.AndroidMessage>unary("AnalyticsService/SendMessage", q -> {
      b.analytics.add(q);
      return Empty.getDefaultInstance();
    });
    r.<AndroidProto.AndroidMessages>unary("AnalyticsService/SendMessages", q -> {
      b.analytics.addAll(q.getMessagesList());
      return Empty.getDefaultInstance();
    });
  }
}
