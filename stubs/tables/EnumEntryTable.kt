// Stand-in for kotlin-reflect's enum entry table of a deserialized class (an internal).
package tables

class EnumEntryTable(val entriesByName: LinkedHashMap<names.Name, protos.EnumEntryProto>, val memoizedNames: storage.MemoizedValue)
