// Stand-in for ADF Business Components (oracle.jbo.server): a row set of a view object with its own currency and range.
package oracle.jbo.server;

import java.util.ArrayList;
import java.util.List;

import oracle.jbo.ApplicationModule;
import oracle.jbo.AttributeList;
import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.RowSetIterator;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewObject;

public class ViewRowSetImpl implements RowSet, RowSetIterator {
    ViewObjectImpl vo;
    QueryCollection qc;
    /** iterators share the rows of their base row set */
    ViewRowSetImpl base;
    String rsName;
    int current = -1;
    int rangeSize = 1;
    int rangeStart;
    /** a detail row set of an accessor: destination attribute indexes and the master values */
    int[] masterAttrs;
    Object[] masterValues;
    ViewCriteria extraCriteria;
    Key keyFilter;

    ViewRowSetImpl() {
    }

    ViewRowSetImpl(ViewObjectImpl vo, String name) {
        this.vo = vo;
        this.rsName = name;
        vo.rowSets.add(new java.lang.ref.WeakReference<>(this));
    }

    QueryCollection qc() {
        if (base != null) {
            return base.qc();
        }
        if (qc == null || vo == this && vo.masterLink != null && !vo.masterLink.masterValues().equals(vo.masterLink.queriedFor)) {
            vo.execute(this); // first use, or the master's link values changed since
            current = -1;
        }
        return qc;
    }

    List<ViewRowImpl> rows() {
        return qc().rows;
    }

    public String getName() {
        return rsName;
    }

    public void executeQuery() {
        if (base != null) {
            base.executeQuery();
        } else {
            vo.execute(this);
        }
        current = -1;
        rangeStart = 0;
        currencyChanged();
    }

    public void executeEmptyRowSet() {
        if (base != null) {
            base.executeEmptyRowSet();
        } else {
            qc = new QueryCollection(this);
            qc.fetchComplete = true;
        }
        current = -1;
        rangeStart = 0;
        currencyChanged();
    }

    public boolean isExecuted() {
        return base != null ? base.isExecuted() : qc != null;
    }

    void currencyChanged() {
        if (vo == this) {
            vo.refreshDetails();
        }
    }

    private Row at(int i) {
        List<ViewRowImpl> r = rows();
        if (i < 0 || i >= r.size()) {
            return null;
        }
        current = i;
        if (rangeSize > 0 && (i < rangeStart || i >= rangeStart + rangeSize)) {
            rangeStart = i < rangeStart ? i : i - rangeSize + 1;
        }
        currencyChanged();
        return r.get(i);
    }

    public Row first() {
        return at(0);
    }

    public Row next() {
        Row r = at(current + 1);
        if (r == null) {
            current = rows().size();
        }
        return r;
    }

    public Row previous() {
        return at(current - 1);
    }

    public Row last() {
        return at(rows().size() - 1);
    }

    public boolean hasNext() {
        return current + 1 < rows().size();
    }

    public boolean hasPrevious() {
        return current > 0 && current <= rows().size();
    }

    public Row getCurrentRow() {
        List<ViewRowImpl> r = rows();
        if (current == -1 && !r.isEmpty()) {
            current = 0;
        }
        return current >= 0 && current < r.size() ? r.get(current) : null;
    }

    public boolean setCurrentRow(Row row) {
        int i = rows().indexOf(row);
        if (i < 0) {
            return false;
        }
        at(i);
        return true;
    }

    public int getCurrentRowIndex() {
        return current;
    }

    public int getCurrentRowSlot() {
        return current < 0 ? SLOT_BEFORE_FIRST : current >= rows().size() ? SLOT_BEYOND_LAST : SLOT_VALID;
    }

    public Row createRow() {
        ViewLinkImpl link = vo == this ? vo.masterLink : null;
        Row master = link == null ? null : link.src.getCurrentRow();
        return vo.newRow(r -> {
            for (int i = 0; master != null && i < link.def.dstAttrs.length; i++) {
                r.setAttribute(link.def.dstAttrs[i], master.getAttribute(link.def.srcAttrs[i]));
            }
            if (masterAttrs != null) {
                for (int i = 0; i < masterAttrs.length; i++) {
                    r.setAttribute(masterAttrs[i], masterValues[i]);
                }
            }
        });
    }

    public Row createAndInitRow(AttributeList nvp) {
        Row r = createRow();
        if (nvp != null) {
            for (String n : nvp.getAttributeNames()) {
                r.setAttribute(n, nvp.getAttribute(n));
            }
        }
        return r;
    }

    public void insertRow(Row row) {
        List<ViewRowImpl> r = rows();
        int at = current < 0 ? 0 : Math.min(current, r.size());
        r.add(at, (ViewRowImpl) row);
        at(at);
    }

    public void insertRowAtRangeIndex(int index, Row row) {
        List<ViewRowImpl> r = rows();
        int at = Math.max(0, Math.min(rangeStart + index, r.size()));
        r.add(at, (ViewRowImpl) row);
        at(at);
    }

