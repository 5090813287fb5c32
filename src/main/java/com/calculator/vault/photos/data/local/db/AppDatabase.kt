/*
 * Room database over ten entity tables, reached through four DAOs. Callers use getInstance, which
 * builds one shared instance on first call and returns that same object afterwards. A file at
 * schema version 1 or 2 is brought to version 3 by running MIGRATION_1_2 and then MIGRATION_2_3,
 * which only add tables.
 */
package com.calculator.vault.photos.data.local.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.calculator.vault.photos.App
import com.calculator.vault.photos.data.local.dao.AppLockDao
import com.calculator.vault.photos.data.local.dao.BrowserDao
import com.calculator.vault.photos.data.local.dao.FileDao
import com.calculator.vault.photos.data.local.dao.NoteDao
import com.calculator.vault.photos.data.model.AlbumModel
import com.calculator.vault.photos.data.model.AppLockModel
import com.calculator.vault.photos.data.model.BookmarkModel
import com.calculator.vault.photos.data.model.DownloadModel
import com.calculator.vault.photos.data.model.HistoryModel
import com.calculator.vault.photos.data.model.MediaModel
import com.calculator.vault.photos.data.model.NoteModel
import com.calculator.vault.photos.data.model.PageModel
import com.calculator.vault.photos.data.model.PassModel
import com.calculator.vault.photos.data.model.ShortcutModel

/**
 * If the version is raised, a matching Migration must be added in getInstance. No destructive
 * fallback is set, so Room will not open an older file that has no upgrade path. exportSchema is
 * off, so no schema JSON is written.
 */
@Database(entities = [MediaModel::class,
    AlbumModel::class,
    PassModel::class,
    NoteModel::class,
    ShortcutModel::class,
    BookmarkModel::class,
    HistoryModel::class,
    PageModel::class,
    DownloadModel::class,
    AppLockModel::class], version = 3, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract fun fileDao(): FileDao

    abstract fun appLockDao(): AppLockDao

    abstract fun noteDao(): NoteDao

    abstract fun browserDao(): BrowserDao

    companion object {
        /**
         * It is public and mutable, so setting it to null makes the next getInstance call build a
         * new database.
         */
        var instanceDb: AppDatabase? = null

        /**
         * Synchronized on the companion so that two threads making the first call at the same time
         * cannot each build a database over the same file.
         */
        @Synchronized
        fun getInstance(): AppDatabase? {
            if (instanceDb == null) {
                // The name is an absolute path on shared external storage rather than a bare file
                // name. allowMainThreadQueries lets DAO calls run on the UI thread without Room's
                // check throwing.
                instanceDb = Room.databaseBuilder(App.instance,
                                AppDatabase::class.java,
                                "/storage/emulated/0/.Calculator_hide/db/app.db")
                        .addMigrations(MIGRATION_1_2)
                        .addMigrations(MIGRATION_2_3)
                        .allowMainThreadQueries()
                        .build()
            }
            return instanceDb
        }

        /**
         * Each CREATE must match its entity's columns, types and nullability exactly, because Room
         * validates the schema after migrating. IF NOT EXISTS keeps it from failing when a table
         * is already there.
         */
        val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE IF NOT EXISTS `noteTable` (`id` INTEGER NOT NULL, `time` INTEGER NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, PRIMARY KEY(`id`))")
                database.execSQL("CREATE TABLE IF NOT EXISTS `shortcutTable` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `url` TEXT NOT NULL, PRIMARY KEY(`id`))")
                database.execSQL("CREATE TABLE IF NOT EXISTS `bookmarkTable` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `url` TEXT NOT NULL, PRIMARY KEY(`id`))")
                database.execSQL("CREATE TABLE IF NOT EXISTS `historyTable` (`id` INTEGER NOT NULL, `time` INTEGER NOT NULL, `title` TEXT NOT NULL, `url` TEXT NOT NULL, PRIMARY KEY(`id`))")
                database.execSQL("CREATE TABLE IF NOT EXISTS `pageTable` (`id` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, `preview` TEXT NOT NULL, `title` TEXT NOT NULL, `position` INTEGER NOT NULL, `time` INTEGER NOT NULL, `url` TEXT NOT NULL, PRIMARY KEY(`id`))")
                database.execSQL("CREATE TABLE IF NOT EXISTS `downloadTable` (`id` INTEGER NOT NULL, `downloadedByte` INTEGER NOT NULL, `file` TEXT NOT NULL, `page` TEXT NOT NULL, `totalByte` INTEGER NOT NULL, `progress` INTEGER NOT NULL, `title` TEXT NOT NULL, `url` TEXT NOT NULL, `speed` INTEGER NOT NULL, `status` INTEGER NOT NULL, `isHide` INTEGER NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            }
        }

        val MIGRATION_2_3: Migration = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // appPackage has no NOT NULL because AppLockModel.appPackage is a nullable String.
                database.execSQL("CREATE TABLE IF NOT EXISTS `appLockTable` (`id` INTEGER NOT NULL, `appPackage` TEXT, PRIMARY KEY(`id`))")
            }
        }
    }
}
