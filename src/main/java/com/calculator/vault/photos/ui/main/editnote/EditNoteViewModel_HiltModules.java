package com.calculator.vault.photos.ui.main.editnote;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers EditNoteViewModel with Hilt: BindsModule puts it in the ViewModel map of ViewModelC, KeyModule
 * adds its key to the key set of ActivityRetainedC. Both use the class name as the key.
 */
@OriginatingElement(topLevelClass = EditNoteViewModel.class)
public final class EditNoteViewModel_HiltModules {
  /**
   * Holds only the nested modules; the private constructor keeps it from being instantiated.
   */
  private EditNoteViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Hilt's ViewModel factory looks up EditNoteViewModel under this key. It is the full class
     * name, so a move or rename needs this string and KeyModule's changed together.
     */
    @Binds
    @IntoMap
    @StringKey("com.calculator.vault.photos.ui.main.editnote.EditNoteViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EditNoteViewModel vm);
  }

  /**
   * The key set tells the Hilt factory which ViewModels it builds itself.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must equal the map key in BindsModule, or the factory will not find this ViewModel.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.calculator.vault.photos.ui.main.editnote.EditNoteViewModel";
    }
  }
}
