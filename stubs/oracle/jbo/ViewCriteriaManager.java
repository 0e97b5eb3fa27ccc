// Stand-in for ADF Business Components (oracle.jbo): the named and applied view criteria of a view object.
package oracle.jbo;

public interface ViewCriteriaManager {
    ViewCriteria getViewCriteria(String name);

    void putViewCriteria(String name, ViewCriteria vc);

    void applyViewCriteria(ViewCriteria vc);

    void applyViewCriteria(ViewCriteria vc, boolean append);

    void setApplyViewCriteriaName(String name);

    void setApplyViewCriteriaName(String name, boolean append);

    void setApplyViewCriteriaNames(String[] names);

    String[] getApplyViewCriteriaNames();

    void removeApplyViewCriteriaName(String name);

    void clearViewCriterias();
}
