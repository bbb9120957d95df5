/*
 * Builds a SecondClassroomEnrollAdapter around the enroll bean list. get() pulls the list from the
 * injected Provider and passes it to the static method. That method calls
 * SecondClassroomPageModule.secondClassroomEnrollAdapter and turns a null result into a
 * NullPointerException with a fixed message.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.adapter.SecondClassroomEnrollAdapter;
import com.dalderen.app.home.mvp.entity.SecondClassroomEnrollBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SecondClassroomPageModule_SecondClassroomEnrollAdapterFactory implements Factory<SecondClassroomEnrollAdapter> {
  /**
   * Supplies the List<SecondClassroomEnrollBean> binding, which is distinct from the course list
   * binding.
   */
  private final Provider<List<SecondClassroomEnrollBean>> dataProvider;

  public SecondClassroomPageModule_SecondClassroomEnrollAdapterFactory(
      Provider<List<SecondClassroomEnrollBean>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public SecondClassroomEnrollAdapter get() {
    // A new adapter is built on every call. Reusing one adapter within a fragment depends on the
    // surrounding component's scoping.
    return secondClassroomEnrollAdapter(dataProvider.get());
  }

  public static SecondClassroomPageModule_SecondClassroomEnrollAdapterFactory create(
      Provider<List<SecondClassroomEnrollBean>> dataProvider) {
    return new SecondClassroomPageModule_SecondClassroomEnrollAdapterFactory(dataProvider);
  }

  public static SecondClassroomEnrollAdapter secondClassroomEnrollAdapter(
      List<SecondClassroomEnrollBean> data) {
    return Preconditions.checkNotNull(SecondClassroomPageModule.secondClassroomEnrollAdapter(data), "Cannot return null from a non-@Nullable @Provides method");
  }
}
