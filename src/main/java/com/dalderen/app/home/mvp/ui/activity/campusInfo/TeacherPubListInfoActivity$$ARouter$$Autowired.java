/*
 * Copies the string extra "id" from the launching intent into TeacherPubListInfoActivity.id during
 * ARouter injection; without that extra the field becomes null, and that value is what initData
 * sends to the presenter.
 */
package com.dalderen.app.home.mvp.ui.activity.campusInfo;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TeacherPubListInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TeacherPubListInfoActivity substitute = (TeacherPubListInfoActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
