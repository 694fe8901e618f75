package dao

typealias DetailsDao_Impl = app.accounts.db.AccountsDaoImpl
typealias AccountsDao_Impl = app.accounts.db.DatabaseHolder
