/*
 * Copies the launching intent's extras into the detail activity's injectable fields when inject is
 * called. The two int fields keep their current value when their extra is absent, while the two
 * String fields are set to whatever getStringExtra returns.
 */
package com.dalderen.approval.myapproval;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

// Generated code. Do not modify!
public class ApprovalDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target is the activity whose fields are being filled; the cast fails with
    // ClassCastException for any other object.
    ApprovalDetailsActivity substitute = (ApprovalDetailsActivity)target;
    substitute.noticeId = substitute.getIntent().getIntExtra("noticeId",
        substitute.noticeId);
    substitute.noticeResult = substitute.getIntent().getStringExtra("noticeResult");
    substitute.taskId = substitute.getIntent().getStringExtra("taskId");
    substitute.type = substitute.getIntent().getIntExtra("type",
        substitute.type);
  }
}
