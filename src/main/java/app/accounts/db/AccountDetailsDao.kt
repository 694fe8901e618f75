package app.accounts.db

interface AccountDetailsDao : dao.AccountsDao
