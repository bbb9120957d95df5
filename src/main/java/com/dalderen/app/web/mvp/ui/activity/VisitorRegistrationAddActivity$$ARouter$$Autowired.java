/*
 * Copies the "url" and "title" intent extras into the mUrl and title fields of the
 * VisitorRegistrationAddActivity passed to inject. A missing extra leaves its field null.
 */
package com.dalderen.app.web.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VisitorRegistrationAddActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if inject gets any other object, so only this activity
    // may be passed.
    VisitorRegistrationAddActivity substitute = (VisitorRegistrationAddActivity)target;
    substitute.mUrl = substitute.getIntent().getStringExtra("url");
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
