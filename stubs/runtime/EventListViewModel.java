// Stand-in for the Compose runtime's read-only State under the name the casino's restart lambda
// (app.casino.ui.CasinoLaunchFunction) gives it: the served androidx.compose.runtime.State, as s1.q2_2.
package runtime;

public interface EventListViewModel extends s1.q2_2 {
}
