/*
 * Implements Dagger's Factory for PSecondClassroomCourseMyAdapter. It obtains the
 * PSecondClassroomMyBean list from a Provider and passes it to
 * ParentHomeModule.pSecondClassroomCourseMyAdapter, checking that the adapter is not null.
 */
package com.dalderen.app.parent.di.module;

import com.dalderen.app.parent.mvp.adapter.PSecondClassroomCourseMyAdapter;
import com.dalderen.app.parent.mvp.entity.PSecondClassroomMyBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ParentHomeModule_PSecondClassroomCourseMyAdapterFactory implements Factory<PSecondClassroomCourseMyAdapter> {
  /**
   * Yields the list of PSecondClassroomMyBean that becomes the adapter's data.
   */
  private final Provider<List<PSecondClassroomMyBean>> dataProvider;

  public ParentHomeModule_PSecondClassroomCourseMyAdapterFactory(
      Provider<List<PSecondClassroomMyBean>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public PSecondClassroomCourseMyAdapter get() {
    // Fetches the list and wraps it in a new adapter on every call; no adapter is retained here.
    return pSecondClassroomCourseMyAdapter(dataProvider.get());
  }

  public static ParentHomeModule_PSecondClassroomCourseMyAdapterFactory create(
      Provider<List<PSecondClassroomMyBean>> dataProvider) {
    return new ParentHomeModule_PSecondClassroomCourseMyAdapterFactory(dataProvider);
  }

  public static PSecondClassroomCourseMyAdapter pSecondClassroomCourseMyAdapter(
      List<PSecondClassroomMyBean> data) {
    // checkNotNull turns a null from pSecondClassroomCourseMyAdapter into a NullPointerException
    // carrying this message, so callers never receive null.
    return Preconditions.checkNotNull(ParentHomeModule.pSecondClassroomCourseMyAdapter(data), "Cannot return null from a non-@Nullable @Provides method");
  }
}
