/*
 * Dagger factory that builds EditNoteViewModel from an injected NoteRepository provider. create()
 * stores the provider, get() asks it for a repository on every call, and newInstance() passes that
 * repository to the constructor, so no view model is cached here.
 */
package com.calculator.vault.photos.ui.main.editnote;

import com.calculator.vault.photos.data.repository.NoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditNoteViewModel_Factory implements Factory<EditNoteViewModel> {
  private final Provider<NoteRepository> noteRepositoryProvider;

  public EditNoteViewModel_Factory(Provider<NoteRepository> noteRepositoryProvider) {
    this.noteRepositoryProvider = noteRepositoryProvider;
  }

  /**
   * Returns a new view model on each call; whether the repository is reused depends on the
   * provider's scoping.
   */
  @Override
  public EditNoteViewModel get() {
    return newInstance(noteRepositoryProvider.get());
  }

  public static EditNoteViewModel_Factory create(
      Provider<NoteRepository> noteRepositoryProvider) {
    return new EditNoteViewModel_Factory(noteRepositoryProvider);
  }

  public static EditNoteViewModel newInstance(NoteRepository noteRepository) {
    return new EditNoteViewModel(noteRepository);
  }
}
