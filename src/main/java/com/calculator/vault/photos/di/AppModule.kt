/*
 * Hilt module in the singleton component that builds one Room database and one default
 * SharedPreferences for the app. It derives the DAOs, the preference helper and the repositories
 * from those two. Dagger resolves the dependency graph itself, so the order of the providers does
 * not matter. For example, FileRepository needs SharedPreferenceHelper, which needs
 * SharedPreferences, which needs the application context.
 */
package com.calculator.vault.photos.di

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import androidx.room.Room
import com.calculator.vault.photos.data.local.SharedPreferenceHelper
import com.calculator.vault.photos.data.local.dao.AppLockDao
import com.calculator.vault.photos.data.local.dao.BrowserDao
import com.calculator.vault.photos.data.local.dao.NoteDao
import com.calculator.vault.photos.data.local.db.AppDatabase
import com.calculator.vault.photos.data.repository.AppRepository
import com.calculator.vault.photos.data.repository.FileRepository
import com.calculator.vault.photos.data.repository.NoteRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AppModule {

    /**
     * Wraps the SharedPreferences singleton from provideSharePre, so the helper and any direct
     * injection of SharedPreferences use the same preferences instance.
     */
    @Provides
    @Singleton
    fun provideSharedPreference(
        sharedPreferences: SharedPreferences
    ): SharedPreferenceHelper = SharedPreferenceHelper(sharedPreferences)

    @Provides
    @Singleton
    fun providesAppDatabase(@ApplicationContext context: Context): AppDatabase {
        // dfhsgfd is an absolute path rather than a plain name, so Room opens the database at that
        // location on shared storage instead of the app's private database folder. Opening fails
        // if that directory cannot be created or written when the database is first accessed.
        val dfhsgfd = "/storage/emulated/0/.Calculator_hide/db/app.db"

        return Room.databaseBuilder(
            context,
            AppDatabase::class.java,
            dfhsgfd
        )
            .addMigrations(AppDatabase.MIGRATION_1_2)
            .addMigrations(AppDatabase.MIGRATION_2_3)
            .allowMainThreadQueries()
            .build()
    }

    @Provides
    @Singleton
    fun provideNoteDao(database: AppDatabase): NoteDao {
        return database.noteDao()
    }

    @Provides
    @Singleton
    fun provideNoteRepository(noteDao: NoteDao): NoteRepository {
        return NoteRepository(noteDao)
    }


    @Provides
    @Singleton
    fun provideAppLockDao(database: AppDatabase): AppLockDao {
        return database.appLockDao()
    }


    @Provides
    @Singleton
    fun provideAppsRepository(appLockDao: AppLockDao): AppRepository {
        return AppRepository(appLockDao)
    }

    @Provides
    @Singleton
    fun provideBrowserDao(database: AppDatabase): BrowserDao {
        return database.browserDao()
    }

    @Provides
    @Singleton
    fun provideSharePre(
        @ApplicationContext context: Context,
    ): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(context)
    }

    @Provides
    @Singleton
    fun provideFileRepository(
        sharedPreferences: SharedPreferenceHelper,
        database: AppDatabase
    ): FileRepository {
        return FileRepository(sharedPreferences, database)
    }
}
