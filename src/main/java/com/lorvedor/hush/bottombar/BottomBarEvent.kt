/*
 * Payload-free type carried by the bottomBarStream subject.
 */
package com.lorvedor.hush.bottombar

class BottomBarEvent
