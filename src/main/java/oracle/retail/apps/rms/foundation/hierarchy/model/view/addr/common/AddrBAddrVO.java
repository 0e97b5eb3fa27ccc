/*
 * Declares the extra address operations exposed on the view object so clients can call them
 * through a proxy such as AddrBAddrVOClient, whose method names and type strings must match these
 * signatures.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.addr.common;

import java.math.BigDecimal;
import java.util.Map;

import oracle.jbo.ViewObject;

public interface AddrBAddrVO extends ViewObject {

    void updatePrimAddInd();

    String deleteAddresses(String keyValue1, String keyValue2, String addrType, BigDecimal seqNo, String primaryAddrInd, 
                           String pmModule, String mandatoryInd);

    String getAddrTypeDesc(String addrType);

    String refreshMvLocPrimAddr();

    Map<String,String> getMissingMandatoryAddrType(String module, String keyValue1, String keyValue2);

    Map<String,String> getMissingMandatoryAddrType(String module);

    Integer validateStateCountry(String countryId, String stateId, String jurisdictionCode);
}
