/*
 * Reads the "id" int extra from the launching Intent into CampusMemoInfoActivity.id. The field's
 * current value serves as the default, so it is kept when the extra is absent.
 */
package com.dalderen.app.home.mvp.ui.activity.campusInfo;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CampusMemoInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CampusMemoInfoActivity substitute = (CampusMemoInfoActivity)target;
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
  }
}
