// Stands in for the shrunk name of Gson's @SerializedName annotation (com.google.gson.annotations),
// so `@ps.b_2("name")` is the served Gson annotation itself.
package ps

typealias b_2 = com.google.gson.annotations.SerializedName
