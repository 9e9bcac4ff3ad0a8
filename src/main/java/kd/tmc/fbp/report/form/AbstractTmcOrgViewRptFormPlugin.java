package kd.tmc.fbp.report.form;

import kd.bos.entity.datamodel.events.PropertyChangedArgs;
import kd.bos.report.plugin.AbstractReportFormPlugin;

public abstract class AbstractTmcOrgViewRptFormPlugin extends AbstractReportFormPlugin {

    @Override
    public void propertyChanged(PropertyChangedArgs e) {
        super.propertyChanged(e);
        // Orgs are picked within an org view, so a new org view clears the org.
        if (e.getProperty().getName().equals(getFilterOrgViewField())) {
            getModel().setValue(getFilterOrgField(), null);
        }
    }

    protected abstract String getFilterOrgField();

    protected abstract String getFilterOrgViewField();
}
