// Stand-in for kd.bos.
package kd.bos.entity.datamodel.events;

public interface PropertyChangedArgs {
    String getName();

    /**
     * Returns the args themselves, unlike kd.bos, whose getProperty gives the changed property.
     */
    default PropertyChangedArgs getProperty() { return this; }
}
