/*
 * Builds a StudyExchangeAdapter from the study-exchange list binding: get() pulls the list from
 * the supplied Provider, hands it to SchoolCommModule.studyExchangeAdapter, and rejects a null
 * adapter.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.adapter.StudyExchangeAdapter;
import com.dalderen.app.home.mvp.entity.StudyExchangeBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SchoolCommModule_StudyExchangeAdapterFactory implements Factory<StudyExchangeAdapter> {
  // Source of the list passed to the adapter; it is read on each get() rather than stored at
  // construction.
  private final Provider<List<StudyExchangeBean>> dataProvider;

  public SchoolCommModule_StudyExchangeAdapterFactory(Provider<List<StudyExchangeBean>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public StudyExchangeAdapter get() {
    // Resolving the provider here, not in the constructor, means the list binding is created only
    // when an adapter is requested.
    return studyExchangeAdapter(dataProvider.get());
  }

  public static SchoolCommModule_StudyExchangeAdapterFactory create(
      Provider<List<StudyExchangeBean>> dataProvider) {
    return new SchoolCommModule_StudyExchangeAdapterFactory(dataProvider);
  }

  // Static path for callers that already hold a list; a null result throws NullPointerException.
  public static StudyExchangeAdapter studyExchangeAdapter(List<StudyExchangeBean> data) {
    return Preconditions.checkNotNull(SchoolCommModule.studyExchangeAdapter(data), "Cannot return null from a non-@Nullable @Provides method");
  }
}
