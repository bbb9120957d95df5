/*
 * Injects routing arguments into EnrollmentManageInfoActivity by copying its "id" and "type"
 * intent extras into the recordId and type fields. If "id" is missing, recordId keeps its current
 * value, while a missing "type" leaves type null.
 */
package com.dalderen.app.home.mvp.ui.activity.teachingInfo;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EnrollmentManageInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EnrollmentManageInfoActivity substitute = (EnrollmentManageInfoActivity)target;
    substitute.recordId = substitute.getIntent().getIntExtra("id", substitute.recordId);
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
