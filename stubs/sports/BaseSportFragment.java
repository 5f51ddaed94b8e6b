// Stand-in for the crash SDK's report controller under a shrunk name (crash reporting, not rebuilt): its report files
// are kept in fileStore's directory, and reportsSent completes once they are sent (none leave this machine).
package sports;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;

public class BaseSportFragment {
    public final ReportManager reportManager = new ReportManager();
    public final FileStore fileStore = new FileStore();
    public final TaskCompletionSource reportsSent = new TaskCompletionSource();

    public static void prepareReports(BaseSportFragment controller) {
    }

    public static final class ReportManager {
        public void sendReports(File directory, Object dataTransport) {
        }
    }

    public static final class FileStore {
        public File directory;
    }
}
