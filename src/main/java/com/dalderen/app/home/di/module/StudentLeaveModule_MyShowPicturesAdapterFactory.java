/*
 * Builds a ShowPicturesAdapter from an ArrayList of strings. get() reads the list from the
 * injected Provider and passes it to the static method. That method calls
 * StudentLeaveModule.myShowPicturesAdapter and throws a NullPointerException if that returns null.
 */
package com.dalderen.app.home.di.module;

import com.velvera.base.common.baseAdapter.ShowPicturesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class StudentLeaveModule_MyShowPicturesAdapterFactory implements Factory<ShowPicturesAdapter> {
  /**
   * Typed as ArrayList<String> to match the module's binding key exactly.
   */
  private final Provider<ArrayList<String>> mListProvider;

  public StudentLeaveModule_MyShowPicturesAdapterFactory(Provider<ArrayList<String>> mListProvider) {
    this.mListProvider = mListProvider;
  }

  @Override
  public ShowPicturesAdapter get() {
    // A new adapter is built on each call. One adapter per activity depends on the component
    // scoping.
    return myShowPicturesAdapter(mListProvider.get());
  }

  public static StudentLeaveModule_MyShowPicturesAdapterFactory create(
      Provider<ArrayList<String>> mListProvider) {
    return new StudentLeaveModule_MyShowPicturesAdapterFactory(mListProvider);
  }

  public static ShowPicturesAdapter myShowPicturesAdapter(ArrayList<String> mList) {
    return Preconditions.checkNotNull(StudentLeaveModule.myShowPicturesAdapter(mList), "Cannot return null from a non-@Nullable @Provides method");
  }
}
