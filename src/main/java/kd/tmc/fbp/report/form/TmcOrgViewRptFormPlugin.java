/*
 * Report form plugin that reruns the report query whenever one of three display filters changes
 * (statistics currency, currency unit, show type). Before each query it adds the shown form's id,
 * that form's app id and the current values of those three filters to the query parameters. The
 * org and org-view filter field names it returns are passed to the parent class.
 */
package kd.tmc.fbp.report.form;

import kd.bos.entity.datamodel.events.PropertyChangedArgs;
import kd.bos.entity.report.ReportQueryParam;
import kd.bos.form.FormMetadataCache;
import kd.bos.report.ReportShowParameter;
import kd.bos.report.filter.ReportFilter;

/**
 * @Description 报表界面插件
 */

public class TmcOrgViewRptFormPlugin extends AbstractTmcOrgViewRptFormPlugin {

    @Override
    public void propertyChanged(PropertyChangedArgs e) {
        // The parent's handling runs first, before any re-search starts.
        super.propertyChanged(e);

        String name = e.getProperty().getName();
        // Changes to any other field fall through without querying again.
        switch (name) {
            case "filter_statcurrency":
            case "filter_currencyunit":
            case "filter_showttype":
                search();
                break;
        }
    }

    @Override
    public void beforeQuery(ReportQueryParam queryParam) {
        super.beforeQuery(queryParam);
        ReportShowParameter parameter = (ReportShowParameter) getView().getFormShowParameter();
        queryParam.getCustomParam().put("formid", parameter.getFormId());
        String appId = FormMetadataCache.getFormConfig(parameter.getFormId()).getAppId();
        queryParam.getCustomParam().put("appid", appId);
        // Values are read from the model at query time, so a search started by propertyChanged
        // sees the newly changed value.
        queryParam.getFilter().addFilterItem("filter_showttype", getModel().getValue("filter_showttype"));
        queryParam.getFilter().addFilterItem("filter_statcurrency", getModel().getValue("filter_statcurrency"));
        queryParam.getFilter().addFilterItem("filter_currencyunit", getModel().getValue("filter_currencyunit"));
    }

    /**
     * 触发重新查询
     */
    protected void search() {
        // A failure in the search is shown to the user as a tip and does not propagate.
        try {
            ReportFilter rptFilter = this.getControl("reportfilterap");
            rptFilter.search();
        } catch (Exception e) {
            this.getView().showTipNotification(e.getMessage());
        }
    }

    @Override
    protected String getFilterOrgField() {
        return "filter_org";
    }

    @Override
    protected String getFilterOrgViewField() {
        return "filter_orgview";
    }
}
