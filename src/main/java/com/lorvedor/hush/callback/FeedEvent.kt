/*
 * Carries one feed event name, either chosen from a friends/trending flag or passed in as is.
 */
package com.lorvedor.hush.callback

class FeedEvent {
    /**
     * Unset after the empty constructor, so reading it first throws.
     */
    lateinit var eventName: String

    constructor(){
    }

    constructor(isFriend: Boolean) : this() {
        eventName = if (isFriend) {
            "Featured/SocialPageController/Friends/SocialFeed"
        } else {
            "Featured/SocialPageController/Trending/SocialFeed"
        }
    }

    constructor(eventName: String) : this() {
        this.eventName = eventName
    }
}
