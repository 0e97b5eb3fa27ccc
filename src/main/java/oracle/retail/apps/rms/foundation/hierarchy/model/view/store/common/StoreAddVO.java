/*
 * Declares the store-add view object's operations, each of which takes one BigDecimal, plus a
 * getter returning a BigDecimal async-id sequence value.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.store.common;

import java.math.BigDecimal;

import oracle.jbo.ViewObject;

public interface StoreAddVO extends ViewObject { 
    public void cancelStoreAdd(BigDecimal inObj);

    public void insertUpdateStoreAdd(BigDecimal inObj);

    public void callStoreAddAsyncJob(BigDecimal inObj);    
    
    public BigDecimal getRmsAsyncIdSeq();
}
