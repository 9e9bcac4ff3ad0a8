// Stand-in for kd.bos.
package kd.bos.form;

public class FormMetadataCache {
    public static FormConfig getFormConfig(String formId) {
        // App id comes from a system property keyed by form id, unlike kd.bos, which reads form
        // metadata.
        String appId = System.getProperty(formId);
        return appId == null ? null : () -> appId;
    }

    public interface FormConfig {
        String getAppId();
    }
}
