/*
 * Copies intent extras into the activity's fields marked @Autowired when ARouter injects it. The
 * int fields fall back to their current value if the extra is absent, while the string fields
 * become null in that case.
 */
package com.dalderen.approval.myapproval;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ApprovalSealDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ApprovalSealDetailsActivity substitute = (ApprovalSealDetailsActivity)target;
    // noticeId keeps its field value, 0 by default, if the extra is absent. The activity treats 0
    // as "not opened from a notice".
    substitute.noticeId = substitute.getIntent().getIntExtra("noticeId", substitute.noticeId);
    substitute.noticeResult = substitute.getIntent().getStringExtra("noticeResult");
    substitute.taskId = substitute.getIntent().getStringExtra("taskId");
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
