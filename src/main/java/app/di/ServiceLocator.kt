package app.di

/** The app's service registry that Koin hands out as a single (AuthContext takes it). */
class ServiceLocator
