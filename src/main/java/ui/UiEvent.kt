package ui

/** What the startup flow (StartupLoader.run) hands MainActivity: announcement, update, server list... */
abstract class UiEvent
