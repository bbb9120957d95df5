/*
 * Copies two routed int extras into PrintInfoActivity: "id" goes into recordId and "type" goes
 * into type. Each keeps the field's current value when its extra is absent.
 */
package com.dalderen.app.home.mvp.ui.activity.campusInfo;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PrintInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PrintInfoActivity substitute = (PrintInfoActivity)target;
    // The route key is "id" while the field is recordId, so callers must pass the record under
    // "id"; a missing key leaves 0.
    substitute.recordId = substitute.getIntent().getIntExtra("id", substitute.recordId);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
