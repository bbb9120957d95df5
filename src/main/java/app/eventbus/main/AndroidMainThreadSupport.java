/*
 * Implements h_2 with Android's Looper: a is true only on the thread that owns the main looper,
 * and b builds an f_2 bound to the main looper with the value 10.
 */
package app.eventbus.main;

import android.os.Looper;

import bv.c_2;
import bv.f_2;
import bv.h_2;
import bv.l_2;

/**
 * Android 主线程处理
 */
public class AndroidMainThreadSupport implements h_2 {

  @Override
  public boolean a() {
    return Looper.getMainLooper() == Looper.myLooper();
  }

  @Override
  public l_2 b(c_2 eventBus) {
    return new f_2(eventBus, Looper.getMainLooper(), 10);
  }
}
