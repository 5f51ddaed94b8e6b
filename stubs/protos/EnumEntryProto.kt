// Stand-in for kotlin-reflect's enum entry metadata proto (an internal): the entry's annotations.
package protos

class EnumEntryProto(val annotations: List<Any?>)
