/*
 * Defines the Room database that holds ChatConversation and ChatMessageInfo rows at schema version
 * 4, using ChatConverters for column types, and hands out one lazily built instance whose chatDao
 * reaches them. On its first call, getDatabase builds the database from the application context.
 * It registers two migrations and falls back to destructive recreation when no migration path
 * reaches version 4.
 */
package com.renrolin.chat.data

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.renrolin.chat.data.GramsUpscaleJapanese.ChatConversationDao
import com.renrolin.chat.data.OnceWidgetConnection.ChatConversation
import com.renrolin.chat.data.OnceWidgetConnection.ChatMessageInfo

import com.bribeza.base.app.BaseApplication

@Database(
    entities =
        [ChatConversation::class,
            ChatMessageInfo::class],
    version = 4,
    exportSchema = false,
)
@TypeConverters(ChatConverters::class)
abstract class ChatDataBase : RoomDatabase() {
    abstract fun chatDao(): ChatConversationDao

    companion object {
        private const val DATABASE_NAME = "chat_database"


        /**
         * Adds conversation_group with default '' so that existing rows satisfy NOT NULL. It then
         * indexes conversation_id in t_chat_message_info, and IF NOT EXISTS lets this step run
         * even when the index is already there.
         */
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "ALTER TABLE `t_chat_conversation` ADD COLUMN `conversation_group` TEXT NOT NULL DEFAULT ''"
                )
                database.execSQL(
                    "CREATE INDEX IF NOT EXISTS `index_t_chat_message_info_conversation_id` ON `t_chat_message_info` (`conversation_id`)"
                )
            }
        }


        /**
         * Migration 从版本 2 到 3，为 t_chat_conversation 表添加 gpt_model 字段
         */
        private val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Existing rows receive 'GPT-3.5' as their gpt_model, because a NOT NULL column
                // added by ALTER TABLE needs a default.
                database.execSQL(
                    "ALTER TABLE `t_chat_conversation` ADD COLUMN `gpt_model` TEXT NOT NULL DEFAULT 'GPT-3.5'"
                )
            }
        }

        @Volatile
        private var chatDatabase: ChatDataBase? = null

        fun getDatabase(): ChatDataBase {
            return chatDatabase ?: synchronized(this) {
                chatDatabase
                    ?: Room.databaseBuilder(
                        BaseApplication.appContext,
                        ChatDataBase::class.java,
                        DATABASE_NAME,
                    // The two migrations change tables (t_chat_*) that the DAO does not use, and none leads
                    // to version 4: a database of an older version is recreated at version 4 with the
                    // tables of ChatDataBase_Impl, which fit the DAO.
                    ).addMigrations(
                        MIGRATION_1_2,
                        MIGRATION_2_3,
                    )
                        .fallbackToDestructiveMigration()
                        .build().apply { chatDatabase = this }
            }
        }
    }
}
