/*
 * Integer codes for a refund's verification stage: 0, 1 and 2 for the in-progress steps, then 50
 * for cancelled and 100 for resolved.
 */
package com.eldatia.life.order.enums;

/**
 * 天猫退款状态
 */
public enum MallOrderRefundVerifyStatusEnum {
	
	APPLY(0,"申请中"),
	RETURN(1,"退货中"),
	REFUND(2,"退款中"),
	CANCEL(50,"已取消"),
	FINISH(100,"已解决"),
	
	;
	private int code;
    private String desc;
    
    /**
     * Because the codes are sparse, ordinal() cannot stand in for them; get(3) or get(99) finds no
     * constant and returns null, which getDesc turns into "".
     */
    public static MallOrderRefundVerifyStatusEnum get(int code) {
        for (MallOrderRefundVerifyStatusEnum bean : values()) {
            if (code == bean.getCode()) {
                return bean;
            }
        }

        return null;
    }
    
    public static String getDesc(int code) {
		MallOrderRefundVerifyStatusEnum bean = get(code);
		if(bean == null) {
			return "";
		}
        return bean.getDesc();
    }

	MallOrderRefundVerifyStatusEnum(int code, String desc) {
		this.code = code;
		this.desc = desc;
	}
	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}
}
