// Stand-in for kd.bos.
package kd.bos.report.filter;

public interface ReportFilter {
    void search();
}
