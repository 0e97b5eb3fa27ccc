/*
 * Client row interface extending the ADF Row with six custom methods, each returning a boolean.
 * Three take no arguments; the other three take source, location, item or item-list values,
 * passing the day as a boxed Integer.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.srcdlexc.common;

import java.math.BigDecimal;

import oracle.jbo.Row;

public interface SourceDlvrySchedExcVORow extends Row {
    boolean convertToOffsetDay();

    boolean checkItemDayExist(String sourceType, BigDecimal source, String locType, BigDecimal location, String item,
                              Integer day);

    boolean applySupLocItemList(String itemList, String sourceType, BigDecimal source, String locType,
                                BigDecimal location, Integer day);

    boolean validateSupLocExc(String itemType, String item, String itemList);

    boolean validateItem();

    boolean validateItemList();
}
