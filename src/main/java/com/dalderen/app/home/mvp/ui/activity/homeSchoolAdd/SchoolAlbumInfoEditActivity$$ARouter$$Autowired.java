/*
 * Fills SchoolAlbumInfoEditActivity's data from the Serializable intent extra named "data", cast
 * to PhotoImageListBean.EcBean. A missing extra yields null. The cast fails with
 * ClassCastException if the extra holds another type.
 */
package com.dalderen.app.home.mvp.ui.activity.homeSchoolAdd;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dalderen.app.home.mvp.entity.PhotoImageListBean;

public class SchoolAlbumInfoEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SchoolAlbumInfoEditActivity substitute = (SchoolAlbumInfoEditActivity)target;
    substitute.data = (PhotoImageListBean.EcBean) substitute.getIntent().getSerializableExtra("data");
  }
}
