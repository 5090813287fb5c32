/*
 * Wires the app's dependency graph with Hilt and Dagger: a root component lazily builds one
 * shared-preferences object, its helper, the database, three DAOs and three repositories, and
 * caches each one for as long as that root lives. Child components for retained activity state,
 * activities, fragments, view models, views and services are built through builder classes that
 * are handed the parent component references, so every level reaches the same cached root
 * providers. Activities and fragments get a factory from the activity component that pairs a set
 * of view-model keys with a builder for a view-model component, and that component maps class
 * names to providers that construct each view model from root repositories. Builder.build needs an
 * ApplicationContextModule, and each component fills its provider fields in its constructor before
 * any injection or lookup can read them.
 */
package com.calculator.vault.photos;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.calculator.vault.photos.data.local.SharedPreferenceHelper;
import com.calculator.vault.photos.data.local.dao.AppLockDao;
import com.calculator.vault.photos.data.local.dao.BrowserDao;
import com.calculator.vault.photos.data.local.dao.NoteDao;
import com.calculator.vault.photos.data.local.db.AppDatabase;
import com.calculator.vault.photos.data.repository.AppRepository;
import com.calculator.vault.photos.data.repository.BrowserRepository;
import com.calculator.vault.photos.data.repository.FileRepository;
import com.calculator.vault.photos.data.repository.NoteRepository;
import com.calculator.vault.photos.data.repository.PhotoRepository;
import com.calculator.vault.photos.di.AppModule;
import com.calculator.vault.photos.di.AppModule_ProvideAppLockDaoFactory;
import com.calculator.vault.photos.di.AppModule_ProvideAppsRepositoryFactory;
import com.calculator.vault.photos.di.AppModule_ProvideBrowserDaoFactory;
import com.calculator.vault.photos.di.AppModule_ProvideFileRepositoryFactory;
import com.calculator.vault.photos.di.AppModule_ProvideNoteDaoFactory;
import com.calculator.vault.photos.di.AppModule_ProvideNoteRepositoryFactory;
import com.calculator.vault.photos.di.AppModule_ProvideSharePreFactory;
import com.calculator.vault.photos.di.AppModule_ProvideSharedPreferenceFactory;
import com.calculator.vault.photos.di.AppModule_ProvidesAppDatabaseFactory;
import com.calculator.vault.photos.ui.base.BaseActivity;
import com.calculator.vault.photos.ui.base.BaseActivity_MembersInjector;
import com.calculator.vault.photos.ui.base.BaseDialogFragment;
import com.calculator.vault.photos.ui.base.BaseFragment;
import com.calculator.vault.photos.ui.base.BaseFragment_MembersInjector;
import com.calculator.vault.photos.ui.calculator.CalculatorViewModel;
import com.calculator.vault.photos.ui.calculator.CalculatorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calculator.vault.photos.ui.main.albumphoto.AlbumPhotoViewModel;
import com.calculator.vault.photos.ui.main.albumphoto.AlbumPhotoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calculator.vault.photos.ui.main.albumvideo.AlbumVideoViewModel;
import com.calculator.vault.photos.ui.main.albumvideo.AlbumVideoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calculator.vault.photos.ui.main.allphoto.AllPhotoViewModel;
import com.calculator.vault.photos.ui.main.allphoto.AllPhotoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calculator.vault.photos.ui.main.allvideo.AllVideoViewModel;
import com.calculator.vault.photos.ui.main.allvideo.AllVideoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calculator.vault.photos.ui.main.applock.AppLockViewModel;
import com.calculator.vault.photos.ui.main.applock.AppLockViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calculator.vault.photos.ui.main.appmanager.AppManagerViewModel;
import com.calculator.vault.photos.ui.main.appmanager.AppManagerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calculator.vault.photos.ui.main.bookmark.BookmarkViewModel;
import com.calculator.vault.photos.ui.main.bookmark.BookmarkViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calculator.vault.photos.ui.main.browser.BrowserViewModel;
import com.calculator.vault.photos.ui.main.browser.BrowserViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calculator.vault.photos.ui.main.camera.CameraViewModel;
import com.calculator.vault.photos.ui.main.camera.CameraViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calculator.vault.photos.ui.main.download.DownloadViewModel;
import com.calculator.vault.photos.ui.main.download.DownloadViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calculator.vault.photos.ui.main.editimage.EditImageViewModel;
import com.calculator.vault.photos.ui.main.editimage.EditImageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calculator.vault.photos.ui.main.editnote.EditNoteViewModel;
import com.calculator.vault.photos.ui.main.editnote.EditNoteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calculator.vault.photos.ui.main.filemanger.FileManagerViewModel;
import com.calculator.vault.photos.ui.main.filemanger.FileManagerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calculator.vault.photos.ui.main.folder.FolderViewModel;
import com.calculator.vault.photos.ui.main.folder.FolderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calculator.vault.photos.ui.main.hidemedia.HideMediaViewModel;
import com.calculator.vault.photos.ui.main.hidemedia.HideMediaViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calculator.vault.photos.ui.main.history.HistoryViewModel;
import com.calculator.vault.photos.ui.main.history.HistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calculator.vault.photos.ui.main.home.HomeViewModel;
import com.calculator.vault.photos.ui.main.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calculator.vault.photos.ui.main.language.LanguageViewModel;
import com.calculator.vault.photos.ui.main.language.LanguageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calculator.vault.photos.ui.main.main.MainViewModel;
import com.calculator.vault.photos.ui.main.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calculator.vault.photos.ui.main.note.NoteViewModel;
import com.calculator.vault.photos.ui.main.note.NoteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calculator.vault.photos.ui.main.pagebrowser.PageBrowserViewModel;
import com.calculator.vault.photos.ui.main.pagebrowser.PageBrowserViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calculator.vault.photos.ui.main.photo.PhotoViewModel;
import com.calculator.vault.photos.ui.main.photo.PhotoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calculator.vault.photos.ui.main.promptpass.PromptPassViewModel;
import com.calculator.vault.photos.ui.main.promptpass.PromptPassViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calculator.vault.photos.ui.main.question.QuestionViewModel;
import com.calculator.vault.photos.ui.main.question.QuestionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calculator.vault.photos.ui.main.recover.RecoverLostFileViewModel;
import com.calculator.vault.photos.ui.main.recover.RecoverLostFileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calculator.vault.photos.ui.main.resetpass.ResetPassViewModel;
import com.calculator.vault.photos.ui.main.resetpass.ResetPassViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calculator.vault.photos.ui.main.setting.SettingViewModel;
import com.calculator.vault.photos.ui.main.setting.SettingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calculator.vault.photos.ui.main.settinglock.SettingLockViewModel;
import com.calculator.vault.photos.ui.main.settinglock.SettingLockViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calculator.vault.photos.ui.main.trash.TrashViewModel;
import com.calculator.vault.photos.ui.main.trash.TrashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calculator.vault.photos.ui.main.video.VideoViewModel;
import com.calculator.vault.photos.ui.main.video.VideoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calculator.vault.photos.ui.main.wallpaper.WallpaperViewModel;
import com.calculator.vault.photos.ui.main.wallpaper.WallpaperViewModel_HiltModules_KeyModule_ProvideFactory;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Holds no state and cannot be instantiated; the nested classes carry the graph and builder() is
 * the only way in. Each built SingletonComponentImpl owns its own cached providers, so two roots
 * built from two builders share nothing, not even the database instance.
 */
