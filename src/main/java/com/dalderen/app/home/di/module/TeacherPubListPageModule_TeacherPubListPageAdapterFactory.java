/*
 * Creates the TeacherPubListPageAdapter for the graph. The list is taken from the provider
 * supplied at construction and passed to the module's teacherPubListPageAdapter. The static
 * variant can be called directly with a list, and it still applies the null check, so a null
 * adapter throws instead of being injected.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.adapter.TeacherPubListPageAdapter;
import com.dalderen.app.home.mvp.entity.TeacherPubListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class TeacherPubListPageModule_TeacherPubListPageAdapterFactory implements Factory<TeacherPubListPageAdapter> {
  /**
   * The data provider is asked again on every get, so whether lists are shared follows from how
   * that provider is scoped.
   */
  private final Provider<List<TeacherPubListBean>> dataProvider;

  public TeacherPubListPageModule_TeacherPubListPageAdapterFactory(Provider<List<TeacherPubListBean>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public TeacherPubListPageAdapter get() {
    return teacherPubListPageAdapter(dataProvider.get());
  }

  public static TeacherPubListPageModule_TeacherPubListPageAdapterFactory create(
      Provider<List<TeacherPubListBean>> dataProvider) {
    return new TeacherPubListPageModule_TeacherPubListPageAdapterFactory(dataProvider);
  }

  public static TeacherPubListPageAdapter teacherPubListPageAdapter(List<TeacherPubListBean> data) {
    // checkNotNull returns its argument unchanged when it is non-null and throws with the given
    // message otherwise.
    return Preconditions.checkNotNull(TeacherPubListPageModule.teacherPubListPageAdapter(data), "Cannot return null from a non-@Nullable @Provides method");
  }
}
