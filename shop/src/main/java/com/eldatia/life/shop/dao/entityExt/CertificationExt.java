/*
 * Holds a wholesale shop certification record, plus values that the base WholesaleShopCert does
 * not carry: a code, seller and plaza names, shop mode and settlement type keys, the attached
 * module records, and five certificate image strings. It is a plain holder. Each field is read and
 * written only through its own getter and setter, with no checks, defaults or copying.
 */
package com.eldatia.life.shop.dao.entityExt;

import com.eldatia.life.shop.dao.entity.WholesaleShopCert;
import com.eldatia.life.shop.dao.entity.WholesaleShopCertModule;

import java.io.Serializable;
import java.util.List;

public class CertificationExt extends WholesaleShopCert implements Serializable {

	/**
	 * All added fields start as null and nothing here fills them, so callers must allow null for
	 * any of them.
	 */
	private String code;
	private String sellerName;
	private String plazaName;
	private String shopModeKey;
	private String settlementTypeKey;
	/**
	 * Despite the name, the list holds whole WholesaleShopCertModule records, not bare ids.
	 */
	private List<WholesaleShopCertModule> moduleIds  ;
	/**
	 * The five image strings are independent of each other, and setting one leaves the others
	 * untouched.
	 */
	private String productionLicenseImage;
	private String specialPermitApprovalImage;
	private String businessLicenseImage;
	private String proxyAuthorizationImage;
	private String trademarkRegistrationImage;
	
	public String getProductionLicenseImage() {
		return productionLicenseImage;
	}

	public void setProductionLicenseImage(String productionLicenseImage) {
		this.productionLicenseImage = productionLicenseImage;
	}

	public String getSpecialPermitApprovalImage() {
		return specialPermitApprovalImage;
	}

	public void setSpecialPermitApprovalImage(String specialPermitApprovalImage) {
		this.specialPermitApprovalImage = specialPermitApprovalImage;
	}

	public String getBusinessLicenseImage() {
		return businessLicenseImage;
	}

	public void setBusinessLicenseImage(String businessLicenseImage) {
		this.businessLicenseImage = businessLicenseImage;
	}

	public String getProxyAuthorizationImage() {
		return proxyAuthorizationImage;
	}

	public void setProxyAuthorizationImage(String proxyAuthorizationImage) {
		this.proxyAuthorizationImage = proxyAuthorizationImage;
	}

	public String getTrademarkRegistrationImage() {
		return trademarkRegistrationImage;
	}

	public void setTrademarkRegistrationImage(String trademarkRegistrationImage) {
		this.trademarkRegistrationImage = trademarkRegistrationImage;
	}

	public List<WholesaleShopCertModule> getModuleIds() {
		return moduleIds;
	}

	/**
	 * Stores the caller's list reference as given, so later changes to that list show through
	 * getModuleIds. Null is accepted.
	 */
	public void setModuleIds(List<WholesaleShopCertModule> moduleIds) {
		this.moduleIds = moduleIds;
	}

	public String getSettlementTypeKey() {
		return settlementTypeKey;
	}

	public void setSettlementTypeKey(String settlementTypeKey) {
		this.settlementTypeKey = settlementTypeKey;
	}

	public String getShopModeKey() {
		return shopModeKey;
	}

	public void setShopModeKey(String shopModeKey) {
		this.shopModeKey = shopModeKey;
	}

	public String getSellerName() {
		return sellerName;
	}

	public void setSellerName(String sellerName) {
		this.sellerName = sellerName;
	}

	public String getPlazaName() {
		return plazaName;
	}

	public void setPlazaName(String plazaName) {
		this.plazaName = plazaName;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}
}
