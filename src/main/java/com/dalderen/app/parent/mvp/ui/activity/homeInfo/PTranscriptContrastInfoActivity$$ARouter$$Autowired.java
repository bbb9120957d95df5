/*
 * Reads the int extras "id" and "old" from the launching Intent into
 * PTranscriptContrastInfoActivity. getIntExtra uses each field's current value as its default, so
 * a missing extra keeps that value, 0 on a new activity.
 */
package com.dalderen.app.parent.mvp.ui.activity.homeInfo;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PTranscriptContrastInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PTranscriptContrastInfoActivity substitute = (PTranscriptContrastInfoActivity)target;
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
    substitute.old = substitute.getIntent().getIntExtra("old", substitute.old);
  }
}
