package storage

/**
 * App-wide state that the di component hands out from `stateHolder()` to the storage and database
 * classes. It holds nothing yet.
 */
class StateHolder
