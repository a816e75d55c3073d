package app.settings

/** Declared in the Koin graph (SETTINGS_MODULE); nothing in the app resolves it or calls a member. */
class LoadSettingsUseCase
