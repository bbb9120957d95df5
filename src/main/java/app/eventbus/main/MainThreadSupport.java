/*
 * Holds one process-wide instance, chosen once when the class initializes. If reflection finds a
 * main Looper, the instance is whatever loadAndroidComponents returns; otherwise it is null. Each
 * instance carries the g_2 and h_2 given to its constructor.
 */
package app.eventbus.main;

import bv.g_2;
import bv.h_2;

/**
 * 主线程支持处理
 */
public abstract class MainThreadSupport {
  public final g_2 builder;
  public final h_2 posterFactory;

  public MainThreadSupport(g_2 builder, h_2 posterFactory) {
    this.builder = builder;
    this.posterFactory = posterFactory;
  }

  /**
   * 是否可用
   */
  public static boolean isAvailable() {
    return instance != null;
  }

  public static MainThreadSupport getInstance() {
    return instance;
  }

  /**
   * Loading can still return null when a main looper exists, so isAvailable is the check to use
   * before getInstance.
   */
  public static final MainThreadSupport instance =
      AndroidComponentsLoader.isMainLooperAvailable() ? AndroidComponentsLoader.loadAndroidComponents() : null;
}
