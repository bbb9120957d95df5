/*
 * Builds the dependency graph for the parent home screens. A builder collects the view and the
 * app-level AppComponent, and the component wires a model, bean lists, adapters and a presenter
 * into ParentHomeFragment, PSecondClassroomPageFragment and ParentMineFragment. Everything wrapped
 * in DoubleCheck is created once per component instance and then reused, so the list handed to an
 * adapter is the same list object that the presenter and fragment receive. Each build() starts
 * with fresh caches, so screens that build their own component never share a presenter, while
 * values from AppComponent are fetched again on every get().
 */
package com.dalderen.app.parent.di.component;

import android.app.Application;
import com.dalderen.app.parent.di.module.ParentHomeModule_PHomeAdapterFactory;
import com.dalderen.app.parent.di.module.ParentHomeModule_PHomeBeansFactory;
import com.dalderen.app.parent.di.module.ParentHomeModule_PSchoolNoticeAdapterFactory;
import com.dalderen.app.parent.di.module.ParentHomeModule_PSchoolNoticeBeansFactory;
import com.dalderen.app.parent.di.module.ParentHomeModule_PSecondClassroomBeansFactory;
import com.dalderen.app.parent.di.module.ParentHomeModule_PSecondClassroomCourseAdapterFactory;
import com.dalderen.app.parent.di.module.ParentHomeModule_PSecondClassroomCourseMyAdapterFactory;
import com.dalderen.app.parent.di.module.ParentHomeModule_PSecondClassroomMyBeansFactory;
import com.dalderen.app.parent.mvp.adapter.PHomeAdapter;
import com.dalderen.app.parent.mvp.adapter.PHomeSchoolNoticeAdapter;
import com.dalderen.app.parent.mvp.adapter.PSecondClassroomCourseAdapter;
import com.dalderen.app.parent.mvp.adapter.PSecondClassroomCourseMyAdapter;
import com.dalderen.app.parent.mvp.contract.ParentHomeContract;
import com.dalderen.app.parent.mvp.entity.PHomeBean;
import com.dalderen.app.parent.mvp.entity.PSchoolNoticeBean;
import com.dalderen.app.parent.mvp.entity.PSecondClassroomBean;
import com.dalderen.app.parent.mvp.entity.PSecondClassroomMyBean;
import com.dalderen.app.parent.mvp.model.ParentHomeModel;
import com.dalderen.app.parent.mvp.model.ParentHomeModel_Factory;
import com.dalderen.app.parent.mvp.presenter.ParentHomePresenter;
import com.dalderen.app.parent.mvp.presenter.ParentHomePresenter_Factory;
import com.dalderen.app.parent.mvp.ui.fragment.ParentHomeFragment;
import com.dalderen.app.parent.mvp.ui.fragment.ParentHomeFragment_MembersInjector;
import com.dalderen.app.parent.mvp.ui.fragment.ParentMineFragment;
import com.dalderen.app.parent.mvp.ui.fragment.home.PSecondClassroomPageFragment;
import com.dalderen.app.parent.mvp.ui.fragment.home.PSecondClassroomPageFragment_MembersInjector;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.base.BaseLazyLoadFragment_MembersInjector;
import com.jess.arms.base.Unused;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Written in the form the Dagger compiler generates for {@link ParentHomeComponent}; this build runs no Dagger
 * compiler, so the component is kept as source.
 */
public final class DaggerParentHomeComponent {
  private DaggerParentHomeComponent() {
  }

  /**
   * Each call returns a new, empty builder; view and appComponent must both be set before build().
   */
  public static ParentHomeComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The setters may be called in any order, and each rejects null at once because checkNotNull
   * throws NullPointerException.
   */
  private static final class Builder implements ParentHomeComponent.Builder {
    private ParentHomeContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ParentHomeContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ParentHomeComponent build() {
      // Throws IllegalStateException if either setter was never called, so a half-configured
      // component cannot be built.
      Preconditions.checkBuilderRequirement(view, ParentHomeContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ParentHomeComponentImpl(appComponent, view);
    }
  }

  /**
   * Provider fields are assigned only in the constructor, and the inject methods read them
   * afterwards.
   */
  private static final class ParentHomeComponentImpl implements ParentHomeComponent {
    private Provider<ParentHomeModel> parentHomeModelProvider;

    private Provider<List<PHomeBean>> pHomeBeansProvider;

    private Provider<PHomeAdapter> pHomeAdapterProvider;

    private Provider<List<PSchoolNoticeBean>> pSchoolNoticeBeansProvider;

    private Provider<PHomeSchoolNoticeAdapter> pSchoolNoticeAdapterProvider;

