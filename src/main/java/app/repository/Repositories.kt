package app.repository

/** Local repositories the core module registers as singletons; no caller reads a member yet. */
class PolicyRepository

class UserRepository

class CacheRepository
