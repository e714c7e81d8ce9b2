/*
 * Dagger module that wires every backend client. The unnamed Channel is a new channel from
 * newChannel wrapped in the tracing interceptor, and the @Named("inhale") channel is a separate,
 * unwrapped one. The tracer comes from HushApplication and the interceptor from the tracer, so
 * tracing needs the application in the graph. Every stub method builds its stub on one of these
 * channels and passes it through ClientHeaders before returning it.
 */
package com.lorvedor.hush.stores.remote;

import com.lorvedor.hush.HushApplication;
import com.tortemex.tracer.android.Tracer;

import caldenia.vgod.VgodGrpc;
import dagger.Module;
import dagger.Provides;
import javax.inject.Named;
import io.grpc.Channel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.Metadata;
import io.opentracing.contrib.grpc.ClientTracingInterceptor;
import telnovex.FrontendAccountServiceGrpc;
import telnovex.FrontendCartGrpc;
import telnovex.FrontendLoyaltyGrpc;
import telnovex.FrontendSocialServiceGrpc;
import telnovex.MerchandiseServiceGrpc;
import telnovex.NotificationServiceGrpc;
import telnovex.SearchServiceGrpc;
import telnovex.SupportServiceGrpc;
import telnovex.analytics.AnalyticsServiceGrpc;

/**
 * Channels, headers, tracing and the gRPC stubs. Every channel is plaintext to the backend named
 * by the system properties hush.backend.host and hush.backend.port (127.0.0.1:50051 when unset),
 * and every stub carries the shared ClientHeaders.
 */
@Module
public class ServiceClients {

  public ServiceClients() {
  }

  private static Channel newChannel() {
    String host = System.getProperty("hush.backend.host", "127.0.0.1");
    // Integer.parseInt throws NumberFormatException if hush.backend.port is set to a non-number,
    // and that surfaces when a channel is first provided.
    int port = Integer.parseInt(System.getProperty("hush.backend.port", "50051"));
    // A channel is built on every call and never cached, so each provision that reaches newChannel
    // gets its own ManagedChannel.
    return ManagedChannelBuilder.forAddress(host, port).usePlaintext().build();
  }

  @Provides
  Tracer createTracer(HushApplication application) {
    return new Tracer(application);
  }

  @Provides
  ClientTracingInterceptor createTracingInterceptor(Tracer tracer) {
    return new ClientTracingInterceptor(tracer);
  }

  /**
   * A fresh, empty Metadata for each injection; nothing in this module adds keys to it.
   */
  @Provides
  Metadata createMetadata() {
    return new Metadata();
  }

  /**
   * The main channel: calls on it go through the tracing interceptor.
   */
  @Provides
  Channel createFrontendChannel(ClientTracingInterceptor interceptor) {
    // The traced wrapper sits on its own channel from newChannel, so traced calls never share a
    // ManagedChannel with the inhale channel.
    return interceptor.intercept(newChannel());
  }

  /**
   * The analytics channel, kept apart from the traced channel.
   */
  @Provides
  @Named("inhale")
  Channel createInhaleChannel() {
    return newChannel();
  }

  /**
   * Account responses carry the loyalty and social extensions that FrontendClient reads.
   */
  @Provides
  FrontendAccountServiceGrpc.FrontendAccountServiceBlockingStub createExtendedStub(Channel channel, ClientHeaders headers) {
    // The wrappers nest from the inside out: withMetadata is applied first, then withLoyaltyInfo,
    // then withSocialAccountInfo, and each returns the stub the next one takes.
    return headers.withSocialAccountInfo(headers.withLoyaltyInfo(
        headers.withMetadata(FrontendAccountServiceGrpc.newBlockingStub(channel))));
  }

  @Provides
  FrontendCartGrpc.FrontendCartStub createAuxStub(Channel channel, ClientHeaders headers) {
    return headers.withMetadata(FrontendCartGrpc.newStub(channel));
  }

  @Provides
  FrontendLoyaltyGrpc.FrontendLoyaltyStub createLoyaltyStub(Channel channel, ClientHeaders headers) {
    return headers.withMetadata(FrontendLoyaltyGrpc.newStub(channel));
  }

  @Provides
  MerchandiseServiceGrpc.MerchandiseStub createCoreStub(Channel channel, ClientHeaders headers) {
    return headers.withMetadata(MerchandiseServiceGrpc.newStub(channel));
  }

  @Provides
  FrontendSocialServiceGrpc.FrontendSocialServiceBlockingStub createCatalogStub(Channel channel, ClientHeaders headers) {
    // Same nesting as the account stub but without the loyalty step: withMetadata first, then
    // withSocialAccountInfo.
    return headers.withSocialAccountInfo(
        headers.withMetadata(FrontendSocialServiceGrpc.newBlockingStub(channel)));
  }

  @Provides
  NotificationServiceGrpc.NotificationStub createOrderStub(Channel channel, ClientHeaders headers) {
    return headers.withMetadata(NotificationServiceGrpc.newStub(channel));
  }

  @Provides
  SearchServiceGrpc.SearchStub createProfileStub(Channel channel, ClientHeaders headers) {
    return headers.withMetadata(SearchServiceGrpc.newStub(channel));
  }

  @Provides
  SupportServiceGrpc.SupportStub createSupportStub(Channel channel, ClientHeaders headers) {
    return headers.withMetadata(SupportServiceGrpc.newStub(channel));
  }

  @Provides
  VgodGrpc.VgodBlockingStub createVgodStub(Channel channel, ClientHeaders headers) {
    return headers.withMetadata(VgodGrpc.newBlockingStub(channel));
  }

  @Provides
  AnalyticsServiceGrpc.AnalyticsServiceBlockingStub createAnalyticsStub(@Named("inhale") Channel channel, ClientHeaders headers) {
    // Takes the @Named("inhale") channel, so analytics calls skip the tracing interceptor that
    // every other stub here goes through.
    return headers.withMetadata(AnalyticsServiceGrpc.newBlockingStub(channel));
  }
}
