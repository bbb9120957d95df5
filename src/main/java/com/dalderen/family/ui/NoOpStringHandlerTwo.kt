/*
 * String callback that ignores its argument, used for card-list presentation taps.
 */
package com.dalderen.family.ui

val NoOpStringHandlerTwo: (String) -> Unit = { }
