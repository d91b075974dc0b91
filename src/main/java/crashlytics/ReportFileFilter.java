/*
 * FilenameFilter whose kind, fixed at construction, picks the CrashlyticsReportPersistence
 * predicate that decides acceptance. Kind 0 uses b, and every other value uses d. Both get the
 * directory and name unchanged.
 */
package crashlytics;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;

public final class ReportFileFilter implements FilenameFilter {
    public final int kind;

    @Override
    public final boolean accept(File file, String str) {
        switch (this.kind) {
            case 0:
                return CrashlyticsReportPersistence.b(file, str);
            default:
                return CrashlyticsReportPersistence.d(file, str);
        }
    }

    public ReportFileFilter(int i) {
        this.kind = i;
    }
}
