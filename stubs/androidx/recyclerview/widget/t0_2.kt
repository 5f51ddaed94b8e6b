// Stand-in name for RecyclerView's adapter type as the shrunk click listener names it (rule 2); it is the served RecyclerView.Adapter.
package androidx.recyclerview.widget

typealias t0_2 = RecyclerView.Adapter<*>
