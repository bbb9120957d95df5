/*
 * Copies the leaveId and state int extras from the launching Intent into
 * PAskForLeaveInfoActivity's fields. Each getIntExtra uses the field's current value as its
 * default, so a missing extra leaves the field unchanged (0 on a new instance).
 */
package com.dalderen.app.parent.mvp.ui.activity.homeInfo;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PAskForLeaveInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PAskForLeaveInfoActivity substitute = (PAskForLeaveInfoActivity)target;
    substitute.leaveId = substitute.getIntent().getIntExtra("leaveId", substitute.leaveId);
    substitute.state = substitute.getIntent().getIntExtra("state", substitute.state);
  }
}
