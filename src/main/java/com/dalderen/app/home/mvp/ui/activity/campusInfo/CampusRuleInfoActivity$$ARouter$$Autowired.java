/*
 * Copies the routed int extra "id" from the launching intent into CampusRuleInfoActivity.id.
 */
package com.dalderen.app.home.mvp.ui.activity.campusInfo;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CampusRuleInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CampusRuleInfoActivity substitute = (CampusRuleInfoActivity)target;
    // The field's current value is the fallback, so a missing extra leaves id at its int default
    // of 0.
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
  }
}
