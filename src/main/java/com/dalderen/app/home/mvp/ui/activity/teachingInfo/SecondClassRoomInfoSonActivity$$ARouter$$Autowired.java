/*
 * Copies the cId and batchId int extras from the launching intent into the fields of
 * SecondClassRoomInfoSonActivity.
 */
package com.dalderen.app.home.mvp.ui.activity.teachingInfo;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SecondClassRoomInfoSonActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SecondClassRoomInfoSonActivity substitute = (SecondClassRoomInfoSonActivity)target;
    // If an extra is absent, the field keeps its current value, so it stays 0 unless it was set
    // earlier.
    substitute.cId = substitute.getIntent().getIntExtra("cId", substitute.cId);
    substitute.batchId = substitute.getIntent().getIntExtra("batchId", substitute.batchId);
  }
}
