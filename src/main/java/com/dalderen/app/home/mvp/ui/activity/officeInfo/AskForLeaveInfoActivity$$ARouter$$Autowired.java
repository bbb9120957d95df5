/*
 * Copies the int extras "pageType", "pageState" and "itemId" from the launching Intent into an
 * AskForLeaveInfoActivity passed to inject as target. When an extra is absent, the field keeps its
 * current value.
 */
package com.dalderen.app.home.mvp.ui.activity.officeInfo;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AskForLeaveInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if target is not an AskForLeaveInfoActivity.
    AskForLeaveInfoActivity substitute = (AskForLeaveInfoActivity)target;
    substitute.pageType = substitute.getIntent().getIntExtra("pageType", substitute.pageType);
    substitute.pageState = substitute.getIntent().getIntExtra("pageState", substitute.pageState);
    substitute.itemId = substitute.getIntent().getIntExtra("itemId", substitute.itemId);
  }
}
