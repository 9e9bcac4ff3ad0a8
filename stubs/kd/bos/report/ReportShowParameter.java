// Stand-in for kd.bos.
package kd.bos.report;

public interface ReportShowParameter {
    String getFormId();
}
