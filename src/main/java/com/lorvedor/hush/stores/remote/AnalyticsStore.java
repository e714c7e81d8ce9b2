/*
 * Sends tracking events to the analytics service over a blocking gRPC stub, either one message per
 * call or a whole batch in a single call, converting each event with AnalyticsEventMapper first.
 * gRPC failures are logged and rethrown as ApiException.
 */
package com.lorvedor.hush.stores.remote;

import com.lorvedor.hush.stores.analytics.event.TrackingEvent;

import io.grpc.StatusRuntimeException;

import logging.core.Logger;

import java.util.List;

public class AnalyticsStore {

    private telnovex.analytics.AnalyticsServiceGrpc.AnalyticsServiceBlockingStub client;

    AnalyticsStore(telnovex.analytics.AnalyticsServiceGrpc.AnalyticsServiceBlockingStub client) {
        this.client = client;
    }


    /**
     * The whole batch is built before anything is sent, so a mapping failure on any event means
     * none of the events are sent; that IllegalStateException is not caught here. An empty list
     * sends an empty batch.
     */
    public void trackEvents(List<TrackingEvent> events) {
        try {
            telnovex.analytics.AndroidProto.AndroidMessages.Builder builder = telnovex.analytics.AndroidProto.AndroidMessages.newBuilder();
            for (TrackingEvent e : events) {
                builder.addMessages(AnalyticsEventMapper.toProtoEvent(e));
            }
            telnovex.analytics.AndroidProto.AndroidMessages m = builder.build();
            client.sendMessages(m);
        } catch (StatusRuntimeException e) {
            Logger.error("Error sending bulk tracking event: " + e);
            throw ApiException.fromThrowable(e);
        }
    }

    public void trackEvent(TrackingEvent event) {
        try {
            telnovex.analytics.AndroidProto.AndroidMessage message = AnalyticsEventMapper.toProtoEvent(event);
            client.sendMessage(message);
        } catch (StatusRuntimeException e) {
            Logger.error("Error sending tracking event: " + e);
            throw ApiException.fromThrowable(e);
        }
    }
}
