/*
 * Wires the parent-side school notice screens. A builder collects the view and the app component,
 * and the implementation builds one PSchoolNoticeModel, four list-and-adapter pairs and one
 * PSchoolNoticePresenter from them. Every one of these is wrapped in DoubleCheck, so each is
 * created once per component and then shared. The presenter therefore holds the same lists and
 * adapters that the activities receive. Fourteen inject methods give the presenter to activities,
 * and five of those activities also receive an adapter and its list.
 */
package com.dalderen.app.parent.di.component;

import android.app.Application;
import com.dalderen.app.parent.di.module.PSchoolNoticeModule_AskAdapterFactory;
import com.dalderen.app.parent.di.module.PSchoolNoticeModule_AskListFactory;
import com.dalderen.app.parent.di.module.PSchoolNoticeModule_ItemClaimFactory;
import com.dalderen.app.parent.di.module.PSchoolNoticeModule_ItemClaimListFactory;
import com.dalderen.app.parent.di.module.PSchoolNoticeModule_SchoolNoticeAdapterFactory;
import com.dalderen.app.parent.di.module.PSchoolNoticeModule_SchoolNoticeBeanListFactory;
import com.dalderen.app.parent.di.module.PSchoolNoticeModule_TranscriptAdapterFactory;
import com.dalderen.app.parent.di.module.PSchoolNoticeModule_TranscriptListBeansFactory;
import com.dalderen.app.parent.mvp.adapter.PAskForLeavePageAdapter;
import com.dalderen.app.parent.mvp.adapter.PPhotoPageAdapter;
import com.dalderen.app.parent.mvp.adapter.PSchoolNoticeAdapter;
import com.dalderen.app.parent.mvp.adapter.PTranscriptAdapter;
import com.dalderen.app.parent.mvp.contract.PSchoolNoticeContract;
import com.dalderen.app.parent.mvp.entity.PAskForLeaveBean;
import com.dalderen.app.parent.mvp.entity.PPhotoPageBean;
import com.dalderen.app.parent.mvp.entity.PSchoolNoticeBean;
import com.dalderen.app.parent.mvp.entity.TranscriptListBean;
import com.dalderen.app.parent.mvp.model.PSchoolNoticeModel;
import com.dalderen.app.parent.mvp.model.PSchoolNoticeModel_Factory;
import com.dalderen.app.parent.mvp.presenter.PSchoolNoticePresenter;
import com.dalderen.app.parent.mvp.presenter.PSchoolNoticePresenter_Factory;
import com.dalderen.app.parent.mvp.ui.activity.home.ExamArrangementActivity;
import com.dalderen.app.parent.mvp.ui.activity.home.ExamArrangementActivity_MembersInjector;
import com.dalderen.app.parent.mvp.ui.activity.home.PAskForLeaveActivity;
import com.dalderen.app.parent.mvp.ui.activity.home.PAskForLeaveActivity_MembersInjector;
import com.dalderen.app.parent.mvp.ui.activity.home.PClazzAlbumActivity;
import com.dalderen.app.parent.mvp.ui.activity.home.PClazzAlbumActivity_MembersInjector;
import com.dalderen.app.parent.mvp.ui.activity.home.PCurriculumActivity;
import com.dalderen.app.parent.mvp.ui.activity.home.PCurriculumActivity_MembersInjector;
import com.dalderen.app.parent.mvp.ui.activity.home.PSchoolNoticeActivity;
import com.dalderen.app.parent.mvp.ui.activity.home.PSchoolNoticeActivity_MembersInjector;
import com.dalderen.app.parent.mvp.ui.activity.home.PSecondClassRoomInfoActivity;
import com.dalderen.app.parent.mvp.ui.activity.home.PSecondClassRoomInfoActivity_MembersInjector;
import com.dalderen.app.parent.mvp.ui.activity.home.PSecondClassroomActivity;
import com.dalderen.app.parent.mvp.ui.activity.home.PSecondClassroomActivity_MembersInjector;
import com.dalderen.app.parent.mvp.ui.activity.home.PTranscriptActivity;
import com.dalderen.app.parent.mvp.ui.activity.home.PTranscriptActivity_MembersInjector;
import com.dalderen.app.parent.mvp.ui.activity.home.PTranscriptContrastActivity;
import com.dalderen.app.parent.mvp.ui.activity.home.PTranscriptContrastActivity_MembersInjector;
import com.dalderen.app.parent.mvp.ui.activity.homeAdd.PAskForLeaveAddActivity;
import com.dalderen.app.parent.mvp.ui.activity.homeInfo.PAskForLeaveInfoActivity;
import com.dalderen.app.parent.mvp.ui.activity.homeInfo.PAskForLeaveInfoActivity_MembersInjector;
import com.dalderen.app.parent.mvp.ui.activity.homeInfo.PSchoolNoticeInfoActivity;
import com.dalderen.app.parent.mvp.ui.activity.homeInfo.PSchoolNoticeInfoActivity_MembersInjector;
import com.dalderen.app.parent.mvp.ui.activity.homeInfo.PTranscriptContrastInfoActivity;
import com.dalderen.app.parent.mvp.ui.activity.homeInfo.PTranscriptContrastInfoActivity_MembersInjector;
import com.dalderen.app.parent.mvp.ui.activity.homeInfo.PTranscriptInfoActivity;
import com.dalderen.app.parent.mvp.ui.activity.homeInfo.PTranscriptInfoActivity_MembersInjector;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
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
 * Written in the form the Dagger compiler generates for {@link PSchoolNoticeComponent}; this build runs no Dagger
 * compiler, so the component is kept as source.
 */
