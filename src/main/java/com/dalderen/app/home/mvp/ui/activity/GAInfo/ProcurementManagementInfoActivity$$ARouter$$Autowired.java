/*
 * Copies three int extras, itemStatus, approvalId and type, from the launching intent into
 * ProcurementManagementInfoActivity's fields when inject receives that activity. Each read uses
 * the field's current value as the fallback, so a missing extra leaves that field unchanged, which
 * is zero unless it was set earlier.
 */
package com.dalderen.app.home.mvp.ui.activity.GAInfo;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProcurementManagementInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProcurementManagementInfoActivity substitute = (ProcurementManagementInfoActivity)target;
    substitute.itemStatus = substitute.getIntent().getIntExtra("itemStatus", substitute.itemStatus);
    substitute.approvalId = substitute.getIntent().getIntExtra("approvalId", substitute.approvalId);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
