package it.prirevex.database

import android.content.Context
import androidx.room.Room
import androidx.room.migration.Migration

const val DATABASE_NAME = "prirevex_database"

/** Opens the app's database file (Room finds AppDatabase_Impl beside AppDatabase). */
fun AppDatabase.Companion.build(context: Context, vararg migrations: Migration): AppDatabase =
    Room.databaseBuilder(context, AppDatabase::class.java, DATABASE_NAME).addMigrations(*migrations).build()
