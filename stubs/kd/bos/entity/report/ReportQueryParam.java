// Stand-in for kd.bos.
package kd.bos.entity.report;

import java.util.LinkedHashMap;

public class ReportQueryParam {
    private final LinkedHashMap<String, Object> customParam = new LinkedHashMap<>(), filter = new LinkedHashMap<>();

    public LinkedHashMap<String, Object> getCustomParam() { return customParam; }

    public FilterInfo getFilter() { return filter::put; }

    @Override
    public String toString() { return customParam + " " + filter; }

    public interface FilterInfo {
        void addFilterItem(String name, Object value);
    }
}
