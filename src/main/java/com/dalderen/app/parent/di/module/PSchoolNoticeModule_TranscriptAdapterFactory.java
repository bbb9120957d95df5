/*
 * Implements Dagger's Factory for PTranscriptAdapter. It takes the TranscriptListBean list from a
 * Provider, passes it to PSchoolNoticeModule.transcriptAdapter and refuses a null adapter.
 */
package com.dalderen.app.parent.di.module;

import com.dalderen.app.parent.mvp.adapter.PTranscriptAdapter;
import com.dalderen.app.parent.mvp.entity.TranscriptListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class PSchoolNoticeModule_TranscriptAdapterFactory implements Factory<PTranscriptAdapter> {
  /**
   * Supplies the list the transcript adapter is built around.
   */
  private final Provider<List<TranscriptListBean>> dataProvider;

  public PSchoolNoticeModule_TranscriptAdapterFactory(
      Provider<List<TranscriptListBean>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public PTranscriptAdapter get() {
    // Builds a new adapter per call; this class stores none.
    return transcriptAdapter(dataProvider.get());
  }

  public static PSchoolNoticeModule_TranscriptAdapterFactory create(
      Provider<List<TranscriptListBean>> dataProvider) {
    return new PSchoolNoticeModule_TranscriptAdapterFactory(dataProvider);
  }

  public static PTranscriptAdapter transcriptAdapter(List<TranscriptListBean> data) {
    // A null from transcriptAdapter raises NullPointerException with this message rather than
    // reaching the caller.
    return Preconditions.checkNotNull(PSchoolNoticeModule.transcriptAdapter(data), "Cannot return null from a non-@Nullable @Provides method");
  }
}
