package app.accounts.db

typealias AccountsDao = dao.DetailsDao
