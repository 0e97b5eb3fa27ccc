// Stand-in for ADF Model bindings (oracle.adf.model.binding): DCIteratorBinding, a page's iterator over a view object instance.
package oracle.adf.model.binding;

import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;

public class DCIteratorBinding {
    private final String _name;
    private final DCDataControl _dc;
    private final String _voName;
    private final int _rangeSize;
    private ViewObject _vo;

    public DCIteratorBinding(String name, DCDataControl dc, String voName, int rangeSize) {
        _rangeSize = rangeSize;
        _name = name;
        _dc = dc;
        _voName = voName;
    }

    public String getName() {
        return _name;
    }

    public DCDataControl getDataControl() {
        return _dc;
    }

    public ViewObject getViewObject() {
        if (_vo == null) {
            _vo = _dc.getApplicationModule().findViewObject(_voName);
            _vo.setRangeSize(_rangeSize);
            if (!_vo.isExecuted()) {
                _vo.executeQuery();
            }
        }
        return _vo;
    }

    public Row getCurrentRow() {
        return getViewObject().getCurrentRow();
    }

    public Row[] getAllRowsInRange() {
        return getViewObject().getAllRowsInRange();
    }

    public long getEstimatedRowCount() {
        return getViewObject().getEstimatedRowCount();
    }

    public void executeQuery() {
        getViewObject().executeQuery();
    }

    public void setCurrentRowWithKey(String keyString) {
        ViewObject vo = getViewObject();
        // Only rows in the current range are searched, and an unmatched key leaves the current row
        // unchanged; ADF's iterator looks the key up in the whole row set.
        for (Row row : vo.getAllRowsInRange()) {
            if (row.getKey().toStringFormat(true).equals(keyString)) {
                vo.setCurrentRow(row);
                return;
            }
        }
    }

    public void setCurrentRowWithKeyValue(Object value) {
        // a key of several attributes is given as its values separated by commas, e.g. "100,2"
        Object[] parts = value instanceof String && ((String) value).contains(",") ? ((String) value).split(",") : null;
        Row row = getViewObject().getRow(new Key(parts != null ? parts : new Object[] { value }));
        if (row != null) {
            getViewObject().setCurrentRow(row);
        }
    }

    public int getCurrentRowIndexInRange() {
        ViewObject vo = getViewObject();
        return vo.getCurrentRow() == null ? -1 : vo.getRangeIndexOf(vo.getCurrentRow());
    }

    public void setCurrentRowIndexInRange(int index) {
        getViewObject().setCurrentRowAtRangeIndex(index);
    }
}
