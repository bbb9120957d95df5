/*
 * Copies the noticeId, noticeResult, taskId and type extras from the target activity's intent into
 * its fields. The two int fields keep their current values when their extra is absent, and the two
 * string fields become null.
 */
package com.dalderen.approval.myapproval;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ApprovalDetails2Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be an ApprovalDetails2Activity, or this cast throws ClassCastException.
    ApprovalDetails2Activity substitute = (ApprovalDetails2Activity)target;
    substitute.noticeId = substitute.getIntent().getIntExtra("noticeId", substitute.noticeId);
    substitute.noticeResult = substitute.getIntent().getStringExtra("noticeResult");
    substitute.taskId = substitute.getIntent().getStringExtra("taskId");
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
