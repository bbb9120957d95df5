// Written in the form Dagger's compiler gives for ItemsForAddComponent (tools/dagger-components.py): the compiler is not
// part of the build, as the tree already holds its other output.
package com.dalderen.app.home.di.component;

/**
 * Wires the graph for two activities, one for adding items and one for item info, around a
 * presenter built from nineteen providers. The constructor first adapts AppComponent services and
 * the cached model. It then creates cached lists from module factories and pairs each adapter with
 * the list it is built from: 13 from 12, 15 from 14, 18 from 17 and 20 from 19. Every list,
 * adapter, map and the presenter is wrapped in DoubleCheck, so both activities injected through
 * one component instance receive the same objects. Apart from the presenter, provider11 is the
 * only provider handed to both activities' injectors.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerItemsForAddComponent implements ItemsForAddComponent {
  private final javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> provider0;
  private final javax.inject.Provider<com.google.gson.Gson> provider1;
  private final javax.inject.Provider<android.app.Application> provider2;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.model.ItemsForAddModel> provider3;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.contract.ItemsForAddContract.Model> provider4;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.contract.ItemsForAddContract.View> provider5;
  private final javax.inject.Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> provider6;
  private final javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> provider7;
  private final javax.inject.Provider<com.jess.arms.integration.AppManager> provider8;
  private final javax.inject.Provider<java.util.List<com.dalderen.app.home.mvp.entity.ItemsForAddTypeBean.ProductionListBean>> provider9;
  private final javax.inject.Provider<java.util.List<com.dalderen.app.home.mvp.entity.ItemsForAddTypeBean.TypeListBean>> provider10;
  private final javax.inject.Provider<java.util.List<com.dalderen.app.home.mvp.entity.ItemsForApproverBean>> provider11;
  private final javax.inject.Provider<java.util.List<com.dalderen.app.home.mvp.entity.ItemsForAddListBean>> provider12;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.adapter.ItemsForAddListAdapter> provider13;
  private final javax.inject.Provider<java.util.List<com.dalderen.app.home.mvp.entity.ItemsForInfoBean.ItemUseProductListBean>> provider14;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.adapter.ItemsForInfoAdapter> provider15;
  private final javax.inject.Provider<java.util.List<com.dalderen.app.home.mvp.entity.ItemsForInfoBean.AggregateListBean>> provider16;
  private final javax.inject.Provider<java.util.List<com.velvera.base.common.entity.TimeBean>> provider17;
  private final javax.inject.Provider<com.velvera.base.common.baseAdapter.TimeAdapter> provider18;
  private final javax.inject.Provider<java.util.List<com.dalderen.app.home.mvp.entity.ItemsForInfoBean.ProductNumberListBean>> provider19;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.adapter.ItemsForInfoSonAdapter> provider20;
  // The raw Set inside this map type is one reason the class suppresses rawtypes warnings.
  private final javax.inject.Provider<java.util.HashMap<String,java.util.Set>> provider21;
  private final javax.inject.Provider<com.dalderen.app.home.mvp.presenter.ItemsForAddPresenter> provider22;

  private DaggerItemsForAddComponent(com.jess.arms.di.component.AppComponent appComponent, com.dalderen.app.home.mvp.contract.ItemsForAddContract.View view) {
    // These pass-through lambdas cache nothing and call the AppComponent on each get().
    this.provider0 = () -> appComponent.repositoryManager();
    this.provider1 = () -> appComponent.gson();
    this.provider2 = () -> appComponent.application();
    this.provider3 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.mvp.model.ItemsForAddModel_Factory.create(provider0, provider1, provider2));
    // Serves the Model interface from the cached concrete model provider, so the presenter and
    // provider3 yield one model.
    this.provider4 = (javax.inject.Provider) provider3;
    // Always returns the View that was passed to the builder.
    this.provider5 = dagger.internal.InstanceFactory.create(view);
    this.provider6 = () -> appComponent.rxErrorHandler();
    this.provider7 = () -> appComponent.imageLoader();
    this.provider8 = () -> appComponent.appManager();
    // Providers 9 to 12 each hold a separate list from a module factory that takes no inputs. Each
    // is cached, so repeated get() calls return one list per component.
    this.provider9 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.ItemsForAddModule_ProductionListFactory.create());
    this.provider10 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.ItemsForAddModule_TypeListFactory.create());
    this.provider11 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.ItemsForAddModule_AppOverListFactory.create());
    this.provider12 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.ItemsForAddModule_MListFactory.create());
    // Adapter 13 is built from list 12 alone, so provider12 must be assigned first. The presenter
    // and the add activity also receive provider12.
    this.provider13 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.ItemsForAddModule_AppOveadpatertFactory.create(provider12));
    this.provider14 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.ItemsForAddModule_ItemUseProductListBeansFactory.create());
    // The info adapter draws from list 14, which the info activity also receives directly.
    this.provider15 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.ItemsForAddModule_ItemsForInfoAdapterFactory.create(provider14));
    this.provider16 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.ItemsForAddModule_AggregateListBeansFactory.create());
    this.provider17 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.ItemsForAddModule_TimeBeanListFactory.create());
    // The adapter here is the common TimeAdapter, built from the time-bean list in provider17.
    // Provider17 goes only to this factory and the presenter, never to an injector.
    this.provider18 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.ItemsForAddModule_ItemsForInfoAggregateAdapterFactory.create(provider17));
    this.provider19 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.ItemsForAddModule_ProductNumberListBeansFactory.create());
    this.provider20 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.ItemsForAddModule_ItemsForInfoSonAdapterFactory.create(provider19));
    // The map is cached like the lists, and only the presenter factory receives it.
    this.provider21 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.di.module.ItemsForAddModule_MMapFactory.create());
    // Nineteen providers in the presenter factory's parameter order: model, view, error handler,
    // application, image loader and app manager, then providers 9 to 21 in ascending order. Adding
    // a provider means changing this call and the factory's signature together.
    this.provider22 = dagger.internal.DoubleCheck.provider(com.dalderen.app.home.mvp.presenter.ItemsForAddPresenter_Factory.create(provider4, provider5, provider6, provider2, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20, provider21));
  }

  public static ItemsForAddComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(com.dalderen.app.home.mvp.ui.activity.GAAdd.ItemsForAddActivity instance) {
    // The add activity gets the presenter plus providers 9 to 13: the production, type, approver
    // and item lists and the item-list adapter.
    com.dalderen.app.home.mvp.ui.activity.GAAdd.ItemsForAddActivity_MembersInjector.create(provider22, provider9, provider10, provider11, provider12, provider13).injectMembers(instance);
  }

  @Override
  public void inject(com.dalderen.app.home.mvp.ui.activity.GAInfo.ItemsForInfoActivity instance) {
    // The info activity gets a different subset: lists 14, 11, 16 and 19 and adapters 15, 20 and
    // 18. List 11 is the only one it shares with the add activity.
    com.dalderen.app.home.mvp.ui.activity.GAInfo.ItemsForInfoActivity_MembersInjector.create(provider22, provider14, provider15, provider11, provider16, provider19, provider20, provider18).injectMembers(instance);
  }

  // Both setters throw a NullPointerException on null and return this for chaining. build() throws
  // IllegalStateException if the AppComponent or the View was never set.
  private static final class Builder implements ItemsForAddComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;
    private com.dalderen.app.home.mvp.contract.ItemsForAddContract.View view;

    @Override
    public ItemsForAddComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ItemsForAddComponent.Builder view(com.dalderen.app.home.mvp.contract.ItemsForAddContract.View view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ItemsForAddComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(view, com.dalderen.app.home.mvp.contract.ItemsForAddContract.View.class);
      return new DaggerItemsForAddComponent(appComponent, view);
    }
  }
}