public final class DaggerPSchoolNoticeComponent {
  /**
   * No instances; builder() is the only way in.
   */
  private DaggerPSchoolNoticeComponent() {
  }

  /**
   * Returns a new Builder on each call, so every component built this way has its own shared
   * objects.
   */
  public static PSchoolNoticeComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements PSchoolNoticeComponent.Builder {
    /**
     * Both fields stay null until they are set, and build() fails if either is still missing.
     */
    private PSchoolNoticeContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(PSchoolNoticeContract.View view) {
      // checkNotNull rejects a null view here, when it is set, rather than later at build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PSchoolNoticeComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type if view or
      // appComponent was never set.
      Preconditions.checkBuilderRequirement(view, PSchoolNoticeContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PSchoolNoticeComponentImpl(appComponent, view);
    }
  }

  /**
   * Holds the providers of one component. All fields are assigned once in the constructor and only
   * read by the inject methods.
   */
  private static final class PSchoolNoticeComponentImpl implements PSchoolNoticeComponent {
    private Provider<PSchoolNoticeModel> pSchoolNoticeModelProvider;

    /**
     * Because it is wrapped in DoubleCheck, the adapter factory, the presenter and the activities
     * all get the same list object from it.
     */
    private Provider<List<PSchoolNoticeBean>> schoolNoticeBeanListProvider;

    private Provider<PSchoolNoticeAdapter> schoolNoticeAdapterProvider;

    private Provider<List<PAskForLeaveBean>> askListProvider;

    private Provider<PAskForLeavePageAdapter> askAdapterProvider;

    private Provider<List<TranscriptListBean>> transcriptListBeansProvider;

    private Provider<PTranscriptAdapter> transcriptAdapterProvider;

    /**
     * Supplies the List<PPhotoPageBean> used by the PPhotoPageAdapter provider below and by the
     * class album screen.
     */
    private Provider<List<PPhotoPageBean>> itemClaimListProvider;

    private Provider<PPhotoPageAdapter> itemClaimProvider;

    private Provider<PSchoolNoticePresenter> pSchoolNoticePresenterProvider;

    private PSchoolNoticeComponentImpl(AppComponent appComponent, PSchoolNoticeContract.View viewParam) {
      // The app-level providers are not cached: each get() asks appComponent again, and
      // checkNotNullFromComponent throws if the answer is null.
      Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      Provider<Gson> gsonProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.gson());
      Provider<Application> applicationProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.application());
      Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
      Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
      Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.appManager());
      // Returns the view given to the builder on every call.
      Provider<PSchoolNoticeContract.View> viewProvider = () -> viewParam;
      // The model is built from the repository manager, Gson and application. DoubleCheck makes it
      // lazy and single per component, so it is only created when the presenter first needs it.
      this.pSchoolNoticeModelProvider = DoubleCheck.provider(PSchoolNoticeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Each list field is assigned before the adapter that takes it, because the adapter factory
      // reads that field now. If an adapter line moved above its list line, the factory would
      // receive a null provider.
      this.schoolNoticeBeanListProvider = DoubleCheck.provider(PSchoolNoticeModule_SchoolNoticeBeanListFactory.create());
      this.schoolNoticeAdapterProvider = DoubleCheck.provider(PSchoolNoticeModule_SchoolNoticeAdapterFactory.create(schoolNoticeBeanListProvider));
      this.askListProvider = DoubleCheck.provider(PSchoolNoticeModule_AskListFactory.create());
      this.askAdapterProvider = DoubleCheck.provider(PSchoolNoticeModule_AskAdapterFactory.create(askListProvider));
      this.transcriptListBeansProvider = DoubleCheck.provider(PSchoolNoticeModule_TranscriptListBeansFactory.create());
      this.transcriptAdapterProvider = DoubleCheck.provider(PSchoolNoticeModule_TranscriptAdapterFactory.create(transcriptListBeansProvider));
      this.itemClaimListProvider = DoubleCheck.provider(PSchoolNoticeModule_ItemClaimListFactory.create());
      this.itemClaimProvider = DoubleCheck.provider(PSchoolNoticeModule_ItemClaimFactory.create(itemClaimListProvider));
      // Passes fourteen providers in the order PSchoolNoticePresenter_Factory.create declares;
      // pSchoolNoticeModelProvider::get turns the model provider into a provider of that
      // parameter's type. The lists and adapters are the same DoubleCheck instances that the
      // activities receive, so the presenter and the screens work on shared objects.
      this.pSchoolNoticePresenterProvider = DoubleCheck.provider(PSchoolNoticePresenter_Factory.create(pSchoolNoticeModelProvider::get, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, schoolNoticeAdapterProvider, schoolNoticeBeanListProvider, askAdapterProvider, askListProvider, transcriptAdapterProvider, transcriptListBeansProvider, itemClaimProvider, itemClaimListProvider));
    }

