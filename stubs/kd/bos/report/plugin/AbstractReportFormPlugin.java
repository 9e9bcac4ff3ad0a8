// Stand-in for kd.bos: the base of report form plugins, also the page they run in.
package kd.bos.report.plugin;

import java.util.LinkedHashMap;
import java.util.Map;
import kd.bos.entity.datamodel.events.PropertyChangedArgs;
import kd.bos.entity.report.ReportQueryParam;
import kd.bos.report.ReportShowParameter;
import kd.bos.report.filter.ReportFilter;

public abstract class AbstractReportFormPlugin {
    private final Map<String, Object> values = new LinkedHashMap<>();
    public String formId;
    public ReportQueryParam query;
    public String tip;

    /**
     * This stub returns the plugin itself as both view and model, unlike kd.bos, where they are
     * separate objects.
     */
    public AbstractReportFormPlugin getView() { return this; }

    public AbstractReportFormPlugin getModel() { return this; }

    public ReportShowParameter getFormShowParameter() { return () -> formId; }

    @SuppressWarnings("unchecked")
    public <T> T getControl(String key) {
        ReportFilter filter = () -> beforeQuery(query = new ReportQueryParam());
        return "reportfilterap".equals(key) ? (T) filter : null;
    }

    public Object getValue(String name) { return values.get(name); }

    public void setValue(String name, Object value) {
        values.put(name, value);
        propertyChanged(() -> name);
    }

    public void showTipNotification(String tip) { this.tip = tip; }

    public void propertyChanged(PropertyChangedArgs e) {
    }

    public void beforeQuery(ReportQueryParam queryParam) {
    }

    public static void main(String[] args) throws Exception {
        AbstractReportFormPlugin page = (AbstractReportFormPlugin) Class.forName(args[0]).getConstructor().newInstance();
        page.formId = args[1];
        for (int i = 2; i + 1 < args.length; i += 2) {
            page.query = null;
            page.setValue(args[i], args[i + 1]);
            System.out.println(page.values + " query: " + page.query + " tip: " + page.tip);
        }
    }
}
