/*
 * Declares the application's Hilt component tree as one Dagger component and a set of
 * subcomponents. SingletonC is the root. Through the empty builder modules it parents
 * ActivityRetainedC and ServiceC. ActivityRetainedC parents ActivityC and ViewModelC, ActivityC
 * parents FragmentC and ViewC, and FragmentC parents ViewWithFragmentC, so each component can only
 * be created inside its parent. The bindings for each view model are split: its KeyModule goes in
 * ActivityRetainedC and its BindsModule in ViewModelC. Adding a view model therefore means listing
 * both of its modules in those two places.
 */
package com.calculator.vault.photos;

import com.calculator.vault.photos.di.AppModule;
import com.calculator.vault.photos.ui.base.BaseActivity_GeneratedInjector;
import com.calculator.vault.photos.ui.base.BaseDialogFragment_GeneratedInjector;
import com.calculator.vault.photos.ui.base.BaseFragment_GeneratedInjector;
import com.calculator.vault.photos.ui.calculator.CalculatorViewModel_HiltModules;
import com.calculator.vault.photos.ui.main.albumphoto.AlbumPhotoViewModel_HiltModules;
import com.calculator.vault.photos.ui.main.albumvideo.AlbumVideoViewModel_HiltModules;
import com.calculator.vault.photos.ui.main.allphoto.AllPhotoViewModel_HiltModules;
import com.calculator.vault.photos.ui.main.allvideo.AllVideoViewModel_HiltModules;
import com.calculator.vault.photos.ui.main.applock.AppLockViewModel_HiltModules;
import com.calculator.vault.photos.ui.main.appmanager.AppManagerViewModel_HiltModules;
import com.calculator.vault.photos.ui.main.bookmark.BookmarkViewModel_HiltModules;
import com.calculator.vault.photos.ui.main.browser.BrowserViewModel_HiltModules;
import com.calculator.vault.photos.ui.main.camera.CameraViewModel_HiltModules;
import com.calculator.vault.photos.ui.main.download.DownloadViewModel_HiltModules;
import com.calculator.vault.photos.ui.main.editimage.EditImageViewModel_HiltModules;
import com.calculator.vault.photos.ui.main.editnote.EditNoteViewModel_HiltModules;
import com.calculator.vault.photos.ui.main.filemanger.FileManagerViewModel_HiltModules;
import com.calculator.vault.photos.ui.main.folder.FolderViewModel_HiltModules;
import com.calculator.vault.photos.ui.main.hidemedia.HideMediaViewModel_HiltModules;
import com.calculator.vault.photos.ui.main.history.HistoryViewModel_HiltModules;
import com.calculator.vault.photos.ui.main.home.HomeViewModel_HiltModules;
import com.calculator.vault.photos.ui.main.language.LanguageViewModel_HiltModules;
import com.calculator.vault.photos.ui.main.main.MainViewModel_HiltModules;
import com.calculator.vault.photos.ui.main.note.NoteViewModel_HiltModules;
import com.calculator.vault.photos.ui.main.pagebrowser.PageBrowserViewModel_HiltModules;
import com.calculator.vault.photos.ui.main.photo.PhotoViewModel_HiltModules;
import com.calculator.vault.photos.ui.main.promptpass.PromptPassViewModel_HiltModules;
import com.calculator.vault.photos.ui.main.question.QuestionViewModel_HiltModules;
import com.calculator.vault.photos.ui.main.recover.RecoverLostFileViewModel_HiltModules;
import com.calculator.vault.photos.ui.main.resetpass.ResetPassViewModel_HiltModules;
import com.calculator.vault.photos.ui.main.setting.SettingViewModel_HiltModules;
import com.calculator.vault.photos.ui.main.settinglock.SettingLockViewModel_HiltModules;
import com.calculator.vault.photos.ui.main.trash.TrashViewModel_HiltModules;
import com.calculator.vault.photos.ui.main.video.VideoViewModel_HiltModules;
import com.calculator.vault.photos.ui.main.wallpaper.WallpaperViewModel_HiltModules;

import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import java.util.Set;

import javax.inject.Singleton;

public final class App_HiltComponents {
  /**
   * The constructor is private because the class only groups the nested declarations and is never
   * instantiated.
   */
  private App_HiltComponents() {
  }

