/*
 * Supplies NoteRepository objects by taking a NoteDao from its provider and passing it to
 * AppModule.provideNoteRepository, so each repository request also triggers a NoteDao request
 * through that provider.
 */
package com.calculator.vault.photos.di;

import com.calculator.vault.photos.data.local.dao.NoteDao;
import com.calculator.vault.photos.data.repository.NoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideNoteRepositoryFactory implements Factory<NoteRepository> {
  private final AppModule module;

  /**
   * Source of the DAO handed to the repository; it is read only when get() runs.
   */
  private final Provider<NoteDao> noteDaoProvider;

  public AppModule_ProvideNoteRepositoryFactory(AppModule module,
      Provider<NoteDao> noteDaoProvider) {
    this.module = module;
    this.noteDaoProvider = noteDaoProvider;
  }

  @Override
  public NoteRepository get() {
    // Nothing is stored between calls, so each get() returns whatever the module builds from a
    // freshly fetched DAO.
    return provideNoteRepository(module, noteDaoProvider.get());
  }

  public static AppModule_ProvideNoteRepositoryFactory create(AppModule module,
      Provider<NoteDao> noteDaoProvider) {
    return new AppModule_ProvideNoteRepositoryFactory(module, noteDaoProvider);
  }

  public static NoteRepository provideNoteRepository(AppModule instance, NoteDao noteDao) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNoteRepository(noteDao));
  }
}
