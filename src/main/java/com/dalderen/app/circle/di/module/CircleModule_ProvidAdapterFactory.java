/*
 * Builds a CircleAdapter by taking the list from its provider and passing it to
 * CircleModule.providAdapter, rejecting a null result.
 */
package com.dalderen.app.circle.di.module;

import com.dalderen.app.circle.mvp.adapter.CircleAdapter;
import com.dalderen.app.circle.mvp.entity.CircleBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CircleModule_ProvidAdapterFactory implements Factory<CircleAdapter> {
  // Read only inside get, not at construction, so the list is obtained each time an adapter is
  // requested.
  private final Provider<List<CircleBean>> listProvider;

  public CircleModule_ProvidAdapterFactory(Provider<List<CircleBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public CircleAdapter get() {
    return providAdapter(listProvider.get());
  }

  public static CircleModule_ProvidAdapterFactory create(
      Provider<List<CircleBean>> listProvider) {
    return new CircleModule_ProvidAdapterFactory(listProvider);
  }

  public static CircleAdapter providAdapter(List<CircleBean> list) {
    // Throws NullPointerException with this message if the module method returns null, because the
    // binding is not marked nullable.
    return Preconditions.checkNotNull(CircleModule.providAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
