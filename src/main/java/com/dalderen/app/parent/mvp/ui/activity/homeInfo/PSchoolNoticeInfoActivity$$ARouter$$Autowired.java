/*
 * Sets PSchoolNoticeInfoActivity.id from the launching Intent's "id" string extra. No default
 * value is passed, so a missing extra sets id to null.
 */
package com.dalderen.app.parent.mvp.ui.activity.homeInfo;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PSchoolNoticeInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PSchoolNoticeInfoActivity substitute = (PSchoolNoticeInfoActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
