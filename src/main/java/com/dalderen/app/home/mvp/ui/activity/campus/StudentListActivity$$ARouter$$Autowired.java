/*
 * Copies the "gardenId" and "classId" string extras from the activity's launch intent into its
 * fields of the same names. The serialization service is looked up on each inject call.
 */
package com.dalderen.app.home.mvp.ui.activity.campus;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StudentListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StudentListActivity substitute = (StudentListActivity)target;
    // getStringExtra returns null when the extra is absent, so either field can end up null.
    substitute.gardenId = substitute.getIntent().getStringExtra("gardenId");
    substitute.classId = substitute.getIntent().getStringExtra("classId");
  }
}
