package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for FCM's message service (firebase-messaging is not served here): when the host starts
 * it with a message intent ({@code com.google.firebase.MESSAGING_EVENT} or
 * {@code com.google.android.c2dm.intent.RECEIVE}), the intent's extras are handed to
 * {@link #onMessageReceived} as a {@link RemoteMessage}; then the service stops.
 */
public class FirebaseMessagingService extends Service {
  static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
  static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";

  public void onMessageReceived(RemoteMessage remoteMessage) {
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    // Only message intents are handled; the real service also reports deleted and sent messages
    // and new tokens, which have no callbacks here.
    if (intent != null && (ACTION_MESSAGING_EVENT.equals(intent.getAction())
        || ACTION_RECEIVE.equals(intent.getAction()))) {
      onMessageReceived(new RemoteMessage(intent.getExtras()));
    }
    stopSelf(startId);
    return START_NOT_STICKY;
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
