/*
 * Five bottom bar tabs, with ordinals running from FEED at 0 to ACCOUNT at 4.
 */
package com.lorvedor.hush.bottombar

enum class BottomBarTab {
    FEED,
    SEARCH,
    BROWSE,
    NOTIFICATION,
    ACCOUNT
}
