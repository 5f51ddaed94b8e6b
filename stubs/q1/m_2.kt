// Stands in for shrunk Compose gesture internals (q1.*): a pointer event (m_2) and the scope a gesture
// handler runs in (g_2).
package q1

class m_2

interface g_2