@DaggerGenerated
public final class DaggerApp_HiltComponents_SingletonC {
  private DaggerApp_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new, empty Builder each call; setting modules on one builder does not affect
   * another.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two modules the root needs. appModule may be left unset because build supplies a
   * default, but applicationContextModule must be set or build fails.
   */
  public static final class Builder {
    /**
     * Null until appModule(...) is called; build replaces null with a new AppModule.
     */
    private AppModule appModule;

    /**
     * Required; every provider that needs a Context reads it through this module.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule fragmentGetContextFixModule) {
      // The argument is only null-checked and then dropped, so this call leaves the builder
      // exactly as it was and never changes what build produces.
      Preconditions.checkNotNull(fragmentGetContextFixModule);
      return this;
    }

    /**
     * Null is rejected with a NullPointerException from checkNotNull; a second call overwrites the
     * first value.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Same null rule as appModule; this is the one value build insists on.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Order inside build matters: the default AppModule is filled in first, then the context
     * module is checked, and only then is the root constructed, so the constructor never sees a
     * null module.
     */
    public App_HiltComponents.SingletonC build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Throws IllegalStateException naming ApplicationContextModule if it was never set, before
      // any provider is created.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonComponentImpl(appModule, applicationContextModule);
    }
  }

  /**
   * Hands the root down to each new retained component; every build call creates a separate
   * ActivityRetainedComponentImpl with its own lifecycle provider.
   */
  public static final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
    public final SingletonComponentImpl singletonComponentImpl;

    public ActivityRetainedComponentBuilderImpl(SingletonComponentImpl singletonComponentImpl) {
      this.singletonComponentImpl = singletonComponentImpl;
    }

    @Override
    public ActivityRetainedComponent build() {
      // A new instance on every call; nothing here caches the retained component.
      return new ActivityRetainedComponentImpl(singletonComponentImpl);
    }
  }

  /**
   * Takes the Service only to satisfy the requirement check; the component it builds carries no
   * references to it or to the root.
   */
  public static final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
    public Service service;

    @Override
    public ServiceComponentBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ServiceComponent build() {
      // Building before service(...) throws IllegalStateException naming Service.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceComponentImpl();
    }
  }

  /**
   * Same pattern as the service builder: the View is validated, then an empty component is
   * returned.
   */
  public static final class ViewWithFragmentComponentBuilderImpl implements ViewWithFragmentComponentBuilder {
    public View view;

    @Override
    public ViewWithFragmentComponentBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ViewWithFragmentComponent build() {
      // Throws if view(...) was not called first; the stored view is not passed on.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentComponentImpl();
    }
  }

  /**
   * Builds the plain view component; apart from the builder interface it matches
   * ViewWithFragmentComponentBuilderImpl.
   */
  public static final class ViewComponentBuilderImpl implements ViewComponentBuilder {
    public View view;

    @Override
    public ViewComponentBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ViewComponent build() {
      // Missing view means IllegalStateException; otherwise an empty ViewComponentImpl comes back.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewComponentImpl();
    }
  }

  /**
   * Produced by the activity component for each view-model factory. Both the saved-state handle
   * and the lifecycle must be supplied before build, but only the root and retained references are
   * handed on to the new component.
   */
  public static final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
    public final SingletonComponentImpl singletonComponentImpl;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    /**
     * Set through savedStateHandle(...); null input is refused there.
     */
    public SavedStateHandle savedStateHandle;

    /**
     * Set through viewModelLifecycle(...); null input is refused there.
     */
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentBuilderImpl(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ViewModelComponent build() {
      // The two checks may be satisfied in any call order, but if either setter was skipped build
      // throws before any view-model providers exist.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Each build creates a fresh ViewModelComponentImpl, which in turn creates its own 32
      // providers.
      return new ViewModelComponentImpl(singletonComponentImpl, activityRetainedComponentImpl);
    }
  }

  /**
   * Created by ActivityComponentImpl, so the fragment's component always points at its host
   * activity's component and shares its root.
   */
  public static final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
    public final SingletonComponentImpl singletonComponentImpl;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public final ActivityComponentImpl activityComponentImpl;

    /**
     * Set through fragment(...); required before build.
     */
    public Fragment fragment;

    public FragmentComponentBuilderImpl(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FragmentComponent build() {
      // Fails with IllegalStateException naming Fragment when fragment(...) was not called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // Passes all three parent references; the retained one is accepted by the constructor but
      // not stored there.
      return new FragmentComponentImpl(singletonComponentImpl, activityRetainedComponentImpl, activityComponentImpl);
    }
  }

  /**
   * Built by the retained component and given that retained component, so every activity component
   * it builds keeps the same root and retained parents.
   */
  public static final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    public final SingletonComponentImpl singletonComponentImpl;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    /**
     * Set through activity(...); build refuses to run without it.
     */
    public Activity activity;

    public ActivityComponentBuilderImpl(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityComponent build() {
      // Missing activity throws before a component is created; the activity itself is not handed
      // to the component.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityComponentImpl(singletonComponentImpl, activityRetainedComponentImpl);
    }
  }

  /**
   * Carries no fields or overrides, so nothing is injected into views through this graph.
   */
  public static final class ViewWithFragmentComponentImpl extends App_HiltComponents.ViewWithFragmentC {
  }

  /**
   * Like ViewWithFragmentComponentImpl, it holds no references and adds no bindings.
   */
  public static final class ViewComponentImpl extends App_HiltComponents.ViewC {
  }

  /**
   * Keeps the root for field injection and the activity component so view-model lookups from a
   * fragment use exactly the same keys and builder as its activity.
   */
  public static final class FragmentComponentImpl extends App_HiltComponents.FragmentC {
    public final SingletonComponentImpl singletonComponentImpl;

    public final ActivityComponentImpl activityComponentImpl;

    public FragmentComponentImpl(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }

    /**
     * Delegates to the activity, which builds a new factory on every call; no factory is cached at
     * fragment level.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityComponentImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentComponentBuilderImpl();
    }

    /**
     * Entry point used for BaseFragment subclasses; it forwards to the private helper so the
     * injected instance can be returned internally.
     */
    @Override
    public void injectBaseFragment(BaseFragment baseFragment) {
      injectBaseFragment2(baseFragment);
    }

    private BaseFragment injectBaseFragment2(BaseFragment instance) {
      // Fills mPrefHelper with the root's cached SharedPreferenceHelper. If nothing touched it
      // before, this get() first creates SharedPreferences from the application context, then the
      // helper, and every later caller receives that same helper.
      BaseFragment_MembersInjector.injectMPrefHelper(instance, singletonComponentImpl.sharePreferenceHelperProvider.get());
      return instance;
    }

    /**
     * Assigns nothing, so BaseDialogFragment instances receive no field values from this graph.
     */
    @Override
    public void injectBaseDialogFragment(BaseDialogFragment baseDialogFragment) {
    }
  }

  /**
   * One of these exists per built view-model component. Its providers are not wrapped in
   * DoubleCheck, so every get() constructs a new view model, while repositories fetched from the
   * root stay shared.
   */
  public static final class ViewModelComponentImpl extends App_HiltComponents.ViewModelC {
    /**
     * Root reference that every SwitchingProvider case reads its singletons from.
     */
    public final SingletonComponentImpl singletonComponentImpl;

    /**
     * Each of the 32 provider fields below holds a SwitchingProvider whose id decides the class it
     * builds; the field type is only a label and is not checked.
     */
    public Provider<AlbumPhotoViewModel> albumPhotoViewModelProvider;

    public Provider<AlbumVideoViewModel> albumVideoViewModelProvider;

    public Provider<AllPhotoViewModel> allPhotoViewModelProvider;

    public Provider<AllVideoViewModel> allVideoViewModelProvider;

    public Provider<AppLockViewModel> appLockViewModelProvider;

    public Provider<AppManagerViewModel> appManagerViewModelProvider;

    public Provider<BookmarkViewModel> bookmarkViewModelProvider;

    public Provider<BrowserViewModel> browserViewModelProvider;

    public Provider<CalculatorViewModel> calculatorViewModelProvider;

    public Provider<CameraViewModel> cameraViewModelProvider;

    public Provider<DownloadViewModel> downloadViewModelProvider;

    public Provider<EditImageViewModel> editImageViewModelProvider;

    public Provider<EditNoteViewModel> editNoteViewModelProvider;

    public Provider<FileManagerViewModel> fileManagerViewModelProvider;

    public Provider<FolderViewModel> folderViewModelProvider;

    public Provider<HideMediaViewModel> hideMediaViewModelProvider;

    public Provider<HistoryViewModel> historyViewModelProvider;

    public Provider<HomeViewModel> homeViewModelProvider;

    public Provider<LanguageViewModel> languageViewModelProvider;

    public Provider<MainViewModel> mainViewModelProvider;

    public Provider<NoteViewModel> noteViewModelProvider;

    public Provider<PageBrowserViewModel> pageBrowserViewModelProvider;

    public Provider<PhotoViewModel> photoViewModelProvider;

    public Provider<PromptPassViewModel> promptPassViewModelProvider;

    public Provider<QuestionViewModel> questionViewModelProvider;

    public Provider<RecoverLostFileViewModel> recoverLostFileViewModelProvider;

    public Provider<ResetPassViewModel> resetPassViewModelProvider;

    public Provider<SettingLockViewModel> settingLockViewModelProvider;

    public Provider<SettingViewModel> settingViewModelProvider;

    public Provider<TrashViewModel> trashViewModelProvider;

    public Provider<VideoViewModel> videoViewModelProvider;

    public Provider<WallpaperViewModel> wallpaperViewModelProvider;

    /**
     * The retained component is accepted but not kept; only the root is needed to build view
     * models.
     */
    public ViewModelComponentImpl(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.singletonComponentImpl = singletonComponentImpl;

      // Must run here, before getHiltViewModelMap can be called, or the map would be built from
      // null providers and ImmutableMap rejects null values.
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Ids run 0 to 31 and must match the case numbers in SwitchingProvider.get. For example id 8
      // reaches case 8, which builds CalculatorViewModel from the shared file repository plus a
      // new BrowserRepository; pairing id 8 with another field would hand back the wrong class and
      // fail with ClassCastException at the caller.
      this.albumPhotoViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 0);
      this.albumVideoViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 1);
      this.allPhotoViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 2);
      this.allVideoViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 3);
      this.appLockViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 4);
      this.appManagerViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 5);
      this.bookmarkViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 6);
      this.browserViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 7);
      this.calculatorViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 8);
      this.cameraViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 9);
      this.downloadViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 10);
      this.editImageViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 11);
      this.editNoteViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 12);
      this.fileManagerViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 13);
      this.folderViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 14);
      this.hideMediaViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 15);
      this.historyViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 16);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 17);
      this.languageViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 18);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 19);
      this.noteViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 20);
      this.pageBrowserViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 21);
      this.photoViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 22);
      this.promptPassViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 23);
      this.questionViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 24);
      this.recoverLostFileViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 25);
      this.resetPassViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 26);
      this.settingLockViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 27);
      this.settingViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 28);
      this.trashViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 29);
      this.videoViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 30);
      this.wallpaperViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 31);
    }

    @SuppressWarnings("rawtypes")
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Maps each fully qualified class name to its provider. The raw Provider cast is needed
      // because Provider<AlbumPhotoViewModel> is not a Provider<ViewModel> in Java generics.
      // builderWithExpectedSize(32) sizes the builder for exactly the 32 entries; a repeated key
      // would make build() throw IllegalArgumentException. A new map is built on every call, but
      // it always holds the same provider objects.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(32).put("com.calculator.vault.photos.ui.main.albumphoto.AlbumPhotoViewModel", ((Provider) albumPhotoViewModelProvider)).put("com.calculator.vault.photos.ui.main.albumvideo.AlbumVideoViewModel", ((Provider) albumVideoViewModelProvider)).put("com.calculator.vault.photos.ui.main.allphoto.AllPhotoViewModel", ((Provider) allPhotoViewModelProvider)).put("com.calculator.vault.photos.ui.main.allvideo.AllVideoViewModel", ((Provider) allVideoViewModelProvider)).put("com.calculator.vault.photos.ui.main.applock.AppLockViewModel", ((Provider) appLockViewModelProvider)).put("com.calculator.vault.photos.ui.main.appmanager.AppManagerViewModel", ((Provider) appManagerViewModelProvider)).put("com.calculator.vault.photos.ui.main.bookmark.BookmarkViewModel", ((Provider) bookmarkViewModelProvider)).put("com.calculator.vault.photos.ui.main.browser.BrowserViewModel", ((Provider) browserViewModelProvider)).put("com.calculator.vault.photos.ui.calculator.CalculatorViewModel", ((Provider) calculatorViewModelProvider)).put("com.calculator.vault.photos.ui.main.camera.CameraViewModel", ((Provider) cameraViewModelProvider)).put("com.calculator.vault.photos.ui.main.download.DownloadViewModel", ((Provider) downloadViewModelProvider)).put("com.calculator.vault.photos.ui.main.editimage.EditImageViewModel", ((Provider) editImageViewModelProvider)).put("com.calculator.vault.photos.ui.main.editnote.EditNoteViewModel", ((Provider) editNoteViewModelProvider)).put("com.calculator.vault.photos.ui.main.filemanger.FileManagerViewModel", ((Provider) fileManagerViewModelProvider)).put("com.calculator.vault.photos.ui.main.folder.FolderViewModel", ((Provider) folderViewModelProvider)).put("com.calculator.vault.photos.ui.main.hidemedia.HideMediaViewModel", ((Provider) hideMediaViewModelProvider)).put("com.calculator.vault.photos.ui.main.history.HistoryViewModel", ((Provider) historyViewModelProvider)).put("com.calculator.vault.photos.ui.main.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.calculator.vault.photos.ui.main.language.LanguageViewModel", ((Provider) languageViewModelProvider)).put("com.calculator.vault.photos.ui.main.main.MainViewModel", ((Provider) mainViewModelProvider)).put("com.calculator.vault.photos.ui.main.note.NoteViewModel", ((Provider) noteViewModelProvider)).put("com.calculator.vault.photos.ui.main.pagebrowser.PageBrowserViewModel", ((Provider) pageBrowserViewModelProvider)).put("com.calculator.vault.photos.ui.main.photo.PhotoViewModel", ((Provider) photoViewModelProvider)).put("com.calculator.vault.photos.ui.main.promptpass.PromptPassViewModel", ((Provider) promptPassViewModelProvider)).put("com.calculator.vault.photos.ui.main.question.QuestionViewModel", ((Provider) questionViewModelProvider)).put("com.calculator.vault.photos.ui.main.recover.RecoverLostFileViewModel", ((Provider) recoverLostFileViewModelProvider)).put("com.calculator.vault.photos.ui.main.resetpass.ResetPassViewModel", ((Provider) resetPassViewModelProvider)).put("com.calculator.vault.photos.ui.main.settinglock.SettingLockViewModel", ((Provider) settingLockViewModelProvider)).put("com.calculator.vault.photos.ui.main.setting.SettingViewModel", ((Provider) settingViewModelProvider)).put("com.calculator.vault.photos.ui.main.trash.TrashViewModel", ((Provider) trashViewModelProvider)).put("com.calculator.vault.photos.ui.main.video.VideoViewModel", ((Provider) videoViewModelProvider)).put("com.calculator.vault.photos.ui.main.wallpaper.WallpaperViewModel", ((Provider) wallpaperViewModelProvider)).build();
    }

    /**
     * Single provider type for all 32 view models: the id chosen at construction selects one
     * constructor call in get(). It holds both the root and its owning view-model component
     * because some cases reach the root directly and others go through provideBrowserRepository.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonComponentImpl singletonComponentImpl;

      public final ViewModelComponentImpl viewModelComponentImpl;

      public final int id;

      public SwitchingProvider(SingletonComponentImpl singletonComponentImpl,
          ViewModelComponentImpl viewModelComponentImpl, int id) {
        this.singletonComponentImpl = singletonComponentImpl;
        this.viewModelComponentImpl = viewModelComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each call builds a new instance. Dependencies come from three places: cached root
        // repositories through the provider fields, a new BrowserRepository per call through
        // provideBrowserRepository, or a new PhotoRepository built inline.
        switch (id) {
          case 0: // com.calculator.vault.photos.ui.main.albumphoto.AlbumPhotoViewModel
          // Gets the root's cached FileRepository; the first such call anywhere also creates the
          // preferences helper and the database.
          return (T) new AlbumPhotoViewModel(singletonComponentImpl.fileRepositoryProvider.get());

          case 1: // com.calculator.vault.photos.ui.main.albumvideo.AlbumVideoViewModel
          return (T) new AlbumVideoViewModel(singletonComponentImpl.fileRepositoryProvider.get());

          case 2: // com.calculator.vault.photos.ui.main.allphoto.AllPhotoViewModel
          return (T) new AllPhotoViewModel(singletonComponentImpl.fileRepositoryProvider.get());

          case 3: // com.calculator.vault.photos.ui.main.allvideo.AllVideoViewModel
          return (T) new AllVideoViewModel(singletonComponentImpl.fileRepositoryProvider.get());

          case 4: // com.calculator.vault.photos.ui.main.applock.AppLockViewModel
          // AppRepository comes from the root and is built from the AppLockDao, so the database is
          // opened if it was not already.
          return (T) new AppLockViewModel(singletonComponentImpl.appRepositoryProvider.get());

          case 5: // com.calculator.vault.photos.ui.main.appmanager.AppManagerViewModel
          return (T) new AppManagerViewModel(singletonComponentImpl.appRepositoryProvider.get());

          case 6: // com.calculator.vault.photos.ui.main.bookmark.BookmarkViewModel
          // The BrowserRepository is new for this view model, but it wraps the root's single
          // cached BrowserDao, so all browser-related view models read the same DAO.
          return (T) new BookmarkViewModel(ViewModelComponentImpl.provideBrowserRepository(viewModelComponentImpl));

          case 7: // com.calculator.vault.photos.ui.main.browser.BrowserViewModel
          return (T) new BrowserViewModel(ViewModelComponentImpl.provideBrowserRepository(viewModelComponentImpl));

          case 8: // com.calculator.vault.photos.ui.calculator.CalculatorViewModel
          // Arguments are evaluated left to right: the file repository is resolved first, then a
          // new BrowserRepository over the cached BrowserDao.
          return (T) new CalculatorViewModel(singletonComponentImpl.fileRepositoryProvider.get(), ViewModelComponentImpl.provideBrowserRepository(viewModelComponentImpl));

          case 9: // com.calculator.vault.photos.ui.main.camera.CameraViewModel
          return (T) new CameraViewModel(singletonComponentImpl.fileRepositoryProvider.get());

          case 10: // com.calculator.vault.photos.ui.main.download.DownloadViewModel
          // Argument order differs from CalculatorViewModel: the browser repository comes first
          // here, then the file repository.
          return (T) new DownloadViewModel(ViewModelComponentImpl.provideBrowserRepository(viewModelComponentImpl), singletonComponentImpl.fileRepositoryProvider.get());

          case 11: // com.calculator.vault.photos.ui.main.editimage.EditImageViewModel
          // PhotoRepository is constructed here, not cached, so each EditImageViewModel gets its
          // own over the shared preferences helper. viewModelComponentImpl.singletonComponentImpl
          // is the same root as this provider's own field, since both were set from one root in
          // initialize.
          return (T) new EditImageViewModel(new PhotoRepository(viewModelComponentImpl.singletonComponentImpl.sharePreferenceHelperProvider.get()), singletonComponentImpl.fileRepositoryProvider.get());

          case 12: // com.calculator.vault.photos.ui.main.editnote.EditNoteViewModel
          // NoteRepository is cached at root level and built from the cached NoteDao.
          return (T) new EditNoteViewModel(singletonComponentImpl.noteRepositoryProvider.get());

          case 13: // com.calculator.vault.photos.ui.main.filemanger.FileManagerViewModel
          return (T) new FileManagerViewModel(singletonComponentImpl.fileRepositoryProvider.get());

          case 14: // com.calculator.vault.photos.ui.main.folder.FolderViewModel
          return (T) new FolderViewModel(singletonComponentImpl.fileRepositoryProvider.get());

          case 15: // com.calculator.vault.photos.ui.main.hidemedia.HideMediaViewModel
          return (T) new HideMediaViewModel(singletonComponentImpl.fileRepositoryProvider.get());

          case 16: // com.calculator.vault.photos.ui.main.history.HistoryViewModel
          return (T) new HistoryViewModel(ViewModelComponentImpl.provideBrowserRepository(viewModelComponentImpl));

          case 17: // com.calculator.vault.photos.ui.main.home.HomeViewModel
          return (T) new HomeViewModel(singletonComponentImpl.fileRepositoryProvider.get());

          case 18: // com.calculator.vault.photos.ui.main.language.LanguageViewModel
          return (T) new LanguageViewModel(singletonComponentImpl.fileRepositoryProvider.get());

          case 19: // com.calculator.vault.photos.ui.main.main.MainViewModel
          // Three dependencies in this order: cached file repository, a new browser repository,
          // cached app repository. All database-backed values share one AppDatabase.
          return (T) new MainViewModel(singletonComponentImpl.fileRepositoryProvider.get(), ViewModelComponentImpl.provideBrowserRepository(viewModelComponentImpl), singletonComponentImpl.appRepositoryProvider.get());

          case 20: // com.calculator.vault.photos.ui.main.note.NoteViewModel
          return (T) new NoteViewModel(singletonComponentImpl.noteRepositoryProvider.get());

          case 21: // com.calculator.vault.photos.ui.main.pagebrowser.PageBrowserViewModel
          return (T) new PageBrowserViewModel(ViewModelComponentImpl.provideBrowserRepository(viewModelComponentImpl));

          case 22: // com.calculator.vault.photos.ui.main.photo.PhotoViewModel
          // No constructor arguments; cases 23, 25, 28 and 30 are built the same way.
          return (T) new PhotoViewModel();

          case 23: // com.calculator.vault.photos.ui.main.promptpass.PromptPassViewModel
          return (T) new PromptPassViewModel();

          case 24: // com.calculator.vault.photos.ui.main.question.QuestionViewModel
          return (T) new QuestionViewModel(singletonComponentImpl.fileRepositoryProvider.get());

          case 25: // com.calculator.vault.photos.ui.main.recover.RecoverLostFileViewModel
          return (T) new RecoverLostFileViewModel();

          case 26: // com.calculator.vault.photos.ui.main.resetpass.ResetPassViewModel
          return (T) new ResetPassViewModel(singletonComponentImpl.fileRepositoryProvider.get());

          case 27: // com.calculator.vault.photos.ui.main.settinglock.SettingLockViewModel
          return (T) new SettingLockViewModel(singletonComponentImpl.appRepositoryProvider.get());

          case 28: // com.calculator.vault.photos.ui.main.setting.SettingViewModel
          return (T) new SettingViewModel();

          case 29: // com.calculator.vault.photos.ui.main.trash.TrashViewModel
          return (T) new TrashViewModel(singletonComponentImpl.fileRepositoryProvider.get());

          case 30: // com.calculator.vault.photos.ui.main.video.VideoViewModel
          return (T) new VideoViewModel();

          case 31: // com.calculator.vault.photos.ui.main.wallpaper.WallpaperViewModel
          // Like case 11, a new PhotoRepository is made for each WallpaperViewModel over the
          // shared preferences helper.
          return (T) new WallpaperViewModel(new PhotoRepository(viewModelComponentImpl.singletonComponentImpl.sharePreferenceHelperProvider.get()));

          // Reached only if an id outside 0 to 31 was passed to the constructor; initialize never
          // does this.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * Static, and returns a new BrowserRepository on each call. Only the DAO inside it is shared;
     * the first call anywhere creates the database through browserDaoProvider then
     * appDatabaseProvider.
     */
    public static BrowserRepository provideBrowserRepository(ViewModelComponentImpl viewModelComponentImpl) {
      return new BrowserRepository(viewModelComponentImpl.singletonComponentImpl.browserDaoProvider.get());
    }
  }

  /**
   * Created once per retained-component build. It keeps the root for its child builders and owns a
   * cached ActivityRetainedLifecycle that every activity built beneath it can reach.
   */
  public static final class ActivityRetainedComponentImpl extends App_HiltComponents.ActivityRetainedC {
    public final SingletonComponentImpl singletonComponentImpl;

    /**
     * Self reference passed to child builders; it is the same object as this.
     */
    public final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;

    public Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponentImpl) {
      this.singletonComponentImpl = singletonComponentImpl;

      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck caches the first lifecycle, so repeated getActivityRetainedLifecycle calls on
      // this component return one object.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // New builder each call, but all of them point at this retained component and the same root.
      return new ActivityComponentBuilderImpl(singletonComponentImpl, activityRetainedComponentImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle; every later call returns the cached one.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Handles a single binding, so there is no id and no switch; get() creates a new lifecycle
     * each time and caching comes only from the DoubleCheck wrapper.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
      }
    }
  }

  /**
   * Built per activity by ActivityComponentBuilderImpl. It hands out the view-model factory, child
   * builders for fragments, view models and views, and fills BaseActivity fields from the root.
   */
  public static final class ActivityComponentImpl extends App_HiltComponents.ActivityC {
    public final SingletonComponentImpl singletonComponentImpl;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    /**
     * Self reference passed to FragmentComponentBuilderImpl so fragments can delegate view-model
     * lookups back here.
     */
    public final ActivityComponentImpl activityComponentImpl = this;

    public ActivityComponentImpl(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call pairs the current key set with a new ViewModelComponentBuilderImpl, so every
      // factory builds its own view-model components and every view-model component builds new
      // view models.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilderImpl(singletonComponentImpl, activityRetainedComponentImpl));
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Same builder type as used for the factory, returned fresh on each call.
      return new ViewModelComponentBuilderImpl(singletonComponentImpl, activityRetainedComponentImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes this component along with its root and retained parents, so fragment components
      // inherit all three.
      return new FragmentComponentBuilderImpl(singletonComponentImpl, activityRetainedComponentImpl, activityComponentImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Empty view components come from this builder; it needs no parent references.
      return new ViewComponentBuilderImpl();
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Collects one key from each of the 32 KeyModule provide() calls. ImmutableSet.of drops
      // repeats without error, so two classes returning the same key would leave fewer than 32
      // entries instead of failing.
      return ImmutableSet.<String>of(AlbumPhotoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AlbumVideoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AllPhotoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AllVideoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AppLockViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AppManagerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BookmarkViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BrowserViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CalculatorViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CameraViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DownloadViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditImageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditNoteViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FileManagerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FolderViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HideMediaViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LanguageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NoteViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PageBrowserViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PhotoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PromptPassViewModel_HiltModules_KeyModule_ProvideFactory.provide(), QuestionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RecoverLostFileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ResetPassViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingLockViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TrashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VideoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WallpaperViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public void injectBaseActivity(BaseActivity baseActivity) {
      injectBaseActivity2(baseActivity);
    }

    private BaseActivity injectBaseActivity2(BaseActivity instance) {
      // Sets mPrefHelper to the root's cached helper; activities, fragments and the App all
      // receive this same instance.
      BaseActivity_MembersInjector.injectMPrefHelper(instance, singletonComponentImpl.sharePreferenceHelperProvider.get());
      return instance;
    }
  }

  /**
   * Holds no references; services get nothing injected from this graph.
   */
  public static final class ServiceComponentImpl extends App_HiltComponents.ServiceC {
  }

  /**
   * Root of the graph. Its nine provider fields are each wrapped in DoubleCheck, so each object is
   * created at most once per root, on first get(), and later calls from any thread return that
   * same instance.
   */
  public static final class SingletonComponentImpl extends App_HiltComponents.SingletonC {
    /**
     * Read by every SwitchingProvider case that calls an AppModule factory.
     */
    public final AppModule appModule;

    /**
     * Source of the application Context used to create SharedPreferences and the database.
     */
    public final ApplicationContextModule applicationContextModule;

    /**
     * Self reference handed to SwitchingProvider and child builders; it is the same object as
     * this.
     */
    public final SingletonComponentImpl singletonComponentImpl = this;

    public Provider<SharedPreferences> sharedPreferenceProvider;

    public Provider<SharedPreferenceHelper> sharePreferenceHelperProvider;

    public Provider<AppDatabase> appDatabaseProvider;

    public Provider<FileRepository> fileRepositoryProvider;

    public Provider<AppLockDao> appLockDaoProvider;

    public Provider<AppRepository> appRepositoryProvider;

    public Provider<BrowserDao> browserDaoProvider;

    public Provider<NoteRepository> noteRepositoryProvider;

    public Provider<NoteDao> noteDaoProvider;

    /**
     * Both modules are stored before initialize runs, because SwitchingProvider.get reads them
     * back through singletonComponentImpl when a provider is first used.
     */
    public SingletonComponentImpl(AppModule appModuleParam,
        ApplicationContextModule applicationContextModuleParam) {
      this.appModule = appModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      initialize(appModuleParam, applicationContextModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam,
        final ApplicationContextModule applicationContextModuleParam) {
      // Only wrappers are created here, nothing is built yet. Assignment order does not follow
      // ids, such as 1 before 0, and that is fine because each case reads the other providers only
      // inside get(), after all nine fields are set.
      this.sharedPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonComponentImpl, 1));
      this.sharePreferenceHelperProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferenceHelper>(singletonComponentImpl, 0));
      // Dependency chain resolved on first use: FileRepository (id 2) needs the helper (0) and
      // database (3), and the helper needs SharedPreferences (1), which needs the context.
      // AppRepository (4) needs AppLockDao (5); NoteRepository (7) needs NoteDao (8); every DAO
      // reads the one cached database.
      this.appDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonComponentImpl, 3));
      this.fileRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FileRepository>(singletonComponentImpl, 2));
      this.appLockDaoProvider = DoubleCheck.provider(new SwitchingProvider<AppLockDao>(singletonComponentImpl, 5));
      this.appRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AppRepository>(singletonComponentImpl, 4));
      this.browserDaoProvider = DoubleCheck.provider(new SwitchingProvider<BrowserDao>(singletonComponentImpl, 6));
      this.noteRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NoteRepository>(singletonComponentImpl, 7));
      this.noteDaoProvider = DoubleCheck.provider(new SwitchingProvider<NoteDao>(singletonComponentImpl, 8));
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty set, so this graph contributes no value for the fragment-context setting
      // and the library default applies.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call builds a new retained-component builder over this root.
      return new ActivityRetainedComponentBuilderImpl(singletonComponentImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Fresh builder per call; the service component it yields is empty.
      return new ServiceComponentBuilderImpl();
    }

    @Override
    public void injectApp(App app) {
      injectApp2(app);
    }

    private App injectApp2(App instance) {
      // Fills the App's mPrefHelper with the cached helper, creating SharedPreferences and then
      // the helper if this is the first request.
      App_MembersInjector.injectMPrefHelper(instance, sharePreferenceHelperProvider.get());
      return instance;
    }

    /**
     * Dispatches ids 0 to 8 to AppModule factory calls. get() itself does not cache anything; each
     * field in the root wraps one of these in DoubleCheck, and only those wrapped fields should be
     * read so each object is built once.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonComponentImpl singletonComponentImpl;

      public final int id;

      public SwitchingProvider(SingletonComponentImpl singletonComponentImpl, int id) {
        this.singletonComponentImpl = singletonComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Trace for a first fileRepositoryProvider.get(): case 2 runs, asks for the helper (case
        // 0), which asks for SharedPreferences (case 1, built from the context), then asks for the
        // database (case 3); the built repository is cached and every later get() returns it.
        switch (id) {
          case 0: // com.calculator.vault.photos.data.local.SharedPreferenceHelper
          // Uses the cached SharedPreferences, so the helper and every other user of that provider
          // share one preferences object.
          return (T) AppModule_ProvideSharedPreferenceFactory.provideSharedPreference(singletonComponentImpl.appModule, singletonComponentImpl.sharedPreferenceProvider.get());

          case 1: // android.content.SharedPreferences
          // Context comes from the application context module, not from any activity, so the
          // preferences object does not depend on any single activity.
          return (T) AppModule_ProvideSharePreFactory.provideSharePre(singletonComponentImpl.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule));

          case 2: // com.calculator.vault.photos.data.repository.FileRepository
          // Both arguments are root singletons, so this repository shares the helper and the
          // database with the rest of the app.
          return (T) AppModule_ProvideFileRepositoryFactory.provideFileRepository(singletonComponentImpl.appModule, singletonComponentImpl.sharePreferenceHelperProvider.get(), singletonComponentImpl.appDatabaseProvider.get());

          case 3: // com.calculator.vault.photos.data.local.db.AppDatabase
          // Built once per root through the DoubleCheck wrapper; all three DAOs and, through them,
          // the app and note repositories use this one database.
          return (T) AppModule_ProvidesAppDatabaseFactory.providesAppDatabase(singletonComponentImpl.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule));

          case 4: // com.calculator.vault.photos.data.repository.AppRepository
          // Needs the cached AppLockDao, which in turn opens the database on first use.
          return (T) AppModule_ProvideAppsRepositoryFactory.provideAppsRepository(singletonComponentImpl.appModule, singletonComponentImpl.appLockDaoProvider.get());

          case 5: // com.calculator.vault.photos.data.local.dao.AppLockDao
          // AppLockDao, BrowserDao and NoteDao are each taken from the same cached database
          // instance.
          return (T) AppModule_ProvideAppLockDaoFactory.provideAppLockDao(singletonComponentImpl.appModule, singletonComponentImpl.appDatabaseProvider.get());

          case 6: // com.calculator.vault.photos.data.local.dao.BrowserDao
          return (T) AppModule_ProvideBrowserDaoFactory.provideBrowserDao(singletonComponentImpl.appModule, singletonComponentImpl.appDatabaseProvider.get());

          case 7: // com.calculator.vault.photos.data.repository.NoteRepository
          // Reads the cached NoteDao, which itself comes from the shared database.
          return (T) AppModule_ProvideNoteRepositoryFactory.provideNoteRepository(singletonComponentImpl.appModule, singletonComponentImpl.noteDaoProvider.get());

          case 8: // com.calculator.vault.photos.data.local.dao.NoteDao
          return (T) AppModule_ProvideNoteDaoFactory.provideNoteDao(singletonComponentImpl.appModule, singletonComponentImpl.appDatabaseProvider.get());

          // Reached only for an id outside 0 to 8; initialize passes only ids in that range.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