  @dagger.Module(
      subcomponents = App_HiltComponents.ActivityRetainedC.class
  )
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
  }

  /**
   * SingletonC includes this module, so ServiceC is a direct child of the singleton component.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ServiceC.class
  )
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
  }

  /**
   * ActivityRetainedC includes this module, making ActivityC its child.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ActivityC.class
  )
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
  }

  /**
   * ActivityRetainedC also includes this module, so ViewModelC sits beside ActivityC and not under
   * it. View models can reach retained-scope and singleton bindings but not activity-scope ones.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ViewModelC.class
  )
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
  }

  /**
   * ActivityC includes this module, so views attached directly to an activity get a ViewC under
   * the activity component.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ViewC.class
  )
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
  }

  /**
   * ActivityC includes this module, making FragmentC a child of the activity component.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.FragmentC.class
  )
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
  }

  /**
   * FragmentC includes this module, so views inside a fragment get a ViewWithFragmentC below the
   * fragment component.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
  }

  /**
   * Implementing BaseFragment_GeneratedInjector and BaseDialogFragment_GeneratedInjector gives
   * both base classes their member-injection methods here. The entry points supply the fragment's
   * default view-model factory and the builder for ViewWithFragmentC.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements BaseDialogFragment_GeneratedInjector,
      BaseFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
  }

  /**
   * The component for views attached directly to an activity; it has no modules and no children.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
  }

  @Subcomponent(
      modules = {
          AlbumPhotoViewModel_HiltModules.BindsModule.class,
          AlbumVideoViewModel_HiltModules.BindsModule.class,
          AllPhotoViewModel_HiltModules.BindsModule.class,
          AllVideoViewModel_HiltModules.BindsModule.class,
          AppLockViewModel_HiltModules.BindsModule.class,
          AppManagerViewModel_HiltModules.BindsModule.class,
          BookmarkViewModel_HiltModules.BindsModule.class,
          BrowserViewModel_HiltModules.BindsModule.class,
          CalculatorViewModel_HiltModules.BindsModule.class,
          CameraViewModel_HiltModules.BindsModule.class,
          DownloadViewModel_HiltModules.BindsModule.class,
          EditImageViewModel_HiltModules.BindsModule.class,
          EditNoteViewModel_HiltModules.BindsModule.class,
          FileManagerViewModel_HiltModules.BindsModule.class,
          FolderViewModel_HiltModules.BindsModule.class,
          HideMediaViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HistoryViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LanguageViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          NoteViewModel_HiltModules.BindsModule.class,
          PageBrowserViewModel_HiltModules.BindsModule.class,
          PhotoViewModel_HiltModules.BindsModule.class,
          PromptPassViewModel_HiltModules.BindsModule.class,
          QuestionViewModel_HiltModules.BindsModule.class,
          RecoverLostFileViewModel_HiltModules.BindsModule.class,
          ResetPassViewModel_HiltModules.BindsModule.class,
          SettingLockViewModel_HiltModules.BindsModule.class,
          SettingViewModel_HiltModules.BindsModule.class,
          TrashViewModel_HiltModules.BindsModule.class,
          VideoViewModel_HiltModules.BindsModule.class,
          WallpaperViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
  }

  /**
   * Includes the builder modules for FragmentC and ViewC and Hilt's activity modules.
   * BaseActivity_GeneratedInjector gives BaseActivity its member-injection method.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements BaseActivity_GeneratedInjector, ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Redeclared as abstract so that Dagger implements it. It returns the builder used to create a
    // fresh ViewModelC for each view model the Hilt factory makes.
    @Override
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    // Returns the key set gathered from every KeyModule in ActivityRetainedC. The Hilt factory
    // handles only view models whose key is in this set, so a view model whose KeyModule is
    // missing is not created through Hilt.
    @Override
    @HiltViewModelMap.KeySet
    public abstract Set getViewModelKeys();
  }

  /**
   * The retained component holds the 32 KeyModules, so the key set that ActivityC exposes is
   * resolved here. It also holds Hilt's lifecycle module for the retained scope and the builder
   * modules for its two children.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AlbumPhotoViewModel_HiltModules.KeyModule.class,
          AlbumVideoViewModel_HiltModules.KeyModule.class,
          AllPhotoViewModel_HiltModules.KeyModule.class,
          AllVideoViewModel_HiltModules.KeyModule.class,
          AppLockViewModel_HiltModules.KeyModule.class,
          AppManagerViewModel_HiltModules.KeyModule.class,
          BookmarkViewModel_HiltModules.KeyModule.class,
          BrowserViewModel_HiltModules.KeyModule.class,
          CalculatorViewModel_HiltModules.KeyModule.class,
          CameraViewModel_HiltModules.KeyModule.class,
          DownloadViewModel_HiltModules.KeyModule.class,
          EditImageViewModel_HiltModules.KeyModule.class,
          EditNoteViewModel_HiltModules.KeyModule.class,
          FileManagerViewModel_HiltModules.KeyModule.class,
          FolderViewModel_HiltModules.KeyModule.class,
          HideMediaViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HistoryViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LanguageViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          NoteViewModel_HiltModules.KeyModule.class,
          PageBrowserViewModel_HiltModules.KeyModule.class,
          PhotoViewModel_HiltModules.KeyModule.class,
          PromptPassViewModel_HiltModules.KeyModule.class,
          QuestionViewModel_HiltModules.KeyModule.class,
          RecoverLostFileViewModel_HiltModules.KeyModule.class,
          ResetPassViewModel_HiltModules.KeyModule.class,
          SettingLockViewModel_HiltModules.KeyModule.class,
          SettingViewModel_HiltModules.KeyModule.class,
          TrashViewModel_HiltModules.KeyModule.class,
          VideoViewModel_HiltModules.KeyModule.class,
          WallpaperViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
  }

  /**
   * The service component has no modules, no children and no injector interfaces of its own.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
  }

  /**
   * ApplicationContextModule carries the Application that Hilt_App passes in. AppModule is
   * included at the root, so its bindings are visible to every descendant component. The two
   * builder modules attach the retained and service children. Implementing App_GeneratedInjector
   * gives this component the injectApp method that Hilt_App calls.
   */
  @Component(
      modules = {
          ApplicationContextModule.class,
          AppModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
  }
}
