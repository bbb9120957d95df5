/*
 * Copies the "id" int extra from the launching intent into a PTranscriptContrastActivity's id
 * field whenever inject is called with that activity.
 */
package com.dalderen.app.parent.mvp.ui.activity.home;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PTranscriptContrastActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PTranscriptContrastActivity substitute = (PTranscriptContrastActivity)target;
    // The field's current value is the fallback, so a missing extra leaves id unchanged, which is
    // 0 unless something set it before.
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
  }
}
