/*
 * Copies the "url" and "type" intent extras into the mUrl and type fields of the
 * DownFileX5Activity passed to inject. A missing extra leaves its field null.
 */
package com.dalderen.app.web.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DownFileX5Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if inject gets any other object.
    DownFileX5Activity substitute = (DownFileX5Activity)target;
    substitute.mUrl = substitute.getIntent().getStringExtra("url");
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
