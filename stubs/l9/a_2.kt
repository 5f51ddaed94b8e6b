// Stands in for androidx.sqlite's SupportSQLiteDatabase as the shrinker renamed it (l9.a_2): the served type itself.
package l9

typealias a_2 = androidx.sqlite.db.SupportSQLiteDatabase
