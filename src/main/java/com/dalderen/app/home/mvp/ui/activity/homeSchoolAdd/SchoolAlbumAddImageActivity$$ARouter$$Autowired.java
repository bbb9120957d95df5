/*
 * Fills SchoolAlbumAddImageActivity's albumId from the intent extra named "id" when the router
 * injects the activity. If the extra is absent, getIntExtra returns the field's current value, so
 * albumId stays unchanged, which is 0 for a new instance.
 */
package com.dalderen.app.home.mvp.ui.activity.homeSchoolAdd;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SchoolAlbumAddImageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SchoolAlbumAddImageActivity substitute = (SchoolAlbumAddImageActivity)target;
    substitute.albumId = substitute.getIntent().getIntExtra("id", substitute.albumId);
  }
}
