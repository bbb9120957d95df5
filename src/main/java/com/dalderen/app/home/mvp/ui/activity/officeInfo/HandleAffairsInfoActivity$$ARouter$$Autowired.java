/*
 * Copies the route's intent extras into HandleAffairsInfoActivity's autowired fields when ARouter
 * injects it; the target passed in must be that activity, or the cast fails.
 */
package com.dalderen.app.home.mvp.ui.activity.officeInfo;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HandleAffairsInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HandleAffairsInfoActivity substitute = (HandleAffairsInfoActivity)target;
    // A missing "id" extra leaves id null; the int extras fall back to the field's current value,
    // which is 0 unless set earlier.
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.setDataInt = substitute.getIntent().getIntExtra("setDataInt", substitute.setDataInt);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
