/*
 * Builds a SecondClassRoomInfoSonAdapter around a list of StudentInfoByBatchIdBean. get() reads
 * the list from the injected Provider and passes it to the static method. That method calls
 * SecondClassRoomModule.secondClassRoomInfoSonAdapter, which constructs the adapter with that
 * list, and throws a NullPointerException if the result is null.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.adapter.SecondClassRoomInfoSonAdapter;
import com.dalderen.app.home.mvp.entity.StudentInfoByBatchIdBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SecondClassRoomModule_SecondClassRoomInfoSonAdapterFactory implements Factory<SecondClassRoomInfoSonAdapter> {
  /**
   * Supplies the list handed to each new adapter.
   */
  private final Provider<List<StudentInfoByBatchIdBean>> mListProvider;

  public SecondClassRoomModule_SecondClassRoomInfoSonAdapterFactory(
      Provider<List<StudentInfoByBatchIdBean>> mListProvider) {
    this.mListProvider = mListProvider;
  }

  @Override
  public SecondClassRoomInfoSonAdapter get() {
    // Each call builds a new adapter. Keeping one adapter for the activity depends on the
    // component wrapping this factory for its @ActivityScope binding.
    return secondClassRoomInfoSonAdapter(mListProvider.get());
  }

  public static SecondClassRoomModule_SecondClassRoomInfoSonAdapterFactory create(
      Provider<List<StudentInfoByBatchIdBean>> mListProvider) {
    return new SecondClassRoomModule_SecondClassRoomInfoSonAdapterFactory(mListProvider);
  }

  public static SecondClassRoomInfoSonAdapter secondClassRoomInfoSonAdapter(
      List<StudentInfoByBatchIdBean> mList) {
    return Preconditions.checkNotNull(SecondClassRoomModule.secondClassRoomInfoSonAdapter(mList), "Cannot return null from a non-@Nullable @Provides method");
  }
}
