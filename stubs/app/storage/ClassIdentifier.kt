// Stands in for kotlin-reflect's storage manager (internal to kotlin-reflect) under the invented name
// app.storage.ClassIdentifier.
package app.storage

interface ClassIdentifier
