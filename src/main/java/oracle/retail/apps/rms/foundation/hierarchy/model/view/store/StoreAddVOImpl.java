package oracle.retail.apps.rms.foundation.hierarchy.model.view.store;

import java.math.BigDecimal;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.retail.apps.rms.foundation.hierarchy.model.applicationmodule.FoundationHierarchyAMImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewObjectImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.store.common.StoreAddVO;

/**
 * STORE_ADD staging rows of new stores: written from the store being created, then handed to the
 * asynchronous store creation.
 */
public class StoreAddVOImpl extends RmsFoundationHierarchyViewObjectImpl implements StoreAddVO {

    private static ADFLogger _logger = ADFLogger.createADFLogger(StoreAddVOImpl.class);

    /** STORE_ADD attributes named otherwise on StoreBStoreVO: {StoreAddVO name, StoreBStoreVO name}. */
    private static final String[][] STORE_ATTR_NAMES = {
        { "CopyReplInd", "CbCopyReplInd" }, { "LikeStore", "TiLikeStore" }, { "PriceStore", "TiPriceStore" },
        { "CostLocation", "TiCostLoc" }, { "CopyActivityInd", "CbCopyActivityInd" },
        { "CopyDlvryInd", "CbCopyDlvryInd" }, { "AutoRcv", "LiAutoRcv" }, { "RmsAsyncId", "TiRmsAsyncIdSeq" },
        { "CopyClearanceInd", "CopyClearanceIndTI" } };

    /**
     * This is the default constructor (do not remove).
     */
    public StoreAddVOImpl() {
    }

    private Row findStoreAdd(BigDecimal store) {
        Row[] rows = findByKey(new Key(new Object[] { store }), 1);
        return rows.length > 0 ? rows[0] : null;
    }

    /**
     * Creates or updates the STORE_ADD row of the given store from the current StoreBStoreVO row.
     */
    @Override
    public void insertUpdateStoreAdd(BigDecimal store) {
        if (_logger.isFine()) _logger.fine("start insertUpdateStoreAdd " + store);
        Row storeRow = ((FoundationHierarchyAMImpl)getApplicationModule()).getStoreBStoreVO().getCurrentRow();
        Row storeAdd = findStoreAdd(store);
        if (storeAdd == null) {
            storeAdd = createRow();
            insertRow(storeAdd);
        }
        for (StoreAddVORowImpl.AttributesEnum attr : StoreAddVORowImpl.AttributesEnum.staticValues()) {
            String source = attr.name();
            for (String[] names : STORE_ATTR_NAMES) {
                if (names[0].equals(source)) source = names[1];
            }
            storeAdd.setAttribute(attr.name(), storeRow.getAttribute(source));
        }
    }

    /**
     * Enqueues the asynchronous creation of the given store (RMS_ASYNC_PROCESS_WRP.ENQUEUE_STORE_ADD).
     */
    @Override
    public void callStoreAddAsyncJob(BigDecimal store) {
        Row storeAdd = findStoreAdd(store);
        ((FoundationHierarchyAMImpl)getApplicationModule()).enqueueStoreAdd((BigDecimal)storeAdd.getAttribute("RmsAsyncId"));
    }

    /**
     * Removes the STORE_ADD row of the given store.
     */
    @Override
    public void cancelStoreAdd(BigDecimal store) {
        Row storeAdd = findStoreAdd(store);
        if (storeAdd != null) storeAdd.remove();
    }

    @Override
    public BigDecimal getRmsAsyncIdSeq() {
        return ((FoundationHierarchyAMImpl)getApplicationModule()).getRmsAsyncIdSeq();
    }
}
