/*
 * Builds a SecondClassroomCourseAdapter from the course list. get() reads the list from the
 * injected Provider and passes it to the static method. That method calls
 * SecondClassroomPageModule.secondClassroomAdapter and throws a NullPointerException if that
 * returns null.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.adapter.SecondClassroomCourseAdapter;
import com.dalderen.app.home.mvp.entity.SecondClassroomBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SecondClassroomPageModule_SecondClassroomAdapterFactory implements Factory<SecondClassroomCourseAdapter> {
  /**
   * Supplies the List<SecondClassroomBean> binding.
   */
  private final Provider<List<SecondClassroomBean>> dataProvider;

  public SecondClassroomPageModule_SecondClassroomAdapterFactory(
      Provider<List<SecondClassroomBean>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public SecondClassroomCourseAdapter get() {
    // Each call builds a new adapter. One instance per fragment relies on the component caching
    // this @FragmentScope binding.
    return secondClassroomAdapter(dataProvider.get());
  }

  public static SecondClassroomPageModule_SecondClassroomAdapterFactory create(
      Provider<List<SecondClassroomBean>> dataProvider) {
    return new SecondClassroomPageModule_SecondClassroomAdapterFactory(dataProvider);
  }

  public static SecondClassroomCourseAdapter secondClassroomAdapter(List<SecondClassroomBean> data) {
    return Preconditions.checkNotNull(SecondClassroomPageModule.secondClassroomAdapter(data), "Cannot return null from a non-@Nullable @Provides method");
  }
}
