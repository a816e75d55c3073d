package app.node

/** Declared in the Koin graph (NODE_MODULE); nothing in the app resolves it or calls a member. */
class LoadNodesUseCase