    /**
     * The activity gets the presenter, the ask-for-leave adapter and its list, which are the same
     * objects the presenter holds.
     */
    @Override
    public void inject(PAskForLeaveActivity instance) {
      PAskForLeaveActivity_MembersInjector.create(pSchoolNoticePresenterProvider, askAdapterProvider, askListProvider).injectMembers(instance);
    }

    @Override
    public void inject(PSchoolNoticeActivity instance) {
      PSchoolNoticeActivity_MembersInjector.create(pSchoolNoticePresenterProvider, schoolNoticeAdapterProvider, schoolNoticeBeanListProvider).injectMembers(instance);
    }

    @Override
    public void inject(PTranscriptActivity instance) {
      PTranscriptActivity_MembersInjector.create(pSchoolNoticePresenterProvider, transcriptAdapterProvider, transcriptListBeansProvider).injectMembers(instance);
    }

    /**
     * This screen and PTranscriptActivity both take the transcript adapter and list. If one
     * component injected both screens, they would share one list.
     */
    @Override
    public void inject(PTranscriptContrastActivity instance) {
      PTranscriptContrastActivity_MembersInjector.create(pSchoolNoticePresenterProvider, transcriptAdapterProvider, transcriptListBeansProvider).injectMembers(instance);
    }

    @Override
    public void inject(PClazzAlbumActivity instance) {
      PClazzAlbumActivity_MembersInjector.create(pSchoolNoticePresenterProvider, itemClaimProvider, itemClaimListProvider).injectMembers(instance);
    }

    @Override
    public void inject(PAskForLeaveInfoActivity instance) {
      // The detail screens from here on receive only the shared presenter.
      PAskForLeaveInfoActivity_MembersInjector.create(pSchoolNoticePresenterProvider).injectMembers(instance);
    }

    @Override
    public void inject(PSchoolNoticeInfoActivity instance) {
      PSchoolNoticeInfoActivity_MembersInjector.create(pSchoolNoticePresenterProvider).injectMembers(instance);
    }

    @Override
    public void inject(PCurriculumActivity instance) {
      PCurriculumActivity_MembersInjector.create(pSchoolNoticePresenterProvider).injectMembers(instance);
    }

    @Override
    public void inject(ExamArrangementActivity instance) {
      ExamArrangementActivity_MembersInjector.create(pSchoolNoticePresenterProvider).injectMembers(instance);
    }

    @Override
    public void inject(PTranscriptInfoActivity instance) {
      PTranscriptInfoActivity_MembersInjector.create(pSchoolNoticePresenterProvider).injectMembers(instance);
    }

    @Override
    public void inject(PTranscriptContrastInfoActivity instance) {
      PTranscriptContrastInfoActivity_MembersInjector.create(pSchoolNoticePresenterProvider).injectMembers(instance);
    }

    @Override
    public void inject(PSecondClassroomActivity instance) {
      PSecondClassroomActivity_MembersInjector.create(pSchoolNoticePresenterProvider).injectMembers(instance);
    }

    @Override
    public void inject(PSecondClassRoomInfoActivity instance) {
      PSecondClassRoomInfoActivity_MembersInjector.create(pSchoolNoticePresenterProvider).injectMembers(instance);
    }

    @Override
    public void inject(PAskForLeaveAddActivity instance) {
      // Only BaseActivity's mPresenter field is set, with the same shared presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, pSchoolNoticePresenterProvider.get());
    }
  }
}
