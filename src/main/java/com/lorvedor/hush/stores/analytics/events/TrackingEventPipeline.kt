/*
 * All tracking work runs on the single RxJava scheduler. trackEvent wraps one event in a Flowable
 * and passes it to persistEvents, which inserts each event as a cached row and then calls upload.
 * upload reads every cached row, decodes them, sends them in one trackEvents call and deletes them
 * by client id afterwards. Anything thrown inside the subscriber reaches the error lambda and is
 * only logged.
 */
package com.lorvedor.hush.stores.analytics.events

import com.lorvedor.hush.stores.AccountStore
import com.lorvedor.hush.stores.analytics.event.EventCommon
import com.lorvedor.hush.stores.analytics.event.TrackingEvent
import com.lorvedor.hush.stores.local.database.CachedTrackingEvent
import com.lorvedor.hush.stores.local.database.CachedTrackingEventDao
import com.lorvedor.hush.stores.remote.AnalyticsStore
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * Keeps every tracking event in the local database first, then uploads all cached events in one
 * batch and deletes the ones the server took. A failed upload leaves them cached for the next one.
 */
class TrackingEventPipeline(
    private val accountStore: AccountStore,
    private val eventFactory: EventFactory,
    private val analyticsStore: AnalyticsStore,
    private val dao: CachedTrackingEventDao
) {

    fun trackEvent(eventName: String, eventType: EventCommon.EventType) {
        // fromCallable delays createEvent until subscription, so the event is built on the single
        // scheduler, not on the caller's thread.
        persistEvents(Flowable.fromCallable { eventFactory.createEvent(eventName, eventType) })
    }

    fun persistEvents(events: Flowable<TrackingEvent>) {
        events.subscribeOn(Schedulers.single())
            .subscribe({ event ->
                cache(event)
                upload()
            }, { error -> Timber.e(error, "Tracking event not sent") })
    }

    private fun cache(event: TrackingEvent) {
        dao.insert(
            CachedTrackingEvent(event.createdAt, event.eventCommon.eventClientId, CachedTrackingEvent.toJson(event))
        )
    }

    @Synchronized
    private fun upload() {
        val cached = dao.getAll()
        if (cached.isEmpty()) {
            return
        }
        analyticsStore.trackEvents(cached.map { CachedTrackingEvent.fromJson(it.eventDataJSON) })
        // Rows are deleted only after trackEvents returns without throwing, and every row sharing
        // a sent eventClientId is removed with it.
        cached.forEach { dao.deleteByClientId(it.eventClientId) }
    }
}
