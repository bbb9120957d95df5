/*
 * Declares an empty interface that has no constants and no methods.
 */
package com.dalderen.app.home.app.cache;

public interface HomeCache {
}
