/*
 * Turns gRPC failures and error strings into one unchecked exception that carries both a gRPC
 * status and an ApiErrorKind, whose text is the message. fromThrowable maps a caught throwable's
 * status code to a kind. fromMessage picks a kind from a string and always uses an INTERNAL
 * status. An instance is also an Rx error consumer: its accept only logs at debug level and does
 * not rethrow.
 */
package com.lorvedor.hush.stores.remote;

import io.grpc.Status;
import io.grpc.StatusException;
import io.grpc.StatusRuntimeException;
import io.reactivex.functions.Consumer;

public class ApiException extends StatusRuntimeException implements Consumer<Throwable> {

    /**
     * fromMessage picks rxError when a message contains this text; it is public and not final, so
     * other code can change it.
     */
    public static String rxErrorText = "rx_error";

    private ApiErrorKind kind;

    @Override
    public void accept(Throwable throwable) throws Exception {
        reportUncaught(throwable);
    }

    /**
     * backendError's text is empty, so for an error of that kind whose status has no description,
     * getError yields a Throwable with an empty message.
     */
    public enum ApiErrorKind {
        internal("Some thing went wrong, please check again!"),
        unauthenticated("Login error, check your username/passowrd"),
        networkFailure("It looks like there is some issue with your network, Please check your network"),
        rxError("Some thing went wrong, please check again!"),
        backendError("");

        private String text;

        ApiErrorKind(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }

    }

    /**
     * An existing ApiException comes back as is and keeps its kind; a non-gRPC throwable such as
     * an IOException gets UNKNOWN status and so the internal kind.
     */
    public static ApiException fromThrowable(Throwable t) {
        if (t instanceof ApiException) {
            return (ApiException)t;
        }

        if (t instanceof StatusRuntimeException) {
            return fromStatus(((StatusRuntimeException) t).getStatus());
        }

        if (t instanceof StatusException) {
            return fromStatus(((StatusException)t).getStatus());
        }

        // Everything else is wrapped in a status carrying it as the cause.
        return fromStatus(Status.UNKNOWN.withCause(t));

    }

    public static ApiException fromMessage(String message) {
        ApiErrorKind errorKind = ApiErrorKind.internal;

        // Null or empty messages keep internal; the rxErrorText test runs last, so a message that
        // matches both checks ends as rxError.
        if(message != null && !message.isEmpty()) {

            if (message.contains("Response body was undefined") || message.contains("vendorId was undefined")) {
                errorKind = ApiErrorKind.internal;
            }

            if (message.contains(rxErrorText)) {
                errorKind = ApiErrorKind.rxError;
            }
        }

        return new ApiException(errorKind);
    }

    private static ApiException fromStatus(Status status) {
        return new ApiException(status);
    }

    ApiException(Status status) {
        super(status);
        kind = mapStatusCode(status);
    }

    ApiException(ApiErrorKind errorKind) {
        super(Status.fromCode(Status.Code.INTERNAL));
        kind = errorKind;
    }

    /**
     * UNAUTHENTICATED gives unauthenticated, UNAVAILABLE and OK give backendError, and every other
     * code gives internal.
     */
    private ApiErrorKind mapStatusCode(Status status) {
        switch(status.getCode()) {
            case UNAUTHENTICATED:
                return ApiErrorKind.unauthenticated;
            case UNAVAILABLE:
                return ApiErrorKind.backendError;
            case OK:
                return ApiErrorKind.backendError;
            default:
                return ApiErrorKind.internal;
        }
    }



    /**
     * Logs the uncaught Rx error.
     */
    public void reportUncaught(Throwable t) throws Exception {
        new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                logUncaught(throwable);
            }

            public void logUncaught(Throwable t) throws Exception {

                timber.log.Timber.d(t ,"Rx Uncaught: " + t.toString());
            }
        }.accept(t);
    }

    /**
     * The server's message for this error (the status description) where it sent one, else the
     * text of this error's kind.
     */
    public Throwable getError() {
        String description = getStatus().getDescription();
        return new Throwable(description != null ? description : getMessage());
    }

    public ApiErrorKind getKind() {
        return kind;
    }

    /**
     * Replaces the superclass's status-based message with the kind's text.
     */
    @Override
    public String getMessage() {
        return kind.getText();
    }


}
