// Stands in for kotlin-reflect's metadata protobuf messages (internal) under the shrunk names in app.proto.
package app.proto

interface CallableProto

interface EntryProto