    public void removeCurrentRow() {
        Row r = getCurrentRow();
        if (r == null) {
            throw new JboException("No current row to remove");
        }
        r.remove();
    }

    public void removeCurrentRowFromCollection() {
        Row r = getCurrentRow();
        if (r != null) {
            r.removeFromCollection();
        }
    }

    public int getRowCount() {
        return rows().size();
    }

    public long getEstimatedRowCount() {
        if (!isExecuted()) {
            return vo.getQueryHitCount(this);
        }
        return rows().size();
    }

    public int getFetchedRowCount() {
        return isExecuted() ? rows().size() : 0;
    }

    public Row getRowAtRangeIndex(int index) {
        List<ViewRowImpl> r = rows();
        int i = rangeStart + index;
        return i >= 0 && i < r.size() && (rangeSize < 0 || index < rangeSize) ? r.get(i) : null;
    }

    public Row[] getAllRowsInRange() {
        List<ViewRowImpl> r = rows();
        int end = rangeSize < 0 ? r.size() : Math.min(r.size(), rangeStart + rangeSize);
        return r.subList(Math.min(rangeStart, end), end).toArray(new Row[0]);
    }

    public int getRowCountInRange() {
        return getAllRowsInRange().length;
    }

    public int getRangeSize() {
        return rangeSize;
    }

    public int setRangeSize(int size) {
        int old = rangeSize;
        rangeSize = size;
        if (size < 0) {
            rangeStart = 0;
        }
        return old;
    }

    public int getRangeStart() {
        return rangeStart;
    }

    public int setRangeStart(int start) {
        int old = rangeStart;
        rangeStart = Math.max(0, start);
        return old;
    }

    public int getRangeIndexOf(Row row) {
        int i = rows().indexOf(row);
        return i < 0 ? -1 : i - rangeStart;
    }

    public boolean setCurrentRowAtRangeIndex(int index) {
        return at(rangeStart + index) != null;
    }

    public Row[] findByKey(Key key, int maxRows) {
        List<Row> found = new ArrayList<>();
        if (isExecuted()) {
            for (ViewRowImpl r : rows()) {
                if (key.equals(r.getKey()) && (maxRows < 0 || found.size() < maxRows)) {
                    found.add(r);
                }
            }
        }
        if (found.isEmpty()) {
            ViewRowSetImpl rs = new ViewRowSetImpl(vo, null);
            rs.keyFilter = key;
            rs.masterAttrs = masterAttrs;
            rs.masterValues = masterValues;
            for (ViewRowImpl r : rs.rows()) {
                if (maxRows < 0 || found.size() < maxRows) {
                    found.add(r);
                }
            }
        }
        return found.toArray(new Row[0]);
    }

    public Row getRow(Key key) {
        Row[] r = findByKey(key, 1);
        return r.length == 0 ? null : r[0];
    }

    public Row[] getFilteredRows(String attrName, Object value) {
        List<Row> found = new ArrayList<>();
        for (ViewRowImpl r : rows()) {
            Object v = r.getAttribute(attrName);
            if (v == null ? value == null : v.equals(value) || value != null && new Key(new Object[] {v}).equals(new Key(new Object[] {value}))) {
                found.add(r);
            }
        }
        return found.toArray(new Row[0]);
    }

    public void reset() {
        current = -1;
        rangeStart = 0;
    }

    public ViewObject getViewObject() {
        return vo;
    }

    public ApplicationModule getApplicationModule() {
        return vo.getApplicationModule();
    }

    public RowSetIterator createRowSetIterator(String name) {
        ViewRowSetImpl it = new ViewRowSetImpl(vo, name);
        it.base = this;
        it.rangeSize = -1;
        return it;
    }

    public RowSet getRowSet() {
        return base != null ? base : this;
    }

    /**
     * Does nothing in this stub, unlike ADF, where closing an iterator closes it and removes it
     * from its row set.
     */
    public void closeRowSetIterator() {
    }

    /**
     * Does nothing in this stub, unlike ADF, where closing a row set closes it and releases what
     * it holds.
     */
    public void closeRowSet() {
    }

    public void setNamedWhereClauseParam(String name, Object value) {
        vo.ensureVariableManager().setVariableValue(name, value);
    }

    public Object getNamedWhereClauseParam(String name) {
        return vo.ensureVariableManager().getVariableValue(name);
    }

    public void setWhereClauseParams(Object[] params) {
        vo.whereParams = params;
    }

    public void setWhereClauseParam(int index, Object value) {
        Object[] p = vo.whereParams == null ? new Object[index + 1] : vo.whereParams;
        if (p.length <= index) {
            p = java.util.Arrays.copyOf(p, index + 1);
        }
        p[index] = value;
        vo.whereParams = p;
    }

    public VariableValueManager ensureVariableManager() {
        return vo.vars;
    }

    public VariableValueManager getVariableManager() {
        return vo.vars;
    }

    /**
     * Always an empty array in this stub, unlike ADF, which returns the detail row sets that view
     * links attach to this row set.
     */
    public RowSetIterator[] getDetailRowSets() {
        return new RowSetIterator[0];
    }
}
