/*
 * String callback that ignores its argument, used for card-list subject-control taps.
 */
package com.dalderen.family.ui

val NoOpStringHandlerOne: (String) -> Unit = { }
