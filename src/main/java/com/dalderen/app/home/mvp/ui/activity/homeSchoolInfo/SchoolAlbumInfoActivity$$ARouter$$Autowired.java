package com.dalderen.app.home.mvp.ui.activity.homeSchoolInfo;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies route extras into the activity. "id" maps to albumId, and a missing extra keeps the
 * field's current value, 0 unless already set.
 */
public class SchoolAlbumInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SchoolAlbumInfoActivity substitute = (SchoolAlbumInfoActivity)target;
    substitute.albumId = substitute.getIntent().getIntExtra("id", substitute.albumId);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