    private Provider<List<PSecondClassroomBean>> pSecondClassroomBeansProvider;

    private Provider<PSecondClassroomCourseAdapter> pSecondClassroomCourseAdapterProvider;

    private Provider<List<PSecondClassroomMyBean>> pSecondClassroomMyBeansProvider;

    private Provider<PSecondClassroomCourseMyAdapter> pSecondClassroomCourseMyAdapterProvider;

    private Provider<Unused> unusedProvider;

    private Provider<ParentHomePresenter> parentHomePresenterProvider;

    private ParentHomeComponentImpl(AppComponent appComponent, ParentHomeContract.View viewParam) {
      // These lambdas are not cached: each get() asks AppComponent again, and
      // checkNotNullFromComponent throws NullPointerException if it returns null.
      Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      Provider<Gson> gsonProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.gson());
      Provider<Application> applicationProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.application());
      Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
      Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
      Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.appManager());
      // The view was already checked non-null in the builder, and this provider hands back that
      // same object every time.
      Provider<ParentHomeContract.View> viewProvider = () -> viewParam;
      // DoubleCheck memoizes: the first get() runs the factory and every later get() returns the
      // same model.
      this.parentHomeModelProvider = DoubleCheck.provider(ParentHomeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.pHomeBeansProvider = DoubleCheck.provider(ParentHomeModule_PHomeBeansFactory.create());
      // The bean provider field must be assigned before this line, because create() receives its
      // current value; if the two lines were swapped, the adapter factory would get null.
      this.pHomeAdapterProvider = DoubleCheck.provider(ParentHomeModule_PHomeAdapterFactory.create(pHomeBeansProvider));
      this.pSchoolNoticeBeansProvider = DoubleCheck.provider(ParentHomeModule_PSchoolNoticeBeansFactory.create());
      this.pSchoolNoticeAdapterProvider = DoubleCheck.provider(ParentHomeModule_PSchoolNoticeAdapterFactory.create(pSchoolNoticeBeansProvider));
      this.pSecondClassroomBeansProvider = DoubleCheck.provider(ParentHomeModule_PSecondClassroomBeansFactory.create());
      this.pSecondClassroomCourseAdapterProvider = DoubleCheck.provider(ParentHomeModule_PSecondClassroomCourseAdapterFactory.create(pSecondClassroomBeansProvider));
      this.pSecondClassroomMyBeansProvider = DoubleCheck.provider(ParentHomeModule_PSecondClassroomMyBeansFactory.create());
      this.pSecondClassroomCourseMyAdapterProvider = DoubleCheck.provider(ParentHomeModule_PSecondClassroomCourseMyAdapterFactory.create(pSecondClassroomMyBeansProvider));
      // This provider is not wrapped in DoubleCheck, so each get() makes a new Unused.
      this.unusedProvider = Unused::new;
      // The model comes in as a method reference to the cached provider, so the presenter still
      // gets the single memoized model. This line comes last because it reads every provider field
      // assigned above it.
      this.parentHomePresenterProvider = DoubleCheck.provider(ParentHomePresenter_Factory.create(parentHomeModelProvider::get, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, pHomeAdapterProvider, pHomeBeansProvider, pSchoolNoticeAdapterProvider, pSchoolNoticeBeansProvider, pSecondClassroomBeansProvider, pSecondClassroomCourseAdapterProvider, pSecondClassroomMyBeansProvider, pSecondClassroomCourseMyAdapterProvider));
    }

    @Override
    public void inject(ParentHomeFragment instance) {
      // Every provider here is cached, so the home and notice lists injected into the fragment are
      // the same objects that were given to their adapters and to the presenter.
      ParentHomeFragment_MembersInjector.create(parentHomePresenterProvider, unusedProvider, pHomeAdapterProvider, pHomeBeansProvider, pSchoolNoticeAdapterProvider, pSchoolNoticeBeansProvider).injectMembers(instance);
    }

    @Override
    public void inject(PSecondClassroomPageFragment instance) {
      // This fragment gets the same cached presenter as any other fragment injected by this
      // component instance.
      PSecondClassroomPageFragment_MembersInjector.create(parentHomePresenterProvider, unusedProvider, pSecondClassroomMyBeansProvider, pSecondClassroomCourseAdapterProvider, pSecondClassroomMyBeansProvider, pSecondClassroomCourseMyAdapterProvider).injectMembers(instance);
    }

    @Override
    public void inject(ParentMineFragment instance) {
      // Only the presenter and Unused fields of the base classes are set here; no adapters or
      // lists are injected.
      BaseFragment_MembersInjector.injectMPresenter(instance, parentHomePresenterProvider.get());
      BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, unusedProvider.get());
    }
  }
}
