// Stands in for a shrunk Compose runtime scope (s1.q1_2) that a snapshot flow is collected in.
package s1

interface q1_2
