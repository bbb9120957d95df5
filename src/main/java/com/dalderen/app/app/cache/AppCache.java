package com.dalderen.app.app.cache;

/**
 * App 缓存文件
 */

public interface AppCache {
}
