/*
 * Room data access for appLockTable: the LiveData view re-emits the rows whenever the table
 * changes, the plain queries return them once, and inserts overwrite any row whose key conflicts.
 */
package com.calculator.vault.photos.data.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.calculator.vault.photos.data.model.AppLockModel

@Dao
interface AppLockDao {
    @get:Query("SELECT * FROM appLockTable")
    val appLocksLiveData: LiveData<List<AppLockModel>>

    @Query("SELECT * FROM appLockTable")
    fun getAppLock(): List<AppLockModel>

    @Query("SELECT * FROM appLockTable")
    fun getAppLocksDB(): MutableList<AppLockModel>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAppLock(appLock: AppLockModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAppLocks(appLocks: List<AppLockModel>)

    /**
     * Removes every row with the given appPackage; a package with no row leaves the table
     * unchanged.
     */
    @Query("DELETE FROM appLockTable WHERE appPackage = :appPackage")
    fun deleteByPackage(appPackage: String)

    @Query("DELETE FROM appLockTable")
    fun deleteAllLockedApps()
}
