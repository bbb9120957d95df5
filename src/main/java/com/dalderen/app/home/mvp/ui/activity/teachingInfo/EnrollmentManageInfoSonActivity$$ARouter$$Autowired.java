/*
 * Injects routing arguments into EnrollmentManageInfoSonActivity by copying only the "id" intent
 * extra into recordId. If the extra is missing, recordId keeps its current value instead of being
 * reset.
 */
package com.dalderen.app.home.mvp.ui.activity.teachingInfo;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EnrollmentManageInfoSonActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EnrollmentManageInfoSonActivity substitute = (EnrollmentManageInfoSonActivity)target;
    substitute.recordId = substitute.getIntent().getIntExtra("id", substitute.recordId);
  }
}
