package app.viewmodel

/** What the tournaments list is handed by its screen beside its actions; it asks nothing of it. */
interface ListCallback
