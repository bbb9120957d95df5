/*
 * Implements Dagger's Factory for PSecondClassroomCourseAdapter. It pulls the PSecondClassroomBean
 * list from a Provider and calls ParentHomeModule.pSecondClassroomCourseAdapter with it, refusing
 * a null result.
 */
package com.dalderen.app.parent.di.module;

import com.dalderen.app.parent.mvp.adapter.PSecondClassroomCourseAdapter;
import com.dalderen.app.parent.mvp.entity.PSecondClassroomBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ParentHomeModule_PSecondClassroomCourseAdapterFactory implements Factory<PSecondClassroomCourseAdapter> {
  /**
   * Supplies the course list each adapter is built on.
   */
  private final Provider<List<PSecondClassroomBean>> dataProvider;

  public ParentHomeModule_PSecondClassroomCourseAdapterFactory(
      Provider<List<PSecondClassroomBean>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public PSecondClassroomCourseAdapter get() {
    // Each call fetches the list and returns a new adapter; nothing is cached in this class.
    return pSecondClassroomCourseAdapter(dataProvider.get());
  }

  public static ParentHomeModule_PSecondClassroomCourseAdapterFactory create(
      Provider<List<PSecondClassroomBean>> dataProvider) {
    return new ParentHomeModule_PSecondClassroomCourseAdapterFactory(dataProvider);
  }

  public static PSecondClassroomCourseAdapter pSecondClassroomCourseAdapter(
      List<PSecondClassroomBean> data) {
    // If the module method returns null, checkNotNull throws NullPointerException with the message
    // shown instead of handing null to the caller.
    return Preconditions.checkNotNull(ParentHomeModule.pSecondClassroomCourseAdapter(data), "Cannot return null from a non-@Nullable @Provides method");
  }
}
