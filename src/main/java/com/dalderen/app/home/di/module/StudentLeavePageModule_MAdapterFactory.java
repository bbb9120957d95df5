/*
 * Builds a StudentLeavePageAdapter for the graph by fetching the bean list from its provider and
 * handing it to the module's static mAdapter method. The static wrapper checks the module's result
 * for null, so a null adapter throws right away instead of being injected.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.adapter.StudentLeavePageAdapter;
import com.dalderen.app.home.mvp.entity.StudentLeavePageBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class StudentLeavePageModule_MAdapterFactory implements Factory<StudentLeavePageAdapter> {
  /**
   * The list is fetched on every get call, so whether repeated adapters share one list depends on
   * the scoping of the provider passed to create.
   */
  private final Provider<List<StudentLeavePageBean>> mListProvider;

  public StudentLeavePageModule_MAdapterFactory(Provider<List<StudentLeavePageBean>> mListProvider) {
    this.mListProvider = mListProvider;
  }

  @Override
  public StudentLeavePageAdapter get() {
    return mAdapter(mListProvider.get());
  }

  public static StudentLeavePageModule_MAdapterFactory create(Provider<List<StudentLeavePageBean>> mListProvider) {
    return new StudentLeavePageModule_MAdapterFactory(mListProvider);
  }

  public static StudentLeavePageAdapter mAdapter(List<StudentLeavePageBean> list) {
    return Preconditions.checkNotNull(StudentLeavePageModule.mAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
