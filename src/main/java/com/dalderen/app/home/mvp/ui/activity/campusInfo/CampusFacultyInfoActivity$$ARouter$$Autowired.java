/*
 * Copies the "id" string extra from the launching Intent into CampusFacultyInfoActivity.id, which
 * the activity later sends to its presenter.
 */
package com.dalderen.app.home.mvp.ui.activity.campusInfo;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CampusFacultyInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CampusFacultyInfoActivity substitute = (CampusFacultyInfoActivity)target;
    // Stays null when the Intent carries no "id" string extra.
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
