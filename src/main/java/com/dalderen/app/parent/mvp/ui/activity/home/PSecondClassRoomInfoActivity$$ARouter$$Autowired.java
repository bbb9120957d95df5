/*
 * Copies the launch arguments from the starting Intent into a PSecondClassRoomInfoActivity, after
 * looking up ARouter's SerializationService.
 */
package com.dalderen.app.parent.mvp.ui.activity.home;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PSecondClassRoomInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PSecondClassRoomInfoActivity substitute = (PSecondClassRoomInfoActivity)target;
    // Each int and boolean extra falls back to the field's current value, so a missing "id" extra
    // leaves id at 0.
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
    substitute.state = substitute.getIntent().getIntExtra("state", substitute.state);
    // There is no fallback for strings: a missing "type" extra sets type to null and replaces any
    // earlier value.
    substitute.type = substitute.getIntent().getStringExtra("type");
    substitute.isSignUp = substitute.getIntent().getBooleanExtra("isSignUp", substitute.isSignUp);
  }
}
