/*
 * Extends the ViewObject contract with a row-creation method taking id, name, description and
 * language code, plus deleteClassTl.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.class1.common;

import java.math.BigDecimal;

import oracle.jbo.ViewObject;

public interface Class1BClassVO extends ViewObject {
	void createNewRow(BigDecimal classId, String className, String classDesc, String langCode);
	void deleteClassTl();
}
