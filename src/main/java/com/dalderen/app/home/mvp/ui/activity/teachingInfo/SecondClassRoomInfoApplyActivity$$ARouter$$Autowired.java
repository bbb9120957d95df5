/*
 * Reads the Serializable extra "mData" from the launching Intent into the mData field of
 * SecondClassRoomInfoApplyActivity.
 */
package com.dalderen.app.home.mvp.ui.activity.teachingInfo;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dalderen.app.home.mvp.entity.SecondClassroomEnrollBean;

public class SecondClassRoomInfoApplyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SecondClassRoomInfoApplyActivity substitute = (SecondClassRoomInfoApplyActivity)target;
    // The cast throws ClassCastException if the extra holds another type, and a missing extra
    // leaves mData null.
    substitute.mData = (SecondClassroomEnrollBean) substitute.getIntent().getSerializableExtra("mData");
  }
}
