/*
 * Drives TmcOrgViewRptFormPlugin through the stub page and checks it with assert, so the checks
 * run only when Java is started with -ea.
 */
package kd.tmc.fbp.report.form;

public class TmcOrgViewRptFormPluginTest {

    public static void main(String[] args) {
        // The stub metadata cache turns form id rpt into app id tmc through this system property.
        System.setProperty("rpt", "tmc");
        TmcOrgViewRptFormPlugin page = new TmcOrgViewRptFormPlugin();
        page.formId = "rpt";
        page.setValue("filter_org", 100);
        page.setValue("filter_orgview", 3);
        assert page.getValue("filter_org") == null && page.query == null;
        page.setValue("filter_showttype", 1);
        assert page.query.toString().equals(
                "{formid=rpt, appid=tmc} {filter_showttype=1, filter_statcurrency=null, filter_currencyunit=null}");
        page.formId = "none";
        page.setValue("filter_currencyunit", 2);
        assert page.tip != null;
        System.out.println("3 passed, 0 failed");
    }
}
