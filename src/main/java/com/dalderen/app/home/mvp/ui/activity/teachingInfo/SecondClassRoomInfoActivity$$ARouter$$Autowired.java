/*
 * Copies the int extras "state", "id" and "count" from the launching Intent into the matching
 * fields of SecondClassRoomInfoActivity.
 */
package com.dalderen.app.home.mvp.ui.activity.teachingInfo;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SecondClassRoomInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SecondClassRoomInfoActivity substitute = (SecondClassRoomInfoActivity)target;
    // Each read passes the field's current value as the default, so a missing extra leaves the
    // field unchanged; for example, id stays 0 if "id" was not sent.
    substitute.state = substitute.getIntent().getIntExtra("state", substitute.state);
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
    substitute.count = substitute.getIntent().getIntExtra("count", substitute.count);
  }
}
