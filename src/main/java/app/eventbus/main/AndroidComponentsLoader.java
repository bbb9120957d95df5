/*
 * Uses reflection to probe for optional Android pieces without a compile-time link to them. One
 * check tests whether a named implementation class can be found. One instantiates that class
 * through its public no-argument constructor and casts it to MainThreadSupport. One invokes the
 * static android.os.Looper.getMainLooper. Each reports failure as false or null rather than
 * passing on the reflection exceptions it catches.
 */
package app.eventbus.main;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * android 组件加载反射工具，依赖android sdk
 */
public abstract class AndroidComponentsLoader {
  /**
   * AndroidComponentsImpl 是否可加载
   */
  public static boolean isAndroidComponentsAvailable() {
    try {
      Class.forName("org.greenrobot.eventbus.android.AndroidComponentsImpl");
      return true;
    } catch (ClassNotFoundException ignored) {
      return false;
    }
  }

  /**
   * 加载android 组件
   *
   * @return AndroidComponents实例，加载失败返回null
   */
  public static MainThreadSupport loadAndroidComponents() {
    try {
      Class<?> componentClass = Class.forName("org.greenrobot.eventbus.android.AndroidComponentsImpl");
      // Any failure here is caught by the Throwable handler and yields null, including a missing
      // class, a missing no-argument constructor, or an object that is not a MainThreadSupport.
      MainThreadSupport componentsInstance = (MainThreadSupport) componentClass.getConstructor().newInstance();
      return componentsInstance;
    } catch (Throwable e) {
      return null;
    }
  }

  /**
   * 是否android 主线程 looper
   */
  public static boolean isMainLooperAvailable() {
    try {
      Class<?> looperClass = Class.forName("android.os.Looper");
      Method mainLooperMethod = looperClass.getDeclaredMethod("getMainLooper");
      // A null receiver works because getMainLooper is static. A null looper, or any of the four
      // caught exceptions, falls through to return false.
      Object mainLooper = mainLooperMethod.invoke(null);
      if (mainLooper != null) {
        return true;
      }
    } catch (ClassNotFoundException ignored) {
    } catch (NoSuchMethodException ignored) {
    } catch (IllegalAccessException ignored) {
    } catch (InvocationTargetException ignored) {
    }
    return false;
  }
}
